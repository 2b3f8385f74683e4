/*
 * Renders one seat of a live classroom grid as a FrameLayout: an empty placeholder, a remote video
 * surface, or an avatar with mute icon, nickname and reward badge. Callers store the seat's layout
 * data and slot index first, then call refreshViewStatus. It branches on whether a stream user is
 * present, then on role, online status and camera flags, to pick which child views are visible.
 * Storing new layout data also records whether the seat's position or size changed, which callers
 * read back before moving the view. The hand-raise animation is shown only through handUpShow; a
 * refresh can hide it but never show it.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 功能描述：直播间 trtc合流 空视图 ,音频，视频 封装成一个类
 */
class LiveClassroomModeTRTCView : FrameLayout {
    /**
     * Slot position. teacherAvatarStatus treats 0 as the large slot and any other value as a small
     * one.
     */
    private var index = 0
    private var layoutInfoBean: LiveGetClientLayoutBean.InfoList? = null
    private var rootInfoBean: LiveGetClientLayoutBean.Info? = null
    /**
     * Set to MODE_EMPTY when the seat has no stream user and to MODE_VIDEO whenever one is
     * present, even when the avatar rather than video is displayed.
     */
    private var mCurMode = MODE_EMPTY
    /**
     * Fallback id returned by getStreamUserId when the layout data carries no stream_user_id.
     */
    private var mCurUserId: String? = ""
    private var mCurIsMute = false
    /**
     * Previous layout data, assigned by callers; here it only appears in the dev-environment debug
     * text.
     */
    var oldLayoutInfoBean: LiveGetClientLayoutBean.InfoList? = null //上一次数据
    /**
     * Starts true so the first placement is treated as a change.
     */
    private var needChangeLayoutLocation: Boolean = true//是否需要更新位置

    companion object {
        const val MODE_EMPTY = 0 //初始化状态或者是异常状态
        const val MODE_VIDEO = 1 //绘制远程视频
        const val MODE_AUDIO = 2 //绘制头像
    }

    /**
     * Both constructors inflate the same layout into this view, so every findViewById below
     * searches that layout.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.lib_live_layout_live_classroom_mode_trtc_view, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.lib_live_layout_live_classroom_mode_trtc_view, this)
    }

    fun setIndex(curIndex: Int) {
        index = curIndex
    }

    fun setNickname(nickname: String?) {
        findViewById<TextView>(R.id.tv_live_trtc_nickname).text = nickname ?: ""
    }

    val layoutInfo get() = layoutInfoBean

    /**
     * 设置直播间承载用户信息 start
     */

    fun setLayoutInfoBean(infoBean: LiveGetClientLayoutBean.InfoList?) {
        // Must run before the assignment below; afterwards the new bean would be compared with
        // itself and the result would always be false. Example: old x=0, new x=10 gives true; null
        // to null gives false; null to a bean with any non-null geometry gives true.
        needChangeLayoutLocation = infoBean?.width != layoutInfoBean?.width
                || infoBean?.height != layoutInfoBean?.height
                || infoBean?.x != layoutInfoBean?.x
                || infoBean?.y != layoutInfoBean?.y
        layoutInfoBean = infoBean
    }

    fun getNeedChangeLayoutLocation() = needChangeLayoutLocation

    fun setRootLayoutInfo(infoBean: LiveGetClientLayoutBean.Info?) {
        this.rootInfoBean = infoBean
    }


    fun setUserId(userId: String?) {
        mCurUserId = userId
    }

    /**
     * The elvis operator falls back only when stream_user_id is null, so an empty string from the
     * layout data is returned as is.
     */
    fun getStreamUserId(): String? {
        return layoutInfoBean?.stream_user_id ?: mCurUserId?.run {

            LogUtil.v("cjr", "mCurUserId  $this")
            this
        }
    }

    fun setIsMuteAudioView(isMute: Boolean) {
        mCurIsMute = isMute
        // The icon is chosen by the stored layoutInfoBean's role, so call this after
        // setLayoutInfoBean or the previous occupant's role decides which icon changes.
        val view = if (layoutInfoBean?.role == 1) {
            findViewById<ImageView>(R.id.iv_live_trtc_teacher_mute_audio)
        } else {
            findViewById<ImageView>(R.id.iv_live_trtc_mute_audio)
        }
        view.setImageResource(if (isMute) R.mipmap.lib_live_icon_live_trtc_mute_audio else R.mipmap.lib_live_icon_live_trtc_on_audio)
    }

    /**
     * Surface that callers render the remote stream into; the refresh methods control its
     * visibility.
     */
    fun getVideoView(): TXCloudVideoView = findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)


    /**
     * 设置为空view
     */
    fun setEmptyStatus() {
        // Shows the background and empty placeholder and hides both the video and the avatar
        // container.
        mCurMode = MODE_EMPTY
        findViewById<View>(R.id.bg_view_live_trtc)?.viewVisible()
        findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewGone()
        findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)?.viewGone()
        findViewById<ShapeTextView>(R.id.empty_view_live_trtc)?.viewVisible()
    }

    /**
     * A null or empty stream_user_id resets the seat to empty. isTrtc is handed to the video
     * surface in the video branches; isSingleMode only affects the local user's own student seat.
     */
    fun refreshViewStatus(isTrtc: Boolean = false, isSingleMode: Boolean = false) {
        if (layoutInfoBean?.stream_user_id.isNullOrEmpty()) {
            setEmptyStatus()
        } else {
            //有用户在位置上
            mCurMode = MODE_VIDEO
            findViewById<ShapeTextView>(R.id.empty_view_live_trtc)?.viewGone()
            // Unmuted only when is_audio_open and mic_status are both 1. Example: is_audio_open=1
            // and mic_status=0 gives muted, and null fields also give muted.
            val isMute = if (layoutInfoBean?.is_audio_open == 1 && layoutInfoBean?.mic_status == 1) {
                false
            } else {
                true
            }
            setIsMuteAudioView(isMute)
            // Roles 2 and 3 take the student path; every other role, null included, takes the
            // teacher path.
            if (layoutInfoBean?.role == 2 || layoutInfoBean?.role == 3) {
                if (layoutInfoBean?.status == 1) {//在线
                    studentOnLine(isTrtc, isSingleMode)
                } else {
                    studentOffLine()
                }
                findViewById<TextView>(R.id.tv_live_trtc_nickname)?.text = layoutInfoBean?.nickname
                findViewById<ShapeView>(R.id.tv_live_trtc_1v1_choose)?.viewShow(layoutInfoBean?.is_asking == 1)

                // The badge is visible only for reward_num above 0, with null counted as 0.
                findViewById<ShapeTextView>(R.id.tv_live_trtc_medal_num)?.viewShow((layoutInfoBean?.reward_num ?: 0) > 0)
                // Example: 42 prints "42", 150 prints "99+", and a negative count prints "".
                findViewById<ShapeTextView>(R.id.tv_live_trtc_medal_num)?.text =
                    if ((layoutInfoBean?.reward_num ?: 0) >= 0 && (layoutInfoBean?.reward_num ?: 0) < 100) {
                        "${layoutInfoBean?.reward_num}"
                    } else if (99 <= (layoutInfoBean?.reward_num ?: 0) && (layoutInfoBean?.reward_num ?: 0) <= Integer.MAX_VALUE) {
                        "99+"
                    } else {
                        ""
                    }

                // Hides the hand-raise animation on seats that are not the logged-in user's; on
                // the user's own seat the current visibility is left for handUpShow.
                if (layoutInfoBean?.user_id != LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id) {
                    findViewById<LottieAnimationView>(R.id.lottie_live_trtc_hands_up)?.viewGone()
                }
            } else {//老师
                if (layoutInfoBean?.status == 1) {//在线
                    teacherOnLine(isTrtc)
                } else {
                    teacherOffLine()
                }
            }
        }


        // Dev environment only: writes a debug summary of the current and previous data plus the
        // video surface's visibility into tv_test.
        if (LiveRunEnvironmentConfig.isDevEnvironment()) {
            findViewById<TextView>(R.id.tv_test)?.text = "test：当前-${layoutInfoBean?.nickname}、历史-${oldLayoutInfoBean?.nickname}、status-${layoutInfoBean?.status}、" +
                    "is_video_open-${layoutInfoBean?.is_video_open}、camera_status-${layoutInfoBean?.camera_status}、" +
                    "is_audio_open-${layoutInfoBean?.is_audio_open}、mic_status-${layoutInfoBean?.mic_status}、上麦view-${findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.visibility == View.VISIBLE}"
        }
    }

    private fun teacherOnLine(isTrtc: Boolean = false) {
        //老师打开摄像头， 并且进入听课模式的时候要显示视频画面
        if (layoutInfoBean?.is_video_open == 1 && layoutInfoBean?.camera_status == 1 && layoutInfoBean?.video_show_role == 0) {
            findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)?.viewGone()
            findViewById<View>(R.id.bg_view_live_trtc)?.viewGone()
            findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewShow(isTrtc)
        } else {
            findViewById<View>(R.id.bg_view_live_trtc)?.viewVisible()
            findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewGone()
            findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)?.viewVisible()
            findViewById<ConstraintLayout>(R.id.fl_live_trtc_teacher_root)?.viewVisible()//显示老师背景
            findViewById<ConstraintLayout>(R.id.fl_live_trtc_student_root)?.viewGone()//隐藏学生背景
            teacherAvatarStatus()
        }
    }

    /**
     * Same views as the avatar branch of teacherOnLine, applied whatever the camera flags are.
     */
    private fun teacherOffLine() {
        //显示图片状态
        findViewById<View>(R.id.bg_view_live_trtc)?.viewVisible()
        findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewGone()
        findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)?.viewVisible()
        findViewById<ConstraintLayout>(R.id.fl_live_trtc_teacher_root)?.viewVisible()//显示老师背景
        findViewById<ConstraintLayout>(R.id.fl_live_trtc_student_root)?.viewGone()//隐藏学生背景
        teacherAvatarStatus()


    }

    /**
     * Index 0 gives a 60dp avatar, 14dp nickname and 20dp mute icon; any other index gives 32dp,
     * 12dp and 16dp. The params are changed in place and set back so the views are measured again.
     * Null params skip resizing, but the avatar and nickname still load.
     */
    private fun teacherAvatarStatus() {
        val layoutParams = findViewById<ImageView>(R.id.avatar_live_trtc_teacher)?.layoutParams
        if (layoutParams != null) {
            findViewById<ImageView>(R.id.avatar_live_trtc_teacher)?.run {
                if (index != 0) {
                    layoutParams.width = 32f.dpToPx()
                    layoutParams.height = 32f.dpToPx()
                    // The qualifier is needed because inside run the receiver is the ImageView,
                    // whose own findViewById would only search its own subtree.
                    this@LiveClassroomModeTRTCView.findViewById<TextView>(R.id.tv_live_trtc_teacher_nickname)?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                } else {
                    layoutParams.width = 60f.dpToPx()
                    layoutParams.height = 60f.dpToPx()
                    this@LiveClassroomModeTRTCView.findViewById<TextView>(R.id.tv_live_trtc_teacher_nickname)?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                }
                setLayoutParams(layoutParams)
            }
        }
        // Passes the default avatar resource alongside the avatar URL.
        findViewById<ImageView>(R.id.avatar_live_trtc_teacher)?.loadCircle(layoutInfoBean?.avatar, R.mipmap.lib_live_icon_def_avatar)
        val muteLayoutParams = findViewById<ImageView>(R.id.iv_live_trtc_teacher_mute_audio)?.layoutParams
        if (muteLayoutParams != null) {
            findViewById<ImageView>(R.id.iv_live_trtc_teacher_mute_audio)?.run {
                if (index != 0) {
                    muteLayoutParams.width = 16f.dpToPx()
                    muteLayoutParams.height = 16f.dpToPx()
                } else {
                    muteLayoutParams.width = 20f.dpToPx()
                    muteLayoutParams.height = 20f.dpToPx()
                }
                setLayoutParams(muteLayoutParams)
            }
        }
        findViewById<TextView>(R.id.tv_live_trtc_teacher_nickname)?.text = layoutInfoBean?.nickname

    }

    /**
     * Always switches to the student background first. The local user's own seat in single mode
     * shows only video and hides the medal; any other seat uses the same camera rule as the
     * teacher and keeps the medal visible.
     */
    private fun studentOnLine(isTrtc: Boolean = false, isSingleMode: Boolean = false) {
        findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)?.viewVisible()
        findViewById<ConstraintLayout>(R.id.fl_live_trtc_teacher_root)?.viewGone()//隐藏老师背景
        findViewById<ConstraintLayout>(R.id.fl_live_trtc_student_root)?.viewVisible()//显示学生背景
        // If no user info is stored this is null, and the single-mode branch matches only a seat
        // whose user_id is also null.
        val userId = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
        if (isSingleMode && layoutInfoBean?.user_id == userId) {
            //单人模式下自己的位置只显示视频
            findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewShow(isTrtc)
            findViewById<View>(R.id.bg_view_live_trtc)?.viewGone()
            findViewById<ImageView>(R.id.avatar_live_trtc)?.viewGone()//显示视频
            findViewById<FrameLayout>(R.id.fl_live_trtc_medal)?.viewGone()//隐藏奖牌
        } else {
            if (layoutInfoBean?.is_video_open == 1 && layoutInfoBean?.camera_status == 1 && layoutInfoBean?.video_show_role == 0) {
                findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewShow(isTrtc)
                findViewById<View>(R.id.bg_view_live_trtc)?.viewGone()
                findViewById<ImageView>(R.id.avatar_live_trtc)?.viewGone()//显示视频
                findViewById<FrameLayout>(R.id.fl_live_trtc_medal)?.viewVisible()//显示奖牌
            } else {
                findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewGone()
                findViewById<View>(R.id.bg_view_live_trtc)?.viewVisible()
                findViewById<ImageView>(R.id.avatar_live_trtc)?.viewVisible()
                findViewById<FrameLayout>(R.id.fl_live_trtc_medal)?.viewVisible()//显示奖牌
                findViewById<ImageView>(R.id.avatar_live_trtc)?.loadCircle(layoutInfoBean?.avatar, R.mipmap.lib_live_icon_def_avatar)
            }
        }

    }

    /**
     * The avatar and medal are shown whatever the camera flags are.
     */
    private fun studentOffLine() {
        //显示图片状态
        findViewById<View>(R.id.bg_view_live_trtc)?.viewVisible()
        findViewById<TXCloudVideoView>(R.id.video_view_live_trtc)?.viewGone()
        findViewById<FrameLayout>(R.id.fl_live_trtc_avatar_root)?.viewVisible()
        findViewById<ConstraintLayout>(R.id.fl_live_trtc_teacher_root)?.viewGone()//隐藏老师背景
        findViewById<ConstraintLayout>(R.id.fl_live_trtc_student_root)?.viewVisible()//显示学生背景
        findViewById<FrameLayout>(R.id.fl_live_trtc_medal)?.viewVisible()//显示奖牌
        findViewById<ImageView>(R.id.avatar_live_trtc)?.viewVisible()//显示头像
        findViewById<ImageView>(R.id.avatar_live_trtc)?.loadCircle(layoutInfoBean?.avatar, R.mipmap.lib_live_icon_def_avatar)
    }

    fun handUpShow(show: Boolean) {
        // Matches stream_user_id against the IM manager's userId, unlike refreshViewStatus, which
        // compares user_id with the stored user info. The animation shows only when requested and
        // the seat belongs to that IM user; otherwise it is hidden.
        if (show && layoutInfoBean?.stream_user_id == LiveIMManager.getInstance().userId) {
            findViewById<LottieAnimationView>(R.id.lottie_live_trtc_hands_up)?.viewVisible()
        } else {
            findViewById<LottieAnimationView>(R.id.lottie_live_trtc_hands_up)?.viewGone()
        }

    }
}
