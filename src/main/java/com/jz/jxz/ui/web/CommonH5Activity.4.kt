package com.jz.jxz.ui.web

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.model.H5WeeklyShareBean
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.utils.RecorderUtils
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.jz.jxz.widget.view.CWebView
import com.jz.log_lib.XLogUtils
import com.luck.picture.lib.utils.PictureFileUtils
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

// This file shows part of the CommonH5Activity class. This part handles the web file chooser,
// camera and video capture helpers, URL safety and HTTP DNS checks, opening external links,
// and the resume and back handling.
// Members used here and declared in other parts of the class:
//   fun onBackButtonCallBack()
//   fun finish()
//   class Companion
open class CommonH5Activity : BaseActivity<CommonH5Presenter>(), CommonH5View,
    RecorderUtils.CallBack, VelviVanManager.VelviVanDeviceCallback {

    private val TAG = javaClass.simpleName
    private var bean: H5WeeklyShareBean? = null
    @JvmField
    var h5Url: String = ""
    private var cameraPhotoPath: String? = null
    private var cameraVideoPath: String? = null
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var isCloseWebPage: Int = 0 // 是否关闭webView页面
    private var mIsDisableGestureBack = 0
    private var isShowGetPointAni = false
    private var isCustomBackAndFinished = false


    /**
     * 判断域名是否是HttpDns白名单域名
     */
    private fun isHttpDnsIncludedDomain(request: WebResourceRequest?): Boolean {
        try {
            val httpDnsIncludedDomain = Constants.getHttpDnsIncludedDomain()
            if (httpDnsIncludedDomain.isEmpty()) {
                XLogUtils.d(TAG + " --> isHttpDnsIncludedDomain -- httpDnsIncludedDomain为空")
                return false
            }

            val url = request?.url?.toString()
            val host = URL(url).host
            val isContains = httpDnsIncludedDomain.any { host == it }
            XLogUtils.d(TAG + " --> isHttpDnsIncludedDomain -- " + "url: $url, host: $host, isContains: $isContains")
            return isContains
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d(TAG + " --> isHttpDnsIncludedDomain -- 发生异常：" + e.message)
            return false
        }
    }

    /**
     * 判断URL域名是否安全
     */
    private fun isUrlSafe(url: String): Boolean {
        try {
            val mSafeDomainList = Constants.getSafeDomainList()
            if (mSafeDomainList.isEmpty()) {
                XLogUtils.d(TAG + " --> isUrlSafe -- url:" + url + ", mSafeDomainList为空")
                return true
            }

            val host = URL(url).host
            val isSafe = mSafeDomainList.any { host == it || host.endsWith(".$it") }
            XLogUtils.d(TAG + " --> isUrlSafe -- url:" + url + ", host: " + host + ", isSafe: " + isSafe)
            return isSafe
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d(TAG + " --> isUrlSafe -- 出现异常：" + e.message)
            return true
        }
    }


    /**
     * 页面文件选择器回调
     */
    private fun handleShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        XLogUtils.d(TAG + " --> handleShowFileChooser:" + h5Url)
        if (h5Url == LocalBeanInfo.getAppConfigBean()?.common?.customer_link) {
            handleCustomerServiceFileChooser(webView, filePathCallback, fileChooserParams)
        } else {
            handleCommonFileChooser(webView, filePathCallback, fileChooserParams)
        }
    }

    private fun handleCommonFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        mFilePathCallback = filePathCallback
        val s = StringBuilder()
        fileChooserParams?.acceptTypes?.forEach {
            if (it.isNotEmpty()) {
                s.append("$it,")
            }
        }
        PhotoPickDialogUtil.newInstance().showH5MultiSelectType(this, acceptType = s.toString(),
            listener = object : PhotoPickDialogUtil.OnPickListener {
                override fun onSelected(paths: MutableList<String>) {
                    mFilePathCallback?.onReceiveValue(paths.map {
                        PictureFileUtils.parUri(
                            this@CommonH5Activity,
                            File(it)
                        )
                    }.toTypedArray())
                }

                override fun onCancel() {
                    try {
                        mFilePathCallback?.onReceiveValue(null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
    }

    private fun handleCustomerServiceFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        mFilePathCallback = filePathCallback
        val acceptTypes: Array<out String>? = fileChooserParams?.acceptTypes
        if (acceptTypes.isNullOrEmpty()) {
            openFileChooser()
        } else {
            if (acceptTypes[0] == "image/*") {
                openImageChooser()
            } else {
                openFileChooser()
            }
        }
    }

    private fun openFileChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        startActivityForResult(intent, 1002)
    }

    private fun openImageCapture() {
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val photoFile = createImageFile()
            intent.putExtra("PhotoPath", cameraPhotoPath)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            cameraPhotoPath = "file:" + photoFile.absolutePath
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, "$packageName.fileprovider", photoFile)
            )
            startActivityForResult(intent, 1002)
        } catch (e: Exception) {
            e.printStackTrace()
            mFilePathCallback?.onReceiveValue(null)
            XLogUtils.e(TAG + " -- > openImageCapture -- 发生异常：" + e.message)
        }
    }

    private fun openImageChooser() {
        try {
            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(pickIntent, 1002)
        } catch (e: Exception) {
            e.printStackTrace()
            mFilePathCallback?.onReceiveValue(null)
            XLogUtils.e(TAG + " -- > openImageChooser -- 发生异常：" + e.message)
        }
    }

    private fun createImageFile(): File {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val timestamp = simpleDateFormat.format(Date())
        val imageFileName = "JPEG_" + timestamp + "_"
        return File.createTempFile(imageFileName, ".jpg", getExternalFilesDir(null))
    }

    private fun openVideoChooser() {
        try {
            val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            val photoFile = createVideoFile()
            takeVideoIntent.putExtra("VideoPath", cameraVideoPath)
            cameraVideoPath = "file:" + photoFile.absolutePath
            takeVideoIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, "$packageName.fileprovider", photoFile)
            )
            startActivityForResult(takeVideoIntent, 1002)
        } catch (e: Exception) {
            e.printStackTrace()
            mFilePathCallback?.onReceiveValue(null)
        }
    }

    private fun createVideoFile(): File {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val timestamp = simpleDateFormat.format(Date())
        val videoFileName = "MP4_" + timestamp + "_"
        return File.createTempFile(videoFileName, ".mp4", getExternalFilesDir(null))
    }


    // 根据url打开另外起一个页面
    private fun startPageByUrl(url: String) {
        if ((url.startsWith("weixin://wap/pay?") || url.startsWith("weixin://dl/business") || url.startsWith("weixin://biz/ww/profile"))
            && !WechatLoginUtil.newInstance().isWXAppInstalled(this)
        ) {
            // 检测没有安装微信
            showToast("检测没有安装微信,请安装微信后重试")
            return
        }
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val uri = Uri.parse(url)
            intent.data = uri
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onResume() {
        super.onResume()
        val mWbCommonH5 = findViewById<CWebView>(R.id.wb_common_h5)
        JSHookAop.loadUrl(mWbCommonH5, "javascript:onResume()")
        mWbCommonH5.loadUrl("javascript:onResume()")
        if (isShowGetPointAni) {
            bean?.let {
                isShowGetPointAni = false
                if (it.integral_info?.task_id == 0) {
                    when (it.type) {
                        1 -> {
                            mPresenter.getPoint(6, it.camp_id ?: "", it.chapter_id ?: "")
                        }

                        2 -> {
                            mPresenter.getPoint(7, it.camp_id ?: "", it.chapter_id ?: "")
                        }

                        3 -> {
                            mPresenter.getPoint(23, it.camp_id ?: "", it.chapter_id ?: "")
                        }
                    }
                } else {
                    mPresenter.getPoint(
                        it.integral_info?.task_id ?: 0,
                        it.camp_id ?: "",
                        it.chapter_id ?: ""
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        if (mIsDisableGestureBack == 0) {
            back()
        }

    }

    fun back() {
        if (findViewById<CWebView>(R.id.wb_common_h5).canGoBack()) {
            if (isCloseWebPage == 1) {
                finish()
            } else if(isCustomBackAndFinished){
                finish()
            } else {
                findViewById<CWebView>(R.id.wb_common_h5).goBack()
            }
        } else {
            finish()
        }
        onBackButtonCallBack()
    }
}
