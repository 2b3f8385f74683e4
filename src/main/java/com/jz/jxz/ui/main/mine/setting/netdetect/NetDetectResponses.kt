/*
 * A cold flow that sends a blocking GET to the domain of each urls entry, in list order, and emits
 * every response it receives.
 */
package com.jz.jxz.ui.main.mine.setting.netdetect

import com.jz.jxz.model.NetDetectInfoBean
import com.jz.log_lib.XLogUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Request
import okhttp3.Response

internal fun NetDetectActivity.netDetectResponses(): Flow<Response> = flow {
    urls.forEach {
        val request = Request.Builder().url(it.domain).get().build()
        val response = try {
            configClient().newCall(request).execute()
        } catch (e: Exception) {
            // A failing call is printed on the UI thread and skipped, so the later domains are
            // still tried.
            runOnUiThread {
                addTextView("【${it.name}】请求异常:${e.message}\ndomain：${it.domain}\nstatus：${it.status}\n")
                XLogUtils.d("网络诊断-【${it.name}】请求异常：${e.message}\ndomain：${it.domain}\nstatus：${it.status}")
            }
            null
        }
        if (response != null) emit(response)
    }
}
