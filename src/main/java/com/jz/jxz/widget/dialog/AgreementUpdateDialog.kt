/*
 * Shows a dialog, which the user cannot cancel, saying the user agreements were updated. The body
 * names each entry of privacyList as a bracketed title, and each title becomes a tappable link
 * that opens its page. Confirm and cancel each log a click event, notify the listener and dismiss
 * the dialog. Confirm stays off until the agreement row is tapped to tick the checkbox. The dialog
 * logs a view event when it is built. privacyList and listener are read during initView, so set
 * them before the dialog is shown.
 */
package com.jz.jxz.widget.dialog

import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.extension.setMultiSpan
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.PrivacyBean
import com.jz.jxz.model.StringSpanBean
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.TimeFormatUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.dialog_update_agreement.*
import org.json.JSONObject

class AgreementUpdateDialog : BaseDialog() {

    companion object {
        fun newInstance(): AgreementUpdateDialog {
            return AgreementUpdateDialog()
        }
    }

    /**
     * Agreements to list, each with a title and a link. A null list gives empty title text and no
     * links.
     */
    var privacyList: List<PrivacyBean>? = null

    /**
     * Told of the user's choice before the dialog dismisses itself. May be null.
     */
    var listener: OnDialogEventListener? = null

    override fun getLayout(): Int = R.layout.dialog_update_agreement

    override fun initView(view: View) {
        // Back and outside taps cannot close the dialog, so only the two buttons close it.
        isCancelable = false

        tv_dialog_agreement_content.text =
            "尊敬的用户：\n感谢您对我们的支持。为了提供更好的服务和保护您的权益，我们对与用户相关的协议进行了更新。在使用产品前，请您务必认真仔细阅读${getPrivacyText()}的全部条款。\n点击“同意并继续”即表示您已阅读完毕并同意以上协议的全部内容。"

        // This call must come after the text is set. getPrivacyText has already changed each title
        // to its bracketed form, and the spans take those same titles.
        tv_dialog_agreement_content.setMultiSpan(getMultiSpan())

        btn_dialog_agreement_confirm.setOnClickListener {
            trackPrivacyClickEvent(1)
            listener?.onConfirm()
            dismissAllowingStateLoss()
        }
        btn_dialog_agreement_cancel.onClick {
            trackPrivacyClickEvent(0)
            listener?.onCancel()
            dismissAllowingStateLoss()
        }
        // Each tap flips the checkbox. Confirm is enabled and clickable only while it is checked,
        // and its fill switches between the two colors.
        ll_dialog_agreement.setOnClickListener {
            cb_dialog_agreement.isChecked = !cb_dialog_agreement.isChecked
            btn_dialog_agreement_confirm.isEnabled = cb_dialog_agreement.isChecked
            btn_dialog_agreement_confirm.isClickable = cb_dialog_agreement.isChecked;
            btn_dialog_agreement_confirm.shapeDrawableBuilder.setSolidColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (cb_dialog_agreement.isChecked)
                        R.color.color_FFBB00 else R.color.color_FFE290
                )
            ).intoBackground()
        }

        trackPrivacyViewEvent()
    }

    /**
     * Joins the titles with "、" and puts no separator after the last one, so "A" and "B" give
     * "《A》、《B》". Each non-empty title is rewritten inside the list itself. A null or empty title
     * adds no text but still gets a separator.
     */
    private fun getPrivacyText(): String {
        var tempText = ""
        if (privacyList == null) {
            return tempText
        } else {
            privacyList?.forEachIndexed { index, privacyBean ->
                if (!TextUtils.isEmpty(privacyBean.title)) {
                    privacyBean.title = "《${privacyBean.title}》"
                }
                tempText = if (index == privacyList!!.size - 1) {
                    tempText + (privacyBean.title ?: "")
                } else {
                    tempText + (privacyBean.title ?: "") + "、"
                }
            }

            return tempText
        }
    }

    /**
     * Adds one span per item, using its title and the FF9500 color. A tap opens the item's link in
     * the H5 page, or an empty string if the link is null. The page opens only when the dialog is
     * still attached to an activity, and the tap is then reported to analytics.
     */
    private fun getMultiSpan(): MutableList<StringSpanBean> {
        val list = mutableListOf<StringSpanBean>()

        if (privacyList != null) {
            privacyList?.forEach { privacyBean ->
                list.add(StringSpanBean(privacyBean.title ?: "", R.color.color_FF9500, false, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        activity?.let { it ->
                            it.startCommonH5Act(privacyBean.link ?: "", false, showItem = true)
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                    }
                }))
            }
        } else {
            return list
        }

        return list
    }


    interface OnDialogEventListener {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * 神策埋点---协议弹窗曝光
     */
    private fun trackPrivacyViewEvent() {
        val jsonObject = JSONObject()
        jsonObject.put("view_time", TimeFormatUtil.getNowTime())
        jsonObject.put("system_type", 1)
        SAMananger.event("UpdateClick", jsonObject)
    }

    /**
     * buttonCode is 1 for confirm and 0 for cancel. It uses the same event name as the view event,
     * which instead sends view_time.
     */
    private fun trackPrivacyClickEvent(buttonCode: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("click_time", TimeFormatUtil.getNowTime())
        jsonObject.put("button_name", buttonCode)
        jsonObject.put("system_type", 1)
        SAMananger.event("UpdateClick", jsonObject)
    }

}
