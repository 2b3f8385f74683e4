/*
 * Turns each elapsed second emitted by a flow into the fragment's countdown label, showing the
 * seconds left out of 60.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise.audio

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import kotlinx.coroutines.flow.FlowCollector

class AudioCountCollector(private val fragment: EloquenceExerciseAudioFragment): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // An emitted value of 15 shows "45s", and nothing changes when the fragment has no view.
        fragment.view?.findViewById<ShapeTextView>(R.id.tv_exercise_recording_time)?.text =
            (60-value).toString() + "s"
    }

}
