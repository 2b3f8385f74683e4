/*
 * Only logs that the wander countdown finished; it changes no state.
 */
package com.jz.jxz.ui.course.study

import com.jz.core.utils.LogUtil

/**
 * 神游倒计时完成回调
 */
fun onWanderCountFinished() {
    LogUtil.e("topic", "startWanderCount倒计时完成-mCountDownTime")
}
