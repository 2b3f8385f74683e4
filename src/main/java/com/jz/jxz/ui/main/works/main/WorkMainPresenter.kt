/*
 * Presenter for the work wall screen; it holds the view and adds no logic.
 */
package com.jz.jxz.ui.main.works.main

import com.jz.jxz.common.base.basepresenter.BasePresenter

class WorkMainPresenter constructor(private val mView: WorkMainView) : BasePresenter() {


}
