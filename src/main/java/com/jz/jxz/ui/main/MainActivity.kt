/*
 * Hosts the four bottom tabs of the main screen and starts app-wide services such as audio, video,
 * push, ISE, heartbeat and study-time counting. initViewAndData builds the tabs, subscribes to
 * RxBus events, registers a network callback and fires MainPresenter requests whose results come
 * back through the MainView callbacks below. A launch or new intent goes through
 * handleNavigationJump and handleRouter, which turn a deep link, a router path or extras into a
 * page code and open the matching screen or tab. When a launch is consumed this way,
 * isStartHasIntercept stops onGetAppStartConfigSuccess from navigating a second time. App
 * foreground and background callbacks start and stop the heartbeat and the study timer, and
 * onDestroy removes the bus subscriptions, the app status listener and the network callback.
 */
package com.jz.jxz.ui.main

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.core.extension.dpToPx
import com.jz.core.extension.startAct
import com.jz.core.extension.toBean
import com.jz.core.utils.LogUtil
import com.jz.ise_lib.IseHelper
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.ChannelConfig
import com.jz.jxz.common.config.ChannelType
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.config.LxsEventKey
import com.jz.jxz.common.config.RouterConfig
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.db.DatabaseManager
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.openLive
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.extension.startCommonDetailAct
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.extension.startDetailAct
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.game.GameActivity
import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.model.AdInfoBean
import com.jz.jxz.model.AppLogConfigBean
import com.jz.jxz.model.AppStartConfigBean
import com.jz.jxz.model.CantonesePlanInfoBean
import com.jz.jxz.model.CheckUserInfoBean
import com.jz.jxz.model.ExtBean
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.HomeSkinDataBean
import com.jz.jxz.model.MineBean
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.PrivacyListBean
import com.jz.jxz.model.PushExtBean
import com.jz.jxz.model.ScanResultBean
import com.jz.jxz.model.UserMainInfoBean
import com.jz.jxz.ui.course.cantonese.CantoneseCourseActivity
import com.jz.jxz.ui.course.detail.group.CourseDetailGroupActivity
import com.jz.jxz.ui.course.eloquence.work.EloquenceWorkDetailActivity
import com.jz.jxz.ui.course.list.CourseListMainActivity
import com.jz.jxz.ui.course.stage.write.WriteActivity
import com.jz.jxz.ui.course.stage.write.reviewsubmit.ReviewSubmitWorkActivity
import com.jz.jxz.ui.live.JxzLiveActivity
import com.jz.jxz.ui.live.JxzLivePortraitActivity
import com.jz.jxz.ui.main.home.HomeFragment
import com.jz.jxz.ui.main.mine.MineFragment
import com.jz.jxz.ui.main.mine.scan.fail.ScanFailActivity
import com.jz.jxz.ui.main.mine.setting.playcode.PlayManagerCodeChangeActivity
import com.jz.jxz.ui.main.study.LearningFragment
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.ui.main.works.main.WorkMainFragment
import com.jz.jxz.ui.mission.MissionCentreActivity
import com.jz.jxz.utils.AppFrontBackHelper
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.EmulatorDetector
import com.jz.jxz.utils.GameProgressReportUtils
import com.jz.jxz.utils.GlobalNewAdManager
import com.jz.jxz.utils.HeartbeatUtils
import com.jz.jxz.utils.HomeSkinManager
import com.jz.jxz.utils.RecorderUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.SleepModeManager
import com.jz.jxz.utils.VipSaleAdManager
import com.jz.jxz.utils.arouter.ARouterNavigationUtil
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.utils.helper.ParentControlTimeHelper
import com.jz.jxz.utils.impl.NetworkCallbackImpl
import com.jz.jxz.utils.interceptor.AudioReportGlobalPlaybackStageListener
import com.jz.jxz.utils.update.JxzOptionUpdateManagerImpl
import com.jz.jxz.widget.dialog.AgreementUpdateDialog
import com.jz.jxz.widget.dialog.IpGetPointTipDialog
import com.jz.jxz.widget.dialog.ModifyUserInfoDialog
import com.jz.jxz.widget.dialog.PushNotifyTipsDialog
import com.jz.jxz.widget.nav.NavView
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.jxz.widget.view.AudioFloatView
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.StarrySkyInstall
import com.lzx.starrysky.notification.NotificationConfig
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 *  主页Activity
 */
class MainActivity : BaseActivity<MainPresenter>(), MainView,
    AppFrontBackHelper.OnAppStatusListener {

    /*
     主页Tab枚举
     */
    enum class Page(val value: Int) {
        /**
         * The values are used directly as indices into fragments and navDatas, so initBottomMenu
         * must add the fragments in this order: Home 0, LearningFragment as Course 1,
         * WorkMainFragment as Work 2, MineFragment as Mine 3.
         */
        Home(0), Course(1), Work(2), Mine(3)
    }

    /*
     页签展示列表
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Filled once in initBottomMenu from HomeSkinManager; the tab callback reads navDatas[i].name,
     * so it needs an entry for every index the NavView reports.
     */
    val navDatas: MutableList<NavView.NavBean> = ArrayList()

    /**
     * Set in initBottomMenu and also reached from the VIP refresh callback, from updateRemind
     * through the tooltip and on Home tab clicks; every access uses a null-safe call.
     */
    var homeFragment: HomeFragment? = null
    private lateinit var learningFragment: LearningFragment
    private lateinit var mineFragment: MineFragment
    private lateinit var workFragment: WorkMainFragment
    /**
     * Assigned only in initAudioPlayerFloat. That runs at once when the audio SDK was already
     * initialised, otherwise only after the player service connects, so reading it earlier throws.
     */
    lateinit var audioFloatView: AudioFloatView

    // 是否退出
    var isExit = false
    /**
     * Index of the tab shown last. showFragment overwrites it only after its own checks, so while
     * they run it still holds the previous tab, which is how a second tap on Work is detected.
     */
    var curPage = 0
    private var mTag = javaClass.simpleName

    // 是否有启动事件被拦截了
    private var isStartHasIntercept = false

    // 是否已跳去粤语课
    private var mIsGotoCantoneseCourse = false

    override fun getLayout(): Int = R.layout.activity_main

    /**
     * The presenter gets this activity as its MainView, so every request made through mPresenter
     * reports back to one of the override callbacks in this class.
     */
    override fun loadPresenter(): MainPresenter = MainPresenter(this)

    private fun checkPermissions() {}

    override fun onResume() {
        try {
            mPresenter.getMineInfo()
            MyPushManager.reportPush(this)
            // isOpenNotificationSetting is set only when the user confirms the push dialog.
            // Clearing it here means the dialog is dismissed on the first resume where
            // notifications are found on, and later resumes skip this check.
            if (isOpenNotificationSetting && MyPushManager.isTurnOnNotification(this)) {
                mPushNotifyDialog?.dimissDialog()
                isOpenNotificationSetting = false
            }

            // Runs in lifecycleScope, so it is cancelled if the activity is destroyed within the
            // second. It calls updateAppConfig only when fetchAppOrderChannelId returns -1 and the
            // current channel id equals ChannelType.tiesanjiang; initViewAndData also calls
            // updateAppConfig unconditionally.
            lifecycleScope.launch {
                delay(1000L)
                if (Constants.fetchAppOrderChannelId() == -1 && ChannelConfig.getCurChannelId() == ChannelType.tiesanjiang.value) {
                    XLogUtils.d("$mTag --> init updateAppConfig")
                    mPresenter.updateAppConfig(this@MainActivity)
                }
            }
            super.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The order matters. The fragments and NavView data must exist before initGotoStudyTips
     * anchors to tab_main[1] and before handleNavigationJump can call setCurTab or showFragment.
     * updateManager is assigned before checkUpdate so checkUpdateSuccess finds it initialised.
     * handleNavigationJump runs synchronously here, while getAppStartConfig waits 500 ms, so
     * isStartHasIntercept is already set when the start config arrives.
     */
    override fun initViewAndData() {
        XLogUtils.d("$mTag --> initViewAndData")
        ImmersionBar.with(this, false).transparentStatusBar().statusBarDarkFont(true).init()
        Constants.initWebHttpDnsData()
        // Builds the audio float view at once, or registers a service connection that builds it
        // later.
        initAudioSdk()
        // Must run before handleNavigationJump, because routing indexes into the fragments list.
        initBottomMenu()
        initGotoStudyTips()
        initEventBus()
        addLoginRxBus()
        checkPermissions()
        initVideoSDk()
        initJGPush()
        initIseSdk()
        RecorderUtils.instance.cleanOldData()
        LocalBeanInfo.httpRefreshUserInfo()
        // Handles the launch intent. Any route that opens something sets isStartHasIntercept,
        // which suppresses the jump from the start config.
        handleNavigationJump()
        // Makes this activity receive onAppFront and onAppBack; the listener is removed in
        // onDestroy.
        TApplication.getInstance().addAppStatusListener(this)
        // 刷新vip信息
        LocalBeanInfo.httpRefreshVipInfo { homeFragment?.setVipTabType(it.vip_info?.show_vip_tab_type) }
        LocalBeanInfo.fetchSplashADInfo()
        mPresenter.updateAppConfig(this)
        // 新用户福利
        mPresenter.getNewUserPerksConfig()
        mPresenter.getCommonOption()

        // Assigned before checkUpdate below, which gives checkUpdateSuccess an initialised
        // manager. The login and logout subscriptions above also call checkUpdate, and the
        // isInitialized guard covers those calls.
        updateManager = JxzOptionUpdateManagerImpl(this)

        mPresenter.checkUpdate()
        SAMananger.login()
        SAMananger.enablePopup()
        // Registers networkCallback, which retries game progress uploads whenever a network
        // becomes available.
        regNetworkCallback()

        VipSaleAdManager.instance.checkAd(this, 2)
        lifecycleScope.launch {
            // The home UI config request waits 2 s. Its result reaches getUIConfigSuccess and is
            // handed to HomeSkinManager.checkData.
            delay(2000L)
            // 获取首页配置
            mPresenter.getUIConfig()
        }
        // 消息提醒
        mPresenter.getUnlockRemind()

        // 获取隐私协议
        mPresenter.getPrivacyList()
        // 检查验证用户信息
        mPresenter.checkUserInfo()

        // 获取日志上报配置
        mPresenter.getAppLogConfig()

        // 延迟0.5s再请求启动配置
        lifecycleScope.launch {
            // The start config request is held back 500 ms, so handleNavigationJump has already
            // decided isStartHasIntercept when onGetAppStartConfigSuccess reads it.
            delay(500L)
            mPresenter.getAppStartConfig()
        }

        // Clears the badge, then starts study-time counting and the heartbeat. onAppBack stops
        // both and onAppFront starts them again.
        MyPushManager.clearAppBadgeNumber(this)
        startCountStudyTime()
        HeartbeatUtils.start()
    }

    /*
      广告数据表监听
     */
    private fun initAdDBListener() {

    }

    /*
      处理外部唤起app的跳转
     */
    private fun handleNavigationJump() {
        // Two entry styles are handled. If the data URI host contains "deeplink", the launch is
        // marked as intercepted: path /main/app_main reads tab_index and tab_child_index, and any
        // other path goes to ARouterNavigationUtil. Every other intent, including one with no
        // data, goes to handleRouter. Example: a deeplink URI with path /main/app_main and query
        // tab_index=1&tab_child_index=2 leads after 1 s to setCurTab(1), then the Course branch of
        // navigationToMain posts 2 on TAG_CHANGETAB if the user is logged in.
        try {
            val path = intent?.data?.path
            val scheme = intent?.data?.scheme
            val host = intent?.data?.host
            val dataString = intent?.dataString
            XLogUtils.d("$mTag --> handleNavigationJump-dataString:$dataString")
            // The check is a substring match on the host, so any host containing "deeplink" takes
            // this branch.
            if (host?.contains("deeplink") == true) {
                isStartHasIntercept = true
                XLogUtils.d("$mTag --> handleNavigationJump-deeplink设置isStartHasIntercept为true")
                if (path == "/main/app_main") {
                    // A missing parameter gives 0. A present but non-numeric value makes toInt
                    // throw, and the catch below swallows it, so no navigation happens even though
                    // isStartHasIntercept is already true.
                    val tabIndex = intent?.data?.getQueryParameter("tab_index")?.toInt() ?: 0
                    val tabChildIndex = intent?.data?.getQueryParameter("tab_child_index")?.toInt() ?: 0
                    lifecycleScope.launch {
                        // The delayed call runs in lifecycleScope and is dropped if the activity
                        // is destroyed first.
                        delay(1000L)
                        navigationToMain(tabIndex, tabChildIndex)
                    }
                } else {
                    // The whole data URI is passed, not only its path, so query parameters reach
                    // the router too.
                    ARouterNavigationUtil.navigation(this, this.intent?.data)
                }

                XLogUtils.d("唤醒app-deeplink跳转：$dataString")
            } else {
                if (!TextUtils.isEmpty(dataString)) {
                    XLogUtils.d("唤醒app-旧的跳转：$dataString")
                }
                // Also runs for a plain launch with no data. handleRouter then relies on the
                // intent_page extra, and page 0 leads to the Cantonese course check.
                handleRouter(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Both subscriptions are keyed on this activity and removed by RxBus.unregister in onDestroy.
     * The posted Boolean is only logged, so the refresh runs for either value.
     */
    private fun addLoginRxBus() {
        RxBus.getDefault().subscribe(this, "tag_login_success",
            object : RxBus.Callback<Boolean>() {
                override fun onEvent(isSuccess: Boolean) {
                    LogUtil.e(
                        "topic",
                        "addLoginRxBus:$isSuccess"
                    )
                    mPresenter.getCommonOption()
                    mPresenter.checkUpdate()
                    // 登录后初始化新用户福利任务接口
                    mPresenter.getNewUserPerksConfig()
                    // The true argument is passed to both splash ad refreshes, on login and on
                    // logout.
                    LocalBeanInfo.fetchSplashADInfo(true)
                    // Push is initialised here for a login during this session; initJGPush covers
                    // a user who is already logged in at startup.
                    MyPushManager.initJPushSdk(this@MainActivity)
                    HeartbeatUtils.start()
                }
            })
        RxBus.getDefault().subscribe(this, "tag_login_out",
            object : RxBus.Callback<Boolean>() {
                override fun onEvent(isSuccess: Boolean) {
                    // Resetting the flag lets goToCantoneseCourseActivity open the Cantonese
                    // course again after the next login.
                    mIsGotoCantoneseCourse = false
                    mPresenter.getCommonOption()
                    mPresenter.checkUpdate()
                    // 刷新新用户福利任务接口
                    mPresenter.getNewUserPerksConfig()
                    LocalBeanInfo.fetchSplashADInfo(true)
                    // 退出登录，清除作品详情数据库
                    deleteAllWriteVideoProgressDBData()
                }
            })
    }

    /*
     清除作品详情数据库
     */
    private fun deleteAllWriteVideoProgressDBData() {
        // A new MainScope is created on each call and is not tied to this activity's lifecycle, so
        // the deletion keeps running if the activity finishes; the IO dispatcher keeps the
        // database work off the main thread.
        MainScope().launch(Dispatchers.IO) {
            DatabaseManager.getInstance().writeVideoProgressDao.deleteAll()
        }
    }

    /**
     * Binds the float view to this activity's lifecycle so it follows the activity's lifecycle
     * events.
     */
    private fun initAudioPlayerFloat() {
        audioFloatView = AudioFloatView(this)
        audioFloatView.initData(lifecycle)
    }

    /**
     * 初始化视频播放相关
     */
    private fun initVideoSDk() {
        // Reads the stored play code. Only PLAY_CODE_IJK keeps the IJK core; any other value,
        // including an absent one, selects Exo and writes PLAY_CODE_EXO back, so an unknown stored
        // value is replaced by the Exo code from then on.
        if (LocalRemark.getIntRemark(
                "remark_play_code"
            ) == PlayManagerCodeChangeActivity.PLAY_CODE_IJK
        ) {
            //切换ijk为内核
            PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
            LocalRemark.setIntRemark("remark_play_code", PlayManagerCodeChangeActivity.PLAY_CODE_IJK)
        } else {
            //切换exo为内核
            PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
            LocalRemark.setIntRemark("remark_play_code", PlayManagerCodeChangeActivity.PLAY_CODE_EXO)
        }

        // IJK logging is detailed only when LogUtil reports a debug build and silent otherwise,
        // whichever core was chosen.
        if (LogUtil.isDebug()) {
            IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_DEBUG)
        } else {
            IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT)
        }

        // Default player caches are cleared on every creation of this activity, then the option
        // list is replaced by one that holds only the IJK player option enable-accurate-seek set
        // to 1.
        GSYVideoManager.instance().clearAllDefaultCache(this)
        val headModel = VideoOptionModel(
            IjkMediaPlayer.OPT_CATEGORY_PLAYER,
            "enable-accurate-seek",
            1
        )

        val optionModelList: MutableList<VideoOptionModel> = ArrayList()
        optionModelList.add(headModel)

        GSYVideoManager.instance().optionModelList = optionModelList
    }

    /**
     * 初始化音频播放
     */
    private fun initAudioSdk() {
        // The flag is set only in onServiceConnected below. Once it is set, later calls skip SDK
        // setup and only build the float view.
        if (Constants.getIsInitAudioSdk()) {
            LogUtil.e("topic", "$mTag --> initAudioPlayerFloat")
            initAudioPlayerFloat()
            return
        }
        // An empty builder block, so the library's default notification settings apply.
        val notificationConfig = NotificationConfig.create { }

        // On connect the flag is set and the float view is built. Until then audioFloatView stays
        // uninitialised on the first setup.
        val mServiceConnection: ServiceConnection? = object : ServiceConnection {
            override fun onServiceDisconnected(componentName: ComponentName?) {
                LogUtil.e("topic", "$mTag --> onServiceDisconnected")
            }

            override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
                LogUtil.e("topic", "$mTag --> onServiceConnected")
                Constants.setIsInitAudioSdk(true)
                initAudioPlayerFloat()
            }
        }

        // Initialised with the Application instance rather than this activity; connection results
        // come through mServiceConnection, and every playback stage goes to
        // AudioReportGlobalPlaybackStageListener.
        StarrySkyInstall.init(TApplication.getInstance())
            .setDebug(LogUtil.isDebug()) // 必填
            .connService(true) // 必填
            .connServiceListener(mServiceConnection) // 服务连接成功回调，用来处理后续操作
            .startForegroundByWorkManager(true)
            .isStartService(true)
            .setGlobalPlaybackStageListener(AudioReportGlobalPlaybackStageListener())
            .setNotificationSwitch(true)
            .setNotificationType(1)
            .setNotificationConfig(notificationConfig)
            .apply()
    }

    /*
     注册事件总线
     */
    private fun initEventBus() {
        // The Work tab icon is replaced only while Work is the current tab; the Boolean picks the
        // resource through HomeSkinManager.getMainWorkUpTabRes.
        RxBus.getDefault().subscribe(this, EventTag.updateWorkTabIcon,
            object : RxBus.Callback<Boolean>() {
                override fun onEvent(status: Boolean) {
                    if (curPage == Page.Work.value) {
                        findViewById<NavView>(R.id.tab_main)
                            .updateIcon(
                                Page.Work.value,
                                HomeSkinManager.getMainWorkUpTabRes(status)
                            )
                    }
                }
            })

        RxBus.getDefault().subscribe(this, "tag_do_count_study_time",
            object : RxBus.Callback<Boolean>() {
                // The parameter is nullable, so a null value stops counting just as false does.
                override fun onEvent(value: Boolean?) {
                    // true开始计时记录，否则结束
                    if (value == true) {
                        startCountStudyTime()
                    } else {
                        stopCountStudyTime()
                    }
                }
            })

        RxBus.getDefault().subscribe(this, EventTag.mainPageSelectTab,
            object : RxBus.Callback<Int>() {
                override fun onEvent(position: Int) {
                    // Goes through setCurTab, which ignores negative positions.
                    setCurTab(position)
                }
            })
        // 审核模式回调
        RxBus.getDefault().subscribe(this, "tag_review_mode_call_back",
            object : RxBus.Callback<Boolean>() {
                // The push dialog is offered only when review mode is off; showTurnOnNotifyDialog
                // applies its own permission and monthly checks.
                override fun onEvent(isReviewMoel: Boolean) {
                    XLogUtils.d("$mTag --> initEventBus-TAG_REVIEW_MODE_CALL_BACK-onEvent:$isReviewMoel")
                    if (!isReviewMoel) {
                        showTurnOnNotifyDialog()
                    }
                }
            })

        RxBus.getDefault().subscribe(this, "tag_go_to_cantonese",
            object : RxBus.Callback<Boolean>() {
                // A false value does nothing. Missing user info or missing plan_info also return
                // silently before any navigation.
                override fun onEvent(isSuccess: Boolean) {
                    XLogUtils.d("$mTag --> initEventBus-TAG_GO_TO_CANTONESE-onEvent:$isSuccess")
                    if (isSuccess) {
                        val userInfo = LocalBeanInfo.getUserMainInfo() ?: return
                        val planInfo = userInfo.plan_info ?: return
                        goToCantoneseCourseActivity(planInfo)
                    }
                }
            })
    }

    /*
     跳转粤语课
     */
    private fun goToCantoneseCourseActivity(bean: CantonesePlanInfoBean?) {
        // Opens the course at most once while mIsGotoCantoneseCourse stays true; it is reset only
        // on logout. Example: a bean with is_cantonese_plan 1 and the flag false opens the course
        // with plan_id and date_id as strings, and a second call from the bus or from handleRouter
        // does nothing. A null bean never opens it.
        XLogUtils.d("$mTag --> goToCantoneseCourseActivity-mIsGotoCantoneseCourse:$mIsGotoCantoneseCourse,CantonesePlanInfoBean:$bean")
        if (bean?.is_cantonese_plan == 1 && !mIsGotoCantoneseCourse) {
            // Set before starting the activity, so a call arriving during the launch is already
            // blocked.
            mIsGotoCantoneseCourse = true
            LogUtil.e("topic", "goToCantoneseCourseActivity-进入粤语")
            val bundle = Bundle()
            bundle.putString("intent_plan_id", bean.plan_id.toString())
            bundle.putString("intent_date_id", bean.date_id.toString())
            startActByAuth(CantoneseCourseActivity::class.java, bundle)
        }
    }

    /**
     * 模拟机相关
     */
    private fun detectEmulator() {
        EmulatorDetector.with(this)
            .setDebug(false)
            .setCheckQumeProps(false)
            .detect { }
    }

    /**
     * Called from initSuccess, so Bugly user info is refreshed each time mine info arrives, which
     * includes every onResume.
     */
    private fun initBuglySetting() {
        BuglyUtils.initUserInfo()
    }

    /**
     * 展示消息提醒红点
     */
    fun showNavBot(p: Int) {
        // p is a tab index from Page; showNavBot and hideNavBot show or hide the red dot on that
        // NavView item.
        findViewById<NavView>(R.id.tab_main).showBot(p)
    }

    fun hideNavBot(p: Int) {
        findViewById<NavView>(R.id.tab_main).hideBot(p)
    }

    //初始化底部菜单
    private fun initBottomMenu() {
        // Fragments are added to the list in Page order, since list positions are matched with
        // Page values and NavView indices.
        homeFragment = HomeFragment.newInstance()

        learningFragment = LearningFragment.newInstance()
        mineFragment = MineFragment.newInstance()
        workFragment = WorkMainFragment.newInstance()

        homeFragment?.let {
            fragments.add(it)
        }
        fragments.add(learningFragment)
        fragments.add(workFragment)
        fragments.add(mineFragment)
        navDatas.addAll(HomeSkinManager.initMainTabData(this))

        // Index 0 is selected in the NavView and the Home fragment is shown at the same time, so
        // the selection and the fragment agree at start.
        findViewById<NavView>(R.id.tab_main).setNavDatas(navDatas, 0)
        showFragment(Page.Home.value)

        // Second taps differ by tab. On Home the callback returns before onClickHomeTab, and on
        // Course and Mine it returns after requesting the ad. Work always reaches showFragment,
        // where a second tap posts the scroll-to-top event. Example: curPage 2 and tap 2 fetches
        // the WorkList ad, then showFragment(2) sees curPage equal to the index and posts
        // workListScrolltoTop.
        findViewById<NavView>(R.id.tab_main).setCallBack { i ->
            val name = navDatas[i].name
            // The tab name is read from navDatas at the tapped index and sent with the click
            // event.
            SAMananger.event("JXZ_TabBarClick", "tab_name", name)
            when (i) {
                Page.Home.value -> {
                    if (i == curPage) return@setCallBack
                    // Runs only when moving to Home from another tab, before the fragment is
                    // switched.
                    homeFragment?.onClickHomeTab()
                }

                Page.Course.value -> {
                    fetchGlobalAdByChangeTab(GlobalNewAdManager.AdMode.Study)
                    if (i == curPage) return@setCallBack
                }
                Page.Work.value -> {
                    fetchGlobalAdByChangeTab(GlobalNewAdManager.AdMode.WorkList)
                }
                Page.Mine.value -> {
                    fetchGlobalAdByChangeTab(GlobalNewAdManager.AdMode.Mine)
                    if (i == curPage) return@setCallBack
                }
            }
            showFragment(i)
        }
    }

    /*
     切换底部tab,请求全局广告
     */
    private fun fetchGlobalAdByChangeTab(adLocation: GlobalNewAdManager.AdMode) {
        // On success, the first pop entry is shown as a dialog if its image is not empty. The
        // first float entry is posted, or, if there is none, an AdInfoBean built from empty
        // strings, -1 values and an empty list, so each successful fetch posts exactly one float
        // value. The failure callback is empty, so nothing is posted when the fetch fails.
        GlobalNewAdManager.instance.fetchGlobalAdInfo(adLocation,
            {
                if (it.pop_list.isNotEmpty()) {
                    it.pop_list[0]?.let {popBean->
                        if (popBean.image.isNotEmpty()) {
                            GlobalNewAdManager.instance.showAdDialog(
                                this,
                                popBean
                            )
                        }
                    }
                }

                if (it.float_list.isNotEmpty()) {
                    GlobalNewAdManager.instance.postEvent(
                        it.float_list[0]
                    )
                } else {
                    GlobalNewAdManager.instance.postEvent(
                        AdInfoBean(
                            ExtBean(),
                            "",
                            -1,
                            -1,
                            "",
                            -1,
                            "",
                            mutableListOf(),
                            -1,
                            ""
                        )
                    )
                }
            },
            {
            }
        )
    }

    /**
     * Hides every other fragment that is already added, then shows the target or adds it into
     * fl_main. Then, for Course and Mine, it opens the login screen when the user is not logged
     * in, while the tab is still switched.
     */
    fun showFragment(index: Int) {
        val fragmentManager = this.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val size = fragments.size
        // Runs earlier pending commits first, so isAdded reflects them and a fragment is never
        // added twice.
        fragmentManager.executePendingTransactions()
        for (i in 0 until size) {
            if (i != index) {
                if (fragments[i].isAdded) {
                    transaction.hide(fragments[i])
                }
            }
        }
        if (fragments[index].isAdded) {
            transaction.show(fragments[index])
        } else {
            transaction.add(R.id.fl_main, fragments[index])
        }
        // Allows the commit after the state is saved, as can happen when a delayed coroutine calls
        // setCurTab.
        transaction.commitAllowingStateLoss()
        when {
            index == Page.Course.value -> {
                SAMananger.eventOnUnlogin(button_name = "学习")
                if (!LocalRemark.isLogin()) {
                    this.startLoginAct(false)
                }
            }
            index == Page.Mine.value -> {
                SAMananger.eventOnUnlogin(button_name = "我的")
                if (!LocalRemark.isLogin()) {
                    this.startLoginAct(false)
                }
            }
            index == Page.Home.value -> {
            }
            // Matches only on a second tap of Work, because curPage is not yet updated at this
            // point.
            index == Page.Work.value && curPage == index -> {
                RxBus.getDefault().post(EventTag.workListScrolltoTop, EventTag.workListScrolltoTop)
            }
        }
        curPage = index
    }

    /**
     * Kept so a dialog that is still open is dismissed before initSuccess shows a new one.
     */
    var ipGetPointTipDialog: IpGetPointTipDialog? = null

    private var isOpenNotificationSetting = false
    private var mPushNotifyDialog: PushNotifyTipsDialog? = null

    /**
     * Back is handled as a double press. The first press sets isExit, shows a toast and starts a 2
     * s window; a second press within it finishes any GameActivity instance and this activity. The
     * back key is always consumed, and other keys go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true
                showToast("再按一次返回键退出")
                lifecycleScope.launch {
                    // 2s内连续按返回键退出应用
                    (1..2).asFlow()
                        .onEach {
                            try {
                                delay(1000)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        .onCompletion {
                            isExit = false
                        }
                        .collect()
                }
            } else {
                try {
                    // getApp may return null; any exception from finishing it is printed and
                    // ignored so this activity still finishes.
                    GameActivity.getApp()?.finish()
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * 初始化极光推送
     */
    private fun initJGPush() {
        // Only a logged-in user is registered with push here; a login during the session is
        // handled by the tag_login_success subscription.
        if (LocalRemark.isLogin()) {
            MyPushManager.login(this)
        }
    }

    /**
     * 初始化ISE
     */
    private fun initIseSdk() {
        // The ISE utility gets the app id for the current run environment and the debug flag from
        // LogUtil.
        IseHelper.createUtility(this, RunEnvironmentConfig.getIseAppId(), LogUtil.isDebug())
    }

    /**
     * The tooltip is shown when unlock_course.num is above 0 and closed otherwise. If
     * unlock_course is null, the tooltip is left as it is.
     */
    override fun updateRemind(bean: MsgNoticeBean) {
        bean.unlock_course?.let {
            if (it.num > 0) {
                guideViewTooltip?.show()
            } else {
                guideViewTooltip?.close()
            }
        }
    }

    /**
     * The values are stored first and the refresh events are posted afterwards, so subscribers
     * read the new values. Example: show_reading_tab 1 stores true, then posts true on
     * tag_is_show_reading_tab.
     */
    override fun submitSuccess(t: UserMainInfoBean) {
        Constants.hasConfigChinaTravel =
            t.has_config_china_travel == 1
        LocalRemark.setShowReadingTab(
            t.show_reading_tab == 1
        )
        RxBus.getDefault().post(true, "tag_is_show_reading_tab")

        LocalRemark.setBooleanRemark("key_show_ancient_tab", t.is_open_ancient == 1)
        RxBus.getDefault().post(true, "tag_refresh_home_top_tab")
    }

    override fun submitFailure(msg: String) {
    }

    /**
     * 显示打开通知dialog
     */
    private fun showTurnOnNotifyDialog() {
        // Shown only when notifications are off and LocalRemark allows the monthly tip. The
        // allowance is updated right after the dialog is shown, whether or not the user confirms.
        if (!MyPushManager.isTurnOnNotification(this) && LocalRemark.getShowPushNotifyTipsMonth()) {
            mPushNotifyDialog = PushNotifyTipsDialog(this).apply {
                onClickListener = object : PushNotifyTipsDialog.OnClickListener {
                    override fun onConfirmClick() {
                        // Sends the user to the notification settings; isOpenNotificationSetting
                        // makes the next onResume close the dialog once notifications are on.
                        MyPushManager.turnOnNotification(this@MainActivity)
                        isOpenNotificationSetting = true
                    }

                    override fun onCancelClick() {}
                }
                showDialog()
            }
            LocalRemark.setShowPushNotifyTipsMonth()
        }
    }

    /**
     * Built in initGotoStudyTips and only shown or closed by updateRemind.
     */
    var guideViewTooltip: ViewTooltip? = null
    private lateinit var updateManager: JxzOptionUpdateManagerImpl

    override fun checkUpdateSuccess(bean: UpdateOptionBean) {
        // A result arriving before updateManager is assigned is ignored rather than throwing.
        if (this::updateManager.isInitialized) {
            updateManager.checkVersion(bean, false)
        }
    }

    /*
     获取启动配置信息成功
      */
    override fun onGetAppStartConfigSuccess(bean: AppStartConfigBean) {
        // 启动事件被拦截处理了，不再走后面逻辑
        if (isStartHasIntercept) {
            // When the launch intent already opened something, the start config jump is skipped
            // entirely.
            XLogUtils.d("$mTag --> onGetAppStartConfigSuccess-启动事件拦截处理了。。")
            return
        }

        // Navigates only for jump_type 1 with a non-empty link. A page_source query value is
        // copied into SAMananger.study_source first. Example: a link ending in ?page_source=banner
        // sets study_source to "banner" and then routes the URI. Any parse or navigation exception
        // is logged and ignored.
        try {
            val jumpType = bean.jump_info?.jump_type
            val link = bean.jump_info?.link
            XLogUtils.d("$mTag --> onGetAppStartConfigSuccess-jumpType:$jumpType,link:$link")
            if (jumpType == 1 && !TextUtils.isEmpty(link)) {
                val uri = Uri.parse(link)
                val pageSource = uri?.getQueryParameter("page_source")
                if (!TextUtils.isEmpty(pageSource)) {
                    SAMananger.study_source = pageSource!!
                }
                ARouterNavigationUtil.navigation(this, uri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("$mTag --> onGetAppStartConfigSuccess-发生异常:${e.message}")
        }

    }

    /*
     我的页签红点及积分弹窗
      */
    override fun initSuccess(t: MineBean?) {
        // The Mine red dot depends on the sum of three unread counts. Example: 0 reports, 1
        // teacher comment and 0 questionnaires sums to 1, so the dot is shown; all zeros hide it.
        // Missing unread_stat leaves the dot as it is.
        initBuglySetting()
        t?.unread_stat?.let {
            if (it.report_num + it.teacher_commit_num + it.questionnaire_num > 0) {
                showNavBot(Page.Mine.value)
            } else {
                hideNavBot(Page.Mine.value)
            }
        }
        t?.pop_info?.let {
            // Returns only after the red dot is handled, so a hidden popup does not block the dot
            // update.
            if (it.is_show != 1) {
                return
            }
            ipGetPointTipDialog?.dismissAllowingStateLoss()
            ipGetPointTipDialog = IpGetPointTipDialog.newInstance()
            val bean = GetPointResultBean()
            bean.amount = it.amount
            // The popup bean is filled with the amount from pop_info and the fixed task id 12
            // before the dialog is shown.
            bean.integral_task_id = 12
            ipGetPointTipDialog?.apply {
                getPointResultBean = bean
                show(supportFragmentManager)
            }
        }
    }

    override fun initFailure(e: ApiException?) {}

    /**
     * The skin data is passed on as received; HomeSkinManager.checkData decides what to apply.
     */
    override fun getUIConfigSuccess(bean: HomeSkinDataBean) {
        HomeSkinManager.checkData(this, bean)
    }

    override fun checkScanSuccess(bean: ScanResultBean) {
        // Closes the loading dialog opened by the WRITE_SUBMIT route in handleRouter. Action 1
        // opens the writing page with chapter_id, which may be null. Action 2 opens the submit
        // page with chapter_id and camp_id, where null becomes an empty string. Any other action
        // only closes the loader.
        dismissLoadingDialog()
        bean?.let {
            if (it.action == 1) {
                // 展示写作页
                val bundle = Bundle()
                bundle.putString("chapter_id", it.params?.chapter_id)
                startAct(WriteActivity::class.java, bundle)
            } else if (it.action == 2) {
                // 展示提交页
                val bundle = Bundle()
                bundle.putString("chapter_id", it.params?.chapter_id ?: "")
                bundle.putString("camp_id", it.params?.camp_id ?: "")
                startAct(ReviewSubmitWorkActivity::class.java, bundle)
            }
        }
    }

    override fun checkScanFailure(e: ApiException) {
        // Failure also closes the loader and opens the scan failure page with the exception
        // message as intent_info.
        dismissLoadingDialog()
        val bundle = Bundle()
        bundle.putString("intent_info", e?.msg)
        startAct(ScanFailActivity::class.java, bundle)
    }

    override fun checkLoginStatusFailure(e: ApiException) {
        // Only error code 1003 clears the token and the cached mine and user info; other codes are
        // ignored. This runs after checkLoginStatus, which is called on each return to the
        // foreground.
        if (e.code == 1003) {
            LocalRemark.cleanToken()
            LocalBeanInfo.refreshMineInfo(null)
            LocalBeanInfo.refreshUserInfo(null)
        }
    }

    override fun onPrivacyListSuccess(bean: PrivacyListBean) {
        showAgreementUpdateDialog(bean)
    }

    override fun onCheckUserInfoFailure(e: ApiException) {

    }

    /**
     * The launched coroutine does nothing unless is_force_modify is 1; then the dialog appears
     * after 200 ms and stays tied to lifecycleScope.
     */
    override fun onCheckUserInfoSuccess(bean: CheckUserInfoBean) {
        lifecycleScope.launch {
            if (bean.is_force_modify == 1) {
                delay(200L)
                ModifyUserInfoDialog(this@MainActivity).apply {
                    setBean(bean)
                    dialog.show()
                }
            }
        }
    }

    /*
     日志上报配置成功
     */
    override fun onAppLogConfigSuccess(bean: AppLogConfigBean) {
        LogUtil.d("topic", "onAppLogConfigSuccess:${bean.info?.event_track_switch.toString()}")
        // Local logs are uploaded only when event_track_switch is 1; any other value, or missing
        // info, skips the upload.
        if (bean.info?.event_track_switch == 1) {
            // 上报本地日志
            submitLocalLog()
        }
    }

    override fun onAppLogConfigFailure(e: ApiException) {

    }

    /*
     提交本地日志
     */
    private fun submitLocalLog() {
        // The base info is written to the log first. After 1 s on the IO dispatcher,
        // emitCompressedLog runs inside the flow builder and every value it emits goes to
        // LocalLogCollector for this activity.
        LogUtil.d("topic", "submitLocalLog开始上报日志")
        XLogUtils.d("\n" + mPresenter.getLocalLogBaseInfo(this))
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000L)
            flow {
                emitCompressedLog()
            }
                .collect(LocalLogCollector(this@MainActivity))
        }
    }

    /**
     * 展示隐私协议更新弹窗
     * @param bean 最新隐私协议
     */
    private fun showAgreementUpdateDialog(bean: PrivacyListBean) {
        // When the Constants flag says the agreement dialog was already handled, the current
        // privacy version is only recorded under key_privacy_version (an empty string if null) and
        // no dialog is shown.
        if (Constants.getIsShowAgreementDialog()) {
            LocalRemark.remark(bean.version ?: "", "key_privacy_version")
            return
        }

        AgreementUpdateDialog.newInstance().apply {
            privacyList = bean.list
            // The listener gets the full bean and this activity, so the privacy version can be
            // handled when the user acts on the dialog.
            listener = AgreementUpdateListener(bean, this@MainActivity)
            show(supportFragmentManager)
        }
    }

    /*
     处理路由跳转
     */
    private fun handleRouter(intent: Intent?) {
        // Works in two phases. First, a known data path is translated into extras on the same
        // intent plus a page code. Then the extras are read and the page code picks the screen.
        // page starts from the intent_page extra, 0 if absent. Example: COURSE_DETAIL with
        // product_id=5&product_type=1 stores both extras, sets page 100 and calls
        // startDetailAct("1", "5"). With a null intent, page is null rather than 0, so it goes
        // past the Cantonese fallback into the when and falls to else.
        var page = intent?.getIntExtra("intent_page", 0)
        XLogUtils.d("$mTag --> handleRouter-intent是否携带了data:${intent?.data.toString()},page:$page")
        intent?.data?.let {
            val path = it.path ?: ""
            when (path) {
                // 课程章节
                RouterConfig.COURSE_CHAPTER -> {
                    // Every value is stored as a string, possibly null; case 6 below reads them
                    // back with getStringExtra.
                    intent?.putExtra("intent_show_page", it.getQueryParameter("show_page"))
                    intent?.putExtra("chapter_id", it.getQueryParameter("chapter_id"))
                    intent?.putExtra("intent_type", it.getQueryParameter("jump_type"))
                    intent?.putExtra("camp_id", it.getQueryParameter("camp_id"))
                    intent?.putExtra("camp_term", it.getQueryParameter("camp_term"))
                    intent?.putExtra("stage_id", it.getQueryParameter("stage_id"))
                    intent?.putExtra("task_type", it.getQueryParameter("task_type"))
                    // The page codes are the ones matched by the when below; the path mapping and
                    // the dispatch must use the same numbers.
                    page = 6
                }
                // 商品订单列表
                RouterConfig.MY_BUY_LIST -> {
                    intent?.putExtra("tab_index", it.getQueryParameter("tab_index"))
                    page = 15
                }
                // 通用H5
                RouterConfig.TO_WEB -> {
                    // An absent params query becomes an empty string, and JSONObject rejects it
                    // with an exception. This phase is outside the try below, so the exception
                    // reaches the catch in handleNavigationJump and nothing is opened.
                    val toH5Params = it.getQueryParameter("params") ?: ""
                    LogUtil.e("topic", "通用H5jsonStr:$toH5Params")
                    val jsonObject = JSONObject(toH5Params)
                    if (jsonObject.has("link")) {
                        val link = jsonObject.get("link")
                        intent?.putExtra("link", link?.toString())
                    }
                    page = 11
                }
                // 课程详情
                RouterConfig.COURSE_DETAIL -> {
                    intent?.putExtra("product_id", it.getQueryParameter("product_id"))
                    intent?.putExtra("product_type", it.getQueryParameter("product_type"))
                    page = 100
                }
                // 首页指定模块
                RouterConfig.HOME_INDEX -> {
                    // home_page is written back as an Int intent_page extra and tab_index as an
                    // Int extra; case 103 reads both. Example: params
                    // {"home_page":0,"tab_index":2} gives setCurTab(0) after 600 ms and posts 2 on
                    // homePageSelectTab.
                    val homeIndexParams = it.getQueryParameter("params") ?: ""
                    val jsonObject = JSONObject(homeIndexParams)
                    if (jsonObject.has("home_page")) {
                        val home_page = jsonObject.get("home_page")
                        intent?.putExtra("intent_page", home_page?.toString()?.toInt() ?: 0)
                    }
                    if (jsonObject.has("tab_index")) {
                        val tab_index = jsonObject.get("tab_index")
                        intent?.putExtra("tab_index", tab_index?.toString()?.toInt() ?: 0)
                    }
                    page = 103
                }
                // 话练作品详情
                RouterConfig.ELOQUENCE_DETAIL -> {
                    val eloquenceDetailParams = it.getQueryParameter("params") ?: ""
                    val jsonObject = JSONObject(eloquenceDetailParams)
                    if (jsonObject.has("chapter_id")) {
                        val chapter_id = jsonObject.get("chapter_id")
                        intent?.putExtra("chapter_id", chapter_id?.toString())
                    }
                    if (jsonObject.has("camp_id")) {
                        val camp_id = jsonObject.get("camp_id")
                        intent?.putExtra("camp_id", camp_id?.toString())
                    }
                    if (jsonObject.has("camp_course_id")) {
                        val camp_course_id = jsonObject.get("camp_course_id")
                        intent?.putExtra("camp_course_id", camp_course_id?.toString())
                    }
                    page = 101
                }
                // 商品详情
                RouterConfig.PRODUCT_DETAIL -> {
                    val productPageParams = it.getQueryParameter("params") ?: ""
                    LogUtil.e("topic", "商品详情jsonStr:$productPageParams")
                    val jsonObject = JSONObject(productPageParams)
                    if (jsonObject.has("product_id")) {
                        intent?.putExtra("product_id", jsonObject.get("product_id")?.toString())
                    }
                    if (jsonObject.has("product_type")) {
                        intent?.putExtra("product_type", jsonObject.get("product_type")?.toString())
                    }
                    if (jsonObject.has("act_id")) {
                        intent?.putExtra("act_id", jsonObject.get("act_id")?.toString())
                    }
                    if (jsonObject.has("channel_id")) {
                        intent?.putExtra("channel_id", jsonObject.get("channel_id")?.toString())
                    }
                    if (jsonObject.has("act_type")) {
                        intent?.putExtra("act_type", jsonObject.get("act_type")?.toString())
                    }
                    page = 102
                }
                // 作品详情
                RouterConfig.WORK -> {
                    // The query key is works_id but the extra key is work_id, which is the key
                    // case 8 reads.
                    intent?.putExtra("work_id", it.getQueryParameter("works_id"))
                    page = 8
                }
                // 积分商品详情
                RouterConfig.POINT_GOODS -> {
                    intent?.putExtra("intent_goods_id", it.getQueryParameter("goods_id"))
                    intent?.putExtra("yx_reward_id", it.getQueryParameter("yx_reward_id"))
                    intent?.putExtra("yx_act_id", it.getQueryParameter("yx_act_id"))
                    page = 10
                }
                // 书写落地页
                RouterConfig.WRITE_SUBMIT -> {
                    // This path sets no page code, so page keeps its intent_page value and, when
                    // that is 0, the Cantonese fallback also runs. After 600 ms the loader is
                    // shown and the content query goes to checkScanResult; the result arrives in
                    // checkScanSuccess or checkScanFailure.
                    lifecycle.coroutineScope.launch {
                        delay(600)
                        showLoadingDialog()
                        mPresenter.checkScanResult(it.getQueryParameter("content"))
                    }
                }
            }
        }

        // Read after the path phase, so extras written above, such as link from TO_WEB, are seen
        // here; missing strings become empty and missing ints 0.
        var link = intent?.getStringExtra("link") ?: ""
        var productId = intent?.getStringExtra("product_id") ?: ""
        var productType = intent?.getStringExtra("product_type") ?: ""
        var multi_product_id = intent?.getStringExtra("multi_product_id") ?: ""
        var group_buy_id = intent?.getStringExtra("group_buy_id") ?: ""
        var intent_mini_program_origin_id = intent?.getStringExtra("intent_mini_program_origin_id") ?: ""
        var intent_mini_program_path = intent?.getStringExtra("intent_mini_program_path") ?: ""
        var navigateType = intent?.getIntExtra("intent_navigate_type", 0) ?: 0
        var intent_tab_index = intent?.getIntExtra("intent_tab_index", 0) ?: 0
        var intent_tab_child_index = intent?.getIntExtra("intent_tab_child_index", 0) ?: 0

        XLogUtils.d("$mTag --> handleRouter-page:$page")
        // 无跳转页面时，延迟500毫秒后尝试跳转粤语课
        if (page ==0) {
            lifecycleScope.launch {
                delay(500L)
                XLogUtils.d("${mTag} --> handleRouter-goToCantoneseCourseActivity-delay:500")
                goToCantoneseCourseActivity(Constants.cantonesePlan)
            }
            return
        }
        try {
            // Set before dispatch. The else branch and the catch reset it, so an unknown code or a
            // failed jump lets the start config navigate instead.
            isStartHasIntercept = true
            XLogUtils.d("$mTag --> handleRouter-try catch开始设置isStartHasIntercept为true")
            when (page) {
                // 跳转主页指定页签
                16 -> {
                    // Tab and child indices come from the intent_tab_index and
                    // intent_tab_child_index extras, 0 when absent, and are used after 1 s.
                    lifecycleScope.launch {
                        delay(1000L)
                        navigationToMain(intent_tab_index, intent_tab_child_index)
                    }
                }
                // 跳转首页
                1 -> {
                    lifecycleScope.launch {
                        delay(1000L)
                        setCurTab(Page.Home.value)
                    }
                }
                // 任务中心
                18 -> {
                    MissionCentreActivity.start(this)
                }
                // 拼团课程详情
                19 -> {
                    val bundle = Bundle()
                    bundle.putString("multi_product_id", multi_product_id)
                    bundle.putString("group_buy_id", group_buy_id)
                    startAct(CourseDetailGroupActivity::class.java, bundle)
                }
                // 跳转课程
                2 -> {
                    lifecycleScope.launch {
                        delay(1000L)
                        setCurTab(Page.Course.value)
                    }
                }
                // 课程章节
                6 -> {
                    val chapterId = intent?.getStringExtra("chapter_id") ?: ""
                    val showPage = intent?.getStringExtra("intent_show_page") ?: ""
                    // An absent intent_type yields the Int -1, which matches none of the string
                    // cases below and goes to else.
                    val jumpType = intent?.getStringExtra("intent_type") ?: -1
                    var taskType = intent?.getStringExtra("task_type") ?: ""
                    // An empty task type becomes "-1", so Integer.parseInt below always gets a
                    // number.
                    if (TextUtils.isEmpty(taskType)) {
                        taskType = "-1"
                    }
                    when (jumpType) {
                        "1", "3" -> {
                            val stageId = intent?.getStringExtra("stage_id") ?: ""
                            val campId = intent?.getStringExtra("camp_id") ?: ""
                            val campTerm = intent?.getStringExtra("camp_term") ?: ""
                            // All three of show_page, camp_id and camp_term are required.
                            // Returning here leaves isStartHasIntercept true without opening
                            // anything, and a non-numeric show_page throws into the catch, which
                            // resets it.
                            if (showPage.isEmpty() || campId.isEmpty() || campTerm.isEmpty()) {
                                return
                            }
                            startStageListAct(
                                campId,
                                campTerm,
                                Integer.parseInt(showPage),
                                stage_id = stageId,
                                chapter_id = chapterId
                            )
                        }
                        "2" -> {
                            if (showPage.isEmpty() || chapterId.isEmpty()) {
                                return
                            }
                            // Type "2" and the else branch make the same call with the same
                            // checks.
                            startCommonChapterDetailAct(
                                Integer.parseInt(showPage),
                                chapterId,
                                task_type = Integer.parseInt(taskType)
                            )
                        }
                        else -> {
                            if (showPage.isEmpty() || chapterId.isEmpty()) {
                                return
                            }
                            startCommonChapterDetailAct(
                                Integer.parseInt(showPage),
                                chapterId,
                                task_type = Integer.parseInt(taskType)
                            )
                        }
                    }
                }
                // 作品详情
                8 -> {
                    val workId = intent?.getStringExtra("work_id") ?: ""
                    val bundle = Bundle()
                    bundle.putString("work_id", workId)
                    startAct(WorkDetailActivity::class.java, bundle, false)
                }
                // 阅读页面 直接跳h5
                9 -> {
                    val reportId = intent?.getStringExtra("intent_report_id") ?: ""
                    // The weekly report is marked read with its report id before the H5 page at
                    // link opens.
                    mPresenter.readWeekly(reportId)
                    startCommonH5Act(
                        link
                    )
                }
                // 成就商城 商品详情页面
                10 -> {
                    val goodsId = intent?.getStringExtra("intent_goods_id") ?: ""
                    val yx_reward_id = intent?.getStringExtra("yx_reward_id") ?: ""
                    val yx_act_id = intent?.getStringExtra("yx_act_id") ?: ""
                    // goodsId is appended straight to the base address from RunEnvironmentConfig,
                    // followed by two query pairs. Example: goodsId "7", act "3" and reward "4"
                    // give base + "7&yx_act_id=3&yx_reward_id=4".
                    startCommonH5Act(RunEnvironmentConfig.getH5PointGoodsDetail() + goodsId + "&yx_act_id=$yx_act_id&yx_reward_id=$yx_reward_id", true, false)
                }
                // 指定h5页面
                11 -> {
                    // The voice push type extra, 0 when absent, is turned into the string stored
                    // as SAMananger.daka_source before the page opens.
                    val intPutExtra = intent?.getIntExtra("INTENT_VOICE_PUSH_TYPE", 0) ?: 0
                    SAMananger.daka_source = SAMananger.getVicePushTypeStr(intPutExtra)
                    startCommonH5Act(link, false, false)
                }
                //12直播页面
                12 ->{
                    // Both live activity class names are passed, so openLive can choose between
                    // them using the live model, id, link and the push source label.
                    val liveModel = intent?.getIntExtra("live_model", 0) ?: 0
                    val liveId = intent?.getIntExtra("live_id", 0) ?: 0
                    val liveTishen = JxzLiveActivity::class.java.name ?: ""
                    val liveZhuanche = JxzLivePortraitActivity::class.java.name ?: ""

                    openLive(liveModel, liveId, link, liveTishen, liveZhuanche, "APP-推送提醒")
                }
                // 商品订单列表
                15 -> {
                    // Reads the string extra set by the MY_BUY_LIST path; absent gives "0", so tab
                    // 0, and a non-numeric value throws into the catch.
                    val tabIndex = intent?.getStringExtra("tab_index") ?: "0"
                    val bundle = Bundle()
                    bundle.putInt("tab_index", Integer.parseInt(tabIndex))
                    startActByAuth(CourseListMainActivity::class.java, bundle)
                }
                // 课程详情
                100 -> {
                    // Uses productType and productId read after the path phase.
                    startDetailAct(productType, productId)
                }
                // 话练作品详情
                101 -> {
                    var chapterId = intent?.getStringExtra("chapter_id") ?: ""
                    var campId = intent?.getStringExtra("camp_id") ?: ""
                    var campCourseId = intent?.getStringExtra("camp_course_id") ?: ""
                    val bundle = Bundle()
                    bundle.putString("chapter_id", chapterId)
                    bundle.putString("camp_id", campId)
                    bundle.putString("camp_course_id", campCourseId)
                    startAct(EloquenceWorkDetailActivity::class.java, bundle)
                }
                // 商品详情
                102 -> {
                    val product_id = intent?.getStringExtra("product_id") ?: ""
                    val product_type = intent?.getStringExtra("product_type") ?: ""
                    val act_id = intent?.getStringExtra("act_id") ?: ""
                    val channel_id = intent?.getStringExtra("channel_id") ?: ""
                    val act_type = intent?.getStringExtra("act_type") ?: ""
                    startDetailAct(
                        product_type,
                        product_id,
                        act_id,
                        channel_id,
                        act_type,
                        false
                    )
                }
                // 首页指定模块
                103 -> {
                    // This local page shadows the outer page variable and holds the home tab from
                    // the HOME_INDEX params; after 600 ms the main tab switches and the home
                    // sub-tab index is posted.
                    val page = intent?.getIntExtra("intent_page", 0) ?: 0
                    val tab_index = intent?.getIntExtra("tab_index", 0) ?: 0
                    lifecycleScope.launch {
                        delay(600)
                        setCurTab(page)
                        RxBus.getDefault().post(tab_index, EventTag.homePageSelectTab)
                    }
                }
                104 -> { // 从 广告点击 通用广告跳转路由跳转
                    XLogUtils.d("$mTag --> handleRouter -- 处理广告点击跳转 -- navigateType：$navigateType, url:$link")
                    when (navigateType) {
                        8 -> {
                            lifecycleScope.launch {
                            }
                        }
                        else -> {
                            // 启动跳转页面
                            startCommonDetailAct(
                                navigateType,
                                productType,
                                productId,
                                link,
                                false,
                                miniProgramOriginId = intent_mini_program_origin_id,
                                miniProgramPath = intent_mini_program_path,
                                lastPage = "广告位"
                            )
                        }
                    }
                }
                else -> {
                    // Unknown codes open nothing, so the flag is cleared and the start config jump
                    // can still happen.
                    isStartHasIntercept = false
                    XLogUtils.d("$mTag --> handleRouter-else设置isStartHasIntercept为false")
                }
            }
        } catch (e: Exception) {
            // The same reset applies after a parse or launch failure, so a failed route does not
            // block the start config.
            isStartHasIntercept = false
            XLogUtils.d("$mTag --> handleRouter-try catch发生异常设置isStartHasIntercept为false")
            e.printStackTrace()
        }

    }

    /*
     获取个推推送的数据
     */
    private fun getGTIntentData(intent: Intent?) {
        try {
            val bundle = intent?.getStringExtra("intent_gt_info") ?: ""

            if (bundle.isEmpty()) return

            val t = bundle.toBean(PushExtBean::class.java)
            intent?.putExtra("intent_page", Integer.parseInt(t.navigate_type))
            intent?.putExtra("chapter_id", t.chapter_id ?: "")
            intent?.putExtra("intent_show_page", t.show_page ?: "")
            intent?.putExtra("intent_report_id", t.report_id ?: "")
            intent?.putExtra("link", t.link ?: "")
            intent?.putExtra("title", t.title ?: "")
            intent?.putExtra("work_id", t.works_id ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setCurTab(p: Int) {
        // Negative values are ignored, which lets onNewIntent pass -1 when no position extra
        // exists. Otherwise the fragment is switched first and then the NavView selection is
        // updated to match.
        if (p >= 0) {
            showFragment(p)
            findViewById<NavView>(R.id.tab_main).setCurTab(p)
        }
    }

    /*
     重定向
      */
    private fun navigationToMain(tabIndex: Int, tabChildIndex: Int) {
        // Switches the main tab at once, then posts a sub-tab event after a delay. For Home, child
        // 1 posts 1 on homePageSelectTab after 600 ms; child 2 posts 1 on TAG_TOP_MONTH_CLICK and
        // 2 on homePageSelectTab; child 3 posts 2 and 3. For Course, after 1000 ms the child index
        // is posted on TAG_CHANGETAB, or 0 when logged out. Other tabs post nothing.
        if (tabIndex >= 0) {
            setCurTab(tabIndex)
            lifecycleScope.launch {
                when (tabIndex) {
                    Page.Home.value -> {
                        delay(600)
                        if (tabChildIndex == 1) {
                            RxBus.getDefault().post(tabChildIndex, EventTag.homePageSelectTab)
                        } else if (tabChildIndex == 2) {
                            RxBus.getDefault().post(1, LxsEventKey.TAG_TOP_MONTH_CLICK)
                            RxBus.getDefault().post(2, EventTag.homePageSelectTab)
                        } else if (tabChildIndex == 3) {
                            RxBus.getDefault().post(2, LxsEventKey.TAG_TOP_MONTH_CLICK)
                            RxBus.getDefault().post(3, EventTag.homePageSelectTab)
                        }
                    }
                    Page.Course.value -> {
                        delay(1000)
                        if (LocalRemark.isLogin()) {
                            RxBus.getDefault().post(tabChildIndex, LxsEventKey.TAG_CHANGETAB)
                        } else {
                            RxBus.getDefault().post(0, LxsEventKey.TAG_CHANGETAB)
                        }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so handleNavigationJump and handleRouter read the new one.
        // The routing runs before the intent_position tab switch.
        setIntent(intent)
        handleNavigationJump()
        setCurTab(intent?.getIntExtra("intent_position", -1) ?: -1)
    }

    override fun onDestroy() {
        // Removes every RxBus subscription made with this activity as subscriber, both in
        // initEventBus and in addLoginRxBus.
        RxBus.getDefault().unregister(this)
        TApplication.getInstance().removeAppStatusListener(this)
        SleepModeManager.instance.cleanListener()
        // Unregistering a callback that was never registered, for example because
        // regNetworkCallback failed, throws, so the call is wrapped.
        try {
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun finish() {
        // Runs only when finish is called, as on the double back press, and not when the system
        // destroys the activity without finishing it.
        HomeSkinManager.configSkinDataStatus()
        HomeSkinManager.destroy()
        VelviVanManager.release()
        super.finish()
    }

    private var mIsOnAppFront = false
    /**
     * Nothing is written to outState and super is not called, so the framework saves no view or
     * fragment state for this activity.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }

    /*
     进入前台
     */
    override fun onAppFront() {
        // Restarts the heartbeat and study counting stopped in onAppBack, and checks the login
        // status; a 1003 failure clears the local session in checkLoginStatusFailure.
        XLogUtils.d("$mTag --> onAppFront")
        mIsOnAppFront = true
        HeartbeatUtils.start()
        mPresenter.checkLoginStatus()
        startCountStudyTime()
    }

    /*
     进入后台
     */
    override fun onAppBack() {
        // Stops the heartbeat and study counting while the app is in the background.
        XLogUtils.d("$mTag --> onAppBack")
        mIsOnAppFront = false
        HeartbeatUtils.cancel()
        stopCountStudyTime()
    }

    /*
    开始计时记录
    */
    private fun startCountStudyTime() {
        // The main lifecycle is handed over before each start, so the helper always has it,
        // whichever caller starts counting.
        ParentControlTimeHelper.instance?.setMainLifecycle(this.lifecycle)
        ParentControlTimeHelper.instance?.startCountStudyTime()
    }

    /*
     结束计时记录
     */
    private fun stopCountStudyTime() {
        ParentControlTimeHelper.instance?.stopCountStudyTime()
    }

    /**
     * When a network becomes available, pending game progress for the current user id (empty when
     * no user info is cached) is uploaded only if the user is logged in, no report task is running
     * and the list is not empty. The job is registered with startReportTask so later callbacks see
     * a running task and do not start another. Any exception is swallowed.
     */
    private val networkCallback = object : NetworkCallbackImpl() {
        /*
         尝试进行进度上报
          */
        override fun onNetAvailable() {
            try {
                val userId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.toString() ?: ""
                val playProgressList = GameProgressReportUtils.getReportList(userId)
                if (LocalRemark.isLogin()) {
                    if (GameProgressReportUtils.taskIsEmpty() && playProgressList.isNotEmpty()) {
                        // The job runs on the IO dispatcher in lifecycleScope, so destroying the
                        // activity cancels an upload still in progress.
                        val job = lifecycleScope.launch(Dispatchers.IO) {
                            GameProgressReportUtils.reportListSync(playProgressList, this@MainActivity)
                        }
                        GameProgressReportUtils.startReportTask(job)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun regNetworkCallback() {
        try {
            // A default request built with no added options; the callback is unregistered in
            // onDestroy.
            val request = NetworkRequest.Builder().build()
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager
            connectivityManager.registerNetworkCallback(request, networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initGotoStudyTips() {
        val tab_main = findViewById<NavView>(R.id.tab_main)
        // Anchored to child 1 of the NavView, the Course tab position, and placed above it with a
        // negative distance of 18 dp. It is only built here; updateRemind shows it, and it hides
        // itself after 3000 ms or on click.
        guideViewTooltip = ViewTooltip
            .on(tab_main[1])
            .corner(dpToPx(38f))
            .isShowBg(true)
            .color(resources.getColor(R.color.black_80a))
            .textColor(resources.getColor(R.color.white))
            .textSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            .text("点我去学习")
            .withShadow(false)
            .clickToHide(true)
            .autoHide(true, 3000L)
            .padding(dpToPx(15f), dpToPx(9f), dpToPx(15f), dpToPx(11f))
            .position(ViewTooltip.Position.TOP)
            .distanceWithView(-dpToPx(18f))
    }
}
