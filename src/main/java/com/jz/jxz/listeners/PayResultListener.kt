/*
 * Interface for reporting whether a payment operation succeeded or failed.
 */
package com.jz.jxz.listeners

interface PayResultListener {
    fun optSuccess()

    /**
     * resultStatus defaults to null, so callers can report a failure without giving a status.
     */
    fun optFailure(resultStatus: String? = null)
}
