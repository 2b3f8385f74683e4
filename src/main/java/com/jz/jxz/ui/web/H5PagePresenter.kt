/*
 * Presenter for H5PageFragment that holds its view and adds nothing.
 */
package com.jz.jxz.ui.web

import com.jz.jxz.common.base.basepresenter.BasePresenter

class H5PagePresenter(private val mView: H5PageView) : BasePresenter() {
}
