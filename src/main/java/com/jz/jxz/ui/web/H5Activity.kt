/*
 * Empties the app cache directory, then opens the intent's URL in a WebView. Links on the same
 * host stay in the WebView, and links to other hosts go to the system browser. A loading page
 * shows while a page loads, and when it finishes the toolbar takes the page title. Page scripts
 * can reach a CommonJSInterface under the name "Android".
 */
package com.jz.jxz.ui.web

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jz.core.utils.SystemUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_h5.*
import java.io.File

class H5Activity : BaseActivity<H5Presenter>(), H5View {

    override fun getLayout(): Int = R.layout.activity_h5

    override fun loadPresenter(): H5Presenter {
        return H5Presenter(this)
    }


    override fun initViewAndData() {
        setNavBarTitle(intent.getStringExtra("intent_title").toString())
        val url: String = intent.getStringExtra("intent_url") ?: ""


        // Deletes the whole app cache directory, including the directory itself, each time this
        // screen opens.
        clearWebViewCache()
        webview.loadUrl(url)
        webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Links off the opened page's site open in the system browser, away from the page bridge.
                if (Uri.parse(url).host != Uri.parse(intent.getStringExtra("intent_url") ?: "").host) {
                    SystemUtil.openUrlByBrowser(this@H5Activity, url)
                    return true
                }
                // A same-host link reloads here, and returning true tells the WebView that the app
                // handled the navigation.
                webview.loadUrl(url);
                return true;
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoadingPage()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoadingPage()
                // Uses the app name when the page has no title.
                toolbar.viewHolder.tvTitle.text = view?.title ?: getString(R.string.app_name)
            }
        }
        webview.addJavascriptInterface(CommonJSInterface(this), "Android")
    }


    private fun clearWebViewCache() {
        val file: File = applicationContext.cacheDir.absoluteFile
        deleteFile(file)
    }

    /**
     * Works depth-first: it deletes the children before the directory, since File.delete does not
     * remove a directory that still has content. The results of delete are not checked.
     */
    private fun deleteFile(file: File) {
        Log.i("TAG", "delete file path=" + file.absolutePath)
        if (file.exists()) {
            if (file.isFile) {
                file.delete()
            } else if (file.isDirectory) {
                val files: Array<File> = file.listFiles()
                for (i in files.indices) {
                    deleteFile(files[i])
                }
            }
            file.delete()
        } else {
            Log.e("TAG", "delete file no exists " + file.absolutePath)
        }
    }

}
