/*
 * Keeps camera preview state in a FrameLayout: facing and aspect ratio as plain settings, plus
 * created and opened flags that only subclasses change through the protected lifecycle calls.
 */
package com.jz.lib_live.camera.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 相机预览控件的基类：记录朝向、宽高比和相机是否打开；子类在合适的时机调用 onCameraCreate/Resume/Pause
 */
open class BaseCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var mFacing: Int = Constants.FACING_BACK
    private var mAspectRatio: AspectRatio = Constants.DEFAULT_ASPECT_RATIO
    var isCameraCreated: Boolean = false
        private set
    var isCameraOpened: Boolean = false
        private set

    fun setFacing(facing: Int) {
        mFacing = facing
    }

    fun setAspectRatio(ratio: AspectRatio) {
        mAspectRatio = ratio
        // A new ratio can change the view's measured size, so a layout pass is requested.
        requestLayout()
    }

    protected fun onCameraCreate() {
        isCameraCreated = true
    }

    /**
     * Opens the camera; only after onCameraCreate.
     */
    protected fun onCameraResume() {
        if (isCameraCreated) isCameraOpened = true
    }

    protected fun onCameraPause() {
        // isCameraCreated stays true after a pause, so a later resume reopens without another
        // create.
        isCameraOpened = false
    }
}
