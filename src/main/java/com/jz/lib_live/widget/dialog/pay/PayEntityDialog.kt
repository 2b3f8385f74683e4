/*
 * Shows the payment sheet for a physical item, with a quantity stepper, coupon selection including
 * full-minus (type 4) coupons, and a total that also drives the pay-method list. initView seeds
 * quantity 1 and, for non-deposit orders, loads coupons; when they arrive,
 * getEnableCouponAndExchangeDataSuccess redraws through initCouponView. price, mPayBean and
 * couponSelectPosition are shared state. The quantity listener and selectCoupon write them, and
 * getTotalPrice and initFullMinusPrice read them to work out the payable amount. Deposit orders
 * hide the stepper and the coupon row and pay the deposit or final fee instead.
 */
package com.jz.lib_live.widget.dialog.pay

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.onClick
import com.jz.core.extension.toJZDouble
import com.jz.core.extension.toJZInt
import com.jz.core.extension.toPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.extension.setSpanBold
import com.jz.lib_live.extension.setSpanColor
import com.jz.lib_live.extension.setSpanMiddleLine
import com.jz.lib_live.extension.setSpanSize
import com.jz.lib_live.extension.toSpanPrice
import com.jz.lib_live.model.CouponAndExchangeBean
import com.jz.lib_live.model.CouponListBean
import com.jz.lib_live.widget.dialog.CLoadingDialog
import com.jz.lib_live.widget.view.PayWayLandListView
import com.jz.lib_live.widget.view.PayWayListView

class PayEntityDialog : PayDialog() {

    /**
     * Created once per dialog so onDismiss can remove the same instance that addListener attached.
     */
    private val numTextChangedListener = NumTextChangedListener(this)

    companion object {
        fun newInstance(): PayEntityDialog {
            return PayEntityDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_pay_entity
    }

    override fun initView(view: View) {
        subscribeAddress()
        cLoadingDialog = CLoadingDialog(context)
        statisticsPayOrderView()
        initPayTool()
        setOnlyWechatPayView(mPayBean.isOnlyWechatPay)
        // Only non-deposit orders use coupons, so the dialog body waits for coupon data. A deposit
        // order clears ticket_id and draws at once.
        if (mPayBean.depositData == null) {
            getEnableCouponAndExchangeData(isInit = true) {
                initDialogView(view)
            }
        } else {
            mPayBean.ticket_id = 0
            initDialogView(view)
        }
        requireView().findViewById<FrameLayout>(R.id.fl_dialog_pay_entity_num).viewShow(mPayBean.depositData == null)
        // 默认数量是1
        mPayBean.quantity = 1
        // The text is set before addListener runs, so this initial "1" does not fire the quantity
        // listener's recompute or tracking.
        requireView().findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.setText("1")
        addListener()
    }

    private fun addListener() {
        requireView().findViewById<EditText>(R.id.ev_dialog_pay_entity_num)
            ?.addTextChangedListener(numTextChangedListener)

        // Add caps the quantity at 10 with a toast, and minus floors it at 1. setText then hands
        // the value to NumTextChangedListener, which updates the quantity, the price and the
        // coupons.
        requireView().findViewById<ImageView>(R.id.iv_dialog_pay_entity_num_add)?.onClick {
            // Cleared so the listener does not report a second click event for a button-driven
            // change.
            numChangeTag = false
            trackLiveOrderClick(11, 7)
            var num = requireView().findViewById<EditText>(R.id.ev_dialog_pay_entity_num)
                ?.text?.toString().toJZInt()
            num++
            if (num > 10) {
                (activity as? BaseActivity<*>)?.showToast("不可大于10")
                num = 10
            }
            requireView().findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.setText(num.toString())
        }

        requireView().findViewById<ImageView>(R.id.iv_dialog_pay_entity_num_minus)?.onClick {
            numChangeTag = false
            trackLiveOrderClick(10, 6)
            var num = requireView().findViewById<EditText>(R.id.ev_dialog_pay_entity_num)
                ?.text?.toString().toJZInt()
            num--
            if (num <= 0) {
                num = 1
            }
            requireView().findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.setText(num.toString())
        }

        requireView().findViewById<LinearLayout>(R.id.lly_dialog_pay_root)
            ?.onClick {
                showLeftTips()
            }
        requireView().findViewById<ImageView>(R.id.iv_dialog_pay_close)
            ?.onClick {
                showLeftTips()
            }
    }

    /**
     * True means the next quantity change came from typing; the +/- buttons set it false just
     * before they rewrite the field.
     */
    var numChangeTag = true

    override fun initCouponView() {
        // Broadcast orders zero ticket_exchange, so only real tickets can show the coupon row.
        if (mPayBean.broadcast_id?.isNotEmpty() == true) {
            mPayBean.ticket_exchange = 0
        }
        LogUtil.v("cjr", "size ${couponBean?.user_ticket?.size}  ${mPayBean.depositData == null}")
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon)?.apply {
            // Row visible when tickets exist or an exchange value is set, and never for deposit
            // orders.
            viewShow((!couponBean?.user_ticket.isNullOrEmpty() || mPayBean.ticket_exchange != 0) && mPayBean.depositData == null)
        }
        // Deferred by 100 ms; the view check stops the update if the dialog was dismissed in the
        // meantime.
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_pay_can_coupon)?.postDelayed({
            if (view == null) return@postDelayed
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_course_name)?.apply {
                // Course name shows when a skin id is set or the order has no virtual goods.
                viewShow((mPayBean.skin_id ?: 0) > 0 || mPayBean.has_virtual_goods == 0)
            }
            // Only the first ticket is checked because initUserTicketData selects it by default.
            // The full-minus path returns early, since initFullMinusPrice writes
            // tv_dialog_pay_money itself.
            if (couponBean?.user_ticket?.firstOrNull()?.type == 4) {
                couponBean?.user_ticket?.firstOrNull()?.let {
                    initFullMinusPrice(it)
                } ?: let {
                    requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus).viewGone()
                    if (!couponBean?.user_ticket.isNullOrEmpty()) {
                        requireView().findViewById<TextView>(R.id.tv_dialog_pay_coupon_count)?.apply {
                            text = "优惠券 -¥${mPayBean.ticket_price.toPrice()}"
                        }
                    }
                }
                return@postDelayed
            }
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus).viewGone()
            if (!couponBean?.user_ticket.isNullOrEmpty()) {
                // 有优惠券可用
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_coupon_count)?.apply {
                    text = "优惠券 -¥${mPayBean.ticket_price.toPrice()}"
                }
            }
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_money)
                .text = getTotalPrice().toSpanPrice(0.6f, false)
        }, 100)
    }

    fun initFullMinusPrice(it: CouponListBean.ListBean) {
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus).viewVisible()
        // 满减券可以用
        val totalDiscount =
            ((price / it.price_limit.toJZDouble()).toInt() * it.value.toJZDouble()).toPrice()
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus)
            .setText("每满${it.price_limit.toPrice()}减${it.value.toPrice()}元，共减￥$totalDiscount")
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_coupon_count)?.apply {
            text = "-¥$totalDiscount"
        }
        val textView = requireView().findViewById<TextView>(R.id.tv_dialog_pay_money)
        // Builds "<original>￥<total>" and then styles the original-price substring as small, grey,
        // bold and struck through, so the spans depend on this exact text.
        textView.text = "${price.toPrice()}￥${getTotalPrice()}"
        textView.setSpanSize("${price.toPrice()}", dpToPx(16f))
        textView.setSpanColor(
            "${price.toPrice()}",
            R.color.lib_live_color_999999
        )
        textView.setSpanBold("${price.toPrice()}", 0)
        textView.setSpanMiddleLine("${price.toPrice()}")
        textView.setSpanSize("￥", dpToPx(20f))
    }

    override fun getEnableCouponAndExchangeDataSuccess() {
        super.getEnableCouponAndExchangeDataSuccess()
        // Redraws the coupon row whenever a coupon fetch succeeds, including the one the quantity
        // listener triggers.
        initCouponView()
    }

    override fun CouponAndExchangeBean.initUserTicketData(isInit: Boolean) {
        // On init the first ticket becomes the default coupon; with no tickets, the ticket id and
        // price are cleared.
        if (isInit) {
            val ticket = user_ticket.firstOrNull()
            if (ticket != null) {
                mPayBean.ticket_id = ticket.id
                mPayBean.ticket_price = ticket.value.toJZDouble()
                mPayBean.ticket_name = ticket.name
                mPayBean.type = ticket.type
            } else {
                mPayBean.ticket_id = 0
                mPayBean.ticket_price = 0.0
            }
        }
        if (mPayBean.ticket_id != 0) {
            // indexOfFirst yields -1 when the ticket is absent, and getTotalPrice treats -1 as no
            // full-minus selection.
            couponSelectPosition =
                user_ticket.indexOfFirst { it.id == mPayBean.ticket_id }
        }
    }

    override fun initWalletDeduction() {
        // This dialog never uses wallet balance or deduction.
        wallet = 0.0
        deduction = 0
    }


    override fun getTotalPrice(discountPrice: Double?): String {
        var total: Double? = null

        // Deposit orders pay deposit_payment_fee when depositData.type is 1 and final_payment_fee
        // otherwise. If that fee is null, the plain price-minus-coupon path below applies.
        if (mPayBean.depositData != null) {
            if (mPayBean.depositData?.type == 1) {
                total = mPayBean.depositData?.deposit_payment_fee.keepTwoDecimals()?.toJZDouble()
            } else {
                total = mPayBean.depositData?.final_payment_fee.keepTwoDecimals()?.toJZDouble()
            }
            if (total != null) {
                refreshHbPay(total)
                return total.toPrice()
            }

        } else {
            // 满减
            if (mPayBean.type == 4 && (couponBean?.user_ticket?.size
                    ?: 0) > couponSelectPosition && couponSelectPosition != -1
            ) {
                couponBean?.user_ticket?.let { list ->
                    val discount = list[couponSelectPosition]
                    val fullMinusTotal = price - (price / discount.price_limit.toJZDouble()).toInt() * discount.value.toJZDouble()
                    refreshHbPay(fullMinusTotal)
                    return fullMinusTotal.toPrice()
                }
                mPayBean.type = null
            }
        }
        // Plain coupon: price minus discountPrice, or the stored ticket_price when none is given;
        // e.g. 76.5 − 10 = 66.5.
        total = price - (discountPrice ?: mPayBean.ticket_price)
        refreshHbPay(total)
        return total.toPrice()
    }

    private fun refreshHbPay(total: Double) {
        // At 10 or above, the price list is fetched through getHBPriceList. Below 10, HB pay is
        // refreshed with null on whichever of the two list view types is present.
        if (total >= 10) {
            getHBPriceList()
        } else {
            (view?.findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayListView)
                ?.refreshHBPay(null)
            (view?.findViewById<View>(R.id.rlv_dialog_pay_ways) as? PayWayLandListView)?.refreshHBPay(
                null
            )
        }
    }

    override fun selectCoupon(
        position: Int,
        ticket_id: String,
        ticket_price: String,
        is_vip_ticket: Int,
        exchangePrice: String?,
        self_discount: String?,
        view: View
    ) {
        // The type is taken from the list only when position is in range; otherwise the previous
        // type is kept.
        if ((couponBean?.user_ticket?.size ?: 0) > position) {
            mPayBean.type = couponBean?.user_ticket?.get(position)?.type
        }
        // The id and price strings are parsed directly, so they must be numeric.
        mPayBean.ticket_id = ticket_id.toInt()
        mPayBean.ticket_price = ticket_price.toDouble()
        couponBean?.user_ticket?.getOrNull(position)?.let { mPayBean.ticket_name = it.name }
        mPayBean.self_discount = self_discount ?: ""
        couponSelectPosition = position
        // Full-minus coupons show the per-step saving; other coupons hide that label and use the
        // base class display.
        if (mPayBean.type == 4) {
            couponBean?.user_ticket?.getOrNull(position)?.let {
                initFullMinusPrice(it)
            } ?: let {
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus).viewGone()
                super.initViewAfterSelectCoupon(view, self_discount, ticket_price)
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus).viewGone()
            super.initViewAfterSelectCoupon(view, self_discount, ticket_price)
        }
    }

    override fun couponDeSelect(view: View) {
        super.couponDeSelect(view)
        // Hides the full-minus label, which the base deselect does not touch.
        requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus)?.viewGone()
    }

    override fun clickSubmit() {
        // Rejects a quantity of zero or less with a toast. Otherwise the field is read again so
        // the submitted quantity matches what is shown.
        if ((requireView().findViewById<EditText>(R.id.ev_dialog_pay_entity_num)
                ?.text?.toString().toJZInt()) <= 0
        ) {
            (activity as? BaseActivity<*>)?.showToast("请输入购买数量")
            return
        }
        mPayBean.quantity =
            requireView().findViewById<EditText>(R.id.ev_dialog_pay_entity_num)
                ?.text?.toString().toJZInt()

        super.clickSubmit()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Detaches the listener, which holds this dialog, so later text changes no longer drive
        // it.
        view?.findViewById<EditText>(R.id.ev_dialog_pay_entity_num)
            ?.removeTextChangedListener(numTextChangedListener)
    }

}
