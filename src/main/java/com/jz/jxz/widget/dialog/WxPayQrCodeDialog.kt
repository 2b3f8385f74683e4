/*
 * Shows a QR code for paying an order, counts down until the code expires, and polls the server
 * until the order is paid. After the view is set up, the QR request draws the code, starts the
 * countdown and begins the payment check. Each check reschedules itself one second later until the
 * server reports a purchase. On a purchase, the dialog calls the callback and closes. The four
 * disposable and job fields hold whatever is in flight, so a refresh or a dismiss can stop it.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.setSpan
import com.jz.core.extension.toPrice
import com.jz.core.extension.toSpanPrice
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.PayParamsBean
import com.jz.jxz.model.WxQrcodePayCheckBean
import com.jz.log_lib.XLogUtils
import com.king.zxing.util.CodeUtils
import io.reactivex.disposables.Disposable
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WxPayQrCodeDialog(c: Context) : BaseCenterDialog(c) {

    /**
     * Must be set before the dialog's view is built, because initView sends it in the QR request
     * at once; every payment check also sends it.
     */
    var order_no: String = ""
    /**
     * A leading or embedded "¥" is stripped before the value is formatted as a price.
     */
    var price: String = ""
    /**
     * The payment check request in flight; it is replaced on every poll.
     */
    var disposable: Disposable? = null
    var getCodeDisposable: Disposable? = null
    /**
     * Holds either the pending re-poll after one second or the 500 ms delay before reporting
     * success.
     */
    var job: Job? = null
    var countDownJob: Job? = null
    var callback: Callback? = null

    override fun initView() {
        findViewById<ImageView>(R.id.iv_wx_pay_qrcode_close).setOnClickListener {
            dimissDialog()
        }
        val orderRefreshTv = findViewById<TextView>(R.id.tv_wx_pay_qrcode_order_refresh)
        // Tapping the "刷新" span requests a new QR code, which redraws it and restarts both the
        // countdown and the polling.
        orderRefreshTv.setSpan("刷新", R.color.color_1FCC78, false, object : ClickableSpan() {
            override fun onClick(p0: View) {
                getWxPayQrcdoeParams()
            }
        })
        getWxPayQrcdoeParams()
        findViewById<TextView>(R.id.tv_wx_pay_qrcode_order_no).setText("订单号：${order_no}")
        findViewById<TextView>(R.id.tv_wx_pay_qrcode_price).setText(price.replace("¥", "").toPrice().toSpanPrice(0.5f))
    }

    fun startCountDown(time: Long) {
        // Seconds from now until expire_time, clamped at zero so the result is never
        // negative. For example, with now at 1,000 s and expire_time at 1,900 s, end is 900, and
        // the first tick shows 14:59.
        var end = (time - (System.currentTimeMillis() * 0.001).toLong()).coerceAtLeast(0)
        // Cancelling first stops a refresh from leaving two countdowns writing to the same minute
        // and second views.
        countDownJob?.cancel()
        countDownJob = MainScope().launch {
            // 每秒刷新一次剩余的分、秒，结束后显示 00:00
            (1..end).asFlow().onEach {
            }.onCompletion {
                findViewById<ShapeTextView>(R.id.tv_wx_pay_qrcode_minute).setText("00")
                findViewById<ShapeTextView>(R.id.tv_wx_pay_qrcode_second).setText("00")
            }.collect {
                // Taking the remainder by 3600 drops whole hours, so 3,700 s left shows 01:40
                // rather than 61:40.
                findViewById<ShapeTextView>(R.id.tv_wx_pay_qrcode_minute).setText(String.format(Locale.getDefault(), "%02d", ((end - it) % 3600) / 60))
                findViewById<ShapeTextView>(R.id.tv_wx_pay_qrcode_second).setText(String.format(Locale.getDefault(), "%02d", (end - it) % 60))
                delay(1000)
            }
        }
    }

    /**
     * Asks the server for QR pay parameters for this order; a failure shows the message and closes
     * the dialog.
     */
    private fun getWxPayQrcdoeParams() {
        val params = HashMap<String, Any>()
        params["order_no"] = order_no
        params["pay_type"] = 8
        params["pay_tool"] = 1
        params["is_qrcode"] = 1
        getCodeDisposable = Http.httpMainService.payOrder(params).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<PayParamsBean>() {
            override fun onSuccess(t: PayParamsBean) {
                // The QR image is drawn from code_url at a width of 150 dp converted to pixels.
                findViewById<ImageView>(R.id.iv_wx_pay_qrcode).setImageBitmap(CodeUtils.createQRCode(t.code_url, dpToPx(150f)))
                startCountDown(t.expire_time)
                // Stopping the current polling chain before starting a new one keeps a refresh
                // from running two checks in parallel.
                job?.cancel()
                disposable?.dispose()
                checkQrcdoe()
            }

            override fun onError(e: ApiException) {
                showToast(e.msg)
                dimissDialog()
            }
        })
    }

    fun checkQrcdoe() {
        val params = HashMap<String, Any>()
        params["order_no"] = order_no
        disposable = Http.httpUserService.checkPayQrcode(params).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<WxQrcodePayCheckBean>() {
            override fun onSuccess(t: WxQrcodePayCheckBean) {

                // An is_buy of 0 means the order is still unpaid, so another check is scheduled
                // one second later.
                job = if (t.is_buy == 0) {
                    MainScope().launch {
                        delay(1000)
                        checkQrcdoe()
                    }
                } else {
                    // Any other is_buy value ends the polling, and the success callback fires 500
                    // ms before the dialog closes.
                    getCodeDisposable?.dispose()
                    disposable?.dispose()
                    MainScope().launch {
                        delay(500)
                        callback?.onPaySuccess()
                        dimissDialog()
                    }
                }

            }

            // A failed check polls again after one second, as an unpaid one does.
            override fun onError(e: ApiException) {
                XLogUtils.d("扫码支付失败-code:${e.code},msg:${e.msg}")
                job = MainScope().launch {
                    delay(1000)
                    checkQrcdoe()
                }
            }
        })
    }

    override fun onDismiss() {
        super.onDismiss()
        // Dismissing stops every pending request and coroutine, so no later poll or countdown
        // touches the closed dialog's views.
        disposable?.dispose()
        job?.cancel()
        getCodeDisposable?.dispose()
        countDownJob?.cancel()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_wx_pay_qrcode
    }

    interface Callback {
        fun onPaySuccess()
    }
}
