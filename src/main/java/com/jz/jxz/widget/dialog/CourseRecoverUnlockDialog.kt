/*
 * Shows a centered popup about course unlocking resuming, driven by unlockPopBean.type. Type 2
 * shows the server msg as is. Type 3 also highlights the day count and formatted end date in bold
 * color_FF6A00. Any other type, or a null bean, leaves the layout's title and content unchanged.
 * Both buttons only dismiss the popup.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import com.jz.core.extension.onClick
import com.jz.core.utils.DateUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.ViewgroupRecoverUnlockDialogBinding
import com.jz.jxz.extension.setMultiColorSpan
import com.jz.jxz.model.StringSpanBean
import com.jz.jxz.model.UnlockPopBean

class CourseRecoverUnlockDialog(context: Context) : BaseCenterDialog(context) {
    /**
     * Created lazily on first use in initView, after popupImplView exists.
     */
    private val binding by lazy {
        ViewgroupRecoverUnlockDialogBinding.bind(popupImplView)
    }

    var unlockPopBean: UnlockPopBean? = null

    override fun getLayout(): Int {
        return R.layout.viewgroup_recover_unlock_dialog
    }

    override fun initView() {
        binding?.apply {
            // A missing day becomes 0, so type 3 then styles "0".
            val dayInt = unlockPopBean?.day ?: 0
            val endStr = DateUtil.getStamp2Str(unlockPopBean?.end_time, DateUtil.FORMAT_YMD)
            if (unlockPopBean?.type == 2) {
                tvRecoverUnlockTitle.text = "课程恢复解锁"
                tvRecoverUnlockContent.text = unlockPopBean?.msg ?: ""
            } else if (unlockPopBean?.type == 3) {
                tvRecoverUnlockTitle.text = "课程即将恢复解锁"
                tvRecoverUnlockContent.text = unlockPopBean?.msg ?: ""
                // Passes the day count and the formatted end date as strings to be styled.
                tvRecoverUnlockContent.setMultiColorSpan(
                    arrayOf(
                        StringSpanBean(dayInt.toString(), R.color.color_FF6A00),
                        StringSpanBean(endStr, R.color.color_FF6A00),
                    ),
                    isBold = true
                )
            }
            // This button only closes the popup; it does not navigate.
            tvRecoverUnlockGo.onClick {
                dimissDialog()
            }
            ivRecoverUnlockClose.onClick {
                dimissDialog()
            }
        }
    }
}
