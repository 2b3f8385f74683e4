/*
 * Presenter for the freeze history screen that only keeps its view.
 */
package com.jz.jxz.ui.course.stage.history

import com.jz.jxz.common.base.basepresenter.BasePresenter

class CampFreezeHistoryPresenter(private val mView: CampFreezeHistoryView) : BasePresenter() {
}
