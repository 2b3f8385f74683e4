/*
 * Shares a web page link into a WeChat chat through the WeChat open SDK, using the app id from the
 * live module's configuration.
 */
package com.jz.lib_live.utils

import android.app.Activity
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.common.config.LiveModulePlugins
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 分享
 */
object ShareUtil {

    /**
     * 以网页形式分享给微信好友
     */
    fun shareWeChatFriend(activity: Activity, title: String?, desc: String?, url: String?, imageUrl: String?) {
        val appId = LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.wechatAppId
        val api = WXAPIFactory.createWXAPI(activity, appId, true)
        // Without WeChat installed, a toast is shown and nothing is sent.
        if (!api.isWXAppInstalled) {
            ToastUtils.show("未安装微信")
            return
        }
        api.registerApp(appId)
        val message = WXMediaMessage(WXWebpageObject().apply { webpageUrl = url }).apply {
            this.title = title
            this.description = desc
        }
        val req = SendMessageToWX.Req().apply {
            // The current time keeps each request's transaction string distinct.
            transaction = "webpage${System.currentTimeMillis()}"
            this.message = message
            // WXSceneSession sends the page to a chat rather than posting it to the timeline.
            scene = SendMessageToWX.Req.WXSceneSession
        }
        api.sendReq(req)
    }
}
