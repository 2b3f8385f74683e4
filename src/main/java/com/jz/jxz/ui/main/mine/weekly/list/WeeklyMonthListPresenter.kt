package com.jz.jxz.ui.main.mine.weekly.list

import com.jz.jxz.common.base.basepresenter.BasePresenter

/**
 * 工作周报月报列表
 */
class WeeklyMonthListPresenter(private val mView: WeeklyMonthListView) : BasePresenter()
