package com.jz.jxz.ui.web

import android.net.Uri
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jz.core.extension.toBean
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.model.CommonShareBean
import com.jz.jxz.model.H5DeepLinkNavigateBean
import com.jz.jxz.model.H5WeeklyShareBean
import com.jz.jxz.model.PayParamsBean
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.RecorderUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.arouter.ARouterNavigationUtil
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.utils.wechat.WeChatPayUtil
import com.jz.jxz.widget.dialog.CommonShareDialog
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.log_lib.XLogUtils
import kotlinx.coroutines.launch
import java.io.File

open class CommonH5Activity : BaseActivity<CommonH5Presenter>(), CommonH5View, RecorderUtils.CallBack, VelviVanManager.VelviVanDeviceCallback {
    var bean: H5WeeklyShareBean? = null
    private var isCloseWebPage = 0
    var shareBean: CommonShareBean? = null

    private val TAG: String = this.javaClass.simpleName

    inner class JavaScriptInterface : CommonJSInterface() {
        /**
         * deepLink跳转
         */
        @JavascriptInterface
        fun deepLinkTo(data: String) {
            runOnUiThread {
                try {
                    XLogUtils.d("$TAG --> deepLinkTo:$data")
                    val h5 = data.toBean<H5DeepLinkNavigateBean>(H5DeepLinkNavigateBean::class.java)
                    if (!TextUtils.isEmpty(h5.deeplink)) {
                        val uri = Uri.parse(h5.deeplink)
                        val page_source = uri?.getQueryParameter("page_source")
                        if (!TextUtils.isEmpty(page_source)) {
                            SAMananger.study_source = page_source!!
                        }
                        ARouterNavigationUtil.navigation(this@CommonH5Activity, uri)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("解析错误~")
                }
            }
        }

        /**
         * 通用拉起分享
         */
        @JavascriptInterface
        fun generalShare(data: String) {
            runOnUiThread {
                try {
                    XLogUtils.d("$TAG --> generalShare:$data")
                    shareBean = data.toBean<CommonShareBean>(CommonShareBean::class.java)
                    if (shareBean?.is_req_report == 1) {
                        mPresenter.reportAllianceSpm(1, shareBean?.report_param)
                    }

                    CommonShareDialog.newInstance().apply {
                        needReport = true
                        commonShareBean = shareBean
                        clickCallback = ShareClickCallback(this@CommonH5Activity)
                    }.show(supportFragmentManager)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 微信支付
         */
        @JavascriptInterface
        fun callPay(json: String) {
            XLogUtils.d("$TAG --> callPay:$json")
            runOnUiThread {
                try {
                    val payParamsBean = json.toBean<PayParamsBean>(PayParamsBean::class.java)
                    WeChatPayUtil.getInstance().pay(this@CommonH5Activity, payParamsBean, PayResultCallback(this@CommonH5Activity))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 保存图片
         */
        @JavascriptInterface
        fun saveImageByBase64(base64: String) {
            runOnUiThread {
                try {
                    XLogUtils.d("$TAG --> saveImageByBase64:$base64")
                    val b = BitmapUtil.base64StrToBitmap(base64)
                    val stringBuilder = StringBuilder()
                    stringBuilder.append(getString(R.string.app_name)).append("_").append(System.currentTimeMillis()).append("_学习卡片")
                    FileUtils.saveToLocal(this@CommonH5Activity, b, stringBuilder.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 周报是否可分享报告
         */
        @JavascriptInterface
        fun showReportShare(data: String) {
            runOnUiThread {
                try {
                    XLogUtils.d("$TAG --> showReportShare:$data")
                    bean = data.toBean<H5WeeklyShareBean>(H5WeeklyShareBean::class.java)
                    findViewById<LinearLayout>(R.id.lly_weekly_bottom).viewShow()
                    bean?.apply {
                        findViewById<CardLineLayout>(R.id.lly_weekly_wxfriend_post).viewShow(type == 3)
                        findViewById<CardLineLayout>(R.id.lly_weekly_wxfriend).viewShow(type != 3)
                        bean?.integral_info?.apply {
                            // 控制学习币文案显示隐藏
                            findViewById<TextView>(R.id.tv_weekly_wx_coin).viewShow(this.is_show == 1)
                            findViewById<TextView>(R.id.tv_weekly_wxfriend_coin).viewShow(this.is_show == 1)
                            findViewById<TextView>(R.id.tv_weekly_wxfriend_post_coin).viewShow(this.is_show == 1)

                            findViewById<TextView>(R.id.tv_weekly_wx_coin).text = "+" + amount
                            findViewById<TextView>(R.id.tv_weekly_wxfriend_coin).text = "+" + amount
                            findViewById<TextView>(R.id.tv_weekly_wxfriend_post_coin).text = "+" + amount
                            if (this.is_show == 1) {
                                lifecycleScope.launch {
                                    showIntegralCoins(this@CommonH5Activity, this@apply)
                                }
                            }
                        }
                        if (this.isClock) {
                            findViewById<TextView>(R.id.tv_weekly_wxfriend).text = "分享朋友圈打卡"
                        } else {
                            findViewById<TextView>(R.id.tv_weekly_wxfriend).text = "分享朋友圈"
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun isCloseWebPage(data: String) {
            runOnUiThread {
                try {
                    XLogUtils.d("$TAG --> isCloseWebPage:$data")
                    if (data == "0") {
                        setCloseWebPage(0)
                    } else if (data == "1") {
                        setCloseWebPage(1)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 获取Base64文件
         */
        @JavascriptInterface
        fun getBase64File(path: String): String {
            XLogUtils.d("$TAG --> getBase64File:$path")
            val base64 = ""
            val file = File(path)
            if (file.exists()) {
                return FileUtils.convertFileToBase64(file.absolutePath)
            }
            onRecordFailure("文件转base64失败")

            return base64
        }

        /**
         * 周报H5判断是是显示分享按钮
         */
        @JavascriptInterface
        fun ishideReportShare(data: String) {
            runOnUiThread {
                try {
                    XLogUtils.d("$TAG --> ishideReportShare:$data")
                    findViewById<LinearLayout>(R.id.lly_weekly_bottom).viewShow(data == "0")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
