/*
 * Uses the same CommonTransformer unwrapping, but the upstream subscribes on Schedulers.newThread,
 * which starts a new thread for each subscription instead of the io pool. Results arrive on the
 * main thread.
 */
package com.jz.jxz.common.http.rx

import com.jz.jxz.model.BaseResult

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Publisher

/*****************
 * @类描述:  异步文件上传的转换处理类
 */
class RxFileAsyncTransformer<T> : FlowableTransformer<BaseResult<T>, T> {
    override fun apply(upstream: Flowable<BaseResult<T>>): Publisher<T> {
        return upstream.compose(CommonTransformer.getInstance())
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
