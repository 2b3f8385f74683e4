/*
 * Presenter bound to a CastScreenSearchView, adding nothing beyond BasePresenter.
 */
package com.jz.jxz.ui.player.castscreen

import com.jz.jxz.common.base.basepresenter.BasePresenter

class CastScreenSearchPresenter(private val mView: CastScreenSearchView): BasePresenter() {
}
