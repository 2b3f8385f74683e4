/*
 * Presenter for the choice exercise; holds its view and adds no behavior.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise.choice

import com.jz.jxz.common.base.basepresenter.BasePresenter

class EloquenceExerciseChoicePresent(private val mView: EloquenceExerciseChoiceView) :
    BasePresenter() {

}
