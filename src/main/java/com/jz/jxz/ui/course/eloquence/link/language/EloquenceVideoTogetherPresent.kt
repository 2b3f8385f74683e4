/*
 * Presenter for the video-together screen; holds its view and adds no behavior.
 */
package com.jz.jxz.ui.course.eloquence.link.language

import com.jz.jxz.common.base.basepresenter.BasePresenter

class EloquenceVideoTogetherPresent(private val mView: EloquenceVideoTogetherView) :
    BasePresenter() {

}
