package com.jz.lib_live.ui.live.detail.landscape.live

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.utils.GuideUtil
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.log_lib.XLogUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 直播横屏视频片段类
 */
class LiveDetailLandscapeHeadFragment : LiveBaseFragment(), ITXLivePlayListener, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveRefreshListener, ITXVodPlayListener,
    LiveCountDownListener {

    private var mLivePlayer: TXLivePlayer? = null
    private var mVodPlayer: TXVodPlayer? = null  // 点播播放器

    private var liveType = 1 // 视频的直播模式，标准直播或是快直播，默认是标准直播
    private var bean: LiveInfoBean? = null
    private var mCurPlayUrl: String? = null // 当前播放地址
    private var mFastPlayUrl: String? = null // 快直播播放地址
    private var liveClassroomModeManager: LiveClassroomModeManager? = null // 教室模式管理类
    private var mIsForbid = false  // 是否被禁言
    private var mIsManager = false // 是否为管理员

    private fun changeSeatLayout(bean: LiveGetClientLayoutBean?, forceChange: Boolean = false) {
        bean?.let {
            this.requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).let {
                // The seat list is only shown when the live status is 1. A null layout bean
                // changes nothing.
                it.viewShow(getBaseLiveActivity()?.getLiveInfoBean()?.live_status == 1)
                it.changeLayout(bean, forceChange)
            }
        }
    }

    private fun initVodConfig(isWarmUp: Boolean = false) {
        XLogUtils.d("播放器生命周期-横屏初始化点播配置-isWarmUp ${isWarmUp}")
        bean?.apply {
            // The banner shadow is only shown when live_mode is 0.
            if (live_mode == 0) {
                requireView().findViewById<ImageView>(R.id.shadow_live_detail_banner)?.viewVisible()
            }
        }
        // 创建点播播放器
        mVodPlayer = TXVodPlayer(context)
        mVodPlayer?.setAutoPlay(true)
        mVodPlayer?.setPlayerView(requireView().findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner))
        mVodPlayer?.setVodListener(this)
        mVodPlayer?.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT)
        mVodPlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
        // Warm-up plays the warm-up media URL, falling back to "" when it is missing. Otherwise
        // the URL comes from the initial definition type.
        mCurPlayUrl = if (isWarmUp) {
            bean?.warm_up_info?.media_url ?: ""
        } else {
            getPlayUrl(getInitDefinitionType())
        }

        val config = TXVodPlayConfig()
        config.setConnectRetryCount(2) // 连接次数
        mVodPlayer?.setConfig(config)
        mVodPlayer?.startVodPlay(mCurPlayUrl)

        // The log shows the fast live URL when the current URL is null or empty.
        XLogUtils.d("直播播放-点播初始化--url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
        // 直播中则开始首次拉流记录
        if (bean != null && bean?.live_status == 1) {
            getBaseLiveActivity()?.startFirstPullStreamRecord()
        }
    }

    /**
     * 展示镜像引导
     */
    private fun mirrorGuide(context: Context?, remark: String) {
        if (LiveLocalRemark.getRemark(context, remark).isEmpty() && bean?.live_mode != 1) {
            // The guide is shown 300 ms later. By then the activity may be gone, so it is checked
            // again inside the callback. The remark is saved when the guide finishes, so an empty
            // remark means the guide has not been shown yet.
            requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror).postDelayed({
                if (activity != null && activity?.isDestroyed == false) {
                    GuideUtil.showLiveMirrorTips(
                        context?.getActivity(),
                        requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror),
                        { LiveLocalRemark.saveRemark(requireContext(), remark) }
                    )
                }
            }, 300)
        }
    }

    /**
     * 初始化信息
     */
    private fun initIMMsg() {
        // The listener is registered before the count is requested, so the reply reaches this
        // fragment.
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        LiveIMManager.getInstance().getMemberCount()
    }

    /**
     * 更新在线人数
     */
    private fun updateViewer(count: Long) {
        // post queues the update on the view's message queue, so the text and the classroom online
        // count change together on the main thread.
        requireView().findViewById<TextView>(R.id.tv_live_surface_person)?.post {
            requireView().findViewById<TextView>(R.id.tv_live_surface_person)
                ?.setText("${count}人观看")
            liveClassroomModeManager?.refreshOnLineNum(count)
        }
    }

    /**
     * 接收系统消息
     */
    private fun receiveSystemMsg(it: IMCustomMsgBean) {
        when (it.type) {
            5 -> { // 当前房间禁言
                // Room-wide mute never affects managers. It does not set mIsForbid, so a later
                // type 6 notice unlocks input again.
                if (!mIsManager) {
                    requireView().findViewById<TextView>(R.id.edt_live_surface)?.isEnabled = false
                    // 设置输入框为禁言状态UI
                    requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt)?.viewGone()
                    requireView().findViewById<TextView>(R.id.tv_live_surface_forbid_status)
                        ?.viewVisible()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    if ((activity as? LiveActivity)?.isClassRoomMode() == true) {
                        ToastUtils.show("你当前被管理员禁言，请联系顾问")
                    }
                }
            }

            6 -> { // 当前房间解除禁言
                // A room-wide unmute does not unlock input for a user who is still individually
                // muted. mIsForbid is only set to true by type 3, so that user stays locked.
                if (!mIsForbid) {
                    // 设置为可用
                    requireView().findViewById<TextView>(R.id.edt_live_surface)?.isEnabled = true
                    // 设置输入框为可输入UI
                    requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt)?.viewVisible()
                    requireView().findViewById<TextView>(R.id.tv_live_surface_forbid_status)
                        ?.viewGone()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    mIsForbid = false
                }
            }

            67 -> {
                liveClassroomModeManager?.refreshCameraAudioStatus(getBaseLiveActivity(), it)
            }

            // PC开播切换推流方式成功
            23 -> {
                LogUtil.i("PC开播切换推流方式成功")
                // 断开连接布局可见时隐藏
                if (requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                        ?.visibility == View.VISIBLE
                ) {
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                        ?.viewGone()
                }
                disconnectViewShow(false)
                requireView().findViewById<ImageView>(R.id.shadow_live_detail_banner)
                    ?.takeIf { it.visibility == View.VISIBLE }?.viewGone()

                // After the PC switches how it pushes the stream, the old pull is stopped and
                // cleared first. Only standard live (liveType 1) then pulls again from mCurPlayUrl
                // and starts the fast live path.
                mLivePlayer?.pause()
                mLivePlayer?.stopPlay(true)
                if (liveType == 1) {
                    // 标准直播重新拉流
                    mLivePlayer?.setConfig(TXLivePlayConfig().apply {
                        // Retry count 0 means the new pull makes no automatic reconnect attempts.
                        setConnectRetryCount(0)
                    })
                    startLivePlayer(mCurPlayUrl)
                    startFastLivePlayer()
                }
            }

            3 -> { // 单 管理员禁言用户
                // Mute notices of type 3 go to the whole room, so the input box is only locked
                // when the target IM user is the one logged in on this device. Managers are never
                // locked.
                if (it.im_user_id == V2TIMManager.getInstance().loginUser) {
                    if (!mIsManager) {
                        requireView().findViewById<TextView>(R.id.edt_live_surface)?.isEnabled =
                            false
                        // 设置输入框为禁言状态UI
                        requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt)
                            ?.viewGone()
                        requireView().findViewById<TextView>(R.id.tv_live_surface_forbid_status)
                            ?.viewVisible()
                        (activity as? LiveActivity)?.closeLiveKeyboard()
                        mIsForbid = true
                        if ((activity as? LiveActivity)?.isClassRoomMode() == true) {
                            ToastUtils.show("你当前被管理员禁言，请联系顾问")
                        }
                    }
                }
            }

            4 -> { // 单 管理员取消禁言用户
                // Like type 3, this only unlocks input when the notice names the IM user logged in
                // here. It clears mIsForbid, so a later room-wide unmute (type 6) can unlock input
                // again.
                if (it.im_user_id == V2TIMManager.getInstance().loginUser) {
                    // 设置为可用
                    requireView().findViewById<TextView>(R.id.edt_live_surface)?.isEnabled =
                        true
                    // 设置输入框为可输入UI
                    requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt)
                        ?.viewVisible()
                    requireView().findViewById<TextView>(R.id.tv_live_surface_forbid_status)
                        ?.viewGone()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    mIsForbid = false
                }
            }
        }
    }

    /**
     * 更新功能语音状态
     */
    fun updateFunctionVoiceStatus() {
        getBaseLiveActivity()?.let {
            liveClassroomModeManager?.updateFunctionVoiceStatus(it)
        }
    }

    /**
     * 更新勋章数量
     */
    fun updateMedalNum(num: Int) {
        liveClassroomModeManager?.refreshMedalMessageNum(num)
    }
}
