/*
 * Presenter for this screen; it keeps the view reference and defines nothing further.
 */
package com.jz.jxz.ui.main.works.master

import com.jz.jxz.common.base.basepresenter.BasePresenter

class LearnMasterPresenter(private val mView : LearnMasterView) : BasePresenter() {

}
