/*
 * Fills a deposit-product purchase area from a goods bean and keeps the countdown view it was
 * given so that it can be cancelled later. Set the countdown-finished callback before calling
 * initViewData, because that call copies the callback onto the countdown view. cleanDisposables
 * cancels the kept view when the page closes.
 */
package com.jz.lib_live.ui.live.manager

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jz.core.extension.toPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.widget.view.CountdownTimeTextView

/**
 * 定金商品的购买区：名称、定金/尾款按钮、膨胀金优惠与倒计时。各调用方只传自己布局里有的视图，其余为空
 */
class DepositViewManager {

    /**
     * Holds the view from the latest initViewData call so that cleanDisposables can cancel it.
     */
    private var countdownView: CountdownTimeTextView? = null

    /** 倒计时结束时（页面据此重取商品） */
    private var countdownFinishedAndRefreshProduct: (() -> Unit)? = null

    fun setCountdownFinishedAndRefreshProduct(callback: () -> Unit) {
        countdownFinishedAndRefreshProduct = callback
    }

    fun initViewData(
        bean: LiveInfoBean.GoodsListBean?,
        iv_dialog_live_deposit_cover: ImageView?,
        tv_dialog_live_deposit_name: TextView?,
        @ColorRes fullMinusStyle: Int,
        ll_dialog_live_deposit_pay: View?,
        tv_dialog_live_deposit_countdown: CountdownTimeTextView?,
        silentViews: List<View>?,
        ll_dialog_live_deposit_full_minus: View?,
        tv_dialog_live_deposit_pay: TextView?,
        tv_dialog_live_deposit_discount: TextView?
    ) {
        val deposit = bean?.deposit_data
        // The pay area's visibility depends only on the deposit data. With no bean or no deposit
        // it is hidden and no other view is touched.
        ll_dialog_live_deposit_pay?.viewShow(deposit != null)
        if (bean == null || deposit == null) return
        tv_dialog_live_deposit_name?.text = bean.app_product_name
        // 定金阶段付定金，其余为尾款
        val isDepositStage = deposit.type == 1
        // A missing fee is formatted as 0 by toPrice rather than leaving the button blank.
        tv_dialog_live_deposit_pay?.text = if (isDepositStage) {
            "付定金 ¥${(deposit.deposit_payment_fee ?: 0f).toDouble().toPrice()}"
        } else {
            "付尾款 ¥${(deposit.final_payment_fee ?: 0f).toDouble().toPrice()}"
        }
        // 膨胀金：定金可抵扣的金额大于所付定金时显示
        val expand = (deposit.deposit_amount_expand ?: 0f).toDouble()
        // Example: in the deposit stage with a deposit fee of 100 and an expand amount of 300, the
        // discount shows. An expand amount of 100, or any stage other than type 1, hides it.
        val showDiscount = isDepositStage && expand > (deposit.deposit_payment_fee ?: 0f).toDouble()
        tv_dialog_live_deposit_discount?.let {
            it.viewShow(showDiscount)
            // The text is filled in even when the discount is hidden.
            it.text = "定金抵¥${expand.toPrice()}"
        }
        ll_dialog_live_deposit_full_minus?.viewShow(showDiscount)
        // A color resource of 0 leaves the discount text color as it was.
        if (fullMinusStyle != 0) {
            tv_dialog_live_deposit_discount?.setTextColor(ContextCompat.getColor(tv_dialog_live_deposit_discount.context, fullMinusStyle))
        }
        // These are views the caller wants hidden in its own layout for deposit products.
        silentViews?.forEach { it.viewGone() }
        iv_dialog_live_deposit_cover?.contentDescription = bean.app_product_name
        countdownView = tv_dialog_live_deposit_countdown
        // The view gets the callback held at this moment. A callback set after this call is stored
        // in the field but not passed to the view.
        tv_dialog_live_deposit_countdown?.countdownFinished = countdownFinishedAndRefreshProduct
        // The countdown is hidden here and is not started.
        tv_dialog_live_deposit_countdown?.viewGone()
    }

    /**
     * 页面关闭时停止倒计时
     */
    fun cleanDisposables() {
        countdownView?.cancel()
        // Dropping the reference after cancelling makes a second call do nothing.
        countdownView = null
    }
}
