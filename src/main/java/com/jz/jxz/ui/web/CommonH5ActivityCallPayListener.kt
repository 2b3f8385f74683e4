/*
 * Handles the result of a payment started from the H5 page by showing a toast. On success it also
 * reloads the page's web view.
 */
package com.jz.jxz.ui.web

import com.jz.jxz.R
import com.jz.jxz.listeners.PayResultListener
import com.jz.jxz.widget.view.CWebView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 类的介绍：来自于[CommonH5Activity]下面的内部类
 */
internal  class CommonH5ActivityCallPayListener(private val activity :CommonH5Activity) :
    PayResultListener {

    override fun optSuccess() {
        activity.showToast("支付成功!")
        val base = activity as AndroidExtensionsBase
        // The activity is cast to AndroidExtensionsBase to use its cached view lookup for
        // wb_common_h5.
        base.findViewByIdCached(base, R.id.wb_common_h5, CWebView::class.java).reload()
    }

    override fun optFailure(resultStatus: String?) {
        // resultStatus is ignored, and the page is not reloaded on failure.
        activity.showToast("支付失败!")
    }
}
