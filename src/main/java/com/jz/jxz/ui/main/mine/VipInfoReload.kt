/*
 * Waits one second, then has the fragment's presenter reload VIP info; it must be called from a
 * coroutine.
 */
package com.jz.jxz.ui.main.mine

import kotlinx.coroutines.delay

suspend fun reloadVipInfoAfterDelay(fragment: MineFragment) {
    delay(1000)
    fragment.mPresenter.loadVipInfo()
}
