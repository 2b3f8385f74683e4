/*
 * Runs the portrait live room. The first live-info refresh picks the player fragment for
 * fl_live_portrait, loads IM history and may start the warm-up countdown. Each later refresh
 * updates only the call button and forwards the info to the current player fragment. Three
 * fragment references track which page sits in that container; the switching methods and
 * detachFragment clear them. Sent and received IM messages are appended to imMsgList and pushed
 * both to the on-page list and to the live page, while many clicks and system messages are handled
 * by small action classes that take this activity.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeImageView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.live.LiveDetailLandscapeHeadFragment
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.portrait.live.LivePlayBackPortraitFragment
import com.jz.lib_live.ui.live.detail.portrait.live.LivePortraitTRTCFragment
import com.jz.lib_live.ui.live.detail.recommend.LiveImRecommendFragment
import com.jz.lib_live.utils.RxCountDownUtils
import com.jz.lib_live.widget.dialog.live.LivePrivateMessageListDialog
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.LiveSmartShareTipsView

/**
 * 直播间:竖屏。播放区（直播、回放或连麦）在上，IM 消息、点赞、连麦、举手、分享等在下
 */
open class LivePortraitActivity : BaseLiveActivity<LivePortraitPresenter>(),
    LiveIMManager.LiveIMEventListener, LivePortraitView {

    /** 直播页 */
    var livePortraitFragment: LiveDetailLandscapeHeadFragment? = null

    /** 回放页 */
    private var livePlayBackPortraitFragment: LivePlayBackPortraitFragment? = null

    /** 连麦页 */
    var livePortraitTRTCFragment: LivePortraitTRTCFragment? = null

    /**
     * Read-only alias of livePortraitTRTCFragment.
     */
    val trtcFragment: LivePortraitTRTCFragment?
        get() = livePortraitTRTCFragment

    /**
     * Looked up with findViewById on every access, like the other getters below; the non-null ones
     * throw if the layout lacks the view.
     */
    val iv_live_call: ShapeImageView
        get() = findViewById(R.id.iv_live_call)

    val ll_live_portrait_custom_event: CardView?
        get() = findViewById(R.id.ll_live_portrait_custom_event)

    val fl_live_share_tips: FrameLayout?
        get() = findViewById(R.id.fl_live_share_tips)

    val tv_live_warm_up_intro_book_count_down: TextView
        get() = findViewById(R.id.tv_live_warm_up_intro_book_count_down)

    val view_live_portrait_share: LiveSmartShareTipsView?
        get() = findViewById(R.id.view_live_portrait_share)

    /** 连麦提示 */
    var tipView: PopupWindow? = null

    var mTipViewCallStatusDesc: String? = null

    /** 自定义事件（送花、购买等）的提示队列 */
    val customEventList = ArrayList<IMCustomMsgBean>()

    var isShowCustomEventAnim = false

    var isShowCustomRaffleEventAnim = false

    /** 本地还未上报的点赞数 */
    var mLikeClickCount = 0

    /** 服务端累计的点赞数 */
    var mTotalLikeCount = 0

    /** 问卷消息 */
    var questionnaireEventBean: IMCustomMsgBean? = null

    var livePrivateMessageListDialog: LivePrivateMessageListDialog? = null

    var liveHandUpListDialog: DialogFragment? = null

    /** IM 消息 */
    private val imMsgList = ArrayList<LiveIMMsgBean>()

    private var warmUpCountDown: RxCountDownUtils? = null

    override fun loadPresenter(): LivePortraitPresenter = LivePortraitPresenter(this)

    override fun getLayout(): Int = R.layout.lib_live_activity_live_portrait

    override fun initViewAndData() {
        super.initViewAndData()
        // Registers this activity as the IM listener; onDestroy removes the same registration.
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        initListener()
    }

    private fun initListener() {
        findViewById<View>(R.id.iv_live_portrait_close)?.setOnClickListener { finish() }
        findViewById<View>(R.id.cl_live_portrait_im_more)?.setOnClickListener {
            LivePortraitActivityInitListener3Action(this).invoke()
        }
        findViewById<View>(R.id.iv_live_share_mini_program)?.setOnClickListener {
            shareToMiniProgram(true)
        }
        findViewById<View>(R.id.iv_live_im_like)?.setOnClickListener {
            // The pending count is captured and zeroed before the request, so taps made while it
            // runs start a new count; the reply then replaces mTotalLikeCount.
            LivePortraitActivityInitListener17Action(this).invoke(null)
            val sentLikeCount = mLikeClickCount
            mLikeClickCount = 0
            mPresenter.reportLikeClickCount(getLiveId(), sentLikeCount) { total ->
                mTotalLikeCount = total
            }
        }
        findViewById<View>(R.id.iv_live_im_bottom_recommend)?.setOnClickListener {
            showLiveRecommendDialogWithRefresh()
        }
        iv_live_call.setOnClickListener {
            // Asks for the microphone and camera together; the callback class handles the result.
            XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
                .permission(Permission.CAMERA)
                .request(LivePortraitActivityInitListener25PermissionCallback(this))
        }
    }

    override fun refreshLiveInfo(bean: LiveInfoBean, isFirst: Boolean) {
        // Player, history and countdown are set up only on the first refresh, so later refreshes
        // do not recreate the player.
        if (isFirst) {
            showPlayFragment(bean)
            getImHistoryMsg(true)
            initWarmUpCountDown(bean)
        }
        // The call button's visibility follows join_anchor being 1 or 2.
        iv_live_call.viewShow(bean.join_anchor == 1 || bean.join_anchor == 2)
        (supportFragmentManager.findFragmentById(R.id.fl_live_portrait) as? LiveEventListener)?.refreshInfo(bean)
    }

    /**
     * 播放区：有回放的结束直播用回放页，其余用直播页
     */
    private fun showPlayFragment(bean: LiveInfoBean) {
        // For example, live_status 2 with is_record 1 gives the playback page; is_record 0 or any
        // other status gives the live page. Only the chosen page's reference is assigned, and the
        // other keeps its previous value.
        val fragment: Fragment = if (bean.live_status == 2 && bean.is_record == 1) {
            LivePlayBackPortraitFragment().also { livePlayBackPortraitFragment = it }
        } else {
            LiveDetailLandscapeHeadFragment(bean).also { livePortraitFragment = it }
        }
        replacePlayFragment(fragment)
    }

    /**
     * 预热视频播完：回放页换成按直播状态的页面，显示正常内容
     */
    fun warmUpPlayFinish(bean: LiveInfoBean) {
        // Acts only while a playback reference is held, then chooses again by live_status and
        // is_record.
        if (livePlayBackPortraitFragment != null) showPlayFragment(bean)
    }

    private fun replacePlayFragment(fragment: Fragment) {
        // commitAllowingStateLoss lets the swap run after state is saved, but the change can be
        // lost if the activity is restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_live_portrait, fragment)
            .commitAllowingStateLoss()
    }

    fun detachFragment(fragment: Fragment) {
        // Identity checks clear only a reference that still points at this fragment, so a newer
        // page assigned in the meantime is kept.
        if (livePortraitFragment === fragment) livePortraitFragment = null
        if (livePlayBackPortraitFragment === fragment) livePlayBackPortraitFragment = null
        if (livePortraitTRTCFragment === fragment) livePortraitTRTCFragment = null
    }

    /**
     * 切到连麦：播放区换成 TRTC 页
     */
    fun changeToTRTCLive() {
        // A second call while a TRTC page is held does nothing.
        if (livePortraitTRTCFragment != null) return
        val fragment = LivePortraitTRTCFragment()
        livePortraitTRTCFragment = fragment
        // The live page reference is dropped because the TRTC page replaces it in the same
        // container.
        livePortraitFragment = null
        replacePlayFragment(fragment)
    }

    /**
     * 连麦结束：回到直播页
     */
    fun changeToNormalLive() {
        livePortraitTRTCFragment = null
        mTipViewCallStatusDesc = null
        // Without live info, the TRTC reference and status text are still cleared, but no page is
        // put back.
        liveInfoBean?.let { bean ->
            replacePlayFragment(LiveDetailLandscapeHeadFragment(bean).also { livePortraitFragment = it })
        }
    }

    /**
     * 全屏后回到竖屏
     */
    fun backToPortrait(isForce: Boolean) {
        // Without isForce, only a landscape request is turned back to portrait.
        if (isForce || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * 连麦提示：status 0 为申请中，2 为老师邀请（接受/拒绝）
     */
    fun showTipView(
        view: View?,
        status: Int,
        acceptAction: (() -> Unit)? = null,
        rejectAction: (() -> Unit)? = null
    ) {
        view ?: return
        // Any earlier tip is closed first, so at most one popup is open at a time.
        tipView?.dismiss()
        if (status == 2) {
            // An invitation uses a dialog instead of the popup, so the popup reference is left
            // empty.
            tipView = null
            AlertDialog.Builder(this)
                .setMessage("${liveInfoBean?.teacher_name ?: "老师"}邀请你连麦")
                .setPositiveButton("接受") { dialog, _ ->
                    dialog.dismiss()
                    acceptAction?.invoke()
                }
                .setNegativeButton("拒绝") { dialog, _ ->
                    dialog.dismiss()
                    rejectAction?.invoke()
                }
                .show()
            return
        }
        val text = TextView(this).apply {
            // A stored mTipViewCallStatusDesc replaces the default waiting text;
            // changeToNormalLive clears it.
            text = mTipViewCallStatusDesc ?: "已发起连麦申请，请等待老师同意"
            // These padding values are raw pixels, not dp.
            setPadding(24, 16, 24, 16)
            setBackgroundResource(R.drawable.lib_live_shape_bg_primary_5r)
        }
        tipView = PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = true
            // Clearing the reference on dismiss keeps showTipView and onDestroy from acting on a
            // closed popup.
            setOnDismissListener { tipView = null }
            showAsDropDown(view)
        }
    }

    /**
     * 举手提示
     */
    fun handUpHintViewShow(show: Boolean, msg: String) {
        findViewById<TextView>(R.id.tv_live_portrait_hand_up_hint)?.let {
            it.text = msg
            // Empty text hides the hint even when show is true.
            it.viewShow(show && msg.isNotEmpty())
        }
    }

    //--------------------- 预热倒计时 ------------------------------------------

    private fun initWarmUpCountDown(bean: LiveInfoBean) {
        val startTime = bean.start_time ?: return
        val currentTime = bean.current_time ?: return
        // Runs only when live_status is 0 and start_time is later than current_time; a missing
        // time skips the countdown.
        if (bean.live_status != 0 || startTime <= currentTime) return
        findViewById<View>(R.id.ll_live_warm_up_intro_book)?.viewVisible()
        val tick = LiveWarmUpBookCountDownTick(startTime, currentTime, this)
        warmUpCountDown = RxCountDownUtils().also {
            // The tick count is the gap plus one; for example, start 1060 and current 1000 give
            // 61.
            it.countdown((startTime - currentTime).toInt() + 1, object : RxCountDownUtils.RxCountdownFinishedListener {
                override fun onFinished() {
                    liveWarmUpIntroBookCountDownFinished()
                }

                override fun onExecute(aLong: Long?) {
                    tick(aLong)
                }
            })
        }
    }

    /**
     * 预热倒计时结束：重新获取直播信息
     */
    fun liveWarmUpIntroBookCountDownFinished() {
        // Also reached from the countdown's own finish; here it stops the timer and hides the
        // block before live info is requested again.
        warmUpCountDown?.cancel()
        findViewById<View>(R.id.ll_live_warm_up_intro_book)?.viewGone()
        requestLiveInfo(false)
    }

    //--------------------- 分享 ------------------------------------------

    fun showTip() {
        showShareTipsByManager(findViewById(R.id.iv_live_share_mini_program))
    }

    //--------------------- 回放页 ------------------------------------------

    fun showContainerUI() {
        findViewById<View>(R.id.cl_live_portrait_root)?.viewVisible()
    }

    fun livePortraitRootGone() {
        findViewById<View>(R.id.cl_live_portrait_root)?.viewGone()
    }

    fun hideLiveControlView() {
        findViewById<View>(R.id.ll_live_portrait_definition_and_person)?.viewGone()
    }

    /**
     * 推荐购课：在播放区下方打开商品列表（返回关闭）并刷新商品
     */
    override fun showLiveRecommendDialogWithRefresh() {
        // Added only when the dialog container is not already showing the recommend page, so
        // repeated taps do not stack copies; products refresh either way.
        if (supportFragmentManager.findFragmentById(R.id.fl_live_dialog) !is LiveImRecommendFragment) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_live_dialog, LiveImRecommendFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
        refreshProduct()
    }

    override fun onProductListRefreshed(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        // Every attached fragment that implements LiveEventListener receives the list, not only
        // the player.
        supportFragmentManager.fragments.filterIsInstance<LiveEventListener>()
            .forEach { it.refreshProductList(list, isRefresh) }
    }

    fun setFontLarge(yes: Boolean) {
        fontLarge = yes
        userFontLarge = yes
    }

    fun castScreenSearchInLivePortraitFragment() {
        // Reuses the cast button's own click handler by performing a click on it.
        findViewById<View>(R.id.iv_video_player_remote_screen)?.performClick()
    }

    /**
     * 完课奖励
     */
    fun initLiveCourseCompletionRewardView(reward: String) {
        showToast(reward)
    }

    //--------------------- IM ------------------------------------------

    fun getImHistoryMsg(isRefresh: Boolean) {
        mPresenter.getImHistoryMsg(getLiveId()) {
            // The finish callback forwards the list to the live page only when isRefresh is true.
            if (isRefresh) addAllMsgInLiveActivity()
        }
    }

    /**
     * 把已收到的消息交给播放页（全屏消息列表）
     */
    fun addAllMsgInLiveActivity() {
        // Sends the whole list; does nothing when no live page reference is held.
        livePortraitFragment?.updateIm(imMsgList, -1)
    }

    private fun addMsg(msg: IMNetMsgBean, msgType: Int) {
        val bean = LiveIMMsgBean().apply { this.msg = msg }
        // Each message enters imMsgList before reaching the views, so later
        // addAllMsgInLiveActivity calls include it.
        imMsgList.add(bean)
        findViewById<MsgListView>(R.id.rlv_live_portrait_msg)?.addIm(bean)
        livePortraitFragment?.addIm(this, msgType, bean)
    }

    override fun getHistoryMsgSuccess(list: List<IMNetMsgBean>) {
        // History replaces the whole list, dropping any message added before it arrived.
        imMsgList.clear()
        list.forEach { imMsgList.add(LiveIMMsgBean().apply { msg = it }) }
        findViewById<MsgListView>(R.id.rlv_live_portrait_msg)?.setImList(imMsgList)
    }

    override fun failure(msg: String?) {
        showToast(msg)
    }

    override fun onError(code: Int, msg: String?) {
        showToast(msg)
    }

    /**
     * 系统消息：抽奖、问卷、连麦邀请、分享
     */
    override fun onReceiveSystemMsg(msgBean: Any) {
        // Anything other than an IMCustomMsgBean is ignored.
        val bean = msgBean as? IMCustomMsgBean ?: return
        when (bean.type) {
            // 抽奖卡
            27 -> RaffleCardRequestAction(this, bean).invoke()
            // 问卷
            29, 30 -> bean.question?.let { QuestionnaireEventHandler(this, bean).invoke(it) }
            // 老师邀请连麦
            31 -> bean.data?.let { CallTipShower(this, it).invoke() }
            // 分享
            33, 34 -> getShareConfig(LiveShareTipsUpdater(this, bean))
            else -> {
                // Other types are only queued in customEventList here; this method does not
                // display them.
                customEventList.add(bean)
            }
        }
    }

    override fun getGroupMemberCountSuccess(count: Long) {
        // For example, a count of 12 shows 12人.
        findViewById<TextView>(R.id.tv_live_portrait_person)?.text = "${count}人"
    }

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {
        addMsg(msg, msgType)
    }

    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {
        addMsg(msg, msgType)
    }

    override fun onDestroy() {
        // The timer and popup are stopped, and the IM listener is removed, before the base
        // teardown runs.
        warmUpCountDown?.cancel()
        tipView?.dismiss()
        LiveIMManager.getInstance().removeLiveIMManagerListener(this)
        super.onDestroy()
    }
}
