/*
 * Callback with no arguments that only logs that the countdown has ended.
 */
package com.jz.jxz.ui.main.home.ancient

import com.jz.core.utils.LogUtil

internal object CountDownFinished : () -> Unit {
    override fun invoke() {
        LogUtil.e("topic", "startGameTimeDown倒计时结束了")
    }
}
