/*
 * Presenter bound to the certificate view; it adds nothing beyond BasePresenter.
 */
package com.jz.jxz.ui.course.stage.cert

import com.jz.jxz.common.base.basepresenter.BasePresenter

class CertPresenter(
    private val mView: CertView,
) : BasePresenter()
