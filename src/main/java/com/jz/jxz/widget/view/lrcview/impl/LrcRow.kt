package com.jz.jxz.widget.view.lrcview.impl

/**
 * One line of lyrics with its time span in milliseconds.
 */
class LrcRow {
    var startTime: Long = 0
    var endTime: Long = 0
    var content: String? = null
    var startTimeString: String? = null
}
