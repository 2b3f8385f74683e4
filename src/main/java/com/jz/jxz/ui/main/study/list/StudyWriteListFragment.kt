/*
 * Shows one study tab made of a today-study panel, a list of study plans and a list of uncompleted
 * courses, with an ad view and a recommend child fragment around them. initViewAndData wires the
 * adapters, the scroll listener and pull-to-refresh. The presenter then answers through the view
 * callbacks. The plan-list callbacks, on success or failure, go on to request the no-unit course
 * list, whose result reaches initSuccess or initFailure. Because of that order, the empty-state
 * check there sees a plan list that has already been replaced. The two backing lists and the flags
 * mIsFragmentShow and mIsFragmentDestroy are shared by all callbacks and lifecycle methods.
 */
package com.jz.jxz.ui.main.study.list

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.utils.LogUtil
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.runSafeNotifyData
import com.jz.core.extension.setMargin
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.FragmentStudyWriteListBinding
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.HomeTodayStudyBean
import com.jz.jxz.model.StudyPlanListBean
import com.jz.jxz.model.StudyWriteListBean
import com.jz.jxz.ui.adapter.StudyPlanChapterListAdapter
import com.jz.jxz.ui.adapter.StudyWriteListClassifyAdapter
import com.jz.jxz.ui.recommend.RecommendFragment
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.EmptyView
import com.jz.jxz.widget.view.StudyPlanRewardEntranceView
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

/**
 * Serves as the presenter's view, and implements ScreenAutoTracker so analytics read getScreenUrl
 * and getTrackProperties.
 */
class StudyWriteListFragment : BaseBindingFragment<FragmentStudyWriteListBinding,
    StudyWriteListPresenter>(), StudyWriteListView, ScreenAutoTracker {

    companion object {

        @JvmStatic
        fun newInstance(show_page: Int, show_page_branch: Int, tab_type: Int): StudyWriteListFragment {
            val fragment = StudyWriteListFragment()
            val bundle = Bundle()
            bundle.putInt("intent_show_page", show_page)
            bundle.putInt("intent_show_page_branch", show_page_branch)
            bundle.putInt("intent_type", tab_type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadPresenter(): StudyWriteListPresenter {
        // The presenter gets this fragment as its view, so every result callback below lands here.
        return StudyWriteListPresenter(this)
    }

    /**
     * Set true only in onDestroy; the today-study and plan success callbacks return early when it
     * is set, and onResume, onReload and onFragmentHide skip their work.
     */
    private var mIsFragmentDestroy = false
    /**
     * Updated by setMenuVisibility, onFragmentShow and onFragmentHide; onResume and onReload
     * reload only while it is true.
     */
    private var mIsFragmentShow = false
    private var show_page = 0   //6写字  8专注力/阅读  11口才
    private var show_page_branch = 0
    /**
     * Stays null when the argument is missing or negative; the loads then fall back to 0 for today
     * study and 1 for the unit lists.
     */
    private var tab_type: Int? = null   //写字-1  专注力-2  阅读-3
    /**
     * The adapters hold these exact list instances, so data is replaced in place (clear, then
     * addAll) and followed by a notify, never by reassignment.
     */
    private val mStudyPlanList = ArrayList<StudyPlanListBean.CampListBean>()
    private val mStudyCourseList = ArrayList<StudyWriteListBean.CompletedList>()

    // 滚动停止检测相关
    private val scrollStopCheckDelay = 100L // 滚动停止检测延迟时间（毫秒）
    /**
     * Main-looper handler used to debounce scroll events; its pending work is cleared in
     * onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var scrollStopRunnable: Runnable? = null

    override fun initViewAndData() {

        // The loading page stays up until a plan-list or course-list callback dismisses it.
        showLoadingPage()

        mIsFragmentDestroy = false
        show_page = requireArguments().getInt("intent_show_page", 0)
        show_page_branch = requireArguments().getInt("intent_show_page_branch", 0)

        // 设置 tab 类型
        val type = requireArguments().getInt("intent_type", -1)
        // With the default of -1 tab_type stays null, so getProductCategory returns an empty
        // string.
        if(type >= 0) tab_type = type

        getBinding()?.rlvStudyPlan?.apply {
            val adapter = StudyPlanChapterListAdapter(mStudyPlanList).apply {
                product_category = getProductCategory()
                addChildClickViewIds(R.id.tv_study_plan_footer_more)
                setOnItemClickListener { _, _, position ->
                    if(position >= 0 &&  position < mStudyPlanList.size){
                        val bean = mStudyPlanList[position]
                        goToStageList(bean?.camp_info?.camp_id, bean?.camp_info?.term_id, bean?.camp_info?.show_page, bean?.camp_info?.show_page_branch, bean?.camp_info)
                    }
                }
                setOnItemChildClickListener { _, view, position ->
                    if (position >= 0 && position < mStudyPlanList.size) {
                        val bean = mStudyPlanList[position]
                        when (view.id) {
                            R.id.tv_study_plan_footer_more -> {
                                goToStageList(bean?.camp_info?.camp_id, bean?.camp_info?.term_id, bean?.camp_info?.show_page, bean?.camp_info?.show_page_branch, bean?.camp_info)
                            }
                        }
                    }
                }
            }
            setAdapter(adapter)

            // 添加ItemDecoration来设置item之间的绝对间距
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                // A negative bottom offset makes consecutive plan items overlap by 29dp; the item
                // at index size-1 gets none. With 3 plans, positions 0 and 1 get -29dp and
                // position 2 keeps 0.
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildPosition(view)
                    // 最后一个item不留间距，其他item底部设置为-29dp
                    if (position != mStudyPlanList.size - 1) {
                        outRect.bottom = dpToPx(-29f)
                    }
                }
            })
        }

        // Each scroll event cancels the pending runnable and posts a new one 100ms later, so the
        // reward views are told to hide once, 100ms after the last event. With events at 0, 40 and
        // 90ms it runs at 190ms.
        getBinding()?.svStudyWrite?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            LogUtil.e("topic","StudyWriteListFragment-滚动开始")
            scrollStopRunnable?.let { handler.removeCallbacks(it) }  // 先移除之前可能存在的检测任务
            val runnable = Runnable {
                    LogUtil.e("topic","StudyWriteListFragment-滚动停止")
                    handlerRewardEntranceTips(true)
                }
            scrollStopRunnable = runnable
            handler.postDelayed(runnable, scrollStopCheckDelay)  // 延迟检测滚动是否停止
        })

        getBinding()?.rlvScheduleList?.apply {
            val adapter = StudyWriteListClassifyAdapter(mStudyCourseList).apply {
                product_category = getProductCategory()
            }
            addSpaceDivider(28f, true)
            setAdapter(adapter)
        }

        getBinding()?.refresh?.setLoadingHeaderTextColor(R.color.white)
        getBinding()?.refresh?.setOnRefreshListener {
            // Refresh reloads today study, the plan list (which then chains the course list) and
            // the ad view.
            mPresenter.loadHomeTodayStudy(tab_type ?: 0)
            mPresenter.getUserStudyUnitList(tab_type ?: 1)
            getBinding()?.adSchedule?.loadData()
        }
        // 非审核状态时 才展示推荐位
        if (!Constants.isReviewMode && childFragmentManager.findFragmentById(R.id.fly_schedule_recommend) == null) {
            childFragmentManager.beginTransaction().add(
                R.id.fly_schedule_recommend,RecommendFragment.newInstance(tab_type ,1)
            ).commitAllowingStateLoss()
        }

        loadAdv()

        // The today-study view is bound to the activity lifecycle only while an activity is
        // attached.
        var mLifecycle = activity?.lifecycle
        if (mLifecycle != null) {
            getBinding()?.viewStudy?.initView(mLifecycle,1)
        }

    }

    /**
     * 检查各计划item可见情况
     */
    private fun checkVisibleItems(){
        // Treats a plan item as visible when its screen span overlaps the scroll view's screen
        // span shrunk by 40dp at top and bottom. If the scroll view's top is at 200px, its height
        // is 1000px and dpToPx(40f) gives 120px, an item counts when its bottom is above 320 and
        // its top below 1080. Only attached child views are checked.
        val location = IntArray(2)
        // 获取 ScrollView 的位置
        getBinding()?.svStudyWrite?.let { svStudyWrite ->
            svStudyWrite.getLocationOnScreen(location)  // location[0]是x坐标，location[1]是y坐标
            val scrollY = location[1]  // Y坐标即滚动位置相对于屏幕的偏移量
            val scrollViewHeight = svStudyWrite.height
            // 更新底部坐标为滚动区域的底部
            val bottomY = scrollY + scrollViewHeight
            val children = getBinding()?.rlvStudyPlan?.childCount ?: 0
            getBinding()?.rlvStudyPlan?.let { rlvStudyPlan ->
                for(i in 0 until children){
                    val childView = rlvStudyPlan.getChildAt(i)
                    if(childView != null){
                        // 获取子View的位置
                        val location = IntArray(2)
                        childView.getLocationOnScreen(location)
                        // 获取子View的Y坐标
                        val childY = location[1]
                        // 计算子View的底部位置
                        val childBottomY = childY + childView.height
                        if (childBottomY > scrollY+dpToPx(40f) && childY < bottomY - dpToPx(40f)) {
                            // 此子View在ScrollView的可视范围内
                            val mRewardEntranceView = childView.findViewById<StudyPlanRewardEntranceView?>(R.id.study_plan_reward_entrance)
                            val position = rlvStudyPlan.getChildAdapterPosition(childView)
                            LogUtil.e("topic","StudyWriteListFragment-可见position:" + position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the stage list for the tapped camp, then tracks the click with the fixed status "未完成"
     * and the current product category.
     */
    private fun goToStageList(campId: String?, campTerm: String?, showPage: Int?, showPageBranch: Int?, bean: StudyPlanListBean.CampListBean.PlanCampInfoBean?){
        SAMananger.study_source = "学习tab-课程列表"
        startStageListAct(campId, campTerm, showPage, showPageBranch)
        SAMananger.study_source = "学习tab-课程列表"
        SAMananger.trackLearnPageClick(bean, "未完成", getProductCategory(), "课程")
    }

    private fun getProductCategory(): String {
        // tab_type 1, 2 and 3 map to category names; null or any other value gives an empty
        // string.
        return when (tab_type) {
            1 -> "写字"
            2 -> "专注力"
            3 -> "阅读"
            else -> ""
        }
    }

    private fun getPageNameSecond(): String {
        // Page 8 splits on the branch: branch 7 gives one name and any other branch gives the
        // other. Unknown pages get the fallback name.
        return when (show_page) {
            6 -> "写字"
            8 -> if (show_page_branch == 7) "专注力" else "阅读"
            11 -> "口才"
            else -> "最新"
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtil.e("topic","StudyWriteListFragment-onResume():" +  mIsFragmentShow + "-" + show_page)
        // Reloads only while the tab is shown and not destroyed, so hidden tabs in the same pager
        // do not all fetch on resume.
        if (mIsFragmentShow && mIsFragmentDestroy.not()) {
            // 主动刷新数据
            mPresenter.loadHomeTodayStudy(tab_type ?: 0)
            mPresenter.getUserStudyUnitList(tab_type ?: 1)
        }
    }

    override fun onReload() {
        super.onReload()
        if (mIsFragmentShow && mIsFragmentDestroy.not()) {
            mPresenter.loadHomeTodayStudy(tab_type ?: 0)
            mPresenter.getUserStudyUnitList(tab_type ?: 1)
        }
    }

    override fun onPause() {
        LogUtil.e("topic","StudyWriteListFragment-onPause():" +  mIsFragmentShow + "-" + show_page)
        super.onPause()
    }

    fun loadAdv() {
        // Binds the ad view to this fragment's lifecycle, passing the page and branch as strings.
        getBinding()?.adSchedule?.let {
            it.bindLifecycle(lifecycle, "${show_page}", "${show_page_branch}")
        }
    }

    fun hideChinaTravelTips(){

    }

    override fun initHomeTodayStudySuccess(bean: HomeTodayStudyBean) {
        if (mIsFragmentDestroy) return
        // 今日学习单元可能没有数据
        if (bean.today != null && bean.today.list.isNullOrEmpty().not()) {
            if (getBinding()?.llViewStudy?.visibility != View.VISIBLE) {
                getBinding()?.llViewStudy?.viewShow()
            }
            getBinding()?.viewStudy?.setData(bean.today)
        } else {
            getBinding()?.llViewStudy?.viewGone()
        }
    }

    override fun initHomeTodayStudyFailure(it: ApiException) {
        getBinding()?.llViewStudy?.viewGone()
    }

    /**
     * Replaces the plans and shows the title only when there are plans. The -55 top margin pulls
     * the list up only when non-empty. The course list is requested last, so initSuccess sees the
     * fresh plans.
     */
    override fun onUserStudyUnitListSuccess(bean: StudyPlanListBean) {
        if (mIsFragmentDestroy) return
        dismissLoadingPage()
        getBinding()?.refresh?.finishRefresh()
        mStudyPlanList.clear()
        mStudyPlanList.addAll(bean.camp_list ?: arrayListOf())
        getBinding()?.rlvStudyPlan?.runSafeNotifyData()
        getBinding()?.tvStudyScheduleTitle?.apply {
            viewShow(mStudyPlanList.isNotEmpty())
            text = getStudyPlanTitle()
        }

        if(mStudyPlanList.isNotEmpty()){
            getBinding()?.rlvStudyPlan?.setMargin(0f, -55f, 0f, 0f)
        }else{
            getBinding()?.rlvStudyPlan?.setMargin(0f, 0f, 0f, 0f)
        }
        mPresenter.getUserStudyNoUnitList(tab_type?:1)
    }

    private fun getStudyPlanTitle(): String {
        val size = mStudyPlanList.size
        // The count is shown only for more than one plan: 3 plans give "学习计划 (3)", and 1 plan
        // gives the bare title.
        return if(size > 1){
            "学习计划 ($size)"
        }else{
            "学习计划"
        }
    }

    /**
     * Clearing the plans here makes the later empty-state check depend only on the course list;
     * the course request still follows.
     */
    override fun onUserStudyUnitListFailure(bean: ApiException) {
        dismissLoadingPage()
        getBinding()?.refresh?.finishRefresh()
        mStudyPlanList.clear()
        getBinding()?.tvStudyScheduleTitle?.viewGone()
        getBinding()?.rlvStudyPlan?.setMargin(0f, 0f, 0f, 0f)
        getBinding()?.rlvStudyPlan?.runSafeNotifyData()
        mPresenter.getUserStudyNoUnitList(tab_type ?: 1)
    }

    /**
     * 数据获取
     */
    override fun initSuccess(t: StudyWriteListBean) {
        dismissLoadingPage()
        getBinding()?.refresh?.finishRefresh()
        mStudyCourseList.clear()
        mStudyCourseList.addAll(t.uncompleted_list)
        getBinding()?.rlvScheduleList?.runSafeNotifyData()
        // 空计划和空学习列表 同时展示空页面
        if (mStudyCourseList.isEmpty() && mStudyPlanList.isEmpty()) {
            getBinding()?.flyScheduleRecommend?.viewShow()
            (getBinding()?.rlvScheduleList?.adapter as? StudyWriteListClassifyAdapter)?.let {
                val emptyView = EmptyView(requireActivity()).apply {
                    setMarginTop(27f)
                    if (Constants.isReviewMode) {
                        setMsg("暂时没有可学习的课程~")
                    } else {
                        setMsg("暂时没有可学习的课程，为您推荐以下课程～")
                    }
                }
                it.setEmptyView(emptyView)
            }
        } else {
            getBinding()?.flyScheduleRecommend?.viewGone()
            (getBinding()?.rlvScheduleList?.adapter as? StudyWriteListClassifyAdapter)?.let {
                if (it.hasEmptyView()) {
                    it.removeEmptyView()
                }
            }
        }
    }

    /**
     * The full error page appears only when both lists are empty; when plans exist they stay
     * visible and only the course list is emptied.
     */
    override fun initFailure(e: ApiException) {
        dismissLoadingPage()
        getBinding()?.refresh?.finishRefresh()
        mStudyCourseList.clear()
        getBinding()?.rlvScheduleList?.runSafeNotifyData()
        // 空计划和学习单元时才显示
        if(mStudyCourseList.isEmpty() && mStudyPlanList.isEmpty()){
            showErrorMsgPage(e.msg)
        }
    }

    override fun getScreenUrl(): String {
        return this.javaClass.name
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // Records pager visibility in mIsFragmentShow, which gates reloads in onResume and
        // onReload.
        super.setMenuVisibility(menuVisible)
        LogUtil.e("topic","StudyWriteListFragment-setMenuVisibility-" + show_page  +  ":" + menuVisible)
        mIsFragmentShow = menuVisible
    }

    /**
     * Routes the hidden flag to onFragmentHide or onFragmentShow.
     */
    fun onFragmentChange(hidden: Boolean) {
        LogUtil.e("topic","StudyWriteListFragment-onFragmentChange:" + hidden)
        if (hidden) {
            onFragmentHide()
        } else {
            onFragmentShow()
        }
    }

    /**
     * Marks the tab hidden, and on page 6 tells the reward entrance views of the attached plan
     * items to hide.
     */
    override fun onFragmentHide() {
        super.onFragmentHide()
        mIsFragmentShow = false
        LogUtil.e("topic","StudyWriteListFragment-onFragmentHide():" +  mIsFragmentShow + "-" + show_page)
        if(show_page == 6){
            if (mIsFragmentDestroy.not()) {
                handlerRewardEntranceTips(true)
            }
        }
    }

    /**
     * Marks the tab shown, and on page 6 tells the attached reward entrance views to show.
     */
    override fun onFragmentShow() {
        super.onFragmentShow()
        mIsFragmentShow = true
        LogUtil.e("topic","StudyWriteListFragment-onFragmentShow():" +  mIsFragmentShow + "-" + show_page)
        if(show_page == 6){
            if (mIsFragmentDestroy.not() && mIsFragmentShow) {
                handlerRewardEntranceTips(false)
            }
        }
    }

    /**
     * Reaches only the plan items currently attached to the RecyclerView; items off screen or not
     * yet bound are not told. Any exception is printed and swallowed.
     */
    private fun handlerRewardEntranceTips(isFragmentHide: Boolean){
        try {
            getBinding()?.rlvStudyPlan?.let { rlvStudyPlan ->
                val children = rlvStudyPlan.childCount
                for(i in 0 until children){
                    val itemView = rlvStudyPlan.getChildAt(i)
                    itemView?.let {
                        val mRewardEntranceView = itemView?.findViewById<StudyPlanRewardEntranceView?>(R.id.study_plan_reward_entrance)
                        if(isFragmentHide){
                            mRewardEntranceView?.onViewHide()
                        }else{
                            mRewardEntranceView?.onViewShow()
                        }
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * The flag is set before super, and every pending handler task is dropped, so a queued
     * scroll-stop runnable cannot touch the views after destroy.
     */
    override fun onDestroy() {
        LogUtil.e("topic","StudyWriteListFragment-onDestroy:" +  show_page)
        // 添加销毁标志位
        mIsFragmentDestroy = true
        // 释放所有与当前实例相关的回调，防止内存泄漏
        handler.removeCallbacksAndMessages(null)

        super.onDestroy()
    }

    override fun getTrackProperties(): JSONObject? {
        // Uses the same page and branch choices as getPageNameSecond, with a prefix and an empty
        // title for other pages.
        val title= if (show_page == 6) {
            "学习-写字"
        } else if (show_page == 8) {
            if (show_page_branch == 7) {
                "学习-专注力"
            } else {
                "学习-阅读"
            }
        } else if (show_page == 11) {
            "学习-口才"
        } else {
            ""
        }
        // The escaped dollar makes the key the literal string "$title" rather than a template.
        return JSONObject().apply { put("\$title",title) }

    }
}
