/*
 * Loads the VIP home screen's banner, recommendation list and new-user perks, and claims VIP
 * rewards. loadBanner and loadRecommond subscribe through RxAsyncTransformer and hand the
 * subscription to addCompositeDisposable. The perks and reward calls go through the inherited load
 * helper, which takes a success lambda and a failure lambda. Results go back to the view, except
 * in receiveVipReward, which reports to a callback the caller supplies.
 */
package com.jz.jxz.ui.main.home.vip

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.ReceiveVipRewardParamBean
import com.jz.jxz.model.VipRecommendListBean

class VipHomePresenter(private val mView: VipHomeView) :
    BasePresenter() {
    fun loadBanner() {
        val params = HashMap<String, Any?>()
        params["location"] = 13
        addCompositeDisposable(Http.httpGatewayHostService.getGlobalBannerAdInfo(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AdNewInfoBean>() {
                override fun onSuccess(t: AdNewInfoBean) {
                    mView.getBannerDataSuccess(t)
                }

                // A failed banner request is reported through submitFailure with the error's
                // message, not through an init callback.
                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }
            }))
    }

    /**
     * 获取推荐列表
     */
    fun loadRecommond() {
        // The recommendation request is sent with an empty parameter map.
        val params = HashMap<String, Any?>()
        addCompositeDisposable(Http.httpMainService.getVipRecommondList(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<VipRecommendListBean>>() {
                override fun onSuccess(t: List<VipRecommendListBean>) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            }))
    }

    fun getVipNewUserPerks() {
        val params = HashMap<String, Any>()
        val call = Http.httpGatewayHostService.getVipNewUserPerks(params)
        load(call, {
            mView.onVipNewUserPerksSuccess(it)
        }, {
            mView.onVipNewUserPerksFailure(it)
        })
    }

    /**
     * The outcome is reported as a flag plus a fixed message, and the server's error text is
     * appended on failure. A null result drops the outcome. A null taskId is still put into the
     * request bean.
     */
    fun receiveVipReward(taskId: Int?, result: ((isSuccess: Boolean, msg: String) -> Unit)?) {
        val bean = ReceiveVipRewardParamBean(taskId)
        val call = Http.httpGatewayHostService.receiveVipReward(bean)
        load(call, {
            result?.invoke(true, "领取成功")
        }, {
            result?.invoke(false, "领取失败：${it.msg}")
        })
    }

}
