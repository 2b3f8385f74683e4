/*
 * Requests a plan's album status by plan_id and passes the result to ReadPlanAlbumView as a
 * red-dot update. On failure it passes the error message instead. The request goes through
 * RxAsyncTransformer, and its subscription is registered with addCompositeDisposable so it is held
 * with the presenter's other disposables.
 */
package com.jz.jxz.ui.readplan.album

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AlbumStatusBean

class ReadPlanAlbumPresenter(private val mView: ReadPlanAlbumView):BasePresenter() {
    fun getAlbumStatus(plan_id: String){
        val map = HashMap<String, Any>()
        map["plan_id"] = plan_id

        addCompositeDisposable(Http.httpHostV2Service.getAlbumStatus(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AlbumStatusBean>(){
                    override fun onSuccess(t: AlbumStatusBean) {
                        mView.updateRedDot(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.updateRedDotFail(e.msg)
                    }

                }))
    }
}
