/*
 * Shows a paged list of users for a live session, where each row has agree and refuse buttons, and
 * sends page loads and status choices to the presenter. Pull-to-refresh and refreshData reset to
 * page 1, while load-more advances the page counter before requesting. If a load-more fails,
 * failure rolls the counter back. Each tap records its row in pendingItems under the adapter
 * position, so submitSuccess can remove that row once the result arrives through the view
 * callbacks.
 */
package com.jz.lib_live.ui.live.detail.fragment.call.invite

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.model.LiveUserListBean
import com.jz.lib_live.widget.view.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.lib_live_fragment_live_call_list.*

class LiveCallInviteFragment : BaseFragment<LiveCallInvitePresenter>(), LiveCallInviteView {
    private lateinit var adapter: LiveCallInviteAdapter
    private var liveId: String = ""
    private var page = 1
    private var loadingMore = false
    // Rows awaiting a status result, keyed by the adapter position at tap time; a second tap at
    // the same position before the result replaces the earlier entry.
    private val pendingItems = mutableMapOf<Int, LiveUserListBean.ListBean>()
    private val list: ArrayList<LiveUserListBean.ListBean> = arrayListOf()

    override fun getLayout() = R.layout.lib_live_fragment_live_call_list

    override fun loadPresenter() = LiveCallInvitePresenter(this)

    override fun initViewAndData() {
        // Reads the id stored by newInstance; a missing argument gives an empty id.
        liveId = arguments?.getString("live_intent_id").orEmpty()
        adapter = LiveCallInviteAdapter(list)
        adapter.addChildClickViewIds(
            R.id.tv_item_live_tool_call_list_invite_agree,
            R.id.tv_item_live_tool_call_list_invite_refuse
        )
        adapter.setEmptyView(EmptyView(requireContext()).apply {
            contentPaddingTop = 30F.dpToPx()
        })
        rlv_live_call_list.adapter = adapter
        rlv_live_call_list
            .addSpaceDivider(15f, false)
        (rlv_live_call_list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        adapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = list[position]
            pendingItems[position] = item
            when (view.id) {
                R.id.tv_item_live_tool_call_list_invite_agree -> {
                    mPresenter.submitStatusChange(liveId, item.user_id.toString(), true, position)
                }
                R.id.tv_item_live_tool_call_list_invite_refuse -> {
                    mPresenter.submitStatusChange(liveId, item.user_id.toString(), false, position)
                }
            }
        }
        refresh_live_call_list.setEnableLoadMore(true)
        refresh_live_call_list.setEnableRefresh(true)
        refresh_live_call_list.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The indicator closes at once instead of waiting for the data.
                refresh_live_call_list.finishRefresh()
                page = 1
                loadingMore = false
                mPresenter.getList(liveId, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refresh_live_call_list.finishLoadMore()
                loadingMore = true
                // Pre-increment means the request already carries the new page, for example 3, so
                // failure must undo it.
                mPresenter.getList(liveId, ++page)
            }
        })
        mPresenter.getList(liveId, page)
    }

    override fun getListSuccess(bean: LiveUserListBean) {
        loadingMore = false
        // Page 1 replaces the list, while later pages are appended to it.
        if (page == 1) {
            list.clear()
        }
        list.addAll(bean.list)
        adapter.notifyDataSetChanged()
    }

    override fun submitSuccess(position: Int) {
        showToast("操作成功")
        // Removes the row that was tapped at this position, if it is still in the list.
        val item = pendingItems.remove(position) ?: return
        // Removal is by item rather than by position, so the row is found even if it has moved; it
        // relies on the item's equals.
        list.remove(item)
        adapter.notifyDataSetChanged()
    }

    override fun failure(msg: String) {
        // Only a failed load-more rolls page back, for example from 3 to 2, so the next load-more
        // asks for page 3 again; a failed refresh or submit leaves page unchanged.
        if (loadingMore) {
            loadingMore = false
            page--
        }
        showToast(msg)
    }

    // Same reset as pull-to-refresh but without the refresh indicator, and callable from outside
    // the fragment.
    fun refreshData() {
        page = 1
        loadingMore = false
        mPresenter.getList(liveId, page)
    }

    private class LiveCallInviteAdapter(data: MutableList<LiveUserListBean.ListBean>) :
        BaseQuickAdapter<LiveUserListBean.ListBean, BaseViewHolder>(R.layout.lib_live_item_live_tool_call_list_invite, data) {
        /**
         * Only the avatar, drawn as a circle, and the nickname are bound; button clicks are routed
         * through addChildClickViewIds.
         */
        override fun convert(holder: BaseViewHolder, item: LiveUserListBean.ListBean) {
            holder.getView<ImageView>(R.id.iv_item_live_tool_call_list_invite_avatar).loadCircle(item.avatarurl)
            holder.setText(R.id.tv_item_live_tool_call_list_invite_name, item.nickname)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(liveId: String): LiveCallInviteFragment {
            return LiveCallInviteFragment().apply {
                arguments = Bundle().apply {
                    putString("live_intent_id", liveId)
                }
            }
        }
    }
}
