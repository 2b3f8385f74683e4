/*
 * Fetches the study tab's data from several HTTP services and hands each result to the
 * LearningView given at construction. Each request sends an empty parameter map, and its success
 * or failure is forwarded to a matching view callback. The first four methods subscribe with a
 * CommonSubscriber and register the result through addCompositeDisposable, while the last two use
 * the base class's load helper. The methods are independent and can be called in any order.
 */
package com.jz.jxz.ui.main.study

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.CheckUserBuyTypeBean
import com.jz.jxz.model.DkGiftBean
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.SimpleUserInfoBean
import com.jz.jxz.model.StudyMedalInfoBean
import com.jz.jxz.model.StudyTabListBean

class LearningPresenter(private val mView: LearningView) : BasePresenter() {

    fun getDkGiftInfo() {
        // When the user is logged out, the request is skipped and the view receives neither
        // submitSuccess nor submitFailure.
        if (!LocalRemark.isLogin()) return
        val map = HashMap<String, Any>()

        addCompositeDisposable(Http.httpMainService.getDkGift(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<DkGiftBean>() {
                override fun onSuccess(t: DkGiftBean) {
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }

            }))
    }


    fun msgNotice() {
        if (!LocalRemark.isLogin()) return
        val map = HashMap<String, Any>()
        addCompositeDisposable(Http.httpMainService.msgNotice(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<MsgNoticeBean>() {
                override fun onSuccess(t: MsgNoticeBean) {
                    mView.updateRemind(t)
                }

                // Errors are swallowed here, so updateRemind is simply not called when the notice
                // request fails.
                override fun onError(e: ApiException) {

                }

            }))
    }

    fun getUserInfo() {
        // Unlike the gift and notice calls, a logged-out user still triggers initUserInfoFailure,
        // so the view hears back in every case.
        if (!LocalRemark.isLogin()) {
            mView.initUserInfoFailure()
            return
        }
        val map = HashMap<String, Any>()
        addCompositeDisposable(Http.httpUserService.getSimpleUserInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<SimpleUserInfoBean>() {
                override fun onSuccess(t: SimpleUserInfoBean) {
                    mView.initUserInfoSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initUserInfoFailure()
                }

            }))
    }


    /**
     * There is no login check here, and a failure passes the whole ApiException rather than just
     * its message.
     */
    fun loadMedalInfo() {
        addCompositeDisposable(Http.httpHostV2Service.getStudyMedalInfo(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<StudyMedalInfoBean>() {
                override fun onSuccess(t: StudyMedalInfoBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }

            }))

    }

    fun getUserStudyTabList() {
        // The failure lambda receives the ApiException that onUserStudyTabListFailure takes.
        load(Http.httpGatewayHostService.getUserStudyTabList(HashMap()),
            onSuccess = {
                mView.onUserStudyTabListSuccess(it)
            },
            onFailure = {
                mView.onUserStudyTabListFailure(it)
            })
    }

    fun checkUserBuyType() {
        load(Http.httpGatewayHostService.checkUserBuyType(HashMap()),
            onSuccess = {
                mView.onCheckUserBuyTypeSuccess(it)
            },
            onFailure = {
                mView.onCheckUserBuyTypeFailure(it)
            }
        )
    }
}
