/*
 * Presenter for MultimediaCourseFragment; it only holds the view and adds no behaviour.
 */
package com.jz.jxz.ui.course.multimedia

import com.jz.jxz.common.base.basepresenter.BasePresenter

class MultimediaCoursePresenter(private val mView:MultimediaCourseView) : BasePresenter() {
}
