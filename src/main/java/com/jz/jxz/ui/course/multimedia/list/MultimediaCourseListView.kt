/*
 * The list screen implements this contract, and initSuccess receives the list of course beans.
 */
package com.jz.jxz.ui.course.multimedia.list

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.model.MultimediaCourseListBean

interface MultimediaCourseListView : BaseInitView<List<MultimediaCourseListBean>> {
}
