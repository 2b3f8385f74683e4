/*
 * Checks how CommonGameTransformer turns a decoded BaseResult into either its data or an
 * ApiException. Each case builds a one-item Flowable from JSON, composes the transformer onto it
 * and reads the first item or the first recorded error.
 */
package com.jz.jxz.common.http

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonGameTransformer
import com.jz.jxz.model.BaseResult
import com.jz.jxz.model.UpLoadResultBean
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test

class CommonGameTransformerTest {

    private fun reply(json: String): Flowable<UpLoadResultBean> {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson decodes data as
        // UpLoadResultBean rather than as a plain map.
        val type = object : TypeToken<BaseResult<UpLoadResultBean>>() {}.type
        val result: BaseResult<UpLoadResultBean> = Gson().fromJson(json, type)
        return Flowable.just(result).compose(CommonGameTransformer.getInstance<UpLoadResultBean>())
    }

    /**
     * Reads the errors recorded when test() returns, without waiting, so it finds one only if the
     * chain has already failed by then; no error gives an index error, and another error type
     * gives a cast error.
     */
    private fun error(json: String): ApiException =
        reply(json).test().errors()[0] as ApiException

    @Test
    fun bothSuccessCodesGiveTheData() {
        // The test expects both 1000 and 1020 to pass the data through; the second reply has no
        // msg field at all.
        assertEquals("a.png", reply("""{"code":1000,"msg":"","data":{"file_path":"a.png"}}""").blockingFirst().file_path)
        assertEquals("b.png", reply("""{"code":1020,"data":{"file_path":"b.png"}}""").blockingFirst().file_path)
    }

    @Test
    fun otherCodesFailWithTheServerCodeAndMessage() {
        // The test expects code 1003 to carry the fixed relogin text instead of the msg the server
        // sent.
        val relogin = error("""{"code":1003,"msg":"token expired"}""")
        assertEquals(1003, relogin.code)
        assertEquals("登录已失效,请重新登录~", relogin.msg)
        // A code with no msg still yields a fixed generic message together with the server's code.
        val other = error("""{"code":2001}""")
        assertEquals(2001, other.code)
        assertEquals("系统错误", other.msg)
    }
}
