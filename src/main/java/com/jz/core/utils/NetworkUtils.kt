/*
 * Reports connectivity from the capabilities of the active network, which capabilities() looks up
 * through ConnectivityManager. When there is no manager, no active network or no capabilities,
 * iConnected answers false and networkType answers "NONE".
 */
package com.jz.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * 网络状态
 */
object NetworkUtils {

    /** 是否有可用网络 */
    fun iConnected(context: Context): Boolean {
        val caps = capabilities(context) ?: return false
        // Checks only that the network declares internet capability, not that it has been
        // validated as actually reaching the internet.
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * 当前网络类型：WIFI、MOBILE、ETHERNET，无网络时为 NONE
     */
    fun networkType(context: Context): String {
        val caps = capabilities(context) ?: return "NONE"
        // The order matters for networks with several transports: one with both Wi-Fi and cellular
        // reports WIFI. Any transport outside these three gives OTHER.
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> "OTHER"
        }
    }

    private fun capabilities(context: Context): NetworkCapabilities? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        val network = cm.activeNetwork ?: return null
        return cm.getNetworkCapabilities(network)
    }
}
