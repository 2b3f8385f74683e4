/*
 * Presenter for the level page; it keeps the view but makes no requests.
 */
package com.jz.jxz.ui.main.works.upgrade.level

import com.jz.jxz.common.base.basepresenter.BasePresenter

class WorkUpgradeLevelPresent(private val mView: WorkUpgradeLevelView) : BasePresenter() {
}
