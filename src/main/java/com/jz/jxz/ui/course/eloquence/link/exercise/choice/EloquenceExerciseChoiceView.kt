/*
 * Choice exercise view contract; extends BaseInitView typed to EloquenceRoundDetailsBean and adds
 * nothing.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise.choice

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.EloquenceRoundDetailsBean

interface EloquenceExerciseChoiceView : BaseInitView<EloquenceRoundDetailsBean> {

}
