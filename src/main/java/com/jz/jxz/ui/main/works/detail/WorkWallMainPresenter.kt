/*
 * Presenter for the work wall screen; it keeps the view but makes no requests.
 */
package com.jz.jxz.ui.main.works.detail

import com.jz.jxz.common.base.basepresenter.BasePresenter

class WorkWallMainPresenter(private val mView: WorkWallMainView) : BasePresenter() {
}
