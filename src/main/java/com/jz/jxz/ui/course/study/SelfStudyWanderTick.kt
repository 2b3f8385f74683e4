/*
 * Logs each tick and sets isNeedWanderTips only when the tick equals 60; every other tick clears
 * it again.
 */
package com.jz.jxz.ui.course.study

import com.jz.core.utils.LogUtil

/**
 * 计入神游的60s倒计时
 */
fun SelfStudyActivity.onWanderTick(it: Int) {
    LogUtil.e("topic", "startWanderCount:" + it)
    if (it == 60) {
        // isNeedWanderTips为 true，表示需要展示tips
        isNeedWanderTips = true
    } else {
        // isNeedWanderTips为 false，表示不需要展示tips
        isNeedWanderTips = false
    }
}
