/*
 * Callbacks that receive the pay-for order detail or a failure message.
 */
package com.jz.lib_live.ui.payfor

import com.jz.lib_live.model.PayforDetailBean

interface PayforView {
    fun initSuccess(t: PayforDetailBean)

    fun initFailure(msg: String?)
}
