package com.jz.lib_live.ui.live.detail.landscape.live

import android.Manifest
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.im_message.LiveAiReplyHistoryDialog
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.tencent.live2.V2TXLivePlayer
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer

/**
 * Header overlay for the landscape live page: it wires the classroom-mode manager, the live and
 * VOD players and the top and bottom control bars.
 */
class LiveDetailLandscapeHeadFragment : LiveBaseFragment(), ITXLivePlayListener,
    LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveRefreshListener, ITXVodPlayListener,
    LiveCountDownListener {
    private var liveClassroomModeManager: LiveClassroomModeManager? = null
    private var mFastPlayer: V2TXLivePlayer? = null
    private var mVodPlayer: TXVodPlayer? = null
    private var bean: LiveInfoBean? = null
    var sendPictureCallback: (() -> Unit)? = null
    /**
     * Overlay visibility toggle, flipped on every tap of the top click area.
     */
    private var isClickScreen = false
    /**
     * Tap counter for the IM filter button; only its parity matters.
     */
    private var msgType = 0
    var isFullScreen = false



    /**
     * Calls requireView() throughout, so it must run only after the view has been created.
     */
    private fun initListener() {
        // All classroom-mode wiring is skipped when no manager has been set.
        liveClassroomModeManager?.let { manager ->
            manager.addListener(
                view?.findViewById(R.id.inflated_live_landscape_class_room_surface),
                activity as? LiveActivity,
                true
            )
            manager.setIsTrtcMode(false)
            manager.setClarityClickCallback {
                changeDefinition(it)
            }
            manager.setOnScreenCastClick {
                startCastScreenSearchActivity()
            }
            manager.setHandUpClick { isOpen ->
                val list =
                    view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
                list?.myTrtcView?.handUpShow(isOpen)
            }
            manager.setInputClickCallback {
                if (isClassroomMode()) {
                    showClassRoomInputLayout(manager.askView, manager.sendPictureView)
                } else {
                    showInputLayout(manager.askView, manager.sendPictureView)
                }
            }
            manager.setClickPictureCallback {
                sendPictureCallback?.invoke()
            }
            manager.setDiscussionCallback { }
            // Both players are muted or unmuted together; whichever one is null is skipped.
            manager.setLivePlayVoiceCallback { isOpen ->
                mFastPlayer?.setPlayoutVolume(if (isOpen) 100 else 0)
                mVodPlayer?.setAudioPlayoutVolume(if (isOpen) 100 else 0)
            }
            manager.setRefreshPlayCallback {
                getBaseLiveActivity()?.requestLiveInfo(true)
            }
            // Both views are hidden first, so each branch below starts from the same state before
            // it shows what it needs.
            manager.setModuleCallback { isOpen ->
                requireView().findViewById<FrameLayout>(R.id.fl_live_landscape_class_room_no_permission)?.viewGone()
                requireView().findViewById<PreviewView>(R.id.previewView).viewGone()
                if (isOpen) {
                    // Camera and microphone are both required. If either is missing, the
                    // no-permission overlay stays up and single mode starts only once the request
                    // succeeds.
                    if (!permissionUtils.isGranted(
                            requireActivity(),
                            Manifest.permission.CAMERA
                        ) || !permissionUtils.isGranted(requireActivity(), Manifest.permission.RECORD_AUDIO)
                    ) {
                        requireView().findViewById<FrameLayout>(R.id.fl_live_landscape_class_room_no_permission)?.viewVisible()
                        requestPermissionByClickMode {
                            singleModeStatus()
                        }
                    } else {
                        singleModeStatus()
                    }
                } else {
                    closeCamera()
                    requestPermissionByClickMode()
                }
            }
            manager.setShowManagerMsgCallback { isManager ->
                (activity as? LiveActivity)?.showManagerMsg(isManager)
            }
            (activity as? LiveActivity)?.let {
                if (it.getIsSingleMode()) {
                    requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
                        .setSingleMode(true)
                    manager.singleModeToggleStatus(
                        getBaseLiveActivity()!!,
                        true
                    )
                }
            }
            // The flag is inverted before it is passed on: isOpen = true sends false.
            manager.setAllUserStopAudioStatusCallback { isOpen ->
                liveClassroomModeManager?.updateFunctionVoiceStatus(
                    getBaseLiveActivity(),
                    !isOpen
                )
            }
            requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_raffle)?.let {
                // Shown only when is_lottery == 1; a null bean hides it.
                it.viewShow( bean?.is_lottery == 1)
                it.onClick {
                    getBaseLiveActivity()?.let { act -> manager.showRaffleResultDialog(act) }
                }
            }
            // These callbacks read the field when they fire rather than capturing `manager`, so
            // they act on the current manager and do nothing once it is null.
            getBaseLiveActivity()?.apply {
                setShowLiveClassRoomMedalLottieDialogCallback { count ->
                    this@LiveDetailLandscapeHeadFragment.liveClassroomModeManager?.medalCount(count)
                }
                setLiveClassRoomMedalLottieDialogAnimEndCallback {
                    this@LiveDetailLandscapeHeadFragment.liveClassroomModeManager?.showMedalAnim()
                }
                setShowLiveClassRoomHandsUpLottieDialogCallback {
                    showLiveClassRoomHandsUpLottieDialog()
                }
            }
        }


        requireView().findViewById<ShapeTextView>(R.id.tv_live_question_history).onClick {
            SensorsAnalyticsEvent.trackAiReplyClickEvent(
                "历史提问", "课程播放页", getBaseLiveActivity()?.liveInfoBean
            )

            LiveAiReplyHistoryDialog(true).show(context?.getActivity()?.supportFragmentManager)
        }

        requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_cls).onClick {
            if (isClassroomMode()) {
                // The button label doubles as the state. "清屏" hides the bottom bar, the IM and the
                // raffle and relabels to "恢复"; any other label restores them.
                if (requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_cls).text == "清屏") {
                    SensorsAnalyticsEvent.trackClassRoomClick(bean, "清屏")
                    requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_cls)
                        .setText("恢复")
                    liveClassroomModeManager?.bottomViewShow(false)
                    (activity as? LiveActivity)?.imShow(false)
                    requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_raffle)
                        ?.viewGone()
                } else {
                    requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_cls)
                        .setText("清屏")
                    liveClassroomModeManager?.bottomViewShow(true)
                    (activity as? LiveActivity)?.imShow(true)
                    // The raffle comes back only for lottery lives, matching the rule used at
                    // setup.
                    requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_raffle)
                        ?.viewShow(bean?.is_lottery == 1)
                }
            }
        }

        val topClickView = requireView().findViewById<View>(R.id.v_live_landscape_class_room_click)

        topClickView.setOnClickListener {

            if (isClassroomMode()) {

                // Classroom mode passes the value before flipping it, so the first tap (false)
                // hides the top bar. The other branch flips first, so the first tap shows the
                // overlay.
                liveClassroomModeManager?.topViewShow(isClickScreen)
                isClickScreen = !isClickScreen
            } else {
                isClickScreen = !isClickScreen
                val layout = requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_head)
                layout.viewShow(isClickScreen)
                if (!isFullScreen) {
                    val notFullScreenLayout =
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_not_full_screen)
                    notFullScreenLayout.viewShow(isClickScreen)

                } else {
                    val layoutLandscape =
                        requireView().findViewById<LinearLayout>(R.id.ll_live_surface_full_screen)
                    layoutLandscape.viewShow(isClickScreen)

                    val layoutHead =
                        requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_head)
                    layoutHead.viewShow(isClickScreen)

                }
            }
        }



        requireView().findViewById<ImageView>(R.id.iv_live_surface_back).onClick {
            clickBack()
        }
        // A title tap goes through the back button, so both share clickBack().
        requireView().findViewById<TextView>(R.id.tv_live_surface_title)?.setOnClickListener {
            requireView().findViewById<ImageView>(R.id.iv_live_surface_back).performClick()
        }

        requireView().findViewById<ImageView>(R.id.iv_live_surface_full_screen).onClick {
            getBaseLiveActivity()?.sensorsClickEvent("全屏")
            (activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            if (!isClassroomMode()) {
                requireView().findViewById<ShapeTextView>(R.id.tv_live_question_history)
                    .viewShow()
            }
            checkScreenStatus(wantFullScreen = true)
        }
        requireView().findViewById<ImageView>(R.id.iv_live_surface_im_type).onClick {
            getBaseLiveActivity()?.sensorsClickEvent("只看助教")
            // Starting at 0, the first tap makes 1 (odd), which shows the "see all" icon; even
            // counts show the "see manager" icon.
            msgType++
            when (msgType % 2) {
                0 -> {
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_im_type)
                        .setImageResource(R.mipmap.lib_live_icon_live_full_im_see_manager)
                }

                1 -> {
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_im_type)
                        .setImageResource(R.mipmap.lib_live_icon_live_full_im_see_all)
                }
            }

        }

        requireView().findViewById<TextView>(R.id.edt_live_surface).onClick {
            if (isClassroomMode()) {
                showClassRoomInputLayout(
                    requireView().findViewById(R.id.cb_live_surface_ask),
                    requireView().findViewById(R.id.iv_live_surface_send_picture)
                )
            } else {
                showInputLayout(
                    requireView().findViewById(R.id.cb_live_surface_ask),
                    requireView().findViewById(R.id.iv_live_surface_send_picture)
                )
            }
        }

        // Types not listed fall back to "自适应". Both labels get the same text so the portrait and
        // full-screen controls agree.
        var startDefinitionStr = ""
        when (getDefaultDefinitionType()) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> startDefinitionStr = "标清"
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> startDefinitionStr = "高清"
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> startDefinitionStr = "超清"
            else -> startDefinitionStr = "自适应"
        }
        requireView().findViewById<TextView>(R.id.tv_live_surface_definition).text =
            startDefinitionStr
        requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).text =
            startDefinitionStr

        requireView().findViewById<LinearLayout>(R.id.ll_live_surface_definition)
            .onClick {
                showDefinitionSelectDialog()
            }
        requireView().findViewById<TextView>(R.id.tv_live_surface_full_definition).onClick {
            showDefinitionSelectDialog()
        }

        (context?.getActivity() as? BaseLiveActivity<*>)?.let {
            // The label names the mode a tap switches to: while large font is on, it reads "标准字".
            if (it.userFontLarge) {
                requireView().findViewById<ShapeTextView>(R.id.iv_video_player_font_large).text =
                    "标准字"
            } else {
                requireView().findViewById<ShapeTextView>(R.id.iv_video_player_font_large).text =
                    "大号字"
            }
            requireView().findViewById<ShapeTextView>(R.id.iv_video_player_font_large)?.onClick { fontView ->
                it.userFontLarge = !it.userFontLarge
                fontView.text = if (it.userFontLarge) "标准字" else "大号字"
            }
        } ?: kotlin.run {
            requireView().findViewById<ShapeTextView>(R.id.iv_video_player_font_large)?.viewGone()
        }

        requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror)?.onClick { view ->
            if (isFullScreen) {
                if (openMirror()) {
                    closeMirrorStatus(requireView().findViewById(R.id.iv_video_player_mirror))
                    toupingBtnVisible()
                } else {
                    openMirrorStatusWithPermission(
                        requireView().findViewById(R.id.iv_video_player_mirror)
                    ) {
                        toupingBtnVisible()
                    }
                }
            } else {
                // Outside full screen, the full-screen button is clicked first and the mirror is
                // opened 300 ms later.
                requireView().findViewById<ImageView>(R.id.iv_live_surface_full_screen).performClick()

                // wait for the switch to full screen before opening the mirror
                view.postDelayed({
                    // The delayed block checks that the activity still exists and looks the view
                    // up again, since the fragment may have lost its view during the delay.
                    context?.let {
                        val activity = it.getActivity()
                        if (activity != null && !activity.isDestroyed) {
                            openMirrorStatusWithPermission(

                                this@LiveDetailLandscapeHeadFragment.view?.findViewById(R.id.iv_video_player_mirror)

                            ) {
                                toupingBtnVisible()
                            }
                        }
                    }

                }, 300)

                // This runs right away, before the delayed mirror block.
                checkScreenStatus(wantFullScreen = true)
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_live_surface_share).onClick {
            getBaseLiveActivity()?.sensorsClickEvent("分享")
            if (isFullScreen) {
                getBaseLiveActivity()?.showInviteRankDialog()
            } else {
                getBaseLiveActivity()?.showInviteRank()
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_live_surface_recommend).onClick {
            //点击购买
            getBaseLiveActivity()?.sensorsClickEvent("购买")
            getBaseLiveActivity()?.showLiveRecommendDialogWithRefresh()
        }
        requireView().findViewById<ImageView>(R.id.iv_live_surface_send_picture).setOnClickListener {
            // Unless live_mode == 1, back is clicked before the picture callback; a null bean also
            // takes the back path. The callback itself always fires.
            if (!(bean != null && bean?.live_mode != null && bean?.live_mode == 1)) {
                requireView().findViewById<ImageView>(R.id.iv_live_surface_back).performClick()
            }
            sendPictureCallback?.invoke()
        }

        // The picture button is shown only while "ask" is unchecked and sub_pic == 2.
        requireView().findViewById<CheckBox>(R.id.cb_live_surface_ask)
            .setOnCheckedChangeListener { _, isChecked ->
                requireView().findViewById<ImageView>(R.id.iv_live_surface_send_picture).viewShow(
                    !isChecked && bean != null && bean?.sub_pic == 2
                )

            }

        requireView().findViewById<ImageView>(R.id.iv_live_surface_share_mini_program)
            .onClick {
                // Full screen drops to portrait before sharing, and the 600 ms delay leaves time
                // for the rotation.
                if (isFullScreen) {
                    getActivity()?.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                requireView().findViewById<ImageView>(R.id.iv_live_surface_send_picture)
                    ?.postDelayed({
                        // The fragment may be detached or have lost its view during the delay, so
                        // sharing is skipped then.
                        if (!isAdded || view == null) return@postDelayed
                        getBaseLiveActivity()?.shareToMiniProgram()
                    }, 600)

            }
    }

}
