/*
 * Sends address delete and add-or-edit requests to the user HTTP service and reports each outcome
 * to AddressView. A delete reports only optSuccess, because its BaseCommonBean body is not read.
 * An add or edit hands the returned AddressListBean to success. Both send the error's msg to
 * failure, and each subscription is added to the composite disposable.
 */
package com.jz.jxz.ui.settlement.address

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AddressListBean
import com.jz.jxz.model.BaseCommonBean

class AddressPresenter(private val mView: AddressView) : BasePresenter() {
    /**
     * The id is sent as a single-entry map under the key "id".
     */
    fun delAddress(id: String) {
        addCompositeDisposable(
            Http.getHttpUserService()
                .deleteAddress(hashMapOf("id" to id))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        mView.optSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * The caller-built map goes to editV2Address as it is; this method adds and checks no keys.
     */
    fun editOrAddAddress(params: HashMap<String, Any>) {
        addCompositeDisposable(
            Http.getHttpUserService()
                .editV2Address(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AddressListBean>() {
                    override fun onSuccess(t: AddressListBean) {
                        mView.success(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
