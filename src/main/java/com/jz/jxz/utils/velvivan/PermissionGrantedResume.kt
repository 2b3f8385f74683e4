/*
 * Runs when permissions are granted: logs the success and resumes the waiting coroutine with true.
 */
package com.jz.jxz.utils.velvivan

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PermissionGrantedResume(private val continuation: Continuation<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        VelviVanManager.log("checkPermission: request success")
        continuation.resume(true)
    }
}
