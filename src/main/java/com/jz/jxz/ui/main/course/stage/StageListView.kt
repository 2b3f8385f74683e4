/*
 * Declares the stage screen's callbacks by reusing BaseInitView with a list of StageListBean.
 */
package com.jz.jxz.ui.main.course.stage

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.StageListBean

interface StageListView : BaseInitView<List<StageListBean>>
