/*
 * View contract receiving a loaded page as `ReadPlanCalenderBean` on success or failure.
 */
package com.jz.jxz.ui.main.home.ancient.calendar

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ReadPlanCalenderBean

interface AncientCalendarPageView : BaseInitView<ReadPlanCalenderBean>
