/*
 * Reads the device brand and Android release, giving empty text for null.
 */
package com.jz.lib_common.utils

import android.os.Build

object SystemUtil {
    fun getBrand(): String = Build.BRAND ?: ""

    fun getSystemVersion(): String = Build.VERSION.RELEASE ?: ""
}
