/*
 * Camera preview for live streaming built on BaseCameraView. startCamera sets facing 1 and a 4:3
 * ratio before creating and resuming the camera; closeCamera only pauses it.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet

import com.jz.lib_live.camera.base.AspectRatio
import com.jz.lib_live.camera.base.BaseCameraView

/**
 *  直播相机预览组件
 */
class LiveCameraPreview @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) :
    BaseCameraView(context, attributeSet, def) {


    /**
     *  启动相机
     */
    fun startCamera() {

        setFacing(1)
        val aspectRatio = AspectRatio.of(4, 3)
        setAspectRatio(aspectRatio)
        onCameraCreate()
        onCameraResume()
    }


    /**
     *  关闭相机
     */
    fun closeCamera() {
        onCameraPause()

    }
}
