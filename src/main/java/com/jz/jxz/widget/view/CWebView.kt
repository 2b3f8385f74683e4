package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The app's web view; pages set it up with initCommonSetting.
 */
class CWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
