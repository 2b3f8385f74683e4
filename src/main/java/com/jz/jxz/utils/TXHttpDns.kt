/*
 * Resolves host names for OkHttp through the Tencent MSDK resolver instead of the system resolver.
 * The resolver's answer is a string of addresses separated by ';'.
 */
package com.jz.jxz.utils

import com.jz.log_lib.XLogUtils
import com.tencent.msdk.dns.MSDKDnsResolver
import java.net.InetAddress
import java.util.ArrayList
import okhttp3.Dns

/**
 *  基于腾讯HttpDNS的域名解析
 */
class TXHttpDns : Dns {

    override fun lookup(hostname: String): List<InetAddress> {
        // An empty host name, or an answer with no usable entries, gives an empty list instead of
        // an exception.
        if (hostname.isEmpty()) return emptyList()
        val ip = MSDKDnsResolver.getInstance().getAddrByName(hostname)
        val ips = ip.split(";").toTypedArray()
        if (ips.isEmpty()) return emptyList()
        val inetAddresses: MutableList<InetAddress> = ArrayList(ips.size)
        for (anIpsValue in ips) {
            // Entries equal to "0" are skipped, and so is any entry that InetAddress cannot parse.
            // The parse failure is logged and the loop goes on, so one bad entry does not drop the
            // others.
            if ("0" == anIpsValue) {
                continue
            }
            try {
                inetAddresses.add(InetAddress.getByName(anIpsValue))
            } catch (e: Exception) {
                e.printStackTrace()
                XLogUtils.e("TXHttpDns -- lookup -- 发生异常："+e.message)
                //获取纯ip失败
            }
        }
        return inetAddresses
    }

}
