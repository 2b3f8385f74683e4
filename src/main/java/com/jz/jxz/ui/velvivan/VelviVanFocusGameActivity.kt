/*
 * Runs a focus-training game inside a WebView, drives it with live attention readings from a worn
 * device, and reports the session when it ends. Setup configures the WebView and its FocusGameApp
 * bridge, loads the game URL and registers this activity with VelviVanManager. When the page
 * reports it has loaded, the activity shows either a start popup or an add-device prompt. The user
 * then goes through an optional tutorial, a 3-2-1 countdown and a game-length countdown, during
 * which each attention value is pushed to the page through appCallJs and stored in mAttentionList.
 * When the page reports completion, study time is tracked and the presenter uploads statistics
 * derived from that list; its success and failure callbacks both finish the activity, and
 * mWithIntro, mIsGameTimeDownStart and mDeviceStatus decide which UI and which data forwarding
 * apply at each stage.
 */
package com.jz.jxz.ui.velvivan

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.utils.DateUtil
import com.jz.core.utils.LogUtil
import com.jz.core.utils.launcher.CommonActLauncher
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.databinding.ActivityVelvivanFocusGameBinding
import com.jz.jxz.extension.countDown
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.SelfStudyReportModel
import com.jz.jxz.ui.main.mine.setting.velvivan.add.VelviVanAddActivity
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.velvivan.VelviVanConnectManager
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.utils.velvivan.VelviVanManager.VelviVanGameDataAttentionType
import com.jz.jxz.utils.velvivan.VelviVanWearManager
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.popu.VelviVanFocusGameStartPopup
import com.jz.jxz.widget.popu.WearVelviVanGuideLandPopup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tech.velvivan.zenlitesdk.ZenLiteSDK

/**
 * BrainCo专注力训练游戏页面
 */
class VelviVanFocusGameActivity : BaseBindingActivity<ActivityVelvivanFocusGameBinding, VelviVanFocusGamePresenter>(),
    VelviVanFocusGameView, VelviVanManager.VelviVanDeviceCallback {

    //CommonActLauncher
    private var mResultLauncher: CommonActLauncher? = null

    //游戏链接
    private val mVelviVanFocusGameUrl: String by lazy {
        // Read once from the launching intent on first use, and a missing extra becomes an empty
        // string. loadGameH5 appends its own query parameters to this value with '&'.
        intent?.getStringExtra("link") ?: ""
    }

    //游戏id
    private val mVelviVanFocusGameId: String by lazy {
        // Sent with every click and time tracking event, and matched in initUI against the ids
        // whose attention animation is moved down.
        intent?.getStringExtra("INTENT_BRAIN_CO_GAME_ID") ?: ""
    }

    //按钮类型
    private val mButtonType: String by lazy {
        // Passed unchanged to the presenter's report call as the button type.
        intent?.getStringExtra("INTENT_BRAIN_CO_BUTTON_TYPE") ?: ""
    }

    //游戏名称
    private val mVelviVanFocusGameName: String by lazy {
        intent?.getStringExtra("INTENT_BRAIN_CO_GAME_NAME") ?: ""
    }

    //游戏简介
    private val mVelviVanFocusGameIntro: String by lazy {
        intent?.getStringExtra("INTENT_BRAIN_CO_GAME_INTRO") ?: ""
    }

    //游戏时长
    private val mVelviVanFocusGameTime: String by lazy {
        // Game length in seconds, defaulting to "0". It is parsed with toInt or toLong wherever it
        // is used, so a non-numeric extra throws NumberFormatException at that point.
        intent?.getStringExtra("INTENT_BRAIN_CO_GAME_TIME") ?: "0"
    }

    //是否使用BrainCo
    private var mHasUseVelviVan = true

    //设备状态
    private var mDeviceStatus: VelviVanGameDataAttentionType? = null

    //js交互
    private var mGameJsInterface: VelviVanFocusGameJsInterface? = null

    //注意力列表 0-100
    private val mAttentionList = mutableListOf<Int>()

    //是否需要走神提示
    private var mIsNeedWanderTips: Boolean = true

    //是否显示开始训练弹框
    private var mIsShowStartGameDialog: Boolean = false

    //带新手教学
    private var mWithIntro: Boolean = false

    //上报需要的开始训练时间，单位毫秒
    private var mTrainingStartTime = System.currentTimeMillis()

    //新手教学开始时间，单位毫秒
    private var mTeachingStartTime = System.currentTimeMillis()

    //开始游戏倒计时
    private var mCountDownJob: CoroutineScope? = null

    //是否开始计时
    private var mIsGameTimeDownStart = false

    //当前游戏时长倒计时
    private var mCurGameCountDownTime = 0

    //游戏时长倒计时
    private var mCountTimeJob: CoroutineScope? = null

    //走神倒计时
    private var mCountWanderJob: CoroutineScope? = null

    override fun loadPresenter(): VelviVanFocusGamePresenter = VelviVanFocusGamePresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate, so the value is already set while the base activity runs
        // its own creation.
        setOpenEye(false)
        super.onCreate(savedInstanceState)
    }

    override fun initViewAndData() {
        // The WebView is configured, and the FocusGameApp bridge registered, before loadGameH5, so
        // the page can call back from its first load. Device callbacks are registered last, after
        // initUI has applied the current device status.
        initTitleBar()
        initWebView()
        loadGameH5()
        initUI()
        initListener()
        initVelviVan()
    }

    /**
     * 初始化标题栏
     */
    private fun initTitleBar() {
        // Keeps the screen on for as long as this window is shown during the session.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN) // hide status bar
    }

    /**
     * 初始化UI
     */
    private fun initUI() {
        // Re-reads the device status from VelviVanManager every time initUI runs, which overwrites
        // mDeviceStatus. startGameCountDown and startGameIntro call initUI again to switch between
        // the tutorial layout and the time and score layout.
        updateDeviceStatus(VelviVanManager.getDeviceStatus())
        // With the tutorial on, the intro text and skip button are shown and the time and score
        // row is hidden; otherwise it is the reverse.
        if (mWithIntro) {
            getBinding().tvVelvivanFocusGameIntro.viewShow()
            getBinding().tvVelvivanFocusGameSkipIntro.viewShow()
            getBinding().llVelvivanFocusGameTimeAndScore.viewGone()
        } else {
            getBinding().tvVelvivanFocusGameIntro.viewGone()
            getBinding().tvVelvivanFocusGameSkipIntro.viewGone()
            getBinding().llVelvivanFocusGameTimeAndScore.viewShow()
        }

        when (mVelviVanFocusGameId) {
            "12020",
            "12024" -> {
                //这两个游戏的注意力动画下移
                getBinding().lottieVelvivanFocusGameAttention.layoutParams =
                    (getBinding().lottieVelvivanFocusGameAttention.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        // The layout params are reassigned rather than only changed in place, so
                        // the view picks up the new 42 dp top margin.
                        topMargin = dpToPx(42f)
                    }
            }
        }
    }

    /**
     * 初始化事件监听
     */
    private fun initListener() {
        //返回
        getBinding().ivVelvivanFocusGameBack.onClick {
            // Each button press is tracked with a fixed label before its dialog opens.
            trackTrainingClickEvent(mVelviVanFocusGameId, "返回")
            showBackConfirmDialog()
        }
        //跳过教学
        getBinding().tvVelvivanFocusGameSkipIntro.onClick {
            trackTrainingClickEvent(mVelviVanFocusGameId, "跳过教学")
            showSkipIntroConfirmDialog()
        }
        //设备状态点击提示
        getBinding().ivVelvivanFocusGameStatus.onClick {
            handleVelviVanStatusClickTips()
        }
    }

    override fun onBackPressed() {
        // The system back key goes through the same confirm dialog as the on-screen back button
        // instead of closing at once.
        showBackConfirmDialog()
    }

    /**
     * 初始化脑电相关
     */
    private fun initVelviVan() {
        // Each session starts with an empty sample list, because getAvgScore, getWanderTime and
        // getFocusTime are computed over every collected value.
        mAttentionList.clear()
        // The launcher is created before any connect or reconnect call, since both need it. While
        // it is null, the let blocks skip those calls.
        mResultLauncher = CommonActLauncher(this)
        VelviVanManager.setVelviVanDeviceCallback(this)
        // A connection is attempted only for a device that is already added. Without one,
        // onLoadedCallBack later shows the add-device dialog instead.
        if (VelviVanManager.deviceIsAdded()) {
            startVelviVanConnect()
        }
    }

    /**
     * 开启脑电设备连接检测
     */
    private fun startVelviVanConnect() {
        mResultLauncher?.let {
            VelviVanConnectManager.checkDeviceConnectStatus(this, it, true)
        }
    }

    /**
     * 开始60秒走神倒计时
     */
    private fun startWanderCount() {
        // Opens a window that blocks repeated distraction tips. next sets mIsNeedWanderTips to
        // true only when the tick value is 0, so another tip can appear only after the window has
        // run out. The scope is kept so onDestroy can cancel it.
        countDown(time = 60, start = {
            LogUtil.e("topic", "startWanderCount--倒计时开始了")
            mCountWanderJob = it
        }, end = {
        }, next = {
            LogUtil.e("topic", "startWanderCount--倒计 $it 秒")
            mIsNeedWanderTips = it == 0
        }, error = {
        })
    }

    /**
     * 开始游戏时长倒计时
     */
    private fun startGameTimeDown() {
        // The timer is marked as running before it starts, which turns on forwarding and
        // collection of attention samples in onAttentionCallback and callJsOnAttention.
        mIsGameTimeDownStart = true
        // Counts down from whatever remains in mCurGameCountDownTime, so restarting after the back
        // dialog resumes the count rather than resetting it. Each tick stores the remaining
        // seconds, which getStudyTime subtracts from the full length.
        countDown(time = mCurGameCountDownTime, start = {
            LogUtil.e("topic", "startGameTimeDown倒计时开始了:$mCurGameCountDownTime")
            mCountTimeJob = it
        }, end = {
        }, next = {
            LogUtil.e("topic", "startGameTimeDown倒计 $it 秒")
            mCurGameCountDownTime = it
        }, error = {
        })
    }

    /**
     * 停止游戏时长倒计时
     */
    private fun stopGameTimeDown() {
        // Clearing the flag stops attention samples from being forwarded or recorded while the
        // timer is paused.
        mIsGameTimeDownStart = false
        mCountTimeJob?.cancel()
    }

    /**
     * 开始3、2、1倒计时
     */
    private fun startGameCountDown() {
        // Leaving tutorial mode and rerunning initUI switches the overlay to the time and score
        // row before the countdown begins.
        mWithIntro = false
        initUI()
        // The three ticks drive showCountdownAnimation, and the game itself is started from this
        // countdown's error callback through startGame.
        countDown(time = 3, start = {
            LogUtil.e("topic", "startGameCountDown倒计时开始了")
            mCountDownJob = it
        }, end = {
            LogUtil.e("topic", "startGameCountDown倒计时结束了")
        }, next = {
            LogUtil.e("topic", "startGameCountDown倒计 $it 秒")
            showCountdownAnimation(it)
        }, error = {
            LogUtil.e("topic", it)
            startGame()
        })
        //开始倒计时
        mCurGameCountDownTime = mVelviVanFocusGameTime.toInt()
        // The game-length timer is reset to the full length from the intent and started right
        // away, alongside the 3-2-1 countdown rather than after it.
        startGameTimeDown()
    }

    /**
     * 显示动效倒计时
     */
    private fun showCountdownAnimation(count: Int) {
        // A tick of 0 has no digit image, so only 3, 2 and 1 are animated.
        if (count == 0) return
        val scaleDown: Animation = AnimationUtils.loadAnimation(this, R.anim.scale_count_down)
        // The digit image is set when each animation starts, and only the end of the count 1
        // animation hides the view, so it stays visible between digits.
        scaleDown.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                LogUtil.e("topic", "scaleDown-onAnimationStart")
                getBinding().ivVelvivanFocusGameCountDown.viewShow()
                getBinding().ivVelvivanFocusGameCountDown.setImageResource(getCountdownDrawable(count))
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                LogUtil.e("topic", "scaleDown-onAnimationEnd")
                if (count == 1) {
                    // Launched in lifecycleScope, so the hide is dropped once the activity is
                    // destroyed.
                    lifecycleScope.launch {
                        getBinding().ivVelvivanFocusGameCountDown.viewGone()
                    }
                }
            }
        })
        getBinding().ivVelvivanFocusGameCountDown.startAnimation(scaleDown)
    }

    /**
     * 开始游戏弹框
     */
    private fun showStartGameDialog() {
        // Setting this flag enables checkVelviVanWear, which ignores status changes until the
        // start popup has been shown once; nothing here clears the flag again.
        mIsShowStartGameDialog = true
        val popup = VelviVanFocusGameStartPopup(this)
        popup.gameId = mVelviVanFocusGameId
        popup.gameName = mVelviVanFocusGameName
        // The length in seconds is formatted for display, so a non-numeric extra already fails
        // here in toLong.
        popup.gameTime = DateUtil.formatSecondsToMSStr(mVelviVanFocusGameTime.toLong()).toString()
        popup.gameIntro = mVelviVanFocusGameIntro
        popup.callback = object : VelviVanFocusGameStartPopup.Callback {
            override fun onIntro() {
                trackTrainingClickEvent(mVelviVanFocusGameId, "新手教学")
                // getTeachingTime measures from this moment, and that value is reported when the
                // tutorial is skipped or finished.
                mTeachingStartTime = System.currentTimeMillis()
                startGameIntro()
            }

            override fun onStart() {
                trackTrainingClickEvent(mVelviVanFocusGameId, "开始训练")
                startGameCountDown()
            }

            override fun onBack() {
                // Leaving from the popup finishes the activity without tracking study time.
                finish()
            }
        }
        popup.showDialog(false)
        // The current device status is checked right after the popup is shown, so a wear problem
        // that already exists is prompted now and not only on the next status change.
        mDeviceStatus?.let {
            checkVelviVanWear(it)
        }
    }

    /**
     * 退出确认弹框
     */
    private fun showBackConfirmDialog() {
        // Both the page and the local timer stop while the dialog is open, so no attention samples
        // are collected until the user cancels.
        pauseGame()
        stopGameTimeDown()
        NewTipsDialog(this).apply {
            setViewShowTitle(false)
            setTips("训练还没完成，是否退出？")
            setBtnConfirmText("结束训练")
            setBtnConfirmColor(R.color.color_1FCC78)
            setOnClickListener(object : NewTipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    // Ending the training records study time as the full length minus the
                    // remaining seconds, then finishes. No score report is sent on this path.
                    trackTrainingClickEvent(mVelviVanFocusGameId, "退出-结束训练")
                    //增加学习时长
                    trackTrainingTimeEvent(mVelviVanFocusGameId, getStudyTime())
                    finish()
                }

                override fun onCancelClick() {
                    // Cancel resumes the page and restarts the timer from the seconds that were
                    // left.
                    resumeGame()
                    startGameTimeDown()
                    trackTrainingClickEvent(mVelviVanFocusGameId, "退出-取消")
                }
            })
            showDialog(false)
        }
    }

    /**
     * 跳过教学确认弹框
     */
    private fun showSkipIntroConfirmDialog() {
        // The tutorial is paused while the dialog asks, and either answer resumes the page first.
        pauseGame()
        NewTipsDialog(this).apply {
            setViewShowTitle(false)
            setTips("是否要结束新手引导直接训练？")
            setBtnCancelText("取消")
            setBtnConfirmText("结束引导")
            setBtnConfirmColor(R.color.color_1FCC78)
            setOnClickListener(object : NewTipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    // Sends the elapsed tutorial seconds with the click event. Confirming then
                    // stops the tutorial in the page and goes straight to the 3-2-1 countdown.
                    trackTrainingClickEvent(mVelviVanFocusGameId, "退出-结束引导", getTeachingTime())
                    resumeGame()
                    skipGameIntro()
                }

                override fun onCancelClick() {
                    resumeGame()
                }
            })
            showDialog(false)
        }
    }

    /**
     * 完成教学确认弹框
     */
    private fun showFinishIntroConfirmDialog() {
        NewTipsDialog(this).apply {
            setViewShowTitle(false)
            setTips("新手教学已完成，是否马上开始训练？")
            setBtnCancelText("再看一次")
            setBtnConfirmText("开始训练")
            setBtnConfirmColor(R.color.color_1FCC78)
            setOnClickListener(object : NewTipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    trackTrainingClickEvent(mVelviVanFocusGameId, "教学-开始训练", getTeachingTime())
                    startGameCountDown()
                }

                override fun onCancelClick() {
                    trackTrainingClickEvent(mVelviVanFocusGameId, "教学-再看一次")
                    // Replaying calls startGameIntro, which keeps tutorial mode on and asks the
                    // page to show the tutorial again.
                    startGameIntro()
                }
            })
            showDialog(false)
        }
    }

    /**
     * 添加设备提示弹框
     */
    private fun showAddVelviVanDeviceDialog() {
        NewTipsDialog(this).apply {
            setTitle("添加设备")
            setTips("检测到你还未添加设备哦，点击开始添加设备吧！")
            setBtnConfirmColor(R.color.color_1FCC78)
            setOnClickListener(object : NewTipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    trackTrainingClickEvent(mVelviVanFocusGameId, "添加设备-添加设备")
                    // Opens the add-device screen with request code 1000. onActivityResult checks
                    // this code and connects only on RESULT_OK; any other result just shows the
                    // start popup.
                    VelviVanAddActivity.start(this@VelviVanFocusGameActivity, 1000)
                }

                override fun onCancelClick() {
                    // Declining marks the session as device-free, which stops
                    // onConnectivityChangeCallback and onScanResultCallback from starting
                    // reconnect tasks.
                    mHasUseVelviVan = false
                    trackTrainingClickEvent(mVelviVanFocusGameId, "添加设备-取消")
                    updateDeviceStatus(VelviVanGameDataAttentionType.NOT_ADDED)
                    showStartGameDialog()
                }
            })
            showDialog(false)
        }
    }

    /**
     * webview配置
     */
    private fun initWebView() = getBinding().webViewFocusGame.run {
        settings.apply {
            javaScriptEnabled = true //支持js
            builtInZoomControls = false //不显示放大缩小
            setSupportZoom(false) //不可缩放
            displayZoomControls = false //不显示缩放按钮
            domStorageEnabled = true
            allowUniversalAccessFromFileURLs = true//支持 file 加载跨域
            allowFileAccess = true
            useWideViewPort = true //将图片调整到适合webview的大小
            loadWithOverviewMode = true //缩放至屏幕的大小
            defaultTextEncodingName = "UTF-8" //设置编码格式
            javaScriptCanOpenWindowsAutomatically = true
            mediaPlaybackRequiresUserGesture = false
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        webChromeClient = object : WebChromeClient() {
            // Alerts from the page are shown as a native dialog. The page waits until
            // result.confirm or result.cancel is called, so both the OK button and cancelling the
            // dialog resolve it, and returning true tells the WebView the alert has been handled.
            override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
                val builder = AlertDialog.Builder(this@VelviVanFocusGameActivity)
                builder.setTitle("title")
                builder.setMessage(message)
                builder.setPositiveButton("OK", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        result.confirm()
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }
                })
                builder.setOnCancelListener { result.cancel() }
                val alertDialog: AlertDialog = builder.create()
                alertDialog.show()
                return true
            }
        }

        // The activity keeps the bridge instance so it can call tutorial, game and memory controls
        // on it.
        mGameJsInterface = VelviVanFocusGameJsInterface(this@VelviVanFocusGameActivity)
        addJavascriptInterface(mGameJsInterface, "FocusGameApp")
    }

    /**
     * 加载游戏h5
     */
    private fun loadGameH5() {
        // The loading view stays up until the page calls onLoadedCallBack.
        showLoading()
        // skipGuide comes from getSkipGuide, and time adds the current milliseconds, so each load
        // gets a different URL. For example, a link ending in "?id=5" becomes
        // "?id=5&skipGuide=1&time=..." when no tutorial is active.
        val gameUrl = "$mVelviVanFocusGameUrl&skipGuide=${getSkipGuide()}&time=${System.currentTimeMillis()}"
        Log.d("topic", "gameUrl:$gameUrl")
        val webView = getBinding().webViewFocusGame
        JSHookAop.loadUrl(webView, gameUrl)
        webView.loadUrl(gameUrl)
    }

    /**
     * 显示loading图
     */
    private fun showLoading() {
        getBinding().root?.findViewById<View>(R.id.loading)?.viewShow()
    }

    /**
     * 关闭loading图
     */
    private fun dismissLoading() {
        getBinding().root?.findViewById<View>(R.id.loading)?.viewGone()
    }

    /**
     * 是否跳过新手教程
     */
    private fun getSkipGuide(): Int {
        // Maps tutorial mode to the page flag: false gives 1 and true gives 0. At the single load
        // in initViewAndData, mWithIntro is still false, so the URL carries skipGuide=1.
        return if (!mWithIntro) 1 else 0
    }

    /**
     * 开始新手教程
     */
    private fun startGameIntro() {
        // Tutorial mode stops attention forwarding and collection, and makes onLoadedCallBack skip
        // its popup.
        mWithIntro = true
        mGameJsInterface?.showTutorial()
        initUI()
    }

    /**
     * 跳过新手教程
     */
    private fun skipGameIntro() {
        mGameJsInterface?.stopTutorial()
        startGameCountDown()
    }

    /**
     * 开始游戏
     */
    internal fun startGame() {
        mGameJsInterface?.startGame()
    }

    /**
     * 暂停游戏
     */
    private fun pauseGame() {
        mGameJsInterface?.pause()
    }

    /**
     * 继续游戏
     */
    private fun resumeGame() {
        mGameJsInterface?.resume()
    }

    //<editor-fold defaultstate="collapsed" desc="h5交互方法">
    /**
     * H5加载完成回调
     */
    fun onLoadedCallBack() {
        LogUtil.e("topic", "onLoadedCallBack")
        // UI work in these callbacks is posted to the main thread with runOnUiThread, so they can
        // be called from any thread.
        runOnUiThread {
            dismissLoading()
            // While the tutorial is active, a load callback does not reopen the start flow.
            if (mWithIntro) return@runOnUiThread
            //显示开始训练界面的弹框
            if (VelviVanManager.deviceIsAdded()) {
                // With a device added, the start popup opens. Otherwise the add-device dialog
                // first decides whether the device will be used.
                showStartGameDialog()
            } else {
                showAddVelviVanDeviceDialog()
            }
        }
    }

    /**
     * H5开始游戏回调
     */
    fun onStartCallBack() {
        // This page-reported start time is what reportData sends, after conversion to seconds.
        mTrainingStartTime = System.currentTimeMillis()
    }

    /**
     * UI时长改变回调
     */
    fun onUITimeChangeCallBack(time: Int) {
        runOnUiThread {
            getBinding().tvVelvivanFocusGameIntro.viewGone()
            getBinding().rlVelvivanFocusGameTime.viewShow()
            // The time from the page is in seconds and is shown through
            // DateUtil.formatSecondsToMS. Any time update also hides the intro text and reveals
            // the time box.
            getBinding().tvVelvivanFocusGameTime.text = DateUtil.formatSecondsToMS(time).toString()
        }
    }

    /**
     * 游戏分数UI变化回调
     */
    fun onScoreChangeCallBack(score: Int) {
        runOnUiThread {
            getBinding().tvVelvivanFocusGameIntro.viewGone()
            getBinding().rlVelvivanFocusGameScore.viewShow()
            getBinding().tvVelvivanFocusGameScore.text = "$score"
        }
    }

    /**
     * 完成新手教学
     */
    fun onFinishTutorialCallBack() {
        runOnUiThread {
            showFinishIntroConfirmDialog()
        }
    }

    /**
     * 游戏完成回调
     */
    fun onFinishCallBack(data: String?) {
        // Completion records study time first and then sends the report; the data argument is not
        // read here.
        runOnUiThread {
            //增加学习时长
            trackTrainingTimeEvent(mVelviVanFocusGameId, getStudyTime())
            //上报数据
            reportData()
        }
    }

    /**
     * toast回调
     */
    fun onToastCallBack(message: String?) {
        runOnUiThread {
            Toast.makeText(this@VelviVanFocusGameActivity, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 调用js方法
     */
    fun appCallJs(cmd: String?, param: String?) {
        runOnUiThread {
            getBinding().webViewFocusGame.apply {
                // cmd is wrapped in single quotes, but param is inserted as raw script, so param
                // must already be a valid JavaScript value. For example, cmd "onAttention" with
                // param "57" runs JZ_appCallJS.subscribe('onAttention',57);.
                val script = """javascript:JZ_appCallJS.subscribe('$cmd',$param);"""
                JSHookAop.loadUrl(this, script)
                loadUrl(script)
            }
        }
    }

    /**
     * 实时数据回调
     */
    private fun callJsOnAttention(attention: String?) {
        // Attention reaches the page only while the game timer runs outside the tutorial, and a
        // null value is sent as 0.
        if (mIsGameTimeDownStart && !mWithIntro) {
            appCallJs("onAttention", attention ?: "0")
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="生命周期">
    override fun onLowMemory() {
        LogUtil.e("topic", "VelviVanFocusGameActivity--onLowMemory...")
        // Passes the system low-memory signal on to the page through the bridge before the default
        // handling runs.
        mGameJsInterface?.didHaveMemoryPressure()
        super.onLowMemory()
    }

    override fun finish() {
        LogUtil.e("topic", "VelviVanFocusGameActivity--finish")
        // The device callback is removed and the manager released inside finish. Every exit path
        // here, including report success or failure, therefore stops device callbacks before the
        // activity is destroyed.
        VelviVanManager.removeVelviVanDeviceCallback(this)
        VelviVanManager.release(false)
        super.finish()
    }

    override fun onDestroy() {
        LogUtil.e("topic", "VelviVanFocusGameActivity--onDestroy")
        // All three countdown scopes are cancelled so that no tick touches views after
        // destruction. The bridge reference is then dropped and the WebView destroyed before
        // super.onDestroy.
        mCountDownJob?.cancel()
        mCountWanderJob?.cancel()
        mCountTimeJob?.cancel()
        mGameJsInterface = null
        getBinding().webViewFocusGame.destroy()
        super.onDestroy()
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="脑电UI展示相关方法">
    /**
     * 脑电状态点击提示
     */
    private fun handleVelviVanStatusClickTips() {
        getBinding().ivVelvivanFocusGameStatus.run {
            // Tips are offered only while the status icon is visible, and updateAttentionUI hides
            // that icon once attention values arrive.
            if (visibility != View.VISIBLE) return
            val ivTips = getBinding().ivVelvivanFocusGameStatusTips
            // A tip that is already on screen blocks another tap, so taps do not stack delayed
            // hides.
            if (ivTips.visibility != View.GONE) return
            ivTips.viewShow()
            when (mDeviceStatus) {
                VelviVanGameDataAttentionType.NOT_ADDED -> {
                    ivTips.setImageResource(R.mipmap.bg_velvivan_tips_not_add)
                }

                VelviVanGameDataAttentionType.DISCONNECTED -> {
                    ivTips.setImageResource(R.mipmap.bg_velvivan_tips_disconnect)
                }

                VelviVanGameDataAttentionType.NOT_WEAR -> {
                    ivTips.setImageResource(R.mipmap.bg_velvivan_tips_not_wear)
                }

                VelviVanGameDataAttentionType.WEAR_WRONG -> {
                    ivTips.setImageResource(R.mipmap.bg_velvivan_tips_downward)
                }

                else -> {
                    // Other states have no tip image, so the tip view is hidden again at once.
                    ivTips.viewGone()
                }
            }
            //隐藏tips
            lifecycleScope.launch {
                // The tip disappears 3000 ms after the tap. It runs in lifecycleScope, so it is
                // dropped if the activity is destroyed first.
                delay(3000L)
                ivTips.viewGone()
            }
        }
    }

    /**
     * 更新注意力UI
     */
    private fun updateAttentionUI(attention: Float) {
        // Making the icon invisible rather than gone keeps its layout space, and the non-visible
        // state makes the tap handler ignore taps.
        getBinding().ivVelvivanFocusGameStatus.viewInvisible()
        getBinding().ivVelvivanFocusGameStatusTips.viewGone()
        //注意力分数
        getBinding().tvVelvivanFocusGameAttention.run {
            viewShow()
            // toInt truncates, so 42.9 is shown as 42.
            text = attention.toInt().toString()
        }
        //注意力进度
        getBinding().lottieVelvivanFocusGameAttention.run {
            viewShow()
            // Attention on a 0 to 100 scale maps to Lottie progress 0 to 1; for example, 42.5
            // gives 0.425.
            progress = attention / 100
        }
    }

    /**
     * 判断走神时间给出提示
     */
    private fun checkWanderTimeTips(attention: Float) {
        // Values from 0 to 35 inclusive count as distracted, the same range getWanderTime uses.
        // Any other value, including a negative one, hides the tip.
        if (attention in 0.0..35.0) {
            //不超过35，走神了
            if (mIsNeedWanderTips) {
                //是否需要提示走神了
                getBinding().ivVelvivanFocusGameStatusTips.run {
                    viewShow()
                    setImageResource(R.mipmap.bg_velvivan_tips_distracted)
                }
                // Clearing the flag, together with the 60-tick window, allows at most one
                // distraction tip per window. For example, a reading of 20 shows the tip, and
                // further low readings before the window ends show nothing new.
                mIsNeedWanderTips = false
                //开始走神倒计时
                startWanderCount()
            }
        } else {
            getBinding().ivVelvivanFocusGameStatusTips.viewGone()
        }
    }

    /**
     * 更新脑电UI
     */
    private fun updateDeviceStatus(status: VelviVanGameDataAttentionType? = null) {
        LogUtil.e("topic", "VelviVanFocusGameActivity-updateDeviceStatus:${status?.value}")
        // Stores the status used by the tap tips, the wear check and the wrong-wear guard in
        // onAttentionCallback. The attention number and animation stay hidden until the next
        // attention reading shows them again.
        mDeviceStatus = status
        getBinding().tvVelvivanFocusGameAttention.viewInvisible()
        getBinding().lottieVelvivanFocusGameAttention.viewInvisible()
        when (status) {
            // Each state without a usable reading sends 0 to the page through callJsOnAttention,
            // which forwards it only while the game timer runs outside the tutorial.
            VelviVanGameDataAttentionType.NOT_ADDED -> {
                getBinding().ivVelvivanFocusGameStatus.apply {
                    viewShow()
                    setImageResource(R.mipmap.icon_velvivan_not_add)
                }
                getBinding().ivVelvivanFocusGameStatusTips.viewGone()
                //0
                callJsOnAttention("0")
            }

            VelviVanGameDataAttentionType.DISCONNECTED -> {
                getBinding().ivVelvivanFocusGameStatus.apply {
                    viewShow()
                    setImageResource(R.mipmap.icon_velvivan_disconnected)
                }
                getBinding().ivVelvivanFocusGameStatusTips.viewGone()
                //0
                callJsOnAttention("0")
            }

            VelviVanGameDataAttentionType.NOT_WEAR -> {
                getBinding().ivVelvivanFocusGameStatus.apply {
                    viewShow()
                    setImageResource(R.mipmap.icon_velvivan_not_wear)
                }
                getBinding().ivVelvivanFocusGameStatusTips.viewGone()
                //0
                callJsOnAttention("0")
            }

            VelviVanGameDataAttentionType.WEAR_WRONG -> {
                getBinding().ivVelvivanFocusGameStatus.apply {
                    viewShow()
                    setImageResource(R.mipmap.icon_velvivan_downward)
                }
                getBinding().ivVelvivanFocusGameStatusTips.apply {
                    // Wrong wear is the only state that shows its tip without a tap. The tip stays
                    // until another status update hides it, because onAttentionCallback skips all
                    // UI work in this state.
                    viewShow()
                    setImageResource(R.mipmap.bg_velvivan_tips_downward)
                }
                //0
                callJsOnAttention("0")
            }

            VelviVanGameDataAttentionType.WEAR_SUCCESS -> {
                getBinding().ivVelvivanFocusGameStatus.apply {
                    viewShow()
                    setImageResource(R.mipmap.icon_velvivan_upward)
                }
                // A good fit sends no 0 to the page; real values follow from onAttentionCallback.
                getBinding().ivVelvivanFocusGameStatusTips.viewGone()
            }

            else -> {
                // Null and any other status show the unknown icon and send nothing to the page.
                getBinding().ivVelvivanFocusGameStatus.apply {
                    viewShow()
                    setImageResource(R.mipmap.icon_velvivan_unknown)
                }
                getBinding().ivVelvivanFocusGameStatusTips.viewGone()
            }
        }
    }

    /**
     * 检查BrainCo状态弹框提示
     */
    private fun checkVelviVanWear(type: VelviVanGameDataAttentionType) {
        // Wear prompts are suppressed until showStartGameDialog has run.
        if (!mIsShowStartGameDialog) return
        // The popup comes from VelviVanWearManager, and both of its buttons only track a click
        // labelled with the status name.
        VelviVanWearManager.checkVelviVanWearTips(this, type, object : WearVelviVanGuideLandPopup.Callback {
            override fun onOk() {
                trackTrainingClickEvent(mVelviVanFocusGameId, "${VelviVanWearManager.getVelviVanWearStatusName(type)}-已佩戴好")
            }

            override fun onJump() {
                trackTrainingClickEvent(mVelviVanFocusGameId, "${VelviVanWearManager.getVelviVanWearStatusName(type)}-跳过")
            }
        })
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="脑电数据回调">
    /**
     * 连接状态
     */
    override fun onConnectivityChangeCallback(connectivity: ZenLiteSDK.Connectivity) {
        super.onConnectivityChangeCallback(connectivity)
        LogUtil.e("topic", "VelviVanFocusGameActivity-connectivity:${connectivity.value}")
        if (connectivity == ZenLiteSDK.Connectivity.DISCONNECTED) {
            // A disconnect starts reconnection only if the user did not decline adding a device.
            if (!mHasUseVelviVan) return
            LogUtil.e("topic", "VelviVanFocusGameActivity-onConnectivityChangeCallback:重连")
            //重连
            mResultLauncher?.let {
                VelviVanManager.startReconnectTask(this@VelviVanFocusGameActivity, it, true)
            }
        }
    }

    /**
     * 实时注意力回调
     */
    override fun onAttentionCallback(attention: Float, weightedAttention: Float) {
        super.onAttentionCallback(attention, weightedAttention)
        LogUtil.e("topic", "VelviVanFocusGameActivity-attention:$attention")

        // Samples are collected only while the game timer runs outside the tutorial, so the report
        // covers game time only. Pausing through the back dialog also stops collection.
        if (mIsGameTimeDownStart && !mWithIntro) {
            //实时注意力传递给h5
            val attentionInt = attention.toInt()
            callJsOnAttention("$attentionInt")
            //注意力数据收集
            mAttentionList.add(attentionInt)
        }

        // With wrong wear, the readings still feed the game and the list, but the on-screen
        // number, the animation and the distraction tip are not updated.
        if (mDeviceStatus == VelviVanGameDataAttentionType.WEAR_WRONG) return

        updateAttentionUI(attention)

        //判断走神时间给出提示
        checkWanderTimeTips(attention)
    }

    /**
     * 配对结果回调
     */
    override fun onScanResultCallback(isSuccess: Boolean) {
        super.onScanResultCallback(isSuccess)
        LogUtil.e("topic", "VelviVanFocusGameActivity-onScanResultCallback:$isSuccess")
        if (!isSuccess) {
            // A failed scan shows the disconnected state. Unless the device was declined, it then
            // starts the same reconnect task as a disconnect.
            updateDeviceStatus(VelviVanGameDataAttentionType.DISCONNECTED)
            if (!mHasUseVelviVan) return
            LogUtil.e("topic", "VelviVanFocusGameActivity-onScanResultCallback:重连")
            // 重连
            mResultLauncher?.let {
                VelviVanManager.startReconnectTask(this@VelviVanFocusGameActivity, it, true)
            }
        }
    }

    /**
     * BrainCo设备状态改变回调
     */
    override fun onDeviceStatus(type: VelviVanGameDataAttentionType) {
        super.onDeviceStatus(type)
        LogUtil.e("topic", "VelviVanFocusGameActivity-onDeviceStatus:${type.value}")
        updateDeviceStatus(type)
        // Each status change refreshes the icons and, once the start popup has been shown, may
        // prompt about wearing.
        checkVelviVanWear(type)
    }

    /**
     * 开始接收脑电数据回调
     */
    override fun onDataStreamStartSuccess(isSuccess: Boolean) {
        super.onDataStreamStartSuccess(isSuccess)
        LogUtil.e("topic", "VelviVanFocusGameActivity-onDataStreamStartSuccess:$isSuccess")
        if (!isSuccess) {
            // Only a failure changes the UI here; on success the display waits for attention
            // readings.
            updateDeviceStatus(VelviVanGameDataAttentionType.DISCONNECTED)
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="ActivityResult">
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.e("topic", "VelviVanFocusGameActivity-onActivityResult:$requestCode,$resultCode")
        // Code 1000 matches the add-device launch. Only a successful add starts connecting, and
        // the start popup opens on every result.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            startVelviVanConnect()
            showStartGameDialog()
        } else {
            showStartGameDialog()
        }
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="绑定上报接口">
    private fun trackTrainingTimeEvent(gameId: String, gameTime: Int) {
        mPresenter.trackTrainingTimeEvent(gameId, gameTime)
    }

    private fun trackTrainingClickEvent(gameId: String, buttonName: String, teachingTime: Long? = 0L) {
        // teachingTime defaults to 0 for events that are not about the tutorial.
        mPresenter.trackTrainingClickEvent(gameId, buttonName, teachingTime)
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="上报">
    /**
     * 上报数据
     */
    private fun reportData() {
        // Converts the start time from milliseconds to whole seconds; for example, 12_345 ms
        // becomes 12. It sends the full configured game length rather than the time actually
        // played, together with the list-derived statistics and the raw samples.
        mPresenter.report(
            2,
            mButtonType,
            (mTrainingStartTime * 0.001).toLong(),
            mVelviVanFocusGameTime.toInt(),
            getAvgScore(),
            getWanderTime(),
            getFocusTime(),
            mAttentionList
        )
    }

    /**
     * 获取训练时间，输入的总时间-xx秒
     */
    private fun getStudyTime(): Int {
        // Played seconds are the full length minus the seconds left, so 300 total with 120
        // remaining gives 180. A negative difference falls back to the full length.
        val studyTime = mVelviVanFocusGameTime.toInt() - mCurGameCountDownTime
        return if (studyTime < 0) {
            mVelviVanFocusGameTime.toInt()
        } else {
            studyTime
        }
    }

    /**
     * 获取平均分
     */
    private fun getAvgScore(): Double {
        // An empty list gives 0.0 instead of the NaN that average() returns when there are no
        // elements.
        return if (mAttentionList.isNotEmpty()) {
            mAttentionList.average()
        } else {
            0.0
        }
    }

    /**
     * 走神次数
     */
    private fun getWanderTime(): Int {
        // Counts samples rather than time spans, in the same 0 to 35 band as the distraction tip;
        // for [20, 50, 70, 35] the result is 2.
        return mAttentionList.count { it in 0..35 }
    }

    /**
     * 专注次数
     */
    private fun getFocusTime(): Int {
        // Samples of 65 or more count as focused. For [20, 50, 70, 35] the result is 1, and the
        // average is 43.75.
        return mAttentionList.count { it >= 65 }
    }

    /**
     * Whole seconds since the tutorial last started, using integer division, so 4,999 ms gives 4.
     */
    private fun getTeachingTime() = (System.currentTimeMillis() - mTeachingStartTime) / 1000

    override fun reportSuccess(model: SelfStudyReportModel) {
        // The source marker is set before the report page opens, and then this activity finishes.
        // A missing report link is passed as an empty string.
        SAMananger.daka_source = "VelviVan-Game"
        startCommonH5Act(model.report_link ?: "")
        finish()
    }

    override fun reportFail(e: ApiException) {
        // On failure the error message is shown and the activity still finishes, so the session
        // ends either way.
        showToast(e.msg)
        finish()
    }
    //</editor-fold>

    private fun getCountdownDrawable(count: Int): Int {
        return when (count) {
            1 -> R.mipmap.icon_velvivan_focus_game_count_1
            2 -> R.mipmap.icon_velvivan_focus_game_count_2
            3 -> R.mipmap.icon_velvivan_focus_game_count_3
            else -> -1
        }
    }
}
