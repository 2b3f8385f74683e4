/*
 * Unwraps a BaseResult stream into its data through CommonTransformer. The upstream subscribes on
 * the io scheduler, and items and errors are observed on the Android main thread.
 */
package com.jz.jxz.common.http.rx

import com.jz.jxz.model.BaseResult

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

/*****************
 * @类描述:  异步转换处理类
 */
class RxAsyncTransformer<T> : FlowableTransformer<BaseResult<T>, T> {
    override fun apply(upstream: Flowable<BaseResult<T>>): Publisher<T> {
        return upstream.compose(CommonTransformer.getInstance())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
