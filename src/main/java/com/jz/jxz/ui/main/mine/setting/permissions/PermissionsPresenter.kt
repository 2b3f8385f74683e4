/*
 * Presenter for the permissions screen; it only keeps the view reference.
 */
package com.jz.jxz.ui.main.mine.setting.permissions

import com.jz.jxz.common.base.basepresenter.BasePresenter

class PermissionsPresenter(private val mView: PermissionsView) : BasePresenter() {
}
