/*
 * Shows a centered dialog where the user types a verification code sent to their masked phone
 * number, with a resend button driven by a countdown. Setting up the view wires the listeners,
 * fills in the text and starts a countdown at once. Each tick updates currentTime and the resend
 * button label, and passes the value to the Callback. Cancel and confirm report to the callback
 * and close the dialog. The host restarts timing through retryGetCodeCallback and can stop it with
 * stopCountDown, which cancels the coroutine scope captured when the flow starts.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jz.core.extension.onClick
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.databinding.DialogPhoneVerificatonCodeBinding
import com.jz.jxz.utils.AppUtil
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PhoneVerificationCodePopup(context: Context) : BaseCenterDialog(context) {

    private var binding: DialogPhoneVerificatonCodeBinding? = null

    /**
     * Holds the scope of the latest countdown coroutine, assigned in the start lambda; it stays
     * null until the first countdown starts.
     */
    private var mCountDownJob: CoroutineScope? = null
    /**
     * Seconds shown on the resend button; it is overwritten on each tick and reset to 60 when a
     * countdown ends or is restarted.
     */
    var currentTime: Int = TOTAL_TIME_INTERVAL
    var callback: Callback? = null

    override fun getLayout(): Int {
        return R.layout.dialog_phone_verificaton_code
    }

    override fun initView() {
        // The binding must exist before initListener and initPage run, since both skip their work
        // when binding is null.
        binding = DialogPhoneVerificatonCodeBinding.bind(popupImplView)
        initListener()
        initPage()
    }

    private fun initListener() {
        binding?.let {
            //verification code cancel
            it.tvVerificationCodeCancel.onClick {
                callback?.onCancel()
                dimissDialog()
            }

            //verification code get
            it.tvVerificationCodeGet.onClick<TextView> {
                // Only notifies the host; the countdown restarts when the host calls
                // retryGetCodeCallback.
                callback?.onRetryGetCode()
            }

            //verification code confirm
            it.tvVerificationCodeConfirm.onClick { _ ->
                if (!TextUtils.isEmpty(it.edtCode.text.toString())) {
                    // Passes the raw text after checking it for emptiness again here, even though
                    // afterTextChanged already makes the button unclickable when the field is
                    // empty.
                    callback?.onConfirm(it.edtCode.text.toString())
                    dimissDialog()
                } else {
                    ToastUtils.showToast(context, "请输入验证码")
                }
            }

            //edit text content change
            it.edtCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty or null text makes the confirm button unclickable and lighter green;
                    // typing any character re-enables it and turns it the stronger green.
                    if (TextUtils.isEmpty(s?.toString())) {
                        it.tvVerificationCodeConfirm.apply {
                            isClickable = false
                            shapeDrawableBuilder
                                .setSolidColor(context.resources.getColor(R.color.color_97D4B7))
                            shapeDrawableBuilder.intoBackground()
                        }
                    } else {
                        it.tvVerificationCodeConfirm.apply {
                            isClickable = true
                            shapeDrawableBuilder
                                .setSolidColor(context.resources.getColor(R.color.color_1FCC78))
                            shapeDrawableBuilder.intoBackground()
                        }
                    }
                }
            })

        }

    }

    private fun initPage() {

        val phone = LocalBeanInfo.getUserMainInfo()?.user_info?.phone
        binding?.let {
            it.tvVerificationCodeContent.text = "发送验证码到您的手机" + AppUtil.getSecretPhone(phone)
            // Starts unclickable because the code field starts empty and afterTextChanged has not
            // yet run.
            it.tvVerificationCodeConfirm.apply { isClickable = false }
        }
        // GET_CODE is shown only briefly, since startCountDown switches to CODING as soon as the
        // flow starts.
        updatePageStatus(PAGE_STATUS_GET_CODE)

        startCountDown()
    }

    private fun updatePageStatus(pageStatus: Int) {
        binding?.let {
            when (pageStatus) {
                PAGE_STATUS_GET_CODE -> {
                    it.tvVerificationCodeGet.apply {
                        isClickable = true
                        text = "获取验证码"
                        setTextColor(context.resources.getColor(R.color.color_1FCC78))
                    }
                }

                // While counting, the label includes currentTime, for example "重新获取(42)", and the
                // button is not clickable.
                PAGE_STATUS_CODING -> {
                    it.tvVerificationCodeGet.apply {
                        isClickable = false
                        text = "重新获取($currentTime)"
                        setTextColor(context.resources.getColor(R.color.color_ADB2AE))
                    }
                }
                PAGE_STATUS_RETRY_CODE -> {
                    it.tvVerificationCodeGet.apply {
                        isClickable = true
                        text = "重新获取"
                        setTextColor(context.resources.getColor(R.color.color_1FCC78))
                    }
                }
            }
        }
    }


    /**
     * end runs on normal completion and also when the flow stops by cancellation or error, so
     * stopping the countdown also resets currentTime and shows the retry state.
     */
    private fun startCountDown() {
        countDown(
            time = currentTime,
            start = {
                LogUtil.e("topic", "startCountDown倒计时开始了")
                mCountDownJob = this
                updatePageStatus(PAGE_STATUS_CODING)
            },
            end = {
                LogUtil.e("topic", "startCountDown倒计时结束了")
                currentTime = TOTAL_TIME_INTERVAL
                updatePageStatus(PAGE_STATUS_RETRY_CODE)
            },
            next = {
                LogUtil.e("topic", "startCountDown倒计 $it 秒")
                callback?.onTimeDown(it)
                currentTime = it
                updatePageStatus(PAGE_STATUS_CODING)
            },
            error = {
                LogUtil.e("topic", it)
            }
        )
    }

    /**
     * Starts a fresh 60-second countdown; the new flow's start lambda replaces mCountDownJob with
     * its own scope.
     */
    fun retryGetCodeCallback(){
        currentTime = TOTAL_TIME_INTERVAL
        startCountDown()
    }

    /**
     * Cancels the launched coroutine through its scope, which runs the end lambda through
     * onCompletion.
     */
    fun stopCountDown() {
        mCountDownJob?.cancel()
    }

    interface Callback {
        fun onTimeDown(time: Int)
        fun onCancel()
        fun onConfirm(code: String)
        fun onRetryGetCode()
    }

    /**
     * 倒计时
     */
    private fun countDown(
        timeMillis: Long = 1_000,
        time: Int = TOTAL_TIME_INTERVAL,
        start: CoroutineScope.() -> Unit,
        end: () -> Unit,
        next: (Int) -> Unit,
        error: (String) -> Unit
    ) {
        // Runs in the dialog's lifecycleScope; start gets this launch's scope as its receiver,
        // which is how startCountDown captures the job it may later cancel.
        lifecycleScope.launch {
            flow {
                // Emits time down to 0 inclusive, with a delay after each value, so a count from
                // 60 gives 61 ticks and end fires about 61 seconds later.
                for (i in time downTo 0) {
                    emit(i)
                    delay(timeMillis)
                }
            }
                .onStart { this@launch.start() }
                .onCompletion { end() }
                .catch { error(it.message ?: "countDown 出现未知错误") }
                .collect { next(it) }
        }
    }

    companion object {
        const val TOTAL_TIME_INTERVAL = 60
        /**
         * Page statuses: 0 before counting, 1 while counting, and 2 after a countdown ends.
         */
        const val PAGE_STATUS_GET_CODE = 0
        const val PAGE_STATUS_CODING = 1
        const val PAGE_STATUS_RETRY_CODE = 2
    }
}
