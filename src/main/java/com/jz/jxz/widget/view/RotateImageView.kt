/*
 * Spins an image without end at a constant speed, one full turn every 30 seconds. The animator is
 * built once per construction. start resumes from the paused angle when paused and otherwise
 * starts the animator, and stop pauses it so a later start continues where it left off.
 */
package com.jz.jxz.widget.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

class RotateImageView : AppCompatImageView {
    lateinit var rotateAnimator: ObjectAnimator

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * 初始化旋转动画
     */
    private fun initView() {
        rotateAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f)
        rotateAnimator.interpolator = LinearInterpolator()
        // 30000 ms for a 360° turn, which is 12° per second.
        rotateAnimator.duration = 30000L
        rotateAnimator.repeatMode = ValueAnimator.RESTART
        // The rotation loops until paused.
        rotateAnimator.repeatCount = ValueAnimator.INFINITE
        rotateAnimator.setupStartValues()
    }

    /**
     * 开始
     */
    fun start() {
        if (rotateAnimator.isPaused) {
            rotateAnimator.resume()
        } else {
            rotateAnimator.start()
        }
    }

    /**
     * 暂停动画，可调用start()继续
     */
    fun stop() {
        rotateAnimator.pause()
    }
}
