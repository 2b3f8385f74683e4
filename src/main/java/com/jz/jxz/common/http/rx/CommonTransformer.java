/*
 * Turns a stream of BaseResult envelopes into a stream of their data: a code of 1000 or 1020
 * passes the data on, and a null envelope or any other code throws a ServerException with that
 * code and message. onErrorResumeNext prints every failure and re-emits whatever
 * ExceptionEngine.INSTANCE.handleException maps it to. Results are buffered for subscribers that
 * request slowly.
 */
package com.jz.jxz.common.http.rx;

import com.jz.jxz.common.http.exception.ExceptionEngine;
import com.jz.jxz.common.http.exception.ResultCodeType;
import com.jz.jxz.common.http.exception.ServerException;
import com.jz.jxz.model.BaseCommonBean;
import com.jz.jxz.model.BaseResult;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

/**
 * Title: CommonTransformer
 * 功能：解包返回结果，非成功代码转为异常并交给 ExceptionEngine 处理
 */

public class CommonTransformer<T> implements FlowableTransformer<BaseResult<T>, T> {
    private static CommonTransformer commonTransformer;

    /**
     * Lazily builds the single shared instance; re-checking inside the class lock keeps concurrent
     * first calls to one creation, and the raw type lets it be returned as any
     * CommonTransformer<T>.
     */
    public static <T> CommonTransformer<T> getInstance() {
        if (commonTransformer == null) {
            synchronized (CommonTransformer.class) {
                if (commonTransformer == null) {
                    commonTransformer = new CommonTransformer<>();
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
                    // Substitutes an empty BaseCommonBean because a mapper returning null makes
                    // RxJava signal a NullPointerException.
                    if (tBaseResult.getData() == null) {
                        tBaseResult.setData(new BaseCommonBean());
                    }
                    return tBaseResult.getData();
                } else {
                    if (tBaseResult.getMsg() == null) {
                        tBaseResult.setMsg("系统错误");
                    }
                    // Any non-success code, for example 1023 or 2001, ends here as an error signal
                    // rather than an item.
                    throw new ServerException(code, tBaseResult.getMsg());
                }
            }
        }).onErrorResumeNext(throwable -> {
            throwable.printStackTrace();
            return Flowable.error(ExceptionEngine.INSTANCE.handleException(throwable));
        }).onBackpressureBuffer();

    }
}
