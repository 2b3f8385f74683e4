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

class LiveDetailLandscapeHeadFragment(private var bean: LiveInfoBean? = null) :
    LiveBaseFragment(bean),
    ITXLivePlayListener,
    LiveEventListener,
    LiveIMManager.LiveIMEventListener,
    LiveRefreshListener,
    ITXVodPlayListener,
    LiveCountDownListener {

    private var mCurPlayUrl = ""
    private var mFastPlayUrl = ""
    private val managerList = ArrayList<LiveInfoBean.ManagerListBean>()
    private var liveClassroomModeManager: LiveClassroomModeManager? = null
    private var liveInputDialog: LiveInputDialog? = null
    private var liveClassRoomInputDialog: LiveClassRoomInputDialog? = null
    private var mIsManager = false
    private var mIsForbid = false

    /**
     * Converted to pixels once, when the fragment is constructed.
     */
    private var notFullHeight: Int = 200f.dpToPx()
    private var touPingManager: TouPingManager? = null
    private var castScreenSearchLauncher: ActivityResultLauncher<Intent>? = null

    private var fastPlayerHeight = 0
    private var fastPlayerWidth = 0
    var fullScreenImRefreshCallback: (() -> Unit)? = null
    var sendPictureCallback: (() -> Unit)? = null
    private var isClickScreen = false
    private var isFullScreen = false
    private var liveFinish5MinRunnable: LiveFinish5MinRunnable? = null
    private var liveFullScreenImManager: LiveFullScreenImManager? = null
    private var mFastPlayer: V2TXLivePlayer? = null
    private var mLivePlayer: TXLivePlayer? = null
    private var mVodPlayer: TXVodPlayer? = null
    private var msgType = 0
    private var retryCount = 0
    /**
     * Stays -1 when no bean is given, which matches no player branch.
     */
    private var liveType = -1
    private var currentVodSeek = -1f
    private val MAX_RETRY = 3
    private val RETRY_DELAY_MS = 2000L
    private var isOpenSeat = -1

    private val layout = R.layout.lib_live_fragment_live_detail_live_head

    /**
     * 刷新直播信息并关闭提示弹窗
     */
    private class LiveFinish5MinRunnable(val dialog: CommonStrongTipsDialog?) : Runnable {
        override fun run() {
            (dialog?.activity as? BaseLiveActivity<*>)?.requestLiveInfo(true)
            dialog?.dismissAllowingStateLoss()
        }
    }

    /**
     * This fragment needs no presenter logic, so an empty one satisfies the base class.
     */
    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun getLayout(): Int {
        return layout
    }

    override fun initViewAndData() {
        val baseLiveActivity = getBaseLiveActivity()
        baseLiveActivity?.dismissLoadingPage()
        bean?.let {
            liveType = it.type
            mIsManager = it.is_manager == 1
            mIsForbid = it.is_silence == 1
            // Input works when neither personal nor global silence is set, or for a manager. The
            // forbid label below shows in exactly the opposite case.
            requireView().findViewById<TextView>(R.id.edt_live_surface).isEnabled =
                (it.is_silence == 0 && it.is_silence_all == 0) || mIsManager
            requireView().findViewById<LinearLayout>(R.id.ll_live_surface_edt).apply {
                viewShow((it.is_silence == 0 && it.is_silence_all == 0) || mIsManager)
            }
            requireView().findViewById<TextView>(R.id.tv_live_surface_forbid_status).apply {
                viewShow((it.is_silence == 1 || it.is_silence_all == 1) && !mIsManager)
            }

            if (isClassroomMode()) {
                // The normal surface is hidden before the classroom stub is inflated in its place.
                // A ViewStub can be inflated only once.
                val stub = requireView().findViewById<View>(R.id.view_layout_live_surface).run {
                    viewGone()
                    requireView().findViewById<ViewStub>(R.id.vs_live_landscape_class_room_surface)
                }
                stub.inflate()
                liveClassroomModeManager = LiveClassroomModeManager()
                initLandView()
                val clsTv = requireView().findViewById<ShapeTextView>(R.id.tv_live_landscape_cls)
                clsTv.viewShow(it.live_status == 0)

                // Only while live_status is 0, the same condition that shows the cls label.
                if (bean?.live_status == 0) {
                    inputWidthCalculate()
                }
                setPlayerInCenter()
            } else {
                mirrorGuide(requireContext(), "tag_live_mirror_land_default")
                initMirrorView(
                    requireView().findViewById<TXCloudVideoView>(R.id.video_view_live_detail_banner),
                    requireView().findViewById<PreviewView>(R.id.previewView)
                )

                // Outside classroom mode the status bar is black with light icons and the content
                // sits below it.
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
        // The manager exists only in classroom mode, so this does nothing otherwise.
        liveClassroomModeManager?.introduceViewShow(bean?.live_status == 0)
        initScreenMatchFullView(
            R.id.video_view_live_detail_banner,
            requireView().findViewById<ConstraintLayout>(R.id.rl_live_detail_head),
            requireView().findViewById<TextView>(R.id.iv_screen_match_full)
        )

        // 课堂模式：首次进入时初始化默认清晰度
        if (isClassroomMode() && !LiveClassroomDialogHelper.isClarityTypeInitialized) {
            LiveClassroomDialogHelper.currentClarityType =
                LiveClassroomDialogHelper.getDefaultClarityType(bean)
            LiveClassroomDialogHelper.isClarityTypeInitialized = true
        }

        // Precedence: warm-up with live_mode 1 always plays the vod config first. Otherwise a
        // non-empty fast_play_url wins over type, then type 1 is live and type 2 is vod. Any other
        // type starts no player.
        bean?.let {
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
                // Any failure while handling the result becomes a toast instead of a crash.
                try {
                    if (it?.resultCode == RESULT_OK) {
                        // A result of type 1 carries a chosen device to connect to. Any other OK
                        // result is treated as already casting, and the mirror is closed if it was
                        // open.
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

        // Runs last, after the classroom views exist, so the manager refresh has views to fill.
        bean?.let(::refreshView)
    }

    /**
     * 课堂模式下 播放器居中显示
     */
    private fun setPlayerInCenter() {
        val constraintSet = ConstraintSet()
        val conLayout =
            requireView().findViewById<ConstraintLayout>(R.id.rl_live_detail_head)
        // Cloning first keeps the other constraints. Pinning all four sides to the parent centres
        // the player on both axes at its current size.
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
        // Positions are read one second later so the views have been laid out. The input is
        // narrowed only when the watch view's right edge passes the like view's left edge. For
        // example, edges at 600 px and 560 px with 10dp = 30 px shrink it by 600 - 560 + 30 = 70
        // px.
        editTextLS?.postDelayed({
            val tvLocation = IntArray(2)
            val edtLocation = IntArray(2)
            liveClassroomModeManager?.watchView?.getLocationOnScreen(tvLocation)
            liveClassroomModeManager?.likeView?.getLocationOnScreen(edtLocation)
            val tvRightEdge = tvLocation[0] + (liveClassroomModeManager?.watchView?.width ?: 0)
            val edtRightEdge = edtLocation[0]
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
        requireView().findViewById<ImageView>(R.id.iv_live_class_room_cover)?.apply {
            // The cover shows only in classroom mode, outside warm-up, before the live starts.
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
}
