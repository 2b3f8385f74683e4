/*
 * Lists refund records. Each row shows the refund id and the formatted amount, and hosts a nested
 * list of that refund's flow steps. On every bind a fresh OrderRefundFlowAdapter is attached to
 * the nested RecyclerView, handing it the record's steps and customer_link.
 */
package com.jz.jxz.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.toPrice
import com.jz.core.extension.toSpanPriceWithSpace
import com.jz.jxz.R
import com.jz.jxz.model.OrderRefundHistoryBean
import com.jz.jxz.model.OrderRefundHistoryBean.OrderRefundDetailBean

class OrderRefundHistoryAdapter(dataList: MutableList<OrderRefundDetailBean>) :
    BaseQuickAdapter<OrderRefundHistoryBean.OrderRefundDetailBean, BaseViewHolder>(
        R.layout.item_order_refund_history, dataList
    ) {
    override fun convert(holder: BaseViewHolder, item: OrderRefundDetailBean) {
        holder.setText(R.id.tv_order_refund_no, "退款编号：${item.id}")
        holder.getViewOrNull<TextView>(R.id.tv_order_refund_price)?.run {
            text = item.refund_money.toPrice().toSpanPriceWithSpace(0.7f)
        }
        holder.getViewOrNull<RecyclerView>(R.id.rlv_order_refund_flow)?.run {
            // A null refund_flow becomes an empty list, so the nested adapter is always created.
            adapter = OrderRefundFlowAdapter(item.refund_flow ?: arrayListOf(), item.customer_link)
        }
    }
}
