/*
 * A process-wide singleton that connects the live room to the IM SDK. enterRoom stores the room
 * and user ids, registers one advanced message listener, and joins the group named by the live id.
 * Incoming messages are split into private messages, messages from other groups (dropped) and
 * current-group messages; group messages are then divided by custom type into visible chat and
 * system messages. Every send method goes through the message manager's sendMessage, and the
 * result reaches the registered listeners. exitRoom undoes enterRoom and clears all listeners, so
 * pages must register again for the next room.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.google.gson.Gson
import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 直播间 IM：进出直播群、收发群消息，并把消息分发给直播页面
 */
class LiveIMManager private constructor() {

    /**
     * 直播间页面接收 IM 事件
     */
    interface LiveIMEventListener {

        fun onError(code: Int, msg: String?)

        /**
         * 系统消息（禁言、抽奖、连麦等自定义消息），参数为 [IMCustomMsgBean]
         */
        fun onReceiveSystemMsg(msgBean: Any)

        fun getGroupMemberCountSuccess(count: Long)

        fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int)

        fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int)

        /**
         * 私信消息
         */
        fun onPrivateMessageMsg(msg: IMNetMsgBean, msgType: Int) {}
    }

    /**
     * 消息附加信息：回放时发送消息所在的播放秒数
     */
    class LiveImExtra(val play_time: Int?) {
        /**
         * Gson writes the time under play_time, so LiveImExtra(125) gives {"play_time":125}. A
         * null value is omitted under Gson's default settings.
         */
        fun toJson(): String = Gson().toJson(this)
    }

    companion object {
        private const val TAG = "LiveIMManager"

        /**
         * 消息列表里显示的自定义消息：提问（1）、图片（2）、商品卡片（16）、优惠券（54）、待支付订单（55）。
         * 其余自定义消息是系统消息（禁言、抽奖、问卷、连麦、分享等），交给 onReceiveSystemMsg
         */
        private val VISIBLE_CUSTOM_TYPES = setOf(0, 1, 2, 16, 54, 55)

        @JvmField
        val instance = LiveIMManager()

        @JvmStatic
        fun getInstance(): LiveIMManager = instance
    }

    /**
     * A copy-on-write list lets a listener add or remove itself while a dispatch loop is
     * iterating.
     */
    val mListeners = CopyOnWriteArrayList<LiveIMEventListener>()

    /** 当前直播 id，也是直播群的 groupID */
    var mLiveId: String = ""

    /** 当前用户的业务 id */
    var user_id: String = ""

    /** 当前用户的 IM id */
    @JvmField
    var userId: String = ""

    fun getUserId(): String = userId

    /**
     * Kept in a field so that exitRoom removes the same instance enterRoom added.
     */
    private val advancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if (msg == null) return
            // A message with no group id is one-to-one. It reaches listeners with msgType 0 and
            // skips the room check.
            if (msg.groupID.isNullOrEmpty()) {
                // 单聊即私信
                mListeners.forEach { it.onPrivateMessageMsg(transformMsg(msg), 0) }
                return
            }
            // Messages from any other group are dropped, including all group messages after
            // exitRoom empties mLiveId.
            if (msg.groupID != mLiveId) return
            dispatchGroupMessage(msg)
        }
    }

    /**
     * 进入直播间：加入直播群并开始接收消息
     */
    fun enterRoom(liveId: String, userId: String?, imUserId: String?) {
        // mLiveId is set before joining, so group messages that arrive during the join already
        // pass the room check.
        mLiveId = liveId
        user_id = userId ?: ""
        // 已登录 IM 时以 IM 的登录账号为准
        this.userId = V2TIMManager.getInstance().loginUser?.takeIf { it.isNotEmpty() } ?: imUserId ?: ""
        // Registered on every enterRoom and removed by exitRoom.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener)
        V2TIMManager.getInstance().joinGroup(liveId, "", object : V2TIMCallback {
            override fun onSuccess() {
                LogUtil.v(TAG, "joinGroup success $liveId")
                // The member count is queried only after a successful join; a join error reaches
                // listeners as onError.
                getMemberCount()
            }

            override fun onError(code: Int, desc: String?) {
                LogUtil.e("joinGroup $code -- $desc")
                mListeners.forEach { it.onError(code, desc) }
            }
        })
    }

    /**
     * 离开直播间：已进入别的直播间时不处理
     */
    fun exitRoom(liveId: String) {
        // An exit for a room that has already been left, arriving after another room was entered,
        // returns here and keeps the new room's state.
        if (liveId != mLiveId) return
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener)
        if (mLiveId.isNotEmpty()) {
            V2TIMManager.getInstance().quitGroup(mLiveId, null)
        }
        mLiveId = ""
        // Removes every listener, not just the caller.
        mListeners.clear()
    }

    fun setLiveIMManagerListener(listener: LiveIMEventListener) {
        // Duplicates are ignored, so each listener receives each event once.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener)
        }
    }

    fun removeLiveIMManagerListener(listener: LiveIMEventListener) {
        mListeners.remove(listener)
    }

    /**
     * 查询直播群在线人数
     */
    fun getMemberCount() {
        if (mLiveId.isEmpty()) return
        V2TIMManager.getGroupManager().getGroupOnlineMemberCount(mLiveId, object : V2TIMValueCallback<Int> {
            override fun onSuccess(count: Int?) {
                // A null count is reported as 0.
                mListeners.forEach { it.getGroupMemberCountSuccess((count ?: 0).toLong()) }
            }

            override fun onError(code: Int, desc: String?) {
                LogUtil.e("getGroupOnlineMemberCount $code -- $desc")
            }
        })
    }

    /**
     * 普通文本消息
     */
    fun sendSimpleMessage(msg: String, liveImExtra: Int? = null, sendCallback: ((errMsg: String?) -> Unit)? = null) {
        val message = V2TIMManager.getMessageManager().createTextMessage(msg)
        // With no receiver, send routes the message to the current group.
        send(message, null, liveImExtra?.let { LiveImExtra(it) }, sendCallback)
    }

    /**
     * @ 消息
     */
    fun sendAtMessage(msg: String, atUserList: List<String>, liveImExtra: Int? = null) {
        val message = V2TIMManager.getMessageManager().createTextAtMessage(msg, atUserList)
        send(message, null, liveImExtra?.let { LiveImExtra(it) }, null)
    }

    /**
     * 提问（自定义）消息，receiverId 不为空时为私信，imgUrl 为图片消息
     */
    fun sendCustomMessage(msg: String, receiverId: String? = null, imgUrl: String? = null, liveImExtra: Int? = null) {
        val bean = IMCustomMsgBean().apply {
            // Serialized as a type-1 custom bean, with content and imgUrl carried in the JSON
            // payload.
            type = 1
            content = msg
            this.imgUrl = imgUrl
        }
        val message = V2TIMManager.getMessageManager().createCustomMessage(Gson().toJson(bean).toByteArray())
        liveImExtra?.let { message.cloudCustomData = LiveImExtra(it).toJson() }
        // With a receiverId the message goes one-to-one with a null group id; without one it goes
        // to mLiveId. Results go to SendCustomMessageCallback rather than to send's shared
        // handling.
        V2TIMManager.getMessageManager().sendMessage(
            message, receiverId, if (receiverId == null) mLiveId else null,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null,
            SendCustomMessageCallback(this, receiverId)
        )
    }

    /**
     * 图片消息（选择的商品/图片）
     */
    fun sendPictureMessage(path: String, selectPictureType: Int, sendCallback: ((errMsg: String?) -> Unit)?) {
        // Always sent to the current group at normal priority.
        val message = V2TIMManager.getMessageManager().createImageMessage(path)
        V2TIMManager.getMessageManager().sendMessage(
            message, null, mLiveId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null,
            SendPictureCallback(this, selectPictureType, sendCallback)
        )
    }

    /**
     * 管理员消息：带管理员标识的自定义消息
     */
    fun sendManagerMessage(
        liveId: String,
        type: Int,
        msg: String,
        isShowTicketName: Int,
        atUsers: String?,
        msgType: Int = 0,
        productId: String? = null,
        productName: String? = null,
        productImg: String? = null,
        isTop: Int = 0,
        isVirtual: Int = 0,
        clientMsgId: Int = 0,
        liveImExtra: LiveImExtra? = null,
        callback: (errMsg: String?) -> Unit = {}
    ) {
        // This map travels as JSON in cloudCustomData, with the manager info already a JSON string
        // nested as one value.
        val data = mutableMapOf<String, Any?>(
            "type" to type,
            "content" to msg,
            "msg_type" to msgType,
            "is_virtual" to isVirtual,
            "is_top" to isTop,
            "client_msg_id" to clientMsgId,
            "at_users" to atUsers,
            "product_id" to productId,
            "product_name" to productName,
            "product_img" to productImg,
            "manager" to LiveManagerMsgBean(isShowTicketName).toJson()
        )
        // at_users is a comma-separated id list, so "a,b" becomes ["a","b"] for an @ message. A
        // null or empty value sends plain text.
        val message = if (atUsers.isNullOrEmpty()) {
            V2TIMManager.getMessageManager().createTextMessage(msg)
        } else {
            V2TIMManager.getMessageManager().createTextAtMessage(msg, atUsers.split(","))
        }
        // With an extra, its play_time is added to the same map under "extra".
        message.cloudCustomData = Gson().toJson(data.apply { liveImExtra?.let { put("extra", it.play_time) } })
        // An empty liveId falls back to mLiveId, and manager messages are sent at high priority.
        V2TIMManager.getMessageManager().sendMessage(
            message, null, liveId.ifEmpty { mLiveId }, V2TIMMessage.V2TIM_PRIORITY_HIGH, false, null,
            object : com.tencent.imsdk.v2.V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}

                override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                    // The caller's callback runs before the listeners: with null on success, and
                    // with the error text on failure.
                    callback(null)
                    mListeners.forEach { it.onSendMsgSuccess(transformMsg(v2TIMMessage), 0) }
                }

                override fun onError(code: Int, desc: String?) {
                    callback(desc)
                    mListeners.forEach { it.onError(code, desc) }
                }
            }
        )
    }

    private fun send(
        message: V2TIMMessage,
        receiverId: String?,
        extra: LiveImExtra?,
        sendCallback: ((errMsg: String?) -> Unit)?
    ) {
        // The extra replaces any cloudCustomData already set on the message.
        extra?.let { message.cloudCustomData = it.toJson() }
        // Routing matches sendCustomMessage: one-to-one when receiverId is set, otherwise the
        // current group. Callers in this file always pass null.
        V2TIMManager.getMessageManager().sendMessage(
            message, receiverId, if (receiverId == null) mLiveId else null,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null,
            object : com.tencent.imsdk.v2.V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}

                override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                    sendCallback?.invoke(null)
                    // Listeners receive msgType 0 here even for custom messages.
                    mListeners.forEach { it.onSendMsgSuccess(transformMsg(v2TIMMessage), 0) }
                }

                override fun onError(code: Int, desc: String?) {
                    LogUtil.e("$code -- $desc")
                    sendCallback?.invoke(desc)
                    mListeners.forEach { it.onError(code, desc) }
                }
            }
        )
    }

    private fun dispatchGroupMessage(msg: V2TIMMessage) {
        val netMsg = transformMsg(msg)
        if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            // If getImCustomMsgBean returns null, the message is shown as visible with msgType 1,
            // like the listed types. For example, type 27 goes to onReceiveSystemMsg, type 16 to
            // onReceiveVisibleMsg(msg, 1), and a text message to onReceiveVisibleMsg(msg, 0).
            val custom = IMNetMsgBean.getImCustomMsgBean(netMsg)
            if (custom != null && custom.type !in VISIBLE_CUSTOM_TYPES) {
                mListeners.forEach { it.onReceiveSystemMsg(custom) }
                return
            }
            mListeners.forEach { it.onReceiveVisibleMsg(netMsg, 1) }
        } else {
            mListeners.forEach { it.onReceiveVisibleMsg(netMsg, 0) }
        }
    }

    /**
     * IM 消息转为直播间消息
     */
    fun transformMsg(msg: V2TIMMessage): IMNetMsgBean {
        return IMNetMsgBean().apply {
            msg_seq = msg.seq
            from_user_id = msg.sender
            from_user_nickname = msg.nickName
            from_user_avatar = msg.faceUrl
            content = IMNetMsgBean.ContentBean().apply {
                // Element types not listed are labelled TIMTextElem with no text set.
                when (msg.elemType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                        type = "TIMTextElem"
                        text = msg.textElem?.text
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                        type = "TIMCustomElem"
                        // Custom bytes are decoded with the platform default charset, which is
                        // UTF-8 on Android.
                        data = msg.customElem?.data?.let { String(it) }
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                        type = "TIMImageElem"
                        // Holds the local path when it is non-empty, otherwise the first image
                        // URL, and null when neither exists.
                        text = msg.imageElem?.path?.takeIf { it.isNotEmpty() }
                            ?: msg.imageElem?.imageList?.firstOrNull()?.url
                    }
                    else -> type = "TIMTextElem"
                }
            }
        }
    }

    /**
     * 发送商品图片的统计
     */
    fun statisticProductClick(liveId: String, msgId: String?, selectPictureType: Int) {
        // A null msgId is sent as an empty string.
        SensorsAnalyticsEvent.trackClickEven(
            "发送图片", "直播间",
            extend = mutableMapOf<String, Any>(
                "live_id" to liveId,
                "msg_id" to (msgId ?: ""),
                "picture_type" to selectPictureType
            )
        )
    }
}
