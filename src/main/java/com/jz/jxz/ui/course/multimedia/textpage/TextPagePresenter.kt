/*
 * Loads text page data for one product. The three ids become request parameters for the main HTTP
 * service, and the outcome is reported as initSuccess or initFailure.
 */
package com.jz.jxz.ui.course.multimedia.textpage

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.TextPageBean

class TextPagePresenter(
    private val mView: TextPageView
) : BasePresenter() {
    fun initData(product_type: String, product_id: String, book_id: String) {
        // All three keys are always sent, carrying empty strings when the activity found no
        // matching extra.
        val map = HashMap<String, Any>()
        map["product_type"] = product_type
        map["product_id"] = product_id
        map["book_id"] = book_id
        // The subscription is registered with the base presenter through addCompositeDisposable.
        addCompositeDisposable(
            Http.httpMainService.getTextPageInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<TextPageBean>() {
                    override fun onSuccess(t: TextPageBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }
}
