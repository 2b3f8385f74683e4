/*
 * Binds one refund's progress steps as a vertical timeline, with one row per RefundFlowBean.
 * convert fills each row from the item and asks getRefundFlowTypeIcon and getRefundFlowTypeColor
 * for the step's icon and title colour. Both helpers key on the step type and on whether
 * handle_time is zero. The customerLink given at construction is shared by every row and is opened
 * when the remark's clickable span is tapped. The connector line is hidden on the last row only.
 */
package com.jz.jxz.ui.adapter

import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.viewInvisible
import com.jz.core.utils.DateUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.setSpan
import com.jz.jxz.model.OrderRefundHistoryBean.OrderRefundDetailBean.RefundFlowBean

/**
 * 订单退款流转信息
 */
class OrderRefundFlowAdapter(data: MutableList<RefundFlowBean>, private var customerLink: String?) :
    BaseQuickAdapter<RefundFlowBean, BaseViewHolder>(R.layout.item_order_refund_flow, data) {
    override fun convert(holder: BaseViewHolder, item: RefundFlowBean) {
        val tvRemark: TextView = holder.getView(R.id.tv_order_refund_remark)
        holder.setText(R.id.tv_order_refund_type, item.title)
            .setTextColor(
                R.id.tv_order_refund_type,
                context.resources.getColor(getRefundFlowTypeColor(item.type, item.handle_time))
            )
            .apply {
                // A handle_time of 0 marks a step with no time, so the time view is removed.
                // Otherwise the value is multiplied by 1000 before formatting, so 5 becomes 5000.
                // Both branches set visibility because holders are recycled.
                if (item.handle_time == 0L) {
                    setGone(R.id.tv_order_refund_time, true)
                } else {
                    setGone(R.id.tv_order_refund_time, false)
                        .setText(
                            R.id.tv_order_refund_time,
                            DateUtil.getStamp2Str(item.handle_time * 1000, DateUtil.FORMAT_YMDHMS)
                        )
                }
            }
            .setImageResource(
                R.id.iv_order_refund_flow_type,
                getRefundFlowTypeIcon(item.type, item.handle_time)
            )
        tvRemark.text = item.text
        //设置染色
        tvRemark.setSpan(
            "联系客服",
            R.color.color_1E93FF,
            true,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Tapping does nothing when customerLink is null or when the context is not a
                    // BaseBindingActivity.
                    customerLink?.let {
                        (context as? BaseBindingActivity<*, *>)?.startCommonH5Act(url = it)
                    }
                }
            }
        )
        // Compares the holder's position with the last index of data, so only the final step loses
        // its connector line. The else branch restores the line on a recycled holder that last
        // showed the final step.
        if (holder.absoluteAdapterPosition == data.size - 1) {
            holder.getViewOrNull<View>(R.id.v_order_refund_flow_line)?.viewInvisible()
        } else {
            holder.getViewOrNull<View>(R.id.v_order_refund_flow_line)?.visibility = View.VISIBLE
        }

    }


    @DrawableRes
    private fun getRefundFlowTypeIcon(type: Int, handleTime: Long?): Int {
        // Trace: type 20 with handleTime 0 gets the process icon, and with 1200 the success icon.
        // Type 30 with 0 gets the gray process icon. Types 40 and 50 get the fail icon, and an
        // unlisted type such as 99 falls back to success. A null handleTime is treated like 0.
        val drawableResId = when (type) {
            10 -> {
                R.mipmap.icon_order_refund_flow_success
            }

            20 -> {
                if (handleTime != null && handleTime != 0L) {
                    R.mipmap.icon_order_refund_flow_success
                } else {
                    R.mipmap.icon_order_refund_flow_process
                }
            }

            30 -> {
                if (handleTime != null && handleTime != 0L) {
                    R.mipmap.icon_order_refund_flow_success
                } else {
                    R.mipmap.icon_order_refund_flow_process_gray
                }
            }

            40, 50 -> {
                R.mipmap.icon_order_refund_flow_fail
            }

            60 -> {
                R.mipmap.icon_order_refund_flow_success
            }

            70 -> {
                R.mipmap.icon_order_refund_flow_process
            }

            else -> {
                R.mipmap.icon_order_refund_flow_success
            }
        }
        return drawableResId
    }

    @ColorRes
    private fun getRefundFlowTypeColor(type: Int, handleTime: Long): Int {
        // Only type 30 with no handle time gets the gray title, which pairs with the gray icon
        // above. Every other case, including type 30 once handle_time is set, uses the dark
        // colour.
        return if (type == 30 && handleTime == 0L) {
            R.color.color_ADB2AE
        } else {
            R.color.color_242925
        }
    }
}
