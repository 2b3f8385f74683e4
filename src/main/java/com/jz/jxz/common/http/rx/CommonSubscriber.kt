/*
 * This base subscriber requests items as soon as it starts and passes each item to onSuccess. It
 * turns failures into ApiException callbacks for subclasses. A ClassCastException thrown inside
 * onSuccess is rewrapped as a data-format ApiException and routed through onError. Login-expiry
 * codes clear the stored tokens before the subclass sees the error. Other errors are reported
 * through BuglyUtils.
 */
package com.jz.jxz.common.http.rx

import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.exception.ResultCodeType
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.utils.BuglyUtils

import io.reactivex.subscribers.ResourceSubscriber

abstract class CommonSubscriber<T> : ResourceSubscriber<T>() {

    override fun onStart() {
        request(Int.MAX_VALUE.toLong())
        super.onStart()
    }

    override fun onNext(t: T) {
        try {
            onSuccess(t)
        } catch (e: ClassCastException) {
            val exception = ApiException(Throwable(), ResultCodeType.ERROR_DATA_FORMAT)
            exception.msg = "格式异常，访问错误~"
            onError(exception)
            e.printStackTrace()
        }
    }

    override fun onError(t: Throwable) {
        try {
            // A throwable that is not an ApiException fails this cast and ends in the catch below,
            // which prints and disposes without calling the subclass onError.
            var exception = t as ApiException
            if (exception.code == ResultCodeType.ERROR_GOTO_LOGIN || exception.code == ResultCodeType.ACCOUNT_LOGOUT) {
                //移除Token
                if (LocalRemark.isLogin()){
                    BuglyUtils.reportMsg("登录状态失效","CommonSubscriber-onError","请求接口返回登录态失效日志",exception.code)
                }
                LocalRemark.cleanToken()
                LocalRemark.cleanRefreshToken()
            }else{
                BuglyUtils.report(t as Exception)
            }
            onError(exception)
        } catch (e: Exception) {
            e.printStackTrace()
            dispose()
        }

    }

    protected abstract fun onError(e: ApiException)

    protected abstract fun onSuccess(t: T)

    override fun onComplete() {
    }
}
