/*
 * Shows the courses bought for one study section, picked by show_page and show_page_branch,
 * together with a pull-to-refresh list, an ad view, a medal view and, for show_page 6 only, an
 * extra entrance view. StudyListPresenter loads the courses, and initSuccess or initFailure puts
 * them into the shared list that backs the adapter. Taps on an item go through gotoStageList,
 * which sends an analytics event and then opens one of several screens. initViewAndData must run
 * first, because it reads the arguments and assigns the lateinit adapter that later code uses.
 */
package com.jz.jxz.ui.course.schedule

import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.runSafeNotifyData
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.databinding.FragmentStudyListBinding
import com.jz.jxz.extension.asPriceToFen
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.AllCourseListBean
import com.jz.jxz.model.StudyMedalInfoBean
import com.jz.jxz.ui.adapter.CourseListAdapter
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.study.SelfStudyActivity
import com.jz.jxz.ui.recommend.RecommendFragment
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.EmptyView
import com.jz.jxz.widget.view.StudyMedalView
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker

import org.json.JSONObject

/**
 * Implementing ScreenAutoTracker means the analytics SDK takes this screen's URL from getScreenUrl
 * and its $title property from getTrackProperties.
 */
class StudyListFragment : BaseBindingFragment<FragmentStudyListBinding, StudyListPresenter>(),
    StudyListView, ScreenAutoTracker {

    companion object {
        @JvmStatic
        fun newInstance(show_page: Int, show_page_branch: Int): StudyListFragment {
            val fragment = StudyListFragment()
            val bundle = Bundle()
            bundle.putInt("intent_show_page", show_page)
            bundle.putInt("intent_show_page_branch", show_page_branch)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned only in initViewAndData; any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myCourseListMainAdapter: CourseListAdapter

    /**
     * Stays 0 until initViewAndData copies it from the arguments; the header, medal, tracking and
     * hide/show logic all branch on this value.
     */
    var show_page = 0
    var show_page_branch = 0
    /**
     * Set to true in onDestroy and cleared in initViewAndData; onFragmentHide and onFragmentShow
     * check it before calling the entrance view.
     */
    private var mIsFragmentDestroy = false

    /**
     * The same instance is handed to the adapter. initSuccess clears and refills it in place, and
     * gotoStageList indexes into it with adapter positions, so it must stay in step with what the
     * list shows.
     */
    val list: MutableList<AllCourseListBean> =
        arrayListOf()

    /**
     * Receives true only when show_page is 6 and the entrance view reports data; every other run
     * of loadHeadData sends false.
     */
    var chinaTravelCallback: ((Boolean) -> Unit)? = null
    override fun loadPresenter() = StudyListPresenter(this)

    override fun initViewAndData() {
        mIsFragmentDestroy = false
        // The loading page stays up until initSuccess or initFailure dismisses it, which happens
        // after the first loadList call from onResume returns.
        showLoadingPage()
        show_page = requireArguments().getInt("intent_show_page", 0)
        show_page_branch = requireArguments().getInt("intent_show_page_branch", 0)

        myCourseListMainAdapter = CourseListAdapter(list)

        // The empty view appears when list is empty; its message depends on
        // Constants.isReviewMode.
        EmptyView(requireActivity())
            .apply {
                setMarginTop(32f)
                if (Constants.isReviewMode) {
                    setMsg("您还未购课哦~")
                } else {
                    setMsg("您还未购课，为您推荐以下课程")
                }
            }.let {
                myCourseListMainAdapter.setEmptyView(it)
            }

        myCourseListMainAdapter.setAnimationWithDefault(
            BaseQuickAdapter.AnimationType.AlphaIn
        )

        // Both this adapter callback and the item click listener below send the position to
        // gotoStageList, so either path gives the same navigation and tracking.
        myCourseListMainAdapter.callback = object : CourseListAdapter.Callback {
            override fun onItemClick(p: Int) {
                gotoStageList(p)
            }
        }

        binding?.rlvScheduleList?.adapter = myCourseListMainAdapter
        binding?.rlvScheduleList?.addSpaceDivider(16f, true)
        binding?.refresh?.setLoadingHeaderTextColor(R.color.white)
        // A pull reloads the course list, the ads and the header with isRefresh true; the refresh
        // spinner is stopped in initSuccess or initFailure.
        binding?.refresh?.setOnRefreshListener {
            mPresenter.loadList(show_page, show_page_branch)
            binding?.adSchedule?.loadData()

            loadHeadData(true)
        }

        myCourseListMainAdapter.setOnItemClickListener { adapter, view, i ->
            gotoStageList(i)
        }
        // The recommend fragment is added only outside review mode, and only if the container is
        // still empty, so running init again does not add a second copy.
        if (!Constants.isReviewMode && childFragmentManager.findFragmentById(R.id.fly_schedule_recommend) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fly_schedule_recommend, RecommendFragment.newInstance())
                .commitAllowingStateLoss()
        }

        loadAdv()

        binding?.adSchedule?.loadData()
    }

    fun gotoStageList(p: Int) {
        // A negative position, as a click listener may report for an item with no position,
        // returns before list is indexed.
        if (p < 0) {
            return
        }
        val bean = list.get(p)
        // Missing bean fields are sent as empty strings, and is_high is turned into a boolean, so
        // is_high 1 gives true and any other value gives false.
        val jsonObject = JSONObject().apply {
            put("product_type", bean.product_type ?: "")
            put("product_id", bean.camp_id ?: "")
            put("study_port", bean.show_page ?: "")
            put("product_name", bean.name ?: "")
            put("product_category", bean.module_name ?: "")
            put("is_high_price", bean.is_high == 1)
            put("product_price", bean.price?.asPriceToFen())
            put("button_name", "课程")
            put("page_name_second", getPageNameSecond())
            put("function_name", getFunctionName(bean))
        }
        SAMananger.event("JXZ_LearnPageClick", jsonObject)


        // Both sources take this screen's $title; getTrackProperties always puts that key, so
        // getString finds it. Config types 3 and 4 below then overwrite daka_source.
        SAMananger.study_source = this.trackProperties.getString(SAMananger.SA_KEY_TRACK_TITLE)
        SAMananger.daka_source = trackProperties.getString(SAMananger.SA_KEY_TRACK_TITLE)

        // Order matters: a limit_learn_buy course always opens the detail page, even when
        // is_buy_velvivan is also 1. Anything that is neither opens the stage list.
        if (bean.limit_learn_buy == 1) {

            val bundle = Bundle()
            bundle.putString("product_id", bean.camp_id.toString())
            bundle.putString("product_type", bean.product_type.toString())
            startAct(CourseDetailActivity::class.java, bundle)

        } else if (bean.is_buy_velvivan == 1) {
            // Config types 1 and 2 differ only in intent_page (0 vs 1). Velvivan items with any
            // other config_type do nothing.
            if (bean.config_type == 1) {
                activity?.let {
                    val bundle = Bundle().apply {
                        putInt("intent_page", 0)
                        putInt(
                            "intent_course_type",
                            bean.concentrate_course_type
                        )
                        putInt("intent_velvivan_study_type", bean.config_type)
                    }

                    SelfStudyActivity.start(
                        it,
                        bundle
                    )
                }

            } else if (bean.config_type == 2) {
                activity?.let {
                    val bundle = Bundle().apply {
                        putInt("intent_page", 1)
                        putInt(
                            "intent_course_type",
                            bean.concentrate_course_type
                        )
                        putInt("intent_velvivan_study_type", bean.config_type)
                    }

                    SelfStudyActivity.start(
                        it,
                        bundle
                    )
                }

            } else if (bean.config_type == 3) {
                // Config types 3 and 4 behave the same: they set the source label and open
                // h5_game_link in the common web screen, passing "" when the link is null.
                SAMananger.daka_source = "学习-${getPageNameSecond()}"
                activity?.startCommonH5Act(bean.h5_game_link ?: "")
            } else if (bean.config_type == 4) {
                SAMananger.daka_source = "学习-${getPageNameSecond()}"

                activity?.startCommonH5Act(bean.h5_game_link ?: "")
            }
        } else {
            // The stage list gets the bean's own show_page and show_page_branch, not the
            // fragment's, so one list can open stages from another section.
            startStageListAct(
                bean.camp_id.toString(),
                bean.camp_term.toString(),
                bean.show_page, bean.show_page_branch
            )
        }
    }

    // Maps the course config type to the tracking function id
    private fun getFunctionName(bean: AllCourseListBean): Int {
        // For example, config_type 2 gives 1 and config_type 1 gives 3; only 4 keeps its own
        // number, and any unknown type gives -1.
        return when (bean.config_type) {
            1 -> {
                3
            }

            2 -> {
                1
            }

            3 -> {
                2
            }

            4 -> {
                4
            }

            else -> {
                -1
            }
        }
    }

    private fun getPageNameSecond(): String {
        // show_page 8 splits on branch 7 versus any other branch; any show_page other than 6, 8 or
        // 11 falls to the default label. getTrackProperties uses the same labels with a prefix,
        // except that its default is empty.
        return when (show_page) {
            8 -> {
                if (show_page_branch == 7) {
                    "专注力"
                } else {
                    "阅读"
                }
            }

            6 -> {

                "写字"
            }

            11 -> {
                "口才"
            }

            else -> "最新"
        }
    }

    override fun onResume() {
        super.onResume()

        LogUtil.e("topic", "StudyListFragment-onResume():${show_page}")

        // Runs on every resume, so coming back from a course or stage screen reloads both the
        // header and the list; initViewAndData never calls loadList itself.
        loadHeadData()

        mPresenter.loadList(show_page, show_page_branch)
    }

    override fun onPause() {
        LogUtil.e("topic", "StudyListFragment-onPause():${show_page}")
        // Only show_page 6 uses the entrance view, so only that page tells it that it is hidden
        // when the fragment pauses.
        if (show_page == 6) {
            binding?.studyChinaTravelEntrance?.onViewHide()
        }
        super.onPause()
    }

    private fun loadStudyMedal() {
        // The medal view is set up with the lifecycle and label, then given its callback, then
        // loaded. Both callbacks send the same event and differ only in button_name.
        binding?.smvListMedal?.initData(lifecycle, getPageNameSecond())
        binding?.smvListMedal?.callback = object : StudyMedalView.Callback {
            override fun onClickShowMedal(bean: StudyMedalInfoBean) {
                val jsonObject = JSONObject().apply {
                    put("medal_id", bean.medal_id.toString())
                    put("medal_name", bean.medal_name.toString())
                    put("study_port", show_page.toString())
                    put("button_name", "勋章")
                    put("page_name_second", getPageNameSecond())
                }
                SAMananger.event("JXZ_LearnPageClick", jsonObject)
            }

            override fun onClickShareMedal(bean: StudyMedalInfoBean) {
                val jsonObject = JSONObject().apply {
                    put("medal_id", bean.medal_id.toString())
                    put("medal_name", bean.medal_name.toString())
                    put("study_port", show_page.toString())
                    put("button_name", "勋章炫耀一下")
                    put("page_name_second", getPageNameSecond())
                }
                SAMananger.event("JXZ_LearnPageClick", jsonObject)
            }

        }
        binding?.smvListMedal?.loadData(show_page, show_page_branch)

    }

    private fun initStudyChinaTravelEntrance() {

    }

    private fun loadHeadData(isRefresh: Boolean = false) {
        // For show_page 6, the entrance result arrives asynchronously. True shows the entrance on
        // a transparent background and skips the medal; false hides it, uses the color_1FCC78
        // background and loads the medal. Every other page always gets the color_1FCC78 background
        // and the medal.
        if (show_page == 6) {
            binding?.studyChinaTravelEntrance?.apply {
                initData(lifecycle)
                loadData(1, isRefresh) {
                    if (it) {
                        chinaTravelCallback?.invoke(true)
                        binding?.studyChinaTravelEntrance?.viewShow()
                        this@StudyListFragment.context?.resources?.let { resources ->
                            binding?.llStudyListRoot?.setBackgroundColor(
                                resources.getColor(
                                    R.color.transparent
                                )
                            )
                        }
                    } else {
                        chinaTravelCallback?.invoke(false)
                        binding?.studyChinaTravelEntrance?.viewGone()
                        this@StudyListFragment.context?.resources?.let { resources ->
                            binding?.llStudyListRoot?.setBackgroundColor(
                                resources.getColor(
                                    R.color.color_1FCC78
                                )
                            )
                        }
                        loadStudyMedal()
                    }
                }
            }

        } else {
            chinaTravelCallback?.invoke(false)
            context?.resources?.let { resources ->
                binding?.llStudyListRoot?.setBackgroundColor(resources.getColor(R.color.color_1FCC78))
            }
            loadStudyMedal()
        }
    }

    /**
     * Binds the ad view to this lifecycle with the page ids as strings; the loadData calls in
     * initViewAndData and in refresh reuse this binding without binding again.
     */
    fun loadAdv() {
        binding?.adSchedule?.apply {
            bindLifecycle(this@StudyListFragment.lifecycle, show_page.toString(), show_page_branch.toString())
        }
    }

    override fun initSuccess(t: List<AllCourseListBean>) {
        // The list is cleared before it is checked, so an empty result drops the old items. The
        // recommend container is then shown only for a logged-in user. Each item gets tab = 1
        // before it is added, and the recommend container is hidden whenever there are items.
        list.clear()

        if (t.isEmpty()) {
            binding?.flyScheduleRecommend?.viewShow(LocalRemark.isLogin())

        } else {
            t.forEach {
                it.tab = 1
            }
            list.addAll(t)
            binding?.flyScheduleRecommend?.viewGone()
        }

        binding?.rlvScheduleList?.runSafeNotifyData()
        binding?.refresh?.finishRefresh()
        dismissLoadingPage()
    }

    /**
     * A failed load leaves the existing items in place. The recommend container is shown only when
     * list is empty and the user is not logged in.
     */
    override fun initFailure(e: ApiException) {
        binding?.refresh?.finishRefresh()
        dismissLoadingPage()

        if (list.isEmpty()) {
            binding?.flyScheduleRecommend?.viewShow(!LocalRemark.isLogin())
        } else {
            binding?.flyScheduleRecommend?.viewGone()
        }
    }

    override fun getScreenUrl(): String {
        // Reports the fully qualified class name as the screen URL for the analytics SDK.
        return this::class.java.name
    }

    /**
     * Turns a hidden flag from outside into the hide or show hook: true calls onFragmentHide and
     * false calls onFragmentShow.
     */
    fun onFragmentChange(hidden: Boolean) {
        LogUtil.e("topic", "StudyListFragment-onFragmentChange:$hidden")
        if (hidden) {
            onFragmentHide()
        } else {
            onFragmentShow()
        }
    }

    override fun onFragmentHide() {
        super.onFragmentHide()
        LogUtil.e("topic", "StudyListFragment-onFragmentHide():${show_page}")
        if (show_page == 6) {
            // Skipped once onDestroy has run, so the entrance view is not called after the
            // fragment is destroyed.
            if (!mIsFragmentDestroy) binding?.studyChinaTravelEntrance?.onViewHide()

        }
    }

    override fun onFragmentShow() {
        super.onFragmentShow()
        LogUtil.e("topic", "StudyListFragment-onFragmentShow():${show_page}")
        if (show_page == 6) {
            if (!mIsFragmentDestroy) binding?.studyChinaTravelEntrance?.onViewShow()
        }
    }

    override fun onDestroy() {
        LogUtil.e("topic", "StudyListFragment-onDestroy:${show_page}")
        mIsFragmentDestroy = true
        super.onDestroy()
    }

    /**
     * Builds the single $title property, for example show_page 6 gives the writing label with its
     * prefix. Unknown pages give an empty title, which gotoStageList then copies into both source
     * fields.
     */
    override fun getTrackProperties(): JSONObject {
        return (when (show_page) {
            8 -> {
                if (show_page_branch == 7) {
                    "学习-专注力"
                } else {
                    "学习-阅读"
                }
            }

            6 -> {

                "学习-写字"
            }

            11 -> {
                "学习-口才"
            }

            else -> ""
        }).let {
            JSONObject().apply {
                put("\$title", it)
            }
        }
    }
}
