/*
 * Finishes the submit countdown by showing the handshake once when the collector has set the flag,
 * then clearing the flag.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise.audio

import com.jz.core.utils.LogUtil

//提交倒计时的完成者
suspend fun finishCommitCount(fragment: EloquenceExerciseAudioFragment) {
    LogUtil.e("topic", "提交倒计时：完成")
    if (fragment.isShowCommitHandshake) {
        fragment.showCommitHandsShake()
        fragment.isShowCommitHandshake = false
    }
}
