/*
 * Holds process-wide flags, server-fed settings and storage paths as plain fields on a single
 * object. Most flags change only through their setter functions. The app order channel values are
 * cached in memory and mirrored to LocalRemark, so they survive restarts. Path getters recompute
 * on every read, preferring external storage and falling back to the app cache directory;
 * PATH_DATA and PATH_CACHE are the exception and are fixed at first access. initWebHttpDnsData
 * fills the two HttpDns domain lists, and later setter calls replace those lists wholesale.
 */
package com.jz.jxz.common.config

import android.os.Environment
import com.jz.core.extension.toJZInt
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.CantonesePlanInfoBean
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.log_lib.XLogUtils
import java.io.File

object  Constants {
    /**
     * Every assignment is passed on to LiveModulePlugins.isReleaseMode with the same value, even
     * when the value has not changed.
     */
    var isReviewMode:Boolean = false
        set(value) {
            field = value
            LiveModulePlugins.isReleaseMode(value)
        }

    var appLaunchTime = 0L //启动时间

    var isOpenActivityTab = false //是否开启活动tab
        private set

    fun setIsOpenActivityTab(isOpen: Boolean) {
        isOpenActivityTab = isOpen
    }

    var showHttpDnsEntrance = false //是否显示httpdns入口
        private set

    fun setShowHttpDnsEntrance(show: Boolean) {
        showHttpDnsEntrance = show
    }

    var isInitAudioSdk = false //是否初始化AudioSdk

    fun getIsInitAudioSdk() = isInitAudioSdk

    fun setIsInitAudioSdk(isInit: Boolean) {
        isInitAudioSdk = isInit
    }

    var hasConfigChinaTravel = false //是否已经配置了网络工具

    var isCloseDangDangIp = false //是否关闭当当IP
        get() {
            // Each read writes a log line, so polling this flag in a loop adds one log entry per
            // read.
            XLogUtils.d("${mTag} --> isCloseDangDangIp:$field")
            return field
        }
        set(value) {
            field = value
            XLogUtils.d("${mTag} --> setCloseDangDangIp -- isClose:$value")
        }

    /**
     * The JvmName keeps the property getter from clashing at the JVM level with the explicit
     * getCantonesePlan() below, because both would otherwise compile to the same signature.
     */
    @get:JvmName("cantonesePlan") var cantonesePlan : CantonesePlanInfoBean ?= null //粤普计划：0基础跟读Bean信息
    fun getCantonesePlan() = cantonesePlan

    /**
     * The value -1 means not loaded yet. If the stored remark is also -1, every fetch reads
     * LocalRemark again.
     */
    private var appOrderChannelId = -1 //跳转到app下单支付的渠道Id

    private var appOrderChannelProductTypeList:List<Int>? = null //各渠道对应的可下单支付商品类型列表
    fun fetchAppOrderChannelId():Int{
        if (appOrderChannelId == -1){ appOrderChannelId = LocalRemark.getIntRemark("key_app_order_channel_id", -1) }
        LogUtil.d("Constants-fetchAppOrderChannelId:$appOrderChannelId")
        return appOrderChannelId
    }
    fun fetchAppOrderChannelProductTypeList():List<Int>{
        // Loaded once from the comma-joined remark, e.g. "1,3" gives [1, 3]. With no remark the
        // field stays null and the load is retried next call. Empty pieces are skipped, so a
        // stored empty string gives an empty list.
        if (appOrderChannelProductTypeList == null){
            appOrderChannelProductTypeList =
                LocalRemark.getRemark("key_app_order_channel_product_type_list")?.split(",")?.filter { it.isNotEmpty() }?.map {
                    it.toJZInt()
                } }
        LogUtil.d("Constants-fetchAppOrderChannelProductTypeList:${appOrderChannelProductTypeList}")
        return appOrderChannelProductTypeList?: emptyList()
    }
    fun updateChannelInfo(channelId:Int?,productTypeList:List<Int>?){
        XLogUtils.d("Constants-updateChannelInfo:${channelId},${productTypeList}")
        // A null channelId is stored as 0, both here and in the remark. This means a later fetch
        // no longer sees the -1 sentinel and does not reload.
        appOrderChannelId = channelId?:0
        // A null list leaves the field null, so the next fetch reloads from the remark just
        // written, which holds the empty string.
        appOrderChannelProductTypeList = productTypeList
        LocalRemark.setIntRemark("key_app_order_channel_id",channelId?:0)
        LocalRemark.remark(productTypeList?.joinToString(",")?:"","key_app_order_channel_product_type_list")
    }

    var isOpenEloquenceTab = true //是否显示口才tab
        private set

    fun setIsOpenEloquenceTab(isOpen: Boolean) {
        isOpenEloquenceTab = isOpen
    }

    private var videoHdResolutionEnabled = false //是否启用视频高清分辨率

    fun isVideoHdResolutionEnabled() = videoHdResolutionEnabled

    fun setVideoHdResolutionEnabled(enabled: Boolean) {
        videoHdResolutionEnabled = enabled
    }

    private var mIsShowAgreementDialog = false //是否显示用户协议弹窗

    fun getIsShowAgreementDialog() = mIsShowAgreementDialog

    fun setShowAgreementDialog(isClick: Boolean) {
        mIsShowAgreementDialog = isClick
    }

    /**
     * Both bounds are strict epoch-millisecond comparisons. Until appLaunchTime is set, it stays
     * at 0 and this returns false.
     */
    fun isOpen61Activity():Boolean{
        if(appLaunchTime > 1653840000000L && appLaunchTime < 1654444799000L){
            return true
        }
        return false
    }

    /**
     * Evaluated once, when Constants is first touched by any member. TApplication.instance must
     * therefore already exist at that point. If the cache directory is <cache>, this gives
     * <cache>/data, and PATH_CACHE gives <cache>/data/zbase/Cache.
     */
    val PATH_DATA = TApplication.instance.cacheDir.absolutePath + File.separator + "data"
    val PATH_CACHE = PATH_DATA + "/zbase/Cache"

    /**
     * Nullable, so callers have to treat null as a third state apart from 1 and other values.
     */
    var isOpenWebHttpDns: Int? = 1 // 是否开启webview DNS解析 默认是开启的
        private set

    fun setOpenWebHttpDns(isOpen: Int?) {
        isOpenWebHttpDns = isOpen
        XLogUtils.d("${mTag} --> setOpenWebHttpDns:$isOpen")
    }

    fun getIsOpenWebHttpDns() = isOpenWebHttpDns //默认是开启的

    val PAGE_SIZE = 20
    val INTENT_ACTION_WECHAT = "com.jz.jxz.action.WECHAT_OPT"

    private var mTag = Constants::class.java.simpleName
    private val httpdnsSafeDomain = mutableListOf<String>()
    /**
     * Returns the backing mutable list itself, not a snapshot. A later setSafeDomainList call
     * therefore changes what earlier callers are holding.
     */
    fun getSafeDomainList(): List<String> = httpdnsSafeDomain
    /**
     * isOnline is only logged. A null list clears the domains rather than keeping the old ones.
     */
    fun setSafeDomainList(safeDomain: List<String>?, isOnline: Int) {
        XLogUtils.d("${mTag} --> setHttpDnsSafeDomain:$safeDomain, isOnline:$isOnline")
        httpdnsSafeDomain.clear()
        httpdnsSafeDomain.addAll(safeDomain ?: emptyList())
    }

    private val httpDnsIncludedDomainList = mutableListOf<String>()
    /**
     * Like getSafeDomainList, this exposes the live list that setHttpDnsIncludedDomain clears and
     * refills.
     */
    fun getHttpDnsIncludedDomain(): List<String> = httpDnsIncludedDomainList
    fun setHttpDnsIncludedDomain(includedDomain: List<String>?, isOnline: Int) {
        XLogUtils.d("${mTag} --> setHttpDnsIncludedDomain:$includedDomain, isOnline:$isOnline")
        httpDnsIncludedDomainList.clear()
        httpDnsIncludedDomainList.addAll(includedDomain ?: emptyList())
    }

    /**
     * Starts with a separator so it can be appended directly to a directory path, giving for
     * example <ext>/JxzGame/assets.
     */
    private val GameResDir = "${File.separator}JxzGame${File.separator}assets"
    private val GameResPicDir = "${File.separator}JxzGame${File.separator}pic"


    // 默认下载本地目录
    val downloadDefDir: String
        get() = kotlin.run {
            // Falls back to the cache directory when no public Downloads directory is returned.
            // Both branches end with a separator, so callers can append a file name directly.
            val externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (externalStoragePublicDirectory == null) {
                TApplication.instance.cacheDir.absolutePath + "${File.separator}"
            } else {
                externalStoragePublicDirectory.absolutePath + "${File.separator}"
            }
        }

    //图片下载 默认本地存储
    val downloadPicDefDir: String
        get() = kotlin.run {
            val picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (picDir == null) {
                TApplication.instance.cacheDir.absolutePath + File.separator
            } else {
                picDir.absolutePath + File.separator
            }
        }


    val gameResDownloadDefDir: String
        get() = kotlin.run {
            // Tries three places in order: the app-specific external files directory if it exists,
            // then public Downloads, then the cache directory.
            val externalFilesDir = TApplication.instance.getExternalFilesDir("")
            if (externalFilesDir != null && externalFilesDir.exists()) {
                externalFilesDir.absolutePath + GameResDir
            } else {
                val externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                if (externalStoragePublicDirectory == null) {
                    TApplication.instance.cacheDir.absolutePath + GameResDir
                } else {
                    externalStoragePublicDirectory.absolutePath + GameResDir
                }
            }
        }
    val gameResPicDownloadDefDir: String
        get() = kotlin.run {
            val externalFilesDir = TApplication.instance.getExternalFilesDir("")
            if (externalFilesDir != null && externalFilesDir.exists()) {
                externalFilesDir.absolutePath + GameResPicDir
            } else {
                val externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                if (externalStoragePublicDirectory == null) {
                    TApplication.instance.cacheDir.absolutePath + GameResPicDir
                } else {
                    externalStoragePublicDirectory.absolutePath + GameResPicDir
                }
            }
        }

    // 临时目录 图片
    val tempPicDownloadDefDir: String
        get() = kotlin.run {
            val picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (picDir == null) {
                TApplication.instance.cacheDir.absolutePath + File.separator
            } else {
                picDir.absolutePath + File.separator
            }
        }
    /**
     * Always the internal cache directory with a trailing separator, whatever the external storage
     * state.
     */
    val tempPicPrivateDir: String
        get() = kotlin.run {
            TApplication.instance.cacheDir.absolutePath + File.separator
        }

    /**
     * Rebuilds gameResDownloadDefDir on every read, so the result follows the same three-step
     * fallback. It names a file, not a directory, for example <ext>/JxzGame/assets/audio/ise.wav.
     */
    val audioResDownloadDefDir: String
        get() = kotlin.run { "$gameResDownloadDefDir/audio/ise.wav" }

    val audioDefDir: String
        get() = kotlin.run {
            // Unlike the game paths, this skips public Downloads and goes straight to the cache
            // directory when external files are unavailable.
            val externalFilesDir = TApplication.instance.getExternalFilesDir("")
            if (externalFilesDir != null && externalFilesDir.exists()) {
                externalFilesDir.absolutePath + File.separator + "audio" + File.separator
            } else
                TApplication.instance.cacheDir.absolutePath + File.separator + "audio" + File.separator
        }

    val privateTempAudioDir: String
        get() = kotlin.run {
            // Uses internal filesDir, not cacheDir, so files here are kept apart from cache
            // storage.
            TApplication.instance.filesDir.absolutePath + File.separator + "audio" + File.separator
        }

    val drawDefDir: String
        get() = kotlin.run {
            val externalFilesDir = TApplication.instance.getExternalFilesDir("")
            if (externalFilesDir != null && externalFilesDir.exists()) {
                externalFilesDir.absolutePath + File.separator + "draw" + File.separator
            } else
                TApplication.instance.cacheDir.absolutePath + File.separator + "draw" + File.separator
        }


    /**
     * Seeds both HttpDns lists with built-in domains, passing isOnline 0. A later setter call
     * replaces these lists instead of merging with them, so calling this after server data has
     * arrived overwrites that data.
     */
    fun initWebHttpDnsData() {
        XLogUtils.d("${mTag} --> initWebHttpDnsData")
        run {
            setHttpDnsIncludedDomain(mutableListOf<String>().apply {
                add("h5-dsh.site1.example")
                add("study.site2.example")
                add("h5-zb.site3.example")
                add("study.site4.example")
                add("h5-dsh.site5.example")
                add("h5-zb.site6.example")
                add("h5-zb.site7.example")
                add("h5-dsh.site8.example")
                add("h5-skin.site9.example")
                add("h5-dsh.site10.example")
                add("h5-app.site11.example")
                add("h5-jiazhi.site1.example")
                add("h5-game.site1.example")
                add("h5-tou.site12.example")
                add("h5-skin.site13.example")
                add("h5-skin1.site14.example")
                add("h5-tou.site15.example")
                add("h5-dsh.site15.example")
                add("h5-skin.site15.example")
                add("h5-dsh.site12.example")
                add("h5-skin.site12.example")
                add("h5-skin.site16.example")
                add("h5-live.site17.example")
                add("plans.site18.example")

                add("api-dsh.site5.example")
                add("h5-dsh.site19.example")
                add("h5-dsh.site11.example")
            }, 0)

            setSafeDomainList(mutableListOf<String>().apply {
                add("turing.captcha.gtimg.com")
                add("site3.example")
                add("site20.example")
                add("site14.example")
                add("site21.example")
                add("site1.example")
                add("site5.example")
                add("site19.example")
                add("site11.example")
                add("site8.example")
                add("qq.com")
                add("site22.example")
                add("site7.example")
                add("7moor.com")
                add("site23.example")
                add("site24.example")
                add("hetao101.com")
                add("plans.site18.example")
                add("site25.example")
                add("tenpay.com")
                add("skin.site26.example")
                add("market-h5.site27.example")
                add("xuexi.site28.example")
            }, 0)
        }
    }
}
