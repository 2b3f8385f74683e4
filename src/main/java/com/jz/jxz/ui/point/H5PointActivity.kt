/*
 * Shows a web page in a WebView and connects it to native navigation. The intent supplies the URL
 * and a full-screen flag. The flag chooses between a standard toolbar and an overlaid nav bar that
 * fades in on scroll, so it must be read before initToolbar runs. Before each load the login token
 * is written as a cookie for that URL. The page calls back through the "Android" bridge to open
 * nested copies of this activity, close with RESULT_OK, or choose which buttons show. A RESULT_OK
 * from a nested copy finishes this one too, so a whole stack of copies unwinds.
 */
package com.jz.jxz.ui.point

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.ViewType
import com.gyf.immersionbar.ImmersionBar
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.H5InitViewIconBean
import com.jz.jxz.model.H5NavigateBean
import com.jz.jxz.utils.viewdelegate.ToolbarViewDelegate
import com.jz.jxz.ui.web.CommonJSInterface
import com.jz.jxz.utils.ToolbarUtils
import com.jz.jxz.widget.view.CWebView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toBean
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.SystemUtil

import java.io.File

/**
 * 积分WebView
 */
class H5PointActivity : BaseActivity<H5PointPresenter>(), H5PointView {

    /**
     * Its host is compared with every link the page follows, so it is set from the intent before
     * the client below is installed.
     */
    var url: String = ""
    var isFullScreen = false
    /**
     * Request code for nested copies opened by navigateTo; onActivityResult finishes this activity
     * when such a copy returns RESULT_OK.
     */
    val OPT_CLEAN_H5_ACT_STACK = 1001

    override fun loadPresenter() = H5PointPresenter(this)

    override fun initViewAndData() {
        // Read before initToolbar, which branches on it.
        isFullScreen = intent.getBooleanExtra("intent_mode", false)
        initToolbar()
        // Deletes the whole application cache directory, not only WebView files, each time the
        // page is created.
        clearWebViewCache()
        url = intent.getStringExtra("intent_url") ?: ""
        findViewById<CWebView>(R.id.wb_point).addJavascriptInterface(JavaScriptInterface(this), "Android")
        findViewById<CWebView>(R.id.wb_point).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Links off the opened page's site open in the system browser, away from the page bridge.
                if (Uri.parse(url).host != Uri.parse(this@H5PointActivity.url).host) {
                    SystemUtil.openUrlByBrowser(this@H5PointActivity, url)
                    return true
                }
                // The cookie is written for the new URL before loading, so the request carries the
                // current token.
                syncCookie(url)
                // Loading in this view and returning true keeps same-host navigation inside the
                // activity.
                findViewById<CWebView>(R.id.wb_point).loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!isFullScreen) {
                    // Full-screen mode has no toolbar; its title comes from setTitleViewAlpha
                    // instead.
                    toolbar.viewHolder.tvTitle.text = if (view?.title != null) {
                        view.title
                    } else {
                        getString(R.string.app_name)
                    }
                }
                dismissLoadingPage()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoadingPage()
            }

        }
        syncCookie(url)
        findViewById<CWebView>(R.id.wb_point).loadUrl(url)
    }

    /**
     * 供H5调用的JS接口
     */
    inner class JavaScriptInterface(context: FragmentActivity) : CommonJSInterface(context) {
        /**
         * 跳转页面
         * data: 包含要跳转的路径及是否全屏的json
         */
        @JavascriptInterface
        fun navigateTo(data: String) {
            // Bridge calls arrive off the main thread, so view work is posted with runOnUiThread.
            runOnUiThread {
                try {
                    val bean = data.toBean(H5NavigateBean::class.java)
                    // A page value of 1 opens the copy full screen and any other value gives
                    // toolbar mode; malformed JSON only shows a toast.
                    startActivityForResult(Intent(this@H5PointActivity, H5PointActivity::class.java).putExtra("intent_url", bean.url).putExtra("intent_mode", bean.isFullScreen == 1), OPT_CLEAN_H5_ACT_STACK)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("解析错误~")
                }
            }
        }

        /**
         * 返回主界面
         */
        @JavascriptInterface
        fun backToShopIndex(data: String) {
            runOnUiThread {
                // A parent that opened this page with OPT_CLEAN_H5_ACT_STACK also finishes on
                // RESULT_OK, so the chain closes back to the first copy.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        /**
         * 初始化顶部按钮
         */
        @JavascriptInterface
        fun initViewIcon(data: String) {
            runOnUiThread {
                try {
                    val bean = data.toBean(H5InitViewIconBean::class.java)
                    // Back shows when isHideBackIcon is 0 and share when isShowShareIcon is 1; the
                    // finish text appears only in toolbar mode, when isShowFinishIcon is 1. Parse
                    // errors are only logged.
                    if (isFullScreen) {
                        findViewById<ImageView>(R.id.iv_h5_point_back).viewShow(bean.isHideBackIcon.let { it == 0 })
                        findViewById<ImageView>(R.id.iv_h5_point_share).viewShow(bean.isShowShareIcon.let { it == 1 })
                    } else {
                        toolbar.viewHolder.run {
                            btnRight.viewShow(bean.isShowShareIcon.let { it == 1 })
                            tvRight.viewShow(bean.isShowFinishIcon.let { it == 1 })
                            btnBack.viewShow(bean.isHideBackIcon.let { it == 0 })
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initToolbar() {
        if (!isFullScreen) {
            // The toolbar field is assigned only in this branch, so toolbar code elsewhere is
            // guarded by !isFullScreen or only runs from toolbar buttons.
            loadingHelper = ToolbarUtils.setToolbar(this, this)
            loadingHelper?.setOnReloadListener(this)
            toolbar = (loadingHelper?.getViewDelegate(ViewType.TITLE) as ToolbarViewDelegate?)!!
            toolbar.viewHolder.run {
                bgRoot.setBackgroundColor(this@H5PointActivity.resources.getColor(R.color.white))
                tvTitle.text = title
                tvTitle.setTextColor(this@H5PointActivity.resources.getColor(R.color.color_242925))
                btnBack.setImageResource(R.mipmap.icon_back_2)
                btnBack.setOnClickListener { back() }
                btnRight.setImageResource(R.mipmap.icon_share_2)
                btnRight.setOnClickListener { share() }
                tvRight.text = "完成"
                tvRight.textSize = 16f
                tvRight.setTextColor(this@H5PointActivity.resources.getColor(R.color.color_49524B))
                // Finishing with RESULT_OK here also closes any parent copies, the same as
                // backToShopIndex.
                tvRight.setOnClickListener {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
            // The overlaid nav bar is hidden because the toolbar replaces it.
            findViewById<RelativeLayout>(R.id.rly_h5_point_nav).viewGone()
        } else {
            loadingHelper = LoadingStateView(this)
            findViewById<RelativeLayout>(R.id.rly_h5_point_nav).viewShow()
            // The overlay background starts fully transparent and is faded in by the scroll
            // listener.
            findViewById<View>(R.id.v_h5_point_nav_bg).alpha = 0f
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        }
        // These listeners are set in both modes, but the overlay that holds them is visible only
        // in full-screen mode.
        findViewById<ImageView>(R.id.iv_h5_point_share).setOnClickListener { share() }
        findViewById<ImageView>(R.id.iv_h5_point_back).setOnClickListener { back() }

        // View.setOnScrollChangeListener needs API 23; on older devices the overlay stays
        // transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 根据滚动距离渐变标题栏
            findViewById<CWebView>(R.id.wb_point).setOnScrollChangeListener { _, _, scrollY, _, _ ->
                val ratio = dpToPx(72f) * 2
                // Scrolls of 50 px or less, and negative ones, give 0 so the overlay stays clear.
                // Beyond that, alpha is scrollY / ratio, jumping straight to about 51 / ratio. For
                // example, at density 3 the ratio is 432, so a scrollY of 216 gives 0.5.
                var alpha = when (scrollY) {
                    in 51 until ratio -> scrollY / ratio.toFloat()
                    else -> 0f
                }
                // Clamps to fully opaque once the scroll passes ratio, which the range above
                // excludes.
                if (scrollY >= ratio) {
                    alpha = 1f
                }
                // This also runs in toolbar mode, where it only changes the hidden overlay.
                setTitleViewAlpha(alpha)
            }
        }
    }

    fun back() {
        // Steps back through the WebView history first and finishes only when none is left; the
        // back buttons and the system back key both use this.
        if (findViewById<CWebView>(R.id.wb_point).canGoBack()) {
            findViewById<CWebView>(R.id.wb_point).goBack()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        back()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A nested copy that ends through plain back finishes with the default RESULT_CANCELED, so
        // this page stays open.
        if (resultCode == Activity.RESULT_OK && requestCode == OPT_CLEAN_H5_ACT_STACK) {
            finish()
        }
    }

    fun share() {
        // Runs a share() function that the page itself must define; nothing native happens here.
        findViewById<CWebView>(R.id.wb_point).loadUrl("javascript:share()")
    }

    /**
     * 同步cookie
     */
    private fun syncCookie(url: String) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)

        // When logged in, the token is set as a security_key cookie scoped to the url. When logged
        // out, every cookie is cleared. flush then persists the change.
        if (LocalRemark.isLogin()) {
            val securityKey = LocalRemark.getRemark(LocalRemark.KEY_TOKEN)
            cookieManager.setCookie(url, "security_key=$securityKey")
        } else {
            // removeAllCookies completes asynchronously; the empty callback ignores its result.
            cookieManager.removeAllCookies { }
        }
        cookieManager.flush()
    }

    /**
     * 清除缓存目录
     */
    private fun clearWebViewCache() {
        val file = applicationContext.cacheDir.absoluteFile
        deleteFile(file)
    }

    /**
     * 递归删除 文件/文件夹
     *
     * @param file File
     */
    private fun deleteFile(file: File) {
        Log.i("TAG", "delete file path=" + file.absolutePath)

        // A directory is emptied depth-first before deleting it, because a non-empty directory
        // cannot be deleted.
        if (file.exists()) {
            if (file.isFile) {
                file.delete()
            } else if (file.isDirectory) {
                val files = file.listFiles()
                for (file1 in files) {
                    deleteFile(file1)
                }
            }
            file.delete()
        } else {
            Log.e("TAG", "delete file no exists " + file.absolutePath)
        }
    }

    /**
     * At 0 the title text is cleared while the icons stay opaque over the clear background. At 1
     * everything is opaque and the page title shows. Between the two, the icons and title fade
     * with the background.
     */
    private fun setTitleViewAlpha(alpha: Float) {
        findViewById<View>(R.id.v_h5_point_nav_bg).alpha = alpha
        when (alpha) {
            0f -> {
                findViewById<ImageView>(R.id.iv_h5_point_back).alpha = 1f
                findViewById<ImageView>(R.id.iv_h5_point_share).alpha = 1f
                findViewById<TextView>(R.id.tv_h5_point_title).text = ""
            }
            1f -> {
                findViewById<ImageView>(R.id.iv_h5_point_back).alpha = 1f
                findViewById<ImageView>(R.id.iv_h5_point_share).alpha = 1f
                findViewById<TextView>(R.id.tv_h5_point_title).alpha = 1f
                findViewById<TextView>(R.id.tv_h5_point_title).text = findViewById<CWebView>(R.id.wb_point).title ?: ""
            }
            else -> {
                findViewById<ImageView>(R.id.iv_h5_point_back).alpha = alpha
                findViewById<ImageView>(R.id.iv_h5_point_share).alpha = alpha
                findViewById<TextView>(R.id.tv_h5_point_title).text = findViewById<CWebView>(R.id.wb_point).title ?: ""
                findViewById<TextView>(R.id.tv_h5_point_title).alpha = alpha
            }
        }
    }

    /**
     * Supplies the layout that holds wb_point and the overlaid nav bar views.
     */
    override fun getLayout(): Int {
        return R.layout.activity_h5_point
    }
}
