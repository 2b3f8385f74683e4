/*
 * Shows the user's course schedule in a pull-to-refresh list, with a recommendation panel when
 * there is nothing to list. The page type comes from the fragment arguments. SchedulePresenter
 * loads the list on every resume and refresh, and answers through initSuccess or initFailure.
 * Those callbacks refill the shared list, toggle the recommendation container, stop the spinner
 * and add or remove the footer button that opens CourseListMainActivity.
 */
package com.jz.jxz.ui.main.course.schedule

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.ScheduleListBean
import com.jz.jxz.ui.adapter.ScheduleMainAdapter
import com.jz.jxz.ui.main.course.list.CourseListMainActivity
import com.jz.jxz.ui.recommend.RecommendFragment
import com.jz.jxz.widget.view.EmptyView
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_schedule.*
import kotlinx.android.synthetic.main.viewgroup_schedule_footer.view.*

/**
 * 我的课程
 */
class ScheduleFragment : BaseFragment<SchedulePresenter>(), ScheduleView {

    lateinit var myCourseListMainAdapter: ScheduleMainAdapter

    // Read from the "intent_type" argument and sent as show_page. A value of 0 keeps course types
    // visible in the adapter; any other value hides them.
    var type = 0
    // The adapter holds this same list, so it is changed in place and followed by
    // notifyDataSetChanged rather than replaced.
    val list = mutableListOf<ScheduleListBean>()

    /** 获取更多课程 */
    lateinit var gotoMoreCourseFooter: View

    companion object {
        @JvmStatic
        fun newInstance(show_page: Int): ScheduleFragment {
            val scheduleFragment = ScheduleFragment()
            val bundle = Bundle()
            bundle.putInt("intent_type", show_page)
            scheduleFragment.arguments = bundle
            return scheduleFragment
        }
    }

    override fun loadPresenter(): SchedulePresenter {
        return SchedulePresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_schedule
    }

    override fun initViewAndData() {
        showLoadingPage()
        type = requireArguments().getInt("intent_type",0)
        myCourseListMainAdapter = ScheduleMainAdapter(list).apply {
            setHideCourseType(type != 0)
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        }
        rlv_schedule_list.adapter = myCourseListMainAdapter
        refresh.setOnRefreshListener {
            mPresenter.loadList(type)
        }

        gotoMoreCourseFooter = View.inflate(context, R.layout.viewgroup_schedule_footer, null).apply {
            btn_schedule_footer_goto_course.setOnClickListener {
                startAct(CourseListMainActivity::class.java)
            }
        }
        childFragmentManager.beginTransaction().apply {
            add(R.id.fly_schedule_recommend, RecommendFragment.newInstance())
        }.commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.loadList(type)
        // Reloads on each resume and sets a new empty view each time. The lateinit adapter must
        // already exist from initViewAndData, or this throws.
        myCourseListMainAdapter.setEmptyView(EmptyView(requireActivity()).apply {
            setMarginTop(32f)
            setMsg("您还未购课，为您推荐以下课程")
        })
    }

    override fun initSuccess(t: List<ScheduleListBean>) {
        list.clear()

        // An empty result clears the old rows and leaves the recommendation container to the login
        // flag. Any courses hide the container.
        if (t.isEmpty()) {
            fly_schedule_recommend.viewShow(condition = LocalRemark.isLogin)
        } else {
            list.addAll(t)
            fly_schedule_recommend.viewGone()
        }

        myCourseListMainAdapter.notifyDataSetChanged()
        refresh.finishRefresh()
        dismissLoadingPage()

        // The hasFooterLayout check stops repeated loads, such as a resume followed by a refresh,
        // from adding the footer twice.
        if (list.isNullOrEmpty()) {
            myCourseListMainAdapter.removeAllFooterView()
        } else if (!myCourseListMainAdapter.hasFooterLayout()) {
            myCourseListMainAdapter.addFooterView(gotoMoreCourseFooter)
        }
    }

    override fun initFailure(msg: String?) {
        refresh.finishRefresh()
        dismissLoadingPage()
        // A failure keeps the rows from the last successful load, so the container is decided from
        // that old content.
        if (list.isEmpty()) {
            fly_schedule_recommend.viewShow(condition = LocalRemark.isLogin)
        } else {
            fly_schedule_recommend.viewGone()
        }
    }

}
