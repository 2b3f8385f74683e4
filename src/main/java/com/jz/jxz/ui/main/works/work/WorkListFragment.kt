/*
 * Shows a paged, pull-to-refresh list of WorkListBean items whose query is fixed by the type,
 * is_up_wall and chapter_id arguments passed through newInstance. initViewAndData reads those
 * arguments, connects refresh and load-more to the presenter and requests page 1. The presenter
 * then answers through loadInitListSuccess, loadListMore, emptyList or loadListFailure, which
 * update the list and end the refresh or load-more animation. Tapping the like view changes
 * has_vote and upvote_num locally before the presenter sends the request.
 */
package com.jz.jxz.ui.main.works.work

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.model.WorkListBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.dpToPx
import kotlinx.android.synthetic.main.fragment_work_list.*

class WorkListFragment : BaseFragment<WorkListPresenter>(), WorkListView {

    override fun loadPresenter(): WorkListPresenter = WorkListPresenter(this)

    override fun getLayout(): Int = R.layout.fragment_work_list

    // Last page number shown; load-more asks for page + 1, and the counter moves only once a
    // non-empty page arrives, so a failed load-more asks for the same page again.
    var page = 1
    var is_up_wall = 0
    var type = 0
    var chapter_id = ""

    companion object {
        @JvmStatic
        fun newInstance(type: Int, is_up_wall: Int, chapter_id: String) =
            WorkListFragment().apply {
                // These keys must match the ones read back in initViewAndData.
                arguments = Bundle().apply {
                    putInt("intent_type", type)
                    putInt("intent_mode", is_up_wall)
                    putString("intent_chapter_id", chapter_id)
                }
            }
    }

    override fun initViewAndData() {
        // A missing chapter id becomes an empty string, which the presenter then leaves out of the
        // request.
        chapter_id = requireArguments().getString("intent_chapter_id") ?: ""
        is_up_wall = requireArguments().getInt("intent_mode", 0)
        type = requireArguments().getInt("intent_type", 0)
        // Only type 1 gets the extra 20dp top padding.
        if (type == 1){
            rlv_work_list.setPadding(0, 20f.dpToPx(), 0, 0)
        }
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always asks for page 1; loadInitListSuccess then resets page to 1.
                mPresenter.loadList(1, is_up_wall, type, chapter_id)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, with page 2 shown this asks for page 3.
                mPresenter.loadMoreList(page + 1, is_up_wall, type, chapter_id)
            }

        })
        // Registering the id makes the adapter pass taps on that view to the child click listener
        // set below.
        rlv_work_list.getListAdapter().addChildClickViewIds(R.id.tv_item_isliked)
        rlv_work_list.getListAdapter().setType(type)
        rlv_work_list.getListAdapter().setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = rlv_work_list.getList().get(position) as WorkListBean
                if (view.id == R.id.tv_item_isliked){
                    //点赞取消点赞
                    if (item.has_vote == 1) {
                        //已经点赞了 操作取消点赞 has_vote = 0 is_cancel =1
                        rlv_work_list.getList().get(position).has_vote = 0
                        // The count is lowered only when the result stays non-negative, so a count
                        // of 0 stays 0.
                        if (rlv_work_list.getList().get(position).upvote_num - 1 >= 0){
                            rlv_work_list.getList().get(position).upvote_num =  rlv_work_list.getList().get(position).upvote_num - 1
                        }
                        // is_cancel 1 removes the like and 0 adds it; the shown values have
                        // already changed before this request is sent.
                        mPresenter.setIsLike(item.id.toString(), 1)
                    } else {
                        //在点赞
                        rlv_work_list.getList().get(position).has_vote = 1
                        rlv_work_list.getList().get(position).upvote_num = rlv_work_list.getList().get(position).upvote_num + 1
                        mPresenter.setIsLike(item.id.toString(), 0)
                    }
                    // Redraws the list so the changed vote state and count appear.
                    rlv_work_list.getListAdapter().notifyDataSetChanged()
                }
            }
        })
        mPresenter.loadList(1, is_up_wall, type, chapter_id)
    }


    override fun loadListMore(t: List<WorkListBean>) {
        page++
        rlv_work_list.addAll(t)
        rlv_work_list.update()
        refresh.finishLoadMore()
        // The presenter calls this only with a non-empty list, so load-more stays enabled here;
        // emptyList is what turns it off.
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadInitListSuccess(t: List<WorkListBean>) {
        page = 1
        // Clearing before adding makes a refresh replace the list instead of appending to it.
        rlv_work_list.clean()
        rlv_work_list.addAll(t)
        rlv_work_list.update()
        refresh.finishRefresh()
        // An empty first page turns off load-more.
        refresh.setEnableLoadMore(t.size > 0)
    }

    // Both animations are ended because this handler serves both refresh and load-more; page is
    // left as it was.
    override fun loadListFailure(msg: String) {
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(false)
    }
}
