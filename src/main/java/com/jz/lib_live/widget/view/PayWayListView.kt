/*
 * Renders the payment tools in list as a single-choice column of text rows, and under the checked
 * Huabei row adds one row per installment option. Every change of choice rewrites isCheck or
 * HBPayNum, and update then tears down and rebuilds all rows. clickItem hears tool choices;
 * installment choices are kept only in HBPayNum.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.dpToPx
import com.jz.lib_live.model.HBPriceBean

/**
 * 支付方式列表（竖屏）：微信(1)、支付宝(2)、花呗分期(5)，代付订单多一项找人代付(0)；单选
 */
open class PayWayListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /** 一种支付方式 */
    class PayWayBean(val payTool: Int, val name: String) {
        var isCheck: Boolean = false
    }

    val list = mutableListOf<PayWayBean>()

    /** 点击某种支付方式后回调 */
    var clickItem: ((PayWayBean) -> Unit)? = null

    private var hbPriceList: List<HBPriceBean>? = null

    /** 选中的花呗分期期数，未选为 null */
    var HBPayNum: String? = null
        private set

    init {
        orientation = VERTICAL
    }

    /**
     * Fills the default tools and checks payTool (the first one when payTool is not offered).
     */
    fun initData(payTool: Int?, isPayfor: Boolean?) {
        list.clear()
        list.add(PayWayBean(1, "微信支付"))
        list.add(PayWayBean(2, "支付宝支付"))
        list.add(PayWayBean(5, "花呗分期"))
        if (isPayfor == true) list.add(PayWayBean(0, "找人代付"))
        (list.firstOrNull { it.payTool == payTool } ?: list.first()).isCheck = true
        update()
    }

    fun clean() {
        // Does not redraw; call update after refilling.
        list.clear()
    }

    fun addAll(beans: List<PayWayBean>) {
        list.addAll(beans)
        // If nothing is checked after the merge the first entry is checked; several checked
        // entries are left as they are.
        if (list.none { it.isCheck }) list.firstOrNull()?.isCheck = true
    }

    /**
     * Installment prices for Huabei; null (total under 10 or request failed) hides the choices.
     * isHBZeroFee shows the installments as interest-free.
     */
    fun refreshHBPay(hbList: List<HBPriceBean>?, isHBZeroFee: Boolean? = null) {
        hbPriceList = hbList
        // Only an explicit true turns on the interest-free wording; null counts as false.
        this.isHBZeroFee = isHBZeroFee == true
        // Without options the installment choice is dropped; otherwise HBPayNum stays, even if
        // that count is absent from the new list.
        if (hbList.isNullOrEmpty()) HBPayNum = null
        update()
    }

    private var isHBZeroFee = false

    fun update() {
        // Rebuilds every row, so each row's text and listener reflect the current isCheck and
        // HBPayNum.
        removeAllViews()
        list.forEach { bean ->
            addView(TextView(context).apply {
                text = (if (bean.isCheck) "● " else "○ ") + bean.name
                textSize = 15f
                setTextColor(Color.parseColor("#333333"))
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, 12f.dpToPx(), 0, 12f.dpToPx())
                setOnClickListener {
                    // Checks exactly the clicked bean and runs the callback before the redraw;
                    // HBPayNum keeps its value when another tool is picked.
                    list.forEach { it.isCheck = it == bean }
                    clickItem?.invoke(bean)
                    update()
                }
            })
            // Installment rows appear only under Huabei (5) while it is checked and a price list
            // is set.
            if (bean.payTool == 5 && bean.isCheck) {
                hbPriceList?.forEach { hb ->
                    val num = hb.num?.toString()
                    addView(TextView(context).apply {
                        // Price 100, num 3 and fee 2 read "○ ¥100 × 3期（含手续费 ¥2）", marked ● once
                        // HBPayNum is "3".
                        text = "   " + (if (num == HBPayNum) "● " else "○ ") +
                            "¥${hb.price ?: ""} × ${hb.num ?: 0}期" + if (isHBZeroFee) "（免息）" else "（含手续费 ¥${hb.fee ?: "0"}）"
                        textSize = 13f
                        setTextColor(Color.parseColor("#666666"))
                        setPadding(0, 8f.dpToPx(), 0, 8f.dpToPx())
                        setOnClickListener {
                            // Choosing an installment does not call clickItem.
                            HBPayNum = num
                            update()
                        }
                    })
                }
            }
        }
    }
}
