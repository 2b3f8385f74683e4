/*
 * Empty presenter for WorkWallMainActivity; it adds nothing beyond BasePresenter.
 */
package com.jz.jxz.ui.main.works.work

import com.jz.jxz.common.base.basepresenter.BasePresenter

class WorkWallMainPresenter(private val mView: WorkWallMainView) : BasePresenter() {
}
