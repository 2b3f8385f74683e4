/*
 * Hosts the user's own works list for one chapter: the chapter id from the launching intent is
 * passed to a WorkListFragment added to the layout's container.
 */
package com.jz.jxz.ui.main.course.stage.mywork

import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.ui.main.works.work.WorkListFragment

class MyWorkListActivity : BaseActivity<MyWorkListPresenter>(), MyWorkListView {
    override fun getLayout() = R.layout.activity_my_work_list
    override fun loadPresenter() = MyWorkListPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("我的作品")
        // Falls back to an empty string when the extra is absent.
        val chapter_id = intent.getStringExtra("intent_chapter_id") ?: ""
        supportFragmentManager.beginTransaction()
            .add(R.id.fly_my_work_list, WorkListFragment.newInstance(1, 0, chapter_id)).commitAllowingStateLoss()
    }
}
