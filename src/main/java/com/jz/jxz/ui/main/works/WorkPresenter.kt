/*
 * Presenter for the works tab; holds the view and adds no behaviour.
 */
package com.jz.jxz.ui.main.works

import com.jz.jxz.common.base.basepresenter.BasePresenter

class WorkPresenter(private val mView: WorkView) : BasePresenter() {
}
