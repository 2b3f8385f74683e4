package com.jz.jxz.utils

import android.content.Context
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.umeng.analytics.MobclickAgent

object UMMananger {
    /**
     * 友盟--fragment页面统计跳转
     */
    fun fragmentOnPageStart(pageName:String){
        MobclickAgent.onPageStart(pageName)
    }

    fun fragmentOnPageEnd(pageName:String){
        MobclickAgent.onPageEnd(pageName)
    }
    /** Counts one Umeng event, e.g. "course_buy_click". */
    fun onEvent(context: Context, eventId: String) {
        MobclickAgent.onEvent(context, eventId)
    }

    /** Counts one Umeng event with a label, e.g. the camp id. */
    fun onEvent(context: Context, eventId: String, label: String) {
        MobclickAgent.onEvent(context, eventId, label)
    }

    /** Counts one Umeng event with its attributes. */
    fun onEvent(context: Context, eventId: String, map: Map<String, Any>) {
        MobclickAgent.onEventObject(context, eventId, map)
    }

    /** Counts one Umeng event with one attribute, e.g. ("pv_study", "tab", "全部"). */
    fun onEvent(context: Context, eventId: String, key: String, value: Any) {
        onEvent(context, eventId, mapOf(key to value))
    }

    /**
     * 友盟--Activity页面统计跳转
     */
    fun actOnPageStart(content: Context){
        // Each onResume must be paired with actOnPageEnd for the same activity.
        MobclickAgent.onResume(content)
    }

    fun actOnPageEnd(content: Context){
        MobclickAgent.onPause(content)
    }

    /**
     * 登录
     */
    fun login(){
        if (LocalRemark.isLogin()){
            val info = LocalBeanInfo.getUserMainInfo()?.user_info
            if (info!=null){
                // Sign-in is only reported when the user is logged in and user_info is present;
                // otherwise nothing is reported. The id is sent as its string form.
                MobclickAgent.onProfileSignIn(info.user_id.toString())
            }
        }
    }

    /**
     * 注销
     */
    fun logout(){
        MobclickAgent.onProfileSignOff()
    }
}
