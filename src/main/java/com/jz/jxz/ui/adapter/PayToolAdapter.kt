/*
 * Lists payment methods. Each row is a single TextView showing the method's title, with its icon
 * drawn at intrinsic size on the left.
 */
package com.jz.jxz.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.CommonListBean

/**
 * 支付方式适配器
 */
class PayToolAdapter (dataList: MutableList<CommonListBean>) :
    BaseQuickAdapter<CommonListBean,BaseViewHolder>(R.layout.item_dialog_pay_tool,dataList){
    override fun convert(holder: BaseViewHolder, item: CommonListBean) {
        holder.getView<TextView>(R.id.tv_item_dialog_pay_tool).apply {
            // The adapter's context is qualified explicitly because, inside apply, a bare context
            // would resolve to the TextView's own.
            setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@PayToolAdapter.context, item.icon),null,null,null)
            text = item.title
        }

    }
}
