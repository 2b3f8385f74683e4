package com.jz.jxz.common.config

import com.jz.jxz.BuildConfig
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig

/**
 * 运行环境配置: the environment the app talks to, and the per-environment addresses and app keys.
 * The addresses and keys are settings: a run outside the product's own servers sets them to the
 * hosts it uses (see the host_impl classes for the API hosts).
 */
object RunEnvironmentConfig {

    /** environmentType is the number the network layer and the game scripts get for it. */
    enum class Environment(val environmentType: Int) {
        Dev(0), Test(1), Prod(2), Pre(3)
    }

    /** A debug package may switch environments (see TApplication.checkDebugEnvSetting). */
    @get:JvmName("devEnvironment")
    val isDevEnvironment: Boolean = BuildConfig.DEBUG
    fun isDevEnvironment() = isDevEnvironment

    /** Starts at the package's own environment (BuildConfig.PACK_TYPE). */
    @get:JvmName("environment")
    var environment: Environment = Environment.values().find { it.name == BuildConfig.PACK_TYPE } ?: Environment.Prod
    fun getEnvironment() = environment

    @get:JvmName("curEnvironment")
    val curEnvironment: Environment
        get() = environment
    fun getCurEnvironment() = curEnvironment

    /**
     * When set (e.g. "http://127.0.0.1:8080/" for a run against a local backend), every API host
     * (the host_impl classes' baseUrl), the H5 host and the 神策 server answer this instead of their
     * per-environment constants. Null: the constants of the current environment. The live module's
     * hosts follow it too (LiveRunEnvironmentConfig), whenever it is set.
     */
    var apiHostOverride: String? = null
        set(value) {
            field = value
            LiveRunEnvironmentConfig.apiHostOverride = value
        }

    /** H5 pages' host for each environment. */
    var h5Hosts = mutableMapOf(
        Environment.Dev to "https://h5-dev.example/",
        Environment.Test to "https://h5-test.example/",
        Environment.Prod to "https://h5.example/",
        Environment.Pre to "https://h5-pre.example/"
    )
    private val h5Host: String
        get() = apiHostOverride ?: h5Hosts[environment] ?: ""

    @get:JvmName("h5PrivacyAgreement")
    val h5PrivacyAgreement: String
        get() = h5Host + "agreement/privacy"
    fun getH5PrivacyAgreement() = h5PrivacyAgreement

    @get:JvmName("h5UserAgreement")
    val h5UserAgreement: String
        get() = h5Host + "agreement/user"
    fun getH5UserAgreement() = h5UserAgreement

    @get:JvmName("h5ChildPrivacyAgreement")
    val h5ChildPrivacyAgreement: String
        get() = h5Host + "agreement/child_privacy"
    fun getH5ChildPrivacyAgreement() = h5ChildPrivacyAgreement

    /** The caller appends the goods id and its own query parameters. */
    fun getH5PointGoodsDetail(): String = h5Host + "point/goods/detail?goods_id="

    /** 神策 data server. */
    var saServerUrls = mutableMapOf(
        Environment.Dev to "https://sa-dev.example/sa?project=default",
        Environment.Test to "https://sa-test.example/sa?project=default",
        Environment.Prod to "https://sa.example/sa?project=production",
        Environment.Pre to "https://sa-pre.example/sa?project=default"
    )
    fun getSAServerUrl(): String = apiHostOverride?.let { it + "sa" } ?: saServerUrls[environment] ?: ""

    // Outside services' app keys: settings of the package, empty until configured. The WeChat
    // app id is replaced by the one a pay order comes with.
    @get:JvmName("wechatAppId")
    var wechatAppId: String = ""
    fun getWechatAppId() = wechatAppId

    @get:JvmName("leboAppId")
    var leboAppId: String = ""
    fun getLeboAppId() = leboAppId

    @get:JvmName("leboAppSecret")
    var leboAppSecret: String = ""
    fun getLeboAppSecret() = leboAppSecret

    private var liveLicense: String = ""
    fun getLiveLicense() = liveLicense

    private var liveLicenseKey: String = ""
    fun getLiveLicenseKey() = liveLicenseKey

    private var umAppId: String = ""
    fun getUMAppId() = umAppId

    private var iseAppId: String = ""
    fun getIseAppId() = iseAppId
}
