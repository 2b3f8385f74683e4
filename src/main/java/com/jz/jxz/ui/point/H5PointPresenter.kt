/*
 * Presenter for the point page; it keeps the view and adds nothing.
 */
package com.jz.jxz.ui.point

import com.jz.jxz.common.base.basepresenter.BasePresenter

class H5PointPresenter(private val mView: H5PointView) : BasePresenter() {
}
