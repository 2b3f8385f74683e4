package com.jz.core.views

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView whose context drops the app's night/locale override on Android 5.x, where WebView
 * inflation from an AppCompat context crashes with a Resources$NotFoundException.
 */
class FixWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(fixContext(context), attrs, defStyleAttr) {

    companion object {
        private fun fixContext(context: Context): Context {
            return if (Build.VERSION.SDK_INT in 21..22) {
                context.createConfigurationContext(Configuration())
            } else {
                context
            }
        }
    }
}
