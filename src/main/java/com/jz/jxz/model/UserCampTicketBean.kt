/*
 * Camp ticket price data; every field, including ticket_id, is nullable.
 */
package com.jz.jxz.model

data class UserCampTicketBean(
    val price: String?,
    val price_by_coupon: String?,
    val has_coupon: Int?,
    val ticket_id: Int?
)
