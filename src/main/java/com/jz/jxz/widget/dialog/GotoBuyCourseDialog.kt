/*
 * A purchase prompt for a single course product. The caller sets bean, and the view then shows the
 * thumbnail, title and a price label on the course button. It labels the VIP button by course_type
 * and chooses which buttons show by buy_type. Each button dismisses the dialog first, then opens
 * either the VIP page or PayActivity.
 */
package com.jz.jxz.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf

import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.startAct
import com.jz.core.extension.toPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.extension.startVipAct
import com.jz.jxz.model.AudioDetailBean
import com.jz.jxz.ui.settlement.pay.PayActivity

class GotoBuyCourseDialog : BaseDialog() {
    /**
     * Must be set before the view is created, since initView reads it once; the click handlers
     * read it again at tap time.
     */
    var bean: AudioDetailBean.ProductBean? = null

    companion object {
        fun newInstance(): GotoBuyCourseDialog {
            return GotoBuyCourseDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_goto_buy_course
    }

    override fun initView(view: View) {
        requireView().findViewById<ImageView>(R.id.iv_goto_buy_course_close).setOnClickListener {
            dismissAllowingStateLoss()
        }
        // With a null bean, the layout defaults remain and the buttons only dismiss.
        bean?.run {
            requireView().findViewById<ImageView>(R.id.iv_goto_buy_course_logo)
                .loadThumbnailWithRadius(thumb ?: "", 12)
            requireView().findViewById<TextView>(R.id.tv_goto_buy_course_title).text = name

            // Price precedence is the new-user discount first, then an active ticket deduction,
            // then the plain price.
            if (buy_type == 1 && is_new_user_buy_discount == 1) {
                requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_couse_go).text =
                        "￥" + new_user_discount_price + " 立即购买"
            } else if (is_active == 1) {
                try {
                    // For example, price_format "29.9" with ticket_price 10 gives 19.9, while a
                    // ticket of 40 gives a negative value and the label shows ￥0.
                    val finalPrice = price_format.toDouble() - ticket_price
                    if (finalPrice >= 0) {
                        requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_couse_go).text =
                                "￥" + finalPrice.toPrice() + " 立即购买"
                    } else {
                        requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_couse_go).text =
                                "￥0 立即购买"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_couse_go).text =
                        "￥" + price_format + " 立即购买"
            }
            // A course_type other than 1, 2 or 3 leaves the VIP button with its layout text.
            when (course_type) {
                1 -> {
                    requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_vip_go).text =
                            "开通VIP会员畅听"
                }
                2 -> {

                    requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_vip_go).text =
                            "开通VIP会员畅看"
                }
                3 -> {

                    requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_vip_go).text =
                            "开通VIP会员畅读"
                }
            }
            // buy_type 0 or 1 shows only the course button, 2 only the VIP button and 3 both; any
            // other value keeps the layout's visibility.
            when (buy_type) {
                1, 0 -> {
                    requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_couse_go).viewShow()
                    requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_vip_go).viewGone()
                }
                2 -> {
                    requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_couse_go).viewGone()
                    requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_vip_go).viewShow()
                }
                3 -> {
                    requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_couse_go).viewShow()
                    requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_vip_go).viewShow()
                }
            }
        }
        requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_vip_go).setOnClickListener {
            dismissAllowingStateLoss()
            bean?.run {
                // Nothing opens if the fragment no longer has an activity.
                activity?.startVipAct(vip_product_type, vip_product_id)
            }
        }
        requireView().findViewById<ShapeButton>(R.id.btn_goto_buy_couse_go).setOnClickListener {
            dismissAllowingStateLoss()
            bean?.run {
                // PayActivity receives the product through the keys "product_id" and
                // "product_type".
                bundleOf(
                    "product_id" to product_id,
                    "product_type" to product_type
                ).apply {
                    activity?.startAct(PayActivity::class.java, this)
                }
            }
        }
    }
}
