/*
 * Drains a flow of OkHttp responses, printing each one's request and result details as text lines
 * on the activity; errors and completion go to handlers the activity supplies.
 */
package com.jz.jxz.ui.main.mine.setting.netdetect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import okhttp3.Response

internal suspend fun NetDetectActivity.collectNetDetectResponses(flows: Flow<Response>) {
    // flowOn moves only the upstream work, where the blocking calls run, onto IO; the collect
    // block still runs in the caller's context.
    flows.flowOn(Dispatchers.IO)
        .catch(catchNetDetectError())
        .onCompletion(onNetDetectCompletion())
        .collect { responseResult ->
            addTextView("测试请求：${responseResult.request.url}")
            addTextView("method：${responseResult.request.method}")
            addTextView("protocol-name：${responseResult.protocol.name}")
            addTextView("content-type：${responseResult.body?.contentType()}")
            addTextView("content-length：${responseResult.body?.contentLength()}")
            // The elapsed time is the receive stamp minus the send stamp; for example, 1250 − 1000
            // gives 250ms. The trailing newline separates one response's block from the next.
            addTextView("请求状态：${if (responseResult.isSuccessful) "成功" else "失败"}  状态码：${responseResult.code}  耗时：${(responseResult.receivedResponseAtMillis - responseResult.sentRequestAtMillis)}ms\n")
        }
}
