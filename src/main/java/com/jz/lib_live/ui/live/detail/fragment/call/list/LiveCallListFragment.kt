/*
 * Shows a live room's call-list users and lets the viewer act on each one. The presenter loads the
 * users into `list`, which is shared with the adapter. Each row's role and apply status decide
 * which buttons show. A tap on a row button picks an action code from that same status and sends
 * it through `submitStatus`. After any successful submit the whole list is fetched again, so rows
 * are never patched locally. `initViewAndData` must run before any list callback, because it sets
 * `liveId` and the `lateinit` adapter.
 */
package com.jz.lib_live.ui.live.detail.fragment.call.list

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.extension.setLeftDrawables
import com.jz.lib_live.model.LiveUserListBean
import com.jz.lib_live.widget.view.EmptyView
import kotlinx.android.synthetic.main.lib_live_fragment_live_call_list.*

class LiveCallListFragment : BaseFragment<LiveCallListPresenter>(),
    LiveCallListView {

    // Action codes passed as the third argument of `submitStatus`. The click handler picks one
    // from the tapped row's `join_anchor_apply_status` and `is_close_voice`.
    companion object {
        const val TYPE_CALL_DOWN = 1 //下麦
        const val TYPE_CALL_INVITING_CANCEL = 2 //取消邀请
        const val TYPE_CALL_UP = 3 //上麦
        const val TYPE_CALL_WAITING_CANCEL = 4 //取消等待
        const val TYPE_CALL_CLOSE_VOICE = 5 //静音
        const val TYPE_CALL_OPEN_VOICE = 6 //开麦


        /**
         * Stores the id under "live_intent_id", the same key `initViewAndData` reads back. If the
         * argument is missing, the id falls back to an empty string.
         */
        @JvmStatic
        fun newInstance(liveId: String): LiveCallListFragment {
            val fragment = LiveCallListFragment()
            val bundle = Bundle()
            bundle.putString("live_intent_id", liveId)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Filled in `initViewAndData` and sent with every `getList` and `submitStatus` call, including
    // pull-to-refresh and `refreshData`.
    private var liveId: String = ""
    // Passed by reference into the adapter, so clearing and refilling it in `getListSuccess`
    // updates what the adapter shows. The click handler also indexes it by adapter position.
    private val list: MutableList<LiveUserListBean.ListBean> = mutableListOf()
    private val layoutId: Int = R.layout.lib_live_fragment_live_call_list
    private lateinit var adapter: LiveCallListAdapter


    override fun getLayout(): Int = layoutId

    override fun loadPresenter(): LiveCallListPresenter = LiveCallListPresenter(this)

    override fun initViewAndData() {
        liveId = arguments?.getString("live_intent_id") ?: ""
        adapter = LiveCallListAdapter(list).apply {
            // Only views registered here trigger `setOnItemChildClickListener`. Taps elsewhere in
            // the row do nothing.
            addChildClickViewIds(
                R.id.tv_item_live_tool_call_list_control,
                R.id.tv_item_live_tool_call_list_cancel,
            )
        }
        // The adapter shows this view whenever `list` is empty, for example after a load that
        // returns no users.
        val view = EmptyView(requireContext())
        view.setContentPaddingTop(dpToPx(30f))
        adapter.setEmptyView(view)
        rlv_live_call_list.adapter = adapter
        rlv_live_call_list.addSpaceDivider(
            15f,
            false
        )
        (rlv_live_call_list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
            false
        // Maps the pair of tapped button and row status to one action code. Example: the control
        // button on a status-4 row sends `TYPE_CALL_UP` (3). The cancel button on a status-2 row
        // with `is_close_voice` 0 sends `TYPE_CALL_CLOSE_VOICE` (5). Any pair not listed below
        // sends nothing.
        adapter.setOnItemChildClickListener { _, view, position ->

            val item = list[position]
            when (view.id) {
                //上麦 / 下麦
                R.id.tv_item_live_tool_call_list_control -> {
                    LogUtil.e("control -- ${item.join_anchor_apply_status}")
                    // `convert` makes the control button visible only for statuses 2 and 4, which
                    // are exactly the cases handled here.
                    when (item.join_anchor_apply_status) {
                        2 -> { //下麦
                            mPresenter.submitStatus(
                                liveId,
                                item.join_anchor_id.toString(),
                                TYPE_CALL_DOWN
                            )
                        }

                        4 -> {  // 邀请上麦
                            mPresenter.submitStatus(
                                liveId,
                                item.join_anchor_id.toString(),
                                TYPE_CALL_UP
                            )
                        }
                    }
                }

                //取消
                R.id.tv_item_live_tool_call_list_cancel -> {
                    LogUtil.e("cancel -- ${item.join_anchor_apply_status}")

                    // On a status-2 row the cancel button acts as a mute toggle rather than a
                    // cancel. For statuses 3 and 4 it withdraws the invitation or the queued
                    // request.
                    when (item.join_anchor_apply_status) {
                        2 -> { //关闭 和 开启 声音
                            // A value of 1 is shown in the row as already muted, so the tap sends
                            // the open-voice code. A value of 0 sends the close-voice code. Any
                            // other value sends nothing.
                            when (item.is_close_voice) {
                                1 -> {
                                    mPresenter.submitStatus(
                                        liveId,
                                        item.join_anchor_id.toString(),
                                        TYPE_CALL_OPEN_VOICE
                                    )
                                }

                                0 -> {
                                    mPresenter.submitStatus(
                                        liveId,
                                        item.join_anchor_id.toString(),
                                        TYPE_CALL_CLOSE_VOICE
                                    )
                                }
                            }
                        }

                        3 -> { //取消邀请
                            mPresenter.submitStatus(
                                liveId,
                                item.join_anchor_id.toString(),
                                TYPE_CALL_INVITING_CANCEL
                            )
                        }

                        4 -> {// 取消等待
                            mPresenter.submitStatus(
                                liveId,
                                item.join_anchor_id.toString(),
                                TYPE_CALL_WAITING_CANCEL
                            )
                        }
                    }

                }

            }


        }

        // Only pull-to-refresh is enabled. The indicator is finished right after the request is
        // sent, not when the data arrives.
        refresh_live_call_list.setEnableLoadMore(false)
        refresh_live_call_list.setEnableRefresh(true)
        refresh_live_call_list.setOnRefreshListener {
            mPresenter.getList(liveId)
            refresh_live_call_list.finishRefresh()
        }

        // This is the first load. The result comes back through `getListSuccess` or `failure`.
        mPresenter.getList(liveId)
    }


    // Replaces every row with the server's list and redraws all rows, so the adapter's positions
    // match `list` again.
    override fun getListSuccess(bean: LiveUserListBean) {
        list.clear()
        list.addAll(bean.list)
        adapter.notifyDataSetChanged()
    }

    // Refetches the list rather than editing the row, so buttons and labels reflect the server's
    // new state.
    override fun submitSuccess() {
        showToast("操作成功")
        mPresenter.getList(liveId)
    }

    // Only shows the message. `list` and the rows on screen keep their previous contents.
    override fun failure(msg: String) {
        showToast(msg)
    }

    // Lets the host reload with the stored `liveId`. Called before `initViewAndData`, it would
    // request with an empty id.
    fun refreshData() {
        mPresenter.getList(liveId)
    }

    // Binds each user from the fragment's `list` to a row with an avatar, a name, a status label
    // and two buttons (control and cancel).
    private class LiveCallListAdapter(data: MutableList<LiveUserListBean.ListBean>) :
        BaseQuickAdapter<LiveUserListBean.ListBean, BaseViewHolder>(
            R.layout.lib_live_item_live_tool_call_list,
            data
        ) {


        /**
         * Both buttons are hidden at the start of every bind because row views are reused, and
         * each branch then shows only what it needs. Example: a role-1 or role-2 row ends with no
         * buttons, while a role-0 row with status 3 shows only cancel.
         */
        override fun convert(holder: BaseViewHolder, item: LiveUserListBean.ListBean) {
            holder.getView<ImageView>(R.id.iv_item_live_tool_call_list_avatar)
                .loadCircle(item.avatarurl)
            holder.setText(R.id.tv_item_live_tool_call_list_name, item.nickname)
            val tvControl = holder.getView<ShapeTextView>(R.id.tv_item_live_tool_call_list_control)
            val tvCancel = holder.getView<ShapeTextView>(R.id.tv_item_live_tool_call_list_cancel)

            tvControl.viewInvisible()
            tvCancel.viewInvisible()

            //0游客1讲师2管理员3嘉宾
            when (item.user_role) {
                0 -> {//游客
                    tvCancel.viewVisible()

                    // Grey is the default label colour for visitors. Only status 2 overrides it
                    // with red.
                    holder.setTextColor(
                        R.id.tv_item_live_tool_call_list_status,
                        ContextCompat.getColor(context!!, R.color.lib_live_color_999999)
                    )
                    // Status 2 rows show stop-call and mute buttons, status 3 rows show only
                    // cancel, and status 4 rows show join and cancel, matching the actions in the
                    // click handler.
                    when (item.join_anchor_apply_status) {
                        2 -> { //连麦

                            tvControl.viewVisible()
                            tvControl.setLeftDrawables(R.mipmap.lib_live_icon_live_call_list_down)
                            tvControl.text = "下麦"
                            tvControl.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ff5233"))
                            tvControl.shapeDrawableBuilder.intoBackground()


                            holder.setTextColor(
                                R.id.tv_item_live_tool_call_list_status,
                                ContextCompat.getColor(context!!, R.color.lib_live_color_FF5233)
                            )
                            holder.setText(R.id.tv_item_live_tool_call_list_status, "连麦中")
                            // The label reflects the current mute state. Tapping it sends the
                            // opposite action in the click handler.
                            if (item.is_close_voice == 1) {
                                tvCancel.text = "已静音"
                            } else {
                                tvCancel.text = "静音"
                            }
                            tvCancel.setTextColor(Color.WHITE)
                            tvCancel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFAF28"))
                            tvCancel.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#ffffffff"))
                            tvCancel.shapeDrawableBuilder.setStrokeWidth(dpToPx(0.5f))
                            tvCancel.shapeDrawableBuilder.intoBackground()


                        }

                        // No control button is shown here, which matches the click handler, where
                        // the control button has no action for status 3.
                        3 -> { //邀请中
                            holder.setText(R.id.tv_item_live_tool_call_list_status, "邀请中")
                            tvCancel.text = "取消"
                            tvCancel.setTextColor(ContextCompat.getColor(context!!, R.color.lib_live_color_666666))
                            tvCancel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                            tvCancel.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#D9D9D9"))
                            tvCancel.shapeDrawableBuilder.setStrokeWidth(dpToPx(0.5f))
                            tvCancel.shapeDrawableBuilder.intoBackground()
                        }

                        4 -> { //上麦
                            tvControl.viewVisible()
                            tvControl.setLeftDrawables(R.mipmap.lib_live_icon_live_call_list_up)
                            tvControl.text = "上麦"
                            tvControl.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF6600"))
                            tvControl.shapeDrawableBuilder.intoBackground()



                            holder.setText(R.id.tv_item_live_tool_call_list_status, "排队中")
                            tvCancel.text = "取消"
                            tvCancel.setTextColor(ContextCompat.getColor(context!!, R.color.lib_live_color_666666))
                            tvCancel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                            tvCancel.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#D9D9D9"))
                            tvCancel.shapeDrawableBuilder.setStrokeWidth(dpToPx(0.5f))
                            tvCancel.shapeDrawableBuilder.intoBackground()
                        }
                    }
                }

                // Lecturer and admin rows show only a status label. Both buttons stay hidden, so
                // no action can be sent for these users.
                1 -> { //讲师
                    holder.setTextColor(
                        R.id.tv_item_live_tool_call_list_status,
                        ContextCompat.getColor(context!!, R.color.lib_live_color_FFA733)
                    )

                    holder.setText(R.id.tv_item_live_tool_call_list_status, "讲师")
                }

                2 -> { //管理员
                    holder.setTextColor(
                        R.id.tv_item_live_tool_call_list_status,
                        ContextCompat.getColor(context!!, R.color.lib_live_color_FFA733)
                    )

                    holder.setText(R.id.tv_item_live_tool_call_list_status, "管理员")
                }

                // Guest rows always show the role name in the status label, unlike visitor rows,
                // which show the call state. The label colour stays the same for every apply
                // status.
                3 -> { //嘉宾
                    tvCancel.viewVisible()
                    holder.setTextColor(
                        R.id.tv_item_live_tool_call_list_status,
                        ContextCompat.getColor(context!!, R.color.lib_live_color_FFA733)
                    )


                    holder.setText(R.id.tv_item_live_tool_call_list_status, "嘉宾")

                    // An invited guest (3) gets only the cancel button.
                    when (item.join_anchor_apply_status) {
                        3 -> { //邀请中
                            tvCancel.text = "取消"
                            tvCancel.setTextColor(ContextCompat.getColor(context!!, R.color.lib_live_color_666666))
                            tvCancel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                            tvCancel.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#D9D9D9"))
                            tvCancel.shapeDrawableBuilder.setStrokeWidth(dpToPx(0.5f))
                            tvCancel.shapeDrawableBuilder.intoBackground()
                        }

                        // Same stop-call and mute buttons as a connected visitor. The status label
                        // still shows the role name here.
                        2 -> { //下麦

                            tvControl.viewVisible()
                            tvControl.setLeftDrawables(R.mipmap.lib_live_icon_live_call_list_down)
                            tvControl.text = "下麦"
                            tvControl.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ff5233"))
                            tvControl.shapeDrawableBuilder.intoBackground()

                            // Like the visitor case, the tap on this button sends the open-voice
                            // or close-voice code based on this value.
                            if (item.is_close_voice == 1) {
                                tvCancel.text = "已静音"
                            } else {
                                tvCancel.text = "静音"
                            }
                            tvCancel.setTextColor(Color.WHITE)
                            tvCancel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFAF28"))
                            tvCancel.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#ffffffff"))
                            tvCancel.shapeDrawableBuilder.setStrokeWidth(dpToPx(0.5f))
                            tvCancel.shapeDrawableBuilder.intoBackground()
                        }

                        // A queued guest gets both join and cancel. Cancel sends
                        // `TYPE_CALL_WAITING_CANCEL`, as for visitors with status 4.
                        4 -> { //上麦
                            tvControl.viewVisible()
                            tvControl.setLeftDrawables(R.mipmap.lib_live_icon_live_call_list_up)
                            tvControl.text = "上麦"
                            tvControl.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF6600"))
                            tvControl.shapeDrawableBuilder.intoBackground()

                            tvCancel.text = "取消"
                            tvCancel.setTextColor(ContextCompat.getColor(context!!, R.color.lib_live_color_666666))
                            tvCancel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                            tvCancel.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#D9D9D9"))
                            tvCancel.shapeDrawableBuilder.setStrokeWidth(dpToPx(0.5f))
                            tvCancel.shapeDrawableBuilder.intoBackground()
                        }
                    }
                }
            }

        }

    }
}
