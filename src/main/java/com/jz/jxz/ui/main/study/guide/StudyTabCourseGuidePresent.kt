/*
 * Presenter for the course guide fragment; it holds its view but makes no requests.
 */
package com.jz.jxz.ui.main.study.guide

import com.jz.jxz.common.base.basepresenter.BasePresenter

class StudyTabCourseGuidePresent(private val mView: StudyTabCourseGuideView) : BasePresenter() {

}
