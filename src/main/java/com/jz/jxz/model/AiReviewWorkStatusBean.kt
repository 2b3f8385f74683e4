package com.jz.jxz.model

/**
 * Holds a work's review status code and report URL; either may be null.
 */
data class AiReviewWorkStatusBean(val status: Int?, val report_url: String?)
