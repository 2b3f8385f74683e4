/*
 * Fetches the submission category list from httpHostV2Service with the query type=1, runs it
 * through RxAsyncTransformer and passes the bean or the ApiException to the view. The subscription
 * goes to addCompositeDisposable, so BasePresenter holds it along with the presenter's other
 * requests.
 */
package com.jz.jxz.ui.main.works.submit

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.WorkSubmitCampTypeBean
import java.util.HashMap

class WorkSubmitMainPresent(private val mView: WorkSubmitMainView) : BasePresenter() {

    /**
     * 获取提交作品的课程分类列表
     */
    fun getWorkSubmitCampTypeList() {
        val queryMap = HashMap<String, Any?>().apply {
            put("type", 1)
        }
        addCompositeDisposable(Http.httpHostV2Service.getCampTypeList(queryMap)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<WorkSubmitCampTypeBean>() {
                override fun onSuccess(t: WorkSubmitCampTypeBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            })
        )
    }
}
