/*
 * Shows a full-screen, bottom-anchored dialog where a live room's host can list the room's users,
 * filter them by group, search by keyword, and mute or unmute one user or all users. Callers chain
 * the setters on a new instance before showing it; initView then checks liveId, wires the views
 * and loads the first page. Every list request is built from the shared userGroup, page and
 * keyword fields. The results go into userList, which the adapter renders directly. Per-user mute
 * calls update the row's is_silence in place, and isAllForbid decides the label of the all-users
 * button and which endpoint it calls.
 */
package com.jz.lib_live.widget.dialog.live

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.extension.setLeftDrawables
import com.jz.lib_live.model.LiveFilterBean
import com.jz.lib_live.model.LiveUserListBean
import com.jz.lib_live.ui.adapter.LiveFilterAdapter
import com.jz.lib_live.widget.view.EmptyView
import razerdp.util.KeyboardUtils

class LiveToolUserManageDialog : BaseDialog() {

    /**
     * Sent as "id" in the list request and as "broadcast_id" in every mute request; if it is still
     * empty, initView dismisses the dialog.
     */
    private var liveId = ""
    /**
     * Returns this so the setup calls chain, for example
     * newInstance().setLiveId(id).setIsAllForbid(true).
     */
    fun setLiveId(id: String): LiveToolUserManageDialog {
        this.liveId = id
        return this
    }

    /**
     * Read once in initView to set the all-users button, and flipped only inside the success
     * callbacks of the all-users requests.
     */
    private var isAllForbid = false
    fun setIsAllForbid(isAllForbid: Boolean): LiveToolUserManageDialog {
        this.isAllForbid = isAllForbid
        return this
    }

    /**
     * Assigned in initView before its final getUserList call, because getUserList's success
     * callback notifies it.
     */
    private lateinit var adapter: LiveToolUserManageAdapter
    /**
     * This same list instance is handed to the adapter, so clearing or changing it and then
     * notifying redraws the rows; click positions index straight into it.
     */
    private val userList = mutableListOf<LiveUserListBean.ListBean>()
    /**
     * Holds the filterCode of the checked filter entry, 0 for the first entry, and is sent as
     * "user_group".
     */
    private var userGroup = 0
    private var page = 1
    private var keyword = ""

    private lateinit var filterAdapter: LiveFilterAdapter
    /**
     * Exactly one entry has isCheck set, starting with the first; the filter click handler keeps
     * it that way.
     */
    private val filterList = listOf(
        LiveFilterBean("全部用户", 0).apply { isCheck = true },
        LiveFilterBean("直播间内付款用户", 1),
        LiveFilterBean("直播间内待付款用户", 2),
        LiveFilterBean("直播间内领券用户", 3),
        LiveFilterBean("直播间内已禁言用户", 4)
    )
    /**
     * Written only by changeFilter, so it always matches whether the dropdown list is visible.
     */
    private var isShowFilter = false
    /**
     * Receives the row's nickname and from_user_id, not its user_id.
     */
    private var onAtCallback: ((userName: String, id: String) -> Unit)? = null
    private var onDismissCallback: (() -> Unit)? = null

    override fun getLayout() = R.layout.lib_live_dialog_live_tool_user_manage

    override fun initView(view: View) {
        try {
            // setLiveId must be called before the dialog is shown. An empty id dismisses the
            // dialog and skips the setup below.
            if (liveId.isEmpty()) throw NullPointerException("live ID must not be null or empty")
        } catch (e: Exception) {
            e.printStackTrace()
            // Dismissing with state loss allowed means the dialog can close even if its state has
            // already been saved.
            dismissAllowingStateLoss()
            return
        }
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_tool_user_manage_close).onClick { dismissAllowingStateLoss() }
        // toMutableList copies the list but not the beans, so changing isCheck on filterList
        // entries shows in the adapter after notifyDataSetChanged.
        filterAdapter = LiveFilterAdapter(filterList.toMutableList())
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_live_tool_user_manage_filter).adapter = filterAdapter
        // For example, tapping position 3 unchecks the current entry, checks the entry with code
        // 3, closes the dropdown, shows that name in the header, sets userGroup to 3 and reloads
        // from page 1.
        filterAdapter.setOnItemClickListener { _, _, position ->
            filterList.firstOrNull { it.isCheck }?.isCheck = false
            filterList[position].isCheck = true
            filterAdapter.notifyDataSetChanged()
            changeFilter(false)
            requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_filter).text = filterList[position].filterName
            userGroup = filterList[position].filterCode
            page = 1
            getUserList()
        }
        adapter = LiveToolUserManageAdapter(userList)
        // Only the mute button is registered here; the @ button forwards its clicks by hand in the
        // adapter's convert.
        adapter.addChildClickViewIds(R.id.tv_item_live_tool_user_manage_control)
        // Shown when userList is empty after a load; its button clears the search.
        adapter.setEmptyView(EmptyView(requireContext()).apply {
            setContentPaddingTop(15F.dpToPx())
            setEmptyType(EmptyView.EmptyType.SEARCH)
            setOnBtnClickListener {
                // This clears the text box and the keyword, then reloads the first page.
                requireView().findViewById<EditText>(R.id.edt_dialog_live_tool_user_manage).setText("")
                keyword = ""
                page = 1
                getUserList()
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_live_tool_user_manage).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_live_tool_user_manage).addSpaceDivider(15F, false)
        // is_silence == 1 marks a muted user, so tapping unmutes that user, otherwise it mutes
        // them. The user_id string is also used to find the row again on success.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_item_live_tool_user_manage_control -> {
                    if (userList[position].is_silence == 1) {
                        permitUserSendMsg(userList[position].user_id.toString())
                    } else {
                        forbidUserSendMsg(userList[position].user_id.toString())
                    }
                }
                R.id.tv_item_live_tool_user_manage_at -> {
                    onAtCallback?.invoke(userList[position].nickname.orEmpty(), userList[position].from_user_id.orEmpty())
                }
            }
        }
        // The header toggles the dropdown, and tapping the list's container closes it.
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_tool_user_manage_filter).onClick { changeFilter(!isShowFilter) }
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_tool_user_manage_filter_list).onClick { changeFilter(false) }
        // Picks the starting label and icon, so setIsAllForbid must be called before the view is
        // created.
        if (isAllForbid) {
            requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)?.text = "全员解禁"
            requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all).setLeftDrawables(R.mipmap.lib_live_icon_live_im_permit_all)
        } else {
            requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)?.text = "全员禁言"
            requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all).setLeftDrawables(R.mipmap.lib_live_icon_live_im_forbid_all)
        }
        // Closes an open dropdown first, then calls whichever endpoint reverses the current
        // all-users state.
        requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all).onClick {
            if (isShowFilter) changeFilter(false)
            if (isAllForbid) permitAllUsersSendMsg() else forbidAllUsersSendMsg()
        }
        // Clears the search text and keyword but keeps the selected userGroup, then reloads page
        // 1.
        requireView().findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_refresh).onClick {
            if (isShowFilter) changeFilter(false)
            requireView().findViewById<EditText>(R.id.edt_dialog_live_tool_user_manage).setText("")
            keyword = ""
            page = 1
            getUserList()
        }
        // Only the keyboard's search action triggers a load, so typing alone never changes
        // keyword; returning true consumes the action.
        requireView().findViewById<EditText>(R.id.edt_dialog_live_tool_user_manage).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.close(activity)
                keyword = requireView().findViewById<EditText>(R.id.edt_dialog_live_tool_user_manage).text.toString()
                page = 1
                getUserList()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        getUserList()
    }

    /**
     * The window is configured in onStart, once the dialog's window exists, so it fills the screen
     * and slides in from the bottom.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.lib_live_bottom_dialog)
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = layoutParams
        }
    }

    /**
     * Runs on every dismiss, including the early dismiss in initView when liveId is empty.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    /**
     * Requests one page of users with the current filter, page and keyword; on error the list is
     * left unchanged. The disposable is registered through addCompositeDisposable.
     */
    private fun getUserList() {
        LiveHttp.httpLiveService.getLiveUserList(mutableMapOf<String, Any>().apply {
            put("id", liveId)
            put("user_group", userGroup)
            put("page", page)
            put("limit", LiveConstants.PAGE_SIZE)
            put("keyword", keyword)
        }).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LiveUserListBean>() {
                override fun onSuccess(t: LiveUserListBean) {
                    // Every caller in this class sets page to 1 first, so each successful load
                    // replaces the list rather than appending to it.
                    if (page == 1) userList.clear()
                    userList.addAll(t.list)
                    adapter.notifyDataSetChanged()
                }

                override fun onError(e: ApiException) {

                }
            })
            .apply { addCompositeDisposable(this) }
    }

    /**
     * Rotates the arrow 180 degrees while the dropdown is open and hides the list again when it
     * closes.
     */
    private fun changeFilter(isShow: Boolean) {
        isShowFilter = isShow
        if (isShow) {
            requireView().findViewById<ImageView>(R.id.iv_dialog_live_tool_user_manage_filter).rotation = 180F
            requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_tool_user_manage_filter_list).viewVisible()
        } else {
            requireView().findViewById<ImageView>(R.id.iv_dialog_live_tool_user_manage_filter).rotation = 0F
            requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_tool_user_manage_filter_list).viewGone()
        }
    }

    /**
     * On success, finds the first row whose user_id matches and clears its mute flag, redrawing
     * only that row; if a reload has removed the row, only the toast appears.
     */
    private fun permitUserSendMsg(userId: String) {
        LiveHttp.httpLiveService.permitUserSendMsg(mutableMapOf<String, Any>().apply {
            put("broadcast_id", liveId)
            put("im_user_id", userId)
        }).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    showToast("操作成功")
                    userList.firstOrNull { it.user_id.toString() == userId }?.apply {
                        is_silence = 0
                        adapter.notifyItemChanged(userList.indexOf(this))
                    }
                }

                override fun onError(e: ApiException) {
                    showToast(e.msg)
                }
            })
            .apply { addCompositeDisposable(this) }
    }

    /**
     * Mirrors permitUserSendMsg but sets is_silence to 1 on success.
     */
    private fun forbidUserSendMsg(userId: String) {
        LiveHttp.httpLiveService.forbidUserSendMsg(mutableMapOf<String, Any>().apply {
            put("broadcast_id", liveId)
            put("im_user_id", userId)
        }).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    showToast("操作成功")
                    userList.firstOrNull { it.user_id.toString() == userId }?.apply {
                        is_silence = 1
                        adapter.notifyItemChanged(userList.indexOf(this))
                    }
                }

                override fun onError(e: ApiException) {
                    showToast(e.msg)
                }
            })
            .apply { addCompositeDisposable(this) }
    }

    /**
     * Public, so it can be called from outside the dialog; the button is updated through view?,
     * which skips the update if the dialog's view no longer exists.
     */
    fun forbidAllUsersSendMsg() {
        LiveHttp.httpLiveService.forbidAllUsersSendMsg(mutableMapOf<String, Any>().apply {
            put("broadcast_id", liveId)
        }).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    isAllForbid = true
                    this@LiveToolUserManageDialog.view?.findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)?.text = "全员解禁"
                    this@LiveToolUserManageDialog.view?.findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)?.setLeftDrawables(R.mipmap.lib_live_icon_live_im_permit_all)
                    showToast("操作成功")
                }

                override fun onError(e: ApiException) {
                    showToast(e.msg)
                }
            })
            .apply { addCompositeDisposable(this) }
    }

    /**
     * Reverse of forbidAllUsersSendMsg: on success it clears isAllForbid and switches the button
     * back to the mute-all label and icon.
     */
    fun permitAllUsersSendMsg() {
        LiveHttp.httpLiveService.permitAllUsersSendMsg(mutableMapOf<String, Any>().apply {
            put("broadcast_id", liveId)
        }).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    isAllForbid = false
                    this@LiveToolUserManageDialog.view?.findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)?.text = "全员禁言"
                    this@LiveToolUserManageDialog.view?.findViewById<TextView>(R.id.tv_dialog_live_tool_user_manage_all)?.setLeftDrawables(R.mipmap.lib_live_icon_live_im_forbid_all)
                    showToast("操作成功")
                }

                override fun onError(e: ApiException) {
                    showToast(e.msg)
                }
            })
            .apply { addCompositeDisposable(this) }
    }

    /**
     * The callback's second argument is the row's from_user_id.
     */
    fun setOnAtCallback(callback: (userName: String, userId: String) -> Unit): LiveToolUserManageDialog {
        this.onAtCallback = callback
        return this
    }

    fun setOnDismissCallback(callback: () -> Unit): LiveToolUserManageDialog {
        this.onDismissCallback = callback
        return this
    }

    /**
     * Binds one user row: avatar, name, ID, and a mute button styled by is_silence.
     */
    class LiveToolUserManageAdapter(data: MutableList<LiveUserListBean.ListBean>) :
        BaseQuickAdapter<LiveUserListBean.ListBean, BaseViewHolder>(R.layout.lib_live_item_live_tool_user_manage, data) {
        override fun convert(holder: BaseViewHolder, item: LiveUserListBean.ListBean) {
            holder.getView<ImageView>(R.id.iv_item_live_tool_user_manage_avatar).loadCircle(item.avatarurl)
            holder.setText(R.id.tv_item_live_tool_user_manage_name, item.nickname)
            holder.setText(R.id.tv_item_live_tool_user_manage_id, "ID：${item.user_id}")
            val tvControl = holder.getView<TextView>(R.id.tv_item_live_tool_user_manage_control)
            val tvAt = holder.getView<ShapeTextView>(R.id.tv_item_live_tool_user_manage_at)
            // The @ button is made visible on every bind, so a recycled holder never keeps it
            // hidden.
            tvAt.viewVisible()
            // A muted row shows an outlined unmute button; any other value shows a filled mute
            // button.
            if (item.is_silence == 1) {
                tvControl.text = "解除禁言"
                tvControl.setTextColor(ContextCompat.getColor(context, R.color.lib_live_color_666666))
                tvControl.setBackgroundResource(R.drawable.lib_live_shape_bg_white_stroke_bbbbbb_5r)
            } else {
                tvControl.text = "禁言"
                tvControl.setTextColor(ContextCompat.getColor(context, R.color.lib_live_white))
                tvControl.setBackgroundResource(R.drawable.lib_live_shape_bg_primary_5r)
            }
            // Hands the @ click on to the item child click listener
            tvAt.onClick {
                // Passes layoutPosition to the listener set in initView, which uses it as the
                // index into userList.
                getOnItemChildClickListener()?.onItemChildClick(this, tvAt, holder.layoutPosition)
            }
        }
    }

    companion object {

        /**
         * Takes no arguments; liveId and the other settings come from the chained setters.
         */
        fun newInstance() = LiveToolUserManageDialog()

    }
}
