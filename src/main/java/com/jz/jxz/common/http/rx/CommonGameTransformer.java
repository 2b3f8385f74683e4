/*
 * Unwraps each BaseResult envelope into its payload: codes 1000 and 1020 emit the data, while a
 * null envelope or any other code becomes a ServerException holding that code and message. Every
 * error reaching onErrorResumeNext, whether thrown here or from upstream, is printed and swapped
 * for the throwable that GameExceptionEngine.INSTANCE.handleException returns.
 * onBackpressureBuffer then queues items a slow subscriber has not yet requested.
 */
package com.jz.jxz.common.http.rx;

import com.jz.jxz.common.http.exception.GameExceptionEngine;
import com.jz.jxz.common.http.exception.ResultCodeType;
import com.jz.jxz.common.http.exception.ServerException;
import com.jz.jxz.model.BaseCommonBean;
import com.jz.jxz.model.BaseResult;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

/**
 * Title: CommonGameTransformer
 * 功能：解包返回结果，非成功代码转为异常并交给 GameExceptionEngine 处理
 */

public class CommonGameTransformer<T> implements FlowableTransformer<BaseResult<T>, T> {
    private static CommonGameTransformer commonTransformer;

    /**
     * One raw-typed instance serves every T because the transformer keeps no per-call state; the
     * second null check under the class lock stops two threads that both saw null from each
     * building one.
     */
    public static <T> CommonGameTransformer<T> getInstance() {
        if (commonTransformer == null) {
            synchronized (CommonGameTransformer.class) {
                if (commonTransformer == null) {
                    commonTransformer = new CommonGameTransformer<>();
                }
            }
        }
        return commonTransformer;
    }

    @Override
    public Publisher<T> apply(Flowable<BaseResult<T>> upstream) {
        return upstream.map(tBaseResult -> {
            if (tBaseResult == null) {
                throw new ServerException(ResultCodeType.ERROR, "解析对象为空");
            } else {
                int code = tBaseResult.getCode();
                if (code == ResultCodeType.SUCCESS || code == ResultCodeType.SUCCESS2) {
                    if (tBaseResult.getData() == null) {
                        // RxJava's map signals a NullPointerException for a null return, so an
                        // empty success emits a new BaseCommonBean instead.
                        tBaseResult.setData(new BaseCommonBean());
                    }
                    return tBaseResult.getData();
                } else {
                    if (tBaseResult.getMsg() == null) {
                        // Keeps the exception text non-null; for example code 1003 with no msg
                        // becomes ServerException(1003, "系统错误").
                        tBaseResult.setMsg("系统错误");
                    }
                    throw new ServerException(code, tBaseResult.getMsg());
                }
            }
        }).onErrorResumeNext(throwable -> {
            throwable.printStackTrace();
            return Flowable.error(GameExceptionEngine.INSTANCE.handleException(throwable));
        }).onBackpressureBuffer();

    }
}
