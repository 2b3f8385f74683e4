/*
 * Detects an emulator: build it with with(context), optionally chain the setters, then call
 * detect. detect runs synchronously and hands the result to the listener on the caller's thread.
 * The Build fields are checked first, and the QEMU property is read only when they match nothing
 * and checkQemuProps is still true, which is the default.
 */
package com.jz.jxz.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.jz.core.utils.LogUtil

/**
 * Tells whether the app runs on an emulator, from the build properties (and, if asked, the QEMU
 * system properties).
 */
class EmulatorDetector private constructor(private val context: Context) {

    companion object {
        /**
         * Keeps the application context so the detector never holds an activity.
         */
        fun with(context: Context): EmulatorDetector = EmulatorDetector(context.applicationContext)
    }

    private var debug = false
    private var checkQemuProps = true

    /**
     * Each setter returns the same instance for chaining.
     */
    fun setDebug(debug: Boolean): EmulatorDetector = apply { this.debug = debug }

    fun setCheckQumeProps(check: Boolean): EmulatorDetector = apply { checkQemuProps = check }

    /** Runs the checks and reports the result to [listener]. */
    fun detect(listener: (Boolean) -> Unit) {
        // `||` short-circuits, so the reflection in checkQemu is skipped whenever checkBuild
        // already matched.
        val result = checkBuild() || (checkQemuProps && checkQemu())
        if (debug) LogUtil.d("EmulatorDetector", "isEmulator:$result")
        listener(result)
    }

    private fun checkBuild(): Boolean {
        // A single matching property is enough to count as an emulator.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") || Build.MANUFACTURER.contains("Genymotion") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu" ||
            Build.PRODUCT.contains("sdk") || Build.PRODUCT.contains("emulator") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
    }

    @SuppressLint("PrivateApi")
    private fun checkQemu(): Boolean {
        return try {
            // SystemProperties is reached by reflection. Any failure, such as a missing class or
            // method or denied access, yields false, meaning "not an emulator".
            val properties = Class.forName("android.os.SystemProperties")
            val get = properties.getMethod("get", String::class.java)
            // Only the exact string "1" counts.
            get.invoke(null, "ro.kernel.qemu") == "1"
        } catch (e: Exception) {
            false
        }
    }
}
