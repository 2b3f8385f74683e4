package com.jz.jxz.ui.web

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.jz.core.extension.dpToPx
import com.jz.core.utils.SystemUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.utils.RecorderUtils
import com.jz.jxz.utils.WebViewUtlis
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.log_lib.XLogUtils
import io.sentry.android.core.SentryLogcatAdapter
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_common_h5.*
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

class CommonH5Activity : BaseActivity<CommonH5Presenter>(), CommonH5View, RecorderUtils.CallBack, VelviVanManager.VelviVanDeviceCallback  {
    private val TAG = this.javaClass.simpleName

    /** 加载的页面地址，同时用于同步 cookie */
    @JvmField
    var h5Url = ""

    /** 标题 */
    @JvmField
    var title = ""

    /** 是否全屏 */
    @JvmField
    var isFullScreen = 0

    var isCustomBackAndFinished = false


    private lateinit var okHttpClient: OkHttpClient

    override fun onPause() {
        super.onPause()
        //通知页面暂停音频并进入暂停状态
        wb_common_h5.loadUrl("javascript:pauseAudio()")
        wb_common_h5.loadUrl("javascript:onPause()")
    }

    private fun initWebView() {
        // The page reaches this bridge as the global object "Android".
        wb_common_h5.addJavascriptInterface(JavaScriptInterface(this), "Android")
        wb_common_h5.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                handleShowFileChooser(webView, filePathCallback, fileChooserParams)
                // Returning true promises that handleShowFileChooser will eventually invoke
                // filePathCallback. Otherwise the page cannot open the chooser again.
                return true
            }
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100){
                    dismissLoadingPage()
                }
            }
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The title is read from the view, not from the parameter, and falls back to the
                // app name.
                tv_h5_title.text = view?.title ?: getString(R.string.app_name)
            }


            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                consoleMessage?.let {
                    val level = it.messageLevel()
                    if (level == ConsoleMessage.MessageLevel.ERROR || level == ConsoleMessage.MessageLevel.WARNING) {
                        val message = it.message()
                        val sourceId = it.sourceId()
                        val lineNumber = it.lineNumber()
                        XLogUtils.d("$TAG -->【chromium】-【$level】$message,source:$sourceId ($lineNumber)")
                    }
                }
                return super.onConsoleMessage(consoleMessage)
            }

        }
        wb_common_h5.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                XLogUtils.d("$TAG --> shouldOverrideUrlLoading--url:${url},isCustomBackAndFinished:${isCustomBackAndFinished}")
                // When the flag is set, links that fail checkUrl open in the system browser
                // instead of this WebView.
                if (mIsWebLinkOpenSystemBrowser && !SystemUtil.checkUrl(url)) {
                    SystemUtil.openUrlByBrowser(this@CommonH5Activity, url)
                    return true
                }
                //处理网页请求的回调

                if (isCustomBackAndFinished) { //自定义返回事件需要执行逻辑
                    isCustomBackAndFinished = false
                    lifecycleScope.launch {
                        CustomBackUrlLoad(
                            this@CommonH5Activity,
                            url,
                        )
                    }
                    return false
                }
                // Payment scheme URLs are handed to startPageByUrl and kept out of the WebView.
                // Setting the flag sends the next navigation through the custom-back branch above.
                if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://platformapi/startApp?")) {//关闭页面返回
                    if (!isCustomBackAndFinished) {
                        startPageByUrl(url)
                        isCustomBackAndFinished = true
                        return true
                    } else {
                        isCustomBackAndFinished = false
                    }
                }
                //微信业务链接  ("weixin://dl/business/?ticket=")    ("weixin://biz/ww/profile")
                if (url.startsWith("weixin://dl/business") || url.startsWith("weixin://biz/ww/profile")) {
                    startPageByUrl(url)
                    return true
                }
                //备案链接直接在当前页面中加载
                if (url.contains("https://beian.miit.gov.cn")) {
                    wb_common_h5.loadUrl(url)
                    return true
                }
                // An unsafe URL is cancelled: a toast is shown and nothing is loaded.
                if (!isUrlSafe(url)) {
                    showToast("您的网络环境有问题，请切换移动流量重试或者联系客服解决！")
                    XLogUtils.d("$TAG --> shouldOverrideUrlLoading -- 域名不安全")
                    return true
                }
                //网站发起请求时自动携带cookie
                syncCookie(url)
                //携带记录下的 Referer header
                val additionalHttpHeaders: MutableMap<String, String> = HashMap()
                // The WebView does not add the Referer header on its own navigations, so the URL
                // is reloaded here with the last Referer recorded in shouldInterceptRequest.
                if (mReferer.isNotEmpty()) {
                    additionalHttpHeaders["Referer"] = mReferer
                }
                wb_common_h5.loadUrl(url, additionalHttpHeaders)
                XLogUtils.d("$TAG --> shouldOverrideUrlLoading -- 域名安全")
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                XLogUtils.d("$TAG --> onReceivedSslError:${error?.toString()}")
                // Cancelling means a page with any certificate error never loads.
                handler?.cancel()
            }

            //记录页面请求携带的 Referer header
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                if (request != null) {
                    val requestHeaders = request.requestHeaders

                    if (requestHeaders.containsKey("Referer")) {
                        mReferer = requestHeaders["Referer"] ?: ""
                    }
                }

                val isInclude = isHttpDnsIncludedDomain(request)
                val isOpenWebHttpDns = Constants.isOpenWebHttpDns

                XLogUtils.d("$TAG --> shouldInterceptRequest -- isInclude: $isInclude, isOpenWebHttpDns: $isOpenWebHttpDns")
                // isOpenWebHttpDns == 1开启   == 0 关闭
                if (null != isOpenWebHttpDns && isOpenWebHttpDns == 1 && isInclude) {
                    XLogUtils.d("$TAG --> shouldInterceptRequest -- 开启 webview httpdns")

                    try {
                        // If request is null, the !! throws inside this try. The outer catch logs
                        // it and the method falls back to the default load.
                        val scheme = request!!.url.scheme!!.trim()
                        val method = request.method
                        val headers = request.requestHeaders

                        val url = request.url.toString()
                        XLogUtils.d("$TAG --> 拦截条件检查判断1 -- url: $url, method：$method, scheme：$scheme")

                        if (scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)) {
                            // 仅 GET 请求走拦截
                            if (method.equals("get", ignoreCase = true)) {
                                try {
                                    val con: Request.Builder = Request.Builder().url(url)
                                    if (headers != null) {
                                        for ((key, value) in headers.entries) {
                                            con.header(key, value)
                                        }
                                    }

                                    val httpRequest = con.build()
                                    // The call blocks until the response arrives. WebView calls
                                    // shouldInterceptRequest on a background thread, not the UI
                                    // thread, so the blocking call does not stall the UI.
                                    val response = okHttpClient.newCall(httpRequest).execute()
                                    val contentType: String? = response.header("Content-Type")
                                    val mime = WebViewUtlis.getMime(contentType)
                                    val charset = WebViewUtlis.getCharset(contentType)
                                    val statusCode: Int = response.code

                                    val reasonPhase: String = response.message

                                    XLogUtils.d("$TAG --> 拦截条件检查判断2 -- url: $url, contentType: $contentType, mime: $mime, charset: $charset, statusCode: $statusCode")
                                    // A missing mime type or any status other than 200 (redirects,
                                    // 304, errors) goes back to the WebView, which then makes its
                                    // own request.
                                    if (TextUtils.isEmpty(mime) || statusCode != HttpURLConnection.HTTP_OK) {
                                        Log.d(TAG, "mime is null for url, stop intercept $url")
                                        return super.shouldInterceptRequest(view, request)
                                    } else {
                                        // Text without a known charset is not served from here,
                                        // because the WebView could decode it wrongly. Binary
                                        // content needs no charset.
                                        if (!TextUtils.isEmpty(charset) || WebViewUtlis.isBinaryRes(mime)) {
                                            // The response is not closed here, because the WebView
                                            // reads the body from this stream after the method
                                            // returns.
                                            val inputStream: InputStream = response.body!!.byteStream()
                                            val webResourceResponse = WebResourceResponse(mime, charset, inputStream)
                                            // setStatusCodeAndReasonPhrase rejects an empty reason
                                            // phrase, so it is skipped when OkHttp gives none.
                                            if (!TextUtils.isEmpty(reasonPhase)) {

                                                webResourceResponse.setStatusCodeAndReasonPhrase(statusCode, reasonPhase)
                                            }
                                            val responseHeader: MutableMap<String, String?> = HashMap()
                                            // Each header name is listed once, and header()
                                            // returns its last value, so a header with several
                                            // values (for example Set-Cookie) keeps only the last
                                            // one.
                                            for (headerName in response.headers.names()) {
                                                responseHeader[headerName] = response.header(headerName)
                                            }
                                            webResourceResponse.responseHeaders = responseHeader
                                            XLogUtils.d("$TAG --> shouldInterceptRequest 拦截 intercept $url， contentType：$contentType, mime:$mime")
                                            return webResourceResponse
                                        } else { // 非二进制资源
                                            SentryLogcatAdapter.e(TAG, "non binary resource for $mime")
                                            return super.shouldInterceptRequest(view, request)
                                        }
                                    }
                                } catch (e: MalformedURLException) {
                                    e.printStackTrace()
                                    XLogUtils.d("$TAG --> shouldInterceptRequest -- MalformedURLException发生异常：${e.message}")
                                }
                            }
                        }
                    } catch (e: Exception) {

                        e.printStackTrace()
                        XLogUtils.d("$TAG --> shouldInterceptRequest -- 发生异常：${e.message}")
                    }
                }

                return super.shouldInterceptRequest(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoadingPage()
                tv_h5_title.text = view?.title ?: getString(R.string.app_name)
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                dismissLoadingPage()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoadingPage()
            }
        }
        if (isFullScreen == 1) {
            wb_common_h5.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val distance = 72f.dpToPx() * 2
                // The title fades in over 144dp of scroll. At density 2, distance is 288px:
                // scrollY 144 gives alpha 0.5, anything past 288 gives 1, and anything below 51
                // gives 0.
                val finalScrollY = if (scrollY > distance) {
                    1F
                } else if (scrollY in 51 until distance) {
                    scrollY / distance.toFloat()
                } else {
                    0F
                }
                setTitleViewAlpha(finalScrollY)
            }
        }
        // Cookies are synced before the first load so the initial request already carries them.
        syncCookie(h5Url)
        wb_common_h5.loadUrl(h5Url)
    }

}
