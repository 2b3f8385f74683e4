/*
 * Turns the main screen's startup and refresh needs into network requests and forwards each result
 * to MainView. Some methods subscribe directly and register the disposable with the base
 * presenter; others go through the base class's load helper with success and failure lambdas.
 * Several requests do nothing unless LocalRemark reports a login. updateAppConfig also writes
 * app-wide settings into Constants, LocalRemark and Http, so later requests depend on its outcome.
 */
package com.jz.jxz.ui.main

import android.content.Context
import android.text.TextUtils
import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil
import com.jz.core.utils.SystemUtil
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.ChannelConfig
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.model.AppConfigBean
import com.jz.jxz.model.AppLogTrackSwitchBean
import com.jz.jxz.model.HomeSkinDataBean
import com.jz.jxz.model.LogEventTrackBean
import com.jz.jxz.model.MineBean
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.NewUserPerksConfigBean
import com.jz.jxz.model.UserMainInfoBean
import com.jz.jxz.utils.AppUtil
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.GameStrategyUtils
import com.jz.log_lib.XLogUtils

/**
 * The view is cast to Context in several requests, so the MainView given here must also be a
 * Context, or those calls throw ClassCastException.
 */
class MainPresenter(private val mView: MainView) : BasePresenter() {

    private var mTag: String = this.javaClass.simpleName

    /**
     * Sends the app version code and channel; a null channel is sent as an empty string. The
     * returned user info goes to submitSuccess, and failures pass only the error message to
     * submitFailure.
     */
    fun getCommonOption() {
        val map: HashMap<String, Any> = HashMap()
        map["appversioncode"] = AppUtil.getAppVersionCode()
        map["channel_type"] = SystemUtil.getChannel(mView as Context) ?: ""
        val disposable = Http.httpUserService.getUserInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                override fun onSuccess(t: UserMainInfoBean) {
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }

            })
        addCompositeDisposable(disposable)
    }

    /**
     * is_pop is fixed at 1. The view hears about an update only when the response carries a
     * non-null info; no failure handler is given.
     */
    fun checkUpdate() {
        val params = HashMap<String, Any>()
        params["is_pop"] = 1
        params["channel_type"] = SystemUtil.getChannel(mView as Context) ?: ""
        load(Http.httpGatewayHostService.getUpdateInfo(params), {
            if (it.info != null) {
                mView.checkUpdateSuccess(it)
            }
        })
    }

    /**
     * Errors are dropped, so the view only sees successful notice data.
     */
    fun getUnlockRemind() {
        if (!LocalRemark.isLogin()) return
        val map: HashMap<String, Any> = HashMap()
        val disposable = Http.httpMainService.msgNotice(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<MsgNoticeBean>() {
                override fun onSuccess(t: MsgNoticeBean) {
                    mView.updateRemind(t)
                }

                override fun onError(e: ApiException) {
                }

            })
        addCompositeDisposable(disposable)
    }

    fun getMineInfo() {
        if (!LocalRemark.isLogin()) return
        val map: HashMap<String, Any> = HashMap()
        val disposable = Http.httpUserService.getMineInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<MineBean>() {
                // Caches the bean in LocalBeanInfo before notifying the view, so code the view
                // runs can already read the new data.
                override fun onSuccess(t: MineBean) {
                    LocalBeanInfo.refreshMineInfo(t)
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            })
        addCompositeDisposable(disposable)
    }

    /**
     * Marks a report as read. Both outcomes are ignored.
     */
    fun readWeekly(id: String) {
        val map: HashMap<String, Any> = HashMap()
        map["report_id"] = id
        val disposable = Http.httpMainService.readWeekly(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {

                }

                override fun onError(e: ApiException) {

                }

            })
        addCompositeDisposable(disposable)
    }

    /**
     * The try block only covers building and subscribing to the request, such as the Context cast.
     * Network errors arrive in onError instead.
     */
    fun updateAppConfig(context: Context) {
        try {
            Constants.initWebHttpDnsData()
            val map: HashMap<String, Any> = HashMap()
            map["channel_type"] = SystemUtil.getChannel(mView as Context) ?: ""
            val channelId = ChannelConfig.getCurChannelId()
            // A channel id of 0 is treated as unset, and the key is left out of the request.
            if (channelId != 0L) {
                map["app_channel_id"] = channelId
            }
            XLogUtils.d("$mTag --> updateAppConfig -- jxz/config/getAppConfig")
            val disposable = Http.httpPreHostService.checkAppconfigInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AppConfigBean>() {
                    override fun onSuccess(t: AppConfigBean) {
                        Constants.updateChannelInfo(
                            t.common?.app_order_channel_id,
                            t.common?.app_order_channel_product_type_list
                        )
                        XLogUtils.d("$mTag --> updateAppConfig -- onSuccess: ${t.toJson()}")
                        // Missing domain lists fall back to empty lists rather than keeping the
                        // previous values.
                        Constants.setSafeDomainList(
                            t.backend_conf?.httpdns_safe_domain ?: ArrayList(), 1
                        )
                        Constants.setHttpDnsIncludedDomain(
                            t.backend_conf?.httpdns_included_domain ?: ArrayList(), 1
                        )
                        // When the server omits is_open_web_httpdns it defaults to 1. The HttpDNS
                        // entrance flag below instead counts a missing value as off, e.g. a null
                        // common block gives setHttpDnsEntrance(false).
                        Constants.setOpenWebHttpDns(t.backend_conf?.is_open_web_httpdns ?: 1)
                        setHttpDnsEntrance(t.common?.is_open_httpdns == 1)
                        LocalBeanInfo.refreshAppConfig(t)
                        // These flags become true only for an exact value of 1, so null or any
                        // other number turns them off.
                        Constants.setIsOpenEloquenceTab(t.common?.is_eloquence_tab_show == 1)
                        Constants.setIsOpenActivityTab(t.common?.is_show_works_wall_activity == 1)
                        Constants.setVideoHdResolutionEnabled(t.backend_conf?.video_hd_resolution_enabled == 1)
                        GameStrategyUtils.instance
                            .checkIsNeedToAutoCleanCache(context)
                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.e("$mTag --> updateAppConfig -- onError -- code: ${e.code}, message: ${e.msg}")
                        // A failed config fetch takes the same path as a server value of "off",
                        // which disables HttpDNS.
                        setHttpDnsEntrance(false)
                    }
                })
            addCompositeDisposable(disposable)
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.e("$mTag --> updateAppConfig -- 发生异常：${e.message}")
        }
    }

    /**
     * The two branches are not symmetric. Showing only exposes the entrance and does not turn
     * HttpDNS on, while hiding also saves the stored switch as false and turns off HttpDNS in
     * Http.
     */
    private fun setHttpDnsEntrance(isShow: Boolean) {
        XLogUtils.e("$mTag --> setHttpDnsEntrance -- isShow: $isShow")
        if (isShow) {
            Constants.setShowHttpDnsEntrance(true)
        } else {
            Constants.setShowHttpDnsEntrance(false)
            LocalRemark.setBooleanRemark("key_is_open_http_dns", false)
            Http.setOpenHttpDns(false)
        }
    }

    fun getUIConfig() {
        val disposable = Http.httpHostV2Service.getUIConfig(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<HomeSkinDataBean>() {
                override fun onSuccess(t: HomeSkinDataBean) {
                    mView.getUIConfigSuccess(t)
                }

                // Failures are ignored, so the view keeps whatever skin it already has.
                override fun onError(e: ApiException) {
                }
            })
        addCompositeDisposable(disposable)
    }

    /**
     * The map allows null values, so a null scan content is still sent under the "content" key.
     */
    fun checkScanResult(content: String?) {
        val map = hashMapOf<String, Any?>()
        map["content"] = content
        load(Http.httpMainService.checkScanResult(map), {
            mView.checkScanSuccess(it)
        }, {
            mView.checkScanFailure(it)
        })
    }

    fun checkLoginStatus() {
        if (!LocalRemark.isLogin()) return
        // The success lambda is empty because only a failed status check needs a response from the
        // view.
        load(Http.httpUserService.checkLoginStatus(HashMap()), {}, {
            mView.checkLoginStatusFailure(it)
        })
    }

    fun getPrivacyList() {
        // Falls back to an empty version when none has been saved. application_type is fixed at 1.
        val curVersion = LocalRemark.getRemark("key_privacy_version") ?: ""
        val params = hashMapOf<String, Any>()
        params["version"] = curVersion
        params["application_type"] = 1
        load(Http.httpUserService.getPrivacyList(params), {
            mView.onPrivacyListSuccess(it)
        }, {
            LogUtil.e("topic", "getPrivacyList-failure")
        })
    }

    fun checkUserInfo() {
        if (!LocalRemark.isLogin()) return
        load(Http.httpGatewayHostService.checkUserInfo(HashMap()), {
            mView.onCheckUserInfoSuccess(it)
        }, {
            mView.onCheckUserInfoFailure(it)
        })
    }

    fun getAppLogConfig() {
        load(Http.httpGatewayHostService.getAppLogConfig(HashMap()), {
            mView.onAppLogConfigSuccess(it)
        }, {
            mView.onAppLogConfigFailure(it)
        })
    }

    /**
     * A null or empty url returns before any request is made.
     */
    fun submitLocalLog(url: String?) {
        if (TextUtils.isEmpty(url)) return
        val params = LogEventTrackBean(url)
        load(Http.httpGatewayHostService.submitLocalLog(params), {
            LogUtil.d("topic", "submitLocalLog提交日志成功")
            // The log switch is changed only after an upload succeeds. After a failure it stays as
            // it was, and the failure is reported to Bugly with the error code, message and url.
            setAppLogConfig()
        }, { error ->
            val msg = "提交本地日志失败-code:${error.code},msg:${error.msg},\n日志上传腾讯云地址:$url"
            BuglyUtils.reportMsg("本地日志", msg)
            LogUtil.d("topic", "submitLocalLog提交日志失败")
        })
    }

    private fun setAppLogConfig() {
        // Sends a switch value of 0 to the log-config endpoint. The outcome is only logged either
        // way.
        val params = AppLogTrackSwitchBean(0)
        load(Http.httpGatewayHostService.setAppLogConfig(params), {
            LogUtil.d("topic", "submitLocalLog关闭app日志上报成功")
        }, {
            LogUtil.d("topic", "submitLocalLog关闭app日志上报失败")
        })
    }

    /**
     * Skipped for logged-out users and when the Cantonese plan flag is exactly 1. A null plan lets
     * the request go ahead.
     */
    fun getAppStartConfig() {
        if (!LocalRemark.isLogin()) return
        val cantonesePlan = Constants.getCantonesePlan()
        if (cantonesePlan?.is_cantonese_plan == 1) return
        load(Http.httpGatewayHostService.getAppStartConfig(HashMap()), {
            LogUtil.d("topic", "getAppStartConfig获取app启动后（跳转）配置-成功")
            mView.onGetAppStartConfigSuccess(it)
        }, {
            LogUtil.d("topic", "getAppStartConfig获取app启动后（跳转）配置-失败")
        })
    }

    private fun reportSentry(context: Context) {
        if (!LocalRemark.isLogin()) return
        if (LocalSetting.isSetting("has_report_sentry")) return
        LocalSetting.settting(true, "has_report_sentry")
        val msg = getLocalLogBaseInfo(context)
        BuglyUtils.reportMsg("用户信息", msg)
    }

    fun getNewUserPerksConfig() {
        load(Http.httpGatewayHostService.getNewUserPerksConfig(HashMap()), { bean: NewUserPerksConfigBean ->
            val isOpenPerks = bean.is_open_perks ?: 0
            val isShowPerks = bean.is_show_perks ?: 0
            // The entrance flag is set only when both values are 1. Nulls count as 0, so
            // is_open_perks = 1 with is_show_perks = null stores false.
            val hasNewUser = isOpenPerks == 1 && isShowPerks == 1
            LocalRemark.setBooleanRemark("key_has_new_user_entrance", hasNewUser)
        }, {
            // A failed request also stores false, so the new-user entrance never remains enabled
            // from an earlier run.
            LocalRemark.setBooleanRemark("key_has_new_user_entrance", false)
        })
    }
}
