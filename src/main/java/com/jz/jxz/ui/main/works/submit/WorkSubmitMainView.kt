/*
 * Screen contract: the BaseInitView callbacks, typed for WorkSubmitCampTypeBean.
 */
package com.jz.jxz.ui.main.works.submit

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.WorkSubmitCampTypeBean

interface WorkSubmitMainView : BaseInitView<WorkSubmitCampTypeBean>
