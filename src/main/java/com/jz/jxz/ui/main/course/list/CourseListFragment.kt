/*
 * Shows one tab of purchased courses with pull-to-refresh and load-more, driven by
 * CourseListPresenter. initViewAndData reads the type argument, wires the adapter and listeners,
 * adds a recommendation child fragment and requests page 1. The presenter's callbacks then work on
 * the shared list: loadInitListSuccess replaces it and resets page, loadListMore appends to it and
 * bumps page, and emptyList and loadListFailure only stop the refresh indicators. Because page
 * advances only after a non-empty load-more, a failed load-more asks for the same page number
 * again on retry.
 */
package com.jz.jxz.ui.main.course.list

import android.os.Bundle
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.AllCourseListBean
import com.jz.jxz.ui.adapter.CourseListAdapter
import com.jz.jxz.ui.recommend.RecommendFragment
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_course_list.*

class CourseListFragment : BaseFragment<CourseListPresenter>(), CourseListView {

    lateinit var courseListAdapter: CourseListAdapter
    // Sent as show_page on every request, so each fragment instance stays on one filtered list.
    var type = 0
    val list = mutableListOf<AllCourseListBean>()
    // Last page loaded successfully; a refresh resets it to 1.
    var page = 1

    override fun loadPresenter(): CourseListPresenter = CourseListPresenter(this)

    override fun initViewAndData() {
        type = requireArguments().getInt("intent_type")
        courseListAdapter = CourseListAdapter(list).apply {
            // Any nonzero type, such as 8 or 6 from the activity's tabs, passes true here; only
            // the "all" tab (0) passes false.
            setHideCourseType(type != 0)
        }
        rlv_course_list.apply {
            adapter = courseListAdapter
        }
        rlv_course_list.addSpaceDivider(16f, false)
        courseListAdapter.setEmptyView(EmptyView(requireActivity()).apply {
            setMsg("您还未购课，为您推荐以下课程")
            setMarginTop(32f)
        })
        // Position i indexes list directly, which is valid because the adapter was built around
        // this same list instance.
        courseListAdapter.setOnItemClickListener { _, _, i ->
            val bean = list[i]
            UMMananger.onEvent(activity, "all_course_click", bean.camp_id.toString())
            startStageListAct(bean.camp_id.toString(), bean.camp_term.toString(), bean.show_page)
        }

        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(1, type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests page + 1 without changing page; the counter moves only in loadListMore,
                // after the response arrives.
                mPresenter.loadMoreList(page + 1, type)
            }

        })
        showLoadingPage()
        // The recommendation fragment is always added, but loadInitListSuccess shows its container
        // only when the list is empty.
        childFragmentManager.beginTransaction()
            .add(R.id.fly_course_recommend, RecommendFragment.newInstance())
            .commitAllowingStateLoss()
        mPresenter.loadList(1, type)
    }

    override fun loadInitListSuccess(t: List<AllCourseListBean>) {
        dismissLoadingPage()
        page = 1
        list.clear()
        list.addAll(t)
        // An empty first page shows the recommendations together with the adapter's empty view;
        // for example, a result of 0 items shows them and 5 items hides them.
        fly_course_recommend.viewShow(list.isEmpty())
        courseListAdapter.notifyDataSetChanged()
        refresh.finishRefresh()
        // An empty first page turns load-more off until the next refresh brings items.
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    // Both loadList and loadMoreList land here, so both indicators are stopped, since either one
    // may be running.
    override fun loadListFailure(msg: String) {
        showErrorPage(msg)
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    override fun onReload() {
        super.onReload()
        // Reloading from the error page starts again at page 1, just like pull-to-refresh.
        mPresenter.loadList(1, type)
    }

    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        // Reached only when a load-more returns nothing; the list and page stay unchanged.
        refresh.setEnableLoadMore(false)
    }

    override fun loadListMore(t: List<AllCourseListBean>) {
        page++
        list.addAll(t)
        courseListAdapter.notifyDataSetChanged()
        refresh.finishLoadMore()
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun getLayout(): Int = R.layout.fragment_course_list

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = CourseListFragment().apply {
            arguments = Bundle().apply {
                putInt("intent_type", type)
            }
        }
    }
}
