/*
 * Callbacks the coupon presenter uses to deliver a loaded page or error text.
 */
package com.jz.jxz.ui.settlement.coupon

import com.jz.jxz.model.CouponListBean

interface CouponListView {

    fun getCouponsSuccess(bean: CouponListBean?)

    fun failure(msg:String)

}
