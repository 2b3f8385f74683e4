/*
 * Reports the logged-in user as online to the server every five minutes, with the first report
 * sent at once. start replaces any running timer, and each tick checks the login state again. The
 * timer stops itself once the user is logged out, and cancel stops it from outside.
 */
package com.jz.jxz.utils

import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.log_lib.XLogUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object HeartbeatUtils {
    /**
     * The one running timer; start and the tick both dispose it, and cancel also clears it.
     */
    internal var disposable: Disposable? = null
    internal var mTag = javaClass.simpleName
    fun start() {
        try {
            XLogUtils.d("$mTag -- start")
            // Disposing first keeps repeated start calls from running several timers at once.
            disposable?.dispose()
            // A logged-out start leaves only the disposed timer behind, so no reports are sent.
            if (!LocalRemark.isLogin) {
                return
            }
            XLogUtils.d("$mTag -- start -- 开始启动定时器")
            // An initial delay of 0 sends the first report immediately; the period 5 * 60 * 1000 =
            // 300000 ms is five minutes.
            disposable = Observable.interval(0, 5 * 60 * 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A logout between ticks ends the timer from inside its own tick.
                    if (!LocalRemark.isLogin) {
                        XLogUtils.d("$mTag -- start -- 登录状态丢失，取消上报用户在线状态")
                        disposable?.dispose()
                    } else {
                        XLogUtils.d("$mTag -- start -- 开始请求上报用户在线状态接口")
                        // The request carries no parameters.
                        val params = HashMap<String, Any?>()
                        Http.httpOnlineService.reportOnline(params).compose(RxAsyncTransformer())
                            .subscribeWith(
                                object : CommonSubscriber<Any?>() {
                                    override fun onSuccess(t: Any?) {
                                        XLogUtils.d("$mTag -- start -- 开始请求上报用户在线状态接口 -- onSuccess")
                                    }
                                    override fun onError(e: ApiException) {
                                        XLogUtils.d("$mTag -- start -- 开始请求上报用户在线状态接口 -- onError：${e.msg}")
                                    }
                                }
                            )
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("$mTag -- start -- 发生异常：" + e.message)
        }
    }
    /**
     * Does nothing when no timer exists. Otherwise it disposes the timer and clears it, so a later
     * start begins a new timer.
     */
    fun cancel() {
        if(disposable != null) {
            XLogUtils.d("$mTag -- cancel")
            disposable?.dispose()
            disposable = null
        }
    }
}
