/*
 * Presenter that holds a WeeklyListMainView and adds nothing to BasePresenter.
 */
package com.jz.jxz.ui.main.mine.weekly

import com.jz.jxz.common.base.basepresenter.BasePresenter

class WeeklyListMainPresenter(private val mView: WeeklyListMainView) : BasePresenter() {


}
