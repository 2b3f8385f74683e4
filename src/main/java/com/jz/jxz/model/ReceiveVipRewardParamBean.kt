/*
 * Wraps one nullable Int, so a task_id of null can be passed on as is.
 */
package com.jz.jxz.model

data class ReceiveVipRewardParamBean(
    val task_id: Int?
)
