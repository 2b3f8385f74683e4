/*
 * Shows installment plans as a list with the price times the number of periods and the fee per
 * period, and styles the checked plan differently.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import com.jz.jxz.model.InstallmentsBean
import com.jz.jxz.widget.view.CardRelateLayout

/**
 * Describe: 期数列表
 */
class InstallmentsListAdapter(data: MutableList<InstallmentsBean>) :
    BaseQuickAdapter<InstallmentsBean, BaseViewHolder>(R.layout.item_installments, data) {
    /**
     * For example, price 100 and num 12 give "100 X 12期". Both branches set every colour and
     * stroke, so a recycled holder never keeps the previous row's look; unchecked rows keep a
     * 0.5dp stroke but make it transparent.
     */
    override fun convert(helper: BaseViewHolder, item: InstallmentsBean) {
        //内容
        helper.setText(R.id.tv_item_title, "${item.price} X ${item.num}期")
        helper.setText(R.id.tv_item_content, "含手续费${item.fee}/期")
        //样式
        val ll = helper.getView<CardRelateLayout>(R.id.rly_item_bg)
        if (item.isCheck) {
            helper.setTextColor(R.id.tv_item_title,context.resources.getColor(R.color.color_FF9500))
            helper.setTextColor(R.id.tv_item_content,context.resources.getColor(R.color.color_FF9500))
            ll.setBgColor(context.resources.getColor(R.color.color_FFF4E6))
            ll.setStroke(dpToPx(0.5f),context.resources.getColor(R.color.color_FF9500))
        }else{
            helper.setTextColor(R.id.tv_item_title,context.resources.getColor(R.color.color_49524B))
            helper.setTextColor(R.id.tv_item_content,context.resources.getColor(R.color.color_9CA19D))
            ll.setBgColor(context.resources.getColor(R.color.color_F5F7F7))
            ll.setStroke(dpToPx(0.5f),context.resources.getColor(R.color.transparent))
        }
    }
}
