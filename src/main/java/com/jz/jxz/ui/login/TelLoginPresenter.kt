/*
 * Drives phone-number login and phone binding for a TelLoginView, one network request per method.
 * A typical path is sendSms for a verification code, then telLogin. bindTel attaches a phone to
 * the session token. If the server returns linked WeChat accounts, the view picks one and
 * submitSelectedWx completes the choice. submitSelectedWx and bindTel write the token and cached
 * user info through LocalRemark and LocalBeanInfo before calling the view. Login errors coded
 * ACCOUNT_LOGOUT are rerouted to getUserAccount.
 */
package com.jz.jxz.ui.login

import com.jz.core.extension.toBeans
import com.jz.core.extension.toJson
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.exception.ResultCodeType
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.AccountUnavailableBean
import com.jz.jxz.model.BaseCommonBean
import com.jz.jxz.model.BindMoreWxBean
import com.jz.jxz.model.UserMainInfoBean
import com.jz.log_lib.XLogUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class TelLoginPresenter(private val mView: TelLoginView) : BasePresenter() {

    fun sendSms(tel: String) {
        val paramsInfo = hashMapOf<String, Any?>()
        paramsInfo["phone"] = tel
        XLogUtils.d("TelLoginActivity-获取验证码-api/phone/sendCode")
        addCompositeDisposable(
            Http.httpUserService.sendSms(paramsInfo)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    // Success needs nothing from the returned BaseCommonBean; the view is only
                    // told that the code was sent.
                    override fun onSuccess(t: BaseCommonBean) {
                        XLogUtils.d("TelLoginActivity-获取验证码-成功onSuccess")
                        mView.sendSmsSuccess()
                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.d("TelLoginActivity-获取验证码-失败onError-code:" + e.code + ",msg:" + e.msg)
                        mView.sendSmsFailure(e.msg)
                    }
                })
        )
    }

    /**
     * 绑定手机后联系多个微信授权结果
     */
    fun submitSelectedWx(login_spm: String, tel: String, code: String, token: String) {
        // The token is sent as security_key alongside the phone, the SMS code and login_spm.
        val paramsInfo = hashMapOf<String, Any?>()
        paramsInfo["code"] = code
        paramsInfo["phone"] = tel
        paramsInfo["login_spm"] = login_spm
        paramsInfo["security_key"] = token
        addCompositeDisposable(
            Http.httpUserService.subitSelectedWx(paramsInfo)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                    override fun onSuccess(t: UserMainInfoBean) {
                        // The new security_key and user info are stored before the view is told,
                        // so the view callback already sees the stored session. The view receives
                        // the phone number, not the bean.
                        LocalRemark.setToken(t.security_key)
                        LocalBeanInfo.refreshUserInfo(t)
                        mView.submitSuccess(tel)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }
                })
        )
    }

    /**
     * @param code 短信验证码
     */
    fun bindTel(tel: String, code: String, token: String,fromHarmonyBindPhone:Boolean=false) {
        // Unlike submitSelectedWx, this sends no login_spm. The response is typed Any because its
        // shape decides the branch below.
        val paramsInfo = hashMapOf<String, Any?>()
        paramsInfo["code"] = code
        paramsInfo["phone"] = tel
        paramsInfo["security_key"] = token
        XLogUtils.d("TelLoginActivity-绑定手机-api/user/bindPhone")
        addCompositeDisposable(
            Http.httpUserService.bindTel(paramsInfo)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        try {
                            XLogUtils.d("TelLoginActivity-绑定手机-api/user/bindPhone-成功onSuccess")
                            // The body is cast to a list and round-tripped through JSON into
                            // BindMoreWxBean items. A non-list body or a parse error throws and is
                            // caught below as a binding failure.
                            val bean = (t as List<*>).toJson().toBeans(BindMoreWxBean::class.java)
                            // A non-empty list means the phone is already linked to WeChat
                            // accounts, so the view must choose one and follow with
                            // submitSelectedWx. A null or empty result means binding finished.
                            if (bean != null && bean.isNotEmpty()) {
                                //已关联微信，手动选择
                                mView.selectWxToLogin(bean)
                            } else {
                                // On direct success, the token passed in, not one from the server,
                                // becomes the stored token.
                                LocalRemark.setToken(token)
                                // With fromHarmonyBindPhone true, the cached user is updated and
                                // reported through wxLoginSuccess instead of submitSuccess.
                                if (fromHarmonyBindPhone){
                                    //鸿蒙自动登录后绑定手机
                                    val userMainInfo = LocalBeanInfo.getUserMainInfo()
                                    userMainInfo?.run {
                                        user_info.run {
                                            // After this check the cached phone always equals tel.
                                            // For example, a cached phone of null or a different
                                            // number is replaced with tel, and a matching number
                                            // is left as it is.
                                            if (phone.isNullOrEmpty() || phone != tel) {
                                                phone = tel
                                            }
                                        }
                                    }
                                    // If no user info is cached, nothing is refreshed and no view
                                    // callback is made on this path.
                                    if (null != userMainInfo) {
                                        LocalBeanInfo.refreshUserInfo(userMainInfo)
                                        //绑定成功
                                        mView.wxLoginSuccess(userMainInfo)
                                    }
                                }else{
                                    mView.submitSuccess(tel)
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            // Any exception in the try block lands here, including one thrown by
                            // the view callbacks, and shows a fixed message instead of the
                            // exception text.
                            XLogUtils.d("TelLoginActivity-绑定手机-api/user/bindPhone-失败（解析异常）：" + e.message)
                            mView.submitFailure("关联失败,请联系客服")
                        }

                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.d("TelLoginActivity-绑定手机-api/user/bindPhone-失败onError-code:" + e.code + ",msg：" + e.msg)
                        mView.submitFailure(e.msg)
                    }
                })
        )
    }

    /**
     * 手机号码登录
     */
    fun telLogin(tel: String, code: String) {
        val paramsInfo = hashMapOf<String, Any?>()
        paramsInfo["code"] = code
        paramsInfo["phone"] = tel
        // As in the WeChat login, original_id is included only when the analytics distinct ID is
        // non-empty.
        val original_id = SensorsDataAPI.sharedInstance().distinctId
        if (!original_id.isNullOrEmpty()) {
            paramsInfo["original_id"] = original_id
        }
        XLogUtils.d("TelLoginActivity-手机号码登录-api/user/phone")
        addCompositeDisposable(
            Http.httpUserService.loginByPhone(paramsInfo)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                    override fun onSuccess(t: UserMainInfoBean) {
                        XLogUtils.d("TelLoginActivity-手机号码登录-api/user/phone-成功onSuccess")
                        // The session is not stored here; the bean is handed to the view as is.
                        mView.telLoginSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.d("TelLoginActivity-手机号码登录-api/user/phone-失败onError-code:" + e.code + ",msg:" + e.msg)
                        // ACCOUNT_LOGOUT is handled by fetching the account-unavailable details,
                        // so telLoginFailure is not called for that code.
                        if (e.code == ResultCodeType.ACCOUNT_LOGOUT) {
                            //封号
                            getUserAccount()
                        } else {
                            mView.telLoginFailure(e.msg)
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
        // This matches LoginPresenter.getUserAccount, including the type sent as the string "2".
        paramsInfo["type"] = 2.toString()
        addCompositeDisposable(
            Http.httpUserService.getAccountUnavailableInfo(paramsInfo)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AccountUnavailableBean>() {
                    override fun onSuccess(t: AccountUnavailableBean) {
                        mView.onAccountUnavailableSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.onAccountUnavailableFailure(e.msg)
                    }
                })
        )
    }

    /**
     * 手机号码登录-微信授权
     */
    fun wxLogin(token: String, security_key: String) {
        val paramsInfo = hashMapOf<String, Any?>()
        paramsInfo["code"] = token
        // Unlike LoginPresenter.wxLogin, this also sends security_key, tying the WeChat
        // authorization to an existing phone session.
        paramsInfo["security_key"] = security_key
        paramsInfo["appid"] = RunEnvironmentConfig.wechatAppId
        val original_id = SensorsDataAPI.sharedInstance().distinctId
        if (!original_id.isNullOrEmpty()) {
            paramsInfo["original_id"] = original_id
        }
        XLogUtils.d("TelLoginActivity-手机号码登录-成功telLoginSuccess-微信授权-api/user/weixin")
        addCompositeDisposable(
            Http.httpUserService.loginByWechat(paramsInfo)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                    override fun onSuccess(t: UserMainInfoBean) {
                        XLogUtils.d("TelLoginActivity-手机号码登录-成功telLoginSuccess-微信授权-api/user/weixin-成功")
                        mView.wxLoginSuccess(t)
                    }

                    // This error path has no ACCOUNT_LOGOUT branch; every failure goes to
                    // wxLoginFailure.
                    override fun onError(e: ApiException) {
                        XLogUtils.d("TelLoginActivity-手机号码登录-成功telLoginSuccess-微信授权-api/user/weixin-失败-code:" + e.code + ",msg:" + e.msg)
                        mView.wxLoginFailure(e.msg)
                    }
                })
        )
    }
}
