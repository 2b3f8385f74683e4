/*
 * Callback object that only logs, under tag topic, that startGameTimeDown ended.
 */
package com.jz.jxz.ui.velvivan

import com.jz.core.utils.LogUtil

object StartGameTimeDownEnd:() -> Unit{
    override fun invoke() {
        LogUtil.e("topic", "startGameTimeDown倒计时结束了")
    }
}
