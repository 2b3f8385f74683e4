/*
 * View contract that receives a schedule list through BaseInitView's success and failure
 * callbacks.
 */
package com.jz.jxz.ui.readplan.newcourse

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ScheduleListData

interface ReadPlanUnitCourseFragmentView : BaseInitView<List<ScheduleListData>>
