/*
 * Wraps a lambda as a Function0 that just runs it when invoked.
 */
package com.jz.jxz.utils.velvivan

internal class CheckBluetoothSuccess(private val success: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        success.invoke()
    }

}
