// Stand-in for StarrySky's utils: md5 ids, toasts, class lookup and the activity check.
@file:JvmName("StarrySkyUtils")

package com.lzx.starrysky.utils

import android.app.Activity
import android.content.Context
import android.widget.Toast
import java.security.MessageDigest

/** Lower-case hex MD5 of the text; StarrySky uses it as the id of a track played by url. */
fun md5(value: String?): String {
    val digest = MessageDigest.getInstance("MD5").digest((value ?: "").toByteArray())
    return digest.joinToString("") { "%02x".format(it) }
}

fun Context?.showToast(msg: String?) {
    if (this == null || msg.isNullOrEmpty()) return
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastFor")
fun showToast(context: Context?, msg: String?) = context.showToast(msg)

/** The class of this name, or null when there is none. */
fun String.getTargetClass(): Class<*>? = try {
    Class.forName(this)
} catch (e: ClassNotFoundException) {
    null
}

/** True for an activity that is neither finishing nor destroyed. */
fun Context?.isActivityAvailable(): Boolean {
    val activity = this as? Activity ?: return false
    return !activity.isFinishing && !activity.isDestroyed
}
