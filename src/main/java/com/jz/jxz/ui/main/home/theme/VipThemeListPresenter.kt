/*
 * Fetches data for the VIP theme list screen and reports it to the view. initDetail loads the menu
 * list for one id and answers through the view's init callbacks. initVipInfo loads the user's VIP
 * info and answers through the view's submit callbacks. Each request runs through
 * RxAsyncTransformer, and its subscription is handed to addCompositeDisposable.
 */
package com.jz.jxz.ui.main.home.theme

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.model.VipMenuBean

class VipThemeListPresenter(private val mView: VipThemeListView) :
    BasePresenter() {

    /**
     * 获取页面数据
     * @param id String
     */
    fun initDetail(id: String) {

        // The id is sent unchanged as the only parameter, and an empty id is not rejected here.
        val params = HashMap<String, Any>()
        params["id"] = id

        addCompositeDisposable(Http.httpMainService.getVipMenu(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<VipMenuBean>>() {
                override fun onSuccess(t: List<VipMenuBean>) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }

            }))
    }

    fun initVipInfo() {
        val params = HashMap<String, Any>()
        // The three flags, each set to 1, ask for user info, equity and equity content to be
        // included in the response.
        params["with_user_info"] = 1
        params["with_equity"] = 1
        params["with_equity_content"] = 1
        addCompositeDisposable(Http.httpMainService.getUserVipInfo(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<UserVipInfoBean>() {
                override fun onSuccess(t: UserVipInfoBean) {
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }

            }))
    }
}
