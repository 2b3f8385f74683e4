package com.jz.lib_live.ui.live.detail.landscape.live

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.camera.view.PreviewView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomInputDialog
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.live.LiveInputDialog
import com.jz.lib_live.widget.view.CameraXPreview
import com.jz.log_lib.XLogUtils
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * With the default null, bean may be absent, and every read of it here is null-safe.
 */
class LiveDetailLandscapeHeadFragment(bean: LiveInfoBean? = null) : LiveBaseFragment(), LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveRefreshListener, ITXLivePlayListener, ITXVodPlayListener,
    LiveCountDownListener {

    private var mCurPlayUrl: String = "" //当前播放地址
    private var mFastPlayUrl: String? = null //快直播播放地址
    private var bean: LiveInfoBean? = bean
    private var touPingManager: TouPingManager? = null
    private var mIsManager = false
    private var mLivePlayer: TXLivePlayer? = null

    //进入全屏
    private var isFullScreen = false

    companion object {
        /**
         * Lets Java callers use newInstance as a static method.
         */
        @JvmStatic
        fun newInstance(bean: LiveInfoBean) = LiveDetailLandscapeHeadFragment(bean)
    }

    private var liveClassRoomInputDialog: LiveClassRoomInputDialog? = null //教室模式 输入框dialog
    private var liveInputDialog: LiveInputDialog? = null // 常规模式 输入框dialog

    /**
     * 点击上课进入直播间 需要请求权限
     */
    private fun requestPermissionByClickMode(permissionSuccess: (() -> Unit)? = null) {
        // Asks for both camera and microphone. When the denial callback's flag is true, the system
        // settings page is opened with only the permissions still not granted.
        permissionUtils.requestPermission(requireContext(),
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
            "",
            {
                permissionSuccess?.invoke()
            },
            { flag ->
                if (flag) {
                    permissionUtils.startSystemPermission(
                        requireActivity(), mutableListOf<String>().run {
                            if (!permissionUtils.isGranted(requireActivity(), Manifest.permission.CAMERA)) {
                                add(Manifest.permission.CAMERA)
                            }
                            if (!permissionUtils.isGranted(requireActivity(), Manifest.permission.RECORD_AUDIO)) {
                                add(Manifest.permission.RECORD_AUDIO)
                            }
                            this
                        }
                    )
                }
            }
        )
    }

    /**
     * 切换为单人模式
     */
    private fun singleModeStatus() {
        // Single mode stretches the preview to full width before a new camera preview is attached
        // to it.
        requireView().findViewById<PreviewView>(R.id.previewView).layoutParams =
            requireView().findViewById<PreviewView>(R.id.previewView)?.layoutParams?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        // Any existing preview is closed before it is replaced.
        if (mPreview != null) {
            closeCamera()
        }
        mPreview = CameraXPreview(requireContext(), requireView().findViewById(R.id.previewView))
        requireView().findViewById<PreviewView>(R.id.previewView).viewVisible()
    }

    /**
     * 显示输入框
     */
    private fun showInputLayout(askCheckBox: CheckBox?, tvSendPicture: View?) {
        // The checkbox seeds the dialog's ask state and receives it back on dismiss, so nothing is
        // shown without it.
        if (askCheckBox == null) return

        //埋点
        getBaseLiveActivity()?.sensorsClickEvent("输入框")
        // Managers never see the ask toggle. Others see it unless live_mode is 1. The picture
        // button shows only when sub_pic is 2.
        liveInputDialog = LiveInputDialog.newInstance()
            .setIsAsk(askCheckBox.isChecked)
            .showAsk(
                if (mIsManager) false else bean?.live_mode != 1
            )
            .setIsManager(mIsManager)
            .setQuickExpressionsData(getBaseLiveActivity()?.liveInfoBean?.quick_expression_templet_content)
            .setSendPictureBtnVisible(bean?.sub_pic == 2)
            .setOnSendCallback { msg, isAsk, atInfo, objectId ->
                if (mIsManager) {
                    // Every manager message goes through sendManagerMessage. The dialog closes
                    // after sending only when objectId is nonzero.
                    LiveIMManager.getInstance()
                        .sendManagerMessage(
                            bean?.id?.toString() ?: "",
                            1, msg, 0, atInfo, 0, null, null, null,
                            0, 0, objectId, null,
                            { _ ->
                                if (objectId != 0) liveInputDialog?.dismiss()
                            }
                        )
                } else {
                    // atInfo is a comma-separated list. An @ message takes precedence over the ask
                    // flag.
                    if (!atInfo.isNullOrEmpty()) {
                        LiveIMManager.getInstance().sendAtMessage(
                            msg, atInfo.split(",").toList()
                        )
                    } else {
                        if (isAsk) {
                            // Ask messages go out as custom messages, and no callback closes the
                            // dialog afterwards.
                            LiveIMManager.getInstance().sendCustomMessage(msg)
                        } else {
                            LiveIMManager.getInstance().sendSimpleMessage(
                                msg,
                                sendCallback = { _ ->
                                    if (objectId != 0) liveInputDialog?.dismiss()
                                }
                            )
                        }
                    }
                }
            }
            .setOnDismissCallback { isAsk ->
                askCheckBox.isChecked = isAsk
                // Cleared on dismiss so later send callbacks find no dialog to close.
                liveInputDialog = null
            }
            .setOnSendPictureCallback { tvSendPicture?.performClick() }
        liveInputDialog?.show(childFragmentManager)
    }

    /**
     * 显示教室输入框
     */
    private fun showClassRoomInputLayout(askCheckBox: CheckBox?, tvSendPicture: View?) {
        if (askCheckBox == null) return

        //埋点
        getBaseLiveActivity()?.sensorsClickEvent("输入框")
        // Same rules as the regular input dialog, applied to the classroom dialog.
        liveClassRoomInputDialog = LiveClassRoomInputDialog.newInstance()
            .setIsAsk(askCheckBox.isChecked)
            .showAsk(
                if (mIsManager) false else bean?.live_mode != 1
            )
            .setIsManager(mIsManager)
            .setQuickExpressionsData(getBaseLiveActivity()?.liveInfoBean?.quick_expression_templet_content)
            .setSendPictureBtnVisible(bean?.sub_pic == 2)
            .setOnSendCallback { msg, isAsk, atInfo, objectId ->
                if (mIsManager) {
                    LiveIMManager.getInstance()
                        .sendManagerMessage(
                            bean?.id?.toString() ?: "",
                            1, msg, 0, atInfo, 0, null, null, null,
                            0, 0, objectId, null,
                            { _ ->
                                if (objectId != 0) liveClassRoomInputDialog?.dismiss()
                            }
                        )
                } else {
                    if (!atInfo.isNullOrEmpty()) {
                        LiveIMManager.getInstance().sendAtMessage(
                            msg, atInfo.split(",").toList()
                        )
                    } else {
                        if (isAsk) {
                            LiveIMManager.getInstance().sendCustomMessage(msg)
                        } else {
                            LiveIMManager.getInstance().sendSimpleMessage(
                                msg,
                                sendCallback = { _ ->
                                    if (objectId != 0) liveClassRoomInputDialog?.dismiss()
                                }
                            )
                        }
                    }
                }
            }
            .setOnDismissCallback { isAsk ->
                askCheckBox.isChecked = isAsk
                liveClassRoomInputDialog = null
            }
            .setOnSendPictureCallback { tvSendPicture?.performClick() }
        liveClassRoomInputDialog?.show(childFragmentManager)
    }


    /************************* 视图相关 *********************/

    //触发返回按钮
    private fun clickBack() {
        // Classroom mode leaves at once, with no fullscreen or mirror handling. LiveActivity is
        // sent through onBackPressed so its own back handling runs.
        if (isClassroomMode()) {
            SensorsAnalyticsEvent.trackClassRoomClick(bean, "退出直播间")
            if (activity is LiveActivity) {
                (activity as LiveActivity).onBackPressed()
            } else {
                activity?.finish()
            }
        } else {
            //是否全屏
            if (isFullScreen) {
                //是否镜像中
                if (openMirror()) {
                    // Mirroring is turned off before leaving fullscreen.
                    closeMirrorStatus(requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror))
                }
                exitFullScreen()
                //500ms 后 展示投屏按钮
                getTouPingView()?.postDelayed({
                    toupingBtnVisible()
                }, 500)
            } else {
                // The cast listener is removed before the activity finishes.
                getTouPingView()?.touPingManager?.removeListener()
                activity?.finish()
            }
        }
    }

    /************************* 直播相关 *********************/

    //初始化直播配置
    private fun initLiveConfig() {
        XLogUtils.d("播放器生命周期-横屏初始化真直播配置")
        // The player is created and configured before the bean is checked, so it exists even when
        // the room is not live. The cache time adapts between 1 s and 5 s.
        mLivePlayer = TXLivePlayer(context).apply {
            //设置回调
            setPlayListener(this@LiveDetailLandscapeHeadFragment)
            //设置画面渲染的 View
            setPlayerView(requireView().findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner))
            //画面顺时针旋转的角度，支持 0、90、180、270
            setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
            //画面的填充模式
            setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)

            //直播级播放配置
            val config = TXLivePlayConfig()
            //直播连接重试次数
            config.setConnectRetryCount(0)
            //是否开启播放器自动适应网络策略（自动调整缓存时间）
            config.setAutoAdjustCacheTime(true)
            //自动调整缓存时间最小值（此处设置最小1s）
            config.setMinAutoAdjustCacheTime(1.0f)
            //自动调整缓存时间最大值（此处设置最大5s）
            config.setMaxAutoAdjustCacheTime(5.0f)
            //设置配置给播放器
            setConfig(config)
        }

        // Playback starts only when live_status is 1 and stop_push is 0. Otherwise the disconnect
        // view is shown, told whether the room is still live (pushing stopped) or not live at all.
        bean?.let { bean ->

            //是否在直播 并且没屏蔽直播
            if (bean.live_status == 1 && bean.stop_push == 0) {
                //清晰度
                val type = getInitDefinitionType()

                // When no definition type can be chosen, nothing plays and no first-pull record is
                // started.
                type?.let {
                    mCurPlayUrl = getPlayUrl(type)
                    startLivePlayer(mCurPlayUrl)
                    // When mCurPlayUrl is empty, the log shows mFastPlayUrl instead.
                    XLogUtils.d("直播播放-真直播初始化--url ${if (mCurPlayUrl.isEmpty()) mFastPlayUrl else mCurPlayUrl}")
                    getBaseLiveActivity()?.startFirstPullStreamRecord()
                }
            } else {
                //停止直播
                disconnectVisible()
                disconnectViewShow(bean.live_status == 1)
            }
        }
    }

}
