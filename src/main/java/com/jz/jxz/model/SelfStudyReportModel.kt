/*
 * Wraps a single nullable report link string, which stays null when absent.
 */
package com.jz.jxz.model

data class SelfStudyReportModel(val report_link: String?)
