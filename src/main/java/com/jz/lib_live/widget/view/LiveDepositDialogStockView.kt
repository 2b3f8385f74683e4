/*
 * Shows a product's stock state inside a frame that starts hidden. It shows either an empty-stock
 * label or a stock panel that holds the button text, the remaining count, a progress bar and a
 * grabbed percentage. initView inflates the layout once. Each setData call then switches the two
 * child blocks by id and fills them. setData never changes the frame's own visibility, so the
 * caller has to reveal it.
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

class LiveDepositDialogStockView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.lib_live_viewgroup_live_deposit_dialog_stock, this)
        this.viewGone()
    }

    fun setData(bean: LiveInfoBean.GoodsListBean?, btnText: String) {
        val stock = bean?.stock_config
        // deposit type 2 keeps the stock bar even when sold out
        val isDepositGoods = bean?.deposit_data?.type == 2
        // Goods with deposit type 2 skip the sold-out check and always get the panel. A null bean
        // also reaches the panel, because stock is then null and is_sold_out == 1 is false.
        if (bean == null || !isDepositGoods) {
            if (stock?.is_sold_out == 1) {
                findViewById<ShapeTextView>(R.id.tv_item_live_deposit_stock_empty)?.viewVisible()//无库存
                findViewById<ConstraintLayout>(R.id.ll_goods_list_stock)?.viewGone()
                return
            }
        }
        // Both blocks are set on every call so that a later call can undo an earlier sold-out
        // state, which left the panel gone.
        findViewById<ShapeTextView>(R.id.tv_item_live_deposit_stock_empty)?.viewGone()
        findViewById<ConstraintLayout>(R.id.ll_goods_list_stock)?.viewVisible()

        findViewById<ShapeTextView>(R.id.tv_item_live_im_product_stock_btn)?.text = btnText

        // The count, bar and percent show only when show_stock_percentage is 1. Their text and
        // progress are still written while they are hidden.
        findViewById<TextView>(R.id.tv_goods_list_stock_num)?.viewShow(stock?.show_stock_percentage == 1)
        findViewById<AppCompatSeekBar>(R.id.pb_goods_list_stock)?.viewShow(stock?.show_stock_percentage == 1)
        findViewById<TextView>(R.id.tv_goods_list_stock_num)?.text = "仅剩${stock?.stock}件"
        // The bar uses the rounded percentage, and the percent label below shows the rest of 100.
        // For example, 37.6 rounds to 38, so the label shows 62; a missing percentage gives 0 and
        // 100.
        findViewById<AppCompatSeekBar>(R.id.pb_goods_list_stock)?.progress = stock?.stock_percentage?.roundToInt() ?: 0
        findViewById<TextView>(R.id.tv_goods_list_stock_percent)?.viewShow(stock?.show_stock_percentage == 1)
        findViewById<TextView>(R.id.tv_goods_list_stock_percent)?.text = "已抢${100 - (stock?.stock_percentage?.roundToInt() ?: 0)}%"

    }

    /**
     * Looked up on each access, this is the same view whose text setData sets to btnText.
     */
    val btn: View? get() = findViewById(R.id.tv_item_live_im_product_stock_btn)

    /**
     * Looked up on each access, this is the empty-stock label, which is visible only after a
     * sold-out call.
     */
    val emptyBtn: View? get() = findViewById(R.id.tv_item_live_deposit_stock_empty)

}
