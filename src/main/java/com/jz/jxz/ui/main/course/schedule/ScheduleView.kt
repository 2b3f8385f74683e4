/*
 * Callback contract the presenter uses to return the schedule list or failure.
 */
package com.jz.jxz.ui.main.course.schedule

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ScheduleListBean

interface ScheduleView : BaseInitView<List<ScheduleListBean>>
