/*
 * Of its six fields, the first three are read-only, while tips and the two rectify_works fields
 * are var and can be reassigned after construction.
 */
package com.jz.jxz.model

data class RectifyGuideInfoBean(
    val has_rectify_work: Int,
    val reward_coin_num: Int,
    val submit_btn_status: Int,
    var tips: String,
    var rectify_works_id: Int,
    var rectify_works_img: String
)
