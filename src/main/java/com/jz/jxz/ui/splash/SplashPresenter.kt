/*
 * Runs the splash screen's startup work: it fetches the review-mode config, refreshes the stored
 * login tokens when the LocalRemarkToday check allows it, and gives any non-main process its own
 * WebView data directory. Network calls go through the Http services with RxAsyncTransformer, and
 * each subscription is registered with addCompositeDisposable. Config results go to SplashView, to
 * the static Constants fields, and to an RxBus post tagged tag_review_mode_call_back. Token
 * refresh reads and rewrites the tokens held in LocalRemark, so its success and failure branches
 * decide which tokens later requests carry.
 */
package com.jz.jxz.ui.splash

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView

import com.blankj.rxbus.RxBus
import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.exception.ResultCodeType
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalRemarkToday
import com.jz.jxz.model.RefreshTokenBean
import com.jz.jxz.model.ReviewModeConfigBean
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.encodeutil.RSAUtils
import com.jz.log_lib.XLogUtils

import io.sentry.instrumentation.file.SentryFileReader

import java.io.BufferedReader
import java.io.IOException

/**
 * 闪屏页面persenter
 */
class SplashPresenter(private val mView: SplashView) : BasePresenter() {
    private val TAG = this.javaClass.simpleName

    fun getJxzPlatInfo() {
        // The request body holds only mode = 0.
        val map = HashMap<String, Any>()
        map["mode"] = 0
        XLogUtils.d("$TAG --> getJxzPlatInfo:$map")

        addCompositeDisposable(
            Http.httpMainService
                .getReviewModeConfig(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReviewModeConfigBean>() {
                    override fun onSuccess(t: ReviewModeConfigBean) {
                        XLogUtils.d("$TAG --> getJxzPlatInfo -- onSuccess-ReviewModeConfigBean:$t")
                        // The view is notified before the Constants fields are updated, so view
                        // code that reads Constants inside this callback still sees the previous
                        // values.
                        mView.onJxzPlatInfoSuccess(t)
                        val app = t.app
                        // Review mode is on only when app is present and is_inbuy equals 1. For
                        // example, is_inbuy 0 or a missing app both give false.
                        Constants.isReviewMode = app != null && app.is_inbuy == 1
                        Constants.cantonesePlan = app?.plan_info
                        //无条件告知界面app当前是否是审核模式
                        RxBus.getDefault().post(t.app != null && t.app!!.is_inbuy == 1, "tag_review_mode_call_back")
                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.d("$TAG --> getJxzPlatInfo -- onError-code:" + e.code + ",msg:" + e.msg)
                        mView.onJxzPlatInfoFailure(e)
                        // A failed request leaves review mode off and no plan set, so values from
                        // an earlier success do not carry over.
                        Constants.isReviewMode = false
                        Constants.cantonesePlan = null
                        //无条件告知界面app当前是否是审核模式
                        RxBus.getDefault().post(false, "tag_review_mode_call_back")
                    }
                })
        )
    }

    /**
     * 刷新token
     */
    private var refreshToken = ""
    /**
     * This only starts the request and returns. The tokens change later in onSuccess or onError.
     * Any exception thrown before subscribing is handled by the catch below.
     */
    fun refreshToken() {
        try {
            // The method goes on only when getIsRefreshTokenToday() returns true. The only change
            // to that state in this code is updateIsRefreshTokenToday() in onSuccess.
            if (!LocalRemarkToday.getIsRefreshTokenToday()) {
                return
            }
            refreshToken = LocalRemark.getRemark("remark_refresh_token") ?: ""
            if (refreshToken.isEmpty()) {
                XLogUtils.d("$TAG --> refreshToken-refresh_token为空")
                return
            }
            val jsonObject = HashMap<String, Any>()
            // The timestamp is in whole seconds, because the fraction is dropped. For example,
            // 5,999 ms gives 5.999, which toLong turns into 5.
            jsonObject["timestamp"] = (0.001 * System.currentTimeMillis()).toLong()
            jsonObject["refresh_token"] = refreshToken
            // The serialized JSON is kept in jsonMap and is the plaintext passed to
            // RSAUtils.encrypt.
            jsonMap = jsonObject.toJson()

            // 加密参数
            val encrypted = RSAUtils.encrypt(
                jsonMap,
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1ZWcnS/xrmhn0l+ZJUYd\nCTEb9++0aWvkvY6hWtT7tg09/KDIHXsV5ZjDKA0QL/2LJQCht/B/oLwBR9ga6AEc\nXEf0Tk0EPVtjSHnAzfKZYmXevs0YrAyqjpLC74l/Q/i0W+h80dvlNVcPJrqsbcur\nNNppnjlZCazY56RJ3/P1JNF+/SM2cazl0PE224VVCkDxdQZdKITSJCPkg4Ica+8Q\nQaQJDKhYgGsbV7bPU7MiMxU4wtMC5J+rbiaFtDiST7rVnMvij3SNd7jNGBy4FHWN\nNXfovDnzPcgRz9xzUNdJV05V+vg36ty19QPWtutc7PcxZzQ+H6a3ocw/hp23IZtX\nqwIDAQAB"
            )
            val args = HashMap<String, Any>()
            args["refresh_token"] = encrypted
            // The stored remark_token travels next to the encrypted refresh token. If nothing is
            // stored, an empty string is sent.
            args["security_key"] = LocalRemark.getRemark("remark_token") ?: ""

            XLogUtils.d("$TAG --> refreshToken -- 请求刷新token接口")
            addCompositeDisposable(
                Http.httpUserService
                    .refreshToken(args)
                    .compose(RxAsyncTransformer())
                    .subscribeWith(object :
                        CommonSubscriber<RefreshTokenBean>() {
                        override fun onSuccess(t: RefreshTokenBean) {
                            XLogUtils.d("$TAG --> refreshToken-刷新token成功")
                            // The new security_key and refresh_token from the response replace the
                            // stored pair.
                            LocalRemarkToday.updateIsRefreshTokenToday()
                            LocalRemark.setToken(t.security_key)
                            LocalRemark.setRefreshToken(t.refresh_token)
                        }

                        override fun onError(e: ApiException) {
                            XLogUtils.d("$TAG --> refreshToken-刷新token失败-code:" + e.code)
                            // Only ERROR_REFRESH_TOKEN clears the stored tokens; any other error keeps
                            // them for a later attempt.
                            if (e.code == ResultCodeType.ERROR_REFRESH_TOKEN) {
                                // The Bugly report is sent only for a logged-in user. Both tokens
                                // are cleared either way.
                                if (LocalRemark.isLogin()) {
                                    XLogUtils.d("SplashPresenter-刷新token失败，需要主动重新登录")
                                    BuglyUtils.reportMsg(
                                        "刷新token失败日志",
                                        "启动页",
                                        "刷新token失败，需要主动重新登录",
                                        e.code
                                    )
                                }

                                LocalRemark.cleanToken()
                                LocalRemark.cleanRefreshToken()
                                LogUtil.d("刷新token失败,需要主动重新登录")
                            }
                        }
                    })
            )
        } catch (e: Exception) {
            // This catch only sees synchronous failures, such as reading remarks, building the
            // JSON, encrypting or subscribing. Errors from the request reach onError instead. Here
            // only the refresh token is cleared, and the access token is kept.
            e.printStackTrace()
            XLogUtils.d("$TAG --> refreshToken--发生异常：" + e.message)
            BuglyUtils.reportMsg(
                "刷新token异常日志",
                "启动页",
                "刷新token出现异常：" + e.message
            )
            LocalRemark.cleanRefreshToken()
        }
    }

    /**
     * Android 9.0及以上，非主进程给WebView的data目录添加后缀
     */
    fun initWebViewDataDirectory(context: Context) {
        try {
            // WebView.setDataDirectorySuffix exists only from API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getProcessName(context)
                XLogUtils.d("$TAG --> initWebViewDataDirectory-processName:$processName")
                // The main process's name equals the package name, so only the app's other
                // processes get a suffix. This keeps their WebView data directories apart from the
                // main one.
                if (context.packageName != processName) {
                    WebView.setDataDirectorySuffix(processName ?: "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取当前进程名字
     * @param context
     * @return
     */
    private fun getProcessName(context: Context?): String? {
        // The method returns null for a null context, when no running process has this pid, or
        // when any exception is caught.
        if (context == null) {
            return null
        }
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // If runningAppProcesses returns null, Kotlin's non-null List declaration throws here,
            // and the catch below handles it.
            val runningAppProcesses: List<ActivityManager.RunningAppProcessInfo> =
                am.runningAppProcesses
            for (processInfo in runningAppProcesses) {
                XLogUtils.d("$TAG --> getProcessName-pid:" + processInfo.pid + ",myPid:" + android.os.Process.myPid())
                if (processInfo.pid == android.os.Process.myPid()) {
                    return processInfo.processName
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            // The method reads the process's /proc cmdline, whose arguments are separated by NUL
            // characters.
            reader = BufferedReader(SentryFileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                // The trim removes leading and trailing characters up to and including space,
                // which also strips a trailing NUL from cmdline. An empty or null first line is
                // returned unchanged.
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                // The reader is closed whether the read succeeded or threw. A failed close is only
                // printed.
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }

    /**
     * Holds the most recent token-refresh JSON before encryption. It is overwritten on each
     * refreshToken call that gets past the empty-token check.
     */
    private var jsonMap = ""
}
