/*
 * Presenter for the weekly-list screen; holds the view and adds no behaviour.
 */
package com.jz.jxz.ui.main.mine.weekly.list

import com.jz.jxz.common.base.basepresenter.BasePresenter

class WeeklyListMainPresenter(private val mView: WeeklyListMainView) : BasePresenter() {
}
