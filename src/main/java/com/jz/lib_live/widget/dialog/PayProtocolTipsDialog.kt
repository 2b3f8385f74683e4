/*
 * Asks the user to accept product agreements before continuing. It lists every agreement title
 * from the ProductAgreementBean in book-title marks under a fixed heading. "同意并继续" closes the
 * dialog and then runs the confirm callback. Both setters must run before the view is created,
 * because onCreateView reads the fields once.
 */
package com.jz.lib_live.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jz.core.extension.dpToPx
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.ProductAgreementBean

/**
 * 下单前未勾选商品授权协议时的提示：列出协议名称，"同意并继续"后回调
 */
class PayProtocolTipsDialog : BaseDialog() {

    /**
     * The source of the agreement titles. While it is null, the title line is empty.
     */
    private var productAgreementBean: ProductAgreementBean? = null
    private var onConfirm: (() -> Unit)? = null

    fun setProductAgreementBean(bean: ProductAgreementBean) {
        productAgreementBean = bean
    }

    /**
     * Returns the dialog, so the call can be chained after newInstance().
     */
    fun setOnConfirmEventCallback(callback: () -> Unit): PayProtocolTipsDialog {
        onConfirm = callback
        return this
    }

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return dialogCard(context).apply {
            addView(dialogText(context, "请阅读并同意以下协议", 16f, Color.parseColor("#333333"), bold = true))
            // Each title is wrapped in 《》 with no separator. For example, titles "A" and "B" give
            // "《A》《B》", and a null title gives "《》".
            val names = productAgreementBean?.list?.joinToString("") { "《${it.title ?: ""}》" }
            addView(dialogText(context, names, 14f, Color.parseColor("#FF5233")))
            addView(dialogButton(context, "同意并继续", 0, filled = true).apply {
                setOnClickListener {
                    // The dialog is closed before the confirm callback runs, so the callback does
                    // not find this prompt still open.
                    dismissAllowingStateLoss()
                    onConfirm?.invoke()
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = 16f.dpToPx()
            })
        }
    }

    override fun initView(view: View) {
    }

    companion object {
        fun newInstance(): PayProtocolTipsDialog = PayProtocolTipsDialog()
    }
}
