/*
 * Suspends 3000 ms, then calls viewGone on the given image; cancelling the coroutine before then
 * skips the hide.
 */
package com.jz.jxz.ui.velvivan

import android.widget.ImageView
import com.jz.core.extension.viewGone
import kotlinx.coroutines.delay

/**
 * 提示图片在3秒后隐藏
 */
class HideStatusTipAfterDelay(private val view: ImageView) {

    suspend operator fun invoke() {
        delay(3000)
        view.viewGone()
    }
}
