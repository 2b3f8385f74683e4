/*
 * Declares the main page view as BaseInitView of ReadPlanMainCourseBean, which gives the
 * initSuccess and initFailure callbacks the presenter calls.
 */
package com.jz.jxz.ui.readplan.main

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.ReadPlanMainCourseBean

interface ReadPlanMainPageView : BaseInitView<ReadPlanMainCourseBean>
