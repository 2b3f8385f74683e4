/*
 * Keeps the list of users on the call, keyed by userId, and reports changes through two listeners.
 * Every add or remove calls the layout listener with the list and its size. Only the local user's
 * own join or leave also reaches the join listener. Audio, video and volume updates change fields
 * in place and call no listener. Removing a user, or switching off their video, also stops that
 * user's big-stream remote view on the TRTCCloud passed to setTRTCCloud.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.LiveTRTCListView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef

/**
 * 多人连麦：连麦用户列表（画面、声音、音量），人数变化时通知页面换布局
 */
class LiveTRTCJoinManager {

    /**
     * 连麦用户
     * @param type 1 视频连麦，2 语音连麦，0 远端用户
     */
    data class LiveJoinUserBean(
        var avatar: String? = null,
        var nickname: String? = null,
        var userId: String = "",
        var isVideoAvailable: Boolean = false,
        var isAudioAvailable: Boolean = false,
        var isSelf: Boolean = false,
        var isTeacher: Boolean = false,
        var isSubVideo: Boolean = false,
        var isMuteAudio: Boolean = false,
        var isShow: Boolean = true,
        var type: Int = 0
    ) {
        /**
         * Declared in the body rather than the constructor, so it is left out of equals, hashCode
         * and copy; onUserVoiceVolume rewrites it.
         */
        var volume: Int = 0
    }

    private var trtcCloud: TRTCCloud? = null

    private var rootView: LiveTRTCListView? = null

    private var activity: BaseLiveActivity<*>? = null

    /**
     * Public and mutable; the layout listener receives this same list object.
     */
    val joinUserList = ArrayList<LiveJoinUserBean>()

    /** 自己加入或离开连麦：(用户, 是否加入, 当前人数) */
    private var onMyJoinListener: ((LiveJoinUserBean, Boolean, Int) -> Unit)? = null

    /** 连麦人数变化：(列表, 人数) */
    private var onChangeLayoutListener: ((List<LiveJoinUserBean>, Int) -> Unit)? = null

    fun setTRTCCloud(cloud: TRTCCloud) {
        trtcCloud = cloud
    }

    fun initRootView(view: LiveTRTCListView?) {
        rootView = view
    }

    fun setActivity(activity: BaseLiveActivity<*>?) {
        this.activity = activity
    }

    fun setOnMyJoinListener(listener: (LiveJoinUserBean, Boolean, Int) -> Unit) {
        onMyJoinListener = listener
    }

    fun setOnChangeLayoutListener(listener: (List<LiveJoinUserBean>, Int) -> Unit) {
        onChangeLayoutListener = listener
    }

    /**
     * 自己开始连麦
     */
    fun addLiveJoinUser(bean: LiveJoinUserBean) {
        val index = joinUserList.indexOfFirst { it.userId == bean.userId }
        // A repeated userId replaces the existing entry at its position instead of adding a
        // duplicate.
        if (index >= 0) joinUserList[index] = bean else joinUserList.add(bean)
        if (bean.isSelf) onMyJoinListener?.invoke(bean, true, joinUserList.size)
        notifyChanged()
    }

    /**
     * 远端用户进房
     */
    fun addLiveJoinUser(userId: String) {
        // If the user is already listed, the method returns without a layout callback, so a bare
        // remote entry never overwrites a fuller bean.
        if (joinUserList.any { it.userId == userId }) return
        joinUserList.add(LiveJoinUserBean(userId = userId))
        notifyChanged()
    }

    fun removeLiveJoinUser(userId: String) {
        val bean = joinUserList.firstOrNull { it.userId == userId } ?: return
        joinUserList.remove(bean)
        // Stops the remote view even for the local user's own entry, since the call does not check
        // isSelf.
        trtcCloud?.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
        if (bean.isSelf) onMyJoinListener?.invoke(bean, false, joinUserList.size)
        notifyChanged()
    }

    fun getLiveJoinUsersSize(): Int = joinUserList.size

    fun updateLiveJoinAudioUser(userId: String, available: Boolean) {
        joinUserList.firstOrNull { it.userId == userId }?.apply {
            isAudioAvailable = available
            isMuteAudio = !available
        }
    }

    fun updateLiveJoinVideoUser(userId: String, available: Boolean) {
        joinUserList.firstOrNull { it.userId == userId }?.let {
            it.isVideoAvailable = available
            if (!available) trtcCloud?.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
        }
    }

    fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?) {
        joinUserList.forEach { user ->
            user.volume = userVolumes?.firstOrNull { it.userId == user.userId }?.volume ?: 0
        }
    }

    private fun notifyChanged() {
        onChangeLayoutListener?.invoke(joinUserList, joinUserList.size)
    }
}
