/*
 * After a half-second pause, forwards a child-tab index over RxBus to the event matching the main
 * tab.
 */
package com.jz.jxz.ui.main

import com.blankj.rxbus.RxBus
import com.jz.jxz.common.config.EventTag
import kotlinx.coroutines.delay

private suspend fun navigationToMain(tabIndex: Int, tabChildIndex: Int) {
    //延迟后通知对应页面切换子标签
    delay(500)
    // Any tab index other than Home, Course or Work posts nothing.
    when (tabIndex) {
        //首页
        MainActivity.Page.Home.value -> RxBus.getDefault().post(tabChildIndex, EventTag.homePageSelectTab)
        //课程
        MainActivity.Page.Course.value -> RxBus.getDefault().post(tabChildIndex, EventTag.coursePageSelectTab)
        //作品
        MainActivity.Page.Work.value -> RxBus.getDefault().post(tabChildIndex, EventTag.showSelectWorkWallItem)
    }
}
