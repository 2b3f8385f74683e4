/*
 * Receives a call's result of any type and ignores it, whether the call succeeds or fails.
 */
package com.jz.jxz.ui.settlement.pay

import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber

class UpdateNameSealSubscriber : CommonSubscriber<Any>(){
    override fun onSuccess(t: Any) {

    }

    /**
     * Failures arrive as ApiException and are dropped without notice.
     */
    override fun onError(e: ApiException) {

    }
}
