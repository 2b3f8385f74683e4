/*
 * Shows one tab of the review list as a pull-to-refresh, load-more list whose server filter comes
 * from the tab type. newInstance sets the type, initData turns it into presenter filter values,
 * and then the first page is requested. Presenter callbacks replace or append rows, keep the page
 * counter and stop the refresh animations. Tapping a row marks it read on the server and opens
 * either a native work detail screen or an H5 page.
 */
package com.jz.jxz.ui.main.mine.review.list

import android.os.Bundle
import android.view.View
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.ReviewListBean
import com.jz.jxz.ui.adapter.ReviewListAdapter
import com.jz.jxz.ui.main.mine.schoolwork.detail.SchoolWorkDetailActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout as SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_review_list.*
import kotlin.jvm.JvmStatic

class ReviewListFragment : BaseFragment<ReviewListPresenter>() ,ReviewListView{

    override fun getLayout() = R.layout.fragment_review_list

    lateinit var reviewListAdapter: ReviewListAdapter

    /**
     * Last page loaded successfully. A fresh load resets it to 1 and each non-empty load-more
     * raises it, so a failed load-more retries the same page.
     */
    var page = 1

    /**
     * Tab type, one of the TYPE_ constants; it must be set before initViewAndData, because
     * initData reads it.
     */
    var mType = TYPE_UNCHECK

    /**
     * End-of-list footer, inflated on the first empty load-more and reused afterwards.
     */
    private var footer: View? = null


    companion object {
        @JvmStatic
        fun newInstance(type:Int): ReviewListFragment{
            var fragment = ReviewListFragment()
            fragment.mType = type
            return fragment
        }

        const val TYPE_UNCHECK = 0  //待点评

        const val TYPE_WRITE = 1  //写作点评

        const val TYPE_READ = 2  //阅读点评

        const val TYPE_FOCUS = 3  //专注训练

        const val TYPE_ELOQUENCE = 4  //口才训练

        const val TYPE_SCHOOL_WRITE = 5  //校园写作

        const val TYPE_SCHOOL_FOCUS = 6  //校园专注力
    }

    override fun loadPresenter() = ReviewListPresenter(this)

    override fun initViewAndData() {
        // The filter must be on the presenter before any loadList call, since the presenter builds
        // every query from it.
        initData()
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: SmartRefreshLayout) {
                // Drops the end-of-list footer so the reloaded list does not still show it.
                reviewListAdapter.removeAllFooterView()
                mPresenter.loadList(1)
            }

            override fun onLoadMore(refreshLayout: SmartRefreshLayout) {
                // Asks for the page after the last loaded one, e.g. page 2 right after the initial
                // load.
                mPresenter.loadMoreList(page + 1)
            }
        })
        reviewListAdapter = ReviewListAdapter()
        reviewListAdapter.setEmptyView(
            EmptyView(requireContext()).apply {
                setIcon(R.mipmap.icon_empty_no_review)
                setMsg("提交作业可获得老师的点评哦～")
            }
        )
        rlv_review.adapter = reviewListAdapter

        rlv_review.addSpaceDivider(12f, false)
        // With no item animator, the removeAt and notifyItemChanged calls below update rows
        // without animation.
        rlv_review.itemAnimator = null

        reviewListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = reviewListAdapter.data[position]
            if (item.is_read == 0){
                mPresenter.read(item.id.toString())
            }
            // In the pending tab an opened item leaves the list; in other tabs it stays and is
            // only redrawn as read.
            if (mType == TYPE_UNCHECK){
                reviewListAdapter.removeAt(position)
            }else{
                if (item.is_read == 0) {
                    reviewListAdapter.data[position].is_read = 1
                    reviewListAdapter.notifyItemChanged(position)
                }
            }
            // School works open the native school work detail. show_page 6 items open their H5
            // link when jump_type is 1 and the native work detail otherwise. Everything else opens
            // its H5 link.
            if (item.is_school_works == 1){
                val bundle = Bundle()
                bundle.putString("work_id",item.works_id.toString())
                startAct(SchoolWorkDetailActivity::class.java,bundle)
            }else if (item.show_page  == 6){
                SAMananger.study_source = "点评列表"
                if (item.jump_type == 1){
                    startCommonH5Act(item.h5_link, false)
                }else{
                    val bundle = Bundle()
                    bundle.putString("work_id",item.works_id.toString())
                    startAct(WorkDetailActivity::class.java,bundle)
                }
            }
            else{
                SAMananger.daka_source = "点评列表"
                startCommonH5Act(item.h5_link, false)
            }

        }
        mPresenter.loadList(1)
    }

    private fun initData() {
        // Maps the tab to the presenter's show_page and optional branch; e.g. TYPE_FOCUS sends
        // show_page 8 with show_page_branch 7. TYPE_SCHOOL_FOCUS matches no case, so the presenter
        // keeps its defaults of -1 and no branch.
        when (mType) {
            TYPE_UNCHECK -> mPresenter.initData(-1)
            TYPE_WRITE -> mPresenter.initData(6)
            TYPE_READ -> mPresenter.initData(8)
            TYPE_FOCUS -> mPresenter.initData(8,7)
            TYPE_ELOQUENCE -> mPresenter.initData(11)
            TYPE_SCHOOL_WRITE -> mPresenter.initData(-2,-1)
            else -> {
            }
        }
    }

    override fun loadInitListSuccess(t: List<ReviewListBean>) {
        page = 1
        reviewListAdapter.setList(t)
        refresh.finishRefresh()
        // Load-more stays enabled only if the first page returned rows.
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadListMore(t: List<ReviewListBean>) {
        // Only non-empty pages reach here, because the presenter sends empty ones to emptyList.
        page++
        reviewListAdapter.addData(t)
        refresh.finishLoadMore()
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadListFailure(msg: String) {
        // Serves both initial and load-more failures, so both animations are stopped; page and
        // rows stay as they were.
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(false)
        if (footer == null) {
            footer = View.inflate(requireContext(), R.layout.viewgroup_list_foot, null)
        }
        footer?.let {
            // The parent check keeps the footer from being added twice when several empty pages
            // arrive before a refresh removes it.
            if (it.parent == null) {
                reviewListAdapter.addFooterView(it)
            }
        }
    }

}
