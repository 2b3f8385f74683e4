/*
 * Presenter for the reset-account screen, keeping the ResetAccountView passed in at construction.
 */
package com.jz.jxz.ui.main.mine.setting.reset

import com.jz.jxz.common.base.basepresenter.BasePresenter

class ResetAccountPresenter(private val mView: ResetAccountView): BasePresenter() {
}
