/*
 * Connects a CameraX Preview use case to a PreviewView and binds the front camera to the hosting
 * activity's lifecycle once the provider future completes. closeCamera detaches the surface and
 * unbinds this preview. Both the bind and the unbind run as future listeners on the main executor.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.jz.core.extension.getActivity

/**
 * 镜像（前置摄像头画面）：把 CameraX 的预览接到 previewView 上，前置摄像头绑定到所在页面的生命周期
 * （页面销毁时释放）；closeCamera 断开并解绑
 */
class CameraXPreview(context: Context, previewView: PreviewView) {

    private val preview: Preview = Preview.Builder().build()
    private val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
    private val mainExecutor = ContextCompat.getMainExecutor(context)

    init {
        previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
        preview.setSurfaceProvider(previewView.surfaceProvider)
        cameraProviderFuture.addListener({
            // When the context does not resolve to an activity, nothing is bound and the preview
            // stays empty.
            context.getActivity()?.let { cameraProviderFuture.get().bindToLifecycle(it, CameraSelector.DEFAULT_FRONT_CAMERA, preview) }
        }, mainExecutor)
    }

    fun closeCamera() {
        // The surface is detached first, so no frames go to the view before the use case is
        // unbound.
        preview.setSurfaceProvider(null)
        cameraProviderFuture.addListener({ cameraProviderFuture.get().unbind(preview) }, mainExecutor)
    }
}
