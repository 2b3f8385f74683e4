/*
 * Caches server data on the device as JSON text kept in LocalRemark under fixed keys, and
 * refreshes that cache from the network. Each refresh method serializes its bean with Gson and
 * writes it under its key; the matching getter reads the same key back and parses it, returning
 * null when nothing usable is stored or when anything throws. User info alone goes through
 * LocalRemark's encrypted read and write pair. The http methods fire a request and write the cache
 * only in onSuccess, so a getter called right after them still returns the earlier value until the
 * response arrives.
 */
package com.jz.jxz.common.local

import android.util.Base64

import com.google.gson.Gson
import com.jz.core.extension.toBean
import com.jz.core.utils.GsonUtil
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.AppConfigBean
import com.jz.jxz.model.AppSecBean
import com.jz.jxz.model.AreaInfoBean
import com.jz.jxz.model.DnsDomainListBean
import com.jz.jxz.model.GlobalAdBean
import com.jz.jxz.model.MineBean
import com.jz.jxz.model.ParentControlTimeModel
import com.jz.jxz.model.UserMainInfoBean
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.utils.FileUtils

import java.util.HashMap

/*
* 用于存储一些bean对象信息
*/
object LocalBeanInfo {

    /**
     * Each key names one storage slot that a refresh method and its getter must share; renaming a
     * value leaves data already saved under the old key unread. KEY_USER_INFO is written with
     * remarkEncrypt, so it can only be read back through getRemarkEncrypt.
     */
    private val KEY_USER_INFO = "local_userinfo"
    private val KEY_MINE_INFO = "local_mineinfo"
    private val KEY_SPLASH_INFO = "local_splashinfo"

    private val KEY_APP_CONFIG = "local_configinfo"
    private val KEY_VIP_CONFIG = "local_vipinfo"

    private val KEY_GAD_CONFIG = "local_global_adinfo"

    private val KEY_NEW_AD_CONFIG = "local_global_new_adinfo"
    private val KEY_HTTP_DNS_INFO = "local_http_dns_info"

    /**
     * Unlike the private keys above, these two are public compile-time constants, so code outside
     * this object can read or write the study and relax time slots by key.
     */
    const val KEY_PARENT_CONTROL_STUDY_TIME_INFO = "local_parent_control_study_time_info"

    const val KEY_PARENT_CONTROL_RELAX_TIME_INFO = "local_parent_control_relax_time_info"


    /**
     * 获取广告信息
     */
    fun getGlobalAdBean(): GlobalAdBean? {
        // Any exception from LocalRemark or from Gson is printed and turned into null, so null
        // means either nothing stored or unreadable JSON. A bean stored as null reads back as null
        // too: Gson writes it as the text null and parses that text to null.
        var bean: GlobalAdBean?
        try {
            val json = LocalRemark.getRemark(KEY_GAD_CONFIG)
            bean = Gson().fromJson(json, GlobalAdBean::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            bean = null
        }
        return bean
    }

    /**
     * 获取广告信息
     */
    fun getGlobalNewAdBean(): AdNewInfoBean? {
        // Reads the separate new-ad slot; the splash slot holds the same AdNewInfoBean type under
        // a different key.
        var bean: AdNewInfoBean?
        try {
            val json = LocalRemark.getRemark(KEY_NEW_AD_CONFIG)
            bean = Gson().fromJson(json, AdNewInfoBean::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            bean = null
        }
        return bean
    }

    /**
     * 获取APP配置
     */
    fun getAppConfigBean(): AppConfigBean? {
        var bean: AppConfigBean?
        try {
            val json = LocalRemark.getRemark(KEY_APP_CONFIG)
            bean = Gson().fromJson(json, AppConfigBean::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            bean = null
        }
        return bean
    }

    /**
     * 获取应用会员信息
     */
    fun getVipInfoBean(): UserVipInfoBean? {
        var bean: UserVipInfoBean?
        try {
            val json = LocalRemark.getRemark(KEY_VIP_CONFIG)
            bean = Gson().fromJson(json, UserVipInfoBean::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            bean = null
        }
        return bean
    }

    /**
     * Returns the splash ad saved by refreshSplash, or null when nothing parseable is stored.
     */
    fun getSplashBean(): AdNewInfoBean? {
        var bean: AdNewInfoBean?
        try {
            val json = LocalRemark.getRemark(KEY_SPLASH_INFO)
            bean = Gson().fromJson(json, AdNewInfoBean::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            bean = null
        }
        return bean
    }

    fun getUserMainInfo(): UserMainInfoBean? {
        var bean: UserMainInfoBean?
        try {
            // Reads through the encrypted accessor to match refreshUserInfo; the log line records
            // only that loading happened, not the JSON itself.
            val json = LocalRemark.getRemarkEncrypt(KEY_USER_INFO)
            LogUtil.d("topic", "userMainInfo -- json loaded")
            bean = Gson().fromJson(json, UserMainInfoBean::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            bean = null
        }
        return bean
    }

    fun getMineInfo(): MineBean? {
        var bean: MineBean?
        try {
            val json = LocalRemark.getRemark(KEY_MINE_INFO)
            bean = Gson().fromJson(json, MineBean::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            bean = null
        }
        return bean
    }

    fun getDnsDomainListBean(): DnsDomainListBean? {
        var bean: DnsDomainListBean?
        try {
            val json = LocalRemark.getRemark(KEY_HTTP_DNS_INFO)
            bean = Gson().fromJson(json, DnsDomainListBean::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            bean = null
        }
        return bean
    }

    /**
     *  家长控制-学习时间配置(时间、开启、关闭等信息)
     */
    fun getStudyTimeInfo(): ParentControlTimeModel? {
        var bean: ParentControlTimeModel?
        try {
            val json = LocalRemark.getRemark(KEY_PARENT_CONTROL_STUDY_TIME_INFO)
            bean = Gson().fromJson(json, ParentControlTimeModel::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            bean = null
        }
        return bean
    }

    /**
     *  家长控制-放松时间配置(时间、开启、关闭等信息)
     */
    fun getRelaxTimeInfo(): ParentControlTimeModel? {
        var bean: ParentControlTimeModel?
        try {
            val json = LocalRemark.getRemark(KEY_PARENT_CONTROL_RELAX_TIME_INFO)
            bean = Gson().fromJson(json, ParentControlTimeModel::class.java)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            bean = null
        }
        return bean
    }

    /**
     * Refresh methods overwrite the slot without merging, so passing null replaces any stored bean
     * with the JSON text null, and the matching getter then returns null.
     */
    fun refreshDnsDomainListInfo(domainListBean: DnsDomainListBean?) {
        val json = Gson().toJson(domainListBean)
        LocalRemark.remark(json, KEY_HTTP_DNS_INFO)
    }

    fun refreshGlobalAdInfo(globalAdBean: GlobalAdBean?) {
        val json = Gson().toJson(globalAdBean)
        LocalRemark.remark(json, KEY_GAD_CONFIG)
    }

    fun refreshGlobalNewAdInfo(globalAdBean: AdNewInfoBean?) {
        val json = Gson().toJson(globalAdBean)
        LocalRemark.remark(json, KEY_NEW_AD_CONFIG)
    }

    fun refreshMineInfo(mineBean: MineBean?) {
        val json = Gson().toJson(mineBean)
        LocalRemark.remark(json, KEY_MINE_INFO)
    }

    fun refreshSplash(splashBean: AdNewInfoBean?) {
        val json = Gson().toJson(splashBean)
        LocalRemark.remark(json, KEY_SPLASH_INFO)
    }
    /**
     * Overwrites the splash slot with empty text so the previously saved splash ad is gone; both
     * splash-refresh methods call this before requesting when asked to.
     */
    fun clearSplash() {
        LocalRemark.remark("", KEY_SPLASH_INFO)
    }

    fun refreshAppConfig(appConfigBean: AppConfigBean?) {
        val json = Gson().toJson(appConfigBean)
        LocalRemark.remark(json, KEY_APP_CONFIG)
    }

    /**
     * Uses remarkEncrypt, the only write in this object that does, so getUserMainInfo must keep
     * using getRemarkEncrypt.
     */
    fun refreshUserInfo(userMainInfoBean: UserMainInfoBean?) {
        val json = Gson().toJson(userMainInfoBean)
        LocalRemark.remarkEncrypt(json, KEY_USER_INFO)
    }

    fun refreshVipInfo(userVipInfoBean: UserVipInfoBean?) {
        val json = Gson().toJson(userVipInfoBean)
        LocalRemark.remark(json, KEY_VIP_CONFIG)
    }

    /**
     * 刷新学习时间
     */
    fun refreshStudyTimeModel(studyTimeModel: ParentControlTimeModel?) {
        val json = Gson().toJson(studyTimeModel)
        LocalRemark.remark(json, KEY_PARENT_CONTROL_STUDY_TIME_INFO)
    }

    /**
     * 刷新放松时间
     */
    fun refreshRelaxTimeModel(relaxTimeModel: ParentControlTimeModel?) {
        val json = Gson().toJson(relaxTimeModel)
        LocalRemark.remark(json, KEY_PARENT_CONTROL_RELAX_TIME_INFO)
    }

    /**
     * Reads the area.json config text through FileUtils and parses it into a list on every call,
     * with no caching and no try/catch, so read or parse failures reach the caller.
     */
    fun getCityInfo(): MutableList<AreaInfoBean> {
        val json = FileUtils.readConfigString(TApplication.getInstance(), "area.json")
        return GsonUtil.parseString2List(json, AreaInfoBean::class.java)
    }

    // The property forms of the getters above, as Kotlin callers read them.
    @get:JvmName("globalAdBean") val globalAdBean: GlobalAdBean? get() = getGlobalAdBean()
    /**
     * These properties re-read and re-parse storage on every access. The JvmName renames are
     * needed because a property named appConfigBean would otherwise compile its getter to
     * getAppConfigBean(), the same JVM signature as the function above, and the object would not
     * compile.
     */
    @get:JvmName("appConfigBean") val appConfigBean: AppConfigBean? get() = getAppConfigBean()
    @get:JvmName("vipInfoBean") val vipInfoBean: UserVipInfoBean? get() = getVipInfoBean()
    @get:JvmName("userMainInfo") val userMainInfo: UserMainInfoBean? get() = getUserMainInfo()
    @get:JvmName("mineInfo") val mineInfo: MineBean? get() = getMineInfo()
    @get:JvmName("dnsDomainListBean") val dnsDomainListBean: DnsDomainListBean? get() = getDnsDomainListBean()
    @get:JvmName("cityInfo") val cityInfo: MutableList<AreaInfoBean> get() = getCityInfo()

    /**
     * Takes app_sec from the cached user info, Base64-decodes it with DEFAULT flags, builds a
     * String in the platform default charset and parses that text into an AppSecBean; a failure
     * inside the parse is swallowed and gives null.
     */
    fun getAppSecBean(): AppSecBean? {
        val userInfo = getUserMainInfo()
        val appMsg = String(Base64.decode(userInfo?.app_sec, Base64.DEFAULT))
        var bean: AppSecBean? = null
        try {
            bean = appSecBean(appMsg)
        } catch (_: Exception) {
        }
        return bean
    }

    /**
     * Converts through the toBean extension; any exception it throws is caught by getAppSecBean.
     */
    private fun appSecBean(appSec: String): AppSecBean{
        return appSec.toBean(AppSecBean::class.java)
    }

    /**
     * 获取开屏广告信息
     */
    fun fetchSplashADInfo(isNeedCleanAllCount: Boolean? = false) {
        // Only an explicit true clears the slot; false or null keep it. Clearing runs before the
        // request, so if the request fails the splash slot stays empty rather than keeping the old
        // ad.
        if (isNeedCleanAllCount == true) LocalBeanInfo.clearSplash()

        // onError is empty, so a failed request leaves the slot as it was after the optional
        // clear.
        Http.getHttpGatewayHostService().getSplashAdInfo(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AdNewInfoBean>() {
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: AdNewInfoBean) {
                        LocalBeanInfo.refreshSplash(t)
                    }
                })
    }

    //刷新开屏广告
    fun httpRefreshSplashInfo(isNeedCleanAllCount: Boolean = false) {
        // Does the same as fetchSplashADInfo but takes a non-null flag, so callers cannot pass
        // null.
        if (isNeedCleanAllCount) LocalBeanInfo.clearSplash()

        Http.getHttpGatewayHostService().getSplashAdInfo(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AdNewInfoBean>() {
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: AdNewInfoBean) {
                        LocalBeanInfo.refreshSplash(t)
                    }
                })
    }

    //刷新用户信息
    fun httpRefreshUserInfo() {
        // Skips the request when LocalRemark reports no login, so a logged-out user never triggers
        // getUserInfo and the cached user info is left untouched.
        if (!LocalRemark.isLogin()) {
            return
        }
        Http.getHttpUserService().getUserInfo(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: UserMainInfoBean) {
                        LocalBeanInfo.refreshUserInfo(t)
                    }
                })
    }

    //刷新会员信息
    fun httpRefreshVipInfo(result: ((UserVipInfoBean) -> Unit)? = null) {
        val map = HashMap<String, Any>()
        // The three flags go as integers in the query: 0 for with_user_info and 1 for the two
        // equity flags. Unlike the user and mine refreshes, this one makes no login check.
        map["with_user_info"] = 0
        map["with_equity"] = 1
        map["with_equity_content"] = 1
        Http.getHttpMainService().getUserVipInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserVipInfoBean>() {
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: UserVipInfoBean) {
                        // The callback runs before the cache is written, so a callback that calls
                        // getVipInfoBean still reads the previous bean; use the t it receives
                        // instead.
                        result?.invoke(t)
                        LocalBeanInfo.refreshVipInfo(t)
                    }
                })
    }

    //刷新我的信息
    fun httpRefreshMineInfo() {
        if (!LocalRemark.isLogin()) {
            return
        }
        Http.getHttpUserService().getMineInfo(HashMap<String, Any>())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MineBean>() {
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: MineBean) {
                        // Errors are dropped, so the cached MineBean keeps its last successful
                        // value.
                        LocalBeanInfo.refreshMineInfo(t)
                    }
                })
    }

}
