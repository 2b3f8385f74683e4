/*
 * Mutable holder of three nullable fields, so any of them may be left null or changed after
 * construction.
 */
package com.jz.jxz.model

data class RemoveUserDeviceBean (
    var id:Int?,
    var phone:String?,
    var code:String?
)
