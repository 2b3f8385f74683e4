/*
 * A base subscriber that splits results into onSuccess and an ApiException onError. Raw errors go
 * through ExceptionEngine, and a ClassCastException thrown from onSuccess is reported as
 * PARSE_ERROR.
 */
package com.jz.lib_live.common.http.rx

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.exception.ExceptionEngine

import io.reactivex.subscribers.ResourceSubscriber

abstract class CommonSubscriber<T> : ResourceSubscriber<T>() {

    override fun onStart() {
        request(Int.MAX_VALUE.toLong())
        super.onStart()
    }

    override fun onNext(t: T) {
        try {
            // Example: a reply without data yields an empty object, so onSuccess(UserMainInfoBean)
            // throws ClassCastException.
            onSuccess(t)
        } catch (e: ClassCastException) {
            e.printStackTrace()
            onError(ApiException(e, ExceptionEngine.PARSE_ERROR, "格式异常，访问错误~"))
        }
    }

    override fun onError(t: Throwable) {
        try {
            // The static type ApiException selects the abstract overload, so this does not
            // recurse; if that handler throws, the subscription is disposed.
            onError(ExceptionEngine.handleException(t))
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
