/*
 * Package option with string prices; data-class equality ignores any BaseModeBean state.
 */
package com.jz.jxz.model

data class CourseTypeListBean(
    val package_id: Int,
    val is_default: Int,
    val name: String,
    val price: String,
    val unit_price: String,
    val price_by_coupon: String,
    val has_coupon: Int): BaseModeBean()
