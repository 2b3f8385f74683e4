package com.jz.lib_live.common.http.rx

/**
 * 与 RxAsyncTransformer 相同，但失败时把服务器返回的 data（如跳转地址）带给 ApiException
 */
class RxAsyncErrorTransformer<T> : RxAsyncTransformer<T>() {
    override val keepErrorData: Boolean = true
}
