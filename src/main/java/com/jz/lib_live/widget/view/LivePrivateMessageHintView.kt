/*
 * Keeps a hint view for incoming private IM messages in a live room and opens the private-message
 * dialog from it. addMsg passes each message through visibleStatus, which uses the room's view
 * mode, live mode, stored local remarks and message type to decide whether a hint applies. It then
 * calls initData, which fills in the name and content, stores the sender id as a view tag and,
 * when allowed, shows a floating pop. The sender id kept under the R.dimen.dp_5 tag key is what
 * later clicks use to open the dialog and clear the unread count. A handler shared across calls
 * hides the view after 15 seconds for types 54 and 55.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.toJZInt
import com.jz.core.extension.viewGone
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LivePrivateImPopManager
import com.jz.lib_live.widget.dialog.live.LivePrivateMessageDialog

class LivePrivateMessageHintView : ShapeConstraintLayout {
    /**
     * Holds the open dialog so addMsg can forward new messages to it; the dialog's dismiss
     * listener clears it again.
     */
    private var livePrivateMessageDialog: LivePrivateMessageDialog? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Starts hidden; the listeners are bound here because their child views only exist once
        // inflation has finished.
        viewGone()
        addListener()
    }

    private fun addListener() {
        findViewById<ImageView>(R.id.iv_live_im_private_message_close).onClick {
            viewGone()
            // The handler exists only after a type 54 or 55 message, so only then is the pending
            // auto-hide cancelled and the unread count cleared; otherwise closing just hides the
            // view.
            if (null != handler) {
                handler?.removeCallbacksAndMessages(null)
                (context.getActivity() as? BaseLiveActivity<*>)?.cleanUnreadMessageCount(
                    getTag(
                        R.dimen.dp_5
                    ) as? String
                        ?: "")
            }
        }
        this.onClick {
            try {
                viewGone()
                // A missing or non-string tag becomes an empty chat id, which is still passed to
                // the dialog.
                val chatId = (getTag(R.dimen.dp_5) as? String) ?: ""
                if (null != handler) {
                    handler?.removeCallbacksAndMessages(null)
                    (context.getActivity() as? BaseLiveActivity<*>)?.cleanUnreadMessageCount(
                        chatId
                    )
                }

                showLivePrivateMessageDialog(chatId)
                SensorsAnalyticsEvent.statisticsClickMessageEntrance(
                    (context.getActivity() as? BaseLiveActivity<*>)?.liveId,
                    "私信飘窗入口"
                )
            } catch (_: Exception) {

            }
        }
    }

    private fun showLivePrivateMessageDialog(tag: String?) {
        // The dialog is stored before it is shown, so messages that arrive while it is open reach
        // it through addMsg.
        val dialog = LivePrivateMessageDialog.newInstance(tag, "私信")
            .also { livePrivateMessageDialog = it }
            .setDismissDialogListener(object : BaseDialog.OnDismissDialogListener {
                override fun dismiss() {
                    livePrivateMessageDialog = null
                }
            })
        // The context must resolve to a BaseLiveActivity, otherwise the !! throws
        // NullPointerException.
        dialog.show(
            (context.getActivity() as? BaseLiveActivity<*>)?.supportFragmentManager!!,
            "tag_private_message"
        )
    }

    fun addMsg(imMsgBean: LiveIMMsgBean, managerBeanList: List<LiveInfoBean.ManagerListBean>) {
        try {
            // A message without a payload throws here, and the outer catch turns it into a no-op,
            // so neither the hint nor an open dialog receives it.
            imMsgBean.msg!!.run {
                // The result of this call is discarded; initData calls visibleStatus again, and
                // for types 54 and 55 each call restarts the 15-second timer, so the later call
                // decides when the view hides.
                visibleStatus(from_user_id, type.toJZInt())
                val bean = IMNetMsgBean.getImCustomMsgBean(imMsgBean.msg)
                val name = imMsgBean.msg.from_user_nickname
                if (bean != null) {
                    LogUtil.v("lpm","LivePrivateMessageHintView  ${bean.type}   ${bean.product}")
                }
                initData(
                    managerBeanList,
                    name,
                    bean, from_user_id, imMsgBean.msg.from_user_avatar, imMsgBean.msg.msg_seq
                )
            }
            // Forwarded to an open dialog whether or not a hint was shown.
            livePrivateMessageDialog?.addMsg(imMsgBean)
        } catch (_: Exception) {
        }
    }

    private fun getNickname(
        managerBeanList: List<LiveInfoBean.ManagerListBean>,
        name: String?,
        from_user_id: String?
    ): String? {
        // Looks the sender up in the room's manager list by IM user id; the first match wins.
        val managerBean = managerBeanList.firstOrNull { it.im_user_id == from_user_id }
        if (managerBean != null) {
            // A manager entry with neither avatar nor nickname counts as no match, so the
            // message's own nickname is used. Otherwise the manager nickname is returned even when
            // it alone is empty, e.g. nick_name "" with an avatar set yields "".
            if (managerBean.avatar.isNullOrEmpty() && managerBean.nick_name.isNullOrEmpty()) {
                return name
            }
            return managerBean.nick_name
        }
        return name
    }

    private fun getAvatar(
        managerBeanList: List<LiveInfoBean.ManagerListBean>,
        avatar: String?,
        from_user_id: String?
    ): String? {
        val managerBean = managerBeanList.firstOrNull { it.im_user_id == from_user_id }
        if (managerBean != null) {
            // Uses the same rule as getNickname, so name and avatar always come from the same
            // source; a manager with only a nickname yields an empty or null avatar.
            if (managerBean.avatar.isNullOrEmpty() && managerBean.nick_name.isNullOrEmpty()) {
                return avatar
            }
            return managerBean.avatar
        }
        return avatar
    }

    fun initData(
        managerBeanList: List<LiveInfoBean.ManagerListBean>,
        name: String?,
        bean: IMCustomMsgBean?,
        from_user_id: String?,
        from_user_avatar: String?,
        msg_seq: Long?
    ) {
        LogUtil.v("lpm","msgBean  ${bean?.type}   ${bean}")
        // Messages sent by the current user never produce a hint or a pop.
        if (LiveIMManager.instance.userId == from_user_id) {
            return
        }
        val isShow = visibleStatus(from_user_id, bean?.type)
        val nickname = getNickname(managerBeanList, name, from_user_id)
        val message = getContent(bean)
        findViewById<TextView>(R.id.tv_live_im_private_message_name)?.text = nickname
        findViewById<TextView>(R.id.tv_live_im_private_message_content)?.text = message
        // The click and close handlers read this tag to know which chat to open or clear.
        setTag(R.dimen.dp_5, from_user_id)
        // The text fields above are filled either way, but the floating pop is only created when
        // visibleStatus allows it and the configured programType is "23".
        if (isShow && LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType == "23") {
            val avatar=getAvatar(managerBeanList, from_user_avatar, from_user_id)
            LivePrivateImPopManager().apply {
                setClickCallback {
                    // If the activity is in landscape, it is switched to portrait and the dialog
                    // opens 500 ms later; posting on a child view runs the delayed call on the UI
                    // thread.
                    if (null != context && (context.getActivity()?.requestedOrientation ?: -1) == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        context.getActivity()?.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        // wait for the orientation change before opening the dialog
                        findViewById<TextView>(R.id.tv_live_im_private_message_name)?.postDelayed({
                            showLivePrivateMessageDialog(it)
                        }, 500)
                    } else {
                        showLivePrivateMessageDialog(it)
                    }
                }
            }.showFloatView(
                (context.getActivity() as? BaseLiveActivity<*>),
                nickname,
                avatar,
                getContent(bean),
                from_user_id,
                msg_seq
            )
        }
    }

    private fun getContent(bean: IMCustomMsgBean?): String? {
        // 54: coupon received, 55: unpaid order
        return when(bean?.type){
            // Types 54 and 55 get fixed text; every other type falls back to the message's own
            // content, which is null when bean is null.
            54 -> "恭喜您，已领取一张优惠券，点击立即畅享优惠～"
            55 -> "您有一个待付订单，点击立即购买～"
            else -> bean?.content
        }
    }

    private var handler: Handler? = null

    /**
     * Returns false for the user's own messages, for a missing activity or liveInfoBean, for
     * view_mode 1 or 2 without its stored remark, for live_mode 1, and for any type other than 54,
     * 55 or 49. Types 54 and 55 also arm the auto-hide timer.
     */
    private fun visibleStatus(from_user_id: String?, type: Int?): Boolean {
        val baseLiveActivity = (context?.getActivity() as? BaseLiveActivity<*>)
        if (LiveIMManager.instance.userId == from_user_id) {
            return false
        }
        if (baseLiveActivity?.liveInfoBean != null) {
            val liveInfoBean = baseLiveActivity.liveInfoBean
            if (liveInfoBean!!.view_mode == 1 && LiveLocalRemark.getRemark(
                    context,
                    "tag_live_mirror_land_default"
                ).isEmpty()
            ) {
                return false
            }
        }
        if (baseLiveActivity?.liveInfoBean != null) {
            val liveInfoBean = baseLiveActivity.liveInfoBean
            if (liveInfoBean!!.view_mode == 2 && LiveLocalRemark.getRemark(
                    context,
                    "tag_live_mirror_portrait"
                ).isEmpty()
            ) {
                return false
            }
        }
        if (baseLiveActivity?.liveInfoBean != null) {
            if (baseLiveActivity.liveInfoBean!!.live_mode == 1) {
                return false
            }
            if (type != 54
                && type != 55
                && type != 49
            ) {
                return false
            }
            // coupon and unpaid order hints hide themselves after 15 seconds
            if (type == 54
                || type == 55
            ) {
                // The earlier timer is cancelled before the handler is replaced, so only the
                // latest 54/55 message's 15000 ms countdown remains; when it fires it hides the
                // view and clears that sender's unread count.
                handler?.removeCallbacksAndMessages(null)
                handler = Handler(Looper.getMainLooper())
                handler?.postDelayed ({
                    viewGone()
                    (context.getActivity() as? BaseLiveActivity<*>)?.cleanUnreadMessageCount(
                        from_user_id ?: ""
                    )
                }, 15 * 1000L)
            }
        } else {
            return false
        }
        return true

    }
}
