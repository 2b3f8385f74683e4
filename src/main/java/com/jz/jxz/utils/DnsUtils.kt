package com.jz.jxz.utils

import android.content.Context
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.model.DnsDomainListBean
import com.jz.log_lib.XLogUtils
import com.tencent.msdk.dns.MSDKDnsResolver

/**
 * HttpDNS set-up and the domain list the server hands out for the gateways.
 */
object DnsUtils {

    /** Makes the HttpDNS resolver ready for TXHttpDns lookups. */
    fun initSdk(context: Context) {
        XLogUtils.d("DnsUtils --> initSdk")
        MSDKDnsResolver.getInstance()
    }

    /** Fetches the current gateway domains and stores them for the host resolvers. */
    fun checkDnsDomains() {
        Http.httpPreHostService.getDnsDomainList()
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<DnsDomainListBean>() {
                override fun onSuccess(t: DnsDomainListBean) {
                    LocalBeanInfo.refreshDnsDomainListInfo(t)
                }

                override fun onError(e: ApiException) {
                    XLogUtils.d("DnsUtils --> checkDnsDomains -- 失败：${e.msg}")
                }
            })
    }
}
