/*
 * Displays the schedule course list for one page type and swaps between that list and an embedded
 * recommendation panel, depending on the results and the login state. initViewAndData builds the
 * adapter, the pull-to-refresh handler, the footer, the child recommendation fragment and the ad
 * binding. Each onResume and each refresh asks the presenter to load the list. The presenter
 * answers through initSuccess or initFailure, which rewrite the shared list and update the views.
 * onResume uses the lateinit adapter, so initViewAndData must have run first.
 */
package com.jz.jxz.ui.course.schedule

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.ScheduleListBean
import com.jz.jxz.ui.adapter.ScheduleMainAdapter
import com.jz.jxz.ui.course.list.CourseListMainActivity
import com.jz.jxz.ui.recommend.RecommendFragment
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.widget.view.AdvView
import com.jz.jxz.widget.view.CardButton
import com.jz.jxz.widget.view.EmptyView
import com.jz.jxz.widget.view.RefreshLayout
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow

class ScheduleFragment : BaseFragment<SchedulePresenter>(), ScheduleView {

    /**
     * Backing list owned by the adapter; initSuccess clears and refills this same instance in
     * place, so the adapter must never be given a new list.
     */
    val list: MutableList<ScheduleListBean> = ArrayList()
    /**
     * Page type read from the arguments; only 0, 6 and 8 choose an analytics tag and an ad slot,
     * while any other value still loads the list.
     */
    var type = 0
    /**
     * Inflated once; it is attached only while the list has items and removed again when a load
     * leaves it empty.
     */
    lateinit var gotoMoreCourseFooter: View
    lateinit var myCourseListMainAdapter: ScheduleMainAdapter

    companion object {
        @JvmStatic
        fun newInstance(show_page: Int): ScheduleFragment {
            return ScheduleFragment().apply {
                arguments = Bundle().apply {
                    putInt("intent_type", show_page)
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_schedule
    }

    override fun loadPresenter(): SchedulePresenter {
        return SchedulePresenter(this)
    }

    override fun initViewAndData() {
        showLoadingPage()
        type = requireArguments().getInt("intent_type", 0)
        when(type) {
            0-> UMMananger.onEvent(requireContext(),"pv_study","tab","全部")
            6-> UMMananger.onEvent(requireContext(),"pv_study","tab","写字")
            8-> UMMananger.onEvent(requireContext(),"pv_study","tab","阅读")
        }
        myCourseListMainAdapter = ScheduleMainAdapter(list)
        // Filtered pages hide the course type: for example, type 6 gives true and type 0 gives
        // false.
        myCourseListMainAdapter.isHideCourseType = type!=0
        myCourseListMainAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        requireView().findViewById<RecyclerView>(R.id.rlv_schedule_list).adapter = myCourseListMainAdapter
        val refresh = requireView().findViewById<RefreshLayout>(R.id.refresh)
        // A pull reloads both the list and the ad; the spinner is stopped later in initSuccess or
        // initFailure.
        refresh.setOnRefreshListener {
            mPresenter.loadList(type)
            requireView().findViewById<AdvView>(R.id.ad_schedule).loadData()
        }

        gotoMoreCourseFooter =  View.inflate(context, R.layout.viewgroup_schedule_footer, null)
        gotoMoreCourseFooter.findViewById<CardButton>(R.id.btn_schedule_footer_goto_course).setOnClickListener {
            startAct(CourseListMainActivity::class.java)
        }
        // Skips adding when the container already holds a fragment, such as one restored with the
        // child fragment manager, so it is never added twice.
        if (childFragmentManager.findFragmentById(R.id.fly_schedule_recommend) == null) {
            childFragmentManager.beginTransaction().add(R.id.fly_schedule_recommend,RecommendFragment.newInstance())
                .commitAllowingStateLoss()
        }
        loadAdv()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list reflects changes made on other screens while this
        // one was hidden.
        mPresenter.loadList(type)
        myCourseListMainAdapter.setEmptyView(EmptyView(requireActivity()).apply {
            setMarginTop(32f)
            setMsg("您还未购课，为您推荐以下课程")
        })
    }

    fun loadAdv() {
        when(this.type) {
            // The page type picks the ad slot: 0 gives 1, 6 gives 3 and 8 gives 2; other types
            // bind no ad.
            0-> requireView().findViewById<AdvView>(R.id.ad_schedule).bindLifecycle(lifecycle, 1)
            6->requireView().findViewById<AdvView>(R.id.ad_schedule).bindLifecycle(lifecycle, 3)
            8->requireView().findViewById<AdvView>(R.id.ad_schedule).bindLifecycle(lifecycle, 2)
        }
    }

    override fun initSuccess(t: List<ScheduleListBean>) {
        // Clearing before the branch makes an empty response empty the shown list instead of
        // keeping stale rows.
        list.clear()
        if (t.isEmpty()) {
            // The login state is passed to viewShow; a logged-out user always arrives here,
            // because the presenter returns an empty list without a request.
            requireView().findViewById<View>(R.id.fly_schedule_recommend).viewShow(LocalRemark.isLogin())
        } else {
            list.addAll(t)
            requireView().findViewById<View>(R.id.fly_schedule_recommend).viewGone()
        }
        myCourseListMainAdapter.notifyDataSetChanged()
        requireView().findViewById<RefreshLayout>(R.id.refresh).finishRefresh()
        dismissLoadingPage()
        // The hasFooterLayout check stops repeated loads from stacking a second copy of the same
        // footer.
        if(list.isEmpty()) {
            myCourseListMainAdapter.removeAllFooterView()
        }else{
            if(myCourseListMainAdapter.hasFooterLayout()) return
            myCourseListMainAdapter.addFooterView(gotoMoreCourseFooter)
        }
    }

    override fun initFailure(e: ApiException) {
        requireView().findViewById<RefreshLayout>(R.id.refresh).finishRefresh()
        dismissLoadingPage()
        // A failed load keeps the previous rows, so the recommendation panel depends only on
        // whether an earlier load filled the list.
        if (list.isEmpty()) {
            requireView().findViewById<View>(R.id.fly_schedule_recommend).viewShow(LocalRemark.isLogin())
        } else {
            requireView().findViewById<View>(R.id.fly_schedule_recommend).viewGone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
