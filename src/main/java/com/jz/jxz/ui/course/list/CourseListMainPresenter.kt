/*
 * Runs two independent requests for a course list main screen, user info and the unlock reminder,
 * and passes each result to CourseListMainView. Each subscription goes through
 * addCompositeDisposable. Both error handlers are empty, so a failed request produces no view
 * callback.
 */
package com.jz.jxz.ui.course.list

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.SimpleUserInfoBean

class CourseListMainPresenter(private val mView: CourseListMainView) : BasePresenter() {

    fun getUserInfo() {
        addCompositeDisposable(Http.httpUserService.getSimpleUserInfo(hashMapOf())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<SimpleUserInfoBean>() {
                override fun onSuccess(t: SimpleUserInfoBean) {
                    mView.initSuccess(t)
                }

                // On failure the view keeps whatever user info it already shows.
                override fun onError(e: ApiException) {
                }
            })
        )
    }

    fun getUnlockRemind() {
        // A logged-out user sends no request and gets no updateRemind call.
        if (!LocalRemark.isLogin()) {
            return
        }
        val request = hashMapOf<String, Any>()
        addCompositeDisposable(
            Http.httpMainService.msgNotice(request)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MsgNoticeBean>() {
                    override fun onSuccess(t: MsgNoticeBean) {
                        mView.updateRemind(t)
                    }

                    override fun onError(e: ApiException) {

                    }
                })
        )
    }
}
