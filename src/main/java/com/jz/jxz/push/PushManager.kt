/*
 * Ties the logged-in user to JPush push targeting and reports the device's notification setting to
 * the server. login reads the cached user from LocalBeanInfo and sets an alias and gender tag,
 * using different prefixes in the dev environment, then reports the notification setting and sets
 * the Bugly user id. logout clears the alias and tags. Every JPush call passes sequence 0.
 */
package com.jz.jxz.push

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.tencent.bugly.crashreport.CrashReport
import java.util.HashMap

object PushManager {

    fun logout(context: Context) {

        val userMainInfo = LocalBeanInfo.userMainInfo
        val userInfo = userMainInfo?.user_info
        JPushInterface.deleteAlias(context, 0)
        JPushInterface.cleanTags(context, 0)
    }

    fun login(context: Context) {
        val userMainInfo = LocalBeanInfo.userMainInfo
        val userInfo = userMainInfo?.user_info
        // When no user info is cached, no alias or tags are set, but reporting and the Bugly setup
        // below still run.
        userInfo?.apply {
            if (RunEnvironmentConfig.isDevEnvironment()) {
                // Example: user_id 42 and gender 1 give alias "jxz_test_42" and tag
                // "jxz_gender_test_1" here, or "jxz_42" and "jxz_gender_1" in the branch below.
                JPushInterface.setAlias(
                    context,
                    0,
                    "jxz_test_${user_id}"
                )
                JPushInterface.setTags(context, 0, setOf("jxz_gender_test_$gender"))

            } else {
                JPushInterface.setAlias(
                    context,
                    0,
                    "jxz_${user_id}"
                )
                JPushInterface.setTags(context, 0, setOf("jxz_gender_$gender"))

            }
        }
        reportPush(context)
        initBuglySetting()

    }

    /**
     * The Bugly id comes from mineInfo.baby_info, not from the user_info used for the alias, and
     * is set only when logged in and that info is cached.
     */
    private fun initBuglySetting() {
        if (LocalRemark.isLogin()) {
            LocalBeanInfo.mineInfo?.baby_info?.let {
                CrashReport.setUserId(it.user_id.toString())
            }
        }
    }

    fun reportPush(context: Context) {
        // Guests send nothing, so this is safe to call before login.
        if(!LocalRemark.isLogin()){
            return
        }
        //上传推送设置
        val map = HashMap<String, Any>()
        // The flag is sent as the string "true" or "false", not as a boolean.
        map["push"] = JPushInterface.isNotificationEnabled(context).toString()
        Http.httpMainService.reportPushSetting(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {

                }

                override fun onError(e: ApiException) {

                }
            })
    }

}
