/*
 * Shows a centred coupon popup for a single course. initView binds the inflated view, fills in the
 * price and expiry from linkTicketInfoBean, and sets the receive button to close the popup. Any
 * dismissal then calls hideCallback.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import com.jz.core.extension.onClick
import com.jz.core.utils.DateUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogSingleCourseCouponBinding
import com.jz.jxz.model.SingleClassPerksBean

class SingleCourseCouponPopup(context: Context) : BaseCenterDialog(context) {

    /**
     * Read only inside initView, so assign it before initView runs; later changes are not shown.
     */
    var linkTicketInfoBean: SingleClassPerksBean.LinkTicketInfoBean? = null
    private var binding: DialogSingleCourseCouponBinding? = null
    var hideCallback: (() -> Unit)? = null

    override fun initView() {
        binding = DialogSingleCourseCouponBinding.bind(popupImplView)
        binding?.apply {
            tvSingleCourseCouponPrice.text = linkTicketInfoBean?.ticket_price.toString()
            // A null bean or expiry falls back to 0. The value is multiplied by 1000 before
            // formatting, so 1700000000 becomes 1700000000000.
            tvSingleCourseCouponPriceTime.text =
                "有效期至${
                    DateUtil.getStamp2Str(
                        (linkTicketInfoBean?.receive_expire_end ?: 0L) * 1000,
                        DateUtil.FORMAT_YMD_CN
                    )
                }"
        }
        initListener()

    }

    private fun initListener() {
        binding?.tvSingleCourseCouponReceive?.onClick {
            dimissDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_single_course_coupon
    }

    /**
     * hideCallback runs before the base class's own dismissal handling.
     */
    override fun onDismiss() {
        hideCallback?.invoke()
        super.onDismiss()
    }
}
