/*
 * Unwraps a BaseResult stream into its data through CommonGameTransformer. The upstream runs on
 * the io scheduler, and items and errors are delivered on the Android main thread.
 */
package com.jz.jxz.common.http.rx

import com.jz.jxz.model.BaseResult

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

/*****************
 * @类描述:  游戏类  异步线程处理类
 */
class RxAsyncGameTransformer<T> : FlowableTransformer<BaseResult<T>, T> {
    override fun apply(upstream: Flowable<BaseResult<T>>): Publisher<T> {
        return upstream.compose(CommonGameTransformer.getInstance())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
