/*
 * Unwraps BaseResult replies into their data. Success codes pass the data on, other codes throw
 * ServerException, and each error becomes an ApiException before reaching the subscriber. Upstream
 * work is subscribed on the io scheduler, and results are delivered on the Android main thread.
 */
package com.jz.lib_live.common.http.rx

import com.jz.lib_live.common.http.exception.ExceptionEngine
import com.jz.lib_live.common.http.exception.ServerException
import com.jz.lib_live.model.BaseResult

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

/**
 * 异步转换处理类：解包 BaseResult，非成功代码转为异常；io 线程请求，主线程回调
 */
open class RxAsyncTransformer<T> : FlowableTransformer<BaseResult<T>, T> {

    /**
     * 是否把失败结果里的 data 一并带给 ApiException
     */
    protected open val keepErrorData: Boolean = false

    /**
     * onErrorResumeNext catches the ServerException thrown in map as well as network and parse
     * errors from upstream.
     */
    override fun apply(upstream: Flowable<BaseResult<T>>): Publisher<T> {
        return upstream.map { result ->
            if (result.code == ExceptionEngine.SUCCESS || result.code == ExceptionEngine.SUCCESS2) {
                // RxJava 2 cannot emit null: a reply without data gives an empty object.
                @Suppress("UNCHECKED_CAST")
                (result.data ?: Any()) as T
            } else {
                // Example: code 1003 with a null msg gives ServerException(1003, "系统错误"), which
                // ExceptionEngine then turns into the login-expired text.
                throw ServerException(result.code, result.msg ?: "系统错误", if (keepErrorData) result.data else null)
            }
        }.onErrorResumeNext { throwable: Throwable ->
            Flowable.error(ExceptionEngine.handleException(throwable))
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
