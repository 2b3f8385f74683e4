/*
 * Runs when the recording countdown completes: it calls recordOnClick if a recording is still in
 * progress, then sets the time label to "0s" and hides it.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise.audio

import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewGone
import com.jz.jxz.R

//录音倒计时的完成者
suspend fun finishAudioCount(fragment: EloquenceExerciseAudioFragment) {
    if (fragment.isRecording) {
        //如果还在录音
        fragment.recordOnClick()
    }

    fragment.view?.findViewById<ShapeTextView>(R.id.tv_exercise_recording_time)?.text =
        (0).toString() + "s"
    fragment.view?.findViewById<ShapeTextView>(R.id.tv_exercise_recording_time)
        ?.viewGone()
}
