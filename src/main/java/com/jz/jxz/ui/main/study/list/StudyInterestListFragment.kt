/*
 * Shows the study tab's interest-extension course list, driven by StudyInterestListPresenter. The
 * fragment reads its page values from arguments and builds the adapter over mInterestList. On
 * every resume and pull-to-refresh it asks the presenter for the list and for the today-study
 * block. The presenter answers through initSuccess/initFailure and
 * initHomeTodayStudySuccess/initHomeTodayStudyFailure, which replace the shared list, toggle the
 * recommendation container and today-study row, and stop the refresh spinner. Item taps set the
 * SAMananger source fields, send a click event and open the course through startActByStudyModule,
 * while getTrackProperties supplies the screen title for Sensors tracking.
 */
package com.jz.jxz.ui.main.study.list

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.runSafeNotifyData
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.databinding.FragmentStudyInterestListBinding
import com.jz.jxz.extension.startActByStudyModule
import com.jz.jxz.model.AllCourseListBean
import com.jz.jxz.model.HomeTodayStudyBean
import com.jz.jxz.model.StudyInterestListBean
import com.jz.jxz.model.StudyWriteListBean
import com.jz.jxz.ui.adapter.StudyInterestListAdapter
import com.jz.jxz.ui.recommend.RecommendFragment
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.EmptyView
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

/**
 * Description:  兴趣拓展列表
 */
class StudyInterestListFragment : BaseBindingFragment<FragmentStudyInterestListBinding, StudyInterestListPresenter>()
    , StudyInterestListView
    , ScreenAutoTracker {
    /**
     * 显示页面，参考 CourseType
     */
    private var show_page = 0

    /**
     * 显示页面对应的分支值，比如  7  专注力
     */
    private var show_page_branch = 0

    /**
     * tab类型
     */
    private var tab_type : Int ?= null

    companion object {
        @JvmStatic
        fun newInstance(show_page: Int, show_page_branch: Int, tab_type: Int): StudyInterestListFragment {
            // The argument keys written here must match the ones read in initViewAndData; tab_type
            // is always stored, so a caller that wants no tab has to pass a negative value.
            return StudyInterestListFragment().also {
                it.arguments = Bundle().apply {
                    putInt("intent_show_page", show_page)
                    putInt("intent_show_page_branch", show_page_branch)
                    putInt("intent_type", tab_type)
                }
            }
        }
    }

    override fun loadPresenter(): StudyInterestListPresenter {
        return StudyInterestListPresenter(this)
    }

    private lateinit var myCourseListMainAdapter: StudyInterestListAdapter

    private val mInterestList = mutableListOf<StudyInterestListBean.InterestList>()

    override fun initViewAndData() {
        showLoadingPage()

        show_page = requireArguments().getInt("intent_show_page", 0)
        show_page_branch = requireArguments().getInt("intent_show_page_branch", 0)
        // A missing or negative intent_type falls back to -1 and leaves tab_type null, and that
        // null is what RecommendFragment then receives.
        val intentType = requireArguments().getInt("intent_type", -1)
        if (intentType >= 0) {
            tab_type = intentType
        }
        // The adapter is built over mInterestList, so later loads change that list in place and
        // then notify the RecyclerView rather than handing over a new list; the empty-view text
        // depends on review mode.
        myCourseListMainAdapter = StudyInterestListAdapter(mInterestList).apply {
            setEmptyView(EmptyView(requireActivity()).apply {
                this.setMarginTop(27F)
                if (Constants.isReviewMode) {
                    setMsg("暂时没有可学习的课程~")
                } else {
                    setMsg("暂时没有可学习的课程，为您推荐以下课程～")
                }
            })
        }

        myCourseListMainAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        getBinding()?.rlvScheduleList?.adapter = myCourseListMainAdapter
        getBinding()?.rlvScheduleList?.addSpaceDivider(16F, false)
        getBinding()?.refresh?.setLoadingHeaderTextColor(R.color.white)
        // Pull-to-refresh repeats the same two requests as onResume; the spinner is stopped by
        // initSuccess or initFailure, not here.
        getBinding()?.refresh?.setOnRefreshListener {
            mPresenter.loadList()

            mPresenter.loadHomeTodayStudy(4)
        }
        myCourseListMainAdapter.setOnItemClickListener { _, _, position ->
            gotoStageList(position)
        }

        // Looking up the container first keeps a recreated fragment from adding a second
        // RecommendFragment, and in review mode none is added at all.
        if (!Constants.isReviewMode && childFragmentManager.findFragmentById(R.id.fly_schedule_recommend) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fly_schedule_recommend, RecommendFragment.newInstance(tab_type, 1))
                .commitAllowingStateLoss()
        }

        activity?.lifecycle?.let {
            getBinding()?.viewStudy?.initView(it, 1)
        }
    }

    fun gotoStageList(p: Int) {
        // Negative positions are ignored; any other position indexes mInterestList directly.
        if (p < 0) { return }

        val list = mInterestList[p]

        // The source fields are set first so they are already in place when the tracking call and
        // the navigation run.
        SAMananger.study_source = "学习tab-课程列表"
        SAMananger.daka_source = "学习tab-课程列表"

        val extended_course = getExtendedCourse(list.product_info)


        SAMananger.trackLearnPageClick(list.product_info, "", "兴趣拓展", "课程", extended_course)

        activity?.startActByStudyModule(list.product_info, list.jump_info)
    }

    /**
     * 神策埋点 extended_course
     */
    private fun getExtendedCourse(productInfo: StudyWriteListBean.CampInfo?): String {
        productInfo ?: return ""

        // The checks run in order and the first match wins: product_type 4 with is_cantonese 1 and
        // tab_type 2 gives "粤语", not "动画视界". A null productInfo or no match gives an empty string.
        return if (productInfo.product_type == 5 && productInfo.show_page == 11) {
            "口才课"
        } else if (productInfo.product_type == 4 && productInfo.is_cantonese == 1) {
            "粤语"
        } else if (productInfo.product_type == 4 && productInfo.tab_type == 2) {
            "动画视界"
        } else if (productInfo.product_type == 4 && productInfo.tab_type == 3) {
            "儿童听书"
        } else if (productInfo.product_type == 4 && productInfo.tab_type == 4) {
            "趣味绘本"
        } else {
            ""
        }
    }

    /**
     * 当前功能名称，
     * "配置类型，1-直播课；2-录播课；3-打卡；4-课程大表"
     */
    private fun getFunctionName(bean: AllCourseListBean) : Int {
        val name = when (bean.config_type) {
            1 -> 3

            2 -> 1

            3 -> 2

            4 -> 4

            else -> -1
        }
        return name
    }

    /**
     * 根据页面显示，确定第二个页面标题名称
     */
    private fun getPageNameSecond() : String {
        val name = when (show_page) {
            8 -> if (show_page_branch == 7) "专注力" else "阅读"

            11 -> "口才"

            6 -> "写字"

            else -> {
                // 一般是最新的兴趣拓展
                "最新"
            }
        }
        return name
    }

    override fun onResume() {
        super.onResume()
        LogUtil.e("topic", "StudyListFragment-onResume():${this.show_page}")
        // Both requests run on every resume, so coming back to this screen reloads the list and
        // the today-study row.
        mPresenter.loadList()
        mPresenter.loadHomeTodayStudy(4)
    }


    override fun onPause() {
        LogUtil.e("topic", "StudyListFragment-onPause():${this.show_page}")
        super.onPause()
    }

    override fun initSuccess(t: List<StudyInterestListBean.InterestList>) {
        dismissLoadingPage()
        getBinding()?.refresh?.finishRefresh()
        // Clearing first makes each load replace the list instead of appending to it, so repeated
        // resumes do not duplicate items.
        mInterestList.clear()

        val isLogin = LocalRemark.isLogin()

        // An empty result hands the login flag to viewShow for the recommendation container; the
        // presenter also sends an empty result for logged-out users. A non-empty list hides the
        // container.
        if (t.isNullOrEmpty()) {
            getBinding()?.flyScheduleRecommend?.viewShow(isLogin)
        } else {
            mInterestList.addAll(t)
            getBinding()?.flyScheduleRecommend?.viewGone()
        }

        // The notify call must follow the list change, since the adapter reads mInterestList.
        getBinding()?.rlvScheduleList?.runSafeNotifyData()
    }

    override fun initFailure(e: ApiException) {
        getBinding()?.refresh?.finishRefresh()
        dismissLoadingPage()

        val isNotLogin = !LocalRemark.isLogin()

        // A failure leaves mInterestList untouched, so items loaded earlier stay on screen;
        // !isNotLogin is just the login flag, the same value initSuccess passes.
        if (mInterestList.isNullOrEmpty()) {
            getBinding()?.flyScheduleRecommend?.viewShow(!isNotLogin)
        } else {
            getBinding()?.flyScheduleRecommend?.viewGone()
        }
    }

    override fun initHomeTodayStudySuccess(bean: HomeTodayStudyBean) {
        if (bean.today?.list.isNullOrEmpty()) {
            getBinding()?.llViewStudy?.viewGone()
        } else {
            // viewShow is called only when the row is not already visible, but the new today data
            // is pushed every time.
            if (getBinding()?.llViewStudy?.visibility != View.VISIBLE) {
                getBinding()?.llViewStudy?.viewShow()
            }
            getBinding()?.viewStudy?.setData(bean.today)
        }
    }

    // A failed today-study request hides the row instead of leaving earlier data showing.
    override fun initHomeTodayStudyFailure(it: ApiException) {
        getBinding()?.llViewStudy?.viewGone()
    }

    override fun getScreenUrl(): String {
        return this.javaClass.name
    }

    fun onFragmentChange(fragment_hidden: Boolean) {
        // 打印显示状态值，fragment_hidden，true代表当前fragment 被隐藏，false 代表当前fragment 被显示
        LogUtil.e("topic", "StudyListFragment-onFragmentChange:${fragment_hidden}")
        // Routes the host's hidden flag to the base show and hide hooks, which the overrides below
        // only extend with logging.
        if (fragment_hidden) {
            onFragmentHide()
        } else {
            onFragmentShow()
        }
    }

    override fun onFragmentHide() {
        super.onFragmentHide()
        LogUtil.e("topic", "StudyListFragment-onFragmentHide():${this.show_page}")
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
        LogUtil.e("topic", "StudyListFragment-onFragmentShow():${this.show_page}")
    }

    override fun getTrackProperties(): JSONObject {
        // show_page 8 with branch 7 gives "学习-专注力" and any other branch gives "学习-阅读"; pages other
        // than 6, 8 and 11 send an empty $title.
        val title = when (show_page) {
            6 -> "学习-写字"

            8 -> {
                if (show_page_branch == 7) "学习-专注力" else "学习-阅读"
            }

            11 -> "学习-兴趣拓展"

            else -> ""
        }
        return JSONObject().also {
            it.put("\$title", title)
        }
    }
}
