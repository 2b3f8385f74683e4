/*
 * Shows a pull-to-refresh list of skill extension entries for the camp id and term passed in the
 * intent, and opens a stage list for a tapped entry. initViewAndData reads the extras, binds the
 * adapter to the shared list and shows the loading page. onResume, a pull to refresh and onReload
 * each ask the presenter for entries. The presenter answers through initSuccess, which replaces
 * the list contents, or initFailure, which shows the error page; both end the refresh.
 */
package com.jz.jxz.ui.course.skillext

import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.SkillExtEntranceBean
import com.jz.jxz.ui.adapter.SkillExtListAdapter
import kotlinx.android.synthetic.main.activity_skill_ext.*

/**
 * desc  能力拓展列表
 */
class SkillExtActivity : BaseActivity<SkillExtPresenter>(), SkillExtView {

    override fun loadPresenter() = SkillExtPresenter(this)

    lateinit var skillExtListAdapter: SkillExtListAdapter

    // The adapter is built on this same list, so initSuccess must change it in place and then
    // notify the adapter rather than assign a new list.
    val list = arrayListOf<SkillExtEntranceBean.ListBean>()

    var camp_id: String = ""
    var camp_term: String = ""

    override fun initViewAndData() {
        setNavBarTitle("能力拓展", null, StyleEnum.NavBar.White)
        // A missing extra becomes an empty string, and that empty value is still sent in every
        // request.
        camp_id = intent.getStringExtra("camp_id") ?: ""
        camp_term = intent.getStringExtra("camp_term") ?: ""

        skillExtListAdapter = SkillExtListAdapter(list)
        rlv_skill_ext.adapter = skillExtListAdapter

        rlv_skill_ext.addSpaceDivider(16f, true)

        showLoadingPage()

        refresh.setOnRefreshListener {
            mPresenter.getSkillExtEntrance(camp_id, camp_term)
        }

        skillExtListAdapter.setOnItemClickListener { _, _, position ->
            val bean = list[position]
            startStageListAct(bean.camp_id, bean.camp_term, bean.show_page, bean.show_page_branch)
        }
    }

    override fun getLayout() = R.layout.activity_skill_ext

    override fun onResume() {
        super.onResume()
        // Requests on every resume, so the entries are loaded again whenever the screen comes back
        // to the front.
        mPresenter.getSkillExtEntrance(camp_id, camp_term)
    }

    // Shows the loading page again and sends the request once more.
    override fun onReload() {
        super.onReload()
        showLoadingPage()
        mPresenter.getSkillExtEntrance(camp_id, camp_term)

    }

    override fun initSuccess(t: SkillExtEntranceBean) {
        dismissLoadingPage()
        list.clear()
        list.addAll(t.list)
        skillExtListAdapter.notifyDataSetChanged()
        // Stops the pull-to-refresh spinner. initFailure stops it as well.
        refresh.finishRefresh()
    }

    override fun initFailure(e: ApiException) {
        showErrorPage(e)
        refresh.finishRefresh()
    }

}
