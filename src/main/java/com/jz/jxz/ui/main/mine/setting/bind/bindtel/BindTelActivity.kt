/*
 * Screen for binding a phone number: the user types a number, requests an SMS code, then submits
 * the number and code through the presenter. Text watchers enable the send and submit buttons only
 * while the input is valid. A coroutine job runs a 60-second resend countdown and is cancelled
 * when sending fails. Presenter callbacks finish the flow: a failed submit shows the error, a list
 * result resubmits with its last entry, and success refreshes user info and closes the screen.
 */
package com.jz.jxz.ui.main.mine.setting.bind.bindtel

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.jz.core.utils.RegExUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.listeners.OnTextWatcher
import com.jz.jxz.model.BindMoreWxBean
import com.jz.jxz.widget.view.CardButton
import kotlinx.android.synthetic.main.activity_bind_tel.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class BindTelActivity : BaseActivity<BindTelPresenter>(), BindTelView {
    override fun getLayout(): Int {
        return R.layout.activity_bind_tel
    }

    override fun loadPresenter(): BindTelPresenter {
        return BindTelPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setOpenEye(false)
        super.onCreate(savedInstanceState)
    }

    override fun initViewAndData() {
        setNavBarTitle("绑定手机号")
        edt_bind_tel_tel.addTextChangedListener(object : OnTextWatcher() {
            override fun afterTextChanged(s: String) {
                // Typing during a countdown can re-enable this view, but the click handler ignores
                // taps until the countdown job completes.
                tv_bind_tel_send_msg.isEnabled = RegExUtil.isTel(s)
                tv_bind_tel_send_msg.isClickable = RegExUtil.isTel(s)
            }
        })
        tv_bind_tel_send_msg.setOnClickListener {
            val mSubmit = edt_bind_tel_tel.text.toString()
            // A new send starts only when no countdown has run yet or the last one has ended,
            // whether it finished or was cancelled.
            if (job == null || job?.isCompleted == true) {
                if (mSubmit.isNotEmpty()) {
                    if (RegExUtil.isTel(mSubmit)) {
                        mPresenter.sendSms(mSubmit)
                        tv_bind_tel_send_msg.isClickable = false
                        tv_bind_tel_send_msg.isEnabled = false
                        // 60-second countdown before the code can be sent again
                        job = lifecycleScope.launch {
                            (1..60).asFlow().onEach { delay(1000) }.onCompletion {
                                // onCompletion runs on a normal finish and on cancellation, so the
                                // button comes back either way. Each element waits 1 s before it
                                // is collected, so the text reads "59s" after one second and "0s"
                                // after sixty, then the resend label replaces it.
                                tv_bind_tel_send_msg.isClickable = true
                                tv_bind_tel_send_msg.isEnabled = true
                                tv_bind_tel_send_msg.text = "重新发送"
                            }.collect { tv_bind_tel_send_msg.text = "${60 - it}s" }
                        }
                    } else {
                        showToast("手机号格式不正确,请重新输入")
                    }
                } else {
                    showToast(edt_bind_tel_tel.hint.toString())
                }
            }
        }
        // Submit needs both a valid phone and a non-empty code, so this watcher and the code-field
        // watcher check the same condition, and a change to either field re-evaluates it.
        edt_bind_tel_tel.addTextChangedListener(object : OnTextWatcher() {
            override fun afterTextChanged(s: String) {
                tv_bind_tel_submit.isClickable =
                    RegExUtil.isTel(s) && edt_bind_tel_auth_code.text.toString().isNotEmpty()
                tv_bind_tel_submit.isEnabled =
                    RegExUtil.isTel(s) && edt_bind_tel_auth_code.text.toString().isNotEmpty()
            }
        })
        edt_bind_tel_auth_code.addTextChangedListener(object : OnTextWatcher() {
            override fun afterTextChanged(s: String) {
                tv_bind_tel_submit.isClickable =
                    RegExUtil.isTel(edt_bind_tel_tel.text.toString()) && s.isNotEmpty()
                tv_bind_tel_submit.isEnabled =
                    RegExUtil.isTel(edt_bind_tel_tel.text.toString()) && s.isNotEmpty()
            }
        })
        tv_bind_tel_submit.setOnClickListener {
            val mTel = edt_bind_tel_tel.text.toString()
            val mAuth = edt_bind_tel_auth_code.text.toString()
            // The dialog is dismissed only in submitFailure or submitSuccess.
            showLoadingDialog()
            mPresenter.bindTel(mTel, mAuth)
        }

    }

    override fun sendSmsSuccess() {
        showToast("发送成功!")
    }

    /**
     * Holds the running countdown and stays null until the first send.
     */
    var job: Job? = null
    override fun sendSmsFailure(msg: String) {
        showToast(msg)
        // Cancelling runs the countdown's onCompletion, which unlocks the send button at once.
        job?.cancel()
    }

    override fun selectWxToLogin(bindMoreWxBean: List<BindMoreWxBean>) {
        // Only the last entry is used, and an empty list submits nothing.
        val mBean = bindMoreWxBean.lastOrNull()
        mBean?.let {
            val mTel = edt_bind_tel_tel.text.toString()
            val mAuth = edt_bind_tel_auth_code.text.toString()
            // Reads the fields again, so the values sent are the ones shown now.
            mPresenter.submitSelectedWx(it.login_spm, mTel, mAuth)
        }
    }

    override fun submitFailure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }


    override fun submitSuccess(t: String) {
        dismissLoadingDialog()
        LocalBeanInfo.httpRefreshUserInfo()
        showToast("关联成功")
        finish()
    }
}
