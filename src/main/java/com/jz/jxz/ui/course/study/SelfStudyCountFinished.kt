/*
 * At zero remaining time, stops and clears music, refreshes music UI, cancels Lottie, then calls
 * doNext; otherwise only logs.
 */
package com.jz.jxz.ui.course.study

import com.jz.core.utils.LogUtil
import com.lzx.starrysky.StarrySky

/**
 * 倒计时完成回调
 */
fun SelfStudyActivity.onCountFinished() {
    LogUtil.e("topic", "倒计时完成-mCountDownTime" + mCountDownTime)
    if (mCountDownTime == 0) {
        StarrySky.with().stopMusic()//停止背景音乐
        StarrySky.with().clearPlayList()
        updateMusicUI(false)
        cancelLottie()//取消Lottie动画
        doNext()
    }
}
