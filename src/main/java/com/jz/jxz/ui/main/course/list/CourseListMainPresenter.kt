/*
 * Presenter for the activity with no behavior; it holds the view unused.
 */
package com.jz.jxz.ui.main.course.list

import com.jz.jxz.common.base.basepresenter.BasePresenter

class CourseListMainPresenter(private val mView: CourseListMainView) : BasePresenter() {
}
