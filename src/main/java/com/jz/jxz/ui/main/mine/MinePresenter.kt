/*
 * Fetches the data for the Mine screen and forwards each result to MineView. Each request method
 * builds its parameters, runs the call through RxAsyncTransformer, and registers the subscription
 * with addCompositeDisposable. Success and failure each land on their own view callback. The
 * methods share no state beyond the view, so they can be called in any order. msgNotiec is the
 * exception to unconditional sending: it does nothing when no user is logged in.
 */
package com.jz.jxz.ui.main.mine

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.AppCaseNumberBean
import com.jz.jxz.model.MineBean
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.model.ZjsBean

/**
 *
 * Describe :我的模块的逻辑处理
 */
class MinePresenter(private val mView: MineView) : BasePresenter() {


    fun initMineInfo() {
        // Sent empty, so the request carries no parameters.
        val param = HashMap<String, Any>()
        addCompositeDisposable(Http.getHttpUserService()
            .getMineInfo(param)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<MineBean>() {
                override fun onSuccess(t: MineBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            })
        )
    }

    fun initZjsInfo() {
        addCompositeDisposable(Http.getHttpHostV3Service()
            .getZjsInfo()
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ZjsBean>() {
                override fun onSuccess(t: ZjsBean) {
                    mView.initZjsSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initZjsFailure(e)
                }
            })
        )
    }

    fun loadVipInfo() {
        val param = HashMap<String, Any>()
        // The with_* values ask for user info and equity data but leave out equity content.
        param["with_user_info"] = 1
        param["with_equity"] = 1
        param["with_equity_content"] = 0
        addCompositeDisposable(Http.getHttpMainService()
            .getUserVipInfo(param)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<UserVipInfoBean>() {
                override fun onSuccess(t: UserVipInfoBean) {
                    mView.initVipSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initVipFailure(e)
                }
            })
        )
    }

    fun msgNotiec() {
        // Returns before any request is built when not logged in, so neither reminder callback
        // fires in that case.
        if (!LocalRemark.isLogin()) return
        val param = HashMap<String, Any>()
        addCompositeDisposable(Http.getHttpMainService()
            .msgNotice(param)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<MsgNoticeBean>() {
                override fun onSuccess(t: MsgNoticeBean) {
                    mView.updateRemindSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.updateRemindFailure(e)
                }
            })
        )
    }

    /**
     * Goes through BasePresenter.load instead of the Rx chain, and its error lambda is empty, so a
     * failure leaves the view untouched with no failure callback.
     */
    fun getAppCaseNumber() {
        load(Http.getHttpMainService().getAppCaseNumber(HashMap()),
            { data ->
                mView.onAppCaseNumberSuccess(data)
            },
            { }
        )
    }
}
