/*
 * Shows short toasts with the Application kept by initToast; until initToast is called, every show
 * does nothing. Calls made off the main thread are posted to a Handler on the main Looper, which
 * is created lazily when first needed.
 */
package com.jz.core.utils

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * 全局 Toast，initToast 之后可在任意线程调用 show
 */
object ToastUtils {
    private var application: Application? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun initToast(application: Application) {
        this.application = application
        // the pages that show Toaster's toasts directly need it set up too
        com.hjq.toast.ToastUtils.init(application)
    }

    fun show(@StringRes resId: Int) {
        // A resource id can only be resolved once the application is set. Before that the string
        // is null, and show returns without doing anything.
        show(application?.getString(resId))
    }

    fun show(msg: String?) {
        val app = application ?: return
        if (msg.isNullOrEmpty()) return
        // A Toast needs a Looper thread, so calls from other threads are posted to the main thread
        // instead of being shown directly.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
        }
    }
}
