/*
 * Joins the submit contract for ReadPlanHomeWorkResultBean and the init contract for
 * ReadPlanHomeWorkBean into the one view the homework presenter reports to.
 */
package com.jz.jxz.ui.readplan.homework

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.ReadPlanHomeWorkBean
import com.jz.jxz.model.ReadPlanHomeWorkResultBean

interface ReadPlanHomeWorkView : BaseSubmitView<ReadPlanHomeWorkResultBean>,BaseInitView<ReadPlanHomeWorkBean>
