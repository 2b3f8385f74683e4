package com.jz.jxz.ui.web

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.TypedValue
import android.webkit.CookieManager
import android.webkit.ValueCallback
import com.blankj.rxbus.RxBus
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.utils.RecorderUtils
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.widget.dialog.IpGetPointTipDialog
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.jxz.widget.view.CWebView
import com.jz.log_lib.XLogUtils
import kotlinx.android.synthetic.main.activity_common_h5.*
import java.io.File

open class CommonH5Activity : BaseActivity<CommonH5Presenter>(), CommonH5View, RecorderUtils.CallBack,
    VelviVanManager.VelviVanDeviceCallback {
    //是否启用导航栏右侧按钮(分享时回调网页)
    var isEnableNavigationRightButton = false

    //是否开启返回键监听
    var isBackButtonCallBack = 0

    private var isShowGetPointAni = false

    private val TAG = javaClass.simpleName

    fun showCoinTip(coin: Int) {
        ViewTooltip.on(lly_weekly_bottom)
            .corner(dpToPx(36f))
            .isShowBg(true)
            .color(resources.getColor(R.color.black_80a))
            .textColor(resources.getColor(R.color.white))
            .textSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            .text("分享可以获得${coin}个铛铛币")
            .withShadow(false)
            .clickToHide(true)
            .distanceWithView(dpToPx(8f))
            .autoHide(true, 3000L)
            .padding(dpToPx(15f), dpToPx(8f), dpToPx(15f), dpToPx(10f))
            .margin(0, 0, dpToPx(0f), 0)
            .position(ViewTooltip.Position.TOP)
            .show()
    }

    override fun submitSuccess(t: GetPointResultBean) {
        if (isShowGetPointAni) {
            isShowGetPointAni = false
            tv_weekly_wx_coin.viewGone()
            tv_weekly_wxfriend_coin.viewGone()
            tv_weekly_wxfriend_post_coin.viewGone()
        }
        val dialog = IpGetPointTipDialog.newInstance()
        dialog.getPointResultBean = t
        dialog.correctionStyle = true
        dialog.show(supportFragmentManager)
    }

    /**
     * 上传图片回调
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var cameraPhotoPath: String? = null // 用于存储拍照文件的路径

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 返回结果后关闭页面
                1001 -> {
                    finish()
                }
                // 文件选择, 拍照/相册
                1002 -> {
                    handleFileChooseResult(data)
                }
            }
        } else {
            // 取消文件选择
            if (requestCode == 1002) {
                // 取消文件选择，需要给mFilePathCallback返回null，否则下次选择图片不会响应
                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = null
            }
        }
    }

    /**
     * 处理文件选择结果
     */
    private fun handleFileChooseResult(data: Intent?) {
        var results: Array<Uri>? = null
        try {
            if (data != null && data.data != null) {
                // 处理相册选择
                val dataString = data.dataString
                if (dataString != null) {
                    results = arrayOf(Uri.parse(dataString))
                }
            } else {
                // 处理拍照结果
                if (cameraPhotoPath != null) {
                    results = arrayOf(Uri.parse(cameraPhotoPath))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mFilePathCallback?.onReceiveValue(results)
        mFilePathCallback = null
    }

    override fun submitFailure(msg: String) {
        isShowGetPointAni = false
    }

    private fun setTitleViewAlpha(alpha: Float) {
        v_h5_nav.alpha = alpha
        tv_h5_title.alpha = alpha
    }

    private fun syncCookie(url: String) {
        val cookieManager = CookieManager.getInstance()

        // 启用Cookie支持
        cookieManager.setAcceptCookie(true)

        if (url.contains("https://beian.miit.gov.cn")) {
            // 工信部备案网站特殊处理，清除所有Cookie
            cookieManager.removeAllCookies { result ->
                XLogUtils.d("$TAG --> syncCookie-工信部备案网站-removeAllCookies：$result")
            }
        } else if (LocalRemark.isLogin()) {
            // 其他网站同步登录Cookie
            val securityKey = Http.token
            // 获取主域名
            val domain = Uri.parse(url).host ?: url

            val expiredDate = "Thu, 01 Jan 1970 00:00:00 GMT"

            // 同步登录Cookie
            XLogUtils.d("$TAG --> 同步设置设置cookie的domain:$domain")

            //先删除
            cookieManager.setCookie(
                url,
                "security_key=; Expires=$expiredDate; Path=/; Domain=$domain"
            )

            //后添加
            val cookieString =
                "security_key=$securityKey; Path=/; Domain=$domain"
            cookieManager.setCookie(
                url,
                cookieString
            )
            XLogUtils.d("$TAG --> 同步设置cookie:security_key=***; Path=/; Domain=$domain")
        } else {
            // 未登录状态，清除所有Cookie
            cookieManager.removeAllCookies { result ->
                XLogUtils.d("$TAG --> syncCookie-未登录-removeAllCookies：$result")
            }
        }

        // 保存Cookie到本地存储
        cookieManager.flush()
        // 日志中隐藏security_key的值
        val maskedCookie = cookieManager.getCookie(url)
            ?.replace(Regex("security_key=[^;]*"), "security_key=***")
        XLogUtils.d("$TAG --> 同步设置后获取cookie:$maskedCookie")
    }

    fun share() {
        if (isEnableNavigationRightButton) {
            wb_common_h5.loadUrl("javascript:onNavigationRightButtonTap()")
        } else {
            wb_common_h5.loadUrl("javascript:share()")
        }
    }

    fun shareCallback(action: String) {
        wb_common_h5.loadUrl("javascript:shareCallback($action)")
    }

    fun shareClock() {
        wb_common_h5.loadUrl("javascript:shareClock()")
    }

    /**
     * 授权成功回调
     */
    fun onPermissionsSuccess() {
        LogUtil.d("授权成功")
        wb_common_h5.loadUrl("javascript:onPermissionsSuccess()")
    }

    /**
     * 授权失败回调
     */
    fun onPermissionsFailure() {
        LogUtil.d("授权失败")
        wb_common_h5.loadUrl("javascript:onPermissionsFailure()")
    }

    /**
     * 监听返回键事件,返回键监听
     */
    fun onBackButtonCallBack() {
        if (isBackButtonCallBack == 1) {
            wb_common_h5.loadUrl("javascript:onBackButtonCallBack()")
        }
    }

    fun onRefreshGallery() {
        wb_common_h5.loadUrl("javascript:onRefreshGallery()")
    }

    fun onRefreshWorks() {
        wb_common_h5.loadUrl("javascript:onRefreshWorks()")
    }

    private var lastClickTime: Long = 0
    private fun checkDoubleClick(): Boolean {
        val time = SystemClock.uptimeMillis()
        if (lastClickTime >= time - 1500) {
            return true
        }
        lastClickTime = time
        return false
    }

    override fun onRecordSuccess(tempFile: String) {
        LogUtil.d("录音结果$tempFile")
        val file = File(tempFile)
        if (file.exists()) {
            wb_common_h5.loadUrl("javascript:onAudioRecordSuccess('${file.absolutePath}')")
        } else {
            onRecordFailure("录音文件不存在")
        }
    }

    override fun onRecordFailure(msg: String) {
        LogUtil.d("录音错误${msg}")
        wb_common_h5.loadUrl("javascript:onAudioRecordFailure()")
    }

    override fun finish() {
        super.finish()
        try {
            wb_common_h5.loadUrl("javascript:window.player.destroy()")
            wb_common_h5.loadUrl("javascript:window.close()")
            VelviVanManager.removeVelviVanDeviceCallback(this)
            VelviVanManager.release(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RecorderUtils.instance.listener = null
        RxBus.getDefault().unregister(this)
    }

    override fun onDeviceStatus(type: VelviVanManager.VelviVanGameDataAttentionType) {
        super.onDeviceStatus(type)
        LogUtil.e("topic","CommonH5Activity-onDeviceStatus:${type}")
    }

    override fun onAttentionCallback(attention: Float, weightedAttention: Float) {
        super.onAttentionCallback(attention, weightedAttention)
        LogUtil.e("topic","CommonH5Activity-onAttentionCallback:${attention}")
    }
}
