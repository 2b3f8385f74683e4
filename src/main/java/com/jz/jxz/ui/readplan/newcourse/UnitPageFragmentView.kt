/*
 * View contract for the unit page, receiving ReadPlanCalenderBean results.
 */
package com.jz.jxz.ui.readplan.newcourse

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ReadPlanCalenderBean

interface UnitPageFragmentView: BaseInitView<ReadPlanCalenderBean> {
}
