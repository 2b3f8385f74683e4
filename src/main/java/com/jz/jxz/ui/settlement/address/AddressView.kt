/*
 * Callbacks for AddressPresenter: failure carries the error message, optSuccess follows a delete,
 * and success carries the saved address data.
 */
package com.jz.jxz.ui.settlement.address

import com.jz.jxz.model.AddressListBean

interface AddressView {
    fun failure(msg: String)

    fun optSuccess()

    fun success(bean: AddressListBean)
}
