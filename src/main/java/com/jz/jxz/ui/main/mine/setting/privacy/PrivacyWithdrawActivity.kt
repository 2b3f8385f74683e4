/*
 * Shows the screen for withdrawing consent to the privacy policy. The confirm button's enabled
 * state follows the checkbox, so the user must tick it before confirming. Confirming stores false
 * under the "MainAgreementDialog" setting, logs out, and shows a loading dialog. After 500 ms it
 * dismisses the dialog and restarts the app. Both description texts get a blue, un-underlined
 * "《隐私政策》" link that opens the privacy policy page through startCommonH5Act.
 */
package com.jz.jxz.ui.main.mine.setting.privacy

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.databinding.ActivityPrivacyWithdrawBinding
import com.jz.jxz.extension.startCommonH5Act
import com.jz.lib_live.utils.TextUtils

/**
 * 撤回同意隐私政策
 */
class PrivacyWithdrawActivity :
    BaseBindingActivity<ActivityPrivacyWithdrawBinding, BasePresenter>() {

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        setNavBarTitle("撤回同意隐私政策")
        addListener()
    }

    private fun addListener() {
        binding.tvActivityPrivacyWithdrawAllow.setOnClickListener {
            // The setting is written before logout and restart, so it is already false when the
            // app starts again.
            LocalSetting.settting(false, "MainAgreementDialog")
            TApplication.instance.logout()
            showLoadingDialog()
            // Posted to the main looper with a 500 ms delay while the loading dialog shows; the
            // dialog is dismissed just before restartApp runs.
            Handler(Looper.getMainLooper()).postDelayed({
                dismissLoadingDialog()
                TApplication.instance.restartApp(this)
            }, 500)
        }

        // Runs on every checkbox change, so unticking the box disables the confirm button again.
        binding.cbActivityPrivacyWithdrawPermission.setOnCheckedChangeListener { _, isChecked ->
            binding.tvActivityPrivacyWithdrawAllow.isEnabled = isChecked
        }

        // Replaces the layout's text with a styled copy from TextUtils.getMultiSpannableText,
        // passing the "《隐私政策》" substring, a clickable span and a #4174D9 colour span.
        binding.tvActivityPrivacyWithdrawDesc.text = TextUtils.getMultiSpannableText(
            binding.tvActivityPrivacyWithdrawDesc.text.toString(),
            TextUtils.StrStyleParam(

                "《隐私政策》",
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startCommonH5Act(
                            RunEnvironmentConfig.h5PrivacyAgreement,
                            false
                        )
                    }

                    // Called when the link text is drawn: removes the default underline and paints
                    // a transparent background, so the link shows only as coloured text.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false//去掉下划线
                        ds.isLinearText = false
                        ds.bgColor = resources.getColor(R.color.transparent)
                    }
                },
                ForegroundColorSpan(Color.parseColor("#4174D9"))
            )

        )

        // A transparent highlight hides the tap flash on the link.
        binding.tvActivityPrivacyWithdrawDesc.highlightColor =
            resources.getColor(R.color.transparent)
        // LinkMovementMethod is what routes taps on the text to ClickableSpan.onClick; without it
        // the link would not respond.
        binding.tvActivityPrivacyWithdrawDesc.movementMethod =
            LinkMovementMethod.getInstance()

        // The text is set here, then read back with text.toString() in the next statement to be
        // styled. The leading spaces indent the paragraph, and the app name comes from
        // R.string.app_name.
        binding.tvActivityPrivacyWithdrawDesc2.text =
            "      如果您选择撤回同意《隐私政策》，您的当前账号将会自动退出，您需要再次同意隐私政策并登录后可以使用${getString(R.string.app_name)}APP的全部功能。"

        // Same styling as the first description, with its own ClickableSpan instance.
        binding.tvActivityPrivacyWithdrawDesc2.text = TextUtils.getMultiSpannableText(
            binding.tvActivityPrivacyWithdrawDesc2.text.toString(),
            TextUtils.StrStyleParam(
                "《隐私政策》",
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startCommonH5Act(
                            RunEnvironmentConfig.h5PrivacyAgreement,
                            false
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false//去掉下划线
                        ds.isLinearText = false
                        ds.bgColor = resources.getColor(R.color.transparent)
                    }
                },
                ForegroundColorSpan(Color.parseColor("#4174D9"))
            )

        )

        binding.tvActivityPrivacyWithdrawDesc2.highlightColor =
            resources.getColor(R.color.transparent)
        binding.tvActivityPrivacyWithdrawDesc2.movementMethod =
            LinkMovementMethod.getInstance()
    }

}
