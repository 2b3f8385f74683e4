/*
 * Presenter shared by both cancellation activities, built without any view reference.
 */
package com.jz.jxz.ui.main.mine.setting.unregister

import com.jz.jxz.common.base.basepresenter.BasePresenter

class UnRegisterPresenter : BasePresenter() {
}
