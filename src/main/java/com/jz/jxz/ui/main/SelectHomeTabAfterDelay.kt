/*
 * After a one-second pause, posts the Ancient home sub-tab index on the homePageSelectTab RxBus
 * event.
 */
package com.jz.jxz.ui.main

import com.blankj.rxbus.RxBus
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.ui.main.home.HomeFragment
import kotlinx.coroutines.delay

private suspend fun selectHomeTabAfterDelay() {
    delay(1000)
    RxBus.getDefault().post(HomeFragment.Page.Ancient.value, EventTag.homePageSelectTab)
}
