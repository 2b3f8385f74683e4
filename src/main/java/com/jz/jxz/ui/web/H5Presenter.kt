/*
 * Holds the H5View and makes no requests of its own.
 */
package com.jz.jxz.ui.web

import com.jz.jxz.common.base.basepresenter.BasePresenter

class H5Presenter(private val mView: H5View) : BasePresenter() {

}
