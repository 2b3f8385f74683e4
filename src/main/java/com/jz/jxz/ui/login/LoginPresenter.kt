/*
 * Logs the user in with a WeChat authorization code and reports the result to a LoginView. wxLogin
 * sends the code, the configured WeChat app id and, when present, the analytics distinct ID. A
 * successful login goes to submitFailure's counterpart, submitSuccess. An error whose code is
 * ACCOUNT_LOGOUT is chained into getUserAccount, whose own outcome reaches the view through the
 * account-unavailable callbacks. Each request's subscription is handed to addCompositeDisposable
 * from BasePresenter.
 */
package com.jz.jxz.ui.login

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.exception.ResultCodeType
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AccountUnavailableBean
import com.jz.jxz.model.UserMainInfoBean
import com.jz.log_lib.XLogUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class LoginPresenter(private val mView: LoginView) : BasePresenter() {

    fun wxLogin(token: String) {
        val paramsInfo = hashMapOf<String, Any?>()
        paramsInfo["code"] = token
        paramsInfo["appid"] = RunEnvironmentConfig.wechatAppId
        // The analytics distinct ID is added as original_id only when it is non-null and
        // non-empty; otherwise the key is left out of the map entirely.
        val original_id = SensorsDataAPI.sharedInstance().distinctId
        if (!original_id.isNullOrEmpty()) {
            paramsInfo["original_id"] = original_id
        }
        addCompositeDisposable(
            Http.httpUserService.loginByWechat(paramsInfo)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                    override fun onSuccess(t: UserMainInfoBean) {
                        XLogUtils.d("微信登录成功")
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.d("微信登录失败-code:${e.code},e:"+e.msg)
                        // An ACCOUNT_LOGOUT code is not reported as a failure. It starts a second
                        // request, so the view hears back only through onAccountUnavailableSuccess
                        // or onAccountUnavailableFailure, never submitFailure.
                        if (e.code==ResultCodeType.ACCOUNT_LOGOUT){
                            //封号
                            getUserAccount()
                        }else{
                            mView.submitFailure(e.msg)
                        }

                    }
                })
        )
    }

    /**
     * 获取账号不可用信息
     */
    fun getUserAccount() {
        val paramsInfo = hashMapOf<String, Any?>()
        // The type goes out as the string "2", not as a number.
        paramsInfo["type"] = 2.toString()
        addCompositeDisposable(
            Http.httpUserService.getAccountUnavailableInfo(paramsInfo)
            .compose(RxAsyncTransformer())
            .subscribeWith(object :CommonSubscriber<AccountUnavailableBean>(){
                override fun onSuccess(t: AccountUnavailableBean) {
                    mView.onAccountUnavailableSuccess(t)
                }
                override fun onError(e: ApiException) {
                    mView.onAccountUnavailableFailure(e.msg)
                }
            })
        )
    }
}
