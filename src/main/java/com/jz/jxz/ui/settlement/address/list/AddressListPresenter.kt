/*
 * Fetches the user's address list with an empty parameter map and applies RxAsyncTransformer
 * before subscribing. It registers the subscription with BasePresenter's disposables and reports
 * the outcome to the view.
 */
package com.jz.jxz.ui.settlement.address.list

import android.util.Base64
import com.jz.core.extension.toBeans
import com.jz.core.extension.toJson
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AddressListBean
import org.json.JSONObject

class AddressListPresenter(private val mView: AddressListView) : BasePresenter() {

    fun getList() {
        addCompositeDisposable(Http.httpUserService.getAddressList(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    var list = mutableListOf<AddressListBean>()
                    try {
                        // The response is turned back into JSON, and its "encrypt_data" string is
                        // Base64-decoded and parsed as AddressListBean items. Any exception keeps
                        // the list empty, so the view still receives getListSuccess and shows its
                        // empty state.
                        val data = JSONObject(t.toJson()).optString("encrypt_data")
                        list=String(Base64.decode(data.toByteArray(), Base64.DEFAULT)).toBeans(AddressListBean::class.java).toMutableList()
                    } catch (e: Exception) {
                    }
                    mView.getListSuccess(list)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }
}
