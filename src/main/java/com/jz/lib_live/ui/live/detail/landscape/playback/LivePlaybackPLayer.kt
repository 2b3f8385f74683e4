/*
 * Wraps a playback video player whose layout, controls and overlays change with two flags:
 * class-room mode and fullscreen. A normal-screen instance and a separate full-screen instance
 * exist side by side. initFullUI pushes this instance's callbacks, texts, resolution data and view
 * references into the full-screen one, and resolveNormalVideoShow copies a few values back when
 * leaving fullscreen. Playback state changes arrive through the changeUiTo* overrides; each
 * re-applies the isShowHead and isShowBottom flags after the base class sets its own visibility,
 * and in class-room mode handles the replay button and clarity restore. A camera mirror mode
 * shifts the video left and shows a preview area, with its open flag kept on the hosting
 * BaseLiveActivity.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleCoroutineScope
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.video.BaseVideoPlayer
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.extension.replaceFrag
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.manager.PlayRecordManager
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.fragment.resolution.BaseVideoResolutionFragment
import com.jz.lib_live.ui.live.detail.fragment.resolution.VideoResolutionFragment
import com.jz.lib_live.ui.live.detail.fragment.resolution.VideoResolutionLandFragment
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomClarityDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomPlaySpeedDialog
import com.jz.lib_live.utils.GuideUtil
import com.jz.lib_live.utils.PermissionUtils
import com.jz.lib_live.utils.TimeFormatUtil
import com.jz.lib_live.widget.dialog.VideoPlaySpeedDialog
import com.jz.lib_live.widget.dialog.VideoPlaySpeedLandDialog
import com.jz.lib_live.widget.view.CameraXPreview
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.jz.log_lib.XLogUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import kotlinx.coroutines.launch

class LivePlaybackPLayer : BaseVideoPlayer {

    private var mDanmuType = 0

    private var mMsgType = 0

    private var mTvDesc: TextView? = null
    var imRefreshLayout: RefreshLayout? = null
        private set

    /**
     * True while the stretched layout is applied, where the video container is constrained to half
     * the width; closeMirrorStatus and playScreenMatchFullClose reset it.
     */
    private var playScreenMatchFullOpen = false
    private var playView: RelativeLayout? = null
    private var screenMatchFullView: TextView? = null
    /**
     * When true, initFullUI hides the recommend button and description and shows the more button,
     * and the mirror button only closes an open mirror and returns to portrait instead of
     * toggling.
     */
    var userPortraitLayout = false

    private var resolutionName: String? = null// 分辨率名称
    private var resolutionList: List<String>? = null// 分辨率列表
  private var mTvClassRoomReplay: ShapeTextView? = null

    /**
     * Only decides whether openMirrorStatus shows the stretch/centre toggle; initFullUI copies it
     * into the full-screen player.
     */
    var playScreenMatchFullVisible = false

    private var mTvClassRoomProgressTextView: ShapeTextView? = null

    /**
     * The icon is shown at 1x speed and the text label at any other speed; initSpeedState keeps
     * the pair in step.
     */
    protected var mTvPlaySpeed: TextView? = null
    protected var mIvPlaySpeed: View? = null
    private var mTitleStr = ""
    private var mDescStr = ""
    private var toupingUrl: String? = null
    /**
     * isShowHead and isShowBottom together drive the top, bottom and centre controls in every
     * changeUiTo* override and in hideAllWidget.
     */
    private var isShowHead = true

    /**
     * Set by showProgressDialog and cleared by dismissProgressDialog, so seekByUserCallback fires
     * only for a gesture seek that actually showed the dialog.
     */
    private var isShowProgressDialog = false

    private var isShowBottom = true

    /**
     * Stored so initFullUI can apply it to the full-screen player; the send-picture icon also
     * hides while the ask checkbox is checked.
     */
    private var sendPictureBtnVisible = false
    var imCtrlImageView: ImageView? = null
        private set
    /**
     * Position in milliseconds captured just before a class-room clarity switch;
     * changeUiToPlayingShow seeks back to it and resets it, so zero means nothing to restore.
     */
    private var switchClarityDuration = 0L

    /**
     * When null the class-room clarity button stays hidden; otherwise the clarity dialog is given
     * this list to choose URLs from.
     */
    private var classRoomFastUrlList: LiveInfoBean.FastUrlList? = null


  /**
   * Must be called before init or updateLiveMode for the clarity button to appear, because
   * initClassBottomView reads the list only while binding.
   */
  fun updateClassRoomFastUrlList(fastUrlList: LiveInfoBean.FastUrlList?) {
    classRoomFastUrlList = fastUrlList
  }

  /**
   * Four layouts: class-room or standard, each in a fullscreen and a normal form chosen by
   * mIfCurrentIsFullscreen, so both the mode and the flag must be set before init inflates the
   * view.
   */
  override fun getLayoutId(): Int {
    return when (isClassRoomMode()) {
      true -> if (mIfCurrentIsFullscreen) R.layout.lib_live_video_layout_class_room_play_back_land
      else R.layout.lib_live_video_layout_class_room_play_back_portrait
      false -> if (mIfCurrentIsFullscreen) R.layout.lib_live_video_layout_standard_play_back_land
      else R.layout.lib_live_video_layout_standard_play_back
    }
  }

  /**
   * Switches mode in place: the mode and fullscreen flag are set first so getLayoutId picks the
   * matching layout, the control layout tagged play_back_control_layout is removed so the old
   * controls do not remain, and init then binds the new views.
   */
  fun updateLiveMode(liveMode: Int, isFull: Boolean) {
    setLiveMode(liveMode)
    mIfCurrentIsFullscreen = isFull
    findViewWithTag<View>("play_back_control_layout")?.let {
      removeView(it)
    }
    init(context)
  }

  //*****************************************常用监听参数回调*****************************************
  var shareCallback: (() -> Unit)? = null
  var backCallback: (() -> Unit)? = null
  var seekByUserCallback: (() -> Unit)? = null//拖动进度条监听

  /**
   * Receives the index and name picked in the resolution fragment.
   */
  var resolutionClickCallback: ((Int, String) -> Unit)? = null
  var moreClickListener: (() -> Unit)? = null
  var inputClickListener: ((Boolean) -> Unit)? = null
  var sendPictureClickListener: (() -> Unit)? = null
  var recommendProductClickListener: (() -> Unit)? = null
  var danmuBtnClickListener: ((Int) -> Unit)? = null
  var imTypeBtnClickListener: ((Int) -> Unit)? = null
  var onClickUiToggleListener: (() -> Unit)? = null
  /**
   * Forwarded every seek-bar progress change, with whether the user caused it.
   */
  var showDragProgressTextOnSeekBar: ((Boolean, Int) -> Unit)? = null
  var fullClickListener: (() -> Unit)? = null
  var fontLargeClickListener: ((fontLarge: Boolean) -> Unit)? = null

  /**
   * Called with the full-screen player, which must be a LivePlaybackPLayer since the first cast is
   * unchecked and throws otherwise. This instance's callbacks, flags, title, description and
   * resolution data are pushed into it. The mirror, description and play view references here are
   * redirected to the full-screen player's views, so later mirror and stretch calls on this
   * instance act on what is on screen.
   */
  override fun initFullUI(gsyVideoPlayer: BaseVideoPlayer) {
    val player = gsyVideoPlayer as LivePlaybackPLayer
    gsyVideoPlayer.findViewById<ImageView>(R.id.back)?.onClick {
      // The back button prefers backCallback; with none set it asks a LiveActivity host's playback
      // fragment to go back, and does nothing on other hosts.
      if (backCallback != null) {
        backCallback?.invoke()
      } else {
        (context.getActivity() as? LiveActivity)?.fetchLivePlayBackFragment()?.back()
      }
    }
    gsyVideoPlayer.findViewById<ImageView>(R.id.iv_share)?.onClick {
      shareCallback?.invoke()
    }
    // The icon shows only at 1x speed; any other speed shows the text label instead, for example
    // 1.5 gives "1.5X".
    gsyVideoPlayer.findViewById<View>(R.id.iv_video_play_speed)?.viewShow(getSpeed() == 1F)
    gsyVideoPlayer.findViewById<TextView>(R.id.tv_video_play_speed)?.apply {
      viewShow(getSpeed() != 1F)
      this.text = getSpeed().toString() + "X"
    }
    player.playScreenMatchFullVisible = playScreenMatchFullVisible
    player.userPortraitLayout = userPortraitLayout
    player.seekByUserCallback = seekByUserCallback
    mirrorTextView = player.mirrorTextView
    imMsgListView = gsyVideoPlayer.findViewById(R.id.rlv_live_im)
    mirrorLayout = player.mirrorLayout
    mTvDesc = player.mTvDesc
    playView = player.playView
    player.resolutionName = resolutionName
    player.resolutionList = resolutionList
    player.resolutionClickCallback = resolutionClickCallback
    // Runs on the full-screen player after its resolution fields are copied, so its label shows
    // the same name and list as this instance.
    player.setResolution()
    toupingBtnVisible()
    screenMatchFullView = player.screenMatchFullView
    if (player.userPortraitLayout) {
      gsyVideoPlayer.findViewById<View>(R.id.iv_live_surface_recommend).viewGone()
      gsyVideoPlayer.findViewById<View>(R.id.desc).viewGone()
      gsyVideoPlayer.findViewById<View>(R.id.iv_live_surface_more).viewVisible()
    }
    //横竖屏统一使用此逻辑
      gsyVideoPlayer.findViewById<TextView>(R.id.iv_video_player_font_large).apply {
          (this@LivePlaybackPLayer.context?.getActivity() as? BaseLiveActivity<*>)?.let { act ->
              if (act.getUserFontLarge()) {
                  this?.text = "标准字"
              } else {
                  this?.text = "大号字"
              }

              this?.onClick {
                  // The listener gets the inverted current setting; the label is then re-read from
                  // the activity, so it only changes if the listener updated the activity's flag
                  // before returning.
                  fontLargeClickListener?.invoke(!act.getUserFontLarge())
                  this.text = if (act.getUserFontLarge()) "标准字" else "大号字"
              }
          } ?: kotlin.run {
              this?.viewGone()
          }
      }
    mirrorTextView?.onClick {
      // In the user portrait layout this button only closes an open mirror, after which the player
      // leaves fullscreen and the activity is forced to portrait; otherwise it toggles, asking for
      // camera permission before opening.
      if (player.userPortraitLayout) {
        if (player.openMirror()) {
          player.closeMirrorStatus()
          this@LivePlaybackPLayer.backToNormal()
          context.getActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
      } else if (player.openMirror()) {
        player.closeMirrorStatus()
      } else {
        player.openMirrorStatusWithPermission()
      }
    }
    screenMatchFullView?.apply {
      onClick {
        // Toggles the stretch layout on the full-screen player; the label is set to centre when
        // closing and to stretch when opening.
        if (player.playScreenMatchFullOpen) {
          it.text = "居中"
          it.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.lib_live_screen_match_full_open, 0, 0)
          player.playScreenMatchFullClose()
        } else {
          it.text = "拉伸"
          it.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.lib_live_screen_match_full_close, 0, 0)
          player.playScreenMatchFullOpen()
        }
      }
    }
    (gsyVideoPlayer.findViewById<ImageView>(R.id.iv_live_surface_more) as? ImageView)?.apply {
      onClick {
        moreClickListener?.invoke()
      }
    }
    (gsyVideoPlayer.findViewById<ImageView>(R.id.iv_live_im_send_picture))?.apply {
      onClick {
        // Leaves fullscreen before the listener runs, so the send-picture flow starts from the
        // normal-screen player.
        backFromFull()
        sendPictureClickListener?.invoke()
      }
    }
    (gsyVideoPlayer.findViewById<View>(R.id.iv_live_surface_share_mini_program))?.apply {
      onClick {
        backFromFull()
        ((this@LivePlaybackPLayer.context?.getActivity()) as? BaseLiveActivity<*>)?.let {
          it.shareToMiniProgram()
        }
      }
    }
    val cbLivingAsk = gsyVideoPlayer.findViewById<CheckBox>(R.id.cb_live_surface_ask)
    // Hides the send-picture icon while the ask box is checked, and shows it when unchecked only
    // if sendPictureBtnVisible is set.
    cbLivingAsk?.setOnCheckedChangeListener { buttonView, isChecked ->
      gsyVideoPlayer.findViewById<View>(R.id.iv_live_im_send_picture).viewShow(isChecked.not() && sendPictureBtnVisible)
      SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
    gsyVideoPlayer.findViewById<TextView>(R.id.edt_live_surface)?.apply {
      onClick {
        // Passes whether the ask box is checked at the moment of the tap.
        inputClickListener?.invoke(cbLivingAsk.isChecked)
      }
    }
    gsyVideoPlayer.findViewById<ImageView>(R.id.iv_live_surface_recommend)?.apply {
      onClick {
        // A set recommendProductClickListener replaces the default, which records a click event on
        // a BaseLiveActivity host and opens the recommend dialog on a LiveActivity host.
        if (recommendProductClickListener != null) {
          recommendProductClickListener?.invoke()
        } else {
          ((this@LivePlaybackPLayer.context.getActivity()) as? BaseLiveActivity<*>)?.let {
            it.sensorsClickEvent("购买")
          }
          ((this@LivePlaybackPLayer.context.getActivity()) as? LiveActivity)?.let {
            it.showLiveRecommendDialogWithRefresh()
          }
        }
      }
    }
    // These two references are taken from the full-screen player and keep pointing at its views
    // until initFullUI runs again.
    this.imRefreshLayout = gsyVideoPlayer.findViewById<RefreshLayout>(R.id.refresh_live_im)
    imCtrlImageView = gsyVideoPlayer.findViewById<ImageView>(R.id.iv_live_surface_im_danmu_ctrl)
    (gsyVideoPlayer as? LivePlaybackPLayer)?.setVideoDesc(mDescStr, mTvDesc?.visibility == View.VISIBLE)
    (gsyVideoPlayer as? LivePlaybackPLayer)?.setVideoTitle(mTitleStr)
    (gsyVideoPlayer as? LivePlaybackPLayer)?.sendPictureBtnVisible(sendPictureBtnVisible)
    // Sets the icon straight from sendPictureBtnVisible, since the ask box listener only runs when
    // the box changes.
    gsyVideoPlayer.findViewById<ImageView>(R.id.iv_live_im_send_picture)?.viewShow(sendPictureBtnVisible)

    // The reply-history entry appears only in standard mode, in fullscreen, when the module config
    // reports program type "23"; in every other case it is hidden on the current player.
    if (isClassRoomMode().not() && mIfCurrentIsFullscreen
      && LiveModulePlugins.getLiveModuleConfig().getLiveModuleConfigBean().getProgramType() == "23") {
      gsyVideoPlayer.findViewById<TextView>(R.id.tv_live_play_back_portrait_reply_history)?.let {
        it.viewShow()
        it.onClick {
          backFromFull()
          (context.getActivity() as? LiveActivity)?.fetchLivePlayBackFragment()?.showReplyHistory()
        }
      }
    } else {
      getCurrentPlayer().findViewById<TextView>(R.id.tv_live_play_back_portrait_reply_history)?.viewGone()
    }
  }

  /**
   * Runs when returning from fullscreen; copies the portrait-layout flag, the seek callback and
   * the resolution name the user may have picked in fullscreen back into this instance, then
   * refreshes the cast button.
   */
  override fun resolveNormalVideoShow(oldF: View?, vp: ViewGroup?, gsyVideoPlayer: GSYVideoPlayer?) {
    super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
    val player = gsyVideoPlayer as? LivePlaybackPLayer
    userPortraitLayout = player?.userPortraitLayout == true
    seekByUserCallback = player?.seekByUserCallback
    resolutionName = player?.resolutionName
    toupingBtnVisible()
  }

  constructor(context: Context?) : super(context)

  constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

  constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)


  /**
   * Binds the views of the freshly inflated layout. It runs on construction through the base class
   * and again from updateLiveMode, so every step here must stay repeatable.
   */
  override fun init(context: Context?) {
    super.init(context)
    mIvPlaySpeed = findViewById(R.id.iv_video_play_speed)
    mTvPlaySpeed = findViewById<TextView>(R.id.tv_video_play_speed)
    // Fullscreen with a landscape source uses the landscape speed dialog; portrait sources and the
    // normal screen use the standard one. startWindowFullscreen rebinds the same choice.
    mIvPlaySpeed?.onClick {
      if (mIfCurrentIsFullscreen && !isOriginVideoPortrait()) {
        showPlaySpeedLandDialog()
      } else {
        showPlaySpeedDialog()
      }
    }
    mTvPlaySpeed?.onClick {
      if (mIfCurrentIsFullscreen && !isOriginVideoPortrait()) {
        showPlaySpeedLandDialog()
      } else {
        showPlaySpeedDialog()
      }
    }
    if (getSpeed() != 1f) {
      // 当前倍速不为1时，同步倍速控件状态
      initSpeedState()
    }

    mTvDesc = findViewById<TextView>(R.id.desc)
    mLayoutProgressRoot = findViewById(R.id.ll_live_progress_root)
    mTvCurTime = findViewById(R.id.tv_live_progress_current)
    mTvTotalTime = findViewById(R.id.tv_live_progress_total)
    mProgressView = findViewById(R.id.pb_live_progress)

    mirrorLayout = findViewById<FrameLayout>(R.id.previewView)
    playView = findViewById<RelativeLayout>(R.id.surface_container)
    screenMatchFullView = findViewById<TextView>(R.id.iv_screen_match_full)
    // The label comes from the mirror flag held by the activity, so a re-inflated layout shows the
    // current state.
    mirrorTextView = findViewById<ShapeTextView>(R.id.iv_video_player_mirror)?.apply {
        if (openMirror()) {
            this.setText("关闭镜子")
        } else {
            this.setText("打开镜子")
        }
    }
    // From the normal screen the tap first calls fullClickListener and shows the cast button.
    // After 300 ms it opens the mirror only if the activity is still alive and the player is
    // fullscreen by then.
    mirrorTextView?.onClick {
        val player = this
        fullClickListener?.invoke()
        player.toupingBtnShow(true)
        player.postDelayed({
            val activity = context?.getActivity()
            if (activity != null && !activity.isDestroyed && mIfCurrentIsFullscreen) {
                this.openMirrorStatusWithPermission()
            }
        }, 300)
    }
    findViewById<ImageView>(R.id.iv_share)?.onClick {
        shareCallback?.invoke()
    }
    findViewById<ImageView>(R.id.back)?.onClick {
      backCallback?.invoke()
    }
    // A tap on the title acts as a tap on the back button.
    findViewById<TextView>(R.id.title)?.setOnClickListener {
      findViewById<ImageView>(R.id.back).performClick()
      SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
    mIvCenterIcon?.onClick {
      clickStartIcon()
    }
    // Class-room controls exist only in the class-room layouts, so their binding is skipped
    // otherwise.
    if (isClassRoomMode()) {
      initClassBottomView()
    }
  }

  /**
   * Binds the class-room bottom controls: 15-second skips, clarity and speed labels, and the
   * replay button.
   */
  fun initClassBottomView() {
    findViewById<ImageView>(R.id.iv_pre)?.onClick {
      // Skips back 15 s, clamped at zero: from 10,000 ms the target would be -5,000, so it seeks
      // to 0.
      this.getCurrentPlayer().seekTo((this.getCurrentPlayer().currentPositionWhenPlaying - 15000L).coerceAtLeast(0L))
    }
    findViewById<ImageView>(R.id.iv_next)?.onClick {
      // Skips forward 15 s; for example 60,000 ms becomes 75,000 ms.
      this.getCurrentPlayer().seekTo(this.getCurrentPlayer().currentPositionWhenPlaying + 15000L)
    }
    findViewById<TextView>(R.id.tv_clarity)?.let {
      if (classRoomFastUrlList == null) {
        it.viewGone()
      } else {
        it.viewShow()
        // Maps the current clarity type to its label; the when covers all four types, so a new
        // type needs a label here.
        val title = when (currentClarityType) {
          LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> "标清"
          LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> "高清"
          LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> "超清"
          LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> "自适应"
        }
        it.text = title
      }
      it.onClick {
        showClassRoomPlayClarityDialog()
      }
    }
    findViewById<TextView>(R.id.tv_speed)?.let {
      it.text = "${getSpeed()}x"
      it.onClick {
        showClassRoomPlaySpeedDialog()
      }
    }
    mTvClassRoomReplay = findViewById<ShapeTextView>(R.id.tv_class_room_replay)
    mTvClassRoomProgressTextView = findViewById<ShapeTextView>(R.id.tv_class_room_progress)
    // Replay seeks the current player to the start and then triggers the start icon.
    mTvClassRoomReplay?.onClick {
      this@LivePlaybackPLayer.getCurrentPlayer().seekTo(0)
      clickStartIcon()
    }
  }

  /**
   * Defaults to TYPE_DEFINITION_BQ; only the clarity dialog and setCurrentClarityType change it,
   * and initClassBottomView reads it for the label.
   */
  private var currentClarityType: LiveConstants.LiveDefinitionType = LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ

  fun getCurrentClarityType() = currentClarityType

  fun setCurrentClarityType(type: LiveConstants.LiveDefinitionType) {
    currentClarityType = type
  }

  fun showClassRoomPlayClarityDialog() {
    // An absent or destroyed host activity stops here, because a null isDestroyed is also not
    // false.
    if (this.context.getActivity()?.isDestroyed != false) return
    this.context.getActivity()?.supportFragmentManager?.let {
      val dialog = LiveClassRoomClarityDialog(currentClarityType, mIfCurrentIsFullscreen)
      dialog.setClickCallback { type, title, url ->
        if (currentClarityType != type) {
          this.currentClarityType = type
          this@LivePlaybackPLayer.findViewById<TextView>(R.id.tv_clarity)?.text = title
          if (url?.isNotBlank() == true) {
            this@LivePlaybackPLayer.switchClarityDuration = this@LivePlaybackPLayer.getCurrentPositionWhenPlaying()
            ToastUtils.show("正在切换到${title}...")
            this@LivePlaybackPLayer.setUp(url, true, mTitleStr)
            this@LivePlaybackPLayer.clickStartIcon()
          }
        }
      }
      dialog.setBean(classRoomFastUrlList)
      dialog.show(it)
    }
  }

  fun showClassRoomPlaySpeedDialog() {
    // Same guard as the clarity dialog. Picking the speed already in use returns early; otherwise
    // the speed, the tv_speed label such as "1.25x", and the previous speed are stored.
    if (this.context.getActivity()?.isDestroyed != false) return
    this.context.getActivity()?.supportFragmentManager?.let {
      LiveClassRoomPlaySpeedDialog.newInstance()
        .setLandScape(mIfCurrentIsFullscreen)
        .setCurSpeed(getSpeed())
        .setOnSpeedSelectListener { newSpeed, lastSpeed ->
          if (getSpeed() == newSpeed) return@setOnSpeedSelectListener
          setSpeed(newSpeed)
          this@LivePlaybackPLayer.findViewById<TextView>(R.id.tv_speed)?.text = "" + newSpeed + "x"
          setLastSpeed(lastSpeed)
        }.show(it)
    }
  }

  /**
   * Marks that a gesture-driven seek preview is showing; in class-room mode the preview text shows
   * the seek time over the total time.
   */
  override fun showProgressDialog(
    deltaX: Float,
    seekTime: String?,
    seekTimePosition: Long,
    totalTime: String?,
    totalTimeDuration: Long
  ) {
    super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration)
    LogUtil.e("showProgressDialog: ${deltaX}, ${seekTime}, ${seekTimePosition}, ${totalTime}, ${totalTimeDuration}")
    isShowProgressDialog = true
    if (isClassRoomMode()) {
      mTvClassRoomProgressTextView?.viewVisible()
      mTvClassRoomProgressTextView?.text = "${seekTime}/${totalTime}"
    }
  }

  /**
   * The flag is read before it is cleared, so seekByUserCallback fires once per shown dialog and
   * not for a dismissal without one.
   */
  override fun dismissProgressDialog() {
    LogUtil.e("dismissProgressDialog  $isShowProgressDialog")
    super.dismissProgressDialog()
    if (isShowProgressDialog) {
      seekByUserCallback?.invoke()
    }
    isShowProgressDialog = false
    if (isClassRoomMode()) {
      mTvClassRoomProgressTextView?.viewGone()
    }
  }


  /**
   * Rebinds the speed controls on this instance before the base class opens fullscreen, with the
   * same dialog choice as in init.
   */
  override fun startWindowFullscreen(context: Context?, actionBar: Boolean, statusBar: Boolean): GSYBaseVideoPlayer {
    mIvPlaySpeed?.onClick {
      if (mIfCurrentIsFullscreen && !isOriginVideoPortrait()) {
        showPlaySpeedLandDialog()
      } else {
        showPlaySpeedDialog()
      }
    }
    mTvPlaySpeed?.onClick {
      if (mIfCurrentIsFullscreen && !isOriginVideoPortrait()) {
        showPlaySpeedLandDialog()
      } else {
        showPlaySpeedDialog()
      }
    }
    return super.startWindowFullscreen(context, actionBar, statusBar)
  }

  /**
   * Set by initFullUI to the full-screen player's IM list; callers outside the class can only read
   * it.
   */
  var imMsgListView: MsgListView? = null
    private set

  private var mirrorLayout: FrameLayout? = null
  private var mirrorTextView: TextView? = null
  /**
   * Created when camera permission is granted and the mirror layout is a PreviewView; closeCamera
   * releases it through this reference.
   */
  private var mPreview: CameraXPreview? = null
  /**
   * Created on first use and reused for every permission request from this view.
   */
  private val permissionUtils: PermissionUtils by lazy {
    PermissionUtils()
  }

  /**
   * Shows the mirror guide once per label: a saved remark for the label, or a live_mode of 1 on
   * the host, skips it, and the guide's callback saves the remark. The guide waits 300 ms and
   * checks that the activity is still alive.
   */
  fun mirrorGuide(
    context: Context?,
    label: String,
    leftOffset: Int = 0
  ) {
    if (LiveLocalRemark.getRemark(context, label).isNotEmpty())return
    if ((context?.getActivity() as? BaseLiveActivity<*>)?.getLiveInfoBean()?.live_mode == 1) {
      return
    }
    mirrorTextView?.postDelayed({
      val activity = context?.getActivity()
      if (activity != null && !activity.isDestroyed) {
        GuideUtil.showLiveMirrorTips(context.getActivity(), mirrorTextView) {
          LiveLocalRemark.saveRemark(context, label, "1")
        }
      }
    }, 300)
  }

  /**
   * Both this function and the originUrl property below return the base class's mOriginUrl; the
   * property's JVM name keeps its getter from clashing with this function's signature.
   */
  fun getOriginUrl(): String {
    return mOriginUrl
  }

  /** 同 getOriginUrl()，供属性写法的调用方 */
  @get:JvmName("originUrl")
  val originUrl: String get() = mOriginUrl

  /**
   * Keeps the text in mDescStr so initFullUI can repeat it on the full-screen player; null becomes
   * an empty string.
   */
  fun setVideoDesc(desc: String?, isShow: Boolean) {
    mDescStr = desc ?: ""
    mTvDesc?.text = desc ?: ""
    mTvDesc?.viewShow(isShow)
  }

  /**
   * Stored in mTitleStr, which initFullUI copies and the clarity switch passes to setUp; null
   * becomes an empty string.
   */
  fun setVideoTitle(title: String?) {
    mTitleStr = title ?: ""
    mTitleTextView?.text = title ?: ""
    mTitleTextView?.requestFocus()
  }

  /**
   * Only stores the flag; it takes effect at the next changeUiTo* or hideAllWidget call.
   */
  fun setIsShowHead(isShow: Boolean) {
    isShowHead = isShow
  }

  fun setIsShowBottom(isShow: Boolean) {
    isShowBottom = isShow
  }


  /**
   * 发送图片按钮显示
   */
  fun sendPictureBtnVisible(sendPictureBtnVisible: Boolean) {
    this.sendPictureBtnVisible = sendPictureBtnVisible
  }

  /**
   * Refreshes the cast button immediately; the button shows while this URL is non-empty.
   */
  fun setToupingUrl(url: String?) {
    toupingUrl = url
    toupingBtnVisible()
  }

  private var mIsPortraitPlay = false

  fun setIsPortraitPlay(isPortrait: Boolean) {
    mIsPortraitPlay = isPortrait
  }


  /**
   * Forwards every change to the listener. In class-room mode the progress text shows only while
   * the user drags, and progress is a percentage: at 25 with a 600,000 ms duration the text shows
   * the time for 150,000 ms over the total.
   */
  override fun showDragProgressTextOnSeekBar(fromUser: Boolean, progress: Int) {
    super.showDragProgressTextOnSeekBar(fromUser, progress)
    showDragProgressTextOnSeekBar?.invoke(fromUser, progress)
    if (isClassRoomMode().not()) return
    mTvClassRoomProgressTextView?.viewShow(fromUser)
    if (fromUser) {
      val durationTime: String = CommonUtil.stringForTime(progress * getDuration() / 100)
      val totalTime = CommonUtil.stringForTime(getDuration())
      mTvClassRoomProgressTextView?.text = "${durationTime}/${totalTime}"
    }
  }

  /**
   * Every release of the seek bar reports a user seek, in addition to the gesture path through
   * dismissProgressDialog.
   */
  override fun onStopTrackingTouch(seekBar: SeekBar?) {
    super.onStopTrackingTouch(seekBar)
    seekByUserCallback?.invoke()
  }

  override fun onClickUiToggle(e: MotionEvent?) {
    super.onClickUiToggle(e)
    onClickUiToggleListener?.invoke()
  }
//*****************************************常用监听参数回调*****************************************


  override fun touchDoubleUp(e: MotionEvent?) {
    // Double tap is ignored unless the host is a BaseLiveActivity outside warm-up; a missing host
    // also returns, since null is not false.
    if ((context.getActivity() as? BaseLiveActivity<*>)?.isWarmUpStatus() != false) return
    super.touchDoubleUp(e)
  }

  /**
   * In the hidden state the bottom progress bar stays visible only on a BaseLiveActivity host
   * outside warm-up. The bottom container is shown only when the head is hidden and the bottom is
   * allowed.
   */
  override fun hideAllWidget() {
    super.hideAllWidget()
    val visibility = if ((context.getActivity() as? BaseLiveActivity<*>)?.isWarmUpStatus() == false) View.VISIBLE else View.INVISIBLE
    setViewShowState(mBottomProgressBar, visibility)
    setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
  }

  /**
   * The top bar follows isShowHead, the centre icon follows isShowBottom, and the bottom container
   * hides only when both are off; the other show states repeat this rule.
   */
  override fun changeUiToNormal() {
    super.changeUiToNormal()
    setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
    setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) View.INVISIBLE else View.VISIBLE)
    setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
  }

  /**
   * Also reports first play and lag code 2007 to a BaseLiveActivity host, and hides the class-room
   * replay button while loading.
   */
  override fun changeUiToPreparingShow() {
    super.changeUiToPreparingShow()
    setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
    setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) View.INVISIBLE else View.VISIBLE)
    setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
    context?.getActivity()?.let {
      (it as? BaseLiveActivity<*>)?.reportFirstPlay()
    }
    context?.getActivity()?.let {
      (it as? BaseLiveActivity<*>)?.recordNetworkLagTime(2007)
    }
    XLogUtils.d("播放器生命周期-回放缓冲加载中-url ${getOriginUrl()}")
    if (isClassRoomMode()) {
      setViewShowState(mTvClassRoomReplay, View.INVISIBLE)
    }
  }

  /**
   * In class-room mode a pending clarity position is restored and the progress text is hidden; in
   * standard mode the progress layout is hidden instead.
   */
  override fun changeUiToPlayingShow() {
    super.changeUiToPlayingShow()
    setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
    setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) View.INVISIBLE else View.VISIBLE)
    setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
    context?.getActivity()?.let {
      (it as? BaseLiveActivity<*>)?.recordNetworkLagTime(2004)
    }
    XLogUtils.d("播放器生命周期-回放播放开始-url ${getOriginUrl()}")
    if (isClassRoomMode()) {
      setViewShowState(mTvClassRoomReplay, View.INVISIBLE)
      // Resetting to zero limits the restore to one seek per switch; otherwise each later playing
      // state would jump back to the same position.
      if (switchClarityDuration != 0L) {
        seekTo(switchClarityDuration)
        switchClarityDuration = 0L
        ToastUtils.show("切换成功")
      }
      if (mTvClassRoomProgressTextView?.visibility == View.VISIBLE) {
        mTvClassRoomProgressTextView?.viewGone()
      }
    } else {
      if (mLayoutProgressRoot?.visibility == View.VISIBLE) {
        mLayoutProgressRoot?.viewGone()
      }
    }

  }

  override fun changeUiToPauseShow() {
    super.changeUiToPauseShow()
    setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
    setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) View.INVISIBLE else View.VISIBLE)
    setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
  }

  /**
   * Here the bottom container follows the clear-state rule and the centre icon is left as the base
   * class set it.
   */
  override fun changeUiToError() {
    super.changeUiToError()
    setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
    setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
  }

  /**
   * Completion shows the replay button in class-room mode; the preparing and playing states hide
   * it again.
   */
  override fun changeUiToCompleteShow() {
    super.changeUiToCompleteShow()
    setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
    setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) View.INVISIBLE else View.VISIBLE)
    setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
    if (isClassRoomMode()) {
      setViewShowState(mTvClassRoomReplay, View.VISIBLE)
    }
  }

  /**
   * Buffering during playback reports lag code 2007, the same code as the preparing state.
   */
  override fun changeUiToPlayingBufferingShow() {
    super.changeUiToPlayingBufferingShow()
    setViewShowState(mTopContainer, if (isShowHead) View.VISIBLE else View.INVISIBLE)
    setViewShowState(mBottomContainer, if (!isShowHead && !isShowBottom) View.INVISIBLE else View.VISIBLE)
    setViewShowState(mIvCenterIcon, if (isShowBottom) View.VISIBLE else View.INVISIBLE)
    context?.getActivity()?.let {
      (it as? BaseLiveActivity<*>)?.recordNetworkLagTime(2007)
    }
  }

  /**
   * The clear states adjust only the bottom container: it shows when the head is hidden and the
   * bottom is allowed.
   */
  override fun changeUiToPrepareClear() {
    super.changeUiToPrepareClear()
    setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
  }

  override fun changeUiToPlayingBufferingClear() {
    super.changeUiToPlayingBufferingClear()
    setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
  }

  override fun changeUiToClear() {
    super.changeUiToClear()
    setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
  }

  override fun changeUiToCompleteClear() {
    super.changeUiToCompleteClear()
    setViewShowState(mBottomContainer, if (isShowHead || !isShowBottom) View.INVISIBLE else View.VISIBLE)
  }

  /**
   * 获取镜子开启状态
   */
  fun openMirror(): Boolean {
    // The mirror flag lives on the host activity, so every player instance reads the same value;
    // any other host reads false.
    return (context?.getActivity() as? BaseLiveActivity<*>)?.getOpenMirror() ?: false
  }

  /**
   * 保存镜子开启状态
   */
  fun openMirror(open: Boolean) {
    (context?.getActivity() as? BaseLiveActivity<*>)?.setOpenMirror(open)
  }

  fun setDanmuType(type: Int) {
    mDanmuType = type
  }

  fun setMsgType(type: Int) {
    mMsgType = type
  }

  /**
   * True only when both head and bottom are shown.
   */
  fun fetchIsShowRoomPortraitControlView(): Boolean {
    return isShowHead && isShowBottom
  }

  /**
   * Sets both flags and applies them to the top and bottom bars at once; later state changes keep
   * them.
   */
  fun setClassRoomPortraitControlView(isShow: Boolean) {
    isShowHead = isShow
    isShowBottom = isShow
    val visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    setViewShowState(mTopContainer, visibility)
    setViewShowState(mBottomContainer, visibility)
  }

  /**
   * Only the bottom bar changes here; the top bar waits for the next state change.
   */
  fun setBottomViewShow(isShow: Boolean) {
    isShowBottom = isShow
    val visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    setViewShowState(mBottomContainer, visibility)
  }

  /**
   * 设置底部进度条显示
   */
  fun setBottomProgressShow(isShow: Boolean) {
    // Uses alpha instead of visibility, so state changes can still set its visibility while it
    // stays transparent.
    if (mBottomProgressBar == null) return
    if (isShow) {
      mBottomProgressBar.setAlpha(1f)
    } else {
      mBottomProgressBar.setAlpha(0f)
    }
  }

  /**
   * Only for portrait playback of a landscape video: the surface keeps the screen width, sits 65
   * dp below the top, and gets the height that keeps the video's aspect ratio.
   */
  fun setPortraitFullPlay() {
    if (mIsPortraitPlay) {
      val context = this.context
      context.getActivity() ?: return

      LogUtil.i("$currentVideoWidth -- $currentVideoHeight")
      val params = findViewById<RelativeLayout>(R.id.surface_container)?.layoutParams as? RelativeLayout.LayoutParams
      val surfaceWidth = ScreenUtils.getScreenWidth(context.getActivity()!!)
      // For example a 1080-pixel screen and a 1920x1080 video give 1080 × 1080 / 1920 = 607.5,
      // truncated to 607.
      val surafceHeight = (surfaceWidth.toDouble() * currentVideoHeight / currentVideoWidth).toInt()
      try {
        // A zero or portrait video size never enters this branch, so its computed height is never
        // applied.
        if (currentVideoWidth > currentVideoHeight) {
          params?.topMargin = 65f.dpToPx()
          params?.height = surafceHeight
          if (params != null) {
            findViewById<RelativeLayout>(R.id.surface_container)?.layoutParams = params
          }
        }
      } catch (e: Exception) {

      }
    }
  }

  /**
   * Strips the query string so "a/v.m3u8?t=1" and "a/v.m3u8?t=2" share one record, and saves in
   * the given lifecycle scope; getTimeByUrl must use the same key rule to find it.
   */
  fun saveTimeByUrl(lifecycleScope: LifecycleCoroutineScope, link: String, time: Long) {
    var resultLink = link
    if (link.contains("?")) {
      val index = link.indexOf("?")
      resultLink = link.substring(0, index)
    }
    LogUtil.v("dev", "saveTimeByUrl   time  $time  link${resultLink}")
    lifecycleScope.launch {
      PlayRecordManager.saveTimeByUrlSuspend(resultLink, time)
    }
  }

  /**
   * Same key rule as saveTimeByUrl; the record is read on the calling thread.
   */
  fun getTimeByUrl(link: String): Long {
    var resultLink = link
    if (link.contains("?")) {
      val index = link.indexOf("?")
      resultLink = link.substring(0, index)
    }
    val time = PlayRecordManager.getRecord(resultLink)
    LogUtil.v("getTimeByUrl  time  $time   link  $resultLink")
    return time
  }


  private fun showPlaySpeedDialog() {
    // After a choice, initSpeedState refreshes the icon and label and reports the speeds.
    if (context.getActivity()?.isDestroyed != false) return
    context.getActivity()?.supportFragmentManager?.let {
      VideoPlaySpeedDialog.newInstance().setPlayerType(0).setCurSpeed(getSpeed())
        .setOnSpeedSelectListener { newSpeed, lastSpeed ->
          setSpeed(newSpeed)
          setLastSpeed(lastSpeed)
          initSpeedState()
        }.show(it)
    }
  }

  private fun showPlaySpeedLandDialog() {
    if (context.getActivity()?.isDestroyed != false) return
    // Unlike the standard dialog, this one also refuses while the activity is finishing.
    if (context.getActivity()?.isFinishing != false) return
    context.getActivity()?.supportFragmentManager?.let {
      VideoPlaySpeedLandDialog.newInstance().setCurSpeed(getSpeed()).setOnSpeedSelectListener { newSpeed, lastSpeed ->
        setSpeed(newSpeed)
        setLastSpeed(lastSpeed)
        initSpeedState()
      }.show(it)
    }
  }

  /**
   * Shows the icon at 1x and the label otherwise, then reports the current and previous speed to
   * the speed callback when one is set.
   */
  private fun initSpeedState() {
    mIvPlaySpeed?.viewShow(getSpeed() == 1F)
    mTvPlaySpeed?.viewShow(getSpeed() != 1F)
    mTvPlaySpeed?.text = getSpeed().toString() + "X"
    getSpeedCallback()?.invoke(getSpeed(), getLastSpeed())
  }

  fun toupingBtnShow(show: Boolean) {
    (currentPlayer as? LivePlaybackPLayer)?.mTvTouPing?.let {
      it.viewShow(show)
    }
    setShowTouping(show)
  }

  /**投屏*/
  private fun toupingBtnVisible() {
    (currentPlayer as? LivePlaybackPLayer)?.mTvTouPing?.let {
      // Shown when a cast URL is set, the mirror is open, or the host reports
      // getJingxiangStartPlay; nothing happens when the current player has no cast button.
      val show = (toupingUrl?.isNotEmpty() ?: false)
          || openMirror()
          || (context.getActivity() as? BaseLiveActivity<*>)?.getJingxiangStartPlay() ?: false
      setShowTouping(show)
      it.viewShow(show)
    }
  }

  /**
   * Does nothing until a resolution name exists; the click reads the fields when tapped, so later
   * changes are picked up.
   */
  private fun setResolution() {
    resolutionName?.let {
      (getCurrentPlayer() as? LivePlaybackPLayer)?.findViewById<ShapeTextView>(R.id.resolution)?.apply {
        this.text = it
        viewVisible()
        onClick {
          showResolution(resolutionName ?: "", resolutionList ?: emptyList())
        }
      }
    }
  }

  /**
   * Stores the name and list, then shows the label on the current player.
   */
  fun showLiveResolution(resolutionName: String?, list: List<String>) {
    this.resolutionName = resolutionName
    resolutionList = list
    setResolution()
  }

  /**
   * Fullscreen uses the landscape container, with the landscape fragment only for landscape
   * sources; the normal screen uses the portrait container. Back, dismiss and select all hide the
   * container; select also updates the label, stores the name and reports the index and name.
   */
  private fun showResolution(resolution: String, list: List<String>) {
    val player = getCurrentPlayer() as? LivePlaybackPLayer
    val frameLayout: FrameLayout?
    val fragment: BaseVideoResolutionFragment
    if (mIfCurrentIsFullscreen) {
      frameLayout = findViewById(R.id.fl_video_land_resolutions)
      fragment = if (!isOriginVideoPortrait()) {
        VideoResolutionLandFragment.newInstance(list.toTypedArray(), resolution)
      } else {
        VideoResolutionFragment.newInstance(list.toTypedArray(), resolution)
      }
    } else {
      frameLayout = findViewById(R.id.fl_video_resolutions)
      fragment = VideoResolutionFragment.newInstance(list.toTypedArray(), resolution)
    }
    frameLayout?.viewVisible()
    frameLayout?.let { layout ->
      context?.getActivity()?.let { activity ->
        fragment.setBackCallback {
          layout.viewGone()
        }
        fragment.setDismissCallback {
          layout.viewGone()
        }
        fragment.setSelectCallback { index, name ->
          findViewById<ShapeTextView>(R.id.resolution)?.text = name
          resolutionName = name
          resolutionClickCallback?.invoke(index, name)
          layout.viewGone()
        }
        activity.replaceFrag(layout.id, fragment)
      }
    }
  }


  /*******************************************************************************************************************
   * 镜头相关接入
   */

  fun openMirrorStatusWithPermission() {
    // On grant, opens the mirror and starts a camera preview when the mirror layout is a
    // PreviewView; on refusal the refused permissions go to startSystemPermission with the host
    // activity.
    permissionUtils.checkPermission(this@LivePlaybackPLayer.context, arrayOf(Manifest.permission.CAMERA), "您已进入拍摄页面，需要允许以下权限才可以正常使用", {
      openMirrorStatus()
      (mirrorLayout as? PreviewView)?.apply {
        mPreview = CameraXPreview(this@LivePlaybackPLayer.context, this)
      }
    }, { permissions ->
      context?.getActivity()?.let {
        permissionUtils.startSystemPermission(it, permissions)
      }
    })
  }

  private fun closeCamera() {
    mPreview?.closeCamera()
  }

  /**
   * Needs a host activity. The container moves left by width / screen width of its own width: on a
   * 1080-pixel screen that is 270 / 1080 = 0.25, so a 1080-wide container slides 270 px, and
   * fillAfter keeps it there. The default 500 ms animates; 0 places it at once.
   */
  private fun openMirrorStatus(animatorTime: Long = 500) {
    context?.getActivity() ?: return

    mirrorLayout?.viewVisible()
    if (playScreenMatchFullVisible) {
      screenMatchFullView?.viewVisible()
    }
    mirrorTextView?.text = "关闭镜子"
    val width = ScreenUtils.getScreenWidth(context.getActivity()!!) / 4
    playView?.let {
      val translateAnimation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF,
        0f,
        Animation.RELATIVE_TO_SELF,
        -(width.toFloat() / ScreenUtils.getScreenWidth(context.getActivity()!!)),
        Animation.RELATIVE_TO_SELF,
        0f,
        Animation.RELATIVE_TO_SELF,
        0f
      )
      translateAnimation.duration = animatorTime
      translateAnimation.fillAfter = true
      it.startAnimation(translateAnimation)
    }
    (getCurrentPlayer() as? LivePlaybackPLayer)?.openMirror(true)
    (context?.getActivity() as? BaseLiveActivity<*>)?.statisticsUseMirror("1", true);
    toupingBtnVisible()
  }

  /**
   * Undoes openMirrorStatus: it clears the shift, hides the preview and stretch toggle, restores
   * full width, clears the mirror and stretch flags, releases the camera and refreshes the cast
   * button. The reply-history entry is hidden as well.
   */
  fun closeMirrorStatus() {
    playView?.apply {
      clearAnimation()
    }
    mirrorLayout?.viewGone()
    screenMatchFullView?.viewGone()
    mirrorTextView?.text = "打开镜子"
    playView?.apply {
      layoutParams?.apply {
        width = FrameLayout.LayoutParams.MATCH_PARENT
      }
      // Reassigning the same params object makes the view apply the changed width on the next
      // layout pass.
      layoutParams = layoutParams
    }
    (getCurrentPlayer() as? LivePlaybackPLayer)?.apply {
      openMirror(false)
    }
    (getCurrentPlayer() as? LivePlaybackPLayer)?.apply {
      playScreenMatchFullOpen = false
    }
    closeCamera()
    context?.getActivity()?.let {
      (it as? BaseLiveActivity<*>)?.statisticsUseMirror("2", true)
    }
    toupingBtnVisible()

    getCurrentPlayer()?.findViewById<TextView>(R.id.tv_live_play_back_portrait_reply_history)?.viewGone()
  }

  /**
   * Clears the shift and sets the width to 0, which ConstraintLayout treats as match-constraint;
   * the 0.5 percent width below only takes effect with that width.
   */
  private fun playScreenMatchFullOpen() {
    context?.getActivity()?.let {
      (it as? BaseLiveActivity<*>)?.statisticsUseMirror("4", true)
    }
    playView?.apply {
      clearAnimation()
    }
    playView?.apply {
      layoutParams?.apply {
        width = 0
      }
      layoutParams = layoutParams
    }
    // The constraint change goes through the current player's ConstraintLayout and does nothing if
    // that layout is missing.
    getCurrentPlayer().let {
      val constraintLayout = it?.findViewById<ConstraintLayout>(R.id.constraintLayout)
      constraintLayout?.let { layout ->
        val set = ConstraintSet()
        set.clone(layout)
        set.constrainPercentWidth(R.id.surface_container, 0.5f)
        set.applyTo(layout)
      }
    }

    playScreenMatchFullOpen = true
  }

  /**
   * Restores full width, then calls openMirrorStatus(0) to re-apply the left shift instantly,
   * since opening the stretch cleared it.
   */
  private fun playScreenMatchFullClose() {
    context?.getActivity()?.let {
      (it as? BaseLiveActivity<*>)?.statisticsUseMirror("3", true)
    }
    playView?.apply {
      layoutParams?.apply {
        width = FrameLayout.LayoutParams.MATCH_PARENT
      }
      layoutParams = layoutParams
    }
    openMirrorStatus(0)
    playScreenMatchFullOpen = false
  }

  /**
   * After returning from fullscreen, refreshes title focus, speed controls and the resolution
   * label on this instance.
   */
  override fun backToNormal() {
    super.backToNormal()
    mTitleTextView.requestFocus()
    initSpeedState()
    setResolution()
  }

  /**
   * Leaving fullscreen closes an open mirror, which also releases the camera.
   */
  override fun onBackFullscreen() {
    super.onBackFullscreen()
    if (openMirror()) {
      closeMirrorStatus()
    }
  }

  /**
   * Reports the error to a BaseLiveActivity host and sends a text report with the live id, URL,
   * saved position for that URL, network speed, shown time, current time, player manager and both
   * error codes.
   */
  override fun onError(what: Int, extra: Int) {
    super.onError(what, extra)
    (context?.getActivity() as? BaseLiveActivity<*>)?.let {
      it.reportLog(5, what)
    }
    (context?.getActivity() as? BaseLiveActivity<*>)?.reportFirstPullStream(what)
    XLogUtils.e("播放器生命周期-回放播放错误-code $what-extra $extra-url ${getOriginUrl()}")
    val onReportMsg = LiveCallbackHelper.getOnReportMsg()
    onReportMsg.invoke("直播回放失败信息", "直播id:${(context?.getActivity() as? BaseLiveActivity<*>)?.getLiveId()}" +
        "\n   视频链接:$mOriginUrl" +
        "\n   还原播放位置：${getTimeByUrl(mOriginUrl)}" +
        "\n   当前网速：${getNetSpeedText()}" +
        "\n   还原时间点:${mCurrentTimeTextView.text}" +
        "\n   上报时间：${TimeFormatUtil.getNowTime("yyyy-MM-dd HH:mm:ss")}" +
        "\n播放器内核：${PlayerFactory.getPlayManager()}" + "\nwhat:${what},extra:${extra}"
    )
  }

  /**
   * Reports a first stream pull with code 0, while onError passes the error code.
   */
  override fun onPrepared() {
    super.onPrepared()
    (context?.getActivity() as? BaseLiveActivity<*>)?.reportFirstPullStream(0)
    XLogUtils.d("播放器生命周期-回放准备就绪-url ${getOriginUrl()}")
  }
}
