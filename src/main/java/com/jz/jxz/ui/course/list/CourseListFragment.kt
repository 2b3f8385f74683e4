/*
 * Shows one tab's paged list of purchased courses and opens the matching detail screen when a row
 * is tapped. newInstance stores the tab in the arguments, and initViewAndData reads it back, wires
 * the adapter and the refresh layout, then requests page 1. The presenter answers through the
 * CourseListView callbacks, which rewrite the shared list and page fields and then notify the
 * adapter. getTrackProperties supplies the analytics title, and onListItemClick reuses it as the
 * study source.
 */
package com.jz.jxz.ui.course.list

import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.jxz.common.base.binding.BaseBindingFragment
import com.jz.jxz.databinding.FragmentCourseListBinding
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.AllCourseListBean
import com.jz.jxz.ui.adapter.CourseListAdapter
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.multimedia.detail.MultimediaCourseDetailActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

class CourseListFragment : BaseBindingFragment<FragmentCourseListBinding, CourseListPresenter>(), CourseListView,
    ScreenAutoTracker {
    override fun loadPresenter(): CourseListPresenter = CourseListPresenter(this)

    //课程类型 1-- 系列营 2--动画视界 3--儿童听书 4--趣味绘本 6--赠课
    var tab = 0
    lateinit var courseListAdapter: CourseListAdapter

    companion object {
        @JvmStatic
        fun newInstance(tab: Int) = CourseListFragment().apply {
            arguments = Bundle().apply {
                putInt("intent_type", tab)
            }
        }
    }

    /**
     * This list is handed to the adapter, and every change to it is followed by
     * notifyDataSetChanged.
     */
    val list = arrayListOf<AllCourseListBean>()
    /**
     * The last page loaded successfully. Load-more asks for page + 1 and advances only when that
     * page has rows: after a refresh page is 1, a non-empty page 2 makes it 2, and an empty page 2
     * leaves it at 1.
     */
    var page = 1
    override fun initViewAndData() {
        tab = requireArguments().getInt("intent_type", 0)
        courseListAdapter = CourseListAdapter(list)
        binding.rlvCourseList.adapter = courseListAdapter
        binding.rlvCourseList.addSpaceDivider(16f, true)

        courseListAdapter.setEmptyView(EmptyView(requireActivity()))
        // The item listener and the adapter Callback both lead to the same routing.
        courseListAdapter.setOnItemClickListener { _, _, position ->
            onListItemClick(position)
        }
        courseListAdapter.callback = object : CourseListAdapter.Callback {
            override fun onItemClick(position: Int) {
                onListItemClick(position)
            }
        }

        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts at page 1, but page itself is reset only when the
                // refresh succeeds.
                mPresenter.loadList(1, tab)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.loadMoreList(page + 1, tab)
            }
        })
        // loadInitListSuccess dismisses this loading page, and loadListFailure replaces it with
        // the error page.
        showLoadingPage()
        mPresenter.loadList(1, tab)
    }

    fun onListItemClick(position: Int) {
        // This is an empty string for a tab outside 1, 2, 3, 4 and 6.
        SAMananger.study_source = getTrackProperties().getString(SAMananger.SA_KEY_TRACK_TITLE)
        val bean = list[position]
        //课程类型 1-- 系列营 2--动画视界 3--儿童听书 4--趣味绘本 6--赠课
        when (bean.tab) {
            1 -> {//系列营课程
                //我的已购系列营
                if (bean.limit_learn_buy == 1) {
                    startAct(CourseDetailActivity::class.java, Bundle().apply {
                        putString("product_id", bean.camp_id.toString())
                        putString("product_type", bean.product_type.toString())
                    })
                } else {
                    startStageListAct(
                        bean.camp_id.toString(),
                        bean.camp_term.toString(),
                        bean.show_page,
                        bean.show_page_branch
                    )
                }
            }

            // These tabs open the multimedia detail screen. Tab values not listed here do nothing
            // on tap.
            2, 3, 4, 6 -> {//新课程
                startAct(MultimediaCourseDetailActivity::class.java, Bundle().apply {
                    putString("product_type", bean.product_type)
                    putString("product_id", bean.product_id)
                })
            }
        }
    }

    override fun loadInitListSuccess(t: List<AllCourseListBean>) {
        dismissLoadingPage()
        // A successful refresh replaces all rows, and load-more stays on only if the first page
        // had rows.
        page = 1
        list.clear()
        list.addAll(t)
        courseListAdapter.notifyDataSetChanged()
        binding.refresh.finishRefresh()
        binding.refresh.setEnableLoadMore(t.isNotEmpty())
    }

    /**
     * This is shared by refresh and load-more failures, so both indicators are stopped.
     */
    override fun loadListFailure(msg: String) {
        showErrorMsgPage(msg)
        binding.refresh.finishLoadMore()
        binding.refresh.finishRefresh()
    }

    /**
     * A retry from the error page starts over at page 1.
     */
    override fun onReload() {
        super.onReload()
        mPresenter.loadList(1, tab)
    }

    /**
     * This is reached only when a load-more page comes back empty. page is left as it is, and
     * further load-more is disabled.
     */
    override fun emptyList() {
        binding.refresh.finishLoadMore()
        binding.refresh.finishRefresh()
        binding.refresh.setEnableLoadMore(false)
    }

    override fun loadListMore(t: List<AllCourseListBean>) {
        page++
        list.addAll(t)
        courseListAdapter.notifyDataSetChanged()
        binding.refresh.finishLoadMore()
        binding.refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun getScreenUrl(): String {
        return this::class.java.name
    }

    /**
     * The "\$" escape sends a literal "$title" key. An unknown tab sends an empty title.
     */
    override fun getTrackProperties(): JSONObject {
        val trackTitle = when (tab) {
            1 -> "我的已购-系列营"
            2 -> "我的已购-动画视界"
            3 -> "我的已购-儿童听书"
            4 -> "我的已购-趣味绘本"
            6 -> "我的已购-赠课"
            else -> ""
        }
        val jsonObject = JSONObject()
        jsonObject.put("\$title", trackTitle)
        return jsonObject
    }
}
