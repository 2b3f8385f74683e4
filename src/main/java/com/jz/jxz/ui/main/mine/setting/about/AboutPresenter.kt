/*
 * Loads the about list through the inherited load helper. Separately, it requests an app token for
 * a user id through a subscription built by hand, and reports both outcomes to the view.
 */
package com.jz.jxz.ui.main.mine.setting.about

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.UserInfoSkBean

class AboutPresenter constructor(private val mView: AboutView) : BasePresenter() {

    fun getAboutList() {
        load(Http.httpHostV2Service.getAboutList(HashMap<String, Any>()), {
            mView.onAboutListSuccess(it)
        }, {
            mView.onAboutListFail(it)
        })
    }

    fun submitId(id: String) {
        val map = hashMapOf<String, Any>()
        // The id is sent under the key "uid".
        map["uid"] = id
        // This call bypasses load: it applies RxAsyncTransformer, subscribes with a
        // CommonSubscriber, and registers the resulting disposable through addCompositeDisposable.
        // Only the error's msg is passed to submitFailure.
        addCompositeDisposable(Http.httpBaseToolHostService.genAppToken(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserInfoSkBean>() {
                    override fun onSuccess(t: UserInfoSkBean) {
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }
                }))
    }

}
