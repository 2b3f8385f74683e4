/*
 * Callback contract for the newest list, typed through BaseInitView to NewestStudyListBean lists.
 */
package com.jz.jxz.ui.course.schedule

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.NewestStudyListBean

interface NewestStudyListView : BaseInitView<List<NewestStudyListBean>> {
}
