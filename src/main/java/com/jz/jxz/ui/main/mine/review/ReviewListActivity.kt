/*
 * Shows the writing-review list, optionally for one chapter, with pull-to-refresh and paged
 * load-more through ReviewListPresenter. Refresh and the first load fetch page 1 and replace the
 * list, while load-more asks for page + 1 and appends. The page counter moves only when a
 * load-more result arrives, so a failed request retries the same page. Tapping an item marks it
 * read and opens that work's detail screen.
 */
package com.jz.jxz.ui.main.mine.review

import android.os.Bundle
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.model.ReviewListBean
import com.jz.jxz.ui.adapter.ReviewListAdapter
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.activity_review_list.*

/**
 *
 * 点评列表
 */
class ReviewListActivity : BaseActivity<ReviewListPresenter>(), ReviewListView {
    // Stays empty when the intent has no chapter, and then no chapter filter is sent.
    var chapter_id = ""

    // Last loaded page: with page 2 shown, load-more requests 3, and loadListMore sets this to 3
    // on success.
    var page = 1
    val list: MutableList<ReviewListBean> = ArrayList()
    lateinit var reviewListAdapter: ReviewListAdapter

    override fun loadPresenter() = ReviewListPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("写字点评", Style = StyleEnum.NavBar.White)
        chapter_id = intent.getStringExtra("intent_chapter_id") ?: ""
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(1,chapter_id)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.loadMoreList(page.plus(1),chapter_id)
            }
        })
        reviewListAdapter = ReviewListAdapter(list)
        reviewListAdapter.setEmptyView(EmptyView(this).apply {
            setMsg("提交作品可获得老师的点评哦～")
        })
        rlv_review.adapter = reviewListAdapter
        reviewListAdapter.setOnItemClickListener { adapter, itemView, i ->
            val data = list[i]
            //修改为已读
            if(data.is_read==0){
                mPresenter.read(data.id.toString())
            }
            // Set locally whether or not the read request succeeds, since its result is ignored.
            list[i].is_read = 1
            reviewListAdapter.notifyDataSetChanged()
            val bundle = Bundle()
            bundle.putString("intent_id",data.works_id.toString())
            startAct(WorkDetailActivity::class.java,bundle)
        }
        mPresenter.loadList(1,chapter_id)
    }

    override fun loadListMore(t: List<ReviewListBean>) {
        page++
        list.addAll(t)
        reviewListAdapter.notifyDataSetChanged()
        refresh.finishLoadMore()
        refresh.setEnableLoadMore(!t.isNullOrEmpty())
    }

    override fun loadInitListSuccess(t: List<ReviewListBean>) {
        // Reset so that after a refresh the next load-more asks for page 2.
        page = 1
        list.clear()
        list.addAll(t)
        reviewListAdapter.notifyDataSetChanged()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(!t.isNullOrEmpty())
    }

    // Ends both spinners because either request may have failed; the list and page are left
    // unchanged.
    override fun loadListFailure(msg: String) {
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        // An empty page means no more data, so load-more stays off until a refresh returns items.
        refresh.setEnableLoadMore(false)
    }

    override fun getLayout() = R.layout.activity_review_list
}
