/*
 * Shows all courses in a paged, pull-to-refresh list and opens the stage list for a tapped course.
 * The presenter loads page 1 at start and on refresh, and page + 1 on load-more. It reports back
 * through loadInitListSuccess, loadListMore, emptyList or loadListFailure, and each of these stops
 * the refresh or load-more animation. The success callbacks replace or append to list, which the
 * adapter holds directly.
 */
package com.jz.jxz.ui.main.course.list

import android.os.Bundle

import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.model.AllCourseListBean
import com.jz.jxz.ui.adapter.CourseListAdapter
import com.jz.jxz.ui.main.course.stage.StageListActivity
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.jz.core.extension.startAct
import kotlinx.android.synthetic.main.activity_course_list.*

class CourseListActivity : BaseActivity<CourseListPresenter>(), CourseListView {

    // The adapter holds this list, so it is changed in place and followed by notifyDataSetChanged.
    // It must not be swapped for a new list.
    val list = mutableListOf<AllCourseListBean>()

    lateinit var courseListAdapter: CourseListAdapter
    // The last page loaded. After page 2 is shown, load-more asks for page 3.
    var page = 1
    override fun getLayout(): Int = R.layout.activity_course_list

    override fun loadPresenter(): CourseListPresenter = CourseListPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("全部课程")
        courseListAdapter = CourseListAdapter(list)
        rlv_course_list.adapter = courseListAdapter
        courseListAdapter.setEmptyView(EmptyView(this))
        // The tapped course's fields go into the extras that StageListActivity reads. Term and id
        // are sent as strings, and status is sent as an Int under intent_type.
        courseListAdapter.setOnItemClickListener { _, _, position ->
            val courseBean = list[position]

            UMMananger.onEvent(this, "all_course_click", "${courseBean.camp_id}")

            val bundle = Bundle()
            bundle.putString("intent_camp_term", courseBean.camp_term.toString())
            bundle.putString("intent_camp_id", courseBean.camp_id.toString())
            bundle.putString("intent_title", courseBean.name)
            bundle.putInt("intent_type", courseBean.status)
            startAct(StageListActivity::class.java, bundle)
        }

        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is not raised here. loadListMore raises it only when results arrive, so a
                // failed load-more asks for the same page again.
                mPresenter.loadMoreList(page + 1)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(1)
            }

        })
        mPresenter.loadList(1)
    }

    // Load-more stays off until a refresh returns a non-empty page and turns it back on.
    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(false)
    }

    override fun loadListMore(t: List<AllCourseListBean>) {
        page++
        list.addAll(t)
        courseListAdapter.notifyDataSetChanged()
        refresh.finishLoadMore()
        // An empty page turns load-more off, so paging stops at the first empty result.
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadInitListSuccess(t: List<AllCourseListBean>) {
        // A refresh resets paging to 1 and replaces the rows instead of appending them.
        page = 1
        list.clear()
        list.addAll(t)
        courseListAdapter.notifyDataSetChanged()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadListFailure(msg: String) {
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }
}
