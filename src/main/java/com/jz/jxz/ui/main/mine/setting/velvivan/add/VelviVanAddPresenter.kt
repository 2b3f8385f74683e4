/*
 * Presenter for the device-add screen, with no behaviour beyond BasePresenter.
 */
package com.jz.jxz.ui.main.mine.setting.velvivan.add

import com.jz.jxz.common.base.basepresenter.BasePresenter

class VelviVanAddPresenter(val mView: VelviVanAddView) : BasePresenter() {

}
