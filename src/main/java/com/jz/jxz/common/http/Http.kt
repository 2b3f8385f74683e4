/*
 * Builds and holds the app's Retrofit service interfaces and the cached login token.
 * initHttpService must run before any service property is read, since each one is lateinit. It
 * sets up the live and core network libraries for the current environment, clears the repository
 * cache, then obtains every service through createService with its HostType key. Most services
 * follow openHttpDns, which must be set beforehand, while httpPreHostService follows a stored
 * agreement flag. The token is kept in memory, loaded lazily from local storage, and read by
 * JxzNetWorkConfig to add security_key.
 */
package com.jz.jxz.common.http

import com.jz.core.utils.LogUtil
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.service.HttpBaseService
import com.jz.jxz.common.http.service.HttpBaseToolHostService
import com.jz.jxz.common.http.service.HttpGameService
import com.jz.jxz.common.http.service.HttpGatewayHostService
import com.jz.jxz.common.http.service.HttpHostV2Service
import com.jz.jxz.common.http.service.HttpHostV3Service
import com.jz.jxz.common.http.service.HttpJzXueTangUserService
import com.jz.jxz.common.http.service.HttpMainService
import com.jz.jxz.common.http.service.HttpOnlineService
import com.jz.jxz.common.http.service.HttpPreHostService
import com.jz.jxz.common.http.service.HttpStudyGatewayHostService
import com.jz.jxz.common.http.service.HttpUserService
import com.jz.jxz.common.http.service.HttpYYGatewayService
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalSetting
import com.jz.lib_common.init.provider.CommonInitProvider
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_network.JzNetwork
import com.jz.lib_network.config.NetRepositoryManager

/**
 * 网络请求 service 管理
 */
object Http {
    private const val PROJECT_NAME = "JxzApp"

    /**
     * 是否打开httpdns
     */
    @get:JvmName("openHttpDns") @set:JvmName("openHttpDns") var openHttpDns: Boolean = false
    /**
     * The property getter is renamed to openHttpDns on the JVM, so this explicit getOpenHttpDns
     * and setOpenHttpDns do not clash with the generated accessor signatures. Changing the flag
     * only affects services created by the next initHttpService call.
     */
    fun getOpenHttpDns() = openHttpDns
    fun setOpenHttpDns(open: Boolean) { openHttpDns = open }

    /**
     * Reading any of these lateinit services before initHttpService has run throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("httpUserService") lateinit var httpUserService: HttpUserService
    fun getHttpUserService() = httpUserService
    @get:JvmName("httpBaseService") lateinit var httpBaseService: HttpBaseService
    fun getHttpBaseService() = httpBaseService
    @get:JvmName("httpMainService") lateinit var httpMainService: HttpMainService
    fun getHttpMainService() = httpMainService

    @get:JvmName("httpGameService") lateinit var httpGameService: HttpGameService
    fun getHttpGameService() = httpGameService

    @get:JvmName("httpHostV2Service") lateinit var httpHostV2Service: HttpHostV2Service
    fun getHttpHostV2Service() = httpHostV2Service

    @get:JvmName("httpHostV3Service") lateinit var httpHostV3Service: HttpHostV3Service
    fun getHttpHostV3Service() = httpHostV3Service

    /**
     * 是否使用httpdns取决于用户是否已同意隐私协议
     */
    @get:JvmName("httpPreHostService") lateinit var httpPreHostService: HttpPreHostService
    fun getHttpPreHostService() = httpPreHostService

    @get:JvmName("httpGatewayHostService") lateinit var httpGatewayHostService: HttpGatewayHostService
    fun getHttpGatewayHostService() = httpGatewayHostService

    @get:JvmName("httpStudyGatewayHostService") lateinit var httpStudyGatewayHostService: HttpStudyGatewayHostService
    fun getHttpStudyGatewayHostService() = httpStudyGatewayHostService

    lateinit var httpBaseToolHostService: HttpBaseToolHostService

    lateinit var httpOnlineService: HttpOnlineService

    lateinit var httpYYGatewayService: HttpYYGatewayService

    lateinit var httpJzXueTangUserService: HttpJzXueTangUserService

    fun initHttpService() {
        LogUtil.e("topic", "httpDns-initHttpService...")
        // Every environment other than Prod counts as debug, and the same flag and environment
        // type go to both LiveHttp and JzNetwork.
        val isDebug = RunEnvironmentConfig.curEnvironment != RunEnvironmentConfig.Environment.Prod
        LiveHttp.refreshService(CommonInitProvider.getAppContext(), isDebug, RunEnvironmentConfig.curEnvironment.environmentType.toString())
        // JxzNetWorkConfig is passed as a class rather than an instance, so the library takes the
        // timeouts, DNS, common parameters and interceptors from it.
        JzNetwork.init(
            CommonInitProvider.getAppContext(),
            isDebug,
            RunEnvironmentConfig.curEnvironment.environmentType.toString(),
            PROJECT_NAME,
            JxzNetWorkConfig::class.java
        )
        // The cache is cleared before the services below are obtained, so a repeat call after
        // openHttpDns changes does not get back services cached under the old setting.
        clearServiceCache()
        httpUserService = createService(HttpUserService::class.java, HostType.DEFAULT_APP_HOST, openHttpDns)
        httpBaseService = createService(HttpBaseService::class.java, HostType.DEFAULT_APP_HOST, openHttpDns)
        httpMainService = createService(HttpMainService::class.java, HostType.DEFAULT_APP_HOST, openHttpDns)
        httpGameService = createService(HttpGameService::class.java, HostType.DEFAULT_APP_HOST, openHttpDns)
        httpHostV2Service = createService(HttpHostV2Service::class.java, HostType.DEFAULT_APP_HOST_V2, openHttpDns)
        httpHostV3Service = createService(HttpHostV3Service::class.java, HostType.DEFAULT_APP_HOST_V3, openHttpDns)
        // This service uses the same host as the main services, but its DNS flag comes from the
        // stored MainAgreementDialog setting rather than openHttpDns.
        httpPreHostService = createService(HttpPreHostService::class.java, HostType.DEFAULT_APP_HOST, getPreHostHttpDns())
        httpGatewayHostService = createService(HttpGatewayHostService::class.java, HostType.GATEWAY_HOST, openHttpDns)
        httpStudyGatewayHostService = createService(HttpStudyGatewayHostService::class.java, HostType.STUDY_GATEWAY_HOST, openHttpDns)
        httpBaseToolHostService = createService(HttpBaseToolHostService::class.java, HostType.BASE_TOOL_HOST, openHttpDns)
        httpOnlineService = createService(HttpOnlineService::class.java, HostType.ONLINE_HOST, openHttpDns)
        httpYYGatewayService = createService(HttpYYGatewayService::class.java, HostType.YY_GATEWAY_HOST, openHttpDns)
        httpJzXueTangUserService = createService(HttpJzXueTangUserService::class.java, HostType.JZ_XUE_TANG_HOST, openHttpDns)
    }

    /**
     * 清空所有service缓存
     */
    private fun clearServiceCache() {
        NetRepositoryManager.getInstance().clearAllCache()
    }

    /**
     * 内存缓存token，为空时从本地取出
     */
    private var mCacheToken: String = ""

    /**
     * Java sees this property as token(), which leaves getToken() below as the only get-prefixed
     * accessor.
     */
    @get:JvmName("token") val token: String get() = getToken()


    fun getToken(): String {
        // An empty cache means the token has not been loaded yet, so remark_token is read from
        // LocalRemark and a null result becomes empty. While nothing is stored, every call reads
        // local storage again.
        if (mCacheToken.isEmpty()) {
            setCacheToken(LocalRemark.getRemark("remark_token") ?: "")
        }
        return mCacheToken
    }

    /**
     * Passing an empty string makes the next getToken reload from LocalRemark. This only changes
     * memory, not the stored remark.
     */
    fun setCacheToken(token: String) {
        mCacheToken = token
    }

    /**
     * 获取预先的httpdns状态
     */
    private fun getPreHostHttpDns(): Boolean =
        LocalSetting.isSetting("MainAgreementDialog")

    /**
     * 创建 service
     *
     * @param serviceClass service 类类型
     * @param hostTypeValue [HostType]
     * @param isAddDns 是否使用httpdns
     */
    private fun <T> createService(
        serviceClass: Class<T>, hostTypeValue: String, isAddDns: Boolean = false
    ) = run {
        com.jz.lib_common.log.LogUtil.d("topic", "httpDns-createService:$hostTypeValue,isAddDns:$isAddDns")

        // Returns what the repository produces for this project name, class, host key and DNS
        // flag. T is inferred from serviceClass, so callers get the typed interface.
        NetRepositoryManager.getInstance().obtainRetrofitService(
            PROJECT_NAME, serviceClass, hostTypeValue, isAddDns
        )
    }

}
