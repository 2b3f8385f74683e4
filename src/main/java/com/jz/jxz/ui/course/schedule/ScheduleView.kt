/*
 * Contract binding the BaseInitView callbacks to schedule list results.
 */
package com.jz.jxz.ui.course.schedule

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ScheduleListBean

interface ScheduleView: BaseInitView<List<ScheduleListBean>>
