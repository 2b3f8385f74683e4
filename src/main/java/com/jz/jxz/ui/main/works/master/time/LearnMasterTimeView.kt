/*
 * Adds nothing beyond BaseInitView typed to MasterRanBean, whose callbacks the presenter calls.
 */
package com.jz.jxz.ui.main.works.master.time

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.MasterRanBean

interface LearnMasterTimeView : BaseInitView<MasterRanBean> {
}
