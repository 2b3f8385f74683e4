/*
 * Presents a non-cancelable agreement dialog whose text links open three H5 pages, and reports the
 * user's choice through listener before dismissing itself. A row click toggles the checkbox and
 * mirrors its state onto the confirm button's enabled, clickable and color properties. isVisitor
 * is read only in initView, so it has to be set on the instance from newInstance before the view
 * is built.
 */
package com.jz.jxz.widget.dialog

import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.extension.setMultiSpan
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.StringSpanBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AgreementDialog : BaseDialog() {
    interface OnDialogEventListener {
        fun onConfirm()
        fun onCancel()
        fun visitor()
    }

    companion object {
        fun newInstance(): AgreementDialog {
            return AgreementDialog()
        }
    }

    /**
     * With no listener set, each button still dismisses the dialog.
     */
    var listener: OnDialogEventListener? = null
    var isVisitor: Boolean = false

    override fun getLayout(): Int = R.layout.dialog_agreement

    override fun initView(view: View) {
        // Blocks back-press and outside-touch dismissal, so the dialog closes only through its
        // three buttons.
        isCancelable = false
        // viewShow is passed !isVisitor, so the divider and visitor option appear only when
        // isVisitor is false; isVisitor = true leaves just confirm and cancel.
        requireView().findViewById<View>(R.id.v_dialog_permission_line).viewShow(!isVisitor)
        requireView().findViewById<TextView>(R.id.tv_dialog_permission_visitor).viewShow(!isVisitor)

        // setMultiSpan receives one StringSpanBean per linked phrase; each span colors its phrase
        // with color_FF9500, and tapping it opens, from the hosting activity if still attached,
        // the URL its RunEnvironmentConfig getter returns, with the H5 title hidden.
        requireView().findViewById<TextView>(R.id.tv_dialog_agreement_content).setMultiSpan(
            StringSpanBean("《用户服务协议》", R.color.color_FF9500, false, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    activity?.run {
                        startCommonH5Act(RunEnvironmentConfig.getH5UserAgreement(), false, hideTitleAndFinish = true)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }
            }),
            StringSpanBean("《用户隐私政策》", R.color.color_FF9500, false, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    activity?.run {
                        startCommonH5Act(RunEnvironmentConfig.getH5PrivacyAgreement(), false, hideTitleAndFinish = true)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }
            }),
            StringSpanBean("《儿童隐私政策》", R.color.color_FF9500, false, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    activity?.run {
                        startCommonH5Act(RunEnvironmentConfig.getH5ChildPrivacyAgreement(), false, hideTitleAndFinish = true)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }
            })
        )

        requireView().findViewById<ShapeButton>(R.id.btn_dialog_agreement_confirm).onClick {
            listener?.onConfirm()
            // dismissAllowingStateLoss avoids an exception if the click lands after the host's
            // state is saved.
            dismissAllowingStateLoss()
        }

        requireView().findViewById<TextView>(R.id.tv_dialog_permission_cancel).onClick {
            listener?.onCancel()
            dismissAllowingStateLoss()
        }

        requireView().findViewById<TextView>(R.id.tv_dialog_permission_visitor).onClick {
            listener?.visitor()
            dismissAllowingStateLoss()
        }

        // The whole row toggles the checkbox rather than the box alone, and the button's enabled,
        // clickable and color state all follow the new value.
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_agreement).setOnClickListener {
            requireView().findViewById<CheckBox>(R.id.cb_dialog_agreement).isChecked =
                !requireView().findViewById<CheckBox>(R.id.cb_dialog_agreement).isChecked
            requireView().findViewById<ShapeButton>(R.id.btn_dialog_agreement_confirm).isEnabled =
                requireView().findViewById<CheckBox>(R.id.cb_dialog_agreement).isChecked
            requireView().findViewById<ShapeButton>(R.id.btn_dialog_agreement_confirm).isClickable =
                requireView().findViewById<CheckBox>(R.id.cb_dialog_agreement).isChecked
            // Checked gives color_FFBB00 and unchecked gives color_FFE290; intoBackground applies
            // the rebuilt drawable so the new color shows.
            requireView().findViewById<ShapeButton>(R.id.btn_dialog_agreement_confirm).shapeDrawableBuilder.apply {
                setSolidColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (requireView().findViewById<CheckBox>(R.id.cb_dialog_agreement).isChecked) R.color.color_FFBB00 else R.color.color_FFE290
                    )
                )
            }.intoBackground()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
