package com.jz.jxz.utils.impl

import android.net.ConnectivityManager
import android.net.Network

/**
 * A network callback that reports, through [onNetAvailable], each time a network becomes usable.
 */
open class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        onNetAvailable()
    }

    open fun onNetAvailable() {
    }
}
