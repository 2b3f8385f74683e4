/*
 * Presenter bound to an AiCameraTakePictureView; it adds nothing to BasePresenter.
 */
package com.jz.jxz.ui.course.ai

import com.jz.jxz.common.base.basepresenter.BasePresenter

class AiCameraTakePicturePresenter(private val mView: AiCameraTakePictureView) :
    BasePresenter() {
}
