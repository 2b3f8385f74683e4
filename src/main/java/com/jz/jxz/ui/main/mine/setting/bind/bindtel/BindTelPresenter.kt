/*
 * Runs the requests behind the phone-binding screen: it sends an SMS code, binds a phone with that
 * code, and submits one chosen account when the bind returns several. Each method builds a
 * parameter map, sends it through the user service with RxAsyncTransformer, and hands the
 * subscription to BasePresenter through addCompositeDisposable. Each outcome is reported back
 * through BindTelView callbacks. Only the claim path stores the returned user info and token
 * itself.
 */
package com.jz.jxz.ui.main.mine.setting.bind.bindtel

import com.jz.core.extension.toBeans
import com.jz.core.extension.toJson
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.BaseCommonBean
import com.jz.jxz.model.BindMoreWxBean
import com.jz.jxz.model.UserMainInfoBean
import com.jz.log_lib.XLogUtils

class BindTelPresenter(private val mView: BindTelView) : BasePresenter() {

    //发送验证码
    fun sendSms(tel: String) {
        // The request body holds only the phone number, under the key "phone".
        val map = hashMapOf<String, Any>()
        map["phone"] = tel
        addCompositeDisposable(
            Http.getHttpUserService().sendSms(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(baseCommonBean: BaseCommonBean) {
                        mView.sendSmsSuccess()
                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.d("调用短信接口api/phone/sendCode失败-code：${e.code},msg：${e.msg}")
                        // Sending the code can fail, and the server's message is shown through
                        // sendSmsFailure.
                        mView.sendSmsFailure(e.msg)
                    }
                })
        )

    }

    //提交微信认领
    fun submitSelectedWx(login_spm: String, tel: String, code: String) {
        val map = hashMapOf<String, Any>()
        map["code"] = code
        map["phone"] = tel
        // login_spm is passed on as given, next to the phone number and code.
        map["login_spm"] = login_spm
        addCompositeDisposable(
            Http.getHttpUserService().subitSelectedWx(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                    override fun onSuccess(userMainInfoBean: UserMainInfoBean) {
                        // User info and the token are stored before submitSuccess, so the view
                        // already sees the updated session when it reacts.
                        LocalBeanInfo.refreshUserInfo(userMainInfoBean)
                        LocalRemark.setToken(userMainInfoBean.security_key)
                        mView.submitSuccess(tel)
                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.d("调用账号认领接口api/user/claim失败-code：${e.code},msg：${e.msg}")
                        // A failed claim is reported through sendSmsFailure, not submitFailure.
                        mView.sendSmsFailure(e.msg)
                    }
                })
        )
    }

    fun bindTel(tel: String, code: String) {
        val map = hashMapOf<String, Any>()
        map["code"] = code
        map["phone"] = tel
        addCompositeDisposable(
            Http.getHttpUserService().bindTel(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    // The response is typed Any, so its shape is only checked at runtime below.
                    override fun onSuccess(listData: Any) {
                        try {
                            // The cast to List, followed by a round trip through JSON, gives typed
                            // BindMoreWxBean items. A non-list response throws, and the catch
                            // below handles it.
                            val result = (listData as List<*>).toJson().toBeans(BindMoreWxBean::class.java)
                            // If the list has entries, the view asks the user to pick one. An
                            // empty list, for example [], counts as a finished bind.
                            if (!result.isNullOrEmpty()) {
                                mView.selectWxToLogin(result)
                            } else {
                                //绑定成功/登录成功
                                mView.submitSuccess(tel)
                            }
                        } catch (e: Exception) {
                            XLogUtils.d("关联失败,请联系客服：${e.message}")
                            // Any exception from parsing or from the view callback becomes a
                            // submitFailure that carries the exception message.
                            mView.submitFailure("关联失败,请联系客服：${e.message}")
                        }
                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.d("调用绑定手机号接口api/user/bindPhone失败-code:${e.code},message:${e.msg}")
                        mView.submitFailure(e.msg)
                    }
                })
        )
    }
}
