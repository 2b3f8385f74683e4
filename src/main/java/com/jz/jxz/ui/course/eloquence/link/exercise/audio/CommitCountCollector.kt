/*
 * Collects the submit countdown, logging the seconds left out of 10 and flagging the fragment to
 * show the handshake once the value reaches 10.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise.audio

import com.jz.core.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

class CommitCountCollector(private val fragment: EloquenceExerciseAudioFragment): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == 10) {
            fragment.isShowCommitHandshake = true
        }

        LogUtil.e("topic", "提交倒计时："+(10 - value) + "s")
    }
}
