package com.jz.jxz.ui.course.skillext

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.SkillExtEntranceBean

/**
 * desc  能力拓展列表
 */
interface SkillExtView : BaseInitView<SkillExtEntranceBean> {

}
