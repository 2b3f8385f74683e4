/*
 * Entry card for a camp-course new-user offer: setData stores a UserCampTicketBean and redraws the
 * prices from it. has_coupon decides what is shown: when it equals 1, the struck-through original
 * price is visible and the sale line quotes price_by_coupon; otherwise the sale line quotes price.
 * Taps on the button row run onBtnClickListener, which is read at tap time and can be set through
 * the property or through setOnBtnClickListener.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jz.core.extension.addMidLine
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.databinding.ViewgroupCampCourseNewUserDiscountEntranceBinding
import com.jz.jxz.model.UserCampTicketBean

class CampCourseNewUserDiscountEntranceView : LinearLayout {
    private var binding: ViewgroupCampCourseNewUserDiscountEntranceBinding? = null
    private var mUserCampTicketBean: UserCampTicketBean? = null //营地课程-新人特惠数据
    /**
     * JvmName renames the generated setter so that it does not clash on the JVM with the explicit
     * setOnBtnClickListener method of the same signature.
     */
    @set:JvmName("onBtnClickListenerValue") var onBtnClickListener: (() -> Unit)? = null
    fun setOnBtnClickListener(value: (() -> Unit)?) {
        onBtnClickListener = value
    }


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        initView()
    }

    private fun initView() {
        binding = ViewgroupCampCourseNewUserDiscountEntranceBinding.bind(LayoutInflater.from(context).inflate(
            R.layout.viewgroup_camp_course_new_user_discount_entrance, this))
        //添加点击事件
        initListener()
    }

    private fun initListener() {
        //按钮
        binding?.llCampCourseRecommendBtn?.onClick { onBtnClickListener?.invoke() }
    }

    fun setData(detailBean: UserCampTicketBean?) {
        mUserCampTicketBean = detailBean
        updateUI()
    }

    /**
     * 更新UI
     */
    private fun updateUI() {
        // Exceptions while filling the views are printed rather than thrown, so a failure part-way
        // through leaves the remaining views unchanged instead of crashing the screen.
        try {
            binding?.apply {
                mUserCampTicketBean?.apply {
                    has_coupon?.toInt()//0.取消优惠，1.优惠
                }
                //原价
                tvCampCourseDiscountOriginalPrice.viewShow(getOriginalPriceViewSow())
                tvCampCourseDiscountOriginalPrice.text = getOriginalPriceText()
                tvCampCourseDiscountOriginalPrice.addMidLine()
                //优惠价
                tvCampCourseDiscountSalePrice.text = getDiscountSalePriceText()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 原价
     */
    private fun getOriginalPriceText(): String {
        return "原价 ${mUserCampTicketBean?.price}"
    }

    /**
     * 原价
     */
    private fun getOriginalPriceViewSow(): Boolean {
        return mUserCampTicketBean?.has_coupon == 1
    }

    /**
     * 优惠价
     */
    private fun getDiscountSalePriceText(): String {
        // Missing fields fall back to 0 and empty strings. For example, has_coupon 1 with
        // price_by_coupon 9.9 gives the discount line ending in 9.9元, while a null bean gives the
        // plain line with no number.
        val has_coupon = mUserCampTicketBean?.has_coupon ?: 0
        val price_by_coupon = mUserCampTicketBean?.price_by_coupon?:""
        val price = mUserCampTicketBean?.price?:""
        // 优惠价
        return if (has_coupon == 1) {
            "优惠购买永久听 ${price_by_coupon}元"
        } else {
            "购买永久听 ${price}元"
        }
    }
}
