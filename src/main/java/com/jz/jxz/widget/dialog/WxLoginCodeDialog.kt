/*
 * Shows a login QR code in a centered dialog, polls the server until the code is scanned, and
 * reports each outcome through Callback. initView fetches the code parameters. On success the
 * m_link value is drawn as a QR bitmap and polling starts with the returned token. A poll that
 * yields no user bean, or whose result fails to parse, schedules another poll 500 ms later in a
 * coroutine. A parsed bean stops both requests and goes to the callback before the dialog closes,
 * and onDismiss disposes both subscriptions and cancels the pending coroutine.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.setSpan
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.LoginQrcodeBean
import com.jz.jxz.model.UserMainInfoBean
import com.king.zxing.util.CodeUtils
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WxLoginCodeDialog(c: Context) : BaseCenterDialog(c) {

    /**
     * Latest code response; checkQrcdoe reads its token and does nothing while this is null.
     */
    var qrcodeParamsBean: LoginQrcodeBean? = null
    var disposable: Disposable? = null
    /**
     * Only the most recently launched delayed coroutine is kept here, so onDismiss can cancel just
     * that one.
     */
    var job: Job? = null

    /**
     * Subscription of the code fetch, kept apart from the poll subscription so both can be
     * disposed independently.
     */
    var getCodeDisposable: Disposable? = null


    override fun initView() {

        findViewById<ImageView>(R.id.iv_tips_dialog_close)
            .setOnClickListener {
                dimissDialog()
            }

        val tvRefresh = findViewById<TextView>(R.id.tv_wx_login_refresh)
        // The clickable span hides its own TextView and fetches a fresh code, which restarts
        // polling with the new token.
        tvRefresh.setSpan(
            "刷新",
            R.color.color_0095FF,
            false,
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    findViewById<TextView>(R.id.tv_wx_login_refresh).viewGone()
                    getWxLoginQrcdoeParams()
                }
            }
        )
        getWxLoginQrcdoeParams()

    }

    private fun getWxLoginQrcdoeParams() {
        // The code request is sent with no parameters.
        val map = hashMapOf<String, Any>()
        getCodeDisposable = Http.httpUserService.getLoginQrcode(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LoginQrcodeBean>() {
                override fun onSuccess(t: LoginQrcodeBean) {
                    // The caller is notified before the image is drawn.
                    callback?.onCreateCodeSuccess()
                    qrcodeParamsBean = t
                    qrcodeParamsBean?.let {
                        // Restores full opacity, since an earlier 1004 error dims the image to
                        // 0.1.
                        findViewById<ImageView>(R.id.iv_wx_login_qrcode).alpha = 1f
                        findViewById<ImageView>(R.id.iv_wx_login_qrcode)
                            .setImageBitmap(
                                CodeUtils.createQRCode(it.m_link, dpToPx(193f))
                            )
                        checkQrcdoe()
                    }

                }

                override fun onError(e: ApiException) {
                    callback?.onCreateCodeFailure()
                    showToast(e.msg)
                    dimissDialog()
                }
            })
    }

    fun checkQrcdoe() {
        qrcodeParamsBean?.let {
            val map = hashMapOf<String, Any>()
            map["token"] = it.token
            disposable = Http.httpUserService.checkLoginQrcode(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // The poll result arrives as Any, so it is serialized and reparsed;
                        // whether it converts to UserMainInfoBean decides between scanned and not
                        // scanned.
                        val json = toJson(t)
                        try {
                            val bean = json.toBean(UserMainInfoBean::class.java)
                            if (bean == null) {
                                // Not scanned yet: poll again shortly
                                job = MainScope().launch {
                                    delay(500L)
                                    checkQrcdoe()
                                }
                            } else {
                                // Both requests are disposed before the delayed callback, so no
                                // later result can start another poll.
                                getCodeDisposable?.dispose()
                                disposable?.dispose()
                                job = MainScope().launch {
                                    delay(500L)
                                    // The bean reaches the caller 500 ms after the scan result,
                                    // then the dialog closes.
                                    callback?.onScanSuccess(bean)
                                    dimissDialog()
                                }
                            }

                        } catch (e: Exception) {
                            // A parse failure is treated like an unscanned code and polled again.
                            job = MainScope().launch {
                                delay(500L)
                                checkQrcdoe()
                            }
                        }

                    }

                    override fun onError(e: ApiException) {
                        // Code 1004: dim the QR code and offer a refresh
                        if (e.code == 1004) {
                            findViewById<ImageView>(R.id.iv_wx_login_qrcode).alpha = 0.1f
                            findViewById<TextView>(R.id.tv_wx_login_refresh).viewShow()
                            // Polling stops here and resumes only when the refresh link is tapped.
                            disposable?.dispose()
                        } else {
                            // Any other error shows its message and closes the dialog after 200
                            // ms.
                            showToast(e.msg)
                            disposable?.dispose()
                            job = MainScope().launch {
                                delay(200L)
                                dimissDialog()
                            }
                        }
                    }
                })

        }

    }

    /**
     * Cleanup on every dismissal, so no request or delayed poll outlives the dialog.
     */
    override fun onDismiss() {
        super.onDismiss()
        disposable?.dispose()
        job?.cancel()
        getCodeDisposable?.dispose()

    }

    override fun getLayout(): Int {
        return R.layout.dialog_wx_login_qrcode
    }

    /**
     * Every call through callback is null-safe, so leaving it unset just drops the notifications.
     */
    var callback: Callback? = null

    interface Callback {
        fun onScanSuccess(bean: UserMainInfoBean)
        fun onCreateCodeSuccess()
        fun onCreateCodeFailure()
    }
}
