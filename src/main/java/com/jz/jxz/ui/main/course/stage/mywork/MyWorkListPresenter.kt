/*
 * Presenter for the works list screen; it holds its view and adds no behavior.
 */
package com.jz.jxz.ui.main.course.stage.mywork

import com.jz.jxz.common.base.basepresenter.BasePresenter

class MyWorkListPresenter(private val mView: MyWorkListView) : BasePresenter() {

}
