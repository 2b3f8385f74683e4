/*
 * Device record whose fields are all nullable except isSelf, the only mutable property, settable
 * after construction.
 */
package com.jz.jxz.model

data class DeviceInfoBean (
    val user_id: String?,
    val program_type: String?,
    val app_device_no: String?,
    val app_type: String?,
    val id: Int?,
    val device: String?,
    val os: String?,
    val brand: String?,
    val create_time: Long?,
    val update_time: Long?,
    val login_time:String?,
    val login_time_text:String?,
    var isSelf:Boolean)
