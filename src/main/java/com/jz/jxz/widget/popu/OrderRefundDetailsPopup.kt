/*
 * Shows a bottom dialog that lists refund history entries in a divided list and has a close
 * button. initView reads orderRefundHistoryList once to build the adapter, so callers set it
 * before the dialog is created.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import com.jz.core.extension.addDivider
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseBottomDialog
import com.jz.jxz.databinding.ViewgroupOrderRefundDetailsPopBinding
import com.jz.jxz.model.OrderRefundHistoryBean
import com.jz.jxz.ui.adapter.OrderRefundHistoryAdapter

class OrderRefundDetailsPopup(context: Context) : BaseBottomDialog(context) {

    private var binding: ViewgroupOrderRefundDetailsPopBinding? = null
    /**
     * A null value gives an empty list. Because the list is passed to the adapter only once,
     * assigning a new list after initView does not change what is shown.
     */
    var orderRefundHistoryList: MutableList<OrderRefundHistoryBean.OrderRefundDetailBean>? = null

    override fun initView() {
        binding = ViewgroupOrderRefundDetailsPopBinding.bind(popupImplView)
        binding?.apply {
            rlvOrderRefundHistory.adapter = OrderRefundHistoryAdapter(orderRefundHistoryList ?: mutableListOf())
            // The divider is 0.5 high and is left off after the last entry.
            rlvOrderRefundHistory.addDivider(R.color.color_EBEBEB, dividerHeight = 0.5f, isShowLast = false)
            ivOrderRefundHistoryClose.onClick {
                dismiss()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.viewgroup_order_refund_details_pop
    }

}
