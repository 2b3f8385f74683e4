/*
 * Presenter for the video exercise; holds its view and adds no behavior.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise.video

import com.jz.jxz.common.base.basepresenter.BasePresenter

class EloquenceExerciseVideoPresent(private val mView: EloquenceExerciseVideoView) :
    BasePresenter() {

}
