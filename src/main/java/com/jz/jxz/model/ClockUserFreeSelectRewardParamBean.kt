/*
 * Carries four optional Int ids together as one parameter object.
 */
package com.jz.jxz.model

class ClockUserFreeSelectRewardParamBean(
    val camp_id: Int?,
    val activity_id: Int?,
    val free_select_id: Int?,
    val relation_prize_id: Int?,
)
