/*
 * Registers one StartActivityForResult launcher for an Activity or Fragment and lets each launch
 * pass its own result callback. Registration happens in the constructor. The pending callback is
 * stored between launch and result and cleared before it runs, so each result reaches the callback
 * of the latest launch at most once.
 */
package com.jz.core.utils.launcher

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

/**
 * 启动界面并接收结果；须在界面 STARTED 之前创建（onCreate / 初始化视图时）
 */
class CommonActLauncher private constructor() {
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Only one callback can be pending. Launching again before a result arrives replaces the
     * earlier callback, which then never runs.
     */
    private var callback: ((ActivityResult) -> Unit)? = null

    constructor(activity: ComponentActivity) : this() {
        launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(it) }
    }

    constructor(fragment: Fragment) : this() {
        launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(it) }
    }

    private fun onResult(result: ActivityResult) {
        // The callback is cleared before it is invoked, so a callback that launches again keeps
        // its new callback. A fresh instance has no callback, so a result delivered to it is
        // dropped.
        val cb = callback
        callback = null
        cb?.invoke(result)
    }

    fun launch(intent: Intent, options: ActivityOptionsCompat? = null, callback: (ActivityResult) -> Unit) {
        this.callback = callback
        launcher.launch(intent, options)
    }
}
