/*
 * Joins the init callbacks for homework detail with the submit callbacks for homework results,
 * which the presenter calls for its two requests.
 */
package com.jz.jxz.ui.course.cantonese.work

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.ReadPlanHomeWorkBean
import com.jz.jxz.model.ReadPlanHomeWorkResultBean

interface CantoneseTodayWorkView : BaseInitView<ReadPlanHomeWorkBean>,
    BaseSubmitView<ReadPlanHomeWorkResultBean>
