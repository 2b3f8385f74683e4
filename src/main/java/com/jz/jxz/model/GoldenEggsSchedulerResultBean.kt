/*
 * Wraps one nullable GoldenEggsScheduleDataBean in a field named data.
 */
package com.jz.jxz.model

class GoldenEggsSchedulerResultBean(
    val data: GoldenEggsScheduleDataBean?,
)
