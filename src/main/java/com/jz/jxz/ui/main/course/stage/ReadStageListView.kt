/*
 * The contract the activity implements to receive the stage detail load results.
 */
package com.jz.jxz.ui.main.course.stage

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.StageDetailBean

interface ReadStageListView:BaseInitView<StageDetailBean>{
}
