/*
 * Shows one of two goods labels on a recommendation detail: a stock count inside a container, or a
 * sold count. The layout is inflated into this view once at construction. Each setter then shows
 * one label, hides the other and writes the number, so whichever setter ran last decides what
 * appears.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.lib_live.R

/**
 * 推荐详情 - 库存和已售
 */
class LiveRecommendDetailsGoodsLabelView : RelativeLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.lib_live_viewgroup_live_recommend_details_goods_label, this)
    }


    /**
     * 商品列表显示-库存
     */
    fun setStockNum(num: Int?) {
        // Shows the stock container and hides the sold text; a null count is shown as 0 followed
        // by the unit suffix.
        val llGoodsStockNum = findViewById<ShapeLinearLayout>(R.id.ll_goods_stock_num)
        llGoodsStockNum.viewShow()
        val tvGoodsSaleNum = findViewById<TextView>(R.id.tv_goods_sale_num)
        tvGoodsSaleNum.viewGone()
        val tvGoodsStockNum = findViewById<TextView>(R.id.tv_goods_stock_num)
        tvGoodsStockNum.text = "${num ?: 0}件"
    }

    /**
     * 商品列表显示-已售
     */
    fun setSaleNum(num: Int?) {
        // Mirrors setStockNum: hides the stock container, shows the sold text and writes the count
        // with its prefix, with null shown as 0.
        val llGoodsStockNum = findViewById<ShapeLinearLayout>(R.id.ll_goods_stock_num)
        llGoodsStockNum.viewGone()
        val tvGoodsSaleNum = findViewById<TextView>(R.id.tv_goods_sale_num)
        tvGoodsSaleNum.viewShow()
        val tvGoodsStockNum = findViewById<TextView>(R.id.tv_goods_sale_num)
        tvGoodsStockNum.text = "已售${num ?: 0}件"
    }
}
