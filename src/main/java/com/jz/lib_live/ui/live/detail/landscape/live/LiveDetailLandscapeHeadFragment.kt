/*
 * Drives the video area of a live room page and the controls laid over it. initViewAndData reads
 * the bean, builds the overlay, and then creates exactly one player: a VOD player for warm-up, a
 * V2TXLivePlayer when fast_play_url is set, a TXLivePlayer for type 1, or a TXVodPlayer for type
 * 2. Player callbacks, IM system messages and the startLive/stopLive refresh events show or hide a
 * disconnect layer, restart a player from the URL kept in mCurPlayUrl or mFastPlayUrl, or end
 * playback through playerEnd. Rotation switches between a half-screen layout and a full-screen
 * layout; initLandView and the portrait branch of onConfigurationChanged keep isFullScreen in step
 * with the orientation. In classroom mode (live_mode 1) a LiveClassroomModeManager owns an
 * inflated surface, and most callbacks and public forwards go to it; outside that mode those
 * forwards do nothing. initViewAndData has to run first, because it creates the players, the
 * manager and the cast launcher that the other methods rely on.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadNoCorp
import com.jz.lib_live.R
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.thirdsdk.TouPingManager
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomInputDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassroomDialogHelper
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.CommonStrongTipsDialog
import com.jz.lib_live.widget.dialog.live.LiveInputDialog
import com.tencent.live2.V2TXLivePlayer
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import com.jz.core.extension.onClick
import com.jz.core.utils.LogUtil
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.ui.castscreen.CastScreenSearchActivity
import com.jz.lib_live.widget.dialog.castscreen.CastScreenSearchDialog
import com.jz.lib_live.widget.view.TouPingView
import com.jz.log_lib.XLogUtils
import com.tencent.imsdk.v2.V2TIMConversation
import android.Manifest
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.jz.core.extension.getActivity
import com.jz.core.extension.viewVisible
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.jz.lib_live.widget.dialog.im_message.LiveAiReplyHistoryDialog
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import android.view.ViewGroup
import com.jz.lib_live.widget.view.CameraXPreview
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.widget.view.LiveGridView
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import kotlin.math.abs
import android.content.Context
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.utils.GuideUtil
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.rtmp.TXVodPlayConfig
import androidx.lifecycle.lifecycleScope
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.lib_live.utils.AppManagerUtil
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import java.io.UnsupportedEncodingException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import com.gyf.immersionbar.ktx.hideStatusBar
import com.gyf.immersionbar.ktx.showStatusBar
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import java.util.ArrayList
import androidx.core.view.isVisible
import com.jz.lib_live.widget.dialog.CommonListSelectDialog
import androidx.fragment.app.FragmentActivity
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.model.LiveUserQuestionListBean
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.widget.view.LiveBuyEventView
import androidx.core.view.isGone
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.IMNetMsgBean
import kotlin.jvm.JvmStatic


/**
 * The bean is a var so that refreshInfo can replace it, and nearly every read goes through a null
 * check. A fragment built without a bean therefore skips the whole player setup in initViewAndData
 * and creates no player. The listener interfaces let one instance receive callbacks from the
 * standard live player, the VOD player, the IM manager, live refresh events and the countdown.
 */
class LiveDetailLandscapeHeadFragment(private var bean: LiveInfoBean? = null) :
    LiveBaseFragment(bean),
    ITXLivePlayListener,
    LiveEventListener,
    LiveIMManager.LiveIMEventListener,
    LiveRefreshListener,
    ITXVodPlayListener,
    LiveCountDownListener {


    /**
     * URL used by the standard live player and the VOD player. It is set by initLiveConfig,
     * initVodConfig, changeDefinition and startLive. It is also the URL that later restarts reuse:
     * after casting ends, after a network disconnect, and after type 23 messages. It is the cast
     * URL when the bean has no tou_ping_play_url.
     */
    private var mCurPlayUrl = ""

    /**
     * URL for the fast live player, set only by refreshFastPlayStatus and changeDefinition. While
     * it is empty, startFastLivePlayer does nothing, so no fast playback can start before one of
     * those two has run.
     */
    private var mFastPlayUrl = ""

    /**
     * Holds a copy of the bean's manager_list. refreshInfo clears it and refills it only when the
     * new bean carries a non-null list; otherwise the previous contents stay.
     */
    private val managerList = ArrayList<LiveInfoBean.ManagerListBean>()

    /**
     * Created only in the classroom branch of initViewAndData and set to null in onDestroyView.
     * Every call made through it with ?. is therefore a no-op in normal mode and after the view is
     * destroyed.
     */
    private var liveClassroomModeManager: LiveClassroomModeManager? = null

    /**
     * Kept so that the send callbacks can dismiss the dialog after sending. The dialog's dismiss
     * callback resets the field to null.
     */
    private var liveInputDialog: LiveInputDialog? = null

    private var liveClassRoomInputDialog: LiveClassRoomInputDialog? = null

    /**
     * True when is_manager equals 1. A manager keeps the input enabled even when the user or the
     * whole room is muted, and room-wide mute messages leave a manager's input alone.
     */
    private var mIsManager = false

    /**
     * Personal mute flag. Type 3 messages set it and type 4 messages clear it. A room-wide unmute
     * (type 6) re-enables the input only while this flag is false, so a user who was muted
     * personally stays muted.
     */
    private var mIsForbid = false

    /**
     * Height of the head container in half-screen mode. It starts at 200dp, playerChangeResolution
     * recomputes it from the video aspect ratio, and the portrait branch of onConfigurationChanged
     * restores it.
     */
    private var notFullHeight: Int = 200f.dpToPx()

    /**
     * Created on first use in initTouPingManager and reused by every later cast session.
     */
    private var touPingManager: TouPingManager? = null

    /**
     * Registered in initViewAndData. It is launched only outside classroom mode; classroom mode
     * opens a CastScreenSearchDialog instead.
     */
    private var castScreenSearchLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Last fast-player video size seen in classroom mode. Both fields start at 0, so the first
     * resolution callback always refreshes the layout.
     */
    private var fastPlayerHeight = 0

    private var fastPlayerWidth = 0

    /**
     * Invoked when the full-screen IM manager asks for a refresh; the owning screen sets it.
     */
    var fullScreenImRefreshCallback: (() -> Unit)? = null

    /**
     * Set from outside and called by the send-picture buttons. It is cleared in onDestroyView so
     * that no callback outlives the view.
     */
    var sendPictureCallback: (() -> Unit)? = null

    /**
     * Toggled on every tap of the top click area. In classroom mode the manager receives the value
     * from before the toggle; in normal mode the layouts receive the value from after it.
     */
    private var isClickScreen = false

    /**
     * Set to true by initLandView and back to false by the portrait branch of
     * onConfigurationChanged. Back, share, mirror, resolution and cast handling all branch on it.
     */
    private var isFullScreen = false

    /**
     * Posted 300000 ms (five minutes) after the live-finish dialog is shown, and removed again
     * when that dialog is dismissed.
     */
    private var liveFinish5MinRunnable: LiveFinish5MinRunnable? = null

    /**
     * Created once, by the first initLandView call that has an activity. Until then updateIm,
     * addIm and the other full-screen IM forwards do nothing.
     */
    private var liveFullScreenImManager: LiveFullScreenImManager? = null

    /**
     * At most one of the three players is created per initViewAndData call, chosen in the branch
     * at the end of that method. Calls on the other two players are no-ops because of the safe
     * calls.
     */
    private var mFastPlayer: V2TXLivePlayer? = null

    private var mLivePlayer: TXLivePlayer? = null

    private var mVodPlayer: TXVodPlayer? = null

    /**
     * Counts taps on the IM-type icon; only its parity is used, to pick the icon.
     */
    private var msgType = 0

    /**
     * Number of fast-player restarts after an error. onVideoPlaying resets it on the first frame,
     * and startLive resets it before restarting.
     */
    private var retryCount = 0

    /**
     * Copy of bean.type, where 1 means standard live and 2 means VOD according to the branch
     * comments in initViewAndData. It stays -1 when there is no bean.
     */
    private var liveType = -1

    /**
     * Playback position saved by changeDefinition so that the VOD player seeks back to it when
     * event 2013 arrives. Only values above 0 are used, and refreshInfo resets it to -1.
     */
    private var currentVodSeek = -1f

    /**
     * MAX_RETRY and RETRY_DELAY_MS bound the fast-player retry. Example: three errors of code -6
     * in a row cause three restarts, each 2000 ms later. A fourth error causes no restart until a
     * first frame resets retryCount to 0.
     */
    private val MAX_RETRY = 3

    private val RETRY_DELAY_MS = 2000L

    /**
     * Last is_open_seat value applied by refreshLayout. It starts at -1, which no server value
     * reaching refreshLayout's check matches after the ?: -1 fallback, so the first classroom
     * layout with a positive width is always applied.
     */
    private var isOpenSeat = -1

    private val layout = R.layout.lib_live_fragment_live_detail_live_head

    /**
     * 刷新直播信息并关闭提示弹窗
     */
    private class LiveFinish5MinRunnable(val dialog: CommonStrongTipsDialog?) : Runnable {
        /**
         * dialog.activity is null once the dialog is detached, so the info refresh is skipped in
         * that case while the dismiss still runs. dismissAllowingStateLoss keeps a dismiss that
         * arrives after the activity saved its state from throwing.
         */
        override fun run() {
            (dialog?.activity as? BaseLiveActivity<*>)?.requestLiveInfo(true)
            dialog?.dismissAllowingStateLoss()
        }
    }

    /**
     * Returns an empty anonymous presenter; all of this screen's logic lives in the fragment
     * itself.
     */
    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun getLayout(): Int {
        return layout
    }

    /**
     * Several steps depend on order here. The bean flags (liveType, mIsManager) are read first
     * because initListener and the player setup use them. The classroom stub is inflated before
     * initListener wires the manager to the inflated view. refreshView runs last, once the manager
     * exists.
     */
    override fun initViewAndData() {
        val baseLiveActivity = getBaseLiveActivity()
        baseLiveActivity?.dismissLoadingPage()
        // With a null bean the whole block is skipped, so none of the input, mode or layout setup
        // below takes place.
        bean?.let {
            liveType = it.type
            mIsManager = it.is_manager == 1
            mIsForbid = it.is_silence == 1
            // The input is enabled when neither the personal flag nor the room flag is set, or
            // when the user is a manager. Example: is_silence 0 and is_silence_all 1 for a
            // non-manager disables the input, hides its row and shows the forbid status.
            requireView().findViewById<TextView>(R.id.edt_live_surface).isEnabled =
                (it.is_silence == 0 && it.is_silence_all == 0) || mIsManager
            requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt).apply {
                viewShow((it.is_silence == 0 && it.is_silence_all == 0) || mIsManager)
            }
            requireView().findViewById<TextView>(R.id.tv_live_surface_forbid_status).apply {
                viewShow((it.is_silence == 1 || it.is_silence_all == 1) && !mIsManager)
            }

            // Classroom mode hides the default surface, inflates the classroom surface and lays
            // out the landscape view at once. initLandView also sets isFullScreen to true, even
            // though no rotation happened.
            if (isClassroomMode()) {
                val stub = requireView().findViewById<View>(R.id.view_layout_live_surface).run {
                    viewGone()
                    requireView().findViewById<ViewStub>(R.id.vs_live_landscape_class_room_surface)
                }
                // A ViewStub can be inflated only once. This runs once per view creation, before
                // LiveClassroomModeManager.addListener looks up the inflated id in initListener.
                stub.inflate()
                liveClassroomModeManager = LiveClassroomModeManager()
                initLandView()
                val clsTv = requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_cls)
                clsTv.viewShow(it.live_status == 0)

                // The width fix runs only before the lesson starts (live_status 0), which is the
                // same condition that shows the clear-screen button.
                if (bean?.live_status == 0) {
                    inputWidthCalculate()
                }
                setPlayerInCenter()
            } else {
                // Only normal mode shows the mirror guide, binds the mirror preview and sets up a
                // black status bar with light text.
                mirrorGuide(requireContext(), "tag_live_mirror_land_default")
                initMirrorView(
                    requireView().findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner),
                    requireView().findViewById<PreviewView>(R.id.previewView)
                )

                ImmersionBar.with(this, false).apply {
                    reset()
                    fitsSystemWindows(true)
                    statusBarColor(R.color.lib_live_black)
                    statusBarDarkFont(false)
                    init()
                }
            }
        }
        initListener()
        // Shows the introduction only before the lesson starts. Outside classroom mode the manager
        // is null and nothing happens.
        liveClassroomModeManager?.introduceViewShow(bean?.live_status == 0)
        initScreenMatchFullView(
            R.id.video_view_live_detail_banner,
            requireView().findViewById<ConstraintLayout>(R.id.rl_live_detail_head),
            requireView().findViewById<TextView>(R.id.iv_screen_match_full)
        )

        // 课堂模式：首次进入时初始化默认清晰度
        if (isClassroomMode() && !LiveClassroomDialogHelper.isClarityTypeInitialized) {
            // The initialised flag lives on the shared LiveClassroomDialogHelper, not on this
            // fragment. A recreated fragment therefore keeps the clarity the user already chose
            // instead of resetting it to the default.
            LiveClassroomDialogHelper.currentClarityType =
                LiveClassroomDialogHelper.getDefaultClarityType(bean)
            LiveClassroomDialogHelper.isClarityTypeInitialized = true
        }

        bean?.let {
            // The player is chosen in this order: warm-up VOD, then fast live, then standard live,
            // then VOD. Example: a type 1 bean that also has a fast_play_url gets only the fast
            // player, and the type 1 branch never runs.
            if (it.live_mode == 1 && getBaseLiveActivity()?.isWarmUpStatus() == true) {
                initVodConfig(true)
            } else {
                when {
                    it.fast_play_url.isNullOrEmpty().not() -> {
                        //快直播
                        initFastLiveConfig()
                    }

                    liveType == 1 -> {
                        //直播
                        initLiveConfig()
                    }

                    liveType == 2 -> {
                        //点播
                        initVodConfig()
                    }
                }

            }
        }
        initTouping()

        initIMMsg()

        //注册投屏搜索结果回调
        castScreenSearchLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                try {
                    // A result of type 1 means the user picked a mirror device, so the activity
                    // connects to it. Any other OK result means casting started, so the players
                    // are paused and an active mirror session is closed. Any exception is caught
                    // and reported with a toast.
                    if (it?.resultCode == RESULT_OK) {
                        if (it.data?.getIntExtra("live_intent_type", 0) == 1) {
                            getBaseLiveActivity()?.connectMirror(
                                it.data?.getParcelableExtra<LelinkServiceInfo>("live_intent_info")
                            )
                        } else {
                            //已投屏
                            enterToupIng()
                            if (openMirror()) {
                                closeMirrorStatus(requireView().findViewById(R.id.iv_video_player_mirror))
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("投屏失败!")
                }

            }

        // Runs last so that the classroom manager, created above, also receives the refreshed
        // bean.
        bean?.let(::refreshView)
    }

    /**
     * 课堂模式下 播放器居中显示
     */
    private fun setPlayerInCenter() {
        // Cloning the current constraints keeps every other view's constraints. Only the video
        // view's four edges are replaced, each tied to the parent, which centres it both
        // horizontally and vertically.
        val constraintSet = ConstraintSet()
        val conLayout =
            requireView().findViewById<ConstraintLayout>(R.id.rl_live_detail_head)
        constraintSet.clone(conLayout)
        constraintSet.apply {
            connect(
                R.id.video_view_live_detail_banner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID,
                ConstraintSet.LEFT
            )
            connect(
                R.id.video_view_live_detail_banner, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID,
                ConstraintSet.RIGHT
            )
            connect(
                R.id.video_view_live_detail_banner, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            connect(
                R.id.video_view_live_detail_banner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
        }
        constraintSet.applyTo(conLayout)
    }

    /**
     * 输入框自适应长度
     */
    private fun inputWidthCalculate() {
        val editTextLS = requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt)
        // The 1000 ms delay gives the views time to be laid out, so getLocationOnScreen and width
        // return real values.
        editTextLS?.postDelayed({
            val tvLocation = IntArray(2)
            val edtLocation = IntArray(2)
            liveClassroomModeManager?.watchView?.getLocationOnScreen(tvLocation)
            liveClassroomModeManager?.likeView?.getLocationOnScreen(edtLocation)
            val tvRightEdge = tvLocation[0] + (liveClassroomModeManager?.watchView?.width ?: 0)
            val edtRightEdge = edtLocation[0]
            // When the viewer label's right edge passes the like view's left edge, the edit row
            // shrinks by the overlap plus 10dp. Example at density 3: edges at 520 and 500 give an
            // overlap of 20 + 30 = 50 px, so a 400 px row becomes 350 px.
            if (tvRightEdge > edtRightEdge) {
                val overlap = tvRightEdge - edtRightEdge + 10f.dpToPx()
                liveClassroomModeManager?.surfaceEdtView?.let {
                    val curWidth = it.width
                    val layout = it.layoutParams
                    layout.width = curWidth - overlap
                    it.layoutParams = layout
                }
            }
        }, 1000)
    }

    private fun refreshView(it: LiveInfoBean) {
        requireView().findViewById<TextView>(R.id.tv_live_surface_title)?.text = it.name
        // live_status 0 selects the "not started yet" tip and any other status selects the
        // "teacher stepped away" tip. The same text goes to the normal disconnect label and the
        // classroom one.
        val tipsStr = if (it.live_status == 0) {
            "老师正在调试设备，马上就来哦～"
        } else {
            "老师暂时离开，马上就回来哦～"
        }
        requireView().findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text = tipsStr
        requireView().findViewById<TextView>(R.id.tv_live_surface_person)?.apply {
            viewShow(it.is_show_play_count == 1)
        }
        liveClassroomModeManager?.refreshView(getBaseLiveActivity(), it)
        setDisconnectContent(tipsStr)
        // The classroom cover shows only in classroom mode, outside warm-up, while live_status is
        // 0; the cover image loads whether or not the view is shown.
        requireView().findViewById<ImageView>(R.id.iv_live_class_room_cover)?.apply {
            viewShow(isClassroomMode() && getBaseLiveActivity()?.isWarmUpStatus() == false && it.live_status == 0)
        }
        requireView().findViewById<ImageView>(R.id.iv_live_class_room_cover)
            ?.loadNoCorp(it.cover)
    }

    /**
     * 旧接口下刷新课堂模式视图
     */
    fun refreshViewInOldApi(it: LiveInfoBean) {
        liveClassroomModeManager?.refreshViewInOldApi(it)
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean): LiveDetailLandscapeHeadFragment {
            return LiveDetailLandscapeHeadFragment(bean)
        }
    }

    //live_mode 为 1 表示课堂模式
    fun isClassroomMode(): Boolean = bean?.live_mode == 1

    fun toupingBtnVisible() {
        // The cast button shows when a cast URL exists, when mirroring is on, or when the activity
        // reports that casting is already playing.
        view?.findViewById<ImageView?>(R.id.iv_video_player_remote_screen)?.run {
            viewShow(!bean?.tou_ping_play_url.isNullOrEmpty() || openMirror() || baseLiveActivity?.toupingStartPlay == true)
        }
    }

    fun toupingBtnShow(show: Boolean) {
        view?.findViewById<ImageView>(R.id.iv_video_player_remote_screen)?.run {
            viewShow(show)
        }
    }

    fun refreshUnreadPoint() {
        // Like the forwards below it, this does nothing outside classroom mode, because only
        // classroom mode creates the manager.
        baseLiveActivity?.let {
            liveClassroomModeManager?.refreshUnreadPoint(it)
        }
    }

    fun conversationChangedList(list: List<V2TIMConversation>) {
        liveClassroomModeManager?.conversationChangedList(list)
    }

    fun newConversationList(list: List<V2TIMConversation>) {
        liveClassroomModeManager?.newConversationList(list)
    }

    fun addPrivateMessage(bean: LiveIMMsgBean) {
        liveClassroomModeManager?.addPrivateMessage(bean)
    }

    internal fun initTouping() {
        toupingBtnVisible()
        view?.findViewById<ImageView?>(R.id.iv_video_player_remote_screen)?.run {
            onClick {
                startCastScreenSearchActivity()
            }
        }


        // The cast view's back button ends casting in half-screen mode. In full screen it only
        // leaves full screen and leaves casting running.
        getTouPingView()?.findViewById<View?>(R.id.iv_castscreen_back)?.run {
            onClick {
                if (!isFullScreen) {
                    exitTouPing()
                } else {
                    exitFullScreen()
                }
            }
        }

        getTouPingView()?.findViewById<View?>(R.id.tv_cast_screen_change)?.run {
            onClick {
                startCastScreenSearchActivity()
            }
        }
        // When casting ends, both the live and the VOD player restart from mCurPlayUrl, and the
        // fast player resumes.
        getTouPingView()?.setExitCallback {
            startLivePlayer(mCurPlayUrl)
            startVodPlayer()
            fastPlayerResume()
        }
    }

    private fun startLivePlayer(playUrl: String?) {
        XLogUtils.d( "播放器生命周期-横屏开始真直播播放-url ${playUrl}" )
        mLivePlayer?.run {
            // Does nothing unless initLiveConfig created the standard player. The second argument
            // is passed to the SDK unchanged.
            startLivePlay(playUrl, 7)
        }
    }

    private fun startVodPlayer() {
        // Restarts from mCurPlayUrl. The position is restored later by the seek on event 2013 in
        // the VOD onPlayEvent.
        bean?.run {
            mVodPlayer?.run {
                startVodPlay(mCurPlayUrl)
            }
        }
    }

    private fun startFastLivePlayer() {
        // An empty mFastPlayUrl means no fast stream has been resolved yet, so nothing is started.
        if (!mFastPlayUrl.isNullOrEmpty()) {
            LogUtil.v("cjr", "startFastLivePlayer")
            XLogUtils.d( "播放器生命周期-横屏开始快直播播放-url ${mFastPlayUrl}" )
            mFastPlayer?.run {
                startLivePlay(mFastPlayUrl)
            }
        }
    }

    fun isFullScreen() = isFullScreen

    fun exitTouPing() {
        //投屏界面可见时，触发结束投屏按钮
        if (getTouPingView()?.visibility == View.VISIBLE) {
            // Ending a cast goes through the click handler of the cast view's end button. When the
            // cast view is not visible, the call does nothing.
            getTouPingView()?.findViewById<View?>(R.id.tv_cast_screen_end)?.performClick()
        }
    }

    fun exitFullScreen() {
        // Only the window flag and the requested orientation change here. The layout switch
        // happens in onConfigurationChanged, and checkScreenStatus makes sure it runs.
        activity?.run {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        activity?.run {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        if(!isClassroomMode()) {
            requireView().findViewById<ShapeTextView>(R.id.tv_live_question_history).viewGone()
        }
        // Outside classroom mode the question-history button above has already been hidden, since
        // it belongs only to full screen.
        checkScreenStatus(false)
    }

    private fun checkScreenStatus(orientationIsLandscape: Boolean) {
        view?.findViewById<ImageView>(R.id.iv_live_surface_full_screen)?.run {
            // After 300 ms, if isFullScreen still does not match the expected orientation,
            // onConfigurationChanged is called with the current configuration. Example: a
            // full-screen click expects true; if isFullScreen is still false, the landscape
            // handling is forced. The checks stop this from touching a detached fragment.
            postDelayed({
                val currentOrientationIsLandscape = isFullScreen()
                if (currentOrientationIsLandscape != orientationIsLandscape && isAdded && null != getView() && !isDetached) {
                    this@LiveDetailLandscapeHeadFragment.onConfigurationChanged(this@LiveDetailLandscapeHeadFragment.resources.configuration)
                }
            }, 300)
        }
    }

    private fun startCastScreenSearchActivity() {
        // Classroom mode picks a device in a dialog and connects a mirror directly. When mirroring
        // is already playing, the current device is preselected.
        if (isClassroomMode()) {
            val dialog = CastScreenSearchDialog.newInstance(
                bean?.tou_ping_play_url ?: "",
                1
            )
            if (baseLiveActivity?.jingxiangStartPlay == true) {
                dialog.setCurLelinkServiceInfo(getTouPingView()?.currentLeLinkServiceInfo)
            }
            dialog.setDeviceClickCallback {
                LogUtil.d("选择了投屏设备:${it.name}")
                getTouPingView()?.currentLeLinkServiceInfo = it
                (dialog.activity as? BaseLiveActivity<*>)?.connectMirror(it)
            }
            dialog.show(parentFragmentManager, "CastScreenSearchDialog")
        } else {
            // Normal mode opens a search screen whose result comes back to the launcher registered
            // in initViewAndData. live_intent_type is 1 whenever mirroring is on or already
            // playing, and 0 otherwise.
            castScreenSearchLauncher?.launch(
                Intent(requireActivity(), CastScreenSearchActivity::class.java).apply {
                    putExtras(Bundle().apply {
                        this.putString(
                            "live_intent_url",
                            if (bean?.tou_ping_play_url.isNullOrEmpty()) {
                                ""
                            } else {
                                bean?.tou_ping_play_url
                            }
                        )
                        this.putInt(
                            "live_intent_type",
                            if (openMirror() || baseLiveActivity?.jingxiangStartPlay == true) {
                                1
                            } else {
                                0
                            }
                        )
                    })
                }
            )
        }
    }

    private fun enterToupIng() {
        //防止开启投屏还处于播放状态
        initTouPingManager()
        // The cast view is shown at once, and all three players are paused 500 ms later.
        getTouPingView()?.run {
            visible()
            postDelayed({
                mLivePlayer?.pause()
                fastPlayerPause()
                mVodPlayer?.pause()
            }, 500)
        }

    }

    private fun fastPlayerPause(){
        mFastPlayer?.pauseVideo()
        mFastPlayer?.pauseAudio()
    }

    private fun fastPlayerResume(){
        mFastPlayer?.resumeVideo()
        mFastPlayer?.resumeAudio()
    }

    private fun getTouPingView(): TouPingView? {
        // Each mode has its own cast view id, so every cast helper picks the right view for the
        // current mode.
        return if (!isClassroomMode()) view?.findViewById(R.id.view_touping) else view?.findViewById(
            R.id.view_touping_class_room
        )
    }

    private fun initTouPingManager() {
        // A single TouPingManager is created here and handed to the cast view on every cast
        // session.
        if (touPingManager == null) {
            touPingManager = TouPingManager()
        }
        getTouPingView()?.run {
            setTouPingManager(touPingManager)
            // Falls back to mCurPlayUrl when the bean has no cast URL; the four empty strings are
            // passed through unchanged.
            setPlayUrl(
                if (bean?.tou_ping_play_url.isNullOrEmpty()) mCurPlayUrl else bean?.tou_ping_play_url,
                "",
                "",
                "",
                ""
            )
            bottomViewGone()
            playViewGone()
            postDelayed({
                activity?.run {
                    if (!isDestroyed) {
                        reportProgressInFirst()
                    }
                }
            }, 500)
            //传入当前点播进度
            setNewPlayListener(mVodPlayer?.currentPlaybackTime?.toLong() ?: 0L)
            if (isFullScreen) {
                setTitle(bean?.name)
            }

        }
    }

    private fun initListener() {
        // The whole block runs only in classroom mode; below it, the controls of the normal
        // overlay are wired in both modes.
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
            // Sets the volume to 100 when open and 0 when closed, for the fast and VOD players.
            manager.setLivePlayVoiceCallback { isOpen ->
                mFastPlayer?.setPlayoutVolume(if (isOpen) 100 else 0)
                mVodPlayer?.setAudioPlayoutVolume(if (isOpen) 100 else 0)
            }
            manager.setRefreshPlayCallback {
                getBaseLiveActivity()?.requestLiveInfo(true)
            }
            // Both the no-permission layer and the preview are hidden first. Opening then needs
            // both camera and audio permission: if either is missing, the layer appears and
            // singleModeStatus runs only after the grant. Closing releases the camera and still
            // goes through the permission request, with no success action.
            manager.setModuleCallback { isOpen ->
                requireView().findViewById<FrameLayout>(R.id.fl_live_landscape_class_room_no_permission)?.viewGone()
                requireView().findViewById<PreviewView>(R.id.previewView).viewGone()
                if (isOpen) {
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
                // Restores single mode when the activity is already in it, for example when the
                // view is created again.
                if (it.getIsSingleMode()) {
                    requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)
                        .setSingleMode(true)
                    manager.singleModeToggleStatus(
                        getBaseLiveActivity()!!,
                        true
                    )
                }
            }
            manager.setAllUserStopAudioStatusCallback { isOpen ->
                liveClassroomModeManager?.updateFunctionVoiceStatus(
                    getBaseLiveActivity(),
                    !isOpen
                )
            }
            // The raffle animation shows only when is_lottery is 1; tapping it opens the result
            // dialog.
            requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_raffle)?.let {
                it.viewShow( bean?.is_lottery == 1)
                it.onClick {
                    getBaseLiveActivity()?.let { act -> manager.showRaffleResultDialog(act) }
                }
            }
            // Activity-level medal and hands-up events are routed to the classroom manager and to
            // this fragment.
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
                // The button's text is its state: one label hides the bottom tools, the IM and the
                // raffle, and the other brings them back. The raffle returns only if is_lottery is
                // 1.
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
                    requireView().findViewById<LottieAnimationView>(R.id.anim_view_live_raffle)
                        ?.viewShow(bean?.is_lottery == 1)
                }
            }
        }

        val topClickView = requireView().findViewById<View>(R.id.v_live_landscape_class_room_click)

        topClickView.setOnClickListener {

            // Classroom mode passes the value from before the flip, while normal mode flips first.
            // So on the first tap classroom mode gets false and normal mode shows its layouts.
            if (isClassroomMode()) {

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
        requireView().findViewById<TextView>(R.id.tv_live_surface_title)?.setOnClickListener {
            requireView().findViewById<ImageView>(R.id.iv_live_surface_back).performClick()
        }

        // After requesting landscape, checkScreenStatus(true) forces the landscape layout if the
        // configuration callback does not arrive.
        requireView().findViewById<ImageView>(R.id.iv_live_surface_full_screen).onClick {
            getBaseLiveActivity()?.sensorsClickEvent("全屏")
            (activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            if (!isClassroomMode()) {
                requireView().findViewById<ShapeTextView>(R.id.tv_live_question_history)
                    .viewShow()
            }
            checkScreenStatus(orientationIsLandscape = true)
        }
        requireView().findViewById<ImageView>(R.id.iv_live_surface_im_type).onClick {
            getBaseLiveActivity()?.sensorsClickEvent("只看助教")
            // Odd counts show the see-all icon and even counts the see-manager icon. Example: the
            // first tap makes msgType 1, so the see-all icon appears.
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

        var startDefinitionStr = ""
        // The starting label follows getDefaultDefinitionType, and the else branch covers the
        // automatic type; both definition labels get the same text.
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
            // userFontLarge is stored on the activity, and the label names the size the next tap
            // switches to.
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

        // In full screen this toggles the mirror directly. Otherwise it first switches to full
        // screen and opens the mirror 300 ms later, after checking that the activity still exists.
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
                // Clicking the full-screen button reuses that button's handler, including the
                // orientation request and the tracking event.
                requireView().findViewById<ImageView>(R.id.iv_live_surface_full_screen).performClick()

                // wait for the switch to full screen before opening the mirror
                view.postDelayed({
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

                checkScreenStatus(orientationIsLandscape = true)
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
            // Outside classroom mode the back button is clicked first, which runs clickBack, and
            // then the picture callback runs.
            if (!(bean != null && bean?.live_mode != null && bean?.live_mode == 1)) {
                requireView().findViewById<ImageView>(R.id.iv_live_surface_back).performClick()
            }
            sendPictureCallback?.invoke()
        }

        // The picture button shows only when ask mode is off and sub_pic is 2.
        requireView().findViewById<CheckBox>(R.id.cb_live_surface_ask)
            .setOnCheckedChangeListener { _, isChecked ->
                requireView().findViewById<ImageView>(R.id.iv_live_surface_send_picture).viewShow(
                    !isChecked && bean != null && bean?.sub_pic == 2
                )

            }

        requireView().findViewById<ImageView>(R.id.iv_live_surface_share_mini_program)
            .onClick {
                // In full screen the activity goes back to portrait first. The share runs 600 ms
                // later and only if the fragment still has its view.
                if (isFullScreen) {
                    getActivity()?.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                requireView().findViewById<ImageView>(R.id.iv_live_surface_send_picture)
                    ?.postDelayed({
                        if (!isAdded || view == null) return@postDelayed
                        getBaseLiveActivity()?.shareToMiniProgram()
                    }, 600)

            }
    }

    /**
     * 点击上课进入直播间 需要请求权限
     */
    private fun requestPermissionByClickMode(permissionSuccess: (() -> Unit)? = null) {
        // When the failure callback's flag is true, system permission settings open for only the
        // permissions still missing. Example: camera granted but audio not passes just
        // RECORD_AUDIO.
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
        // The preview is widened to match its parent before the camera preview attaches to it.
        requireView().findViewById<PreviewView>(R.id.previewView).layoutParams =
            requireView().findViewById<PreviewView>(R.id.previewView)?.layoutParams?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        // Any open preview is closed first, so at most one CameraXPreview holds the camera at a
        // time.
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
        // Without a checkbox there is no ask state to read or write back, so no dialog opens.
        if (askCheckBox == null) return

        //埋点
        getBaseLiveActivity()?.sensorsClickEvent("输入框")
        // The ask toggle is offered only to non-managers outside classroom mode. When the dialog
        // closes, its ask state is copied back to the checkbox, so the next dialog opens in the
        // same mode.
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
                    // Sending is routed by priority: managers use sendManagerMessage; others with
                    // at-info send an at-message; ask mode sends a custom message; everything else
                    // is a simple message. Example: atInfo "a,b" becomes a two-item list. Only the
                    // manager and simple paths dismiss the dialog, and only when objectId is not
                    // 0.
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
                                    if (objectId != 0) liveInputDialog?.dismiss()
                                }
                            )
                        }
                    }
                }
            }
            .setOnDismissCallback { isAsk ->
                askCheckBox.isChecked = isAsk
                liveInputDialog = null
            }
            .setOnSendPictureCallback { tvSendPicture?.performClick() }
        liveInputDialog?.show(childFragmentManager)
    }

    /**
     * 显示教室输入框
     */
    private fun showClassRoomInputLayout(askCheckBox: CheckBox?, tvSendPicture: View?) {
        // Both callers reach this only in classroom mode, where live_mode is 1, so showAsk
        // receives false and the ask toggle stays hidden.
        if (askCheckBox == null) return

        //埋点
        getBaseLiveActivity()?.sensorsClickEvent("输入框")
        // Message routing and dismiss rules are the same as in showInputLayout; only the dialog
        // class and the field holding it differ.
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
    internal fun clickBack() {
        // Classroom mode leaves through the activity's back handling when the activity is a
        // LiveActivity, and finishes it otherwise.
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
                    // The mirror session is closed before leaving full screen. The cast button is
                    // shown again 500 ms later, once the layout has switched.
                    closeMirrorStatus(requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror))
                }
                exitFullScreen()
                //500ms 后 展示投屏按钮
                getTouPingView()?.postDelayed({
                    toupingBtnVisible()
                }, 500)
            } else {
                // The cast manager's listener is removed before the activity finishes.
                getTouPingView()?.touPingManager?.removeListener()
                activity?.finish()
            }
        }
    }

    /************************* 直播相关 *********************/

    //初始化直播配置
    private fun initLiveConfig() {
        XLogUtils.d("播放器生命周期-横屏初始化真直播配置")
        // The connect retry count starts at 0. The network-disconnect handler raises it to 3 while
        // the disconnect layer shows, and the play-begin handler sets it back to 0.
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

        // Playback starts only when the stream is live (live_status 1) and not blocked (stop_push
        // 0). Otherwise the disconnect layer shows, and the classroom tip shows only if the status
        // is live.
        bean?.let { bean ->

            //是否在直播 并且没屏蔽直播
            if (bean.live_status == 1 && bean.stop_push == 0) {
                //清晰度
                val type = getInitDefinitionType()

                type?.let {
                    mCurPlayUrl = getPlayUrl(type)
                    startLivePlayer(mCurPlayUrl)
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

    private fun initFastLiveConfig() {
        XLogUtils.d("\u64ad\u653e\u5668\u751f\u547d\u5468\u671f-\u6a2a\u5c4f\u521d\u59cb\u5316\u5feb\u76f4\u64ad\u914d\u7f6e")
        // Starts the fast live player: render into the shared video view in fit mode, then start
        // through refreshFastPlayStatus once the observer is set.
        mFastPlayer = V2TXLivePlayerImpl(context)
        mFastPlayer?.setRenderView(view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner))
        mFastPlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
        mFastPlayer?.setObserver(object : V2TXLivePlayerObserver() {
            override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onError(player, code, msg, extraInfo)
                LogUtil.i("initFastLiveConfig onError  $code")
                XLogUtils.e("\u64ad\u653e\u5668\u751f\u547d\u5468\u671f-\u5feb\u76f4\u64ad\u64ad\u653e\u9519\u8bef-code $code-msg $msg-url $mFastPlayUrl")
                disconnectViewShow(true)
                disconnectVisible()
                // Codes -10000..-1 are shown on screen. Every such code except -8 is reported.
                // Codes -8 and -6 are retried: stop, then start again after RETRY_DELAY_MS, while
                // retryCount is below MAX_RETRY.
                if (code in -10000..-1) {
                    view?.findViewById<TextView>(R.id.tv_live_error)?.text = "code $code"
                    if (code != -8) {
                        LiveCallbackHelper.onReportMsg.invoke("\u6a2a\u5c4f\u64ad\u653e\u5931\u8d25\u5feb\u76f4\u64ad", "errorCode $code    url $mFastPlayUrl")
                    }
                    if ((code == -8 || code == -6) && retryCount < MAX_RETRY) {
                        retryCount++
                        view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.postDelayed({
                            mFastPlayer?.stopPlay()
                            startFastLivePlayer()
                        }, RETRY_DELAY_MS)
                    }
                }
                getBaseLiveActivity()?.apply {
                    reportFirstPlay()
                    reportFirstPullStream(code)
                    recordNetworkLagTime(code)
                    // For type 2, current_time plus the seconds since enterRoomApiTime is compared
                    // with end_time minus 2. Example: 1000 plus 58000 ms / 1000 = 1058, which
                    // reaches an end_time of 1060 minus 2, so playback is ended.
                    liveInfoBean?.let {
                        if (it.type == 2) {
                            if (it.current_time + abs(
                                    System.currentTimeMillis() - enterRoomApiTime
                                ) / 1000 >= it.end_time - 2
                            ) {
                                playerEnd()
                            }
                        }
                    }
                }
            }

            override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                // Only the first frame resets retryCount and hides the disconnect layer, so later
                // errors can use all of the retries again.
                if (firstPlay) {
                    XLogUtils.d("\u64ad\u653e\u5668\u751f\u547d\u5468\u671f-\u5feb\u76f4\u64ad\u89c6\u9891\u9996\u5e27\u64ad\u653e\u6210\u529f-url $mFastPlayUrl")
                    retryCount = 0
                    if ((view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect))?.visibility == View.VISIBLE) {
                        view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.viewGone()
                    }
                }
            }

            override fun onVideoResolutionChanged(player: V2TXLivePlayer?, width: Int, height: Int) {
                super.onVideoResolutionChanged(player, width, height)
                getBaseLiveActivity() ?: return
                LogUtil.i("live_t", "initFastLiveConfig onVideoResolutionChanged  $width  $height")
                // Classroom mode only. A repeated callback with the same size is ignored. Example:
                // 1280x720 followed by 1280x720 refreshes once.
                if (isClassroomMode()) {
                    // The layout is refreshed when either width or height differs from the last
                    // stored size. A repeated event with the same size does nothing.
                    if (width != fastPlayerWidth || height != fastPlayerHeight) {
                        fastPlayerWidth = width
                        fastPlayerHeight = height
                        view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner)?.apply {
                            // After 500 ms, and only if the fragment is still attached, the layout
                            // is refreshed with forceChange so it applies even when is_open_seat
                            // did not change.
                            postDelayed({
                                if (isAdded && view != null) {
                                    getBaseLiveActivity()?.run {
                                        liveGetClientLayoutBean?.let {
                                            LogUtil.i("live_t", "initFastLiveConfig getLiveGetClientLayoutBean  ${it.info} list  ${it.info?.list}")
                                        }
                                    }
                                    refreshLayout(forceChange = true)
                                }
                            }, 500)
                        }
                    }
                }
            }

            override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onVideoLoading(player, extraInfo)
                XLogUtils.d("\u64ad\u653e\u5668\u751f\u547d\u5468\u671f-\u5feb\u76f4\u64ad\u89c6\u9891\u52a0\u8f7d\u4e2d-url $mFastPlayUrl")
                getBaseLiveActivity()?.recordNetworkLagTime(2105)
            }

            override fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onConnected(player, extraInfo)
                LogUtil.i("initFastLiveConfig onConnected  $extraInfo")
                XLogUtils.d("\u64ad\u653e\u5668\u751f\u547d\u5468\u671f-\u5feb\u76f4\u64ad\u8fde\u63a5\u6210\u529f-url $mFastPlayUrl")
                getBaseLiveActivity()?.apply {
                    reportFirstPlay()
                    reportFirstPullStream(0)
                    recordNetworkLagTime(2004)
                }
            }
        })
        bean?.let {
            refreshFastPlayStatus(it)
        }
        // Each seat item refreshes when it has layout info, using the list's current single-mode
        // flag.
        view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.setNotifyItemListener { trtcView, _ ->
            if (trtcView.layoutInfo != null) {
                trtcView.refreshViewStatus(isSingleMode = requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).isSingleMode)
            }
        }
        view?.findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video)?.setStopVideoCallback { }

    }

    private fun refreshVideoLayout(activity: LiveActivity, bean: LiveGetClientLayoutBean) {
        // 先获取原始布局参数
        val originalLayoutParams: ViewGroup.LayoutParams? = activity.fetchLiveDetailLandscapeHeadFragment()?.run {
            val view = this.view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner)
            view?.layoutParams
        }

        // The area size comes from the server layout and falls back to the screen size. The
        // activity turns it into a scale and real pixel sizes, and those sizes are applied to the
        // video view that the activity's fetchLiveDetailLandscapeHeadFragment returns.
        val screenWidth = bean.info?.overall_area_width ?: ScreenUtils.getScreenWidth(activity)
        val screenHeight = bean.info?.overall_area_height ?: ScreenUtils.getScreenHeight(activity)
        activity.setScreenScale(activity.getBaseScale(screenWidth, screenHeight))
        // 赋值不应该为空的宽高
        originalLayoutParams?.width = activity.getRealSize(screenWidth)
        originalLayoutParams?.height = activity.getRealSize(screenHeight)

        // 更新布局
        val videoView = activity.fetchLiveDetailLandscapeHeadFragment()?.run {
            this.view?.findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner)
        }
        // 视频播放视图
        videoView?.let {
            it.layoutParams = originalLayoutParams
        }
    }

    private fun refreshFastPlayStatus(bean: LiveInfoBean, play: Boolean = false) {
        // With play set to true a stop_push block is ignored, which startLive uses after a push
        // resumes. Otherwise both disconnect layers show.
        if (bean.live_status == 1 && (bean.stop_push == 0 || play)) {
            mFastPlayUrl = getFastPlayUrl(getInitDefinitionType())
            startFastLivePlayer()
            XLogUtils.d("\u76f4\u64ad\u64ad\u653e-\u5feb\u76f4\u64ad\u521d\u59cb\u5316--url ${if (mCurPlayUrl.isEmpty()) mFastPlayUrl else mCurPlayUrl}")
            getBaseLiveActivity()?.startFirstPullStreamRecord()
        } else {
            disconnectViewShow(true)
            disconnectVisible()
        }
    }

    fun refreshLayout(forceChange: Boolean = false) {
        (activity as? LiveActivity)?.apply {
            // 设置基础布局
            this.liveGetClientLayoutBean?.let { bean ->
                var isSetLayout = false
                // The seat layout is applied in classroom mode when the server width is positive
                // and is_open_seat differs from the last value. Example: -1 stored and 0 received
                // means apply and store 0; a second 0 is skipped unless forced.
                if (isClassroomMode() && (bean.info?.overall_area_width ?: 0) > 0 && (bean.info?.is_open_seat ?: -1) != isOpenSeat) {
                    isOpenSeat = bean.info?.is_open_seat ?: 0
                    isSetLayout = true
                    refreshVideoLayout(this, bean)
                }
                // forceChange applies the layout even when nothing changed, but only if the first
                // check did not already apply it.
                if (!isSetLayout && forceChange) {
                    isOpenSeat = bean.info?.is_open_seat ?: 0
                    refreshVideoLayout(this, bean)
                }
            }
            if (isClassroomMode() && liveInfoBean?.stop_push == 0) {
                //课堂直播
                this.liveGetClientLayoutBean?.let { bean ->
                    changeSeatLayout(bean, forceChange)
                    // Seats with role 1 are left out of the grid, and every coordinate is
                    // converted with getRealSize.
                    val gridList: MutableList<LiveGridView.Grid> = mutableListOf()
                    bean.info?.list?.forEach { grid ->
                        if (grid.role != 1) {
                            // role 为 1 的不加入网格
                            gridList.add(
                                LiveGridView.Grid(
                                    getRealSize(grid.x), getRealSize(grid.y), getRealSize(grid.width), getRealSize(grid.height)
                                )
                            )
                        }
                        // The grid shows only when is_open_seat is 1. It is updated inside the
                        // loop, so it ends up with the full list; an empty list leaves it
                        // unchanged.
                        findViewById<LiveGridView>(R.id.view_live_landscape_grid)
                            .viewShow(show = (this.liveGetClientLayoutBean != null && this.liveGetClientLayoutBean?.info?.is_open_seat == 1))
                        findViewById<LiveGridView>(R.id.view_live_landscape_grid).setGridCoordinates(gridList)
                    }
                }
            } else {
                // Outside classroom mode, or when the push is blocked, the seat list and the grid
                // are both hidden.
                findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).viewGone()
                findViewById<LiveGridView>(R.id.view_live_landscape_grid).viewGone()
            }
        }
    }

    private fun changeSeatLayout(bean: LiveGetClientLayoutBean?, forceChange: Boolean = false) {
        bean?.let {
            this.requireView().findViewById<LiveClassroomModeTRTCListView>(R.id.list_live_landscape_video).let {
                // The seat list shows only while the activity's live_status is 1, but its layout
                // is updated in any case.
                it.viewShow(getBaseLiveActivity()?.getLiveInfoBean()?.live_status == 1)
                it.changeLayout(bean, forceChange)
            }
        }
    }

    private fun initVodConfig(isWarmUp: Boolean = false) {
        XLogUtils.d("播放器生命周期-横屏初始化点播配置-isWarmUp ${isWarmUp}")
        bean?.apply {
            // Only normal mode shows the shadow; the VOD start events 2004, 2013 and 2008 hide it
            // again.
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
        // Warm-up plays the warm-up media URL, or an empty string when there is none; otherwise
        // the URL follows the initial definition.
        mCurPlayUrl = if (isWarmUp) {
            bean?.warm_up_info?.media_url ?: ""
        } else {
            getPlayUrl(getInitDefinitionType())
        }

        val config = TXVodPlayConfig()
        // The VOD player may reconnect up to two times, unlike the standard live player, which
        // starts with no retries.
        config.setConnectRetryCount(2) // 连接次数
        mVodPlayer?.setConfig(config)
        mVodPlayer?.startVodPlay(mCurPlayUrl)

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
        // The guide shows only when no remark is stored under this key and only outside classroom
        // mode. The remark is saved through the guide's callback, so it appears once per key.
        if (LiveLocalRemark.getRemark(context, remark).isEmpty() && bean?.live_mode != 1) {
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
        // The member count arrives later through getGroupMemberCountSuccess. onDestroyView removes
        // this listener again.
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        LiveIMManager.getInstance().getMemberCount()
    }

    /**
     * 更新在线人数
     */
    private fun updateViewer(count: Long) {
        // View.post runs the text and online-count update on the UI thread.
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
        // Types 5 and 6 mute or unmute the room, and types 3 and 4 mute or unmute one user. 67
        // updates classroom camera and audio, and 23 restarts the stream. Other types are ignored.
        when (it.type) {
            // Managers are never muted by a room-wide message; the classroom toast shows only in
            // classroom mode.
            5 -> { // 当前房间禁言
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
                // A personally muted user stays muted when the room unmutes, because mIsForbid is
                // still true.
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

                // The standard player is stopped first, and for standard live it restarts with no
                // automatic retry, together with the fast player.
                mLivePlayer?.pause()
                mLivePlayer?.stopPlay(true)
                if (liveType == 1) {
                    // 标准直播重新拉流
                    mLivePlayer?.setConfig(TXLivePlayConfig().apply {
                        setConnectRetryCount(0)
                    })
                    startLivePlayer(mCurPlayUrl)
                    startFastLivePlayer()
                }
            }

            3 -> { // 单 管理员禁言用户
                // Only the message addressed to the logged-in IM user takes effect.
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

    override fun onResume() {
        super.onResume()
        val toPingView = getTouPingView()
        // While the cast view is visible the players stay paused, so the video does not resume
        // behind an active cast.
        if (toPingView == null || toPingView.visibility != View.VISIBLE) {
            LogUtil.v("live_t", "------------- TouPing")
            mLivePlayer?.resume()
            mVodPlayer?.resume()
            fastPlayerResume()
        }
    }

    override fun onPause() {
        super.onPause()
        // After 100 ms the top activity decides whether to pause: another live screen or the
        // picture selector keeps playback running. If the top activity is unknown, nothing is
        // paused.
        lifecycleScope.launch {
            delay(100)
            val topActivity = AppManagerUtil.getTopActivity()
            if (topActivity != null) {
                val isFrontLive = topActivity is BaseLiveActivity<*>
                        || topActivity is PictureSelectorTransparentActivity
                if (!isFrontLive) {
                    pausePlay()
                }
            }
        }

    }

    fun pausePlay() {
        mLivePlayer?.pause()
        mVodPlayer?.pause()
        fastPlayerPause()
    }

    override fun onDestroyView() {
        if (mVodPlayer != null) {
            // The VOD position is saved to LiveFloatManager before the players stop, so it can be
            // read after this view is gone.
            LiveFloatManager.getInstance().livePosition = mVodPlayer?.currentPlaybackTime ?: 0f
        }
        liveClassroomModeManager = null
        closeCamera()
        super.onDestroyView()
        // All three players stop here, and the video view and IM listener are released.
        mLivePlayer?.stopPlay(true)
        mVodPlayer?.stopPlay(true)
        mFastPlayer?.stopPlay()
        sendPictureCallback = null
        requireView().findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner).onDestroy()
        LiveIMManager.getInstance().removeLiveIMManagerListener(this)
        liveFullScreenImManager?.cleanDisposables()
    }

    private fun closeCamera() {
        mPreview?.closeCamera()
        mPreview = null
    }

    override fun onPlayEvent(event: Int, bundle: Bundle) {
        LogUtil.i("Play onPlayEvent $event")
        // Codes -10000..-1 are shown and reported only while the push is not blocked.
        if (event in -10000 until 0) {
            getBaseLiveActivity()?.apply {
                if (liveInfoBean?.stop_push == 0) {
                    this@LiveDetailLandscapeHeadFragment.view
                        ?.findViewById<TextView>(R.id.tv_live_error)?.text = "code $event"
                    XLogUtils.e("播放器生命周期-横屏真直播播放事件错误-event $event-url $mCurPlayUrl")
                    LiveCallbackHelper.onReportMsg("播放失败play","errorCode $event    url $mCurPlayUrl")
                }
            }
        }
        when (event) {
            TXLiveConstants.PLAY_ERR_NET_DISCONNECT -> {
                if (getBaseLiveActivity()?.liveInfoBean?.stop_push == 0) {
                    XLogUtils.e("播放器生命周期-横屏真直播网络断开-url $mCurPlayUrl")
                }
                // For standard live the player stops. If the disconnect layer was hidden, it is
                // shown and the retry count is set to 3, and then mCurPlayUrl is started again.
                if (liveType == 1) {
                    mLivePlayer?.pause()
                    mLivePlayer?.stopPlay(true)
                    val isBreak: Boolean =
                        view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.GONE
                    if (isBreak) {
                        disconnectVisible()
                        mLivePlayer?.let {
                            val txLivePlayConfig = TXLivePlayConfig()
                            txLivePlayConfig.setConnectRetryCount(3)
                            it.setConfig(txLivePlayConfig)
                        }
                    }
                    startLivePlayer(mCurPlayUrl)
                }
            }

            TXLiveConstants.PLAY_EVT_PLAY_BEGIN, TXLiveConstants.PLAY_EVT_START_VIDEO_DECODER,
            TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED -> {
                XLogUtils.d("播放器生命周期-横屏真直播播放开始-event $event-url $mCurPlayUrl")
                // When the disconnect layer was visible it is hidden, and for standard live the
                // player restarts with no retries; the tip always resets to the "stepped away"
                // text.
                if (view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.VISIBLE) {
                    view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                        ?.viewGone()
                    if (liveType == 1) {
                        mLivePlayer?.let {
                            val txLivePlayConfig = TXLivePlayConfig()
                            txLivePlayConfig.setConnectRetryCount(0)
                            it.setConfig(txLivePlayConfig)
                        }
                        startLivePlayer(mCurPlayUrl)
                    }
                    view?.findViewById<TextView>(R.id.tv_live_error)?.text=""
                }
                view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text =
                    "老师暂时离开，马上就回来哦～"
            }

            TXLiveConstants.PLAY_EVT_PLAY_END -> {
                XLogUtils.d("播放器生命周期-横屏点播播放结束-url $mCurPlayUrl")
                view?.findViewById<TextView>(R.id.tv_live_error)?.text=""
                playerEnd()
            }

            TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION -> {
                playerChangeResolution(bundle)
            }
            TXLiveConstants.PLAY_EVT_GET_MESSAGE -> {
                try {
                    val msg = bundle.getByteArray(TXLiveConstants.EVT_GET_MSG)
                    msg?.let {
                        it.toString()
                    }
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
        }
        getBaseLiveActivity()?.apply {
            reportFirstPlay()
            reportFirstPullStream(event)
            recordNetworkLagTime(event)
        }
    }

    private fun playerChangeResolution(bundle: Bundle?) {
        val width = bundle?.getInt(TXLiveConstants.EVT_PARAM1) ?: 0
        val height = bundle?.getInt(TXLiveConstants.EVT_PARAM2) ?: 0
        if (isFullScreen) {//全屏情况下不执行
            return
        }
        // In half screen the head height follows the video aspect ratio. Example: screen width
        // 1080 and a 1280x720 video give 1080*720/1280 = 607. Zero dimensions and full screen are
        // skipped.
        if (height != 0 && width != 0) {
            val frameLayout =
                view?.findViewById<ConstraintLayout>(R.id.rl_live_detail_head)
                    ?.layoutParams as? FrameLayout.LayoutParams
            if (frameLayout != null) {
                notFullHeight =
                    ScreenUtils.getScreenWidth(requireActivity()) * height / width
                frameLayout.height = notFullHeight
                view?.findViewById<ConstraintLayout>(R.id.rl_live_detail_head)
                    ?.layoutParams = frameLayout
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Classroom mode returns early for both orientations, because its layout is fixed in
        // landscape from initViewAndData.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                bean?.let {
                    if (it.live_mode == 1) {
                        return
                    }
                }

                ImmersionBar.with(this, false).apply {
                    fitsSystemWindows(false)
                    this@LiveDetailLandscapeHeadFragment.hideStatusBar()
                    init()
                }

                initLandView()

            }

            Configuration.ORIENTATION_PORTRAIT -> {
                bean?.let {
                    if (it.live_mode == 1) {
                        return
                    }
                }

                val params: FrameLayout.LayoutParams? =
                    rl_live_detail_head?.layoutParams as? FrameLayout.LayoutParams
                // Restores the half-screen height saved in notFullHeight and the non-full-screen
                // controls, and hides the full-screen IM.
                params?.height = notFullHeight
                rl_live_detail_head?.layoutParams = params

                ll_live_surface_full_screen?.let { viewGone(it) }
                rl_live_surface_not_full_screen?.let { viewVisible(it) }

                bean?.let { info ->
                    tv_live_surface_person?.let {
                        viewShow(it, info.is_show_play_count == 1)
                    }
                }

                refresh_live_im?.let { viewGone(it) }
                ll_live_im_other_record_root?.let { viewGone(it) }
                isFullScreen = false

                // The status bar is shown again 100 ms later, after the rotation settles.
                if (bean?.live_mode != 1) {
                    lifecycleScope.launch {
                        delay(100)
                        //设置竖屏的
                        ImmersionBar.with(this@LiveDetailLandscapeHeadFragment, false).apply {
                            fitsSystemWindows(true)
                            this@LiveDetailLandscapeHeadFragment.showStatusBar()
                            init()
                        }
                    }
                }

                // The label is passed as written, and the total play time is reset to 0;
                // initLandView does the same with the other label.
                baseLiveActivity?.let {
                    it.statisticsFullscreenPlay("全屏播放")
                    it.setLivePlayTotalTime(0)
                }
            }
        }
    }

    /**
     * 切换到横屏后显示的view
     */
    private fun initLandView() {

        // The head container takes the full height, and the full-screen controls and IM replace
        // the half-screen ones.
        val params: FrameLayout.LayoutParams =
            rl_live_detail_head.layoutParams as FrameLayout.LayoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        rl_live_detail_head.layoutParams = params

        viewVisible(ll_live_surface_full_screen)
        viewGone(rl_live_surface_not_full_screen)
        viewGone(tv_live_surface_person)
        viewVisible(refresh_live_im)

        isFullScreen = true

        // The full-screen IM manager is created only once. Its product and coupon callbacks click
        // back, which leaves full screen.
        if (liveFullScreenImManager == null && activity != null) {
            LiveFullScreenImManager().also {
                liveFullScreenImManager = it
                it.initIMMsg(
                    refresh_live_im,
                    rlv_live_im,
                    requireActivity(),
                    iv_live_surface_im_danmu_ctrl
                )
                it.initAdapterParameters(
                    bean?.manager_list,
                    bean?.assistant_list,
                    baseLiveActivity?.isWhiteListUserById(LiveLocalBeanInfo.userMainInfo?.user_info?.user_id.toString()) ?: false,
                    bean?.teacher_name,
                    bean?.teacher_avatar
                )

                val list = baseLiveActivity?.getProductList() ?: ArrayList()
                it.setProductList(list)

                it.refreshCallback = {
                    fullScreenImRefreshCallback?.invoke()
                }

                it.productCallback = {
                    iv_live_surface_back.performClick()
                }
                it.couponCallback = {
                    iv_live_surface_back.performClick()
                }
            }
        }

        // Loads the activity's current IM list into full screen with msgType -1.
        if (activity is LiveActivity) {
            val list = (activity as LiveActivity).imList
            if (list != null) {
                updateIm(list, -1)
            }
        }

        baseLiveActivity?.let {
            it.statisticsFullscreenPlay("半屏播放")
            it.setLivePlayTotalTime(0)
        }
    }

    override fun refreshInfo(bean: LiveInfoBean) {
        // The bean changes at once, so getPlayUrl and friends use the new data right away, while
        // the view updates run 800 ms later on the main thread.
        this.bean = bean
        currentVodSeek = -1F

        Handler(Looper.getMainLooper()).postDelayed({
            //清晰度
            ll_live_surface_definition?.let {
                // The definition row shows only while live and when either URL list has both an hd
                // and an sd entry. Example: fast list with hd and sd but an empty play list still
                // shows it.
                viewShow(it, bean.live_status == 1 && ((!bean.play_url_list?.hd.isNullOrEmpty() && !bean.play_url_list?.sd.isNullOrEmpty()) || (!bean.fast_url_list?.hd.isNullOrEmpty() && !bean.fast_url_list?.sd.isNullOrEmpty())))
            }

            tv_live_surface_full_definition?.let {
                viewShow(it, ll_live_surface_definition?.visibility == View.VISIBLE)
            }

            refreshView(bean)
            //直播时图片入口显示
            (activity as? LiveActivity)?.let {
                it.liveInputManager?.sendPictureBtnVisible(bean.sub_pic == 2)
            }
            //点图入口显示
            iv_live_surface_send_picture?.let {
                viewShow(it, bean.sub_pic == 2)
            }
        }, 800)

        // managerList is replaced only when the new bean has a manager list.
        bean.manager_list?.let {
            managerList.clear()
            managerList.addAll(it)
        }
    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        liveFullScreenImManager?.setProductList(list)
    }

    override fun startLive() {
        disconnectViewShow(false)
        // Classroom mode reloads the live info after 1000 ms instead of restarting players here.
        if (isClassroomMode()){
            rl_live_surface_disconnect?.postDelayed(Runnable {
                baseLiveActivity?.requestLiveInfo(true)
            },1000)
        }else{
            if (liveType == 1) {
                mLivePlayer?.setConfig(TXLivePlayConfig().apply {
                    connectRetryCount = 0 //关闭播放器自动重连
                })
                if (rl_live_surface_disconnect?.isVisible == true) rl_live_surface_disconnect?.viewGone()
                // The URL is rebuilt only when it is empty. The fast player restarts with play set
                // to true and a fresh retry budget, and only when the activity has a bean.
                if (mCurPlayUrl.isNullOrEmpty()) mCurPlayUrl = getPlayUrl(getInitDefinitionType())
                startLivePlayer(mCurPlayUrl)
                baseLiveActivity?.liveInfoBean?.let {
                    retryCount = 0
                    refreshFastPlayStatus(it, true)
                    fastPlayerResume()
                }
            }
        }
    }

    override fun stopLive() {
        // Stops the standard player, pauses the fast one and shows both disconnect layers.
        mLivePlayer?.pause()
        mLivePlayer?.stopPlay(true)

        //暂停极速播放
        fastPlayerPause()
        disconnectViewShow(true)
        disconnectVisible()
    }

    override fun getGroupMemberCountSuccess(count: Long) {
        updateViewer(count)
    }

    override fun onReceiveSystemMsg(msgBean: Any) {
        if (msgBean is IMCustomMsgBean) receiveSystemMsg(msgBean)
    }

    override fun onClickBackPressed() {
        clickBack()
    }

    override fun onDetach() {
        // Lets whichever host activity holds this fragment drop its reference.
        super.onDetach()
        (activity as? LiveActivity)?.detachFragment(this@LiveDetailLandscapeHeadFragment)
        (activity as? LivePortraitActivity)?.detachFragment(this@LiveDetailLandscapeHeadFragment)
    }

    fun changeDefinition(type: LiveConstants.LiveDefinitionType) {
        // Both URLs are rebuilt for the new level, and every existing player restarts on them.
        mCurPlayUrl = getPlayUrl(type)
        mFastPlayUrl = getFastPlayUrl(type)
        LogUtil.v("cjr","mCurPlayUrl ${mCurPlayUrl} "+" mFastPlayUrl ${mFastPlayUrl}"+ "  ")
        mLivePlayer?.pause()

        mLivePlayer?.stopPlay(true)
        startLivePlayer(mCurPlayUrl)

        // The VOD position is saved first, so event 2013 seeks back to it after the restart.
        mVodPlayer?.apply {
            currentVodSeek = currentPlaybackTime
            startVodPlay(mCurPlayUrl)
        }
        startFastLivePlayer()
    }

     private fun showDefinitionSelectDialog() {
        // A level is offered only when either list has a URL for it. Choosing the label already
        // showing does nothing, since the label text is the current state.
        val list = CommonListSelectDialog.newInstance()
        if (bean?.play_url_list?.sd.isNullOrEmpty().not() || bean?.fast_url_list?.sd.isNullOrEmpty().not()) {
            list.add("标清") {
                if (tv_live_surface_definition.text.toString() != "标清") {
                    tv_live_surface_definition.text = "标清"
                    tv_live_surface_full_definition.text = "标清"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC)
                    XLogUtils.d("直播播放-切换分辨率 标清-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        if (bean?.play_url_list?.hd.isNullOrEmpty().not() || bean?.fast_url_list?.hd.isNullOrEmpty().not()) {
            list.add("高清") {
                if (tv_live_surface_definition.text.toString() != "高清") {
                    tv_live_surface_definition.text = "高清"
                    tv_live_surface_full_definition.text = "高清"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ)
                    XLogUtils.d("直播播放-切换分辨率 高清-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        if (bean?.play_url_list?.ud.isNullOrEmpty().not() || bean?.fast_url_list?.ud.isNullOrEmpty().not()) {
            list.add("超清") {
                if (tv_live_surface_definition.text.toString() != "超清") {
                    tv_live_surface_definition.text = "超清"
                    tv_live_surface_full_definition.text = "超清"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ)
                    XLogUtils.d("直播播放-切换分辨率 超清-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        if (bean?.play_url_list?.auto.isNullOrEmpty().not() || bean?.fast_url_list?.auto.isNullOrEmpty().not()) {
            list.add("自适应") {
                if (tv_live_surface_definition.text.toString() != "自适应") {
                    tv_live_surface_definition.text = "自适应"
                    tv_live_surface_full_definition.text = "自适应"
                    changeDefinition(LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO)
                    XLogUtils.d("直播播放-切换分辨率 自适应-url ${if (mCurPlayUrl.isNullOrEmpty()) mFastPlayUrl else mCurPlayUrl}")
                }
            }
        }
        list.show(childFragmentManager)
    }

    // Picks the first definition level (auto, hd, ud, sd) that has a URL in either list.
    private fun getDefaultDefinitionType(): LiveConstants.LiveDefinitionType {
        // When no level has a URL in either list, the automatic type is returned, so getPlayUrl
        // and getFastPlayUrl fall back to play_url and fast_play_url.
        if (bean?.play_url_list?.auto.isNullOrEmpty()
            && (bean?.fast_url_list?.auto.isNullOrEmpty())
            && (bean?.play_url_list?.hd.isNullOrEmpty())
            && (bean?.fast_url_list?.hd.isNullOrEmpty())
            && (bean?.play_url_list?.ud.isNullOrEmpty())
            && (bean?.fast_url_list?.ud.isNullOrEmpty())
            && (bean?.play_url_list?.sd.isNullOrEmpty())
            && (bean?.fast_url_list?.sd.isNullOrEmpty())
        ) {
            return LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
        }

        return if (!bean?.play_url_list?.auto.isNullOrEmpty()
            || !bean?.fast_url_list?.auto.isNullOrEmpty()
        ) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
        } else if (!bean?.play_url_list?.hd.isNullOrEmpty()
            || !bean?.fast_url_list?.hd.isNullOrEmpty()
        ) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ
        } else if (!bean?.play_url_list?.ud.isNullOrEmpty()
            || !bean?.fast_url_list?.ud.isNullOrEmpty()
        ) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ
        } else {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC
        }
    }

    private fun getInitDefinitionType(): LiveConstants.LiveDefinitionType {
        // Classroom mode uses the clarity stored in the shared helper, so a choice made in the
        // classroom dialog survives a rebuild.
        if (isClassroomMode()) {
            return LiveClassroomDialogHelper.getCurrentClarityType()
        }
        return getDefaultDefinitionType()
    }

    private fun getPlayUrl(type: LiveConstants.LiveDefinitionType): String {
        val playUrl: String
        // A level with no URL falls back to play_url. Example: high definition with an empty hd
        // entry returns play_url, or an empty string when that is null too.
        when (type) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> {
                if (bean?.play_url_list?.auto.isNullOrEmpty()) {
                    playUrl = bean?.play_url ?: ""
                } else {
                    playUrl = bean?.play_url_list?.auto ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> {
                if (bean?.play_url_list?.hd.isNullOrEmpty()) {
                    playUrl = bean?.play_url ?: ""
                } else {
                    playUrl = bean?.play_url_list?.hd ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> {
                if (bean?.play_url_list?.ud.isNullOrEmpty()) {
                    playUrl = bean?.play_url ?: ""
                } else {
                    playUrl = bean?.play_url_list?.ud ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> {

                if (bean?.play_url_list?.sd.isNullOrEmpty()) {
                    playUrl = bean?.play_url ?: ""
                } else {
                    playUrl = bean?.play_url_list?.sd ?: ""
                }
            }
            else -> {
                playUrl = bean?.play_url ?: ""
            }
        }
        // In the dev environment a non-empty URL is also shown in the test title.
        if (LiveRunEnvironmentConfig.isDevEnvironment() && playUrl.isNotEmpty()) {
            val tvTestHomeTitle = view?.findViewById<TextView>(R.id.tv_test_home_title)
            tvTestHomeTitle?.viewVisible()
            tvTestHomeTitle?.text = playUrl
        }
        // Any non-empty result is recorded on the activity as the current URL, so the last URL
        // built wins.
        if (playUrl.isNotEmpty()) {
            val homeTipsInfo = getBaseLiveActivity()
            homeTipsInfo?.setCurrentLivePlayUrl(playUrl)
        }
        return playUrl
    }

    private fun getFastPlayUrl(type: LiveConstants.LiveDefinitionType): String {
        val fastPlayUrl: String
        // Fast URLs use the same level and fallback rules as getPlayUrl, with fast_play_url as the
        // fallback.
        when (type) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> {
                if (bean?.fast_url_list?.auto.isNullOrEmpty()) {
                    fastPlayUrl = bean?.fast_play_url ?: ""
                } else {
                    fastPlayUrl = bean?.fast_url_list?.auto ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> {
                if (bean?.fast_url_list?.hd.isNullOrEmpty()) {
                    fastPlayUrl = bean?.fast_play_url ?: ""
                } else {
                    fastPlayUrl = bean?.fast_url_list?.hd ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> {
                if (bean?.fast_url_list?.ud.isNullOrEmpty()) {
                    fastPlayUrl = bean?.fast_play_url ?: ""
                } else {
                    fastPlayUrl = bean?.fast_url_list?.ud ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> {
                if (bean?.fast_url_list?.sd.isNullOrEmpty()) {
                    fastPlayUrl = bean?.fast_play_url ?: ""
                } else {
                    fastPlayUrl = bean?.fast_url_list?.sd ?: ""
                }
            }
        }
        if (LiveRunEnvironmentConfig.isDevEnvironment() && fastPlayUrl.isNotEmpty()) {
            val tvTestHomeTitle = view?.findViewById<TextView>(R.id.tv_test_home_title)
            tvTestHomeTitle?.viewVisible()
            tvTestHomeTitle?.text = fastPlayUrl
        }
        if (fastPlayUrl.isNotEmpty()) {
            val homeTipsInfo = getBaseLiveActivity()
            homeTipsInfo?.setCurrentLivePlayUrl(fastPlayUrl)
        }
        return fastPlayUrl
    }

    fun updateIm(list: List<LiveIMMsgBean>, msgType: Int, liveIMMsgBean: LiveIMMsgBean? = null) {
        // These full-screen IM forwards do nothing until initLandView has created the IM manager.
        activity?.let {
            liveFullScreenImManager?.updateIm(list, it, msgType, liveIMMsgBean)
        }
    }

    fun hideIm(bean: LiveHideImBean?) {
        liveFullScreenImManager?.hideIm(bean)
    }

    fun updateCouponList(activity: FragmentActivity) {
        liveFullScreenImManager?.updateCouponList(activity)
    }

    fun updateList() {
        liveFullScreenImManager?.update()
    }

    fun addIm(activity: FragmentActivity, msgType: Int, liveIMMsgBean: LiveIMMsgBean) {
        liveFullScreenImManager?.addIm(activity, msgType, liveIMMsgBean)
    }

    fun addQuestion(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        liveClassroomModeManager?.addQuestion(getBaseLiveActivity(), bean)
    }

    fun removeQuestionData(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        liveClassroomModeManager?.removeQuestionData(getBaseLiveActivity(), bean)
    }

    fun refreshToolsDiscussionNum() {
        // The count passed is the helper's discussion count plus one.
        liveClassroomModeManager?.refreshToolsDiscussionNum(
            getBaseLiveActivity(),
            0,
            LiveClassroomDialogHelper.getDiscussionCount() + 1
        )
    }

    fun showBuyEvent(bean: LiveImCustomEventBean, show: Boolean) {
        view?.findViewById<LiveBuyEventView>(R.id.ll_live_im_other_record_root)
            ?.showBuyEvent(bean, show)
    }

    override fun onPlayEvent(player: TXVodPlayer?, event: Int, bundle: Bundle?) {
        LogUtil.i("cjr","Vod onPlayEvent $event")
        // Errors -10000..-1 are shown and logged; all but -2301 are reported.
        if (event in -10000..-1) {
            view?.findViewById<TextView>(R.id.tv_live_error)?.let {
                it.text = "code $event"
            }
            XLogUtils.e("播放器生命周期-横屏点播播放事件错误-event $event-url $mCurPlayUrl")
            if (event != -2301) {
                LiveCallbackHelper.onReportMsg("播放失败vod", "errorCode $event    url $mCurPlayUrl")
            }
        }

        // Events 2004, 2013 and 2008 count as a start: the shadow and error text clear and the tip
        // resets.
        if (event == 2004 || event == 2013 || event == 2008) {
            XLogUtils.d("播放器生命周期-横屏点播播放开始-event $event-url $mCurPlayUrl")
            view?.findViewById<ImageView>(R.id.shadow_live_detail_banner)?.let {
                if (it.isVisible) {
                    view?.findViewById<ImageView>(R.id.shadow_live_detail_banner)?.viewGone()
                }
            }
            // On 2013 the seek target is the warm-up play point, then the saved currentVodSeek
            // when above 0, then current_time minus start_time. Example: 5400 minus 3600 seeks to
            // 1800.
            if (event == 2013) {
                bean?.let {
                    if (bean?.live_mode == 1 && baseLiveActivity?.isWarmUpStatus()==true) {
                        mVodPlayer?.seek(bean?.warm_up_info?.play_point?.toFloat() ?: 0f)
                    } else {
                        if (currentVodSeek > 0) {
                            mVodPlayer?.seek(currentVodSeek)
                        } else {
                            mVodPlayer?.seek((it.current_time - it.start_time).toInt())
                        }
                    }
                }
            }
            this.view?.findViewById<TextView>(R.id.tv_live_error)?.let {
                it.text = ""
            }
            this.view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.let {
                it.text = "老师暂时离开，马上就回来哦～"
            }
        } else if (event == 2006) {
            // End of playback and a resolution change get the same handling as the standard
            // player's events.
            XLogUtils.d("播放器生命周期-横屏VOD播放结束-url $mCurPlayUrl")
            view?.findViewById<TextView>(R.id.tv_live_error)?.let {
                it.text = ""
            }
            playerEnd()
        } else if (event == 2009) {
            playerChangeResolution(bundle)
        }
        baseLiveActivity?.let {
            it.reportFirstPlay()
            it.reportFirstPullStream(event)
            it.recordNetworkLagTime(event)
        }
    }

    private fun playerEnd() {
        LogUtil.i("11111 结束了 -----------------")
        // A warm-up in loop mode (play_mode 2) resets the play point and replays at once, with no
        // finish handling.
        if (bean?.live_mode == 1 && baseLiveActivity?.isWarmUpStatus()==true && bean?.warm_up_info?.play_mode == 2) {
            LogUtil.i("11111 结束了 startVodPlay-----------------")
            bean?.warm_up_info?.play_point = 0
            mVodPlayer?.startVodPlay(mCurPlayUrl)
            return
        }
        // After 2000 ms a LiveActivity leaves full screen in normal mode. Then any unsubmitted
        // work (study_status not 3) opens the works dialog.
        lifecycleScope.launch {
            delay(2000L)
            activity?.apply {
                if (this is LiveActivity) {
                    if (isFullScreen && !isClassroomMode()) {
                        exitFullScreen() //退出全屏
                    }
                    val works = bean?.let {
                        it.chapter_info?.submit_works?.run {
                            this.find { it.study_status != 3 } // 任一作业未提交完
                        }
                    }
                    if (works != null) {//作业未提交完
                        (this as? BaseLiveActivity<*>)?.showWorksDialog(
                            { requestLiveInfo(true) },
                            { showLiveFinishDialog(this) }
                        )
                    } else {
                        // Type 2 shows the finish dialog only in the foreground; otherwise the
                        // activity refreshes on resume. Other types reload the live info.
                        if (bean?.type == 2) {
                            if ((this as? BaseLiveActivity<*>)?.isActivityInForeground == true) {
                                showLiveFinishDialog(this)
                            } else {
                                setResumeRefreshData(true)
                            }
                        } else {
                            requestLiveInfo(true)
                        }
                    }
                }
            }
        }

    }

    /**
     * The JVM name keeps this getter from clashing with the getBaseLiveActivity() function that
     * the class also calls.
     */
    @get:JvmName("baseLiveActivityOrNull")
    private val baseLiveActivity: BaseLiveActivity<*>?
        get() {
            return (this.activity as? BaseLiveActivity<*>)
        }

    internal fun showLiveFinishDialog(activity: FragmentActivity) {
        // Returns when the fragment has no view, since the text and the runnable are both tied to
        // a view.
        if (!isAdded || view == null) {
            return
        }
        disconnectViewShow(true)
        disconnectVisible()
        this.view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.let {
            it.text = "回放正在上传中，请耐心等待哦~"
        }
        val dateDialog = com.jz.lib_live.widget.dialog.CommonStrongTipsDialog.newInstance()
        dateDialog.setData(
            title = "直播已结束",
            subTitle = "回放正在上传中，请耐心等待哦~",
            cancelContent = "返回主页",
            submitAction = returnHomeAction(activity)
        ).setDismissDialogListener_2(object : BaseDialog.OnDismissDialogListener {

            override fun dismiss() {
                this@LiveDetailLandscapeHeadFragment.view
                    ?.findViewById<TextView>(R.id.tv_live_surface_disconnect)
                    ?.let {
                        it.removeCallbacks(liveFinish5MinRunnable)
                    }
            }
        })
        dateDialog.show(parentFragmentManager)

        // Each call replaces the runnable, and dismissing the dialog removes the runnable from the
        // label it was posted to.
        liveFinish5MinRunnable = LiveFinish5MinRunnable(dateDialog) // 5分组件立即刷新
        this@LiveDetailLandscapeHeadFragment.view
            ?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.apply {
                postDelayed(liveFinish5MinRunnable!!, 300000) //300 s
            }
    }

    private fun disconnectVisible() {
        // Shows the layer only when it is gone, so an invisible one is left unchanged.
        if (this@LiveDetailLandscapeHeadFragment.view
                ?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.isGone == true
        ) {
            this@LiveDetailLandscapeHeadFragment.view
                ?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)
                ?.viewVisible()
        }
    }

    /**
     * 课件模式 中间监听文本展示
     */
    fun setDisconnectContent(content: String) {
        view?.findViewById<TextView>(R.id.tv_live_class_room_surface_disconnect)?.text = content
    }

    /**
     * 课件模式下 中间监听文本展示
     */
    fun disconnectViewShow(show: Boolean = true) {
        // Does nothing outside classroom mode. Showing also resets the guide line, but only when
        // the layer was gone.
        if (isClassroomMode()) {
            if (show) {
                this@LiveDetailLandscapeHeadFragment.view
                    ?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)
                    ?.run {
                        if (isGone) {
                            viewVisible()
                            resetToolsGuideLineMargin()
                        }
                    }
            } else {
                this@LiveDetailLandscapeHeadFragment.view
                    ?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)
                    ?.run {
                        if (isVisible) {
                            viewGone()
                        }
                    }
            }
        }
    }

    override fun onFinish() {
        // The countdown finish hides the appointment view, and each tick passes the remaining time
        // to the classroom manager.
        liveClassroomModeManager?.appointmentViewShow(false)
    }

    override fun onExecute(remainTime: Long) {
        liveClassroomModeManager?.updateCountDownView(remainTime)
    }

    fun resetToolsGuideLineMargin() {
        // 15dp right and 1dp bottom are the values used whenever the classroom disconnect layer
        // appears.
        updateToolsGuideLineMargin(15f.dpToPx(), 1f.dpToPx())
    }

    /**
     * Sizes the guide line so its width and height match the given margins,
     * relative to the bottom bar's padding and margin.
     */
    fun updateToolsGuideLineMargin(rightMargin: Int, bottomMargin: Int) {
        val guideLineView = this.guide_line
        if (guideLineView == null) {
            return
        }
        // Bottom is the margin beyond the bottom bar's own margin, with a floor of 1. Right is the
        // margin minus the bar's right padding plus 15dp, at least 1. Example at density 1: right
        // 15 and padding 10 give 20; bottom 1 against a margin of 5 gives 1.
        val realBottomMargin = if (bottomMargin < ((cl_bottom.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?: 0)) {
            1
        } else {
            (bottomMargin - ((cl_bottom.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?: 0))
        }
        val realRightMargin = (rightMargin - cl_bottom.paddingRight + 15f.dpToPx()).coerceAtLeast(1)

        LogUtil.d("guide_line", "headfragment updateToolsGuideLinePosition 更新前 rightMargin = ${this.guide_line.width}  rightMargin  $rightMargin, bottomMargin = ${this.guide_line.height}  bottomMargin  $bottomMargin")
        // When the guide line already has both sizes, its layout params are left untouched.
        if (this.guide_line.width == realRightMargin && this.guide_line.height == realBottomMargin) {
            return
        }
        (this.guide_line?.layoutParams)?.apply outer@{
            this@LiveDetailLandscapeHeadFragment.guide_line?.apply {
                this@outer.width = realRightMargin
                this@outer.height = realBottomMargin
                this.layoutParams = this@outer
            }
        }
    }

    /**
     * These callbacks are left empty; the events they receive have no effect on this fragment.
     */
    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {

    }

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {

    }

    override fun onNetStatus(status: Bundle?) {

    }

    override fun onNetStatus(player: TXVodPlayer?, param: Bundle?) {

    }

    override fun onError(code: Int, msg: String?) {

    }
}
