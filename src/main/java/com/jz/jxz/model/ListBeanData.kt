/*
 * Models one dated list entry with clock, gift, unit, VIP and price fields, plus mutable flags
 * changed through plain setter methods.
 */
package com.jz.jxz.model

/**
 * Being a data class, equals and hashCode include the mutable fields, so changing a flag changes
 * equality.
 */
data class ListBeanData(
    val clock_day: Int,
    val clock_status: Int,
    val date: String,
    val date_id: Int,
    val date_index: Int,
    val date_time: Int,
    var gift_status: Int,
    val role_image: String,
    val role_name: String,
    val stage_num: Int,
    val status: Int,
    val unit_id: Int,
    val unit_name: String,
    val user_id: Int,
    @set:JvmName("setIs_selected") var is_selected: Boolean = false,
    @set:JvmName("setIs_same_unit") var is_same_unit: Boolean = false,
    val is_today: Int,
    var is_select: Int,
    val date_desc: String,
    val vip_status: Int,
    val vip_expire_time: Long,
    val is_show_expire_tip: Int,
    val is_show_bubble: Int,
    val product_id: Int,
    val product_type: Int,
    @set:JvmName("setIs_showtip") var is_showtip: Boolean = false,
    var preferential_tips: String,
    var is_yearly: Int,
    var preferential_expire_time: Long,
    var preferential_price: String,
    val price: String,
    val gift_status_desc: String,
    var item_event:Int

) : BaseModeBean() {
    /**
     * Kotlin would also name the is_selected setter set_selected; the JvmName annotations avoid
     * that clash here and for the two methods below.
     */
    fun set_selected(value: Boolean) {
        is_selected = value
    }

    fun set_same_unit(value: Boolean) {
        is_same_unit = value
    }

    fun set_showtip(value: Boolean) {
        is_showtip = value
    }
}
