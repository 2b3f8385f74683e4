/*
 * Combines the load contract for plan details with the submit contract for opening a plan.
 */
package com.jz.jxz.ui.readplan.detail

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.ReadPlanDetailBean
import com.jz.jxz.model.ReadPlanOpenResultBean

interface ReadPlanDetailView : BaseInitView<ReadPlanDetailBean>,
    BaseSubmitView<ReadPlanOpenResultBean>
