/*
 * Shows the result of redeeming an exchange code. The caller gets an instance from newInstance and
 * sets bean and, if wanted, callback before the dialog's view is built, because initView reads
 * them only once. The bean's type picks what is filled in: a coupon panel, or a product panel that
 * is either the VIP layout or the course layout, and that panel is then revealed. Both buttons
 * dismiss the dialog, and the submit button then also calls callback.nextStep.
 */
package com.jz.jxz.widget.dialog

import android.view.View

import com.jz.core.extension.toSpanPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.model.ExchangeCodeBean
import kotlinx.android.synthetic.main.dialog_exchange_result.*

class ExchangeResultDialog : BaseDialog() {

    // Called only from the submit button, after the dismiss; when null, the button just closes the
    // dialog.
    var callback: Callback? = null
    // Read once in initView; when null, no result text is filled in and only the two click
    // handlers are set.
    var bean:ExchangeCodeBean?=null

    companion object {

        /**
         * Returns a bare instance; bean and callback are set on the returned object before it is
         * shown.
         */
        fun newInstance(): ExchangeResultDialog {
            return ExchangeResultDialog()
        }

    }

    override fun getLayout(): Int {
        return R.layout.dialog_exchange_result
    }

    interface Callback{
        fun nextStep()
    }

    override fun initView(view: View) {
        iv_exchange_close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        //下一步
        btn_coupon_exchange_submit.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.nextStep()
        }
        // Inside run, type, ticket and product resolve against the bean.
        bean?.run {
            // Only types 1 and 3 are handled; any other value leaves every text and panel as the
            // layout inflates them.
            when(type){
                //优惠券类型
                1->{
                    btn_coupon_exchange_submit.text="立即使用"
                    tv_exchange_tips.text="可以在【我的-优惠券】找到兑换的券哦~"
                    // The coupon panel is shown only when ticket is non-null; the button and tips
                    // text above are set either way.
                    ticket?.run {
                            tv_exchange_coupon_name.text=name
                            tv_exchange_coupon_course.text=use_limit_text
                            tv_exchange_coupon_date.text=expire_text
                            // For example, price_limit 100 gives "满100元可用".
                            tv_exchange_coupon_price_limit.text="满${price_limit}元可用"
                            tv_exchange_coupon_price.text=value.toSpanPrice(0.6f)
                            tv_exchange_coupon_limit.text=when(user_type){
                                //1老用户 2新用户 3会员，其余所有用户
                                1->"限定老用户可用"
                                2-> "限定新用户可用"
                                3-> "限定VIP用户可用"
                                else -> "所有用户可用"
                            }
                            lly_exchange_result_coupon.viewShow()
                        }
                }
                //课程
                3->{
                    // Only is_retry 1 gives the already-redeemed title; any other value gives the
                    // success title.
                    when(product.is_retry){
                        1->{
                            tv_exchange_result_title.text="您已兑换过课程"
                        }
                        else ->{
                            tv_exchange_result_title.text="恭喜兑换成功"
                        }
                    }
                    when(product.product_type){
                        //VIP卡
                        16->{
                            btn_coupon_exchange_submit.text="立即查看"
                            product?.run {
                                tv_exchange_result_vip_name.text=name
                                // For example, limit_day 30 gives "30天".
                                tv_exchange_result_vip_day.text="${limit_day}天"
                                iv_exchange_result_vip_logo.loadThumbnailWithRadius(cover,8)
                                // The VIP result hides the tips line instead of giving it text.
                                tv_exchange_tips.viewGone()
                                lly_exchange_result_vip.viewShow()
                            }
                        }
                        else->{
                            tv_exchange_tips.text="可以在【我的已购】找到兑换的课程哦~"
                            product?.run {
                                tv_exchange_result_course_title.text=name
                                tv_exchange_result_course_des.text=desc
                                iv_exchange_result_logo.loadThumbnailWithRadius(cover,10)
                            }
                            // The course panel is shown even when product is null, since this call
                            // sits outside the run block.
                            lly_exchange_result_course.viewShow()
                        }
                    }
                }


            }
        }


    }

}
