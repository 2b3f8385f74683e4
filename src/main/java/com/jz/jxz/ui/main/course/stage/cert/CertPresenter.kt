/*
 * Presenter for the certificate screen; it keeps its view and makes no requests.
 */
package com.jz.jxz.ui.main.course.stage.cert

import com.jz.jxz.common.base.basepresenter.BasePresenter

class CertPresenter(private val mView: CertView) : BasePresenter() {

}
