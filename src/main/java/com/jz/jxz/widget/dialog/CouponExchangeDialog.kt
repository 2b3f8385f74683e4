/*
 * Shows a coupon-code entry dialog. The close icon dismisses it. The submit button passes the
 * trimmed input to Callback.onSubmit but does not dismiss the dialog. A text watcher enables
 * submit only while the field holds at least one character. The host sets callback before a click;
 * while callback is null, submit does nothing.
 */
package com.jz.jxz.widget.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.widget.view.CardButton

class CouponExchangeDialog : BaseDialog() {

    var callback: Callback? = null

    override fun getLayout(): Int {
        return R.layout.dialog_coupon_exchange
    }

    override fun initView(view: View) {
        // Clears the code field whenever the view is set up, so the dialog starts with an empty
        // entry.
        requireView().findViewById<EditText>(R.id.edt_exchange_coupon_code).setText("")
        requireView().findViewById<ImageView>(R.id.iv_coupon_exchange_close).setOnClickListener {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<CardButton>(R.id.btn_coupon_exchange_submit).setOnClickListener {
            callback?.let {
                // The text is read when the button is clicked, so it reflects the latest edit;
                // trimming turns "  AB12 " into "AB12".
                val content = requireView().findViewById<EditText>(R.id.edt_exchange_coupon_code).text.toString()
                it.onSubmit(content.trim())
            }
        }

        requireView().findViewById<EditText>(R.id.edt_exchange_coupon_code).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Enablement follows the raw length, not the trimmed one, so a field holding only
                // spaces enables the button and submits an empty string.
                requireView().findViewById<CardButton>(R.id.btn_coupon_exchange_submit)
                    .isEnabled = !(s == null || s.isEmpty())
            }
        })
    }

    /**
     * The host implements this to receive the entered code; because the dialog stays open after
     * onSubmit, the host decides when to close it.
     */
    interface Callback {
        fun onSubmit(input: String)
    }

    companion object {
        fun newInstance() = CouponExchangeDialog()
    }
}
