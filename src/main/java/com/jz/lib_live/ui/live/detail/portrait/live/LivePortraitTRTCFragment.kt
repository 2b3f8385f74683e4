/*
 * Shows a live class in portrait mode: it places the teacher's main stream, the teacher's sub
 * stream, a stream from a user whose id starts with "tiw", and co-streaming users in one
 * ConstraintLayout, driven by TRTC callbacks inherited from LiveTRTCFragment. initViewAndData
 * reads liveInfoBean to set the disconnect banner and the starting template, builds a
 * LiveTRTCJoinManager, then runs the first changeLayout pass. Remote enter, leave, audio and video
 * callbacks route each user id in order: the teacher id first, then "tiw" ids, and in some
 * callbacks the local id; only the remaining ids reach the join manager. The join manager's user
 * count and mCurTemplate decide whether the big view fills the screen with a small view on top, or
 * shares the screen with the join list. mCurIsMultiJoinScreen, mTeacherSubAvailable and
 * tiwVideoHeight are written by some callbacks and read by others, so each callback's result
 * depends on what ran before it.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.trtc.LiveTRTCFragment
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveTRTCJoinManager
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.jz.lib_live.widget.view.LiveTRTCListView
import com.jz.lib_live.widget.view.LiveTRTCView
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloudDef

import java.util.ArrayList

class LivePortraitTRTCFragment : LiveTRTCFragment(), LiveRefreshListener {

    /**
     * Template number taken from liveInfoBean's layout_info; changeLayout puts the video on top
     * when it is 1 and the list on top for any other value, and changeSubVideoView also maps it to
     * which remote streams run.
     */
    private var mCurTemplate: Int = 0
    /**
     * Once true, it only returns to false when the join list is empty, so with one user left after
     * a split, changeLayout keeps the split layout instead of going back to full screen.
     */
    private var mCurIsMultiJoinScreen: Boolean = false // 当前是否是分屏模式
    /**
     * Set from the teacher's sub-stream availability so that stopping the tiw stream can tell
     * whether the shared container must stay visible.
     */
    private var mTeacherSubAvailable: Boolean = false // 老师辅流是否可用

    /**
     * Null until initMultiJoin runs in initViewAndData; every use goes through ?. so calls before
     * that are skipped, and changeLayout reads a null manager as zero users.
     */
    private var multiJoinManager: LiveTRTCJoinManager? = null // 联麦管理器

    private val layoutId: Int
        get() = R.layout.lib_live_fragment_live_portrait_new

    /**
     * No presenter logic of its own; an empty anonymous BasePresenter meets the base class
     * contract.
     */
    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun getLayout(): Int {
        return layoutId
    }

    override fun initViewAndData() {
        super.initViewAndData()
        // The local copy lets the let block and its Kotlin null check work on one snapshot of the
        // inherited property.
        val liveInfoBean = liveInfoBean
        liveInfoBean?.let {
            // live_status 0 selects the "teacher is testing equipment" text; any other status
            // selects the "teacher stepped away" text.
            requireView().findViewById<TextView>(R.id.tv_live_surface_disconnect).text =
                if (it.getLive_status() == 0) "老师正在调试设备，马上就来哦～" else "老师暂时离开，马上就回来哦～"
            val rlSurfaceDisconnect =
                requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
            // Banner shows when status is 0, or status is 1 with stop_push 1; for example status 1
            // with stop_push 0 hides it.
            rlSurfaceDisconnect.viewShow(it.getLive_status() == 0 || (it.getLive_status() == 1 && it.getStop_push() == 1))
            mCurTemplate = it.getLayout_info().getTemplate()
        }
        // initMultiJoin must run before changeLayout so the first pass reads the real manager;
        // with no users yet it lays out full screen.
        initMultiJoin()
        changeLayout()
    }

    /**
     * 初始化联麦列表
     */
    private fun initMultiJoin() {
        val manager = LiveTRTCJoinManager()
        // The manager gets the same TRTC cloud instance this fragment uses, so both act on one
        // room connection.
        manager.setTRTCCloud(mTRTCCloud)
        val listLiveVideo = requireView().findViewById<LiveTRTCListView>(R.id.list_live_portrait_video)
        manager.initRootView(listLiveVideo)
        manager.setActivity(activity as? BaseLiveActivity<*>)
        // Listener left empty; the manager's own-join events cause no work here.
        manager.setOnMyJoinListener { _, _, _ -> }
        // Only a change into split mode is triggered here: size 2 or more while not yet split. A
        // drop in size does not call changeLayout from this listener.
        manager.setOnChangeLayoutListener { _, size ->
            if (size > 1 && !mCurIsMultiJoinScreen) {
                changeLayout()
            }
        }
        multiJoinManager = manager
    }

    /**
     * Each view getter uses view?. and returns null once the fragment's view is gone, so callers
     * must handle null.
     */
    override fun getSmallVideoView(): LiveTRTCView? {
        return view?.findViewById(R.id.video_view_live_portrait_new_small)
    }

    override fun getBigVideoView(): TXCloudVideoView? {
        return view?.findViewById(R.id.video_view_live_portrait_new)
    }

    override fun getSubVideoView(): TXCloudVideoView? {
        return view?.findViewById(R.id.video_view_live_portrait_new_sub)
    }

    override fun getTiwVideoView(): TXCloudVideoView? {
        return view?.findViewById(R.id.video_view_live_portrait_new_tiw)
    }

    /**
     * Marks the local user's audio as available when not muted (available = !isMute). The small
     * view only mirrors the mute while not split, because in split mode the local user is shown in
     * the join list.
     */
    override fun muteLocalAudio(isMute: Boolean) {
        super.muteLocalAudio(isMute)
        multiJoinManager?.updateLiveJoinAudioUser(
            LiveIMManager.getInstance().getUserId(),
            !isMute
        )
        if (!mCurIsMultiJoinScreen) {
            getSmallVideoView()?.setIsMuteAudio(isMute)
        }
    }

    /**
     * Adds the local user to the join list when local video starts; nothing is added if user info
     * is missing. The bean differs from the one in prepareStartLocalAudio only in its first
     * boolean (true here) and its last number (1 here).
     */
    override fun prepareStartLocalVideo() {
        super.prepareStartLocalVideo()
        val userMainInfo = LiveLocalBeanInfo.getUserMainInfo()
        userMainInfo?.user_info?.let {
            multiJoinManager?.addLiveJoinUser(
                LiveTRTCJoinManager.LiveJoinUserBean(
                    it.avatarurl,
                    it.nickname,
                    LiveIMManager.getInstance().getUserId(),
                    true,
                    true,
                    true,
                    false,
                    false,
                    false,
                    true,
                    1
                )
            )
        }
    }

    /**
     * Calls the base stopLocalVideo after the base prepare step; the local user is not removed
     * from the join list here.
     */
    override fun prepareStopLocalVideo() {
        super.prepareStopLocalVideo()
        stopLocalVideo()
    }

    /**
     * Same as prepareStartLocalVideo but with the first boolean false and the last number 2, for
     * audio-only joining.
     */
    override fun prepareStartLocalAudio() {
        super.prepareStartLocalAudio()
        val userMainInfo = LiveLocalBeanInfo.getUserMainInfo()
        userMainInfo?.user_info?.let {
            multiJoinManager?.addLiveJoinUser(
                LiveTRTCJoinManager.LiveJoinUserBean(
                    it.avatarurl,
                    it.nickname,
                    LiveIMManager.getInstance().getUserId(),
                    false,
                    true,
                    true,
                    false,
                    false,
                    false,
                    true,
                    2
                )
            )
        }
    }

    override fun prepareStopLocalAudio() {
        super.prepareStopLocalAudio()
        stopLocalAudio()
    }

    /**
     * Sizes the shared tiw/sub container to the full screen width and scales the height by the
     * frame's aspect ratio. For example, a screen 1080 px wide and a 1280x720 frame give
     * 1080*720/1280 = 607 px. The teacher branch only reacts to stream type 2, TRTC's sub stream.
     */
    override fun onFirstVideoFrame(
        userId: String?,
        streamType: Int,
        width: Int,
        height: Int
    ) {
        val liveInfoBean = liveInfoBean
        if (userId == liveInfoBean?.getTeacher_user_id()?.toString()) {
            if (streamType == 2) {
                val videoTiwAndSub =
                    view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                // Posted so the change runs after the current layout pass. The params are cast to
                // LinearLayout.LayoutParams, so the container's parent is expected to be a
                // LinearLayout.
                videoTiwAndSub?.post {
                    val params = requireView()
                        .findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                        .layoutParams as LinearLayout.LayoutParams
                    val screenWidth = ScreenUtils.getScreenWidth(requireActivity()).toDouble()
                    params.width = screenWidth.toInt()
                    // screenWidth is a Double, so the division keeps its fraction until the final
                    // toInt truncates it.
                    params.height = (screenWidth * height / width).toInt()
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                        .layoutParams = params
                }
            }
        } else if (userId?.startsWith("tiw") == true) {
            val videoTiwAndSub =
                view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
            videoTiwAndSub?.post {
                val params = requireView()
                    .findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                    .layoutParams as LinearLayout.LayoutParams
                val screenWidth = ScreenUtils.getScreenWidth(requireActivity()).toDouble()
                params.width = screenWidth.toInt()
                // Saved so that, when the teacher's sub stream later stops while a tiw user is
                // present, the container can return to the tiw stream's height without a new
                // frame.
                tiwVideoHeight =
                    (screenWidth * height / width).toInt()
                params.height = tiwVideoHeight
                requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                    .layoutParams = params
            }
        }
    }

    /**
     * Only users who are not the teacher, not a "tiw" id and not the local user are added to the
     * join list. The teacher and tiw streams are handled through the video callbacks instead.
     */
    override fun onRemoteUserEnterRoom(userId: String) {
        val liveInfoBean = liveInfoBean
        if (userId == liveInfoBean?.getTeacher_user_id()?.toString()) {
            // 连麦的老师进入 什么都不做

        } else if (userId.startsWith("tiw")) {

        } else if (userId == LiveIMManager.getInstance().getUserId()) {

        } else {
            multiJoinManager?.addLiveJoinUser(userId)
        }
    }

    /**
     * Mirrors onRemoteUserEnterRoom, removing the same set of users from the join list.
     */
    override fun onRemoteUserLeaveRoom(userId: String) {
        val liveInfoBean = liveInfoBean
        if (userId == liveInfoBean?.getTeacher_user_id()?.toString()) {
            // 连麦的老师离开

        } else if (userId.startsWith("tiw")) {

        } else if (userId == LiveIMManager.getInstance().getUserId()) {

        } else {
            multiJoinManager?.removeLiveJoinUser(userId)
        }
    }

    /**
     * Unlike the enter and leave callbacks, there is no local-user branch here, so the local id
     * also reaches updateLiveJoinAudioUser.
     */
    override fun onUserAudioAvailable(userId: String, available: Boolean) {
        val liveInfoBean = liveInfoBean
        if (userId == liveInfoBean?.getTeacher_user_id()?.toString()) {
            // 连麦的老师

        } else if (userId.startsWith("tiw")) {

        } else {
            multiJoinManager?.updateLiveJoinAudioUser(userId, available)
        }
    }

    /**
     * Sub-stream events are only acted on for the teacher; a sub stream from any other user is
     * ignored.
     */
    override fun onUserVideoAvailable(userId: String, available: Boolean, isSubVideo: Boolean) {
        if (isSubVideo) {
            val liveInfoBean = liveInfoBean
            if (userId == liveInfoBean?.getTeacher_user_id()?.toString()) {
                mTeacherSubAvailable = available
                if (available) {
                    val videoTiwAndSub =
                        view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                    videoTiwAndSub?.viewVisible()
                    // Shows the container first, then renders the teacher's sub stream into the
                    // sub view inside it.
                    mTRTCCloud.startRemoteView(
                        userId,
                        TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB,
                        getSubVideoView()
                    )
                } else {
                    mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB)
                    // 如果没有大班课才停止，有大班课接着使用
                    if (getTiwUserId().isNullOrEmpty()) {
                        val videoTiwAndSub =
                            view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                        videoTiwAndSub?.viewGone()
                    } else {
                        val videoTiwAndSub =
                            view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                        videoTiwAndSub?.post {
                            val params = requireView()
                                .findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub).layoutParams as LinearLayout.LayoutParams
                            params.width =
                                ScreenUtils.getScreenWidth(requireActivity()).toDouble().toInt()
                            params.height = tiwVideoHeight
                            requireView().findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                                .layoutParams = params
                        }
                    }
                }
            }
        } else {
            val liveInfoBean = liveInfoBean
            if (userId == liveInfoBean?.getTeacher_user_id()?.toString()) {
                if (available) {
                    // The teacher's main stream always goes to the big view, whatever the
                    // template.
                    mTRTCCloud?.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, getBigVideoView())
                } else {
                    mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
                }
            } else if (userId.startsWith("tiw")) {
                // 大班课正常走流程
                if (available) {
                    // The id is recorded even when the template does not show it, so
                    // changeSubVideoView(2 or 4) can start it later. Rendering starts here only
                    // for templates 2 and 4.
                    setTiwUserId(userId)
                    if ((liveInfoBean?.getLayout_info()?.getTemplate() == 2)
                        || (liveInfoBean?.getLayout_info()?.getTemplate() == 4)) {
                        val videoTiwAndSub =
                            view?.findViewById<RelativeLayout?>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                        videoTiwAndSub?.viewVisible()
                        // The tiw user is pulled as TRTC's small stream, and the stop calls use
                        // the same stream type.
                        mTRTCCloud.startRemoteView(
                            userId,
                            TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL,
                            getTiwVideoView()
                        )
                    }
                } else {
                    // Clearing the id makes the teacher sub-stream stop branch hide the container
                    // instead of keeping it for the tiw stream.
                    setTiwUserId("")
                    mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL)
                    val videoTiwAndSub =
                        view?.findViewById<RelativeLayout?>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                    // The container is shared, so it stays visible while the teacher's sub stream
                    // is still available.
                    if (!mTeacherSubAvailable) {
                        videoTiwAndSub?.viewGone()
                    }
                }
            } else {
                // Main-stream changes from all other users go to the join list.
                multiJoinManager?.updateLiveJoinVideoUser(userId, available)
            }
        }
    }

    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?) {
        // In split mode the whole volume list goes to the manager. Otherwise only the local user's
        // volume reaches the small view, with 0 when the list is null or has no entry for that
        // user.
        if (mCurIsMultiJoinScreen) {
            multiJoinManager?.onUserVoiceVolume(userVolumes)
        } else {
            val smallVideoView = getSmallVideoView()
            smallVideoView?.let {
                val volume = userVolumes?.find { item ->
                    item.userId == LiveIMManager.getInstance().getUserId()
                }?.volume ?: 0
                it.onUserVoiceVolume(volume)
            }
        }
    }

    /**
     * Runs changeLayout only when the template actually changes, but always runs the stream switch
     * below, so calling it again with the same template restarts or stops streams without a
     * relayout.
     */
    fun changeSubVideoView(template: Int) {
        if (template != mCurTemplate) {
            mCurTemplate = template
            changeLayout()
        }
        // Template 0 stops the teacher's main and sub streams and the tiw stream, and hides the
        // container. Template 1 keeps the main stream but stops the other two. 3 and 5 show the
        // teacher's sub stream, 2 and 4 show the tiw stream. Any other value only changes the
        // layout.
        when (template) {
            0 -> {
                mTRTCCloud?.stopRemoteView(liveInfoBean?.getTeacher_user_id()?.toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
                mTRTCCloud?.stopRemoteView(getTiwUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL)
                mTRTCCloud?.stopRemoteView(liveInfoBean?.getTeacher_user_id()?.toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB)
                val videoTiwAndSub =
                    view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                videoTiwAndSub?.viewGone()
            }

            1 -> {
                mTRTCCloud?.stopRemoteView(getTiwUserId(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL)
                mTRTCCloud?.stopRemoteView(liveInfoBean?.getTeacher_user_id()?.toString(), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB)
                val videoTiwAndSub =
                    view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                videoTiwAndSub?.viewGone()
            }

            3, 5 -> {
                val videoTiwAndSub =
                    view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                videoTiwAndSub?.viewVisible()
                mTRTCCloud?.startRemoteView(
                    liveInfoBean?.getTeacher_user_id()?.toString(),
                    TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB,
                    view?.findViewById<TXCloudVideoView>(R.id.video_view_live_portrait_new_sub)
                )
            }

            2, 4 -> {
                val videoTiwAndSub =
                    view?.findViewById<RelativeLayout>(R.id.rl_live_portrait_new_video_tiw_and_sub)
                videoTiwAndSub?.viewVisible()
                // Uses whatever getTiwUserId holds at the time; onUserVideoAvailable records it
                // when the tiw user's video becomes available.
                mTRTCCloud?.startRemoteView(
                    getTiwUserId(),
                    TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL,
                    view?.findViewById<TXCloudVideoView>(R.id.video_view_live_portrait_new_tiw)
                )
            }
        }
    }

    /**
     * Lets a LivePortraitActivity host drop its reference to this fragment; with any other host
     * the call is skipped.
     */
    override fun onDetach() {
        super.onDetach()
        val liveActivity = activity as? LivePortraitActivity
        liveActivity?.detachFragment(this)
    }

    override fun startLive() {
        // requireView throws if the view is gone, so this must only run while the view exists.
        val rlSurfaceDisconnect =
            requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
        rlSurfaceDisconnect.viewGone()
    }

    /**
     * Shows the banner and switches to template 0, which stops every remote stream and may run a
     * relayout. If the local user is in a call, it also stops local video and shows an "end of
     * co-streaming" toast.
     */
    override fun stopLive() {
        val rlSurfaceDisconnect =
            requireView().findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
        rlSurfaceDisconnect.viewVisible()
        changeSubVideoView(0)
        if (getCurIsCall()) {
            prepareStopLocalVideo()
            val liveActivity = activity as? BaseLiveActivity<*>
            liveActivity?.showToastTip(
                "本次连麦已结束",
                R.mipmap.lib_live_icon_live_toast_warn
            )
        }
    }

    // ---------------------------------- 功能方法区 ----------------------------------
    /**
     * 跟随联麦列表和模板动态改变视频布局
     */
    private fun changeLayout() {
        // Logs at error level with the current template on every pass.
        LogUtil.e("changeLayout -- $mCurTemplate")
        // Without the root view there is nothing to constrain, so the pass ends early.
        val rootView = view?.findViewById<ConstraintLayout?>(R.id.cl_live_portrait_video_root) ?: return
        val cs = ConstraintSet()
        // Starts from the live constraints, then clears the three views being placed so old
        // connections do not mix with the new ones.
        cs.clone(rootView)
        cs.clear(R.id.video_view_live_portrait_new)
        cs.clear(R.id.video_view_live_portrait_new_small)
        cs.clear(R.id.list_live_portrait_video)
        // An empty join list resets split mode and hides both the small view and the list before
        // the full-screen check below.
        if ((multiJoinManager?.getLiveJoinUsersSize() ?: 0) == 0) {
            mCurIsMultiJoinScreen = false
            cs.setVisibility(R.id.video_view_live_portrait_new_small, View.GONE)
            cs.setVisibility(R.id.list_live_portrait_video, View.GONE)
        }
        // Full screen when there is at most one join user and not already split. For example: 0
        // users gives full screen; 1 user after a split skips this block and stays split.
        if ((multiJoinManager?.getLiveJoinUsersSize() ?: 0) <= 1 && !mCurIsMultiJoinScreen) {
            // 全屏
            cs.setVisibility(R.id.list_live_portrait_video, View.GONE)
            // A size of 0 means match constraints, so the big view stretches between the four
            // parent edges connected below.
            cs.constrainWidth(R.id.video_view_live_portrait_new, 0)
            cs.constrainHeight(R.id.video_view_live_portrait_new, 0)
            cs.connect(R.id.video_view_live_portrait_new, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            cs.connect(
                R.id.video_view_live_portrait_new,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            cs.connect(
                R.id.video_view_live_portrait_new,
                ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT
            )
            cs.connect(
                R.id.video_view_live_portrait_new,
                ConstraintSet.RIGHT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT
            )

            // The small view is 120dp square at the top-right. Its visibility stays as cloned
            // unless the empty-list step above hid it.
            cs.constrainWidth(R.id.video_view_live_portrait_new_small, dpToPx(120f))
            cs.constrainHeight(R.id.video_view_live_portrait_new_small, dpToPx(120f))
            cs.connect(
                R.id.video_view_live_portrait_new_small,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            cs.connect(
                R.id.video_view_live_portrait_new_small,
                ConstraintSet.RIGHT,
                ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT
            )

            cs.applyTo(rootView)
            return
        }

        // 显示联麦用户 隐藏小画面
        cs.setVisibility(R.id.video_view_live_portrait_new_small, View.GONE)
        cs.setVisibility(R.id.list_live_portrait_video, View.VISIBLE)
        // Template 1: the big view goes from the parent top to the list, and the list fills the
        // rest. The two views are chained to each other, and the list view is told layout type 1.
        if (mCurTemplate == 1) { // 视频在上，联麦列表占满下方
            cs.constrainWidth(R.id.video_view_live_portrait_new, 0)
            cs.constrainHeight(R.id.video_view_live_portrait_new, 0)
            cs.connect(R.id.video_view_live_portrait_new, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            cs.connect(R.id.video_view_live_portrait_new, ConstraintSet.BOTTOM, R.id.list_live_portrait_video, ConstraintSet.TOP)
            cs.connect(R.id.video_view_live_portrait_new, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            cs.connect(R.id.video_view_live_portrait_new, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

            cs.constrainWidth(R.id.list_live_portrait_video, 0)
            cs.constrainHeight(R.id.list_live_portrait_video, 0)
            cs.connect(R.id.list_live_portrait_video, ConstraintSet.TOP, R.id.video_view_live_portrait_new, ConstraintSet.BOTTOM)
            cs.connect(R.id.list_live_portrait_video, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            cs.connect(R.id.list_live_portrait_video, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            cs.connect(R.id.list_live_portrait_video, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

            val listVideo =
                view?.findViewById<LiveTRTCListView?>(R.id.list_live_portrait_video)
            listVideo?.setLayoutType(1)
        } else { // 正常显示
            cs.constrainWidth(R.id.video_view_live_portrait_new, 0)
            cs.constrainHeight(R.id.video_view_live_portrait_new, 0)
            cs.connect(R.id.video_view_live_portrait_new, ConstraintSet.TOP, R.id.list_live_portrait_video, ConstraintSet.BOTTOM)
            cs.connect(R.id.video_view_live_portrait_new, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            cs.connect(R.id.video_view_live_portrait_new, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            cs.connect(R.id.video_view_live_portrait_new, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

            cs.constrainWidth(R.id.list_live_portrait_video, 0)
            cs.constrainHeight(R.id.list_live_portrait_video, dpToPx(105f))
            cs.connect(R.id.list_live_portrait_video, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            cs.connect(R.id.list_live_portrait_video, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            cs.connect(R.id.list_live_portrait_video, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

            val listVideo =
                view?.findViewById<LiveTRTCListView?>(R.id.list_live_portrait_video)
            listVideo?.setLayoutType(2)
        }
        // Set after either split branch so the join listener and the volume and mute paths know
        // the list is showing.
        mCurIsMultiJoinScreen = true
        cs.applyTo(rootView)
    }

    companion object {
        @JvmStatic
        fun newInstance(): LivePortraitTRTCFragment {
            return LivePortraitTRTCFragment()
        }
    }
}
