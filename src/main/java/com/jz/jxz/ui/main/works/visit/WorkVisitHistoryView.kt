package com.jz.jxz.ui.main.works.visit

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.WorkVisitHistoryBean

/**
 * 作品浏览历史
 */
interface WorkVisitHistoryView : BaseInitView<WorkVisitHistoryBean>
