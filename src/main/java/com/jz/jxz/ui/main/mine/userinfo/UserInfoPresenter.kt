/*
 * Loads, edits and submits the user's baby profile, reporting each outcome to the view through
 * UserInfoView callbacks. init fetches the profile as a Base64 string, decodes it and parses the
 * JSON into a MineBean. save flattens a MineBean into a map, serializes it to JSON, Base64-encodes
 * it and sends it under the "encrypt_data" key. getGradeList passes both callbacks to the base
 * class's load helper, and the other two calls register their subscriptions with
 * addCompositeDisposable.
 */
package com.jz.jxz.ui.main.mine.userinfo

import android.util.Base64
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.GradeListBean
import com.jz.jxz.model.MineBean
import com.jz.log_lib.XLogUtils

class UserInfoPresenter(private val mView: UserInfoView) : BasePresenter() {
    fun getGradeList() {
        // The request carries no parameters, only an empty map.
        load(Http.httpGatewayHostService.getGradeList(hashMapOf()),
                {
                    mView.onGradeListSuccess(it)
                },
                {
                    mView.onGradeListFailure(it)
                }
        )
    }


    fun save(bean: MineBean) {
        val data = hashMapOf<String, Any>()
        // Each null text field is sent as an empty string, so every key is always present in the
        // JSON; gender goes as is.
        data["name"] = bean.baby_info.name ?: ""
        data["gender"] = bean.baby_info.gender
        data["birthday"] = bean.baby_info.birthday ?: ""
        data["avatar"] = bean.avatarurl ?: ""
        data["grade"] = bean.baby_info.grade ?: ""
        data["parent_age"] = bean.baby_info?.parent_age ?: ""
        // The baby info is sent as Base64-encoded JSON
        val encodeStr = Base64.encodeToString(data.toJson().toByteArray(), Base64.DEFAULT)
        addCompositeDisposable(Http.httpUserService.submitBabyInfo(hashMapOf<String, Any>("encrypt_data" to encodeStr))
                .compose(RxAsyncTransformer<Any>())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }
                }))
    }


    fun init() {
        addCompositeDisposable(Http.httpUserService.getMineV2Info(hashMapOf())
                .compose(RxAsyncTransformer<String>())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onSuccess(t: String) {
                        val encodeStr = Base64.decode(t, Base64.DEFAULT)
                        XLogUtils.d("t  $t  encodeStr  $encodeStr")
                        // A JSON parse failure becomes an ApiException passed to onError, so the
                        // view receives initFailure instead of the exception escaping onSuccess.
                        try {
                            mView.initSuccess(String(encodeStr).toBean(MineBean::class.java))
                        } catch (e: Exception) {
                            onError(ApiException(e, 11001, "数据格式出错:${e.message}"))
                        }

                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                }))
    }

}
