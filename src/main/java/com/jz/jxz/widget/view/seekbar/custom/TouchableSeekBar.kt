package com.jz.jxz.widget.view.seekbar.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A seek bar whose touches can be switched off, so it only shows progress.
 */
class TouchableSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    private var touchable = true

    fun setTouch(touch: Boolean) {
        touchable = touch
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (touchable) super.onTouchEvent(event) else false
    }
}
