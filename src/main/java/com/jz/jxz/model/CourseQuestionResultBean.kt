/*
 * Mutable holder for a nullable report link and over-percent string.
 */
package com.jz.jxz.model

class CourseQuestionResultBean(
    var report_link: String?,
    var over_percent: String?
)
