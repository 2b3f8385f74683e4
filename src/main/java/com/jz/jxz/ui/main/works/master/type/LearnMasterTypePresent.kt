/*
 * Holds its view but makes no requests and defines no methods.
 */
package com.jz.jxz.ui.main.works.master.type

import com.jz.jxz.common.base.basepresenter.BasePresenter

class LearnMasterTypePresent(private val mView: LearnMasterTypeView) : BasePresenter() {

}
