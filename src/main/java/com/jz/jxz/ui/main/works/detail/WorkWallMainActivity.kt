/*
 * Shows a chapter's works in two tabs, each backed by a WorkListFragment and switched by the tab
 * view's callback through showFragment. The chapter id and last page come from intent extras. They
 * are filled in by the ARouter injection and then read again directly. Fragments are looked up by
 * the tags "work_list_0" and "work_list_1" before new ones are created, so fragments the manager
 * restored are reused. Only the selected fragment stays visible; the others are hidden, not
 * removed.
 */
package com.jz.jxz.ui.main.works.detail

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.works.list.WorkListFragment
import com.jz.jxz.widget.view.TypeTabView
import kotlinx.android.synthetic.main.activity_work_wall_main.*

/**
 *  desc   : 作品墙整体
 */
class WorkWallMainActivity : BaseActivity<WorkWallMainPresenter>(),
    WorkWallMainView {


    // Empty when the intent carries no "chapter_id"; passed unchanged to both list fragments.
    @JvmField
    var chapter_id: String = ""

    @JvmField
    var mLastPage: String = ""

    // Position in this list equals the tab index and the suffix of the fragment's tag.
    private val fragments = mutableListOf<Fragment>()
    override fun loadPresenter() = WorkWallMainPresenter(this)

    override fun initViewAndData() {
        // Fills chapter_id and mLastPage from the extras through the Autowired class; the direct
        // reads below use the same keys.
        ARouter.getInstance().inject(this)

        setNavBarTitle("同课作品", style = StyleEnum.NavBar.White)


        chapter_id = intent.getStringExtra("chapter_id") ?: ""
        mLastPage = intent?.getStringExtra("last_page") ?: ""
        LogUtil.e("topic",
            "WorkWallMainActivity-chapter_id:$chapter_id,mLastPage:$mLastPage")


        // Reuse a restored fragment when its tag is found, else create one (type 2 here, 3 for the
        // second tab).
        fragments.add(supportFragmentManager.findFragmentByTag("work_list_0")
            ?: WorkListFragment.newInstance(2, "", chapter_id) as Fragment)
        fragments.add(supportFragmentManager.findFragmentByTag("work_list_1")
            ?: WorkListFragment.newInstance(3, "", chapter_id) as Fragment)

        rlv_work_typetab.add("所有作品", true)
        rlv_work_typetab.add("同班作品")
        rlv_work_typetab.update()
        rlv_work_typetab.callBack = object : TypeTabView.CallBack {
            override fun onChecked(p: Int, title: String?) {
                showFragment(p)
            }
        }


        // Opens on the first tab, which was added as checked above.
        showFragment(0)

    }

    // index must be 0 or 1, since fragments holds two entries; any other value throws
    // IndexOutOfBoundsException.
    fun showFragment(index: Int) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Runs earlier queued commits first, so isAdded is current when a tab is tapped right
        // after another.
        fragmentManager.executePendingTransactions()
        for (i in 0 until fragments.size) {
            if (i != index) {
                val fragment = fragments[i]
                if (fragment.isAdded) {
                    fragmentTransaction.hide(fragment)
                }
            }
        }
        val fragment = fragments[index]
        if (fragment.isAdded) {
            fragmentTransaction.show(fragment)
        } else {
            // The tag lets the lookup in initViewAndData find this fragment after the activity is
            // recreated.
            fragmentTransaction.add(R.id.fly_work_list, fragment, "work_list_$index")
        }
        // Commits even after state is saved, at the cost of possibly losing this change.
        fragmentTransaction.commitAllowingStateLoss()
        // Opens login when the tab index equals the Course or Mine page value of MainActivity and
        // no user is logged in.
        if ((index == MainActivity.Page.Course.value || index == MainActivity.Page.Mine.value) && !LocalRemark.isLogin()) {
            startLoginAct(false)
        }
    }


    override fun getLayout(): Int {
        return R.layout.activity_work_wall_main
    }
}
