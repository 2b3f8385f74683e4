/*
 * Shows a product's stock state in the same way as the deposit dialog view, inside a frame that
 * starts hidden. setData switches between the empty-stock label and the stock panel, then fills in
 * the button text, the remaining count and the progress bar. There is no grabbed-percentage label
 * here, and the caller must reveal the frame itself.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveInfoBean
import kotlin.math.roundToInt

class LiveImProductStockView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.lib_live_viewgroup_live_im_product_stock, this)
        this.viewGone()
    }

    fun setData(bean: LiveInfoBean.GoodsListBean?, btnText: String) {
        val stock = bean?.stock_config
        // deposit type 2 keeps the stock bar even when sold out
        val isDepositGoods = bean?.deposit_data?.type == 2
        // Deposit type 2 goods bypass the sold-out branch, and so does a null bean, whose stock is
        // null. Both fall through to the panel.
        if (bean == null || !isDepositGoods) {
            if (stock?.is_sold_out == 1) {
                findViewById<ConstraintLayout>(R.id.ll_goods_list_stock)?.viewGone()
                findViewById<ShapeTextView>(R.id.tv_item_live_deposit_stock_empty)?.viewVisible()//无库存
                return
            }
        }
        // Both blocks are reset on every call so that a sold-out state from an earlier call does
        // not linger.
        findViewById<ShapeTextView>(R.id.tv_item_live_deposit_stock_empty)?.viewGone()
        findViewById<ConstraintLayout>(R.id.ll_goods_list_stock)?.viewVisible()
        findViewById<TextView>(R.id.tv_item_live_im_product_stock_btn)?.text = btnText
        // The count and bar show only when show_stock_percentage is 1, but their values are
        // written either way.
        findViewById<TextView>(R.id.tv_goods_list_stock_num)?.viewShow(stock?.show_stock_percentage == 1)
        findViewById<AppCompatSeekBar>(R.id.pb_goods_list_stock)?.viewShow(stock?.show_stock_percentage == 1)
        findViewById<TextView>(R.id.tv_goods_list_stock_num)?.text = "仅剩${stock?.stock}件"
        // Progress is the rounded percentage, so 62.4 becomes 62, and null falls back to 0.
        findViewById<AppCompatSeekBar>(R.id.pb_goods_list_stock)?.progress = stock?.stock_percentage?.roundToInt() ?: 0
    }

    /**
     * This looks up the id v_item_live_im_product_stock_btn, not the tv_ id whose text setData
     * writes.
     */
    fun getBtn(): View? = findViewById(R.id.v_item_live_im_product_stock_btn)

}
