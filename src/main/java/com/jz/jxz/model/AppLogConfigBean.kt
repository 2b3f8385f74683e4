/*
 * Wraps an optional log config holding a program type and a collection switch.
 */
package com.jz.jxz.model

class AppLogConfigBean(val info: LogConfigBean?) {
    class LogConfigBean(
        val program_type: Int?,
        val event_track_switch: Int?,   //采集开关
    ) {
    }
}
