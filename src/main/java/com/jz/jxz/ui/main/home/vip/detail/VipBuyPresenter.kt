/*
 * Requests the VIP product detail for VipBuyActivity and returns it through the view's init
 * callbacks.
 */
package com.jz.jxz.ui.main.home.vip.detail

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.VipDetailInfoBean

class VipBuyPresenter(private val mView: VipBuyView) :
    BasePresenter() {
    fun loadData(ptype: String, pid: String, actId: String, actType: String) {
        val params = HashMap<String, Any?>()
        params["product_id"] = pid
        params["product_type"] = ptype
        // The activity id and type are added only when non-empty, so an empty value leaves the key
        // out. The product id and type are always sent, even if they are empty.
        if (actId.isNotEmpty()) {
            params["act_id"] = actId
        }
        if (actType.isNotEmpty()) {
            params["act_type"] = actType
        }
        addCompositeDisposable(Http.httpMainService.getVipDetailInfo(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<VipDetailInfoBean>() {
                override fun onSuccess(t: VipDetailInfoBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }

            }))
    }
}
