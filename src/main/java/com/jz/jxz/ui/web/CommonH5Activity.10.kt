package com.jz.jxz.ui.web

import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.blankj.rxbus.RxBus
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil
import com.jz.core.utils.SystemUtil
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalRemarkToday
import com.jz.jxz.extension.checkIsVelviVanTestUrl
import com.jz.jxz.model.VelviVanWearStatusH5Bean
import com.jz.jxz.model.H5VelviVanDataBean
import com.jz.jxz.model.H5DownloadFileBean
import com.jz.jxz.model.H5OpenGameBean
import com.jz.jxz.model.H5ShareBean
import com.jz.jxz.model.H5WeeklyShareBean
import com.jz.jxz.model.H5WriteVideoGameResBean
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.RecorderUtils
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.utils.download.DownLoadManger
import com.jz.log_lib.XLogUtils
import kotlin.random.Random

open class CommonH5Activity : BaseActivity<CommonH5Presenter>(), CommonH5View, RecorderUtils.CallBack,
    VelviVanManager.VelviVanDeviceCallback {

    private val TAG = javaClass.simpleName

    @JvmField
    var h5Url: String = ""

    @JvmField
    var title: String = ""

    private var bean: H5WeeklyShareBean? = null
    /**
     * 内部js接口
     */
    inner class JavaScriptInterface : CommonJSInterface() {
        // region 通用函数
        /**
         * 分享
         */
        @JavascriptInterface
        fun nativeShare(data: String){
            XLogUtils.d("$TAG --> nativeShare:$data")
            runOnUiThread {
                try {
                    val bean = data.toBean(H5ShareBean::class.java)
                    if (bean.is_req_report==1){
                        mPresenter.reportAllianceSpm(2,bean.report_param)
                    }
                    if (bean.share_type  == 2){ // 分享到朋友圈
                        when(bean.type){
                            2 -> {
                                BitmapUtil.base64StrToBitmap(bean.base64)?.let {
                                    ShareUtil.shareLargeImgWeChatTrend(this@CommonH5Activity, it)
                                }
                            }
                            3 -> {
                                BitmapUtil.base64StrToBitmap(bean.base64)?.let {

                                    ShareUtil.shareMiniProgram(
                                        this@CommonH5Activity,
                                        bean.title,
                                        bean.desc ,
                                        bean.web_page_url,
                                        bean.mini_path,
                                        it,
                                        bean.user_name)
                                }
                            }
                            else -> {
                                ShareUtil.shareWeChatTrend(this@CommonH5Activity,
                                    bean.title, bean.desc, bean.h5_link, bean.icon)
                            }
                        }
                    }else{
                        when(bean.type){
                            2 -> {
                                BitmapUtil.base64StrToBitmap(bean.base64)?.let {
                                    ShareUtil.shareLargeImgWeChatFriend(this@CommonH5Activity,
                                        it)
                                }
                            }
                            3 -> {
                                BitmapUtil.base64StrToBitmap(bean.base64)?.let {

                                    ShareUtil.shareMiniProgram(
                                        this@CommonH5Activity,
                                        bean.title ?: "",
                                        bean.desc ?: "",
                                        bean.web_page_url,
                                        bean.mini_path,
                                        it,
                                        bean.user_name)
                                }
                            }
                            else -> {
                                ShareUtil.shareWeChatFriend(this@CommonH5Activity,
                                    bean.title,
                                    bean.desc,
                                    bean.h5_link,
                                    bean.icon)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }


        /**
         * 获取脑电仪数据
         * @return String
         */
        @JavascriptInterface
        fun getVelviVanJson(data: String?): String {
            try {
                XLogUtils.d("$TAG --> getVelviVanJson:$data")
                // 如果当前页面是脑电测试页面，自动返回测试用的数据
                if (checkIsVelviVanTestUrl(h5Url)){
                    val random = Random.nextInt(1, 101)
                    return VelviVanManager.VelviVanGameDataBean(VelviVanManager.VelviVanGameDataAttentionType.WEAR_SUCCESS.value,listOf(random.toFloat())).toJson()
                }
                val bean = if (data == null) null else data.toBean(H5VelviVanDataBean::class.java)
                val gameType = bean?.game_type ?: 0
                val allTime = bean?.count ?: 1
                return when (gameType) {
                    1 -> {
                        VelviVanManager.getStableDataOfH5Need(if (allTime <= 1) 1 else allTime)
                    }
                    else -> {
                        VelviVanManager.getDataOfGameNeed(if (allTime <= 1) 1 else allTime)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                return VelviVanManager.VelviVanGameDataBean(VelviVanManager.VelviVanGameDataAttentionType.UNKNOWN.value,listOf(0f)).toJson()
            }

        }


        /**
         * 获取脑电仪当前状态
         * @return Int
         */
        @JavascriptInterface
        fun getVelviVanStatus(): Int {
            XLogUtils.d("$TAG --> getVelviVanStatus:${VelviVanManager.deviceStatus.value}")
            return VelviVanManager.deviceStatus.value
        }

        /**
         * 获取当天用户佩戴弹窗是否点击
         * @return String
         */
        @JavascriptInterface
        fun getTodayWearDialogStatus(): String {
            try {
                val bean = VelviVanWearStatusH5Bean()
                bean.is_wear = if (LocalRemarkToday.getVelvivanNotWearTipsToday()) 0 else 1
                bean.is_downward =
                    if (LocalRemarkToday.getVelvivanWearWrongTipsToday()) 0 else 1
                return bean.toJson().apply {
                    XLogUtils.d("$TAG --> getTodayWearDialogStatus:$this")
                }
            }catch (ex: Exception){
                ex.printStackTrace()
                val bean = VelviVanWearStatusH5Bean()
                bean.is_wear = 0
                bean.is_downward = 0
                return bean.toJson().apply {
                    XLogUtils.d("$TAG --> getTodayWearDialogStatus:$this")
                }
            }

        }

        /**
         * 设置当天佩戴弹窗是否点击
         */
        @JavascriptInterface
        fun setTodayWearDialogStatus(type: Int) {
            XLogUtils.d("$TAG --> setTodayWearDialogStatus:$type")
            // 1:未佩戴提示 2:佩戴不正确提示
            when (type) {
                1 -> {
                    LocalRemarkToday.updateVelvivanNotWearTipsToday()
                }
                2 -> {
                    LocalRemarkToday.updateVelvivanWearWrongTipsToday()
                }
            }
        }



        @JavascriptInterface
        fun downloadFile(data: String?) {
            try {
                XLogUtils.d("$TAG --> downloadFile:$data")
                val bean =
                    if (data == null) null else data.toBean(H5DownloadFileBean::class.java)
                if (!TextUtils.isEmpty(bean?.url)) {
                    DownLoadManger.downFile(
                        this@CommonH5Activity,
                        bean?.url,
                        CommonH5DownloadListener(this@CommonH5Activity))
                } else {
                    showToast("下载链接为空")
                }

            } catch (ex: Exception) {
                dismissLoadingDialog()
                ex.printStackTrace()
            }
        }

        /**
         * 本地存储数据
         */
        @JavascriptInterface
        fun saveCacheFile(data: String?) {
            try {
                XLogUtils.d("$TAG --> saveCacheFile:$data")
                val bean =
                    if (data == null) null else data.toBean(H5WriteVideoGameResBean::class.java)
                if (!TextUtils.isEmpty(bean?.md5)) {
                    LocalRemark.remark(bean?.base64 , bean?.md5 ?: "")
                }
            } catch (ex: Exception) {
                ex.printStackTrace()

            }

        }

        /**
         * 获取本地数据
         * @return String
         */
        @JavascriptInterface
        fun getCacheFile(data: String?): String? {
            try {
                XLogUtils.d("$TAG --> getCacheFile:$data")
                val bean =
                    if (data == null) null else data.toBean(H5WriteVideoGameResBean::class.java)
                if (!TextUtils.isEmpty(bean?.md5 ?: "")) {
                    val base64Str =
                        LocalRemark.getRemark(bean?.md5 ?: "")
                    LogUtil.e("topic","getCacheFile-base64Str:${base64Str}")
                    return base64Str
                }
                return ""
            } catch (ex: Exception) {
                ex.printStackTrace()
                return ""
            }
        }

        /**
         * 隐藏H5加载提示
         */
        @JavascriptInterface
        fun hideLoadCover() {
            XLogUtils.d("$TAG --> hideLoadCover")
            runOnUiThread {
                hideGameLoading()
            }
        }


        /**
         * webview输出日志
         */
        @JavascriptInterface
        fun logMessage(logStr: String?) {
            XLogUtils.d("$TAG -->【logMessage】$logStr")
        }


        /**
         * 获取token
         * @return String
         */
        @JavascriptInterface
        fun getToken(): String {
            val token = Http.getToken()
            XLogUtils.d("$TAG --> getToken")
            return token
        }


        /**
         * webview调原生库打开游戏
         * @param data String
         */
        @JavascriptInterface
        fun webOpenNativeGame(data: String?) {
            XLogUtils.d("$TAG --> webOpenNativeGame:$data")
            runOnUiThread {
                try {
                    val bean = if(data == null){
                        null
                    }else{
                        data.toBean(H5OpenGameBean::class.java)
                    }
                    RxBus.getDefault().post(bean,"tag_web_open_game")
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
        }

        /**
         * 获取当前媒体音量
         * @return Int
         */
        @JavascriptInterface
        fun getAudioVolume(): Int {
            val mediaVolume = SystemUtil.getMediaVolume(this@CommonH5Activity)
            XLogUtils.d("$TAG --> getAudioVolume -- mediaVolume:$mediaVolume")
            return mediaVolume
        }

        /**
         * 获取游戏内网络线路环境
         * @return String
         */
        @JavascriptInterface
        fun getGameNetLineEnvironment(): String {
            val lineID = LocalRemark.getRemark("remark_reset_line_id") ?: ""
            XLogUtils.d("$TAG --> getGameNetLineEnvironment -- lineID:$lineID")
            return lineID
        }







        // endregion 通用函数
    }

}
