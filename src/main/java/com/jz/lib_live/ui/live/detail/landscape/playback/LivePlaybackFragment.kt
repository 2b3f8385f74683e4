/*
 * Drives a video replay screen: it builds player options from a LiveInfoBean, restores a saved
 * play position, starts playback and wires the player's buttons and callbacks to the host
 * activity. Data enters through newInstance or refreshInfo into bean, and initViewAndData reads it
 * once the view exists. Player lifecycle callbacks (prepare, stop, error, complete, pause) save
 * the play position per URL, update the activity's watch-time record and request a completion
 * reward. Casting goes through a result launcher registered in initViewAndData, or through a
 * dialog in class-room mode. Chat messages are sent through the LiveIMManager singleton, and the
 * full-screen message layer is held by a lazily created LiveFullScreenImManager.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.base.video.EmptyPresenterVideoFragment
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.castscreen.CastScreenSearchActivity
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.manager.LiveCompletionRewardManager
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomInputDialog
import com.jz.lib_live.ui.live.detail.landscape.live.LiveFullScreenImManager
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.castscreen.CastScreenSearchDialog
import com.jz.lib_live.widget.dialog.im_message.LiveAiReplyHistoryDialog
import com.jz.lib_live.widget.dialog.live.LiveInputDialog
import com.jz.lib_live.widget.view.LiveBuyEventView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/**
 * Registers itself with LiveIMManager in initListener and removes itself in onDetach; of the IM
 * callbacks, only getGroupMemberCountSuccess does any work here.
 */
class LivePlaybackFragment:EmptyPresenterVideoFragment<LivePlaybackPLayer>() ,LiveIMManager.LiveIMEventListener,LiveEventListener{

    override val layout: Int = R.layout.lib_live_fragment_live_playback

    companion object {
        /**
         * The fragment is built with its no-argument constructor and bean is assigned afterwards,
         * so bean is held only in memory and is not put into the arguments Bundle.
         */
        @JvmStatic
        fun newInstance(bean: LiveInfoBean): LivePlaybackFragment {
            val fragment = LivePlaybackFragment()
            fragment.bean = bean
            return fragment
        }
    }

    private var liveInputDialog: LiveInputDialog? = null
    private var liveClassRoomInputDialog: LiveClassRoomInputDialog? = null
    /**
     * Set by newInstance and replaced by refreshInfo; null until then, in which case most branches
     * that read it skip their work or fall back to defaults.
     */
    private var bean: LiveInfoBean? = null
    /**
     * Assigned in initViewAndData; startCastScreenSearchActivity reads it, so that method must not
     * run before initViewAndData has finished.
     */
    private lateinit var castScreenSearchLauncher: ActivityResultLauncher<Intent>
    var sendPictureCallback: (() -> Unit)? = null
    var prepareCallback: (() -> Unit)? = null
    /**
     * Created at the start of initViewAndData; requestCompletionReward does nothing while it is
     * null.
     */
    private var liveCompletionRewardManager: LiveCompletionRewardManager? = null

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        // Built first so the player callbacks wired later in initListener can already reach it.
        liveCompletionRewardManager = LiveCompletionRewardManager(baseLiveActivity)
        (activity as? LiveActivity)?.takeIf { !it.isClassRoomMode() }?.let {
            ImmersionBar.with(this, false)
                .reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.lib_live_black)
                .statusBarDarkFont(false)
                .init()
        }
        (activity as? BaseLiveActivity<*>)?.dismissLoadingPage()
        // live_mode 1 stretches the root layout to fill its parent and passes the fast URL list
        // and the mode to the player before the builder options are applied.
        bean?.let {
            setLandscapeVideo(it.screen_direction == 1)
            if(it.live_mode?.toInt() == 1) {
                val rl_root = view?.findViewById<RelativeLayout>(R.id.rl_live_playback_root)
                // The cast to FrameLayout.LayoutParams is soft: if the parent gives another type,
                // layoutParams is null and the width and height stay as they are.
                rl_root?.let {  fl_root ->
                   val layoutParams = fl_root.layoutParams as? FrameLayout.LayoutParams
                   layoutParams?.run {
                       height = ViewGroup.LayoutParams.MATCH_PARENT
                       width = ViewGroup.LayoutParams.MATCH_PARENT
                   }
                   fl_root.layoutParams = layoutParams
                }
                getGSYVideoPlayer()?.updateClassRoomFastUrlList(it.play_url_list)
                // The double-bang cannot fail here, because the enclosing check already found
                // live_mode equal to 1.
                getGSYVideoPlayer()?.updateLiveMode(it.live_mode!!.toInt(),isLandscapeVideo())
            }
        }
        // Options must be applied before the listeners and head data, since those look up the
        // player and its sub-views.
        initVideoBuilderMode()
        initListener()
        initHeadData()
        // Hides the header, bottom bar and touch gestures only while the activity reports warm-up
        // status.
        bottomProgressBarGone()
        requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).playScreenMatchFullVisible = true
        //投屏结果回调
        castScreenSearchLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Two result paths: type 1 connects a mirror to the chosen device and resumes the
                // player 500 ms later if the activity still lives; any other type starts casting
                // the player's origin URL and, if a mirror is open, closes it. Any exception shows
                // a failure toast instead of crashing.
                try {
                    // The extra defaults to 0, so a result without live_intent_type takes the cast
                    // path, not the mirror path.
                    if (result.data?.getIntExtra("live_intent_type", 0) == 1) {
                        (activity as? BaseLiveActivity<*>)?.connectMirror(result.data?.getParcelableExtra<Parcelable>("live_intent_info") as? LelinkServiceInfo)
                        //镜像连接后，播放器继续播放
                        requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).postDelayed({
                            (activity as? BaseLiveActivity<*>)?.let {baseActivity->
                                if (!baseActivity.isDestroyed){
                                    getGSYVideoPlayer()?.getCurrentPlayer()?.onVideoResume(false)
                                }
                            }
                        }, 500L)
                    } else {//开始投屏
                        enterTouPing(requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).getOriginUrl())
                        if (requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).openMirror()) {
                            requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).closeMirrorStatus()
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    showToast("投屏失败!")
                }

            }
        }
        // Outside warm-up, the saved position for the current URL overrides the builder's
        // seek-on-start value, so replay resumes where saveTimeByUrl last stored it; a null URL is
        // looked up as an empty string.
        val player = requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
        (activity as? LiveActivity).let {
            if (it != null && !it.isWarmUpStatus()) {
                val url = player.getOriginUrl()
                val seek = player.getTimeByUrl(url ?: "")
                // Debug slot 5 shows the restored seek value on the test label in dev builds only.
                seekDebug(player,5,seek)
                player.setSeekOnStart(seek)
            }
        }
        (activity as? BaseLiveActivity<*>)?.setCurrentLivePlayUrl(player.getOriginUrl())
        // The seek position has to be set before startPlayLogic, or playback begins at the
        // builder's value.
        player.startPlayLogic()
        (activity as? BaseLiveActivity<*>)?.startFirstPullStreamRecord()

        // Class-room mode shows no resolution picker.
        baseLiveActivity?.takeIf { !it.isClassRoomMode() }?.let {
            //设置清晰度
            player.showLiveResolution(getCurrentResolutionsText() ,getResolutions())
            player.resolutionClickCallback = { index,name ->
                setResolution(index,name)
            }
        }
        //发图按钮是否显示
        requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).sendPictureBtnVisible(this.bean?.sub_pic == 2)
        //设置投屏地址
        requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).setToupingUrl(this.bean?.tou_ping_play_url)
        // Passes the same remark tag that getGSYVideoOptionBuilder uses to choose the control
        // dismiss delay.
        getGSYVideoPlayer()?.mirrorGuide(context,"tag_live_mirror_land_default")
        // Signals the caller only after the player has been started and all callbacks are wired.
        initSuccessCallback?.invoke()
    }

    /**
     * Only acts in warm-up status; it also runs on cover clicks and UI toggles, so the controls
     * stay hidden through the whole warm-up video.
     */
    private fun bottomProgressBarGone(){
        (activity as? LiveActivity).takeIf { it?.isWarmUpStatus() == true }?.let {
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.let {
                it.setIsShowHead(false)
                it.setBottomViewShow(false)
                it.setIsTouchWiget(false)
            }
        }
    }

    /**
     * Reads the activity's copy of the live info, which can differ from bean; only the
     * quick-expression templates come from here.
     */
    private fun getLiveInfoBean(): LiveInfoBean?{
        return (activity as? BaseLiveActivity<*>)?.liveInfoBean
    }


    private fun initListener(){
        // Registering before getMemberCount lets the count reply reach getGroupMemberCountSuccess
        // and then updateViewer.
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        //获取在线人数
        LiveIMManager.getInstance().getMemberCount()
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.coverImageView?.onClick {
            bottomProgressBarGone()
        }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.findViewById<ImageView>(R.id.fullscreen)?.onClick {
            // The full-screen analytics event is sent only when entering full screen; in both
            // directions setScreenConfig receives the opposite of the current state.
            if (view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.isIfCurrentIsFullscreen == false) {
                (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("全屏")
            }
            setScreenConfig(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.isIfCurrentIsFullscreen == false)
        }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.onClickUiToggleListener = {
            bottomProgressBarGone()
        }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.fontLargeClickListener = {
            fontLargeClickListener?.invoke(it)
        }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.fullClickListener = {
            setScreenConfig(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.isIfCurrentIsFullscreen == false)
        }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.backCallback = {
            back()
        }
        //分享
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.shareCallback = {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("分享")
            if (isFullScreen()) {
                (activity as? BaseLiveActivity<*>)?.showInviteRankDialog()
            } else {
                (activity as? BaseLiveActivity<*>)?.showInviteRank()
            }
        }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.danmuBtnClickListener = {
        }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.imTypeBtnClickListener = {
        }
        //投屏按钮
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.touPingVisible(true,bean?.tou_ping_play_url.isNullOrEmpty().run { if (this) (activity as? BaseLiveActivity<*>)?.getJingxiangStartPlay() == true else true }) {
            clickTouping()
        }
        //取消投屏
        getTouPingView()?.findViewById<View>(R.id.iv_castscreen_back)?.onClick {
            // Closing the cast view forwards to the end-cast button's own click handler, so both
            // buttons share one exit path.
            this.getTouPingView()?.findViewById<View>(R.id.tv_cast_screen_end)?.performClick()
        }
        //重新选择投屏设备
        getTouPingView()?.findViewById<View>(R.id.tv_cast_screen_change)?.onClick {
            clickTouping()
        }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.apply {
            //按钮点击监听全屏下的
            this.setFullScreenToupingCallback {
                clickTouping()
            }
            //全屏下的返回
            this.setFullScreenToupingBackCallback {
                // Leaves full screen first, then fullScreenBack re-enters casting 300 ms later, so
                // the cast view appears in the half-screen layout.
                requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)!!.backFromFull()
                fullScreenBack()
            }
            this.setFullScreenToupingChannelCallback {
                startCastScreenSearchActivity()
            }
            // The time spent at the old speed is closed out before recording restarts at the new
            // speed, so each stretch is recorded with the speed it was watched at.
            this.setSpeedCallback {speed,oldSpeed->
                (this@LivePlaybackFragment.activity as? LiveActivity)?.apply {
                    this.refreshLiveTimeRecord(oldSpeed)
                    this.startToRecordLiveTime(speed)
                }
            }
            // After a user seek, the reward request is repeated, and 1.5 s later IM history is
            // fetched again, but only if the player is then in the playing state.
            this.seekByUserCallback = {
                requestCompletionReward()
                //用户手动拖动后，延迟拉取一次历史im
                this@LivePlaybackFragment.view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.postDelayed({
                    this@LivePlaybackFragment.view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.let {
                        //正在播放时，才拉取历史
                        if (it.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                            (this@LivePlaybackFragment.activity as? LiveActivity)?.getImHistoryMsg(true)
                        }
                    }
                },1500)

            }
        }
        // ask marks the message as a question; class-room mode picks the class-room dialog, which
        // is shown on the child fragment manager.
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.inputClickListener = { ask ->
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("输入框")
            if((activity as? BaseLiveActivity<*>)?.isClassRoomMode() == true){
                showClassRoomLiveInputDialog(ask)
            }else{
                showLiveInputDialog(ask)
            }

        }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.recommendProductClickListener = {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买")
            (activity as? LiveActivity)?.showLiveRecommendDialogWithRefresh()
        }
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.sendPictureClickListener = {
            sendPictureCallback?.invoke()
        }

        //埋点点击播放按钮
        setOnStartClickListener {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("播放")
        }
        //埋点点击暂停按钮
        setOnPauseClickListener {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("暂停")
        }
        //埋点进入全屏
        setOnEnterFullListener {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("全屏")
        }
        (activity as? BaseLiveActivity<*>)?.setOnThirdPayCallback {
            // Marks that full screen must be restored; onResume does that when the user returns
            // from the third-party payment.
            if (isFullScreen()){
                isAutoChangeToFull = true
            }
        }

        // Non-drag progress of 90 or more shows share tips if the activity allows; progress 80 to
        // 89 requests the reward only if the manager says it may. For example, 85 requests the
        // reward, while 95 shows tips and does not reach the reward branch.
        requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).showDragProgressTextOnSeekBar = { isDragSeek,progress ->
            if (progress>= 90&&!isDragSeek){
                (activity as? LiveActivity).takeIf { it?.isShowShareTipsBy90Progress() == true }?.showShareTips()
            }else if (progress >= 80 && !isDragSeek) {
                if (liveCompletionRewardManager?.canRequestCompletionReward() == true) {
                    LogUtil.v("xxx", "showDragProgressTextOnSeekBar  $progress")
                    //进度达到80时，请求一次领奖接口
                    requestCompletionReward()
                }
            }
        }
    }

    var fontLargeClickListener: ((Boolean) -> Unit)?=null
    /**
     * Set by the third-party pay callback or by onViewStateRestored, and used and cleared in
     * onResume.
     */
    private var isAutoChangeToFull = false


    /**
     * 显示实际直播间输入弹窗
     * @param it Boolean 是否是提问
     */
    private fun showClassRoomLiveInputDialog(it: Boolean) {
        // The dialog reference is dropped in the dismiss callback, so the field only holds an open
        // dialog.
        liveClassRoomInputDialog = LiveClassRoomInputDialog.newInstance()
            .setIsAsk(it)
            .setQuickExpressionsData(getLiveInfoBean()?.quick_expression_templet_content)
            .setIsManager(bean?.is_manager == 1 || bean?.manager_list?.any {
                val userMainInfo = LiveLocalBeanInfo.getUserMainInfo()
                userMainInfo?.user_info?.let { userInfo -> it.user_id == userInfo.user_id } == true
            }==true
            )
            .setOnSendCallback { message, isAsk, messageTarget, clientMsgId ->
                sendClassRoomMessage(message,isAsk,messageTarget,clientMsgId)
            }
            .setOnDismissCallback {
                liveClassRoomInputDialog = null
            }
        liveClassRoomInputDialog?.show(getChildFragmentManager())
    }

    /**
     * 发消息
     * @param message String
     * @param isAsk Boolean
     * @param messageTarget String?
     * @param clientMsgId Int
     */
    private fun sendClassRoomMessage(
        message: String,
        isAsk: Boolean,
        messageTarget: String?,
        clientMsgId:Int
    ) {
        //管理员发言
        if (bean?.is_manager == 1){
            // Manager messages go out with the live id as a string, or an empty string if bean or
            // its id is null, plus fixed positional arguments and no extra payload.
            LiveIMManager.getInstance().sendManagerMessage(
                bean?.id?.toString()?:"",
                1,
                message,
                0,
                messageTarget,
                0,
                null,
                null,
                null,
                0,
                0,
                clientMsgId,
                null
            ) {
            }
        }else{
            //不是at消息
            if (messageTarget.isNullOrEmpty())
                // With no target, a question goes as a custom message and plain text as a simple
                // message; a target string such as "12,34" is split into the user ids ["12","34"]
                // for an at-message.
                if (isAsk) {
                    LiveIMManager.getInstance()
                        .sendCustomMessage(message)
                    return
                }
                else
                    LiveIMManager.getInstance().sendSimpleMessage(message) {
                    }
            else{
                LiveIMManager.getInstance().sendAtMessage(message,messageTarget.split(",").toList())
            }
        }
    }

    private fun showLiveInputDialog(it: Boolean) {
        // Guards against showing the dialog while the fragment is detached or has no view, since
        // the dialog needs the parent fragment manager.
        if (isAdded && view != null && !isDetached && activity != null) {
            liveInputDialog = LiveInputDialog.newInstance()
                .setIsAsk(it)
                .setQuickExpressionsData(getLiveInfoBean()?.quick_expression_templet_content)
                .setIsManager(bean?.is_manager == 1 || bean?.manager_list?.any {
                    val userMainInfo = LiveLocalBeanInfo.getUserMainInfo()
                    userMainInfo?.user_info?.let { userInfo -> it.user_id == userInfo.user_id } == true
                }==true
                )
                .setOnSendCallback { message, isAsk, messageTarget, clientMsgId->
                    sendLiveMessage(message,isAsk,messageTarget,clientMsgId)
                }
                .setOnDismissCallback {
                    liveInputDialog = null
                }
            liveInputDialog?.show(getParentFragmentManager())
        }
    }

    /**
     * Same routing as sendClassRoomMessage, but each message also carries the playback position in
     * whole seconds.
     */
    private fun sendLiveMessage(
        message: String,
        isAsk: Boolean,
        messageTarget: String?,
        clientMsgId: Int
    ) {
        // Position is floored at 1 ms and then divided by 1000 with integer division: 65,432 ms
        // gives 65, anything under 1000 ms gives 0, and a missing player gives null, which sends
        // no position.
        val seek = getGSYVideoPlayer()?.run {
            (this.getCurrentPlayer()?.currentPositionWhenPlaying?.coerceAtLeast(1L) ?: 1L).div(1000).toInt()
        }
        //管理员发言
        if (bean?.is_manager == 1){
            LiveIMManager.getInstance().sendManagerMessage(
                bean?.id?.toString()?:"",
                1,
                message,
                0,
                messageTarget,
                0,
                null,
                null,
                null,
                0,
                0,
                clientMsgId,
                seek?.let {
                    // The seek value is wrapped as an extra only when it is not null.
                    LiveIMManager.LiveImExtra(it)
                }
            ) {
            }
        }else{
            //不是at消息
            if (messageTarget.isNullOrEmpty())
                if (isAsk) {
                    LiveIMManager.getInstance()
                        .sendCustomMessage(
                            message,
                            null,
                            null,
                            seek
                        )
                    return
                }
                else
                    LiveIMManager.getInstance().sendSimpleMessage(message,seek) {
                    }
            else{
                LiveIMManager.getInstance().sendAtMessage(message,messageTarget.split(",").toList(),seek)
            }
        }
    }

    fun back(){
        // In full screen outside class-room mode, back closes any open mirror, then leaves full
        // screen after 300 ms if the activity is still alive; otherwise it reports the exit event
        // and leaves the activity.
        if (isFullScreen() &&
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.isClassRoomMode()==false
        ) {
            if(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.openMirror() == true){
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.closeMirrorStatus()
            }
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.postDelayed({
                activity?.let {
                    if (!it.isDestroyed){
                        backFromFull()
                    }
                }
            },300)
        } else {
            SensorsAnalyticsEvent.trackClassRoomClick(bean,"退出直播间")
            // 如果是LiveActivity，调用它的onBackPressed方法
            if (activity is LiveActivity) {
                (activity as LiveActivity).onBackPressed()
            } else {
                // Host activities other than LiveActivity are simply finished.
                activity?.finish()
            }
        }
    }

    private fun clickTouping(){
        startCastScreenSearchActivity()
    }

    private fun startCastScreenSearchActivity() {
        // Class-room mode picks a device in a dialog and casts the origin URL at once; other modes
        // start the search activity and handle its reply in the launcher callback in
        // initViewAndData.
        if (this.getGSYVideoPlayer()?.isClassRoomMode() == true)
        {
            val dialog = CastScreenSearchDialog.newInstance(this.getGSYVideoPlayer()?.getOriginUrl(),0)
            dialog.setCurLelinkServiceInfo(this.getTouPingView()?.getCurrentLeLinkServiceInfo())
            dialog.setDeviceClickCallback {
                LogUtil.d("选择了投屏设备:${it.name}")
                this.getTouPingView()?.setCurrentLeLinkServiceInfo(it)
                enterTouPing(this.getGSYVideoPlayer()?.getOriginUrl())
            }
            dialog.show(parentFragmentManager,"CastScreenSearchDialog")
            return
        }
        getBaseLiveActivity()?.let {
            if (isAdded && view != null) {
                val launcher = castScreenSearchLauncher
                val intent = Intent(it, CastScreenSearchActivity::class.java)
                val bundle = Bundle()
                // Prefers the bean's cast URL and falls back to the player's origin URL when that
                // is null or empty.
                bundle.putString(
                    "live_intent_url",
                    if (this.bean?.tou_ping_play_url.isNullOrEmpty()) this.requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).getOriginUrl() else this.bean?.tou_ping_play_url
                )
                // Type 1 asks the search screen for mirror mode when a mirror is already open or
                // the activity reports mirror playback as started; otherwise it is 0, the plain
                // cast path.
                val type = if(this.view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.openMirror() == true)
                    1
                else if((activity as? BaseLiveActivity<*>)?.getJingxiangStartPlay() == true){
                    1
                }else 0
                bundle.putInt("live_intent_type",type)
                intent.putExtras(bundle)
                launcher.launch(intent)
            }
        }
    }


    /**
     * Waits 300 ms, as back does, before re-entering casting with the origin URL, and skips that
     * if the activity has been destroyed.
     */
    private fun fullScreenBack(){
        requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).postDelayed({
            activity?.let {
                if (!it.isDestroyed){
                    enterTouPing(requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).getOriginUrl())
                }
            }
        },300)

    }



    /**
     * Looked up by id on each call, so this returns null once the view is destroyed; every caller
     * uses safe calls.
     */
    override fun getGSYVideoPlayer(): LivePlaybackPLayer? = view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)

    /**
     * Warm-up status decides the URL, looping and start seek: warm-up plays media_url, loops only
     * when play_mode is 2, and seeks to play_point times 1000 (30 gives 30,000); otherwise it
     * plays play_url with seek -1, which initViewAndData may then replace with a saved position.
     */
    override fun getGSYVideoOptionBuilder() =
        GSYVideoOptionBuilder().setUrl(if ((activity as? LiveActivity)?.isWarmUpStatus() != true) bean?.play_url else bean?.warm_up_info?.media_url)
            .setCacheWithPlay(false)
            .setIsTouchWiget(true)
            .setNeedShowWifiTip(false)
            .setLooping(
                (activity as? LiveActivity).takeIf { it?.isWarmUpStatus() == true }?.let {
                    bean?.warm_up_info?.let {
                        it.play_mode == 2
                    }
                }==true
            )
            .setVideoAllCallBack(this)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setDismissControlTime(LiveLocalRemark.getRemark(context,"tag_live_mirror_land_default").isNullOrEmpty().run { if (this) 10000*1000 else 10000 })
            .setShowDragProgressTextOnSeekBar(true)
            .setEnlargeImageRes(R.mipmap.lib_live_icon_live_full_screen)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setReleaseWhenLossAudio(false)
            .setSeekRatio(1f)
            .setSeekOnStart((activity as? LiveActivity).takeIf { it?.isWarmUpStatus() == true }?.let {
                bean?.warm_up_info?.play_point?.times(1000L)
            }?:-1L)

    /**
     * Only portrait videos are resized here: full screen fills the parent, and half screen is full
     * width and 200 dp high. The keyboard is closed in every case.
     */
    override fun setScreenConfig(isFullScreen: Boolean) {
        super.setScreenConfig(isFullScreen)
        if (!isLandscapeVideo()){
            val fl_root = view?.findViewById<RelativeLayout>(R.id.rl_live_playback_root)
            fl_root?.let {
                val layoutParams = it.layoutParams as? FrameLayout.LayoutParams
                if (isFullScreen)
                {
                    layoutParams?.run {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }else{
                    layoutParams?.run {
                        height = (200f.dpToPx())
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
                layoutParams?.let { params->
                    it.layoutParams = params
                }
            }
        }
        (activity as? LiveActivity).takeIf {it!=null }?.closeLiveKeyboard()
        LogUtil.d("setScreenConfig: ${isFullScreen}:${orientationUtils?.isLand}")
    }

    /**
     * Landscape shows the full-screen IM layer and starts its scroll; portrait resets the status
     * bar and hides that layer. Both send a statistics label and reset the total play time to 0.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                //全屏
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.imRefreshLayout?.viewVisible()
                liveFullScreenImManager?.startScroll()
                (activity as? BaseLiveActivity<*>)?.let {
                    it.statisticsFullscreenPlay("半屏播放")
                    it.setLivePlayTotalTime(0)
                }
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                //竖屏
                ImmersionBar.with(this, false)
                    .reset()
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.lib_live_black)
                    .statusBarDarkFont(false)
                    .init()
                view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.imRefreshLayout?.viewGone()
                (activity as? BaseLiveActivity<*>)?.let {
                    it.statisticsFullscreenPlay("全屏播放")
                    it.setLivePlayTotalTime(0)
                }
            }
        }
    }

    /**
     * Posts to the TextView so the update runs on the main thread even when the count arrives from
     * an IM callback; a count of 42 shows "42人观看".
     */
    private fun updateViewer(count: Long) {
        this.view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.findViewById<TextView>(R.id.desc)?.post {
            this.view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.findViewById<TextView>(R.id.desc)?.text = "${count}人观看"
        }
    }

    /**
     * Stores the new info and redraws the title, viewer count and cover; the redraw is skipped
     * until init has succeeded.
     */
    override fun refreshInfo(bean: LiveInfoBean) {
        this.bean = bean
        initHeadData()
    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        liveFullScreenImManager?.setProductList(list)
    }

    /**
     * The early return keeps refreshInfo from touching the player before initViewAndData has run.
     */
    private fun initHeadData() {
        if(!isInitSuccess()){
            return
        }
        bean?.let { liveInfo ->
            this.requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).setVideoTitle(liveInfo.name)
            this.requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).setVideoDesc("${liveInfo.play_count}人观看",liveInfo.is_show_play_count==1)
            this.requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).setThumbImageUrl(liveInfo.cover?:"")
        }
    }



    /**
     * live_mode 1 finishes at once; otherwise the order is: cast view shown in full screen, then
     * plain full screen, then leave. Leaving also removes the cast manager's listener before
     * finishing.
     */
    override fun onClickBackPressed() {
        if(bean?.live_mode?.toInt() == 1){
            activity?.finish()
            return
        }
        //如果是投屏还没退出，则先退出
        if (getTouPingView()?.visibility == View.VISIBLE && isFullScreen()) {
            requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)!!.backFromFull()
            fullScreenBack()
        } else if (isFullScreen()) {
            requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)!!.backFromFull()
        } else {
            getTouPingView()?.touPingManager?.removeListener()
            activity?.finish()
        }
    }

    //悬浮 位置记录
    private fun setLiveFloatPosition(){
        // Stores the position in seconds as a float, so 12,500 ms becomes 12.5; with no position
        // it stores 0.
        LiveFloatManager.getInstance().setLivePosition(getVideoCurrentPosition()?.toFloat()?.div(1000)?:0f)
    }

    fun isFullScreen(): Boolean {
        return this.view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.let {
            it.isIfCurrentIsFullscreen
        }==true
    }

    fun getPlaySpeed():Float{
        return this.view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.speed?:1f
    }

    fun pausePlay() {
        getCurrentPlayer()?.onVideoPause()
    }

    fun toupingBtnShow(show: Boolean) {
        this.view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.toupingBtnShow(show)
    }


/////监听回调
    override fun onEnterFullscreen(url: String?, vararg objects: Any) {
        super.onEnterFullscreen(url, *objects)
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any) {
        super.onQuitFullscreen(url, *objects)
    }


    override fun onError(code: Int, msg: String?) {
    }

    override fun onReceiveSystemMsg(msgBean: Any) {
    }

    override fun getGroupMemberCountSuccess(count: Long) {
        updateViewer(count)
    }

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {
    }

    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {
    }

    /**
     * Undoes what initListener registered, so the singleton IM manager and the activity stop
     * calling back into a detached fragment.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as? LiveActivity)?.detachFragment(this)
        LiveIMManager.getInstance().removeLiveIMManagerListener(this)
        (activity as? BaseLiveActivity<*>)?.setOnThirdPayCallback(null)
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d("LivePlaybackFragment-onResume:${isAutoChangeToFull}")
        // Restores full screen once, then clears the flag so a later resume does not force it
        // again.
        if (isAutoChangeToFull){
            setScreenConfig(true)
            isAutoChangeToFull = false
        }

        startToRecordLiveTime()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Checks whether the orientation helper still reports landscape for a landscape video, and
        // if so marks full screen to be restored in onResume.
        if(orientationUtils?.isLand == 1&&isLandscapeVideo()){
            isAutoChangeToFull = true
        }
        LogUtil.d("LivePlaybackFragment-onViewStateRestored-fullscreen:${orientationUtils?.isLand == 1}")
    }

    private fun startToRecordLiveTime() {
        (activity as? LiveActivity)?.let {
            it.startToRecordLiveTime(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.speed?:1f)
        }
    }

    private var liveFullScreenImManager: LiveFullScreenImManager? = null
    var initSuccessCallback:(()->Unit)?=null

    override fun onDestroyView() {
        super.onDestroyView()
        liveFullScreenImManager?.cleanDisposables()
    }

    override fun onClickStop(url: String?, vararg objects: Any) {
        super.onClickStop(url, *objects)
        (activity as? BaseLiveActivity<*>)?.let {
            it.refreshLiveTimeRecord(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.speed?:1f)
        }
        saveTimeByUrl(url,1)
    }

    /**
     * Saves only under LiveActivity, outside warm-up, and when save is true. An explicit
     * currentPosition wins over the player's position, so passing 0 stores 0; debugNum -1 shows
     * nothing on the debug label.
     */
    private fun saveTimeByUrl(url: String?,debugNum:Int = -1,currentPosition:Long?=null,save:Boolean = true){
        (activity as? LiveActivity).let {
            if (it != null) {
                val player = view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
                player?.run {
                    if (!it.isWarmUpStatus() && save){
                        seekDebug(this,debugNum)
                        // Calls the overload that takes a coroutine scope, using the fragment's
                        // lifecycle scope.
                        saveTimeByUrl(lifecycleScope,url ?: "", currentPosition ?: this.currentPositionWhenPlaying)
                    }
                }
            }
        }
    }

    /**
     * Only in the dev environment and for num of 0 or more: shows the slot number with the given
     * seek, or the player's current position when seek is null.
     */
    private fun seekDebug(player: LivePlaybackPLayer?,num: Int,seek:Long?=null) {
        if (LiveRunEnvironmentConfig.isDevEnvironment() && num >= 0
        ) {
            view?.findViewById<TextView>(R.id.tv_test_select_analyze)?.viewVisible()
            view?.findViewById<TextView>(R.id.tv_test_select_analyze)?.text =  "$num   ${seek?:player?.currentPositionWhenPlaying}"
        }
    }

    /**
     * A null progress leaves the decision to the manager; onAutoComplete passes 100. A result is
     * passed to the activity to draw the reward view.
     */
    fun requestCompletionReward(progress:Int? = null) {
        liveCompletionRewardManager?.requestCompletionReward(this,progress) {
            (activity as? LiveActivity)?.initLiveCourseCompletionRewardView(it)
        }
    }


    override fun onPlayError(url: String?, vararg objects: Any) {
        super.onPlayError(url, *objects)
        (activity as? BaseLiveActivity<*>)?.let {
            it.refreshLiveTimeRecord(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.speed?:1f)
        }
        // Saving is skipped when the position is exactly 0.
        saveTimeByUrl(url,2,save = !(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.currentPositionWhenPlaying==0L))
    }

    override fun onClickResume(url: String?, vararg objects: Any) {
        super.onClickResume(url, *objects)
        startToRecordLiveTime()
    }

    override fun onStartPrepared(url: String?, vararg objects: Any) {
        super.onStartPrepared(url, *objects)
        startToRecordLiveTime()
    }

    override fun onPrepared(url: String?, vararg objects: Any) {
        super.onPrepared(url, *objects)
        // Runs after the base class's prepared handling, so the reward check and the caller's
        // callback see a prepared player.
        requestCompletionReward()
        prepareCallback?.invoke()
    }

    /**
     * Order on completion: reward at 100 percent, coupon report, head refresh if a warm-up exists,
     * time record closed, position saved as 0, buy events cleared, then a homework dialog if any
     * item has study_status other than 3.
     */
    override fun onAutoComplete(url: String?, vararg objects: Any) {
        super.onAutoComplete(url, *objects)
        requestCompletionReward(100)
        (activity as? LiveActivity)?.let {
            it.couponReport(2)
            it.liveInfoBean?.let { liveInfo ->
                if (liveInfo.warm_up_info != null) {
                    it.initHead(liveInfo, liveInfo.live_status, false)
                }
            }
            (activity as? BaseLiveActivity<*>)?.let { baseActivity ->
                baseActivity.refreshLiveTimeRecord(it.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.speed?:1f)
            }
            // Stores 0 rather than the end position; currentPosition 0 takes precedence over the
            // player's position.
            saveTimeByUrl(url,3,0)
            it.clearBuyEvent()
            //弹出课后作业提示弹窗
            bean?.chapter_info?.submit_works?.firstOrNull{works->works.study_status!=3}?.let{ _ ->
                it.showWorksDialog({
                    // The dialog's action replays the video from the start.
                    requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).currentPlayer?.let {v ->
                        v.setSeekOnStart(0)
                        v.startPlayLogic()
                    }
                })
            }

        }

    }

    /**
     * With no message manager yet, the call is retried once after 300 ms on the main looper; both
     * paths go to the private overload, which creates the manager if needed.
     */
    fun updateIm(list: MutableList<LiveIMMsgBean>,msgType:Int,  liveIMMsgBean: LiveIMMsgBean? = null) {
        activity?.let {
            if (liveFullScreenImManager != null) {
                updateIm(list, it, msgType,liveIMMsgBean)
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    updateIm(list, it, msgType,liveIMMsgBean)
                },300)
            }
        }
    }

    fun hideIm(bean: LiveHideImBean) {
        liveFullScreenImManager?.hideIm(bean)
    }

    fun updateCouponList(activity: FragmentActivity) {
        liveFullScreenImManager?.updateCouponList(activity)
    }

    fun setFontLarge(yes: Boolean) {
        view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.imMsgListView?.setFontLarge(yes)
    }

    var fullScreenImRefreshCallback:(()->Unit)?=null

    /**
     * 历史提问：全屏里点击时先退出全屏，再打开半屏的历史提问
     */
    fun showReplyHistory() {
        SensorsAnalyticsEvent.trackAiReplyClickEvent("历史提问", "课程播放页", (activity as? BaseLiveActivity<*>)?.liveInfoBean)
        // Shown on the activity's fragment manager; with no activity, a null manager is passed.
        LiveAiReplyHistoryDialog(false).show(activity?.supportFragmentManager)
    }

    fun startScriptScroll(accumulate: Int) {
        liveFullScreenImManager?.startScriptScroll(accumulate)
    }

    private fun updateIm(
        list: MutableList<LiveIMMsgBean>,
        it: FragmentActivity,
        msgType:Int,
        rewardIm: LiveIMMsgBean? = null
    ) {
        // The manager is created only while attached to an activity; if it stays null, the final
        // updateIm call below does nothing.
        if (liveFullScreenImManager == null) {
            if (activity != null) {
                liveFullScreenImManager = LiveFullScreenImManager()
            }
        }
        // Views, admin lists, whitelist state and products are reinitialized on every call, not
        // only on creation, and only while the player's refresh layout exists.
        liveFullScreenImManager?.let { manager ->
            view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.imRefreshLayout?.let {
                manager.initIMMsg(
                    it,
                    view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.imMsgListView,
                    requireActivity(),view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.imCtrlImageView)
                manager.initGSYBaseVideoPlayer(
                    requireView().findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)
                )
                //初始化管理员
                manager.initAdapterParameters(this.bean?.manager_list,
                    this.bean?.assistant_list,
                    (activity as? BaseLiveActivity<*>)?.isWhiteListUserById((LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id).toString())?:false,
                    this.bean?.teacher_name,
                    this.bean?.teacher_avatar)
                //设置商品列表
                manager.setProductList(
                    (activity as? BaseLiveActivity<*>)?.productList?: mutableListOf()
                )
            }
            manager.refreshCallback = {
                fullScreenImRefreshCallback?.invoke()
            }
            // Product and coupon taps in the message layer both go through back, which leaves full
            // screen when it is active.
            manager.productCallback = {
                back()
            }
            manager.couponCallback = {
                back()
            }
        }
        liveFullScreenImManager?.updateIm(list,it,msgType,rewardIm)
    }

    fun addIm(activity: FragmentActivity, msgType: Int, liveIMMsgBean: LiveIMMsgBean) {
        liveFullScreenImManager?.addIm(activity, msgType,liveIMMsgBean)
    }

    fun cleanFullScreenIm() {
        // Restarts scrolling after clearing, so the emptied list keeps auto-scrolling.
        liveFullScreenImManager?.clean()
        liveFullScreenImManager?.startScroll()
    }


    fun showBuyEvent(bean: LiveImCustomEventBean, show: Boolean) {
        val v = getGSYVideoPlayer()?.currentPlayer?.findViewById<LiveBuyEventView>(R.id.ll_live_im_other_record_root)
        v?.showBuyEvent(bean, show)
    }

    override fun onPause() {
        // Records the float position and saves the play time before the base class pauses; as in
        // onPlayError, a position of 0 is not saved.
        setLiveFloatPosition()
        saveTimeByUrl(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.getOriginUrl(),4, save = !(view?.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback)?.currentPositionWhenPlaying==0L))
        super.onPause()
    }

}
