package com.jz.jxz.model

/**
 * Payment result; tpl_type and is_hide_course_time are numeric codes, not booleans.
 */
data class PaySuccessResultBean(
    val qrcode: String,
    val wechat: String,
    val name: String,
    val tpl_type :Int,//是否8820活动  31: 8820
    val is_hide_course_time :Int//是否是疫情期间  isCovid, 0 否 1 是

)
