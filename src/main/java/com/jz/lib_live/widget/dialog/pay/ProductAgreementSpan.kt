/*
 * Makes one product agreement link clickable inside PayDialog's text. A click flips the dialog's
 * second protocol checkbox, opens the agreement content as an H5 page, and reports the click for
 * tracking.
 */
package com.jz.lib_live.widget.dialog.pay

import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox

import com.jz.lib_live.R
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.model.ProductAgreementListBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ProductAgreementSpan(
    private val dialog: PayDialog,
    private val productAgreementListBean: ProductAgreementListBean
) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        dialog.view
            ?.findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)
            ?.apply {
                // Reads the same checkbox's current state and inverts it; if the dialog has no
                // view, nothing is toggled.
                this.isChecked = dialog.view
                    ?.findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)
                    ?.isChecked != true
            }

        // The title is wrapped in 《》 marks, and the page body comes from the bean's content.
        LiveBusinessHelper.notifyNavigateToH5Page(
            "《${productAgreementListBean.title}》",
            "",
            productAgreementListBean.content
        )


        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }
}
