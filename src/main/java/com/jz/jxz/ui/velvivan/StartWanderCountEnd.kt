/*
 * Callback object that only logs, under tag topic, that startWanderCount ended.
 */
package com.jz.jxz.ui.velvivan

import com.jz.core.utils.LogUtil

object StartWanderCountEnd:() -> Unit {
    override fun invoke() {
        LogUtil.e("topic", "startWanderCount--倒计时结束了")
    }
}
