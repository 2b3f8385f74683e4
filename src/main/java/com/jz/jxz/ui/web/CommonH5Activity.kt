package com.jz.jxz.ui.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResultLauncher
import com.airbnb.lottie.LottieAnimationView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.launcher.CommonActLauncher
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.ActKeyConstants
import com.jz.jxz.model.CommonShareBean
import com.jz.jxz.model.H5WeeklyShareBean
import com.jz.jxz.model.RewardInfoBean
import com.jz.jxz.utils.RecorderUtils
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.log_lib.XLogUtils
import com.tencent.msdk.dns.MSDKDnsResolver
import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns
import okhttp3.OkHttpClient
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.coroutineScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.dylanc.loadingstateview.LoadingStateView
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.setMargin
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.checkIsVelviVanGameUrl
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.utils.velvivan.VelviVanConnectManager
import com.jz.jxz.widget.view.CWebView
import com.jz.jxz.widget.view.CardLineLayout
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import kotlinx.coroutines.launch
import kotlinx.android.synthetic.main.activity_common_h5.*
import android.graphics.Bitmap
import android.net.http.SslError
import android.text.TextUtils
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.jz.core.extension.dpToPx
import com.jz.core.utils.SystemUtil
import com.jz.jxz.common.config.Constants
import com.jz.jxz.utils.WebViewUtlis
import io.sentry.android.core.SentryLogcatAdapter
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.util.HashMap
import okhttp3.Request
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.utils.PhotoPickDialogUtil
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.luck.picture.lib.utils.PictureFileUtils
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import android.os.SystemClock
import android.util.TypedValue
import android.webkit.CookieManager
import com.jz.jxz.common.http.Http
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.widget.dialog.IpGetPointTipDialog
import com.jz.jxz.widget.popu.ViewTooltip
import android.webkit.MimeTypeMap
import androidx.fragment.app.FragmentActivity
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject
import tech.velvivan.zenlitesdk.ZenLiteSDK
import java.util.Locale
import android.webkit.JavascriptInterface
import com.gyf.immersionbar.BarHide
import com.hjq.toast.ToastUtils
import com.jz.core.extension.toBean
import com.jz.core.utils.DensityUtil
import com.jz.jxz.model.H5InitViewIconBean
import com.jz.jxz.model.H5NavigationRightButtonBean
import android.widget.LinearLayout
import com.jz.jxz.model.H5DeepLinkNavigateBean
import com.jz.jxz.model.PayParamsBean
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.arouter.ARouterNavigationUtil
import com.jz.jxz.utils.wechat.WeChatPayUtil
import com.jz.jxz.widget.dialog.CommonShareDialog
import com.jz.core.extension.toJson
import com.jz.jxz.common.local.LocalRemarkToday
import com.jz.jxz.extension.checkIsVelviVanTestUrl
import com.jz.jxz.model.VelviVanWearStatusH5Bean
import com.jz.jxz.model.H5VelviVanDataBean
import com.jz.jxz.model.H5DownloadFileBean
import com.jz.jxz.model.H5OpenGameBean
import com.jz.jxz.model.H5ShareBean
import com.jz.jxz.model.H5WriteVideoGameResBean
import com.jz.jxz.utils.download.DownLoadManger
import kotlin.random.Random
import androidx.activity.result.ActivityResult
import com.jz.core.extension.startAct
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startVelviVanFocusGame
import com.jz.jxz.extension.startCommonChapterDetailAct
import com.jz.jxz.extension.startCommonH5ActForResult
import com.jz.jxz.extension.startDetailAct
import com.jz.jxz.extension.startMedalGame
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.H5NavigateBean
import com.jz.jxz.ui.course.chapter.ReadChapterDetailActivity
import com.jz.jxz.ui.course.concentration.ConcentrationWorkDetailActivity
import com.jz.jxz.ui.course.detail.group.CourseDetailGroupActivity
import com.jz.jxz.ui.course.eloquence.work.EloquenceWorkDetailActivity
import com.jz.jxz.ui.course.list.CourseListMainActivity
import com.jz.jxz.ui.course.stage.write.WriteActivity
import com.jz.jxz.ui.course.stage.write.reviewsubmit.ReviewSubmitWorkActivity
import com.jz.jxz.ui.login.LoginActivity
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.mine.setting.velvivan.add.VelviVanAddActivity
import com.jz.jxz.ui.main.mine.userdetail.UserDetailActivity
import com.jz.jxz.ui.main.mine.userinfo.UserInfoActivity
import com.jz.jxz.ui.main.works.decorate.WorksDecorateActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.ui.main.works.mywork.MyWorkListActivity
import com.jz.jxz.ui.main.works.submit.WorkSubmitMainActivity
import com.jz.jxz.ui.main.works.upgrade.WorkUpgradeStrategyActivity
import com.jz.jxz.ui.main.works.visit.WorkVisitHistoryActivity
import com.jz.jxz.ui.mission.MissionCentreActivity
import com.jz.jxz.ui.player.travel.ChinaTravelCartoonVideoPlayerActivity
import com.jz.jxz.ui.readplan.work.ReadPlanWorkDetailActivity
import com.jz.jxz.ui.settlement.address.list.AddressListActivity
import com.jz.jxz.ui.settlement.order.list.OrderListActivity
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.utils.DataMarkManager




/**
 * H5页面
 */
open class CommonH5Activity : BaseActivity<CommonH5Presenter>(), CommonH5View,
    RecorderUtils.CallBack,
    VelviVanManager.VelviVanDeviceCallback {


    /**
     * Request codes and the route names that navigateTo compares against H5NavigateBean.page with
     * TextUtils.equals; a page string that matches none of them makes navigateTo do nothing.
     */
    companion object {
        /**
         * Used by the customer-service file choosers when they start activities for a result;
         * onActivityResult sends this code to handleFileChooseResult on RESULT_OK and answers the
         * pending WebView callback with null otherwise.
         */
        const val FILE_CHOOSER_REQUEST_CODE = 1002
        /**
         * Passed to startCommonH5ActForResult by the "web" route, so a child H5 page that finishes
         * with RESULT_OK (for example through backToShopIndex) makes this page finish too, closing
         * the whole chain of H5 pages.
         */
        const val OPT_CLEAN_H5_ACT_STACK = 1001

        /**
         * Each value is the literal string the page sends in the "page" field of navigateTo's
         * JSON; renaming one breaks every page that uses it.
         */
        val ROUT_PAGE_WORKLIST = "work_list"
        val ROUT_PAGE_WORKLIST_NORMAL = "work_list_normal"
        val ROUT_HOME_TAB = "home_tab"
        val ROUT_PAGE_LOGIN = "login"
        val ROUT_PAGE_LOGOUT = "logout"
        val ROUT_PAGE_WEB = "web"
        val ROUT_PAGE_PERSONAL = "personal"
        val ROUT_PRODUCT_DETIAL = "product_detail"
        val ROUT_PAGE_MULTI_COURSE = "multi_course_page"
        val ROUT_PAGE_READ_CHAPTER_DETAIL = "read_chapter_detail"
        val ROUT_PAGE_QINZIHUDONG = "read_chapter_qinzihudong"
        val ROUT_PAGE_ELOQUENCE = "read_chapter_eloquence"
        val ROUT_PAGE_WRITE_WORK_DETAIL = "write_work_detail"
        val ROUT_PAGE_365_WORK_DETAIL = "365_work_detail"
        val ROUT_PAGE_CHAPTER_DETAIL = "chapter_detail"
        val ROUT_PAGE_WRITE_SUBMIT = "write_submit"
        val ROUT_PAGE_BACK = "back"
        val ROUT_PAGE_STAGE_LIST = "stage_list"
        val ROUT_PAGE_WORKS_GALLERY = "works_gallery"
        val ROUT_PAGE_WORKS_TRACK = "works_track"
        val ROUT_PAGE_MEDAL = "medal"
        val ROUT_PAGE_WORKS_UPGRDE = "works_upgrade"
        val ROUT_PAGE_QUICK_SUBMIT_ENTRANCE = "works_quick_submit_entrance"
        val ROUT_PAGE_REVIEW_SUBMIT_WORK = "review_submit_work"
        val ROUT_PAGE_PAY = "pay"
        val ROUTE_PAGE_MY_BUY_LIST = "to_buy_list"
        val ROUTE_PAGE_VELVIVAN_DEVICE_ADD = "velvivan_device_add"
        val ROUTE_PAGE_VELVIVAN_WEB_GAME = "velvivan_web_game"
        val ROUTE_PAGE_EDIT_INFO = "edit_info"
        val ROUTE_PAGE_ORDER_LIST = "order_list"
        val ROUTE_PAGE_ADDRESS_LIST = "address_list"
        val ROUT_PAGE_CHINA_TRAVEL_CARTOON_VIDEO = "china_travel_cartoon_video"
        val ROUTE_PAGE_MISSION_CENTRE = "mission_centre"
    }

    /**
     * Taken from the runtime class, so subclasses of this open class log under their own name.
     */
    private val TAG = javaClass.simpleName

    override fun loadPresenter(): CommonH5Presenter = CommonH5Presenter(this)

    // Public so that CommonH5ActivityDownloadFileListener can show it while a file downloads.
    public override fun showLoadingDialog(isCancelable: Boolean) = super.showLoadingDialog(isCancelable)

    /**
     * Set once in initViewAndData from the "link" extra and never updated by in-page navigation,
     * so reloads after login, cookie syncing, the VelviVan URL checks and the customer-service
     * check all use the first URL.
     */
    @JvmField
    var h5Url: String = ""

    /**
     * Filled from the "title" extra or the app name; the visible title view is later overwritten
     * with the page's own document title in onReceivedTitle and onPageFinished.
     */
    @JvmField
    var title: String = ""

    private val mIsLand: Boolean by lazy {
        intent?.getBooleanExtra("intent_screen_orientation", false) ?: false
    }

    //是否全屏
    @JvmField
    var isFullScreen = 0

    /**
     * Set to true by the bottom share buttons when integral_info.is_show is 1; onResume consumes
     * it after the share app returns and asks the presenter for points, and submitSuccess or
     * submitFailure clears it.
     */
    var isShowGetPointAni = false

    /**
     * Chooses which page function share() calls; initViewIcon resets it to false and
     * setNavigationRightButton sets it to true, so the order in which the page calls those two
     * decides the result.
     */
    private var isEnableNavigationRightButton: Boolean = false

    /**
     * Weekly-report share data from showReportShare; the three bottom buttons and onResume read
     * it, and it stays null until the page calls showReportShare, in which case the button
     * handlers skip the share work.
     */
    var bean: H5WeeklyShareBean? = null

    /**
     * Last payload from generalShare, handed to CommonShareDialog and replaced on every call.
     */
    var shareBean: CommonShareBean? = null

    /**
     * Last Referer header seen by shouldInterceptRequest, which runs off the main thread for every
     * request including subresources; shouldOverrideUrlLoading adds it when it reissues a
     * navigation.
     */
    var mReferer: String = ""

    /**
     * Registered in initViewAndData and launched by navigateTo's "login" route; its callback
     * reloads h5Url only when the login screen returns RESULT_OK.
     */
    lateinit var gotoLoginLaunch: ActivityResultLauncher<Intent>

    /**
     * Created in initViewAndData before checkVelviVanGame runs, because startBrainConnect, the
     * reconnect callbacks and several navigateTo routes launch through it.
     */
    lateinit var startForResultLauncher: CommonActLauncher

    /**
     * Pending WebView file-chooser callback; it must receive exactly one onReceiveValue call
     * (results or null), otherwise the WebView ignores later chooser requests, so every chooser
     * path answers it and onActivityResult clears it.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Uptime in milliseconds of the last click accepted by checkDoubleClick.
     */
    private var lastClickTime: Long = 0

    /**
     * Written by initViewIcon; any value other than 0 makes onBackPressed do nothing, so the
     * system back key and back gesture neither go back nor finish.
     */
    private var mIsDisableGestureBack = 0   //是否禁用页面的左滑动返回

    /**
     * Set after a pay scheme URL is handed to another app; back() then finishes the page instead
     * of going back in history, and the next shouldOverrideUrlLoading call resets it.
     */
    var isCustomBackAndFinished: Boolean = false //标记是否触发过手机自带的返回事件

    /**
     * Written by initViewIcon; when 1, every back() call also runs the page's
     * onBackButtonCallBack().
     */
    private var isBackButtonCallBack = 0;//是否触发H5的返回事件

    /**
     * Written by the bridge method isCloseWebPage; when 1, back() finishes the page even if the
     * WebView still has history.
     */
    var isCloseWebPage = 0;//是否触发关闭H5界面事件

    /**
     * Holds "file:" plus a path; handleFileChooseResult falls back to it when the result intent
     * carries no data, and stays null if no capture file was made.
     */
    private var cameraPhotoPath: String? = null

    private var cameraVideoPath: String? = null

    /**
     * Read lazily from the "intent_reward_info" extra; the safe cast yields null when the extra is
     * missing or of another type, and doRewardAction then does nothing.
     */
    private val rewardInfo :RewardInfoBean? by lazy{
        intent.getSerializableExtra("intent_reward_info") as? RewardInfoBean
    }

    /**
     * Keeps checkVelviVanGame from registering this activity as the VelviVan device callback more
     * than once; finish removes the callback.
     */
    private var isAddVelviVanDeviceCallback = false  //是否添加脑控设备链接的H5回调

    /**
     * When true the Lottie loading cover is shown at creation, and navigateTo's "write_submit"
     * route finishes this page after starting WriteActivity.
     */
    private val mIsWriteVideoGame: Boolean by lazy {
        intent?.getBooleanExtra("intent_is_write_video_game", false) ?: false
    }

    /**
     * When true, shouldOverrideUrlLoading opens every URL that SystemUtil.checkUrl rejects in the
     * system browser before any other rule is applied.
     */
    private val mIsWebLinkOpenSystemBrowser: Boolean by lazy {
        intent?.getBooleanExtra("intent_is_web_link_open_system_browser", false) ?: false
    }

    /**
     * Cookies are shared with the WebView CookieManager through CommonH5ActivityCookieJar.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .cookieJar(CommonH5ActivityCookieJar())
        .dns(object : Dns {
            // Resolves through MSDKDnsResolver, whose answer may list several addresses separated
            // by ";" with "0" meaning no result; for example "a;0;b" gives two InetAddress
            // entries, and entries that cannot be parsed are dropped one by one, so the list can
            // end up empty.
            @Throws(UnknownHostException::class)
            override fun lookup(hostname: String): List<InetAddress> {
                // An empty host name yields no addresses without querying the resolver.
                if (hostname.isEmpty()) return emptyList()
                // 通过HttpDNS解析，多个IP以";"分隔，"0"表示无效
                return MSDKDnsResolver.getInstance()
                    .getAddrByName(hostname)
                    .split(";")
                    .takeIf { it.isNotEmpty() }
                    ?.filter { "0" != it }
                    ?.mapNotNull {
                        // Each address is parsed inside its own try, so one bad entry is logged
                        // and dropped without losing the other addresses.
                        try {
                            InetAddress.getByName(it).also { ip ->
                                XLogUtils.d("$TAG --> dns -- lookup -- ip:$ip")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            XLogUtils.d("$TAG --> dns -- lookup -- 发生异常：${e.message}")
                            null
                        }
                    }?.toMutableList() ?: emptyList()
            }
        }).build()

    override fun onCreate(savedInstanceState: Bundle?) {
        setOpenEye(false)
        super.onCreate(savedInstanceState)
        // The Lottie cover only appears for write-video-game pages and stays until the page calls
        // hideLoadCover; it runs after super.onCreate so the view can be found.
        showGameLoading()
    }

    /**
     * Shows the loading animation only when the "intent_is_write_video_game" extra was true.
     */
    private fun showGameLoading() {
        if (mIsWriteVideoGame) {
            findViewById<LottieAnimationView>(R.id.lottie_write_video_h5_game_loading).run {
                viewShow()
            }
        }
    }

    /**
     * Hides the cover unconditionally, so a hideLoadCover call from a page that never showed it
     * has no visible effect.
     */
    private fun hideGameLoading() {
        findViewById<LottieAnimationView>(R.id.lottie_write_video_h5_game_loading).run {
            viewGone()
        }
    }

    /**
     * Order matters: the extras are read first, so initNavBar and initWebView see the final
     * isFullScreen and h5Url, and initWebView loads the page. The launchers are created before
     * checkVelviVanGame, which needs startForResultLauncher. registerForActivityResult is only
     * allowed before the activity is started, so this setup must run during creation.
     */
    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        title = intent.getStringExtra("title") ?: getString(R.string.app_name)
        h5Url = intent.getStringExtra("link") ?: ""
        // Uses the current value 0 as default, so the page is shown with a visible navigation bar
        // unless the extra is 1.
        isFullScreen = intent.getIntExtra("is_full_screen", isFullScreen)
        XLogUtils.d("$TAG --> initViewAndData -- url:$h5Url,title:$title,isFullScreen:$isFullScreen")
        // Asks for the reward once per screen when the intent carried reward info; the result
        // reaches submitSuccess or submitFailure.
        doRewardAction()
        initNavBar()
        initWebView()
        // Recording results come back through onRecordSuccess and onRecordFailure, which forward
        // them to the page.
        RecorderUtils.instance.setListener(this);
        // WeChat friend button. It flags the point request for onResume when coins are offered,
        // runs the page's shareClock() for clock-in reports and reports with code 2 when asked. It
        // then shares a large image if base64 is present or a link card otherwise, and finally
        // calls share() and shareCallback("1").
        findViewById<CardLineLayout>(R.id.lly_weekly_wx).setOnClickListener {
            bean?.run {
                integral_info?.run {
                    if (is_show == 1) {
                        isShowGetPointAni = true
                    }
                }
                // shareClock runs before the share itself, so the page records the clock-in even
                // if the user cancels in WeChat.
                if (isClock) {
                    shareClock()
                }

                //分享任务
                if (is_req_report == 1) {
                    // Code 2 is the same report code used by the other bottom buttons and by
                    // nativeShare; generalShare reports with code 1.
                    mPresenter.reportAllianceSpm(2, report_param)
                }
            }

            run {
                bean?.run {
                    share_info?.run {
                        //大图分享
                        if (!base64.isNullOrEmpty()) {
                            BitmapUtil.base64StrToBitmap(base64)?.also { bitmap ->
                                ShareUtil.shareLargeImgWeChatFriend(this@CommonH5Activity, bitmap)
                            }
                        } else {//小图分享
                            ShareUtil.shareWeChatFriend(this@CommonH5Activity, title, desc, h5_link, icon)
                        }
                    }
                }
            }

            // Lets the page react through its share() or onNavigationRightButtonTap() function,
            // depending on isEnableNavigationRightButton.
            share()

            // The action is passed as a number into the page's shareCallback; "1" is used for
            // friend shares and "2" for both moments buttons.
            shareCallback("1")
        }

        // Moments poster button, visible only for report type 3. It shares only a decoded base64
        // image, with no link fallback and no clock-in. The try block keeps a decoding exception
        // from skipping shareCallback("2").
        findViewById<CardLineLayout>(R.id.lly_weekly_wxfriend_post).setOnClickListener {
            try {
                bean?.run {
                    share_info?.run {
                        base64?.also {
                            BitmapUtil.base64StrToBitmap(it)?.also { bitmap ->
                                ShareUtil.shareImgWeChatTrend(this@CommonH5Activity, bitmap)
                            }
                        }
                    }
                    integral_info?.run {
                        if (is_show == 1) {
                            isShowGetPointAni = true
                        }
                    }

                    //分享任务
                    if (is_req_report == 1) {
                        mPresenter.reportAllianceSpm(2, report_param)
                    }
                }

                share()
            }catch (e :Exception){
                e.printStackTrace()
            }
            shareCallback("2")
        }

        // Moments button for report types other than 3. It shares a large image or a link card
        // like the friend button and reports when asked, but it does not call share() afterwards.
        findViewById<CardLineLayout>(R.id.lly_weekly_wxfriend).setOnClickListener {
            bean?.run {
                if (isClock) {
                    shareClock()
                }
                share_info?.run {
                    //大图分享
                    if (!base64.isNullOrEmpty()) {
                        BitmapUtil.base64StrToBitmap(base64)?.also { bitmap ->
                            ShareUtil.shareLargeImgWeChatTrend(this@CommonH5Activity, bitmap)
                        }
                    } else {//小图分享
                        ShareUtil.shareWeChatTrend(this@CommonH5Activity, title, desc, h5_link, icon)
                    }
                }
                integral_info?.run {
                    if (is_show == 1) {
                        isShowGetPointAni = true
                    }
                }

                //分享任务
                if (is_req_report == 1) {
                    mPresenter.reportAllianceSpm(2, report_param)
                }
            }

            shareCallback("2")
        }

        startForResultLauncher = CommonActLauncher(this)
        // The result runs on the main thread; the cookie is synced before the reload so that the
        // reloaded request carries the new security_key.
        gotoLoginLaunch = this@CommonH5Activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                syncCookie(h5Url)
                XLogUtils.d("$TAG --> registerForActivityResult登陆成功,重新加载h5：$h5Url")
                findViewById<CWebView>(R.id.wb_common_h5).apply {
                    JSHookAop.loadUrl(this, h5Url)
                    loadUrl(h5Url)
                }
            }
        }

        // Forwarded to the page only while the navigation background is translucent, that is in
        // full-screen mode before the scroll fade reaches full opacity.
        findViewById<RelativeLayout>(R.id.rly_h5_nav).setOnClickListener {
            if (findViewById<View>(R.id.v_h5_nav).alpha < 1) {
                findViewById<CWebView>(R.id.wb_common_h5).apply {
                    JSHookAop.loadUrl(this, "javascript:onNavBarClicked()")
                    loadUrl("javascript:onNavBarClicked()")
                }
            }
        }
        //登录成功回调
        RxBus.getDefault().subscribe(this, "tag_login_success", object : RxBus.Callback<Boolean>() {
            // Reloads h5Url only if the event says true and LocalRemark also reports a login; the
            // work is posted to the UI thread because RxBus may deliver the event on another
            // thread, and the subscription ends in onDestroy.
            override fun onEvent(t: Boolean) {
                t.let {
                    if (it && LocalRemark.isLogin()) {
                        LogUtil.e("topic", "登录成功，刷新H5")
                        runOnUiThread {
                            lifecycle.coroutineScope.launch {
                                syncCookie(h5Url)
                                findViewById<CWebView>(R.id.wb_common_h5).apply {
                                    JSHookAop.loadUrl(this, h5Url)
                                    loadUrl(h5Url)
                                }
                            }
                        }
                    }
                }
            }
        })
        //游戏返回 app 后通知 h5
        RxBus.getDefault().subscribe(this, "tag_game_back_app", object : RxBus.Callback<Boolean>() {
            // Tells the page that a native game returned to the app; a false event is ignored and
            // any failure while posting is only logged.
            override fun onEvent(t: Boolean) {
                t.let {
                    if (it) {
                        try {
                            runOnUiThread {
                                findViewById<CWebView>(R.id.wb_common_h5).apply {
                                    JSHookAop.loadUrl(this, "javascript:nativeGameDidBack()")
                                    loadUrl("javascript:nativeGameDidBack()")
                                }

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            }
        })

        //脑机接口相关处理
        checkVelviVanGame()
    }

    /**
     * 处理脑机接口相关
     */
    private fun checkVelviVanGame() {
        // Only pages whose URL passes checkIsVelviVanGameUrl and users with an added device take
        // part; other pages never register for device callbacks.
        if (h5Url.checkIsVelviVanGameUrl()) {
            if (VelviVanManager.deviceIsAdded()) {
                if (!isAddVelviVanDeviceCallback) {
                    VelviVanManager.setVelviVanDeviceCallback(this)
                    isAddVelviVanDeviceCallback = true
                }
                // Checks the connection once on entry; later drops are handled by
                // onConnectivityChangeCallback and onScanResultCallback.
                startBrainConnect() //检测一次脑机是否可用
            }
        }
    }

    /**
     * Uses startForResultLauncher, so it must not run before initViewAndData has created that
     * launcher.
     */
    private fun startBrainConnect() = VelviVanConnectManager.checkDeviceConnectStatus(
        this, startForResultLauncher, true
    )

    /**
     * A reward_integral_id of 0 means there is no reward, so no request is made.
     */
    private fun doRewardAction() {
        rewardInfo?.also { bean ->
            if (bean.reward_integral_id != 0) {
                mPresenter.getPoint(
                    bean.reward_integral_id, bean.camp_id.toString(), bean.chapter_id.toString()
                )
            }
        }
    }

    /**
     * Close and back both send pauseAudio() to the page before leaving; close always finishes,
     * while back goes through back() and may only step back in history.
     */
    private fun initNavBar() {
        findViewById<ImageView>(R.id.iv_h5_close).setOnClickListener {
            trackNavBarClickEvent("关闭")
            findViewById<CWebView>(R.id.wb_common_h5).apply {
                JSHookAop.loadUrl(this, "javascript:pauseAudio()")
                loadUrl("javascript:pauseAudio()")
            }
            finish()
        }
        findViewById<ImageView>(R.id.iv_h5_back).setOnClickListener {
            trackNavBarClickEvent("返回")
            findViewById<CWebView>(R.id.wb_common_h5).apply {
                JSHookAop.loadUrl(this, "javascript:pauseAudio()")
                loadUrl("javascript:pauseAudio()")
            }
            back()
        }

        // The share icon and the right text button both go through share(), which calls the page's
        // share() or onNavigationRightButtonTap().
        findViewById<ImageView>(R.id.iv_h5_share).setOnClickListener {
            share()
        }
        findViewById<TextView>(R.id.tv_h5_right).setOnClickListener {

            share()

        }
        // keyboardEnable lets ImmersionBar adjust the layout when the soft keyboard opens over
        // page inputs.
        ImmersionBar.with(this, false).keyboardEnable(true).statusBarDarkFont(true).init()
        setLoadingHelper(this)
        // In full-screen mode the bar and title start fully transparent and the WebView keeps its
        // top margin, so the page draws under the bar; otherwise the WebView is pushed down by 72
        // below an opaque bar.
        if (isFullScreen == 1) {//全屏模式
            findViewById<View>(R.id.v_h5_nav).alpha = 0f
            findViewById<TextView>(R.id.tv_h5_title).alpha = 0f
        } else {
            findViewById<View>(R.id.v_h5_nav).alpha = 1f
            findViewById<TextView>(R.id.tv_h5_title).alpha = 1f
            findViewById<CWebView>(R.id.wb_common_h5).apply {
                setMargin(top = 72f)
            }
        }
    }

    /**
     * Paired with onResume, which sends onResume(); the page receives pauseAudio() first and then
     * onPause().
     */
    override fun onPause() {
        super.onPause()
        //通知页面暂停音频并进入暂停状态
        wb_common_h5.loadUrl("javascript:pauseAudio()")
        wb_common_h5.loadUrl("javascript:onPause()")
    }

    /**
     * The bridge must be added before the first loadUrl so the page can find window.Android on its
     * first load.
     */
    private fun initWebView() {
        wb_common_h5.addJavascriptInterface(JavaScriptInterface(this), "Android")
        wb_common_h5.webChromeClient = object : WebChromeClient() {
            // Returning true takes ownership of filePathCallback; the chooser paths must later
            // call onReceiveValue, with null on cancel, or the WebView stops opening choosers.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                handleShowFileChooser(webView, filePathCallback, fileChooserParams)
                return true
            }
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The loading page can be dismissed by whichever comes first: progress 100,
                // onPageCommitVisible or onPageFinished.
                if (newProgress == 100){
                    dismissLoadingPage()
                }
            }
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Uses the WebView's current title rather than the parameter and falls back to the
                // app name when it is null.
                tv_h5_title.text = view?.title ?: getString(R.string.app_name)
            }


            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                consoleMessage?.let {
                    val level = it.messageLevel()
                    // Only errors and warnings from page JavaScript are logged; other levels are
                    // passed on untouched.
                    if (level == ConsoleMessage.MessageLevel.ERROR || level == ConsoleMessage.MessageLevel.WARNING) {
                        val message = it.message()
                        val sourceId = it.sourceId()
                        val lineNumber = it.lineNumber()
                        XLogUtils.d("$TAG -->【chromium】-【$level】$message,source:$sourceId ($lineNumber)")
                    }
                }
                return super.onConsoleMessage(consoleMessage)
            }

        }
        wb_common_h5.webViewClient = object : WebViewClient() {
            // Rules run in order. External-browser mode; the one-shot flag after a pay hand-off;
            // pay schemes; WeChat business links; the filing host loaded directly. Then the domain
            // check that drops unlisted hosts, and finally a reload of the URL with cookie and
            // Referer. Returning true cancels the WebView's own navigation because the URL is
            // loaded again here.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                XLogUtils.d("$TAG --> shouldOverrideUrlLoading--url:${url},isCustomBackAndFinished:${isCustomBackAndFinished}")
                if (mIsWebLinkOpenSystemBrowser && !SystemUtil.checkUrl(url)) {
                    SystemUtil.openUrlByBrowser(this@CommonH5Activity, url)
                    return true
                }
                //处理网页请求的回调

                if (isCustomBackAndFinished) { //自定义返回事件需要执行逻辑
                    // The flag is reset on the first navigation after a pay hand-off, and
                    // returning false lets the WebView continue loading this URL itself.
                    isCustomBackAndFinished = false
                    lifecycleScope.launch {
                        loadUrlAfterDelay(
                            this@CommonH5Activity,
                            url,
                        )
                    }
                    return false
                }
                // The first pay scheme URL opens the payment app and sets the flag, so a later
                // back() finishes this page.
                if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://platformapi/startApp?")) {//关闭页面返回
                    if (!isCustomBackAndFinished) {
                        startPageByUrl(url)
                        isCustomBackAndFinished = true
                        return true
                    } else {
                        isCustomBackAndFinished = false
                    }
                }
                //微信业务链接  ("weixin://dl/business/?ticket=")    ("weixin://biz/ww/profile")
                if (url.startsWith("weixin://dl/business") || url.startsWith("weixin://biz/ww/profile")) {
                    startPageByUrl(url)
                    return true
                }
                //备案链接直接在当前页面中加载
                if (Uri.parse(url).let { it.scheme == "https" && it.host == "beian.miit.gov.cn" }) {
                    wb_common_h5.loadUrl(url)
                    return true
                }
                // When the domain list is not empty, a host that matches no entry gets a toast and
                // the navigation is dropped.
                if (!isUrlSafe(url)) {
                    showToast("您的网络环境有问题，请切换移动流量重试或者联系客服解决！")
                    XLogUtils.d("$TAG --> shouldOverrideUrlLoading -- 域名不安全")
                    return true
                }
                //网站发起请求时自动携带cookie
                syncCookie(url)
                //携带记录下的 Referer header
                val additionalHttpHeaders: MutableMap<String, String> = HashMap()
                if (mReferer.isNotEmpty()) {
                    additionalHttpHeaders["Referer"] = mReferer
                }
                wb_common_h5.loadUrl(url, additionalHttpHeaders)
                XLogUtils.d("$TAG --> shouldOverrideUrlLoading -- 域名安全")
                return true
            }

            // Every SSL error cancels the load of that resource; there is no path that proceeds
            // past a certificate error.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                XLogUtils.d("$TAG --> onReceivedSslError:${error?.toString()}")
                handler?.cancel()
            }

            //记录页面请求携带的 Referer header
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                // Captures the Referer of any request that has one, so mReferer always holds the
                // value from the most recent such request, subresources included.
                if (request != null) {
                    val requestHeaders = request.requestHeaders

                    if (requestHeaders.containsKey("Referer")) {
                        mReferer = requestHeaders["Referer"] ?: ""
                    }
                }

                // Refetching through OkHttp happens only when the remote switch
                // Constants.isOpenWebHttpDns is 1 and the host is on the HttpDNS include list.
                val isInclude = isHttpDnsIncludedDomain(request)
                val isOpenWebHttpDns = Constants.isOpenWebHttpDns

                XLogUtils.d("$TAG --> shouldInterceptRequest -- isInclude: $isInclude, isOpenWebHttpDns: $isOpenWebHttpDns")
                // isOpenWebHttpDns == 1开启   == 0 关闭
                if (null != isOpenWebHttpDns && isOpenWebHttpDns == 1 && isInclude) {
                    XLogUtils.d("$TAG --> shouldInterceptRequest -- 开启 webview httpdns")

                    try {
                        // The non-null assertions hold because a null request makes
                        // isHttpDnsIncludedDomain return false, so this block is never reached
                        // without a request.
                        val scheme = request!!.url.scheme!!.trim()
                        val method = request.method
                        val headers = request.requestHeaders

                        val url = request.url.toString()
                        XLogUtils.d("$TAG --> 拦截条件检查判断1 -- url: $url, method：$method, scheme：$scheme")

                        // WebResourceRequest does not expose request bodies, so only http and
                        // https GET requests are refetched; every other request falls through to
                        // the WebView.
                        if (scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)) {
                            // 仅 GET 请求走拦截
                            if (method.equals("get", ignoreCase = true)) {
                                try {
                                    // Copies the page's request headers onto the OkHttp request;
                                    // cookies are added by the client's CommonH5ActivityCookieJar.
                                    val con: Request.Builder = Request.Builder().url(url)
                                    if (headers != null) {
                                        for ((key, value) in headers.entries) {
                                            con.header(key, value)
                                        }
                                    }

                                    val httpRequest = con.build()
                                    // A synchronous call is allowed here because
                                    // shouldInterceptRequest runs on a WebView background thread.
                                    val response = okHttpClient.newCall(httpRequest).execute()
                                    val contentType: String? = response.header("Content-Type")
                                    val mime = WebViewUtlis.getMime(contentType)
                                    val charset = WebViewUtlis.getCharset(contentType)
                                    val statusCode: Int = response.code

                                    val reasonPhase: String = response.message

                                    XLogUtils.d("$TAG --> 拦截条件检查判断2 -- url: $url, contentType: $contentType, mime: $mime, charset: $charset, statusCode: $statusCode")
                                    // Any status other than 200 (for example 404) or an unknown
                                    // MIME type closes the response and lets the WebView fetch the
                                    // resource again itself.
                                    if (TextUtils.isEmpty(mime) || statusCode != HttpURLConnection.HTTP_OK) {
                                        Log.d(TAG, "mime is null for url, stop intercept $url")
                                        response.close()
                                        return super.shouldInterceptRequest(view, request)
                                    } else {
                                        // Streams the body when a charset is known or the MIME
                                        // type counts as binary; for example "text/html;
                                        // charset=UTF-8" is served here, while a text type without
                                        // a charset falls back to the WebView.
                                        if (!TextUtils.isEmpty(charset) || WebViewUtlis.isBinaryRes(mime)) {
                                            // The stream is handed to the WebView to read, so the
                                            // response is not closed on this path.
                                            val inputStream: InputStream = response.body!!.byteStream()
                                            val webResourceResponse = WebResourceResponse(mime, charset, inputStream)
                                            // setStatusCodeAndReasonPhrase rejects an empty reason
                                            // phrase, and HTTP/2 responses have an empty message,
                                            // so those keep the default status of the
                                            // WebResourceResponse.
                                            if (!TextUtils.isEmpty(reasonPhase)) {

                                                webResourceResponse.setStatusCodeAndReasonPhrase(statusCode, reasonPhase)
                                            }
                                            // Header names are copied with response.header(name),
                                            // which gives the last value, so repeated headers keep
                                            // only one value.
                                            val responseHeader: MutableMap<String, String?> = HashMap()
                                            for (headerName in response.headers.names()) {
                                                responseHeader[headerName] = response.header(headerName)
                                            }
                                            webResourceResponse.responseHeaders = responseHeader
                                            XLogUtils.d("$TAG --> shouldInterceptRequest 拦截 intercept $url， contentType：$contentType, mime:$mime")
                                            return webResourceResponse
                                        } else { // 非二进制资源
                                            SentryLogcatAdapter.e(TAG, "non binary resource for $mime")
                                            response.close()
                                            return super.shouldInterceptRequest(view, request)
                                        }
                                    }
                                } catch (e: MalformedURLException) {
                                    e.printStackTrace()
                                    XLogUtils.d("$TAG --> shouldInterceptRequest -- MalformedURLException发生异常：${e.message}")
                                }
                            }
                        }
                    } catch (e: Exception) {

                        e.printStackTrace()
                        XLogUtils.d("$TAG --> shouldInterceptRequest -- 发生异常：${e.message}")
                    }
                }

                // Returning the default null lets the WebView load the resource normally.
                return super.shouldInterceptRequest(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoadingPage()
                tv_h5_title.text = view?.title ?: getString(R.string.app_name)
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                dismissLoadingPage()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoadingPage()
            }
        }
        // Fade for full-screen pages. distance is 144dp in pixels. Above it the bar is opaque;
        // from 51 up to distance the alpha is scrollY/distance; below 51 the bar is transparent.
        // For example, at density 3, distance is 432 and scrollY 216 gives 0.5. The listener is
        // attached only when the page starts in full-screen mode.
        if (isFullScreen == 1) {
            wb_common_h5.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val distance = 72f.dpToPx() * 2
                val finalScrollY = if (scrollY > distance) {
                    1F
                } else if (scrollY in 51 until distance) {
                    scrollY / distance.toFloat()
                } else {
                    0F
                }
                setTitleViewAlpha(finalScrollY)
            }
        }
        // The cookie is written first, so the very first request already carries the login state.
        syncCookie(h5Url)
        wb_common_h5.loadUrl(h5Url)
    }

    /**
     * 判断域名是否是HttpDns白名单域名
     */
    private fun isHttpDnsIncludedDomain(request: WebResourceRequest?): Boolean {
        // Matches host names exactly, with no subdomain matching, unlike isUrlSafe; an empty list,
        // a null request or a URL that cannot be parsed all give false.
        try {
            val httpDnsIncludedDomain = Constants.getHttpDnsIncludedDomain()
            if (httpDnsIncludedDomain.isEmpty()) {
                XLogUtils.d(TAG + " --> isHttpDnsIncludedDomain -- httpDnsIncludedDomain为空")
                return false
            }

            val url = request?.url?.toString()
            val host = URL(url).host
            val isContains = httpDnsIncludedDomain.any { host == it }
            XLogUtils.d(TAG + " --> isHttpDnsIncludedDomain -- " + "url: $url, host: $host, isContains: $isContains")
            return isContains
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d(TAG + " --> isHttpDnsIncludedDomain -- 发生异常：" + e.message)
            return false
        }
    }

    /**
     * 判断URL域名是否安全
     */
    private fun isUrlSafe(url: String): Boolean {
        // A host passes if it equals an entry or ends with "." plus the entry, so an entry "a.cn"
        // accepts "m.a.cn" but not "xa.cn". An empty list or a parse failure returns true, so only
        // a non-empty list that matches nothing blocks a navigation.
        try {
            val mSafeDomainList = Constants.getSafeDomainList()
            if (mSafeDomainList.isEmpty()) {
                XLogUtils.d(TAG + " --> isUrlSafe -- url:" + url + ", mSafeDomainList为空")
                return true
            }

            val host = URL(url).host
            val isSafe = mSafeDomainList.any { host == it || host.endsWith(".$it") }
            XLogUtils.d(TAG + " --> isUrlSafe -- url:" + url + ", host: " + host + ", isSafe: " + isSafe)
            return isSafe
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d(TAG + " --> isUrlSafe -- 出现异常：" + e.message)
            return true
        }
    }

    /**
     * 页面文件选择器回调
     */
    private fun handleShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        // The customer-service page is recognised by comparing h5Url with the configured
        // customer_link and uses system pickers; every other page uses the in-app picker dialog.
        XLogUtils.d(TAG + " --> handleShowFileChooser:" + h5Url)
        if (h5Url == LocalBeanInfo.getAppConfigBean()?.common?.customer_link) {
            handleCustomerServiceFileChooser(webView, filePathCallback, fileChooserParams)
        } else {
            handleCommonFileChooser(webView, filePathCallback, fileChooserParams)
        }
    }

    private fun handleCommonFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        mFilePathCallback = filePathCallback
        val s = StringBuilder()
        fileChooserParams?.acceptTypes?.forEach {
            if (it.isNotEmpty()) {
                s.append("$it,")
            }
        }
        PhotoPickDialogUtil.newInstance().showH5MultiSelectType(this, acceptType = s.toString(),
            listener = object : PhotoPickDialogUtil.OnPickListener {
                // Each selected path is turned into a Uri through PictureFileUtils.parUri before
                // the array is given to the WebView.
                override fun onSelected(paths: List<String>) {
                    mFilePathCallback?.onReceiveValue(paths.map {
                        PictureFileUtils.parUri(
                            this@CommonH5Activity,
                            File(it)
                        )
                    }.toTypedArray())
                }

                // Cancelling must still answer the callback with null, or the WebView will not
                // open another chooser.
                override fun onCancel() {
                    try {
                        mFilePathCallback?.onReceiveValue(null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
    }

    private fun handleCustomerServiceFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        mFilePathCallback = filePathCallback
        val acceptTypes: Array<out String>? = fileChooserParams?.acceptTypes
        if (acceptTypes.isNullOrEmpty()) {
            openFileChooser()
        } else {
            if (acceptTypes[0] == "image/*") {
                openImageChooser()
            } else {
                openFileChooser()
            }
        }
    }

    /**
     * Accepts any MIME type; the result arrives in onActivityResult under
     * FILE_CHOOSER_REQUEST_CODE.
     */
    private fun openFileChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE)
    }

    private fun openImageCapture() {
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val photoFile = createImageFile()
            intent.putExtra("PhotoPath", cameraPhotoPath)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            cameraPhotoPath = "file:" + photoFile.absolutePath
            intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, "$packageName.fileprovider", photoFile)
            )
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
            mFilePathCallback?.onReceiveValue(null)
            XLogUtils.e(TAG + " -- > openImageCapture -- 发生异常：" + e.message)
        }
    }

    /**
     * If the picker cannot be started, null is sent so the WebView callback is not left waiting.
     */
    private fun openImageChooser() {
        try {
            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(pickIntent, FILE_CHOOSER_REQUEST_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
            mFilePathCallback?.onReceiveValue(null)
            XLogUtils.e(TAG + " -- > openImageChooser -- 发生异常：" + e.message)
        }
    }

    private fun createImageFile(): File {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val timestamp = simpleDateFormat.format(Date())
        val imageFileName = "JPEG_" + timestamp + "_"
        return File.createTempFile(imageFileName, ".jpg", getExternalFilesDir(null))
    }

    private fun openVideoChooser() {
        try {
            val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            val photoFile = createVideoFile()
            takeVideoIntent.putExtra("VideoPath", cameraVideoPath)
            cameraVideoPath = "file:" + photoFile.absolutePath
            takeVideoIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, "$packageName.fileprovider", photoFile)
            )
            startActivityForResult(takeVideoIntent, FILE_CHOOSER_REQUEST_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
            mFilePathCallback?.onReceiveValue(null)
        }
    }

    private fun createVideoFile(): File {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
        val timestamp = simpleDateFormat.format(Date())
        val videoFileName = "MP4_" + timestamp + "_"
        return File.createTempFile(videoFileName, ".mp4", getExternalFilesDir(null))
    }

    // 根据url打开另外起一个页面
    private fun startPageByUrl(url: String) {
        // The three WeChat schemes need WeChat installed; otherwise a toast is shown and nothing
        // opens. The alipays scheme has no install check, and an ACTION_VIEW that no app handles
        // throws, which the catch only logs.
        if ((url.startsWith("weixin://wap/pay?") || url.startsWith("weixin://dl/business") || url.startsWith("weixin://biz/ww/profile"))
            && !WechatLoginUtil.newInstance().isWXAppInstalled(this)
        ) {
            // 检测没有安装微信
            showToast("检测没有安装微信,请安装微信后重试")
            return
        }
        try {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val uri = Uri.parse(url)
            intent.data = uri
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Always sends onResume() to the page, then requests share points once if a bottom share
     * flagged it. When task_id is 0, report type 1, 2 or 3 maps to the point ids 6, 7 or 23, and
     * other types request nothing. When integral_info is null, task_id ?: 0 leads to getPoint(0,
     * ...).
     */
    override fun onResume() {
        super.onResume()
        val mWbCommonH5 = findViewById<CWebView>(R.id.wb_common_h5)
        JSHookAop.loadUrl(mWbCommonH5, "javascript:onResume()")
        mWbCommonH5.loadUrl("javascript:onResume()")
        if (isShowGetPointAni) {
            bean?.let {
                isShowGetPointAni = false
                if (it.integral_info?.task_id == 0) {
                    when (it.type) {
                        1 -> {
                            mPresenter.getPoint(6, it.camp_id ?: "", it.chapter_id ?: "")
                        }

                        2 -> {
                            mPresenter.getPoint(7, it.camp_id ?: "", it.chapter_id ?: "")
                        }

                        3 -> {
                            mPresenter.getPoint(23, it.camp_id ?: "", it.chapter_id ?: "")
                        }
                    }
                } else {
                    mPresenter.getPoint(
                        it.integral_info?.task_id ?: 0,
                        it.camp_id ?: "",
                        it.chapter_id ?: ""
                    )
                }
            }
        }
    }

    /**
     * super is not called, so back() alone decides whether the page steps back or finishes, and a
     * non-zero mIsDisableGestureBack swallows the key entirely.
     */
    override fun onBackPressed() {
        if (mIsDisableGestureBack == 0) {
            back()
        }

    }

    /**
     * With history, isCloseWebPage == 1 or a finished pay hand-off closes the page, and otherwise
     * the WebView steps back. Without history the page always finishes. onBackButtonCallBack runs
     * afterwards in every case; finish does not tear down the WebView at once, so the script can
     * still be sent.
     */
    fun back() {
        if (findViewById<CWebView>(R.id.wb_common_h5).canGoBack()) {
            if (isCloseWebPage == 1) {
                finish()
            } else if(isCustomBackAndFinished){
                finish()
            } else {
                findViewById<CWebView>(R.id.wb_common_h5).goBack()
            }
        } else {
            finish()
        }
        onBackButtonCallBack()
    }

    /**
     * Shows a tooltip above the weekly share bar that names the coin count and hides itself after
     * 3000 ms or on tap.
     */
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

    /**
     * When the points come from a share, the three "+amount" labels are hidden so the same reward
     * is not advertised again; the result dialog is shown in every case.
     */
    override fun submitSuccess(t: GetPointResultBean?) {
        if (isShowGetPointAni) {
            isShowGetPointAni = false
            tv_weekly_wx_coin.viewGone()
            tv_weekly_wxfriend_coin.viewGone()
            tv_weekly_wxfriend_post_coin.viewGone()
        }
        val dialog = IpGetPointTipDialog.newInstance()
        dialog.getPointResultBean = t
        dialog.isCorrectionStyle = true
        dialog.show(supportFragmentManager)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK triggers handling; a cancelled result for any request code other than the
        // file chooser is ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 返回结果后关闭页面
                OPT_CLEAN_H5_ACT_STACK -> {
                    finish()
                }
                // 文件选择, 拍照/相册
                FILE_CHOOSER_REQUEST_CODE -> {
                    handleFileChooseResult(data)
                }
            }
        } else {
            // 取消文件选择
            if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
                // 取消文件选择，需要给mFilePathCallback返回null，否则下次选择图片不会响应
                mFilePathCallback?.onReceiveValue(null)
                // Cleared after answering, so a late result cannot call the same callback twice.
                mFilePathCallback = null
            }
        }
    }

    /**
     * 处理文件选择结果
     */
    private fun handleFileChooseResult(data: Intent?) {
        // Picked content comes back as the intent data; with no data the capture path is used, and
        // with neither the callback receives null, which the WebView treats as a cancel.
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

    /**
     * Clearing the flag keeps the next onResume from asking for the same points again.
     */
    override fun submitFailure(msg: String) {
        isShowGetPointAni = false
    }

    /**
     * Used by the full-screen scroll fade to move the bar background and the title together.
     */
    private fun setTitleViewAlpha(alpha: Float) {
        v_h5_nav.alpha = alpha
        tv_h5_title.alpha = alpha
    }

    private fun syncCookie(url: String) {
        val cookieManager = CookieManager.getInstance()

        // 启用Cookie支持
        cookieManager.setAcceptCookie(true)

        if (Uri.parse(url).let { it.scheme == "https" && it.host == "beian.miit.gov.cn" }) {
            // 工信部备案网站特殊处理，清除所有Cookie
            cookieManager.removeAllCookies { result ->
                XLogUtils.d("$TAG --> syncCookie-工信部备案网站-removeAllCookies：$result")
            }
        } else if (LocalRemark.isLogin()) {
            // 其他网站同步登录Cookie
            val securityKey = Http.token
            // 获取主域名
            val domain = Uri.parse(url).host ?: url

            // An expiry at the epoch deletes any previous security_key for this path and domain
            // before the current token is written.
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

    /**
     * Called by the navigation icons and the bottom share buttons; once setNavigationRightButton
     * has run, taps go to onNavigationRightButtonTap() instead of the page's share().
     */
    fun share() {
        if (isEnableNavigationRightButton) {
            wb_common_h5.loadUrl("javascript:onNavigationRightButtonTap()")
        } else {
            wb_common_h5.loadUrl("javascript:share()")
        }
    }

    /**
     * action is inserted unquoted, so "1" becomes shareCallback(1) and the page receives a number.
     */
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
        // Does nothing unless the page opted in with isBackButtonCallBack = 1 through
        // initViewIcon.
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

    /**
     * A click within 1500 ms of the last accepted one returns true and does not move the window.
     * For example, after a click at 10000, a click at 11000 is rejected, while one at 11600 is
     * accepted.
     */
    private fun checkDoubleClick(): Boolean {
        val time = SystemClock.uptimeMillis()
        if (lastClickTime >= time - 1500) {
            return true
        }
        lastClickTime = time
        return false
    }

    /**
     * The absolute path is passed inside single quotes; the page can read the file back through
     * getBase64File, which only accepts files under Constants.audioDefDir.
     */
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

    /**
     * Every exit path ends here: the close icon, back(), logout, backToShopIndex and
     * OPT_CLEAN_H5_ACT_STACK. super.finish runs first, then the page player is destroyed and the
     * VelviVan callback and connection are released; failures are only logged.
     */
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

    /**
     * Ends the RxBus subscriptions made in initViewAndData, so later login or game-return events
     * no longer reach this page.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
    }

    /**
     * Only logs the status; this page does not forward device status to the H5 page, which polls
     * getVelviVanStatus instead.
     */
    override fun onDeviceStatus(type: VelviVanManager.VelviVanGameDataAttentionType) {
        super.onDeviceStatus(type)
        LogUtil.e("topic","CommonH5Activity-onDeviceStatus:${type}")
    }

    /**
     * Only logs; the page receives attention values by polling getVelviVanJson.
     */
    override fun onAttentionCallback(attention: Float, weightedAttention: Float) {
        super.onAttentionCallback(attention, weightedAttention)
        LogUtil.e("topic","CommonH5Activity-onAttentionCallback:${attention}")
    }

    override fun onConnectivityChangeCallback(connectivity: ZenLiteSDK.Connectivity) {
        super.onConnectivityChangeCallback(connectivity)
        // Reconnect only while the loaded page is a VelviVan game URL, so a dropped headset
        // elsewhere in the WebView is left alone.
        if ((ZenLiteSDK.Connectivity.DISCONNECTED == connectivity) && h5Url.checkIsVelviVanGameUrl()) {
            LogUtil.e("topic", "CommonH5Activity-onScanResultCallback:重连")
            //开始重连
            VelviVanManager.startReconnectTask(this, startForResultLauncher, true)
        }
    }

    override fun onScanResultCallback(isSuccess: Boolean) {
        super.onScanResultCallback(isSuccess)
        // A failed scan on a VelviVan game page starts the same reconnect task as a disconnect.
        if (!isSuccess && h5Url.checkIsVelviVanGameUrl()) {
            LogUtil.e("topic", "CommonH5Activity-onScanResultCallback:重连")
            //开始重连
            VelviVanManager.startReconnectTask(this, startForResultLauncher, true)
        }
    }

    override fun onDataStreamStartSuccess(isSuccess: Boolean) {
        super.onDataStreamStartSuccess(isSuccess)
        LogUtil.e("topic", "CommonH5Activity-onDataStreamStartSuccess:${isSuccess}")
    }

    /**
     * Sends one analytics event per navigation button tap, with the button's label as button_name.
     */
    private fun trackNavBarClickEvent(buttonName: String) {
        SAMananger.event("JXZ_AppH5Click", JSONObject().apply {
            put("button_name", buttonName)
        })
    }

    /**
     * Without a Content-Type the URL's extension is looked up in lowercase, for example "a.PNG"
     * gives "image/png", with "application/octet-stream" as fallback. Otherwise the part before
     * the first ";" is kept, so "text/html; charset=UTF-8" gives "text/html".
     */
    fun getMimeType(contentType: String?, url: String): String {
        return if (contentType.isNullOrEmpty()) {
            val ext = MimeTypeMap.getFileExtensionFromUrl(url)?.let {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase(Locale.getDefault()))
            }
            ext ?: "application/octet-stream"
        } else {
            // Format of content type: text/html; charset=UTF-8
            contentType!!.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].trim { it <= ' ' }
        }
    }

    /**
     * Returns the text after "charset=", so "text/html; charset=GBK" gives "GBK". A missing
     * parameter gives "UTF-8", and so does "charset=" with nothing after it, because the trailing
     * empty piece is dropped and only one piece remains.
     */
    fun getEncoding(contentType: String?): String {
        return if (contentType != null && contentType.contains("charset=")) {
            contentType.split("charset=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().let {
                if (it.size >= 2) {
                    it[1].trim { ch -> ch <= ' ' }
                } else {
                    "UTF-8"
                }
            }
        } else {
            "UTF-8"
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_common_h5
    }

    /**
     * Bridge methods are called on a WebView background thread, so every view change is posted
     * with runOnUiThread, while methods that return values answer directly on the calling thread.
     */
    inner class JavaScriptInterface(context: FragmentActivity) :
        CommonJSInterface(context) {


        /**
         * 原生控制H5导航栏的显示：
         * 1、是否需要返回按钮
         * 2、是否需要分享按钮
         * 返回参数：
         * {"isHideNavBar":1,"isControlFullScreen":1,"isFullScreen":1,"isDisableGestureBack":1, "isHideBackIcon":1,"isHideCloseIcon":1,"isShowShareIcon":1,"isBackButtonCallBack":0}
         * */
        @JavascriptInterface
        fun initViewIcon(data: String) {
            // For example {"isHideNavBar":0,"isControlFullScreen":1,"isFullScreen":1} gives a
            // transparent bar over a page with no top margin. isFullScreen only changes when
            // isControlFullScreen is 1. The call also resets isEnableNavigationRightButton, so the
            // page must call setNavigationRightButton after it. A hidden bar always sets the
            // margin to 0.
            runOnUiThread {
                try {
                    XLogUtils.d("$TAG --> initViewIcon:$data")
                    val initViewIconBean = data.toBean(H5InitViewIconBean::class.java)
                    mIsDisableGestureBack = initViewIconBean.isDisableGestureBack
                    isBackButtonCallBack = initViewIconBean.isBackButtonCallBack
                    if(initViewIconBean.isControlFullScreen==1){
                        isFullScreen = initViewIconBean.isFullScreen
                    }
                    isEnableNavigationRightButton = false
                    iv_h5_back.viewShow(initViewIconBean.isHideBackIcon == 0)
                    iv_h5_close.viewShow(initViewIconBean.isHideCloseIcon == 0)
                    iv_h5_share.viewShow(initViewIconBean.isShowShareIcon == 1)
                    rly_commom_h5_toolbar.viewShow(initViewIconBean.isHideNavBar == 0)
                    if (initViewIconBean.isHideStatusBar == 1) {
                        ImmersionBar.with(this@CommonH5Activity).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init()
                    } else {
                        ImmersionBar.with(this@CommonH5Activity).hideBar(BarHide.FLAG_SHOW_BAR).init()
                    }
                    if (initViewIconBean.isHideNavBar == 1) {
                        wb_common_h5.setMargin(top = 0f)
                    } else {
                        if (isFullScreen == 1) {
                            v_h5_nav.alpha=0f
                            tv_h5_title.alpha = 0f
                            wb_common_h5.setMargin(top = 0f)
                        } else {
                            wb_common_h5.setMargin(top = 72f)
                            v_h5_nav.alpha=1f
                            tv_h5_title.alpha = 1f
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 设置右侧导航按钮：
         * {"type":1,"base64":"[base64位图片内容]","text":"[按钮文字]"}
         * */
        @JavascriptInterface
        fun setNavigationRightButton(data: String) {
            // Type 1 shows the decoded image at 32x32 dp and keeps the previous icon if decoding
            // fails. Type 2 shows the text when present. Type 0 hides both. Every type, including
            // unknown ones, turns on isEnableNavigationRightButton, so later share taps call
            // onNavigationRightButtonTap().
            runOnUiThread {
                try {
                    XLogUtils.d("$TAG --> setNavigationRightButton:$data")
                    val navigationRightButtonBean =
                        data.toBean(H5NavigationRightButtonBean::class.java)
                    isEnableNavigationRightButton = true
                    when(navigationRightButtonBean.type){
                        1->{
                            tv_h5_right.viewGone()
                            iv_h5_share.viewShow()
                            navigationRightButtonBean.base64?.let {
                                val bitmap = BitmapUtil.base64StrToBitmap(it)
                                if(bitmap!=null){
                                    iv_h5_share.run {
                                        val layoutParams = iv_h5_share.layoutParams as? RelativeLayout.LayoutParams
                                        iv_h5_share.layoutParams = layoutParams?.apply {
                                            width = DensityUtil.dp2px(32f)
                                            height = DensityUtil.dp2px(32f)
                                            marginEnd = DensityUtil.dp2px(10f)
                                        }
                                    }
                                    iv_h5_share.setImageBitmap(bitmap)
                                }
                            }
                        }
                        2->{
                            iv_h5_share.viewGone()
                            navigationRightButtonBean.text?.let {
                                tv_h5_right.viewShow()
                                tv_h5_right.text=it
                            }
                        }
                        0->{
                            iv_h5_share.viewGone()
                            tv_h5_right.viewGone()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        }

        /**
         * 关闭H5，向原生回传状态
         * */
        @JavascriptInterface
        fun backToShopIndex(data: String) {
            // RESULT_OK matters: a parent H5 page that started this one with
            // OPT_CLEAN_H5_ACT_STACK finishes as well when the result arrives.
            XLogUtils.d("$TAG --> backToShopIndex:$data")
            runOnUiThread {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        /**
         * getPageSource and getLastPage return the same SAMananger.daka_source, and both setters
         * write it, so the last setter call wins for all four methods.
         */
        @JavascriptInterface
        fun getPageSource(): String {
            XLogUtils.d("$TAG --> getPageSource:${SAMananger.daka_source}")

            return SAMananger.daka_source
        }

        @JavascriptInterface
        fun setPageSource(pageName: String) {
            XLogUtils.d("$TAG --> setPageSource:$pageName")
            SAMananger.daka_source = pageName
        }

        @JavascriptInterface
        fun getLastPage(): String {
            XLogUtils.d("$TAG --> getLastPage:${SAMananger.daka_source}")

            return SAMananger.daka_source
        }

        @JavascriptInterface
        fun setLastPage(pageName: String) {
            XLogUtils.d("$TAG --> setLastPage:$pageName")
            SAMananger.daka_source = pageName
        }

        /**
         * Reloads whatever page is currently shown, not the original h5Url.
         */
        @JavascriptInterface
        fun refreshUrl() {
            XLogUtils.d("$TAG --> refreshUrl")
            runOnUiThread {
                wb_common_h5.reload()
            }
        }

        /**
         * Recording starts only after the permission callback succeeds; denial shows a toast and
         * the page receives no recording callback.
         */
        @JavascriptInterface
        fun startAudioRecord(){
            XLogUtils.d("$TAG --> startAudioRecord")
            runOnUiThread {
                RecorderUtils.instance.startWithPermissions(context = this@CommonH5Activity,
                    onPermissionSuccess = {
                        RecorderUtils.instance.start()
                    }, onPermissiononDenied = {
                        ToastUtils.show("没有权限，示例应用无法为您录制声音～")
                    })
            }
        }

        @JavascriptInterface
        fun stopAudioRecord(){
            XLogUtils.d("$TAG --> stopAudioRecord")
            runOnUiThread {
                RecorderUtils.instance.end()
            }
        }

        /**
         * Always answers "0,0", whatever bar the page has configured.
         */
        @JavascriptInterface
        fun getNavbarHeight():String{
            return "0,0"
        }

        /**
         * Shows the point dialog with the page's own result JSON, without the correction style
         * that submitSuccess sets.
         */
        @JavascriptInterface
        fun showGetPointAnim(s:String){
            runOnUiThread {
                try {
                    XLogUtils.d("$TAG --> showGetPointAnim:$s")
                    val pointResult = s.toBean(GetPointResultBean::class.java)
                    val dialog = IpGetPointTipDialog.newInstance()
                    dialog.getPointResultBean = pointResult
                    dialog.show(supportFragmentManager)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }

        /**
         * deepLink跳转
         */
        @JavascriptInterface
        fun deepLinkTo(data: String) {
            // An empty deeplink is ignored. A page_source query parameter is stored in
            // SAMananger.study_source before ARouterNavigationUtil opens the target, and a JSON
            // parse failure shows a toast.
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
            // Reports with code 1 before the dialog opens, so the report is sent even if the user
            // closes the dialog without sharing.
            runOnUiThread {
                try {
                    XLogUtils.d("$TAG --> generalShare:$data")
                    shareBean = data.toBean<CommonShareBean>(CommonShareBean::class.java)
                    if (shareBean?.is_req_report == 1) {
                        mPresenter.reportAllianceSpm(1, shareBean?.report_param)
                    }

                    CommonShareDialog.newInstance().apply {
                        commonShareBean = shareBean
                        clickCallback = CommonH5ActivityGeneralShareCallback(this@CommonH5Activity)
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
            // The parsed parameters go to WeChatPayUtil together with a listener that reports back
            // to this activity; parse errors are only logged.
            XLogUtils.d("$TAG --> callPay:$json")
            runOnUiThread {
                try {
                    val payParamsBean = json.toBean<PayParamsBean>(PayParamsBean::class.java)
                    WeChatPayUtil.getInstance().pay(this@CommonH5Activity, payParamsBean, CommonH5ActivityCallPayListener(this@CommonH5Activity))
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
            // Saves the decoded image under the app name, the current milliseconds and a fixed
            // suffix, so repeated saves never share a name.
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
            // Shows the bottom share bar. Type 3 shows only the poster button and other types only
            // the moments button. The "+amount" labels and a delayed coin tooltip appear only when
            // is_show is 1, and the moments text changes for clock-in reports.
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
                                    showCoinTipAfterDelay(this@CommonH5Activity, this@apply)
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
                        isCloseWebPage = 0
                    } else if (data == "1") {
                        isCloseWebPage = 1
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
            // The canonical path resolves ".." and links, and the trailing separator keeps a
            // sibling directory with the same prefix from matching. Any other path returns "" and
            // sends onAudioRecordFailure() to the page on the UI thread.
            XLogUtils.d("$TAG --> getBase64File:$path")
            val base64 = ""
            val file = File(path)
            // Only the recordings this page was handed (onAudioRecordSuccess) are read back.
            if (file.exists() && file.canonicalPath.startsWith(File(Constants.audioDefDir).canonicalPath + File.separator)) {
                return FileUtils.convertFileToBase64(file.absolutePath)
            }
            runOnUiThread { onRecordFailure("文件转base64失败") }

            return base64
        }

        /**
         * 周报H5判断是是显示分享按钮
         */
        @JavascriptInterface
        fun ishideReportShare(data: String) {
            // Only "0" shows the weekly share bar; any other value hides it.
            runOnUiThread {
                try {
                    XLogUtils.d("$TAG --> ishideReportShare:$data")
                    findViewById<LinearLayout>(R.id.lly_weekly_bottom).viewShow(data == "0")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // region 通用函数
        /**
         * 分享
         */
        @JavascriptInterface
        fun nativeShare(data: String){
            // share_type 2 shares to moments, and any other value to a friend. Type 2 sends a
            // large image and type 3 a mini program whose thumbnail is the decoded base64, skipped
            // when decoding fails; other types send a link card. Only the friend branch turns null
            // titles and descriptions into "".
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
            // Test pages get a fake WEAR_SUCCESS sample from 1 to 100, since nextInt excludes 101.
            // game_type 1 reads stable data and every other type reads game data. count is raised
            // to at least 1, so a null bean or count 0 asks for 1. A null result becomes "", and
            // an exception returns UNKNOWN with a single 0.
            try {
                XLogUtils.d("$TAG --> getVelviVanJson:$data")
                // 如果当前页面是脑电测试页面，自动返回测试用的数据
                if (h5Url.checkIsVelviVanTestUrl()){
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
                } ?: ""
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
            // Returns the raw numeric value of the device status enum, so the page must use the
            // same numbering.
            XLogUtils.d("$TAG --> getVelviVanStatus:${VelviVanManager.getDeviceStatus().value}")
            return VelviVanManager.getDeviceStatus().value
        }

        /**
         * 获取当天用户佩戴弹窗是否点击
         * @return String
         */
        @JavascriptInterface
        fun getTodayWearDialogStatus(): String {
            // Each field is 0 when today's tip has already been recorded and 1 otherwise; if
            // reading fails both are reported as 0.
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
            // Only types 1 and 2 are recorded for today; other values are logged and ignored.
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
            // An empty or missing URL only shows a toast. The download listener can show the
            // loading dialog through the public showLoadingDialog, so the catch dismisses it if
            // starting the download throws.
            try {
                XLogUtils.d("$TAG --> downloadFile:$data")
                val bean =
                    if (data == null) null else data.toBean(H5DownloadFileBean::class.java)
                if (!TextUtils.isEmpty(bean?.url)) {
                    DownLoadManger.downFile(
                        this@CommonH5Activity,
                        bean?.url,
                        CommonH5ActivityDownloadFileListener(this@CommonH5Activity))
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
            // The base64 content is stored under its md5 as key; a payload without md5 is not
            // stored.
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
            // Returns what saveCacheFile stored under the given md5; a missing md5 or any
            // exception gives "".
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
            // Ends the Lottie cover that showGameLoading started for write-video-game pages.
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
            // Forwards page log lines to XLogUtils, so they end up in the same log as the native
            // entries.
            XLogUtils.d("$TAG -->【logMessage】$logStr")
        }

        /**
         * 获取token
         * @return String
         */
        @JavascriptInterface
        fun getToken(): String {
            // Returns the HTTP token to the page; only the call is logged, never the token itself.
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
            // Posts the parsed bean, which may be null, on "tag_web_open_game"; when the game
            // returns, the "tag_game_back_app" event sends nativeGameDidBack() to the page.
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
            // Returns the current media volume as SystemUtil reports it, read each time the page
            // asks.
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
            // Returns the stored line id, or "" when none has been saved.
            val lineID = LocalRemark.getRemark("remark_reset_line_id") ?: ""
            XLogUtils.d("$TAG --> getGameNetLineEnvironment -- lineID:$lineID")
            return lineID
        }

        // endregion 通用函数

        @JavascriptInterface
        fun navigateTo(data: String) {
            // page_source is stored before the route runs. The first matching branch wins, unknown
            // pages do nothing, and a JSON parse error shows a toast.
            runOnUiThread {
                try {
                    XLogUtils.d(TAG + " --> navigateTo:" + data)
                    val bean = data.toBean(H5NavigateBean::class.java)
                    if (!TextUtils.isEmpty(bean.page_source)) {
                        SAMananger.study_source = bean.page_source
                    }
                    when {
                        TextUtils.equals(ROUT_PAGE_BACK, bean.page) -> {
                            back()
                        }
                        // tab_index 0 to 3 selects the MainActivity page, and any other index
                        // starts MainActivity without a position. tab_child_index is posted on
                        // RxBus before the start.
                        TextUtils.equals(ROUT_HOME_TAB, bean.page) -> { //切换Tab页
                            val bundle = Bundle()
                            when (bean.tab_index) {
                                0 -> bundle.putInt("intent_position", MainActivity.Page.Home.value)
                                1 -> bundle.putInt(
                                    "intent_position",
                                    MainActivity.Page.Course.value
                                )
                                2 -> bundle.putInt("intent_position", MainActivity.Page.Work.value)
                                3 -> bundle.putInt("intent_position", MainActivity.Page.Mine.value)
                            }
                            RxBus.getDefault()
                                .post(bean.tab_child_index, EventTag.homePageSelectTab)
                            this@CommonH5Activity.startAct(
                                MainActivity::class.java,
                                bundle
                            )
                        }
                        // Both tokens are cleared before finishing, so the MainActivity started
                        // next sees a logged-out user.
                        TextUtils.equals(ROUT_PAGE_LOGOUT, bean.page) -> {
                            LocalRemark.cleanToken()
                            LocalRemark.cleanRefreshToken()
                            finish()
                            this@CommonH5Activity.startAct(
                                MainActivity::class.java
                            )
                        }
                        // A second tap within 1500 ms is ignored so the login screen is not opened
                        // twice. The result returns to gotoLoginLaunch, which reloads h5Url on
                        // success.
                        TextUtils.equals(ROUT_PAGE_LOGIN, bean.page) -> {
                            if(checkDoubleClick())
                                return@runOnUiThread
                            gotoLoginLaunch.launch(Intent(this@CommonH5Activity, LoginActivity::class.java).putExtras(
                                Bundle(
                                    1
                                ).apply {
                                    putBoolean(LoginActivity.KEY_GOTO_MAIN, false)
                                }
                            ))
                            overridePendingTransition(0, R.anim.fade_out)
                        }
                        TextUtils.equals(
                            ROUT_PAGE_QINZIHUDONG,
                            bean.page
                        ) -> { //亲子互动_跳转任务或作品详情页面
                            val bundle = Bundle()
                            bundle.putString("camp_id", bean.camp_id)
                            bundle.putString("chapter_id", bean.chapter_id)
                            this@CommonH5Activity.startAct(
                                ConcentrationWorkDetailActivity::class.java,
                                bundle
                            )
                        }
                        TextUtils.equals(
                            ROUT_PAGE_ELOQUENCE,
                            bean.page
                        ) -> {
                            val bundle = Bundle()
                            bundle.putString("chapter_id", bean.chapter_id)
                            bundle.putString("camp_id", bean.camp_id)
                            bundle.putString("camp_course_id", bean.camp_course_id)
                            this@CommonH5Activity.startAct(
                                EloquenceWorkDetailActivity::class.java,
                                bundle
                            )
                        }
                        // Without a url the user detail screen opens for user_id; with a url a new
                        // H5 page opens for a result under OPT_CLEAN_H5_ACT_STACK, and last_page
                        // is stored in SAMananger.daka_source first.
                        TextUtils.equals(
                            ROUT_PAGE_PERSONAL,
                            bean.page
                        ) || TextUtils.equals(ROUT_PAGE_WEB, bean.page) -> {
                            when {
                                bean.url.isNullOrEmpty() -> {
                                    //个人详情
                                    val bundle = Bundle()
                                    bundle.putString("id", bean.user_id)
                                    bundle.putString("intent_page", bean.page_source)
                                    this@CommonH5Activity.startAct(
                                        UserDetailActivity::class.java,
                                        bundle
                                    )
                                }
                                else -> {
                                    //跳转H5
                                    if (!TextUtils.isEmpty(bean.last_page)) {
                                        SAMananger.daka_source = bean.last_page
                                    }
                                    this@CommonH5Activity.startCommonH5ActForResult(
                                        bean.url,
                                        "",
                                        bean.isFullScreen == 1,
                                        OPT_CLEAN_H5_ACT_STACK
                                    )
                                }
                            }
                        }
                        TextUtils.equals(
                            ROUTE_PAGE_VELVIVAN_WEB_GAME,
                            bean.page
                        ) -> { //跳转网络游戏
                            this@CommonH5Activity.startVelviVanFocusGame(
                                bean.url,
                                bean.game_id,
                                bean.button_type,
                                bean.game_name,
                                bean.game_intro,
                                bean.game_time
                            )
                        }
                        // The recommend values are set in DataMarkManager before the detail screen
                        // starts, so they are in place when it opens.
                        TextUtils.equals(ROUT_PRODUCT_DETIAL, bean.page) -> { //跳转商品详情页
                            DataMarkManager.setRecommend_type(bean.recommend_type)
                            DataMarkManager.setRecommend_id(bean.recommend_id)
                            this@CommonH5Activity.startDetailAct(
                                bean.product_type,
                                bean.product_id,
                                bean.act_id,
                                bean.channel_id,
                                bean.act_type,
                                group_buy_id = bean.group_buy_id,
                                lastPage = "活动"
                            )
                        }
                        TextUtils.equals(
                            ROUT_PAGE_READ_CHAPTER_DETAIL,
                            bean.page
                        ) -> {    //跳转阅读
                            var bundle = Bundle()
                            bundle.putString("chapter_id", bean.chapter_id)
                            this@CommonH5Activity.startAct(
                                ReadChapterDetailActivity::class.java,
                                bundle
                            )
                        }
                        // channel_id and last_page are added only when non-empty; work_id is
                        // always put, even when it is null.
                        TextUtils.equals(
                            ROUT_PAGE_WRITE_WORK_DETAIL,
                            bean.page
                        ) -> { //跳转写作作品详情页面
                            val bundle = Bundle()
                            bundle.putString("work_id", bean.works_id)
                            if (!TextUtils.isEmpty(bean.channel_id))
                                bundle.putString("channel_id", bean.channel_id)
                            if (!TextUtils.isEmpty(bean.last_page))
                                bundle.putString("last_page", bean.last_page)

                            this@CommonH5Activity.startAct(
                                WorkDetailActivity::class.java,
                                bundle
                            )
                        }
                        // On write-video-game pages this page finishes after starting
                        // WriteActivity, so going back does not return to the game.
                        TextUtils.equals(ROUT_PAGE_WRITE_SUBMIT, bean.page) -> { //去写作
                            var bundle = Bundle()
                            bundle.putString("chapter_id", bean.chapter_id)
                            this@CommonH5Activity.startAct(
                                WriteActivity::class.java,
                                bundle
                            )
                            if (mIsWriteVideoGame) this@CommonH5Activity.finish()
                        }
                        TextUtils.equals(
                            ROUT_PAGE_STAGE_LIST,
                            bean.page
                        ) -> { //阶段列表
                            this@CommonH5Activity.startStageListAct(
                                bean.camp_id,
                                bean.camp_term,
                                bean.show_page,
                                bean.show_page_branch,
                                bean.unit_id ?: "",
                                bean.stage_id ?: ""
                            )
                        }
                        TextUtils.equals(
                            ROUT_PAGE_CHAPTER_DETAIL,
                            bean.page
                        ) -> {
                            //直接跳转详情
                            this@CommonH5Activity.startCommonChapterDetailAct(
                                bean.show_page,
                                bean.chapter_id ?: "",
                                bean.show_page_branch,
                                isOpenVideo = bean.is_open_video,
                                lastPage = bean.last_page,
                                task_type = bean.task_type
                            )
                        }
                        TextUtils.equals(ROUT_PAGE_365_WORK_DETAIL, bean.page) -> { //阅读计划-跳转作品详情
                            val bundle = Bundle()
                            bundle.putString("work_id", bean.works_id)
                            this@CommonH5Activity.startAct(
                                ReadPlanWorkDetailActivity::class.java,
                                bundle
                            )
                        }
                        // Differs from the "work_list_normal" route only by is_form_sign 1 instead
                        // of 0; both require login through startActByAuth.
                        TextUtils.equals(ROUT_PAGE_WORKLIST, bean.page) -> { //作品列表
                            this@CommonH5Activity.startActByAuth(
                                MyWorkListActivity::class.java,
                                Bundle().apply {
                                    putInt("is_form_sign", 1)
                                    putString("camp_id", bean.camp_id)
                                    putString("act_id", bean.act_id)
                                    putInt("clock_type", bean.clock_type)
                                    putInt("clock_day_num", bean.clock_day_num)
                                    putInt("clock_date", bean.clock_date)
                                    putInt("is_show_tab", bean.is_show_tab)
                                    putString("last_page", bean.last_page)
                                })
                        }
                        TextUtils.equals(
                            ROUT_PAGE_WORKLIST_NORMAL,
                            bean.page
                        ) -> { //原作品列表
                            this@CommonH5Activity.startActByAuth(
                                MyWorkListActivity::class.java,
                                Bundle().apply {
                                    putInt("is_form_sign", 0)
                                    putString("camp_id", bean.camp_id)
                                    putString("act_id", bean.act_id)
                                    putInt("clock_type", bean.clock_type)
                                    putInt("clock_day_num", bean.clock_day_num)
                                    putInt("clock_date", bean.clock_date)
                                    putInt("is_show_tab", bean.is_show_tab)
                                    putString("last_page", bean.last_page)
                                })
                        }
                        TextUtils.equals(
                            ROUT_PAGE_MULTI_COURSE,
                            bean.page
                        ) -> { //跳转多课程详情页
                            val bundle = Bundle()
                            bundle.putString("multi_product_id", bean.multi_product_id ?: "")
                            bundle.putString("group_buy_id", bean.group_buy_id ?: "")
                            bundle.putString("last_page", "活动")
                            this@CommonH5Activity.startAct(
                                CourseDetailGroupActivity::class.java,
                                bundle
                            )
                        }
                        // The page's onRefreshGallery() runs only if the decorate screen returns
                        // RESULT_OK.
                        TextUtils.equals(
                            ROUT_PAGE_WORKS_GALLERY,
                            bean.page
                        ) -> { //装扮页面
                            startForResultLauncher.launch(
                                Intent(
                                    this@CommonH5Activity,
                                    WorksDecorateActivity::class.java
                                ),
                                null
                            ) { result: ActivityResult ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    onRefreshGallery()
                                }
                            }
                        }
                        TextUtils.equals(
                            ROUT_PAGE_WORKS_TRACK,
                            bean.page
                        ) -> { //作品轨迹
                            this@CommonH5Activity.startAct(
                                WorkVisitHistoryActivity::class.java
                            )
                        }
                        TextUtils.equals(
                            ROUT_PAGE_MEDAL,
                            bean.page
                        ) -> { //勋章
                            this@CommonH5Activity.startMedalGame()
                        }
                        // A RESULT_OK from the upgrade screen makes the page refresh its works
                        // through onRefreshWorks().
                        TextUtils.equals(
                            ROUT_PAGE_WORKS_UPGRDE,
                            bean.page
                        ) -> { //作品升级
                            startForResultLauncher.launch(
                                Intent(
                                    this@CommonH5Activity,
                                    WorkUpgradeStrategyActivity::class.java
                                ),
                                null
                            ) { result: ActivityResult ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    onRefreshWorks()
                                }
                            }
                        }
                        // Same refresh contract as the upgrade route: onRefreshWorks() only after
                        // RESULT_OK.
                        TextUtils.equals(
                            ROUT_PAGE_QUICK_SUBMIT_ENTRANCE,
                            bean.page
                        ) -> { //快捷交作业
                            startForResultLauncher.launch(
                                Intent(
                                    this@CommonH5Activity,
                                    WorkSubmitMainActivity::class.java
                                ),
                                null
                            ) { result: ActivityResult ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    onRefreshWorks()
                                }
                            }
                        }
                        TextUtils.equals(
                            ROUT_PAGE_REVIEW_SUBMIT_WORK,
                            bean.page
                        ) -> {//回顾交作业
                            this@CommonH5Activity.startAct(
                                ReviewSubmitWorkActivity::class.java,
                                Bundle().apply {
                                    putString("chapter_id", bean.chapter_id ?: "")
                                    putString("camp_id", bean.camp_id ?: "")
                                }
                            )
                        }
                        TextUtils.equals(ROUT_PAGE_PAY, bean.page) -> {
                            val bundle = Bundle()
                            bundle.putString("product_id", bean.product_id ?: "")
                            bundle.putString("product_type", bean.product_type ?: "")
                            this@CommonH5Activity.startAct(
                                PayActivity::class.java,
                                bundle
                            )
                        }
                        // Opens the purchased-course list at tab_index and requires login.
                        TextUtils.equals(ROUTE_PAGE_MY_BUY_LIST, bean.page) -> {
                            startActByAuth(
                                CourseListMainActivity::class.java,
                                Bundle().apply {
                                    putInt("tab_index", bean.tab_index)
                                }
                            )
                        }
                        TextUtils.equals(ROUTE_PAGE_EDIT_INFO, bean.page) -> {
                            startActByAuth(
                                UserInfoActivity::class.java,
                                Bundle().apply { putInt("intent_mode", ActKeyConstants.MODE_EDIT) }
                            )
                        }
                        TextUtils.equals(ROUTE_PAGE_ORDER_LIST, bean.page) -> {
                            startActByAuth(
                                OrderListActivity::class.java
                            )
                        }
                        TextUtils.equals(ROUTE_PAGE_ADDRESS_LIST, bean.page) -> {
                            startActByAuth(
                                AddressListActivity::class.java
                            )
                        }
                        // After a device is added with RESULT_OK, the connection check runs
                        // through startBrainConnect.
                        TextUtils.equals(ROUTE_PAGE_VELVIVAN_DEVICE_ADD, bean.page) -> {
                            //跳转脑环设备绑定
                            startForResultLauncher.launch(
                                Intent(
                                    this@CommonH5Activity,
                                    VelviVanAddActivity::class.java
                                ),
                                null
                            ) { result: ActivityResult ->
                                if (result.resultCode == Activity.RESULT_OK) {
                                    LogUtil.e("topic", "CommonH5Activity-添加设备成功，开启脑环连接")
                                    startBrainConnect()
                                }
                            }
                        }
                        TextUtils.equals(ROUTE_PAGE_MISSION_CENTRE, bean.page) -> {
                            startActByAuth(
                                MissionCentreActivity::class.java
                            )
                        }
                        // INTENT_IS_COMPLETE_FINISH is always true here; the other extras come
                        // straight from the bean and may be null.
                        TextUtils.equals(ROUT_PAGE_CHINA_TRAVEL_CARTOON_VIDEO, bean.page) -> {
                            //跳转漫画视频页面
                            this@CommonH5Activity.startAct(
                                ChinaTravelCartoonVideoPlayerActivity::class.java,
                                Bundle().apply {
                                    putString("INTENT_CHINA_TRAVEL_ID", bean.travel_id)
                                    putString("INTENT_CHINA_MAP_ID", bean.map_id)
                                    putString("camp_id", bean.camp_id)
                                    putString("camp_course_id", bean.camp_course_id)
                                    putString("camp_term", bean.camp_term)
                                    putString("intent_landmark_id", bean.landmark_id)
                                    putBoolean("INTENT_IS_COMPLETE_FINISH", true)
                                }
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showToast("解析错误~")
                }
            }
        }
    }
}
