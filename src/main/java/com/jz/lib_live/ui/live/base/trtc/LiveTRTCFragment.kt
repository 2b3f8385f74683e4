/*
 * Base fragment for TRTC rooms. It starts the teacher's main remote stream in the big view during
 * setup, and on destroy it stops the teacher's big and sub streams and the tiw user's small
 * stream. Subclasses supply the views and override the TRTC event hooks. Local call state is kept
 * in flags: the prepareStart methods turn them on and report the join to the activity, the
 * protected stop methods turn them off, and curIsCall follows from them.
 */
package com.jz.lib_live.ui.live.base.trtc

import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.LiveTRTCView
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef

/**
 * TRTC 直播（连麦）页基类：远端画面的开关，本地摄像头与麦克风的连麦状态
 */
abstract class LiveTRTCFragment : BaseFragment<BasePresenter>() {

    protected val mTRTCCloud = TRTCCloud()

    /** 大班课（tiw）画面的高度 */
    protected var tiwVideoHeight = 0

    private var tiwUserId: String? = null

    /** 当前是否在连麦（本地摄像头或麦克风已打开） */
    @JvmField
    var curIsCall = false

    private var isLocalVideoOn = false

    private var isLocalAudioOn = false

    private var isMuteAudio = false

    /**
     * Read from the hosting activity on each access. It is null when the host is not a
     * BaseLiveActivity, and then initViewAndData and onDestroyView skip the teacher stream calls.
     */
    val liveInfoBean: LiveInfoBean?
        get() = (activity as? BaseLiveActivity<*>)?.liveInfoBean

    fun getCurIsCall(): Boolean = curIsCall

    fun getTiwUserId(): String? = tiwUserId

    fun setTiwUserId(userId: String?) {
        tiwUserId = userId
    }

    override fun initViewAndData() {
        // 进房后先拉老师的主画面
        liveInfoBean?.teacher_user_id?.let {
            // The teacher id is turned into a string because TRTC remote-view calls take string
            // user ids.
            mTRTCCloud.startRemoteView(it.toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, getBigVideoView())
        }
    }

    /** 自己连麦时的小画面 */
    abstract fun getSmallVideoView(): LiveTRTCView?

    /** 老师主画面 */
    abstract fun getBigVideoView(): TXCloudVideoView?

    /** 老师辅流（屏幕分享）画面 */
    abstract fun getSubVideoView(): TXCloudVideoView?

    /** 大班课（tiw）画面 */
    abstract fun getTiwVideoView(): TXCloudVideoView?

    open fun muteLocalAudio(isMute: Boolean) {
        isMuteAudio = isMute
    }

    /**
     * 视频连麦：打开摄像头与麦克风
     */
    open fun prepareStartLocalVideo() {
        // A video call sets both flags because it turns on the camera and the microphone together.
        // Only this path shows the small view, and stopLocalVideo hides it.
        isLocalVideoOn = true
        isLocalAudioOn = true
        curIsCall = true
        getSmallVideoView()?.viewVisible()
        (activity as? BaseLiveActivity<*>)?.statisticJoin(true)
    }

    /**
     * Does nothing in the base class; the protected stopLocalVideo is what resets the flags and
     * hides the small view.
     */
    open fun prepareStopLocalVideo() {
    }

    /**
     * 语音连麦：只打开麦克风
     */
    open fun prepareStartLocalAudio() {
        // Audio only: isLocalVideoOn is left unchanged and the small view is not shown.
        isLocalAudioOn = true
        curIsCall = true
        (activity as? BaseLiveActivity<*>)?.statisticJoin(true)
    }

    open fun prepareStopLocalAudio() {
    }

    /**
     * 结束视频连麦
     */
    protected fun stopLocalVideo() {
        isLocalVideoOn = false
        isLocalAudioOn = false
        curIsCall = false
        getSmallVideoView()?.viewGone()
    }

    /**
     * 结束语音连麦
     */
    protected fun stopLocalAudio() {
        isLocalAudioOn = false
        // The call stays on only if the camera is still on; in an audio-only call isLocalVideoOn
        // is false, so curIsCall becomes false.
        curIsCall = isLocalVideoOn
    }

    open fun onFirstVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {}

    open fun onRemoteUserEnterRoom(userId: String) {}

    open fun onRemoteUserLeaveRoom(userId: String) {}

    open fun onUserAudioAvailable(userId: String, available: Boolean) {}

    open fun onUserVideoAvailable(userId: String, available: Boolean, isSubVideo: Boolean) {}

    open fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?) {}

    override fun onDestroyView() {
        liveInfoBean?.teacher_user_id?.let {
            // Stops both the main stream and the sub (screen-share) stream; if liveInfoBean is
            // null by now, neither is stopped.
            mTRTCCloud.stopRemoteView(it.toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
            mTRTCCloud.stopRemoteView(it.toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB)
        }
        // The tiw user's stream is stopped as the SMALL stream type, using the id set through
        // setTiwUserId; if none was set, nothing is stopped.
        tiwUserId?.let { mTRTCCloud.stopRemoteView(it, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL) }
        // The remote views are stopped before the base class tears down the view.
        super.onDestroyView()
    }
}
