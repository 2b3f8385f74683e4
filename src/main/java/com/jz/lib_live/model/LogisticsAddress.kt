/*
 * Mutable serializable address record; id starts at 0, text fields null.
 */
package com.jz.lib_live.model

import java.io.Serializable

/**
 * 收货地址
 */
class LogisticsAddress : Serializable {
    var id: Int = 0
    var name: String? = null
    var phone: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var address: String? = null
}
