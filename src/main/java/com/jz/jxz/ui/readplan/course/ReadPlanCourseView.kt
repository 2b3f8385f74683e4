/*
 * View contract that receives a ReadPlanUnitBean load result or a failure.
 */
package com.jz.jxz.ui.readplan.course

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ReadPlanUnitBean

interface ReadPlanCourseView : BaseInitView<ReadPlanUnitBean>
