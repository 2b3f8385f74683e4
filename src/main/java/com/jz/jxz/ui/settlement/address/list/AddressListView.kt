/*
 * Presenter callbacks delivering the loaded address list or an error message.
 */
package com.jz.jxz.ui.settlement.address.list

import com.jz.jxz.model.AddressListBean

interface AddressListView {
    fun getListSuccess(list: List<AddressListBean>)
    fun failure(msg:String)
}
