/*
 * Shows the user's notification list with an optional pinned header above it. initViewAndData
 * connects pull-to-refresh and load-more to the presenter, which answers through
 * loadInitListSuccess, loadListMore, loadListFailure or emptyList. The header stays hidden until
 * onUserTopMessageSuccess gets an item with a title. list is shared with MsgListAdapter, so each
 * change to it is followed by a notify call. page holds the last page that arrived, so a load-more
 * asks for page + 1.
 */
package com.jz.jxz.ui.main.mine.msg

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.MsgBean
import com.jz.jxz.model.UserTopMessageBean
import com.jz.jxz.ui.adapter.MsgListAdapter
import com.jz.jxz.widget.view.EmptyView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 消息通知：置顶消息与分页的消息列表
 */
class MsgListActivity : BaseActivity<MsgListPresenter>(), MsgListView {

    /**
     * Last page shown. It is reset to 1 by a first-page load and raised only when a further page
     * arrives, so a failed load-more asks for the same page again.
     */
    var page = 1
    /**
     * Backing list handed to MsgListAdapter. It is changed in place and never replaced, so the
     * adapter always sees the current rows.
     */
    val list: MutableList<MsgBean> = ArrayList()
    lateinit var mAdapter: MsgListAdapter

    private val refresh: SmartRefreshLayout by lazy { findViewById(R.id.refresh) }

    override fun getLayout() = R.layout.activity_msg_list

    override fun loadPresenter() = MsgListPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("消息通知", null, StyleEnum.NavBar.White)
        // The header stays hidden until the pinned message comes back with a title.
        findViewById<View>(R.id.rl_activity_header).viewGone()
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.loadMoreList(page + 1)
            }
        })
        mAdapter = MsgListAdapter(list)
        mAdapter.setEmptyView(EmptyView(this).apply {
            setMsg("暂无消息")
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = list.getOrNull(position) ?: return@setOnItemClickListener
            // Only unread messages send a read request; the row is shown read at once.
            if (item.is_read != 1) {
                mPresenter.read(item.id)
                item.is_read = 1
                mAdapter.notifyItemChanged(position)
            }
        }
        findViewById<RecyclerView>(R.id.rlv_msg).apply {
            adapter = mAdapter
            addSpaceDivider(12f, false)
        }
        mPresenter.getUserTopMessage()
        mPresenter.loadList(1)
    }

    override fun onUserTopMessageSuccess(bean: UserTopMessageBean) {
        val info = bean.info
        // No pinned message, or a blank title, keeps the header hidden instead of showing an empty
        // bar.
        if (info == null || info.title.isNullOrEmpty()) {
            findViewById<View>(R.id.rl_activity_header).viewGone()
            return
        }
        findViewById<TextView>(R.id.tv_activity_content).text = info.title
        findViewById<View>(R.id.rl_activity_header).apply {
            viewShow()
            setOnClickListener { startCommonH5Act(info.link, false) }
        }
    }

    override fun onUserTopMessageFailure(e: ApiException) {
        findViewById<View>(R.id.rl_activity_header).viewGone()
    }

    override fun loadInitListSuccess(t: List<MsgBean>) {
        page = 1
        list.clear()
        list.addAll(t)
        mAdapter.notifyDataSetChanged()
        refresh.finishRefresh()
        // Load-more is enabled only when the first page had rows. An empty first page leaves it
        // off until a refresh brings rows.
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadListMore(t: List<MsgBean>) {
        // One page more: page 1 plus a load-more result makes page 2, and the next onLoadMore asks
        // for 3.
        page++
        list.addAll(t)
        mAdapter.notifyDataSetChanged()
        refresh.finishLoadMore()
    }

    /**
     * Both finish calls run because the failure can come from either a refresh or a load-more.
     */
    override fun loadListFailure(msg: String) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
        showToast(msg)
    }

    /**
     * Ends whichever load is pending and turns load-more off, so no further page is asked for
     * after an empty result.
     */
    override fun emptyList() {
        refresh.finishRefresh()
        refresh.finishLoadMore()
        refresh.setEnableLoadMore(false)
    }
}
