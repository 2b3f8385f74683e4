/*
 * Starts ARouter navigation from a Uri, a deep-link string, or a route path plus a Bundle of
 * extras, and every route callback only writes a debug log. The two Uri-based overloads log the
 * target through XLogUtils. They also catch any Exception from parsing, building or navigating,
 * logging its message and printing the stack trace. The path overload has no such guard, so its
 * exceptions reach the caller.
 */
package com.jz.jxz.utils.arouter

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.core.utils.LogUtil
import com.jz.log_lib.XLogUtils

/**
 *  ARouter跳转工具类
 */
object ARouterNavigationUtil {
    fun navigation(context: Context?, uri: Uri?) {
        try {
            XLogUtils.d("ARouterNavigationUtil-navigation-uri:$uri")
            ARouter.getInstance()
                .build(uri)
                .navigation(context, object : NavCallback() {
                    override fun onFound(postcard: Postcard?) {
                        LogUtil.d("topic", "ARouter-找到了")
                    }

                    override fun onLost(postcard: Postcard?) {
                        LogUtil.d("topic", "ARouter-找不到了")
                    }

                    override fun onArrival(postcard: Postcard?) {
                        LogUtil.d("topic", "ARouter-跳转完了")
                    }

                    override fun onInterrupt(postcard: Postcard?) {
                        LogUtil.d("topic", "ARouter-被拦截了")
                    }
                })
        } catch (e: Exception) {
            XLogUtils.d("ARouterNavigationUtil-navigation-uri异常：${e.message}")
            e.printStackTrace()
        }
    }

    fun navigation(context: Context?, deepLink: String?) {
        try {
            XLogUtils.d("ARouterNavigationUtil-navigation-deepLink:$deepLink")
            // A null deepLink makes Uri.parse throw, which ends in the catch below rather than at
            // the caller.
            val uri = Uri.parse(deepLink)
            ARouter.getInstance()
                .build(uri)
                .navigation(context, object : NavCallback() {
                    override fun onFound(postcard: Postcard?) {
                        LogUtil.d("topic", "ARouter-找到了")
                    }

                    override fun onLost(postcard: Postcard?) {
                        LogUtil.d("topic", "ARouter-找不到了")
                    }

                    override fun onArrival(postcard: Postcard?) {
                        LogUtil.d("topic", "ARouter-跳转完了")
                    }

                    override fun onInterrupt(postcard: Postcard?) {
                        LogUtil.d("topic", "ARouter-被拦截了")
                    }
                })
        } catch (e: Exception) {
            XLogUtils.d("ARouterNavigationUtil-navigation-deeplink异常：${e.message}")
            e.printStackTrace()
        }
    }

    fun navigation(context: Context?, path: String?, params: Bundle?) {
        // Nothing here catches exceptions, so an empty or malformed path makes ARouter's build
        // throw straight to the caller.
        ARouter.getInstance()
            .build(path)
            .with(params)
            .navigation(context, object : NavCallback() {
                override fun onFound(postcard: Postcard?) {
                    LogUtil.d("topic", "ARouter-找到了")
                }

                override fun onLost(postcard: Postcard?) {
                    LogUtil.d("topic", "ARouter-找不到了")
                }

                override fun onArrival(postcard: Postcard?) {
                    LogUtil.d("topic", "ARouter-跳转完了")
                }

                override fun onInterrupt(postcard: Postcard?) {
                    LogUtil.d("topic", "ARouter-被拦截了")
                }
            })
    }
}
