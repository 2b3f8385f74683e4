/*
 * Keeps every received chat message in list and the rows actually drawn in showList, which is
 * handed to the adapter as its data. With the teacher-and-managers filter on, showList holds only
 * messages whose sender id matches the teacher id or a registered manager id. update rebuilds
 * showList from list, while addIm appends to both and inserts a single row. Rows are built in code
 * with a text line and an optional image, and their font size follows fontLarge. Scrolling to the
 * newest row is left to the caller through scrollToNew or scrollToNewAuto.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.lib_live.R
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.manager.LiveMsgScrollManager
import io.reactivex.disposables.CompositeDisposable

/**
 * 直播间的消息列表：每条显示发送人和内容，图片消息显示图片；可只看老师和管理员的消息
 */
class MsgListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /** 全部消息 */
    val list: MutableList<LiveIMMsgBean> = mutableListOf()

    /** 正在显示的消息（只看管理员时是 list 的一部分） */
    private val showList: MutableList<LiveIMMsgBean> = mutableListOf()

    /**
     * Sender ids counted as managers; as a set, repeated registration adds nothing, and ids are
     * never removed here.
     */
    private val managerImIds = mutableSetOf<String>()
    private var teacherImUserId: String? = null
    private var teacherAvatar: String? = null
    private var teacherName: String? = null
    private var isWhiteListMe = false
    private var isClassRoom = false
    private var onlyManagerMsg = false
    /** 是否自动滚到最新消息（弹窗盖住列表时暂停） */
    private var canScrollToNew = true
    private val productList = mutableListOf<LiveInfoBean.GoodsListBean>()
    private var couponStatusList: List<*>? = null
    private val disposables = CompositeDisposable()

    /**
     * Renames the generated JVM setter so it does not clash with the explicit
     * setFontLarge(Boolean) below, which has the same signature.
     */
    @set:JvmName("updateFontLarge")
    var fontLarge: Boolean = false
        set(value) {
            field = value
            // Rebinds every row so convert picks up the new text size.
            msgListAdapter.notifyDataSetChanged()
        }

    fun setFontLarge(large: Boolean) {
        fontLarge = large
    }

    var liveMsgScrollManager: LiveMsgScrollManager? = null
        private set

    val msgListAdapter: BaseQuickAdapter<LiveIMMsgBean, BaseViewHolder> =
        object : BaseQuickAdapter<LiveIMMsgBean, BaseViewHolder>(0, showList) {
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val row = LinearLayout(parent.context).apply {
                    // Inside this RecyclerView subclass, LayoutParams resolves to
                    // RecyclerView.LayoutParams, the type an item view needs.
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    orientation = LinearLayout.VERTICAL
                    setPadding(8f.dpToPx(), 4f.dpToPx(), 8f.dpToPx(), 4f.dpToPx())
                }
                row.addView(TextView(parent.context).apply {
                    // All rows share one id generated once per process, so getView finds the text
                    // line in any row.
                    id = ID_CONTENT
                    setTextColor(Color.WHITE)
                    gravity = Gravity.START
                })
                row.addView(ImageView(parent.context).apply {
                    id = R.id.iv_item_msg_image
                    adjustViewBounds = true
                    maxHeight = 120f.dpToPx()
                }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                return createBaseViewHolder(row)
            }

            override fun convert(holder: BaseViewHolder, item: LiveIMMsgBean) {
                val msg = item.msg
                // The sender name prefers the IM nickname, then the bean's own name, else empty.
                val name = msg?.from_user_nickname ?: item.name ?: ""
                val custom = IMNetMsgBean.getImCustomMsgBean(msg)
                // Custom message content wins over plain text; name 小明 with text 你好 renders 小明：你好,
                // and an empty name shows only 你好.
                val content = custom?.content ?: msg?.content?.text ?: ""
                holder.getView<TextView>(ID_CONTENT).apply {
                    text = if (name.isEmpty()) content else "$name：$content"
                    textSize = if (fontLarge) 16f else 13f
                }
                val image = holder.getView<ImageView>(R.id.iv_item_msg_image)
                val imgUrl = custom?.imgUrl
                // A recycled row keeps its earlier image view state, so rows without an image hide
                // it explicitly.
                if (imgUrl.isNullOrEmpty()) {
                    image.visibility = GONE
                } else {
                    image.visibility = VISIBLE
                    Glide.with(image).load(imgUrl).into(image)
                }
            }
        }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = msgListAdapter
    }

    fun addAllManagerList(list: List<LiveInfoBean.ManagerListBean>) {
        // Entries without an IM id are skipped; rows already shown are not re-filtered until
        // update or showManagerMsg runs.
        list.forEach { it.im_user_id?.let { id -> managerImIds.add(id) } }
    }

    fun addAllAssistantList(list: List<LiveInfoBean.ManagerListBean>) {
        // Assistants go into the same id set, so the filter treats them as managers.
        addAllManagerList(list)
    }

    fun setTeacherAvatar(avatarUrl: String?, name: String?, teacherImUserId: String?) {
        teacherAvatar = avatarUrl
        teacherName = name
        this.teacherImUserId = teacherImUserId
    }

    fun isWhiteListMe(isWhite: Boolean) {
        isWhiteListMe = isWhite
    }

    /** 班课（教室）模式 */
    fun isClassRoomMode() {
        isClassRoom = true
    }

    fun setProductList(list: List<LiveInfoBean.GoodsListBean>) {
        productList.clear()
        productList.addAll(list)
        msgListAdapter.notifyDataSetChanged()
    }

    fun setCouponStatusList(list: List<*>?) {
        couponStatusList = list
        msgListAdapter.notifyDataSetChanged()
    }

    fun setImList(list: List<LiveIMMsgBean>) {
        this.list.clear()
        this.list.addAll(list)
        // list is replaced wholesale and showList is rebuilt from it under the current filter.
        update()
    }

    fun addIm(bean: LiveIMMsgBean?) {
        bean ?: return
        // Every message is kept in list even when filtered out, so turning the filter off later
        // brings it back.
        list.add(bean)
        if (!onlyManagerMsg || isManagerMsg(bean)) {
            showList.add(bean)
            // Only the new row is inserted; the other rows are left untouched.
            msgListAdapter.notifyItemInserted(showList.lastIndex)
        }
    }

    /**
     * 只看老师和管理员的消息
     */
    fun showManagerMsg(show: Boolean) {
        onlyManagerMsg = show
        update()
    }

    private fun isManagerMsg(bean: LiveIMMsgBean): Boolean {
        // A message without a sender id never passes the filter; with teacherImUserId unset, only
        // manager ids can match.
        val from = bean.msg?.from_user_id ?: return false
        return from == teacherImUserId || from in managerImIds
    }

    /**
     * Rebuilds the shown rows from list (after it was changed in place) and redraws.
     */
    fun update() {
        showList.clear()
        // Five messages of which two come from the teacher give two rows with the filter on and
        // five with it off.
        showList.addAll(if (onlyManagerMsg) list.filter { isManagerMsg(it) } else list)
        msgListAdapter.notifyDataSetChanged()
    }

    fun clean() {
        list.clear()
        showList.clear()
        msgListAdapter.notifyDataSetChanged()
    }

    fun cleanDisposables() {
        disposables.clear()
    }

    fun initLiveMsgScrollManager() {
        if (liveMsgScrollManager == null) {
            // Created once and kept; later calls reuse the same manager.
            liveMsgScrollManager = LiveMsgScrollManager(this)
        }
    }

    /** 是否已滚到最底部 */
    fun msgIsAtBottom(): Boolean = !canScrollVertically(1)

    fun scrollToNew() {
        // Jumps without animation and ignores canScrollToNew; an empty list does nothing.
        if (showList.isNotEmpty()) scrollToPosition(showList.lastIndex)
    }

    fun scrollToNewAuto() {
        // Smooth scroll, skipped while canScrollToNew is false.
        if (canScrollToNew && showList.isNotEmpty()) smoothScrollToPosition(showList.lastIndex)
    }

    fun setCanScrollToNew(can: Boolean) {
        canScrollToNew = can
    }

    companion object {
        private val ID_CONTENT = android.view.View.generateViewId()
    }
}
