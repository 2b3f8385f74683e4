/*
 * Backs the network detection screen. getInfo loads a list of detection entries and submit posts a
 * content string. Each of these two is composed with RxAsyncTransformer, registered through
 * addCompositeDisposable, and reported to NetDetectView. submitLocalLog posts a log URL, and only
 * on success does it chain a second request through setAppLogConfig. On failure it reports the
 * code, message and URL to Bugly; neither log request reaches the view.
 */
package com.jz.jxz.ui.main.mine.setting.netdetect

import android.text.TextUtils
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AppLogTrackSwitchBean
import com.jz.jxz.model.LogEventTrackBean
import com.jz.jxz.model.NetDetectInfoBean
import com.jz.jxz.utils.BuglyUtils

class NetDetectPresenter(private val mView: NetDetectView) : BasePresenter() {


    fun getInfo() {
        // Sent as an empty map, with no parameters.
        val map = HashMap<String, Any>()
        addCompositeDisposable(
            Http.httpMainService.getNetWorkDetectInfo(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<NetDetectInfoBean>>() {
                    override fun onSuccess(t: List<NetDetectInfoBean>) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }

    fun submit(content: String) {
        val map = HashMap<String, Any>()
        map["content"] = content
        addCompositeDisposable(Http.httpMainService.submitNetWorkDetectInfo(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    // Only the message string reaches the view, not the ApiException itself.
                    mView.submitFailure(e.msg)
                }
            })
        )
    }

    fun submitLocalLog(url: String?) {
        // A null or empty URL returns before any request is made.
        if (TextUtils.isEmpty(url)) {
            return
        }
        load(Http.httpGatewayHostService.submitLocalLog(LogEventTrackBean(url)),
            {
                LogUtil.d("topic","submitLocalLog成功")
                // 上报日志成功后，关闭app日志上报功能
                setAppLogConfig()
            },
            {
                BuglyUtils.reportMsg("本地日志", "提交本地日志失败-code:${it.code},msg:${it.msg}," +
                        "\n日志上传腾讯云地址:$url")
                LogUtil.d("topic","submitLocalLog失败")
            }
        )
    }

    /**
     * 关闭app日志上报功能
     */
    private fun setAppLogConfig() {
        // Both outcomes are only logged, and nothing is retried.
        load(
            Http.httpGatewayHostService.setAppLogConfig(AppLogTrackSwitchBean(0)),
            {
                LogUtil.d("topic","submitLocalLog关闭app日志上报成功")
            },
            {
                LogUtil.d("topic","submitLocalLog关闭app日志上报失败")
            })

    }
}
