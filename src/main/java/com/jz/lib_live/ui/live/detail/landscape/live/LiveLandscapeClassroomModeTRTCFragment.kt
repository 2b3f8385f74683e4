/*
 * The landscape classroom-mode call page. Only the big video view is given to the TRTC base; the
 * small, sub and tiw views are null, and its presenter is an empty BasePresenter. singleModeStatus
 * binds a camera preview to the layout's previewView, and onDestroyView releases it again.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import androidx.camera.view.PreviewView
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.ui.live.base.trtc.LiveTRTCFragment
import com.jz.lib_live.widget.view.CameraXPreview
import com.jz.lib_live.widget.view.LiveTRTCView
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 横屏课堂模式的连麦页：老师画面在播放区，单人模式时显示自己的摄像头预览
 */
class LiveLandscapeClassroomModeTRTCFragment : LiveTRTCFragment() {

    private var mPreview: CameraXPreview? = null

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun getLayout(): Int = R.layout.lib_live_fragment_live_detail_live_head

    override fun getSmallVideoView(): LiveTRTCView? = null

    override fun getBigVideoView(): TXCloudVideoView? = view?.findViewById(R.id.video_view_live_detail_banner)

    override fun getSubVideoView(): TXCloudVideoView? = null

    override fun getTiwVideoView(): TXCloudVideoView? = null

    /**
     * 单人模式：打开摄像头预览
     */
    fun singleModeStatus() {
        // Does nothing if the view or previewView is absent. An earlier preview's camera is closed
        // before rebinding, so repeated calls keep a single preview.
        val previewView = view?.findViewById<PreviewView>(R.id.previewView) ?: return
        mPreview?.closeCamera()
        mPreview = CameraXPreview(requireContext(), previewView)
        previewView.viewVisible()
    }

    override fun onDestroyView() {
        mPreview?.closeCamera()
        mPreview = null
        super.onDestroyView()
    }
}
