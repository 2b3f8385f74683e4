/*
 * Base class for live playback pages. It offers getters for views in the playback layout and the
 * mirror feature, which halves the video width and shows the user's own camera preview beside it.
 * Subclasses first register the video and preview views with initMirrorView, and the match-full
 * toggle with initScreenMatchFullView. Opening goes through a camera-permission check, and closing
 * also resets match-full. Each change is written to the host activity's openMirror flag and to its
 * usage statistics.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.utils.PermissionUtils
import com.jz.lib_live.widget.view.CameraXPreview
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensions
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 直播播放页基类：所在的直播 Activity，以及“镜子”（画面左移，右侧显示自己的摄像头预览）与铺满
 */
abstract class LiveBaseFragment(private var liveInfoBean: LiveInfoBean? = null) :
    BaseFragment<BasePresenter>(), AndroidExtensions {

    /** 镜子的摄像头预览 */
    protected var mPreview: CameraXPreview? = null

    /**
     * Read together with isScreenMatchFull by applyScreenMatchFull; match-full only narrows the
     * video while the mirror is open.
     */
    private var isMirrorOpen = false

    private var isScreenMatchFull = false

    private var mirrorVideoView: View? = null

    private var mirrorPreviewView: PreviewView? = null

    private var screenMatchFullRoot: ConstraintLayout? = null

    private var screenMatchFullView: TextView? = null

    /**
     * The ID of the video view inside screenMatchFullRoot whose percent width is toggled.
     */
    @IdRes
    private var screenMatchFullVideoId = 0

    protected val permissionUtils = PermissionUtils()

    //--------------------- 播放页布局里的视图 ------------------------------------------

    /** 工具栏位置的参考线 */
    val guide_line: View
        get() = requireView().findViewById(R.id.guide_line)

    /** 底部工具栏 */
    protected val cl_bottom: View
        get() = requireView().findViewById(R.id.cl_bottom)

    /** 播放区根布局 */
    protected val rl_live_detail_head: ConstraintLayout
        get() = requireView().findViewById(R.id.rl_live_detail_head)

    /**
     * Like the other getters here, this looks the view up on each access through requireView,
     * which throws before onCreateView and after onDestroyView.
     */
    protected val ll_live_surface_full_screen: LinearLayout
        get() = requireView().findViewById(R.id.ll_live_surface_full_screen)

    protected val rl_live_surface_not_full_screen: RelativeLayout
        get() = requireView().findViewById(R.id.rl_live_surface_not_full_screen)

    protected val rl_live_surface_disconnect: RelativeLayout
        get() = requireView().findViewById(R.id.rl_live_surface_disconnect)

    protected val tv_live_surface_person: TextView
        get() = requireView().findViewById(R.id.tv_live_surface_person)

    protected val ll_live_surface_definition: LinearLayout
        get() = requireView().findViewById(R.id.ll_live_surface_definition)

    protected val tv_live_surface_definition: TextView
        get() = requireView().findViewById(R.id.tv_live_surface_definition)

    protected val tv_live_surface_full_definition: TextView
        get() = requireView().findViewById(R.id.tv_live_surface_full_definition)

    protected val iv_live_surface_back: ImageView
        get() = requireView().findViewById(R.id.iv_live_surface_back)

    protected val iv_live_surface_send_picture: ImageView
        get() = requireView().findViewById(R.id.iv_live_surface_send_picture)

    /** 全屏时的 IM 消息区 */
    protected val refresh_live_im: RefreshLayout
        get() = requireView().findViewById(R.id.refresh_live_im)

    protected val rlv_live_im: MsgListView
        get() = requireView().findViewById(R.id.rlv_live_im)

    protected val iv_live_surface_im_danmu_ctrl: ImageView
        get() = requireView().findViewById(R.id.iv_live_surface_im_danmu_ctrl)

    protected val ll_live_im_other_record_root: View
        get() = requireView().findViewById(R.id.ll_live_im_other_record_root)

    fun getBaseLiveActivity(): BaseLiveActivity<*>? = activity as? BaseLiveActivity<*>

    /**
     * 镜子是否打开
     */
    fun openMirror(): Boolean = isMirrorOpen

    /**
     * 记下镜子用到的播放画面与摄像头预览
     */
    protected fun initMirrorView(videoView: TXCloudVideoView?, previewView: PreviewView?) {
        // Only references are stored here. Opening or closing the mirror before this call leaves
        // the video width and the preview untouched.
        mirrorVideoView = videoView
        mirrorPreviewView = previewView
    }

    /**
     * 铺满按钮：打开镜子时播放画面与预览各占一半
     */
    protected fun initScreenMatchFullView(@IdRes videoId: Int, root: ConstraintLayout?, matchFullView: TextView?) {
        screenMatchFullVideoId = videoId
        screenMatchFullRoot = root
        screenMatchFullView = matchFullView
        matchFullView?.setOnClickListener {
            // The flag flips even while the mirror is closed; the width then stays full and only
            // the button text changes.
            isScreenMatchFull = !isScreenMatchFull
            applyScreenMatchFull()
            // Statistics receive "4" when match-full turns on and "3" when it turns off.
            getBaseLiveActivity()?.statisticsUseMirror(if (isScreenMatchFull) "4" else "3", true)
        }
    }

    private fun applyScreenMatchFull() {
        val root = screenMatchFullRoot ?: return
        val set = ConstraintSet()
        set.clone(root)
        // The width is halved only when both flags are set. For example, match-full on with the
        // mirror closed keeps 1f.
        set.constrainPercentWidth(screenMatchFullVideoId, if (isScreenMatchFull && isMirrorOpen) 0.5f else 1f)
        set.applyTo(root)
        screenMatchFullView?.text = if (isScreenMatchFull) "取消铺满" else "铺满"
    }

    /**
     * 获取摄像头权限后打开镜子
     */
    fun openMirrorStatusWithPermission(mirrorTextView: TextView?, onOpened: (() -> Unit)? = null) {
        // The first lambda opens the mirror and then runs onOpened. The second receives the
        // permissions array and passes it to startSystemPermission while an activity is attached.
        permissionUtils.checkPermission(
            context,
            arrayOf(Manifest.permission.CAMERA),
            "您已进入拍摄页面，需要允许以下权限才可以正常使用",
            {
                openMirrorStatus(mirrorTextView)
                onOpened?.invoke()
            },
            { permissions ->
                activity?.let { permissionUtils.startSystemPermission(it, permissions) }
            })
    }

    private fun openMirrorStatus(mirrorTextView: TextView?) {
        // The permission result can arrive after the fragment is detached, and requireContext and
        // resources below would then throw.
        if (!isAdded) return
        isMirrorOpen = true
        mirrorPreviewView?.let {
            it.viewVisible()
            // Any earlier preview's camera is closed before a new one is bound, so only one
            // preview holds the camera.
            mPreview?.closeCamera()
            mPreview = CameraXPreview(requireContext(), it)
        }
        // Reassigning layoutParams triggers a new layout. On a 2400px-wide screen the video
        // becomes 1200px wide.
        mirrorVideoView?.layoutParams = mirrorVideoView?.layoutParams?.apply {
            width = resources.displayMetrics.widthPixels / 2
        }
        // The match-full button is visible only while the mirror is open.
        screenMatchFullView?.viewVisible()
        mirrorTextView?.text = "关闭镜子"
        getBaseLiveActivity()?.apply {
            openMirror = true
            statisticsUseMirror("1", true)
        }
    }

    /**
     * 关闭镜子
     */
    fun closeMirrorStatus(mirrorTextView: TextView?) {
        isMirrorOpen = false
        // This is cleared first so that applyScreenMatchFull restores width 1f and the "铺满" text.
        isScreenMatchFull = false
        mPreview?.closeCamera()
        mPreview = null
        mirrorPreviewView?.viewGone()
        mirrorVideoView?.layoutParams = mirrorVideoView?.layoutParams?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Skipped when initScreenMatchFullView was never called.
        if (screenMatchFullRoot != null) applyScreenMatchFull()
        screenMatchFullView?.viewGone()
        mirrorTextView?.text = "打开镜子"
        getBaseLiveActivity()?.apply {
            openMirror = false
            statisticsUseMirror("2", true)
        }
    }

    /**
     * 直播结束弹窗“返回主页”：关闭直播间
     */
    protected fun returnHomeAction(activity: Activity): () -> Unit = {
        if (!activity.isFinishing) activity.finish()
    }

    override fun onDestroyView() {
        // Releases the camera before the view goes. Unlike closeMirrorStatus, it leaves layout and
        // statistics alone.
        mPreview?.closeCamera()
        mPreview = null
        super.onDestroyView()
    }
}
