/*
 * Presenter for the home screen that runs two network requests and hands their results to the
 * HomeView it was built with. The notice request subscribes directly and registers its
 * subscription with the base presenter's disposable set. The teacher pop request goes through the
 * base load helper with success and failure callbacks.
 */
package com.jz.jxz.ui.main.home

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.TeacherPopBean

class HomePresenter(private val mView: HomeView) : BasePresenter() {

    fun msgNotiec() {
        // Logged-out users make no request, so updateRemind is never called for them.
        if (!LocalRemark.isLogin()) return
        val map: HashMap<String, Any> = HashMap()
        addCompositeDisposable(
            Http.httpMainService.msgNotice(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MsgNoticeBean>() {
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: MsgNoticeBean) {
                        mView.updateRemind(t)
                    }
                })
        )
    }

    fun getTeacherPop() {
        val bodyMap: HashMap<String, Any?> = HashMap()
        load(Http.httpMainService.getTeacherPop(bodyMap),
            {
                mView.onTeacherPopSuccess(it)
            }, {
                mView.onTeacherPopFail(it)
            })
    }

}
