/*
 * Presenter for the audio exercise screen that adds nothing to BasePresenter.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise.audio

import com.jz.jxz.common.base.basepresenter.BasePresenter

class EloquenceExerciseAudioPresent(private val mView: EloquenceExerciseAudioView) : BasePresenter() {
}
