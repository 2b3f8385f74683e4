/*
 * Fetches the user's VIP info asynchronously and reports the result to the view. loadData builds
 * the query flags, runs the request through RxAsyncTransformer, and passes the bean to initSuccess
 * or the ApiException to initFailure. The subscription is registered through
 * addCompositeDisposable.
 */
package com.jz.jxz.ui.main.home.vip.detail

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.UserVipInfoBean
import java.util.HashMap

class VipDetailPresenter(private val mView: VipDetailView): BasePresenter() {

    fun loadData() {
        val parms = HashMap<String, Any>()
        parms["with_user_info"] = 1
        // The activity builds its pages from vip_equity_info.list, so the equity flags must be
        // requested.
        parms["with_equity"] = 1
        parms["with_equity_content"] = 1
        addCompositeDisposable(
            Http.getHttpMainService().getUserVipInfo(parms)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserVipInfoBean>() {
                    override fun onSuccess(t: UserVipInfoBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }


}
