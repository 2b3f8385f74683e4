/*
 * Runs the launch screen: when it is the task root, it asks the presenter for platform info and a
 * token refresh, then shows an agreement dialog on first run or goes straight to SDK setup. After
 * setup, mainProcess shows the cached splash ad, if it has images, with a three-second skip
 * countdown; otherwise it moves on. keepGo opens MainActivity, at once if a platform-info callback
 * has already set isDataCallBack, or else after a 1.5 s delay. An ad tap cancels the countdown job
 * and passes the ad's jump data to MainActivity in a Bundle. The back key is ignored.
 */
package com.jz.jxz.ui.splash

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.alphaGone
import com.jz.core.extension.imageViewQualityWithUrl
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.ReviewModeConfigBean
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.DnsUtils
import com.jz.jxz.utils.GlobalNewAdManager
import com.jz.jxz.utils.HomeSkinManager
import com.jz.jxz.utils.helper.SdkInitHelper
import com.jz.jxz.utils.interceptor.AudioReportGlobalPlaybackStageListener
import com.jz.jxz.widget.dialog.AgreementDialog
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.StarrySkyInstall
import com.lzx.starrysky.notification.NotificationConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * @describe 启动页
 */
class SplashActivity : BaseActivity<SplashPresenter>(), SplashView {

    //TAG
    private val mTag = javaClass.simpleName

    //广告Job
    var adJob: Job? = null

    //是否配置信息返回
    private var isDataCallBack = false

    override fun getLayout(): Int = R.layout.activity_splash

    override fun loadPresenter(): SplashPresenter = SplashPresenter(this)

    override fun initViewAndData() {
        // The bars are hidden before the task-root check, so this also applies when the activity
        // finishes early.
        ImmersionBar.with(this, false).hideBar(BarHide.FLAG_HIDE_BAR).init()

        // When the activity is not the root of its task, it finishes at once and skips everything
        // below, including both presenter requests.
        if (!isTaskRoot) {
            finish()
            return
        }

        //平台信息
        mPresenter.getJxzPlatInfo()
        //刷新token
        mPresenter.refreshToken()


        //同意协议内容
        if (!LocalSetting.isSetting("MainAgreementDialog")) {
            XLogUtils.d("$mTag --> initViewAndData -- 展示AgreementDialog")
            // The setting key "MainAgreementDialog" stays unset until the user confirms, so the
            // dialog comes back on every launch after a cancel or a visitor choice.
            Constants.setShowAgreementDialog(true)
            AgreementDialog.newInstance()
                    .apply { listener = object : AgreementDialog.OnDialogEventListener {
                        override fun onConfirm() {
                            XLogUtils.d("$mTag --> initViewAndData -- 展示AgreementDialog -- onConfirm")
                            // In this activity, Sentry, Bugly and the live SDK are started only
                            // here; the else branch for an already accepted agreement calls
                            // initSdks alone.
                            LocalSetting.settting(true, "MainAgreementDialog")
                            //Sentry 异常收集
                            SdkInitHelper.initSentry()
                            //Bugly 异常收集
                            SdkInitHelper.initBugly()
                            //直播SDK
                            SdkInitHelper.initLiveSDK()

                            initSdks()
                        }

                        override fun onCancel() {
                            XLogUtils.d("$mTag --> initViewAndData -- 展示AgreementDialog -- onCancel")
                            finish()
                        }

                        override fun visitor() {
                            XLogUtils.d("$mTag --> initViewAndData -- 展示AgreementDialog -- visitor")
                            // Visitor mode skips initSdks, so no SDKs are started here and
                            // mainProcess never runs, which means no splash ad is shown.
                            keepGo()
                        }
                    } }
                    .show(supportFragmentManager)
        } else {
            initSdks()
        }


        //点击广告
        findViewById<ShapeTextView>(R.id.btn_launcher_ad).setOnClickListener {
            // Any exception while building the jump is logged and swallowed, and the user stays on
            // this screen.
            try {
                XLogUtils.e("$mTag --> initViewAndData -- 点击启动页广告")
                //获取广告信息
                val opt = LocalBeanInfo.getSplashBean()?.let { adInfo ->
                    //取消广告job
                    adJob?.cancel()
                    //推荐数据打点
                    DataMarkManager.recommendMark(adInfo.info?.recommend_type, adInfo.info?.recommend_id?.toInt())
                    //数据打点
                    GlobalNewAdManager.instance.trackClickGlobalAdInfo(adInfo.info, "启动页")
                    //跳转
                    adInfo.info?.let {
                        val bundle = Bundle().apply {
                            putInt("intent_page", 104)
                            // String templates turn a null ext or product_type into the text
                            // "null", unlike the fields below that fall back to "" with ?:.
                            putString("product_type", "${it.ext?.product_type}")
                            putInt("intent_navigate_type", it.jump_type)
                            putString("product_id", "${it.ext?.product_id}")
                            putString("title", it.title ?: "")
                            putString("link", it.ext?.link ?: "")
                            putString("multi_product_id", it.ext?.product_id ?: "")
                            //小程序
                            putString("intent_mini_program_origin_id", it.ext?.user_name ?: "")
                            putString("intent_mini_program_path", it.ext?.path ?: "")
                        }
                        startAct(MainActivity::class.java, bundle)
                        finish()
                    }
                }
                // opt is null when no splash bean is stored or when its info is null, because the
                // inner let then never runs; both cases fall back to keepGo.
                opt ?: keepGo()
            } catch (e: Exception) {
                e.printStackTrace()
                XLogUtils.e("$mTag --> initViewAndData -- 点击启动页广告异常：${e.message}")
            }
        }

        //倒计时
        findViewById<ShapeTextView>(R.id.tv_splash_countdown).setOnClickListener {
            // The listener is cleared so that repeated taps cannot call keepGo more than once.
            adJob?.cancel()
            it.setOnClickListener(null)
            keepGo()
        }

        //配置皮肤数据存储
        HomeSkinManager.configSkinDataStatus()
    }

    /**
     * 初始化SDK
     */
    fun initSdks() {
        // Reached from the agreement confirm callback or directly when the agreement was accepted
        // earlier; it ends in mainProcess, which decides whether an ad is shown.
        XLogUtils.d("$mTag --> initSdks")
        //友盟统计
        SdkInitHelper.initUM()
        //极光
        SdkInitHelper.initJPush()
        //推送
        SdkInitHelper.initPush()
        //神策
        SdkInitHelper.initSA()
        //HttpDns
        SdkInitHelper.initHttpDns()
        //检测域名
        DnsUtils.checkDnsDomains()

        // The WebView data directory is set only on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // android 9.0 WebView 数据目录
            mPresenter.initWebViewDataDirectory(TApplication.instance)
        }
        mainProcess()
    }

    fun mainProcess() {
        // Every outcome, including an exception while reading the stored bean, ends in showAd or
        // keepGo, so the screen always moves on.
        try {
            //存在闪屏广告
            LocalBeanInfo.getSplashBean()?.let {
                //拥有图片资源
                if (it.info?.image?.isNotEmpty() == true) {
                    showAd(it)
                } else {
                    keepGo()
                }
            } ?: also {
                keepGo()
            }
        } catch (e: Exception) {
            XLogUtils.e("$mTag --> mainProcess -- 发生异常：${e.message}")
            keepGo()
        }
    }

    override fun finish() {
        super.finish()
        // A zero enter animation and a fade-out exit are applied after every finish, including the
        // early non-root exit.
        overridePendingTransition(0, R.anim.fade_out)
    }

    /**
     * 启动页广告倒计时结束后继续操作
     */
    fun keepGo() {
        XLogUtils.d("$mTag --> keepGo -- isDataCallBack:${isDataCallBack}")
        // isDataCallBack becomes true only in the platform-info callbacks; until then a fixed 1500
        // ms wait gives that request time to answer.
        if (isDataCallBack) {
            startAct(MainActivity::class.java)
            finish()
        } else {
            // The coroutine belongs to lifecycleScope, so it is cancelled, and navigation is
            // skipped, if the activity is destroyed during the delay.
            lifecycleScope.launch {
                delay(1500)
                XLogUtils.d("$mTag --> keepGo -- delay:1500")
                startAct(MainActivity::class.java)
                finish()
            }
        }
    }

    private fun showAd(splashBean: AdNewInfoBean) {
        XLogUtils.d("$mTag --> showAd -- AdNewInfoBean:${splashBean}")
        // At least five image entries are required because the choice below reads indexes up to 4;
        // with fewer, the ad is skipped.
        if (splashBean.info.image.isEmpty() || splashBean.info.image.size < 5) {
            //广告安全检测
            keepGo()
            return
        }

        val displayMetrics = resources.displayMetrics
        val widthPixels = displayMetrics.widthPixels
        val heightPixels = displayMetrics.heightPixels
        // For example, 720x1280 picks index 0, 1080x2400 falls in 721..1080 with a height above
        // 2340 and picks index 3, and 1440x3200 picks index 4; a width above 1080 with a height of
        // 1920 or less reuses index 1.
        val image = if (widthPixels <= 720) {
            splashBean.info.image[0].image
        } else if (widthPixels in 721..1080) {
            if (heightPixels <= 1920) {
                splashBean.info.image[1].image
            } else if (heightPixels in 1921..2340) {
                splashBean.info.image[2].image
            } else {
                splashBean.info.image[3].image
            }
        } else {
            if (heightPixels <= 1920) {
                splashBean.info.image[1].image
            } else {
                splashBean.info.image[4].image
            }
        }

        if (image.isNullOrEmpty()) {
            keepGo()
        } else {
            // The image is loaded with the application context, yet the callbacks below still work
            // on this activity's views.
            TApplication.instance.let { ctx ->
                Glide.with(ctx).asBitmap().load(image.imageViewQualityWithUrl()).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        //显示广告图片
                        findViewById<ImageView>(R.id.iv_launcher_ad).let {
                            it.setImageBitmap(resource)
                        }
                        //数据打点
                        GlobalNewAdManager.instance.trackViewGlobalAdInfo(splashBean.info, "启动页")
                        //处理布局
                        findViewById<RelativeLayout>(R.id.rly_launcher_root).let {
                            // The plain launch layout is faded out and the ad layout is shown in
                            // its place.
                            it.alphaGone()
                        }

                        //广告布局
                        findViewById<LinearLayout>(R.id.rly_launcher_ad).viewShow()

                        //倒计时设为可见并开始倒计时
                        findViewById<ShapeTextView>(R.id.tv_splash_countdown).viewShow()

                        // The flow emits 1, 2, 3, each after a one-second delay, so the button
                        // shows "跳过(2s)", "跳过(1s)" and "跳过(0s)", and the flow completes after
                        // about three seconds.
                        val countTime = 3
                        adJob = lifecycleScope.launch {
                            (1..countTime).asFlow()
                                    .onEach {
                                        delay(1000)
                                    }.onCompletion {
                                        // onCompletion also runs when adJob is cancelled by a tap;
                                        // the isActive check keeps a cancelled countdown from
                                        // calling keepGo a second time.
                                        if (currentCoroutineContext().isActive) {
                                            findViewById<ShapeTextView>(R.id.tv_splash_countdown).viewGone()
                                            keepGo()
                                        }
                                    }.collect {
                                        //显示倒计时状态
                                        findViewById<ShapeTextView>(R.id.tv_splash_countdown).text = "跳过(${countTime - it}s)"
                                    }
                        }
                    }

                    // If Glide cannot load the image, the ad is dropped and the app moves on.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        //图片加载异常直接进行跳转操作
                        keepGo()
                    }
                })
            }
        }
    }

    /**
     * 音频播放初始化
     */
    private fun initAudioSdk() {
        // The flag in Constants is set only after a full setup, so later calls return early and
        // StarrySky is configured once.
        if (Constants.getIsInitAudioSdk()) return

        XLogUtils.d("$mTag --> initAudioSdk -- 未同意授权,延迟再初始化音频播放器")
        // Tapping the notification is sent to the receiver class named by the string below.
        val notificationConfig = NotificationConfig.create {
            targetClass {
                //指定通知栏点击后的接收者
                "com.jz.jxz.ui.player.notifiy.NotificationReceiver"
            }
            pendingIntentMode {
                1
            }
        }

        StarrySkyInstall
                .init(TApplication.instance)
                .setDebug(false) //是否开启 Debug
                .connService(true) //是否连接Service
                .setGlobalPlaybackStageListener(AudioReportGlobalPlaybackStageListener())   //播放状态回调-数据打点
                .setNotificationSwitch(true) //是否开启通知栏
                .setNotificationType(1)
                .setNotificationConfig(notificationConfig) //通知栏配置
                .startForegroundByWorkManager(true) // 使用WorkManager启动service
                .isStartService(true) // 是否立刻启动Service
                .apply()

        Constants.setIsInitAudioSdk(true)
    }

    override fun onJxzPlatInfoSuccess(t: ReviewModeConfigBean) {
        // Success and failure both set the flag, because keepGo waits only for some answer, not
        // for a good one.
        isDataCallBack = true
        XLogUtils.d("$mTag --> onJxzPlatInfoSuccess")
    }

    override fun onJxzPlatInfoFailure(e: ApiException) {
        // Setting the flag on failure lets the next keepGo open MainActivity at once instead of
        // waiting.
        isDataCallBack = true
        XLogUtils.e("$mTag --> onJxzPlatInfoFailure")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 屏蔽返回键
     */
    override fun onBackPressed() {}
}
