/*
 * Interface the guide fragment implements for its presenter; it declares no callbacks.
 */
package com.jz.jxz.ui.main.study.guide

interface StudyTabCourseGuideView {
}
