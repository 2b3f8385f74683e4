/*
 * Stores elapsed seconds, derives remaining time as total minus elapsed (300 − 60 = 240), then
 * refreshes progress and attention.
 */
package com.jz.jxz.ui.course.study

/**
 * 倒计时间隔回调
 */
fun SelfStudyActivity.onCountTick(it: Int) {
    mCurrentGameSecond = it
    mCountDownTime = mTotalSelfTime - it
    updateProgress(mCountDownTime)
    updateAttentionList()
}
