/*
 * Sends the study tab's two requests, gift info and message notices, only for a logged-in user.
 * Both requests use an empty parameter map, run through RxAsyncTransformer and are registered with
 * addCompositeDisposable. Gift results go to submitSuccess or submitFailure, and notice results go
 * to updateRemind.
 */
package com.jz.jxz.ui.main.course

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.DkGiftBean
import com.jz.jxz.model.MsgNoticeBean

class CoursePresenter(private val mView: CourseView) : BasePresenter() {
    fun getDkGiftInfo() {
        // Logged out, no request is made and the view gets no callback, so no gift dialog appears.
        if (!LocalRemark.isLogin()) {
            return
        }

        val map: HashMap<String, Any?> = HashMap()
        addCompositeDisposable(
            Http.httpMainService.getDkGift(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<DkGiftBean>() {
                    override fun onSuccess(t: DkGiftBean) {
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Only the message text is passed on, not the exception.
                        mView.submitFailure(e.msg)
                    }

                })
        )
    }
    fun msgNotiec() {
        // Same login check as getDkGiftInfo; logged out, the red dot is never updated.
        if (!LocalRemark.isLogin()) {
            return
        }

        val map: HashMap<String, Any?> = HashMap()
        addCompositeDisposable(
            Http.httpMainService.msgNotice(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MsgNoticeBean>() {
                    override fun onSuccess(t: MsgNoticeBean) {
                        mView.updateRemind(t)
                    }

                    // Notice errors are ignored, so the red dot keeps its last state.
                    override fun onError(e: ApiException) {
                    }

                })
        )
    }
}
