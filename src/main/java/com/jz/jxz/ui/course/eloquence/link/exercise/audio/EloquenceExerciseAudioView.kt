/*
 * View contract for the audio exercise, receiving round details through BaseInitView.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise.audio

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.EloquenceRoundDetailsBean

interface EloquenceExerciseAudioView : BaseInitView<EloquenceRoundDetailsBean> {

}
