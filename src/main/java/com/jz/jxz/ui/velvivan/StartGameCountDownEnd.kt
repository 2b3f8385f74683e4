/*
 * Callback object that only logs, under tag topic, that startGameCountDown ended.
 */
package com.jz.jxz.ui.velvivan

import com.jz.core.utils.LogUtil

object StartGameCountDownEnd:() -> Unit {
    override fun invoke() {
        LogUtil.e("topic", "startGameCountDown倒计时结束了")
    }
}
