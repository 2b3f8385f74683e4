/*
 * Calendar screen view contract: BaseInitView typed to ReadPlanCalenderBean, nothing more.
 */
package com.jz.jxz.ui.readplan.calender

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ReadPlanCalenderBean

interface ReadPlanCalenderView:
        BaseInitView<ReadPlanCalenderBean> {
}
