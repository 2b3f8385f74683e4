/*
 * Presenter for the homework camera screen; it holds its view and adds no behavior.
 */
package com.jz.jxz.ui.main.course.stage.write.camera

import com.jz.jxz.common.base.basepresenter.BasePresenter

class WriteCameraPresenter(private val mView: WriteCameraView) : BasePresenter() {

}
