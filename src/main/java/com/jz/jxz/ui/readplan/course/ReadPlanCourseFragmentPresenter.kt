/*
 * Presenter for the course fragment; it holds the view but issues no requests.
 */
package com.jz.jxz.ui.readplan.course

import com.jz.jxz.common.base.basepresenter.BasePresenter

class ReadPlanCourseFragmentPresenter(private val mView: ReadPlanCourseFragmentView) :
    BasePresenter()
