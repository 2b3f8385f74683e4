/*
 * Joins the init callbacks for JgqSortBean menus with the submit callbacks for course lists that
 * the presenter calls.
 */
package com.jz.jxz.ui.course.multimedia.list

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.JgqSortBean
import com.jz.jxz.model.MultimediaCourseListBean

interface JgqLv2SortListView : BaseInitView<JgqSortBean>, BaseSubmitView<List<MultimediaCourseListBean>>
