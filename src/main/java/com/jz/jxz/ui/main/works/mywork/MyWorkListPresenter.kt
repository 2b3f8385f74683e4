/*
 * Presenter for the works list screen; it holds its view and adds nothing to BasePresenter.
 */
package com.jz.jxz.ui.main.works.mywork

import com.jz.jxz.common.base.basepresenter.BasePresenter

class MyWorkListPresenter(private val mView: MyWorkListView) : BasePresenter() {

}
