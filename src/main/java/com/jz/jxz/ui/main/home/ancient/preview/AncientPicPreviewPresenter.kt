/*
 * Holds the preview view and adds nothing to BasePresenter.
 */
package com.jz.jxz.ui.main.home.ancient.preview

import com.jz.jxz.common.base.basepresenter.BasePresenter

class AncientPicPreviewPresenter(private val mView: AncientPicPreviewView) :
    BasePresenter()
