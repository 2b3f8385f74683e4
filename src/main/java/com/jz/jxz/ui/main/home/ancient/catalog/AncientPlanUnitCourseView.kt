/*
 * Result contract that carries AncientTryCourseBean responses from the presenter to the fragment.
 */
package com.jz.jxz.ui.main.home.ancient.catalog

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.AncientTryCourseBean

interface AncientPlanUnitCourseView : BaseInitView<AncientTryCourseBean>
