/*
 * Function object that logs each given message via LogUtil.e under tag topic.
 */
package com.jz.jxz.ui.velvivan

import com.jz.core.utils.LogUtil

object StartGameTimeDownLog:(String) -> Unit {
    override fun invoke(message: String) {
        LogUtil.e("topic", message)
    }
}
