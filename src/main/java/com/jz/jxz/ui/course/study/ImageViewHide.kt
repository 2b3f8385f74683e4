/*
 * Suspends the coroutine for three seconds, then hides the image through viewGone.
 */
package com.jz.jxz.ui.course.study

import android.widget.ImageView
import com.jz.core.extension.viewGone
import kotlinx.coroutines.delay

/**
 * 指定View延迟3s隐藏显示
 */
suspend fun ImageView.hideAfterDelay() {
    delay(3000)
    viewGone()
}
