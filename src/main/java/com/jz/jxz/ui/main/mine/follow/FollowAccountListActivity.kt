/*
 * Shows a paged list of accounts with pull-to-refresh and load-more. Tapping a row launches a mini
 * program. The first load and every refresh call loadList(1), and loadInitListSuccess replaces all
 * rows and resets page. Load-more asks for page + 1, and loadListMore appends the rows and
 * advances page. loadListFailure and emptyList end the running indicators, and emptyList also
 * turns load-more off.
 */
package com.jz.jxz.ui.main.mine.follow

import android.app.Activity
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.startAct
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.model.FollowGiftListBean
import com.jz.jxz.ui.adapter.FollowGiftListAdapter
import com.jz.jxz.utils.ShareUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_follow_account_list.*

/**
 * 关注有礼：公众号列表，点击拉起对应的小程序
 */
class FollowAccountListActivity : BaseActivity<FollowAccountListPresenter>(), FollowAccountListView {

    companion object {
        /**
         * Opens this screen from any activity with no extras.
         */
        fun start(activity: Activity) {
            activity.startAct(FollowAccountListActivity::class.java)
        }
    }

    // Counts the pages loaded so far; load-more asks for the next one.
    var page = 1
    val list: MutableList<FollowGiftListBean.ListBean> = ArrayList()
    lateinit var mAdapter: FollowGiftListAdapter

    override fun getLayout() = R.layout.activity_follow_account_list

    override fun loadPresenter() = FollowAccountListPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("关注有礼", null, StyleEnum.NavBar.White)
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.loadMoreList(page + 1)
            }
        })
        mAdapter = FollowGiftListAdapter(list)
        // getOrNull skips a position outside the list, and a row without mini_program_params does
        // nothing; otherwise that row's path and origin_id are passed on.
        mAdapter.setOnItemClickListener { _, _, position ->
            list.getOrNull(position)?.mini_program_params?.let {
                ShareUtil.launchMiniProgram(this, it.path, it.origin_id)
            }
        }
        rlv_contact_teacher_list.adapter = mAdapter
        rlv_contact_teacher_list.addSpaceDivider(12f, false)
        mPresenter.loadList(1)
    }

    override fun loadInitListSuccess(t: List<FollowGiftListBean.ListBean>) {
        // After a refresh, page is back to 1, so the next load-more asks for 2.
        page = 1
        list.clear()
        list.addAll(t)
        mAdapter.notifyDataSetChanged()
        refresh.finishRefresh()
        // Load-more stays on only when the first page had rows.
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadListMore(t: List<FollowGiftListBean.ListBean>) {
        // Each call advances page by one. For example, a load-more for 2 that arrives here sets
        // page to 2, and the next load-more asks for 3.
        page++
        list.addAll(t)
        mAdapter.notifyDataSetChanged()
        refresh.finishLoadMore()
    }

    override fun loadListFailure(msg: String) {
        // Both indicators are finished because the failing request may be either a refresh or a
        // load-more.
        refresh.finishRefresh()
        refresh.finishLoadMore()
        showToast(msg)
    }

    override fun emptyList() {
        refresh.finishRefresh()
        refresh.finishLoadMore()
        // Only load-more is turned off; a later refresh that returns rows turns it back on.
        refresh.setEnableLoadMore(false)
    }
}
