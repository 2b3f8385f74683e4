package com.jz.jxz.ui.web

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
import com.jz.core.utils.launcher.CommonActLauncher
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.checkIsVelviVanGameUrl
import com.jz.jxz.model.H5WeeklyShareBean
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.RecorderUtils
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.utils.velvivan.VelviVanConnectManager
import com.jz.jxz.utils.velvivan.VelviVanManager
import com.jz.jxz.widget.view.CWebView
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.log_lib.XLogUtils
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import kotlinx.coroutines.launch

/**
 * Hosts an H5 page in CWebView with a nav bar, WeChat share buttons, login-triggered reloads and
 * brain-device checks for matching game URLs.
 */
class CommonH5Activity : BaseActivity<CommonH5Presenter>(), CommonH5View, RecorderUtils.CallBack, VelviVanManager.VelviVanDeviceCallback {
    private val TAG = javaClass.simpleName
    @JvmField
    var h5Url: String = ""
    @JvmField
    var title: String = ""
    @JvmField
    var isFullScreen: Int = 0 //为 1 时全屏模式，导航栏透明
    private var isShowGetPointAni = false

    /**
     * 标记是否曾经添加了脑机接口的连接回调
     */
    private var isAddVelviVanDeviceCallback: Boolean = false

    private var bean: H5WeeklyShareBean? = null

    override fun initViewAndData() {
        ARouter.getInstance().inject(this)
        // A missing title falls back to the app name, and a missing link leaves the URL empty.
        title = intent.getStringExtra("title") ?: getString(R.string.app_name)
        h5Url = intent.getStringExtra("link") ?: ""
        // Without the extra, the field keeps its default of 0, which means the non-full-screen
        // layout.
        isFullScreen = intent.getIntExtra("is_full_screen", isFullScreen)
        XLogUtils.d("$TAG --> initViewAndData -- url:$h5Url,title:$title,isFullScreen:$isFullScreen")
        doRewardAction()
        initNavBar()
        initWebView()
        RecorderUtils.getInstance().setListener(this);
        findViewById<CardLineLayout>(R.id.lly_weekly_wx).setOnClickListener {
            bean?.run {
                integral_info?.run {
                    if (is_show == 1) {
                        isShowGetPointAni = true
                    }
                }
                if (isClock) {
                    shareClock()
                }

                //分享任务
                if (is_req_report == 1) {
                    mPresenter.reportAllianceSpm(2, report_param)
                }
            }

            // This runs after the clock and report steps whether or not isClock is set.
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

            // share() and shareCallback("1") run even when bean is null.
            share()

            shareCallback("1")
        }

        findViewById<CardLineLayout>(R.id.lly_weekly_wxfriend_post).setOnClickListener {
            // shareCallback("2") sits outside the try, so it still runs when decoding or sharing
            // throws.
            try {
                bean?.run {
                    share_info?.run {
                        // Only the base64 image is posted here, with no small-image fallback; a
                        // null string or a null decode result shares nothing.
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
        // The Activity Result API only allows registration before the activity reaches STARTED.
        gotoLoginLaunch = this@CommonH5Activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The cookie sync runs before the reload, so the reloaded request is made only
                // after it.
                syncCookie(h5Url)
                XLogUtils.d("$TAG --> registerForActivityResult登陆成功,重新加载h5：$h5Url")
                findViewById<CWebView>(R.id.wb_common_h5).apply {
                    // The JSHookAop call only notifies the Sensors Analytics bridge; the page
                    // itself is reloaded by the loadUrl that follows. The same pairing is used for
                    // every loadUrl here.
                    JSHookAop.loadUrl(this, h5Url)
                    loadUrl(h5Url)
                }
            }
        }

        findViewById<RelativeLayout>(R.id.rly_h5_nav).setOnClickListener {
            // initNavBar sets this alpha to 0 in full-screen mode and 1 otherwise, so by default
            // only full-screen pages receive onNavBarClicked.
            if (findViewById<View>(R.id.v_h5_nav).alpha < 1) {
                findViewById<CWebView>(R.id.wb_common_h5).apply {
                    JSHookAop.loadUrl(this, "javascript:onNavBarClicked()")
                    loadUrl("javascript:onNavBarClicked()")
                }
            }
        }
        //登录成功回调
        RxBus.getDefault().subscribe(this, "tag_login_success", object : RxBus.Callback<Boolean>() {
            override fun onEvent(t: Boolean) {
                t.let {
                    // A true event alone is not enough; LocalRemark must also report a login
                    // before the page reloads.
                    if (it && LocalRemark.isLogin()) {
                        LogUtil.e("topic", "登录成功，刷新H5")
                        // The RxBus callback may arrive off the main thread. The WebView is
                        // touched only inside runOnUiThread, and lifecycle.coroutineScope drops
                        // the work once the activity is destroyed.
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
            override fun onEvent(t: Boolean) {
                t.let {
                    if (it) {
                        // This catch only covers posting the Runnable; exceptions thrown inside
                        // the posted block are not caught here.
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
        if (h5Url.checkIsVelviVanGameUrl()) {
            if (VelviVanManager.deviceIsAdded()) {
                // The flag keeps the device callback registered once per activity, even if this
                // check runs again.
                if (!isAddVelviVanDeviceCallback) {
                    VelviVanManager.setVelviVanDeviceCallback(this)
                    isAddVelviVanDeviceCallback = true
                }
                // The connect check runs on every call, even when the callback was already
                // registered.
                startBrainConnect() //检测一次脑机是否可用
            }
        }
    }

    private fun startBrainConnect() = VelviVanConnectManager.checkDeviceConnectStatus(
        this, startForResultLauncher, true
    )

    private fun doRewardAction() {
        getRewardInfo()?.also { bean ->
            if (bean.reward_integral_id != 0) {
                mPresenter.getPoint(
                    bean.reward_integral_id, bean.camp_id.toString(), bean.chapter_id.toString()
                )
            }
        }
    }

    private fun initNavBar() {
        findViewById<ImageView>(R.id.iv_h5_close).setOnClickListener {
            trackNavBarClickEvent("关闭")
            findViewById<CWebView>(R.id.wb_common_h5).apply {
                // Audio is paused before finish() so the page gets the call while it still exists.
                JSHookAop.loadUrl(this, "javascript:pauseAudio()")
                loadUrl("javascript:pauseAudio()")
            }
            finish()
        }
        findViewById<ImageView>(R.id.iv_h5_back).setOnClickListener {
            trackNavBarClickEvent("返回")
            findViewById<CWebView>(R.id.wb_common_h5).apply {
                // Audio is paused before back() navigates away.
                JSHookAop.loadUrl(this, "javascript:pauseAudio()")
                loadUrl("javascript:pauseAudio()")
            }
            back()
        }

        findViewById<ImageView>(R.id.iv_h5_share).setOnClickListener {
            share()
        }
        findViewById<TextView>(R.id.tv_h5_right).setOnClickListener {

            share()

        }
        ImmersionBar.with(this, false).keyboardEnable(true).statusBarDarkFont(true).init()
        setLoadingHelper(LoadingStateView(this))
        if (isFullScreen == 1) {//全屏模式
            findViewById<View>(R.id.v_h5_nav).alpha = 0f
            findViewById<TextView>(R.id.tv_h5_title).alpha = 0f
        } else {
            findViewById<View>(R.id.v_h5_nav).alpha = 1f
            findViewById<TextView>(R.id.tv_h5_title).alpha = 1f
            findViewById<CWebView>(R.id.wb_common_h5).apply {
                // With the bar opaque, the WebView is pushed below it. In full-screen mode it
                // stays under the transparent bar.
                setMargin(top = 72f)
            }
        }
    }

}
