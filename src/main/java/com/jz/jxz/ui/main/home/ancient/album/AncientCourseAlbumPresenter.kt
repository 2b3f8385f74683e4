/*
 * Requests the album status for one plan id and passes the AlbumStatusBean to updateRedDot, or the
 * error message to updateRedDotFail. The subscription is passed to addCompositeDisposable.
 */
package com.jz.jxz.ui.main.home.ancient.album

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AlbumStatusBean

class AncientCourseAlbumPresenter(private val mView: AncientCourseAlbumView) : BasePresenter() {

    fun getAlbumStatus(plan_id:String){
        val map = hashMapOf<String, Any>()
        // Only the plan id is sent, with no paging fields.
        map["plan_id"] = plan_id
        addCompositeDisposable(
            Http.httpHostV2Service.getAlbumStatus(map)
                .compose(RxAsyncTransformer<AlbumStatusBean>())
                .subscribeWith(object : CommonSubscriber<AlbumStatusBean>() {
                    override fun onSuccess(t: AlbumStatusBean) {
                        mView.updateRedDot(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.updateRedDotFail(e.msg)
                    }

                })
        )
    }
}
