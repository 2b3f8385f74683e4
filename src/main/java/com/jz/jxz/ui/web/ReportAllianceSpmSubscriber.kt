/*
 * Takes the outcome of a call and discards it, since both callbacks have empty bodies.
 */
package com.jz.jxz.ui.web

import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber

class ReportAllianceSpmSubscriber : CommonSubscriber<Any>() {
    override fun onSuccess(t: Any) {}

    /**
     * Errors are swallowed here, so callers get no failure signal.
     */
    override fun onError(e: ApiException) {}
}
