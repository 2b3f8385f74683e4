/*
 * Data class wrapping one log text field, which may be null.
 */
package com.jz.jxz.model

data class LogEventTrackBean(
    val content: String?
)
