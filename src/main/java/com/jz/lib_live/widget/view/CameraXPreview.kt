package com.jz.lib_live.widget.view

import android.content.Context
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView

/**
 * 镜像（前置摄像头画面）：把 CameraX 的预览接到 previewView 上；closeCamera 断开
 */
class CameraXPreview(context: Context, previewView: PreviewView) {

    private val preview: Preview = Preview.Builder().build()

    init {
        previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
        preview.setSurfaceProvider(previewView.surfaceProvider)
    }

    fun closeCamera() {
        preview.setSurfaceProvider(null)
    }
}
