/*
 * Runs the cartoon lesson player page. It reads the product and chapter ids from the launching
 * Intent and asks the presenter for the lesson detail and the user's VIP info. From that detail it
 * fills the chapter list and the embedded player, then starts at the saved position. A chapter
 * plays either locally in video_catoon_player or on a TV through LelinkSourceSDK once
 * CastScreenSearchActivity returns a device, and isOnCastScreen decides which path list clicks and
 * onResume take. While video runs, startReport schedules a progress report every 40 seconds and
 * endReport sends a last one and stops the timer; startLogTime bounds each report's watch length.
 * The first checked entry of list is the current chapter for the title, purchase checks, casting,
 * reports and analytics, so each chapter switch clears every flag, sets one and refreshes the
 * adapter.
 */
package com.jz.jxz.ui.player.cartoonplayer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.CastBean
import com.hpplay.sdk.source.browse.api.AuthListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.addClickScale
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.formatSeconds
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.toBean
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.SystemUtil
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.model.VideoDetailBean
import com.jz.jxz.model.VideoPlayListModelBean
import com.jz.jxz.ui.adapter.CartoonVideoListAdapter
import com.jz.jxz.ui.player.castscreen.CastScreenSearchActivity
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.ui.settlement.pay.vip.VipPayActivity
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.ToastCustomUtils
import com.jz.jxz.utils.impl.VideoCallback
import com.jz.jxz.widget.dialog.TipsDialog
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.jxz.widget.view.CartoonVideoDetailNewUserDiscountEntranceView
import com.jz.jxz.widget.view.CartoonVideoView
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.StarrySky
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_cartoon_video_player.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

/**
 * The presenter answers through the CartoonVideoPlayerView callbacks (initSuccess, initVipSuccess,
 * submitSuccess and their failures), and the player reports play events through the VideoCallback
 * overrides.
 */
class CartoonVideoPlayerActivity :
    BaseActivity<CartoonVideoPlayerPresenter>(), CartoonVideoPlayerView, VideoCallback {

    /**
     * Stays null until initSuccess. Purchase checks read product?.is_buy_jxz_vip through it, so
     * before the detail loads the VIP condition is false.
     */
    var videoDetailBean: VideoDetailBean? = null
    lateinit var videoBuilder: GSYVideoOptionBuilder
    lateinit var cartoonVideoListAdapter: CartoonVideoListAdapter
    /**
     * Starts as the chapter id from the Intent. It is replaced with the chosen chapter's id on
     * every switch, and it keys the progress reports and the chapter lookup in the analytics
     * events.
     */
    var book_id = ""
    var pid = ""
    var ptype = ""
    /**
     * An empty value turns off the day-specific behaviour: the 80% tips, the finish marker, and
     * the date_id/day_id fields in reports.
     */
    var date_id = ""
    /**
     * Used only as an argument to the presenter's initData.
     */
    private var moudle_id = ""
    /**
     * The time of the last report start or accepted report. reportProgress measures the reported
     * len from it.
     */
    var startLogTime: Long = 0
    /**
     * Non-null exactly while the periodic report timer runs. endReport relies on this to send at
     * most one closing report per run.
     */
    private var playReporetDisposable: Disposable? = null
    /**
     * True while a chapter is being played on a cast device. List clicks then push to the TV
     * instead of the local player, and onResume leaves the local player alone.
     */
    var isOnCastScreen: Boolean = false
    /**
     * The device chosen in CastScreenSearchActivity. It is reused for every startPlayMedia call,
     * including the auto-advance after a TV chapter completes.
     */
    var leboInfoBean: LelinkServiceInfo? = null
    /**
     * Configured in initDialogs: confirming starts playback through startPlayLogic, and cancelling
     * closes the page.
     */
    private val wifiConnectedTips = TipsDialog.newInstance()
    /**
     * Both payment launchers reload the detail on RESULT_OK, so purchase state is refreshed after
     * paying.
     */
    lateinit var gotoPayLaunch: ActivityResultLauncher<Intent>
    lateinit var gotoPaVipLaunch: ActivityResultLauncher<Intent>
    lateinit var gotoRemoteScreen: ActivityResultLauncher<Intent>
    /**
     * Selects the alternative tip and finish-marker style in the 80% handling.
     */
    private var isAncient =false
    //自动全屏
    //控制是否可以自动全屏化
    var isEnableAutoFull = true
    /**
     * The pending five-second countdown. Only one exists at a time, because startAutoFull cancels
     * the previous one.
     */
    var autoFullJob: Job? = null

    override fun loadPresenter(): CartoonVideoPlayerPresenter = CartoonVideoPlayerPresenter(this)

    override fun getLayout(): Int = R.layout.activity_cartoon_video_player

    /**
     * initSuccess uses the adapter, the launchers and the player configured further down, so they
     * must exist by the time the presenter answers the loadData request issued here.
     */
    override fun initViewAndData() {
        ImmersionBar.with(this, false).apply {
            fullScreen(true)
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            init()
        }

        GSYVideoType.setShowType(1)

        // Stops any StarrySky audio and empties its playlist so it does not play over the video.
        // Any exception is only printed, and the page continues.
        try {
            StarrySky.with().clearPlayList()
            StarrySky.with().stopMusic()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Every missing extra becomes an empty string, and isAncient falls back to false.
        book_id = intent.getStringExtra("intent_book_id") ?: ""
        pid =intent.getStringExtra("product_id") ?: ""
        ptype =intent.getStringExtra("product_type") ?: ""
        date_id = intent.getStringExtra("intent_date_id") ?: ""
        moudle_id =intent.getStringExtra("intent_moudle_id") ?: ""
        isAncient = intent.getBooleanExtra("INTENT_IS_ANCIENT", false)

        XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-book_id:$book_id,product_id:$pid,product_type:$ptype,date_id:$date_id,moudle_id:$moudle_id,isAncient:$isAncient")

        // Page-view report with the ids just read. The same call repeats whenever the current
        // chapter changes.
        DataMarkManager.uvpvReport(
            3004,
            ptype,
            pid,
            book_id,
            date_id
        )

        loadData()

        iv_catoon_video_player_back.addClickScale()
        iv_catoon_video_player_back.setOnClickListener{
            finish()
        }
        // The adapter wraps this same list instance, so changes to list become visible after
        // notifyDataSetChanged.
        cartoonVideoListAdapter = CartoonVideoListAdapter(list)
        initDialogs()
        rlv_catoon_video_player.adapter = cartoonVideoListAdapter
        rlv_catoon_video_player.addSpaceDivider(12f, true)
        cartoonVideoListAdapter.setOnItemClickListener { _, _, position ->
            val bean = list[position]
            // While casting, a chapter may be pushed only if it is bought or free, the user holds
            // the VIP, or new-user free study is on. It goes to the TV with the stored device, and
            // the local player is not touched.
            if (isOnCastScreen) {
                if (bean.is_buy == 1 || bean.is_free == 1 ||
                    videoDetailBean?.product?.is_buy_jxz_vip == 1 ||
                    videoDetailBean?.is_new_user_free_study == 1
                ) {
                    //播放
                    LelinkSourceSDK.getInstance().startPlayMedia(LelinkPlayerInfo().apply {
                        type = 102
                        url = bean.video_ud_url
                        lelinkServiceInfo = leboInfoBean
                    })

                    list.forEach {
                        it.isChecked = false
                    }
                    list[position].isChecked = true

                    tv_catoon_video_player_top_title.text = bean.name
                    cartoonVideoListAdapter.notifyDataSetChanged()
                    book_id = bean.id.toString()
                } else {
                    // A locked chapter leaves the selection, book_id and the report unchanged.
                    showToast("购买后才可以播放哦~")
                    return@setOnItemClickListener
                }
            } else {
                // Locally, the handler selects the chapter and plays it from second 0 without
                // checking purchase.
                list.forEach {
                    it.isChecked = false
                }
                list[position].isChecked = true

                tv_catoon_video_player_top_title.text = bean.name
                cartoonVideoListAdapter.notifyDataSetChanged()
                book_id = bean.id.toString()
                startPlay(position,0,bean.video_time)
            }

            // Reached after either successful branch, so each accepted click logs a page view for
            // the new book_id.
            DataMarkManager.uvpvReport(
                3004,
                ptype,
                pid,
                book_id,
                date_id
            )
        }
        iv_catoon_video_player_full.addClickScale()
        // Needs a checked chapter. Free or bought chapters pass straight on; others need a loaded
        // detail whose product has is_buy_jxz_vip == 1. For example, is_free=0, is_buy=0 and a VIP
        // user pass on to the isPlaying check, while a missing detail stops at the first toast.
        iv_catoon_video_player_full.setOnClickListener{
            val bean = list.firstOrNull { it.isChecked }
            bean?.let {
                if (it.is_buy == 1 || it.is_free == 1) {

                } else {
                    if (videoDetailBean == null) {
                        showToast("购买后才可以播放哦~")
                        return@setOnClickListener
                    }

                    if (videoDetailBean?.product?.is_buy_jxz_vip != 1) {
                        showToast("购买后才可以播放哦~")
                        return@setOnClickListener
                    }
                }

                // Full screen is refused unless the local player is playing at this moment.
                if (video_catoon_player.gsyVideoManager.isPlaying == false) {
                    showToast("请先开启播放~")
                    return@setOnClickListener
                }
                onSADataReport("锁定")
                video_catoon_player.startFull(true)
            }
        }

        // The entrance's button opens payment. When its countdown ends, loadData fetches the
        // detail and VIP info again.
        cartoon_new_user_discount_entrance_view?.onBtnClickListener = {
            gotoPay()
        }
        cartoon_new_user_discount_entrance_view?.onCountDownFinish = {
            loadData()
        }
        // registerForActivityResult has to be called before the activity is started, so the
        // launchers are created during setup instead of on click.
        gotoPayLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    loadData()
                }
            }
        gotoPaVipLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    loadData()
                }
            }

        // Player options come before the cast setup, and both come after the list and dialog
        // wiring above.
        initVideoSdkConfig()
        initRemoteScreenViews()
    }


    /**
     * 加载详情数据
     */
    private fun loadData() {
        // Both requests answer through callbacks: initSuccess/initFailure and
        // initVipSuccess/initVipFailure.
        mPresenter.initData(ptype, pid, book_id, date_id, moudle_id)
        mPresenter.loadVipInfo()
    }

    //投屏操作
    private fun initRemoteScreenViews() {
        // Binds the SDK and wires the cast panel first. The tooltip shows only on the first visit,
        // and then the device-picker launcher is registered.
        initCastScreen()

        initRemoteScreenTips()

        // The picker returns the device as JSON in intent_info, which is parsed into a
        // LelinkServiceInfo. If the extra is missing, leboInfoBean becomes null. A parse exception
        // skips the state change and shows a failure toast.
        gotoRemoteScreen =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        val data = result.data
                        val data1 = data?.getStringExtra("intent_info")
                        leboInfoBean = if (data1 == null || data == null) {
                            null
                        } else {
                            data1.toBean(LelinkServiceInfo::class.java)
                        }
                        isOnCastScreen = true
                        rly_catoon_player_remote_screen.viewShow()

                        XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-投屏成功：$leboInfoBean")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showToast("投屏失败!")
                        XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-投屏失败：${e.message}")
                    }

                }
            }

        // Cancels the auto full-screen countdown so the page does not switch modes while the
        // picker opens. getCurPlayItem returns null for a locked or unselected chapter, and then
        // nothing launches.
        iv_catoon_video_player_remote_screen.setOnClickListener {
            onSADataReport("精品课投屏")
            cancelAutoFull()
            val bean = getCurPlayItem()
            bean?.let {
                XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-点击投屏：${it.video_ud_url}")

                val bundle = Bundle()
                bundle.putString("link", it.video_ud_url)
                val intent = Intent(this, CastScreenSearchActivity::class.java)
                intent.putExtras(bundle)
                gotoRemoteScreen.launch(intent)
            }
        }
    }

    /**
     * 初始化投屏控制
     */
    private fun initCastScreen() {
        // The app id and secret come from RunEnvironmentConfig. The completion lambda only logs.
        LelinkSourceSDK.getInstance().bindSdk(
            this,
            RunEnvironmentConfig.getLeboAppId(),
            RunEnvironmentConfig.getLeboAppSecret(),
        ) {
            XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-投屏绑定成功!")
        }
        // mAuthListener is a property initialized at construction, so it is already set when this
        // runs.
        LelinkSourceSDK.getInstance().setOption(
            65540,
            mAuthListener
        )

        // isActivated holds the TV playing state. A tap flips it, then resumes or pauses the cast
        // to match, and the listener callbacks below keep it aligned with the device.
        btn_catoon_player_remote_screen_play.setOnClickListener {
            btn_catoon_player_remote_screen_play.isActivated =
                !btn_catoon_player_remote_screen_play.isActivated

            if (btn_catoon_player_remote_screen_play.isActivated) {
                LelinkSourceSDK.getInstance().resume()
            } else {
                LelinkSourceSDK.getInstance().pause()
            }
        }

        // View updates inside these callbacks are wrapped in runOnUiThread.
        LelinkSourceSDK.getInstance().setNewPlayListener(object : INewPlayerListener {

            // A cast start opens the 40-second report timer, just as local playback does.
            override fun onStart(p0: CastBean?) {
                LogUtil.d("(p0: CastBean?)")
                XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-onStart:${p0?.url}")
                runOnUiThread {
                    tv_catoon_player_remote_screen_tips.text = "投屏播放中..."
                    startReport()
                    btn_catoon_player_remote_screen_play.isActivated = true
                }
            }

            override fun onPause(p0: CastBean?) {
                XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-onPause:${p0?.url}")

                runOnUiThread {
                    endReport(false)
                    btn_catoon_player_remote_screen_play.isActivated = false
                }
            }

            // The closing report is sent as complete. Then the next chapter is picked: with 5
            // entries (lastIndex 4) and index 2 checked, index 3 is cast next. If none is checked,
            // indexOfFirst gives -1, which is below lastIndex, so a non-empty list advances to
            // index 0.
            override fun onCompletion(p0: CastBean?, p1: Int) {
                XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-onCompletion:${p0?.url},p1:$p1")

                endReport(true)

                runOnUiThread {
                    btn_catoon_player_remote_screen_play.isActivated = false

                    // Cleared first and set back only when the next chapter will really be cast.
                    isOnCastScreen = false

                    leboInfoBean?.let { leboInfoBean ->

                        //判断是否是最后一个视频
                        val selectedPosition = list.indexOfFirst { it.isChecked }
                        if (selectedPosition < list.lastIndex) {
                            //播放下一个
                            val nextPosition = selectedPosition + 1
                            val bean = list[nextPosition]

                            // Unlike the list click, this auto-advance check does not consider
                            // new-user free study.
                            if (bean.is_buy == 1 || bean.is_free == 1 || videoDetailBean?.product?.is_buy_jxz_vip == 1) {

                                LogUtil.d("投屏下一个")
                            } else {
                                // A locked next chapter ends casting: toast, panel hidden,
                                // isOnCastScreen left false.
                                showToast("购买后才可以播放哦~")
                                rly_catoon_player_remote_screen.viewGone()
                                return@runOnUiThread
                            }

                            tv_catoon_video_player_top_title.text = bean.name
                            isOnCastScreen = true

                            list.forEach {
                                it.isChecked = false
                            }
                            list[nextPosition].isChecked = true

                            cartoonVideoListAdapter.notifyDataSetChanged()
                            book_id = bean.id.toString()
                            // lifecycleScope runs on the main dispatcher and drops the push if the
                            // activity is destroyed first.
                            lifecycleScope.launch {
                                LelinkSourceSDK.getInstance().startPlayMedia(LelinkPlayerInfo().apply {
                                    type = 102
                                    url = bean.video_ud_url
                                    lelinkServiceInfo = leboInfoBean
                                })
                            }
                        } else {
                            //播放结束
                            rly_catoon_player_remote_screen.viewGone()
                        }
                    }
                }
            }

            // Sends a non-complete closing report and closes the cast panel.
            override fun onStop(p0: CastBean?) {
                LogUtil.d("onStop(p0: CastBean?) ")
                XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-onStop:${p0?.url}")

                endReport(false)

                runOnUiThread {
                    isOnCastScreen = false
                    rly_catoon_player_remote_screen.viewGone()
                    btn_catoon_player_remote_screen_play.isActivated = false
                }
            }

            override fun onLoading(p0: CastBean?) {
                XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-onLoading")

                runOnUiThread {
                    tv_catoon_player_remote_screen_tips.text = "投屏加载中..."
                }
            }

            override fun onSeekComplete(p0: CastBean?, p1: Int) {

            }

            override fun onVolumeChanged(p0: CastBean?, p1: Float) {

            }

            override fun onInfo(p0: CastBean?, p1: Int, p2: Int) {

            }

            override fun onInfo(p0: CastBean?, p1: Int, p2: String?) {

            }

            // The toast is chosen from p1: -1 is the auth failure, 210000 and 210010 share the
            // push-failure toast, and any other value gives the generic retry toast.
            // isOnCastScreen is left unchanged.
            override fun onError(p0: CastBean?, p1: Int, p2: Int) {
                XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-onError:${p0?.url},p1:$p1,p2:$p2")

                runOnUiThread {
                    when (p1) {
                        -1 -> { //认证失败
                            showToast("认证失败")
                        }
                        210000, 210010 -> {
                            showToast("视频推送失败")
                        }
                        else -> {
                            showToast("连接失败,请重试")
                        }
                    }
                    btn_catoon_player_remote_screen_play.isActivated = false
                }
            }

            // Both values go through formatSeconds and also set the bar's range. The bar is not
            // overwritten while pressed, so a drag in progress is not pulled back.
            override fun onPositionUpdate(p0: CastBean?, duration: Long, position: Long) {
                runOnUiThread {

                    tv_catoon_player_remote_screen_current.text = formatSeconds(position)
                    tv_catoon_player_remote_screen_total.text = formatSeconds(duration)

                    progress_catoon_player_remote_screen.max = duration.toInt()
                    //判断是否在拖动
                    if (!progress_catoon_player_remote_screen.isPressed)
                        progress_catoon_player_remote_screen.progress = position.toInt()
                }
            }
        })
        // Seeks only when the drag is released, using the bar value in the same units
        // onPositionUpdate fills it with.
        progress_catoon_player_remote_screen.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.let {
                    LelinkSourceSDK.getInstance().seekTo(it.progress)
                }
            }
        })
        // Stops the cast and hides the panel immediately, without waiting for onStop.
        btn_catoon_player_remote_screen_end.setOnClickListener {
            LelinkSourceSDK.getInstance().stopPlay()
            rly_catoon_player_remote_screen.viewGone()
            isOnCastScreen = false
        }
        // Clears isOnCastScreen before reopening the picker. A successful pick sets it true again
        // in the launcher result.
        btn_catoon_player_remote_screen_reset_tv.setOnClickListener {
            isOnCastScreen = false
            val bean = getCurPlayItem()
            bean?.let {
                XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-投屏换设备：${bean.video_ud_url}")

                val bundle = Bundle()
                bundle.putString("link", it.video_ud_url)
                val intent = Intent(this, CastScreenSearchActivity::class.java)
                intent.putExtras(bundle)
                gotoRemoteScreen.launch(intent)
            }
        }
    }

    /**
     * 授权监听器
     */
    private var firstAuthSuccess = true
    private val mAuthListener: AuthListener = object : AuthListener {
        //鉴权成功回调
        override fun onAuthSuccess(s: String, s1: String) {
            XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-onAuthSuccess-s:$s,s1:$s1")
            if (firstAuthSuccess) {
                firstAuthSuccess = false

                // An empty Android ID is reported to Bugly but still passed to setPermissionMode.
                val androidId = SystemUtil.getAndroidID(TApplication.getInstance())
                if (TextUtils.isEmpty(androidId)) {
                    BuglyUtils.reportMsg("AndroidId为空", "CartoonVideoPlayerActivity-androidId为空")
                }
                LelinkSourceSDK.getInstance().setPermissionMode(1, androidId)
            }
        }

        //鉴权失败回调
        override fun onAuthFailed(i: Int, p1: String?) {
            XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-onAuthFailed-i:$i,p1:$p1")
        }
    }

    //目录结果
    val list = mutableListOf<VideoDetailBean.VideoListBean>()

    override fun onEnterFullscreen() {
        isEnableAutoFull = false
    }

    /**
     * Every press cancels the pending countdown and every release restarts it. Auto full screen
     * therefore needs about 5 seconds without a touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> cancelAutoFull()
            MotionEvent.ACTION_UP -> startAutoFull()
        }
        return super.dispatchTouchEvent(ev)
    }

    //记入播放次数
    private fun reportPlayCount() {
        // Called once per startPlay, so each chapter start counts as one play.
        DataMarkManager.playCountDataReport(ptype, pid, book_id, date_id)
    }

    //播放器配置
    private fun initVideoSdkConfig() {
        // The player's own touch gestures are off in both normal and full-screen mode. The
        // progress listener drives the 80% tips and the completion report, and this activity
        // receives the play callbacks.
        videoBuilder = GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setIsTouchWigetFull(false)
            .setCacheWithPlay(false)
            .setRotateViewAuto(false)
            .setAutoFullWithSize(true)
            .setReleaseWhenLossAudio(true)
            .setShowFullAnimation(true)
            .setOnlyRotateLand(true)
            .setSeekRatio(1F)
            .setNeedOrientationUtils(false)
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                if (progress >= 79) {
                    val bean = list.firstOrNull { it.isChecked }
                    bean?.let {

                        // Only day-based lessons show the finish marker and the tip.
                        if (date_id.isNotEmpty()) {
                            video_catoon_player.showFinishPonit(false, isAncient)

                            //Toast provide feedback
                            if (it.is_per_80_done == 0) {
                                if (video_catoon_player.gsyVideoManager.isPlaying()) {
                                    if (isAncient) {
                                        ToastCustomUtils.showAncientFinishPlayTips(this)
                                    } else {
                                        ToastCustomUtils.showFinishPlayTips(this)
                                    }
                                    it.is_per_80_done = 1
                                }
                            }
                        }


                        //发送进度上报
                        if (it.isIs_complete_read == false) {
                            if (video_catoon_player.gsyVideoManager.isPlaying()) {
                                // Sends schedule 1 once the threshold is crossed. The periodic
                                // timer keeps running afterwards.
                                reportProgress(true)
                                it.isIs_complete_read = true
                            }
                        }
                    }
                }
            }
            .setVideoAllCallBack(this)

        videoBuilder.build(video_catoon_player)
        video_catoon_player.callback = object : CartoonVideoView.Callback{
            // The player advanced on its own. The match is by id string, and then selection,
            // title, book_id and both page-view reports follow the new chapter.
            override fun onAutoNext(bean: VideoPlayListModelBean) {
                //自动播放下一个
                val selectedPosition = list.indexOfFirst { it.id.toString() == bean.id }
                list.forEach {
                    it.isChecked = false
                }
                list[selectedPosition].isChecked = true
                tv_catoon_video_player_top_title.text = bean.title
                cartoonVideoListAdapter.notifyDataSetChanged()
                book_id = bean.id.toString()

                DataMarkManager.uvpvReport(
                    3004,
                    ptype,
                    pid,
                    book_id,
                    date_id
                )

                onSADataReport()
            }

            // The finish marker is shown unless this chapter already reached the 80% mark in this
            // session.
            override fun onAutoNextAndCanPlay(bean: VideoPlayListModelBean) {
                val bean1 = list.firstOrNull { it.id.toString() == bean.id }
                bean1?.let {
                    video_catoon_player.showFinishPonit(it.is_per_80_done != 1, isAncient)
                }
            }

            override fun onGotoBuy() {
                //                点击立即购买
                gotoPay()
            }

            // Login comes first. The VIP screen gets the VIP product ids from the detail instead
            // of the page's own ptype and pid, and nothing opens while the detail is not loaded.
            override fun onGotoBuyVip(text: String) {
                //点击立即支付vip
                if (!LocalRemark.isLogin()) {
                    startLoginAct(false)
                    return
                }

                videoDetailBean?.product?.let { product ->
                    trackClickEvent(text)

                    val bundle = Bundle()
                    bundle.putString("product_type", product.vip_product_type)
                    bundle.putString("product_id", product.vip_product_id)
                    bundle.putInt("last_page", 8)
                    val intent = Intent(this@CartoonVideoPlayerActivity, VipPayActivity::class.java)
                    intent.putExtras(bundle)
                    gotoPaVipLaunch.launch(intent)
                }

            }

            override fun onVipBuyVisible(text: String) {
                trackViewEvent(text)
            }

            // curP indexes list, which is built in the same order as the player's playlist.
            // buy_type 1 uses the single-purchase cover; 2 or 3 use the VIP cover. For example,
            // buy_type 2 with is_free 0, is_buy 0 and no VIP shows the VIP cover. Any other
            // buy_type leaves both covers as they were.
            override fun onQuitFull(curP: Int) {
                val bean = list[curP]
                //控制VIP购买的显示
                when (videoDetailBean?.product?.buy_type) {
                    1 -> {
                        video_catoon_player.rlyBuyVipCover.viewGone()
                        if (bean.is_free == 1 || bean.is_buy == 1 || videoDetailBean?.is_new_user_free_study == 1) {
                            video_catoon_player.rlyBuyCover.viewGone()
                        } else {
                            video_catoon_player.rlyBuyCover.viewShow()
                        }
                    }
                    2,3-> {
                        video_catoon_player.rlyBuyCover.viewGone()

                        if (bean.is_free == 1 || bean.is_buy == 1 || videoDetailBean?.product?.is_buy_jxz_vip == 1) {
                            video_catoon_player.rlyBuyVipCover.viewGone()
                        } else {
                            video_catoon_player.rlyBuyVipCover.viewShow()
                        }
                    }
                }
            }
        }
    }

    //直接跳转支付
    private fun gotoPay() {
        // Purchases the page's own product (ptype and pid from the Intent). A logged-out user is
        // sent to login instead.
        if (!LocalRemark.isLogin()) {
            startLoginAct(false)
            return
        }
        val bundle = Bundle()
        bundle.putString("product_type", ptype)
        bundle.putString("product_id", pid)

        val intent = Intent(this, PayActivity::class.java)
        intent.putExtras(bundle)
        gotoPayLaunch.launch(intent)
    }

    //更新新用户免费学入口
    private fun initNewUserDiscountEntrance() {
        // A null detail counts as 0, so the entrance stays hidden until a loaded detail has the
        // flag set to 1.
        val isNewUserFreeStudy = videoDetailBean?.is_new_user_free_study?:0
        if (isNewUserFreeStudy == 1) {
            cartoon_new_user_discount_entrance_view.viewShow()
            cartoon_new_user_discount_entrance_view.setData(isNewUserFreeStudy,videoDetailBean?.new_user_free_study_remain_sec,videoDetailBean?.is_new_user_buy_discount)
        } else {
            cartoon_new_user_discount_entrance_view.viewGone()
        }
    }


    //开启播放
    private fun startPlay(index: Int, position: Long, videoTime: String) {
        reportPlayCount()

        lifecycleScope.launch(Dispatchers.Main) {
            // position is in seconds and seekOnStart takes milliseconds: a saved position of 95
            // becomes 95000.
            video_catoon_player.seekOnStart = position * 1000
            play(index)
        }
    }


    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this, false).apply {
            transparentNavigationBar()
            init()
        }
        video_catoon_player.onResume()
        // Resumes only the local player, and only if onPause marked it paused while it was
        // playing. A cast session is left as it is.
        if (!isOnCastScreen) {
            if (video_catoon_player.isPause) {
                video_catoon_player.onVideoResume()
                video_catoon_player.isPause = false
            }
        }
    }

    override fun finish() {
        // Releases the player before the activity finishes. The back button also ends up here.
        video_catoon_player.finish()
        super.finish()
    }

    override fun submitSuccess(t: Any?) {
        // Each accepted report restarts the clock. The next report's len then covers only the time
        // since this one, at most 40 seconds.
        startLogTime = System.currentTimeMillis()
    }

    override fun submitFailure(msg: String?) {
    }

    //结束上报
    private fun endReport(complete: Boolean) {
        // Sends a closing report only while the timer runs. A second endReport in a row, for
        // example onPause then onStop, therefore sends nothing.
        if (playReporetDisposable != null) {
            reportProgress(complete)
        }
        playReporetDisposable?.dispose()
        playReporetDisposable = null
    }

    //开始上报
    private fun startReport() {
        // Closes any running timer first so that only one timer exists. The first tick comes 40
        // seconds after the start and the rest every 40 seconds, delivered on the main thread.
        endReport(false)

        startLogTime = System.currentTimeMillis()
        playReporetDisposable = Observable.interval(40, 40, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                reportProgress(false)
            }
    }

    //上报进度
    private fun reportProgress(isComplete: Boolean) {
        // Logged-out users send nothing, and neither does a player with no known duration.
        if (!LocalRemark.isLogin()) {
            return
        }

        //单位为s
        if (video_catoon_player.gsyVideoManager.duration <= 0) return
        // Milliseconds are truncated to whole seconds. For example, 125400 ms of 600000 ms gives
        // position 125 and a ratio of 125/600 ≈ 0.208, which is passed through keepTwoDecimals.
        val currentPosition =
            (video_catoon_player.gsyVideoManager.currentPosition * 0.001).toInt()
        val progress =
            keepTwoDecimals(
                currentPosition.toDouble() / (video_catoon_player.gsyVideoManager.duration * 0.001).toInt()
            )

        val progressParams = HashMap<String, Any>()
        progressParams["book_id"] = book_id
        progressParams["product_type"] = ptype
        progressParams["product_id"] = pid
        if (date_id.isNotEmpty()) {
            progressParams["date_id"] = date_id
        }
        // Elapsed seconds since startLogTime plus one, truncated, and capped at 40. For example,
        // 12.3 s gives 13 and 50 s gives 40. A result of 0 is raised to 1.
        var currentTime = ((System.currentTimeMillis() - startLogTime) * 0.001 + 1).toLong()
        if (currentTime == 0L) {
            currentTime = 1L
        }
        progressParams["len"] = if (currentTime > 40) 40L else currentTime
        if (isComplete) {
            // A complete report sends schedule 1 instead of the ratio.
            progressParams["schedule"] = 1
        } else {
            progressParams["schedule"] = progress
        }

        progressParams["position"] = currentPosition
        (mPresenter as CartoonVideoPlayerPresenter).submiReport(progressParams)
    }

    override fun onBackPressed() {
        // A window-mode full screen is left first, and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Disposes the timer without a closing report, cancels the player's countdown, releases a
     * playing player, and stops and unbinds the cast SDK.
     */
    override fun onDestroy() {
        super.onDestroy()
        playReporetDisposable?.let {
            it.dispose()
        }
        video_catoon_player.cancelTupsCountdown()
        if (video_catoon_player.isPlay) {
            video_catoon_player.currentPlayer.release()
        }
        LelinkSourceSDK.getInstance().stopPlay()
        LelinkSourceSDK.getInstance().setPlayListener(null)
        LelinkSourceSDK.getInstance().unBindSdk()
        cartoon_new_user_discount_entrance_view?.destroy()
    }

    override fun onPause() {
        super.onPause()
        // isPause is set only when playback was running, which is what lets onResume resume it
        // later. The closing report is sent before pausing.
        if (video_catoon_player.gsyVideoManager.isPlaying) {
            video_catoon_player.isPause = true
            endReport(false)
        }
        if (video_catoon_player.isPlay) {
            video_catoon_player.onVideoPause()
        }
    }


    //播放出现异常是调用
    override fun onPlayError() {
        XLogUtils.d("动画播放页面-CartoonVideoPlayerActivity-onPlayError")

        endReport(false)
    }

    /**
     * A chapter that played to its end sends schedule 1.
     */
    override fun onAutoComplete() {
        endReport(true)
    }

    /**
     * A user pause closes the report run and logs the click with the button name "暂停".
     */
    override fun onClickStop() {
        endReport(false)
        onSADataReport("暂停")
    }

    /**
     * A user resume opens a new report run and logs the click with the button name "播放".
     */
    override fun onClickResume() {

        startReport()

        onSADataReport("播放")
    }

    /**
     * Shows the finish marker on day-based lessons unless the chapter already hit 80%.
     */
    override fun onPrepared() {
        if (date_id.isNotEmpty()) {
            val bean = list.firstOrNull { it.isChecked }
            bean?.let {
                video_catoon_player.showFinishPonit(it.is_per_80_done != 1, isAncient)
            }
        }
    }

    override fun onStartPrepared() {
        LogUtil.d("onStartPrepared()")
        // The timer starts one second after preparation begins, and the auto full-screen countdown
        // starts at once.
        lifecycleScope.launch {
            delay(1000)
            startReport()
        }

        startAutoFull()
    }

    override fun initVipSuccess(t: UserVipInfoBean) {
        video_catoon_player.userVipInfoBean = t
    }

    /**
     * A failed VIP lookup clears any VIP info the player held.
     */
    override fun initVipFailure(e: ApiException) {
        video_catoon_player.userVipInfoBean = null
    }

    /**
     * The detail must carry video_list, is_buy, position and video_time, and every chapter needs
     * is_free; each !! throws otherwise. Each chapter takes the detail's is_buy. A chapter is
     * checked when its id equals the detail's id.
     */
    override fun initSuccess(t: VideoDetailBean) {
        videoDetailBean = t

        onSADataReport()

        videoDetailBean?.let { data ->
            data.video_list?.forEach {
                it.is_buy = data.is_buy!!
                it.isChecked = it.id == data.id
            }

            list.clear()
            list.addAll(data.video_list!!)

            cartoonVideoListAdapter.is_new_user_free_study = data.is_new_user_free_study
            cartoonVideoListAdapter.buy_type = data.product?.buy_type?:1
            cartoonVideoListAdapter.is_buy_jxz_vip = data.product?.is_buy_jxz_vip?:0
            cartoonVideoListAdapter.notifyDataSetChanged()

            //设置选中的
            val selectedPosition = list.indexOfFirst { it.isChecked }
            // The list scrolls to the chapter that the player is also set up to start from.
            rlv_catoon_video_player.scrollToPosition(selectedPosition)

            tv_catoon_video_player_title2.text = data.product?.name?:""
            tv_catoon_video_player_top_title.text = data.name

            //视频数据源
            val list1 = mutableListOf<VideoPlayListModelBean>()
            list.forEach {
                val videoPlayListModelBean = VideoPlayListModelBean()
                videoPlayListModelBean.title= it.name
                videoPlayListModelBean.id =it.id.toString()
                videoPlayListModelBean.setUrl(it.video_ud_url)
                videoPlayListModelBean.setIsBuy(it.is_buy)
                videoPlayListModelBean.setIsFree(it.is_free!!)
                videoPlayListModelBean.cover =it.cover
                videoPlayListModelBean.setIs_buy_jxz_vip(data.product?.is_buy_jxz_vip?:1)
                list1.add(videoPlayListModelBean)
            }
            video_catoon_player.setUp(list1, false, selectedPosition)

            val position = data.position!!

            // Resumes the selected chapter at the saved position in seconds and counts one play.
            startPlay(selectedPosition, position, data.video_time!!)


            // The button shows the formatted price, or an empty string when the detail has none.
            video_catoon_player.btnGotoBuy.setText("￥${data.product?.price_format?:""}  立即购买")
            video_catoon_player.price =data.product?.price_format?:""

            //配置价格信息
            video_catoon_player.buy_type = data.product?.buy_type?:1
            video_catoon_player.jxz_vip_price = data.product?.jxz_vip_price
            video_catoon_player.ticket_price = data.product?.ticket_price
            video_catoon_player.is_active = data.product?.activity?.is_active?:0

            video_catoon_player.is_new_user_free_study = data.is_new_user_free_study
            video_catoon_player.is_new_user_buy_discount = data.is_new_user_buy_discount
            video_catoon_player.new_user_discount_price = data.new_user_discount_price

            // Runs after every price and flag field is set, so the player's covers see the
            // complete data.
            video_catoon_player.updateViewData()

            initNewUserDiscountEntrance()
        }
    }

    override fun initFailure(e: ApiException) {
        // Only shows the error message. The list and the player keep whatever they had.
        showToast(e.msg)
    }

    private fun initDialogs() {
        wifiConnectedTips.tips = "您当前未接入Wi-Fi，继续播放将消耗流量，确定继续吗？"
        wifiConnectedTips.btnConfirmText = "继续学习"
        wifiConnectedTips.btnCancelText = "一会再学"
        wifiConnectedTips.setHideStatusBar(true)
        wifiConnectedTips.setOnClickListener(object : TipsDialog.OnClickListener {
            override fun onConfirmClick() {
                video_catoon_player.startPlayLogic()
            }

            override fun onCancelClick() {
                finish()
            }
        })
    }

    suspend fun play(position: Int) {
        // Switches to the main dispatcher, because the player view must be driven on the UI
        // thread.
        withContext(Dispatchers.Main) {
            video_catoon_player.play(position)
        }
    }

    private fun cancelAutoFull() {
        autoFullJob?.cancel()
    }

    private fun startAutoFull() {
        if (isEnableAutoFull) {
            autoFullJob?.cancel()
            // Five one-second ticks. onCompletion receives null only when the flow runs to the
            // end; a cancel from cancelAutoFull or a new startAutoFull passes its exception, so
            // the player does not go full screen.
            autoFullJob = lifecycleScope.launch {
                (1..5)
                    .asFlow()
                    .onEach { delay(1000) }
                    .onCompletion {
                        // 倒计时正常结束且仍在播放时自动全屏
                        if (it == null && isEnableAutoFull && video_catoon_player.isPlay) {
                            video_catoon_player.startFull(true)
                        }
                    }
                    .collect()
            }
        }
    }

    /**
     * Sends nothing until a detail with a product is loaded. An empty button_name sends the
     * page-view event, and any other value sends the click event with button_name added. The
     * chapter fields are added only when a chapter in video_list matches book_id, and day_id only
     * for day-based lessons.
     */
    fun onSADataReport(button_name: String = "") {
        videoDetailBean?.product?.let {
            if (button_name.isEmpty()) {
                val json = JSONObject()
                json.put("product_type", it.product_type.toString())
                json.put("product_id",it.product_id.toString())
                json.put("product_name",it.name)
                json.put("is_high_price",it.is_high == 1)
                json.put("product_category",it.module_name ?:"")
                videoDetailBean?.let { v ->
                    v.video_list?.firstOrNull { v1 ->
                        v1.id.toString() == book_id
                    }?.let { chapter ->
                        json.put("chapter_id", chapter.id.toString())
                        json.put("chapter_title", chapter.name)
                    }
                }

                if (date_id.isNotEmpty()){
                    json.put("day_id", date_id)
                }

                SAMananger.event("JXZ_PlayPageView", json)
            } else {
                val json = JSONObject()
                json.put("product_type", it.product_type.toString())
                json.put("product_id",it.product_id.toString())
                json.put("product_name",it.name)
                json.put("is_high_price",it.is_high == 1)
                json.put("product_category",it.module_name ?:"")
                json.put("button_name",button_name)
                videoDetailBean?.let { v ->
                    v.video_list?.firstOrNull { v1 ->
                        v1.id.toString() == book_id
                    }?.let { chapter ->
                        json.put("chapter_id", chapter.id.toString())
                        json.put("chapter_title", chapter.name)
                    }
                }

                if (date_id.isNotEmpty()){
                    json.put("day_id", date_id)
                }

                SAMananger.event("JXZ_PlayPageClick", json)
            }
        }
    }

    /**
     * Same product and chapter fields as onSADataReport, plus media_type and button_name, sent as
     * the tip-click event when the user taps the VIP purchase button.
     */
    fun trackClickEvent(buttonName: String? = "") {
        videoDetailBean?.let {
            it.product?.let { it1 ->
                val json = JSONObject()
                json.put("product_type", it1.product_type.toString())
                json.put("product_id",it1.product_id.toString())
                json.put("product_name",it1.name)
                json.put("is_high_price",it1.is_high == 1)
                json.put("product_category",it1.module_name ?:"")
                json.put("media_type","视频")
                json.put("button_name",buttonName)
                it.video_list?.firstOrNull { v ->
                    v.id.toString() == book_id
                }?.let { chapter ->
                    json.put("chapter_id", chapter.id.toString())
                    json.put("chapter_title", chapter.name)
                }

                if (date_id.isNotEmpty()){
                    json.put("day_id", date_id)
                }

                SAMananger.event("JXZ_PlayPageTipClick", json)
            }
        }
    }

    /**
     * Mirrors trackClickEvent for the moment the VIP purchase prompt becomes visible, sent under
     * the tip-view event name.
     */
    fun trackViewEvent(buttonName: String? = "") {
        videoDetailBean?.let {
            it.product?.let { it1 ->
                val json = JSONObject()
                json.put("product_type", it1.product_type.toString())
                json.put("product_id",it1.product_id.toString())
                json.put("product_name",it1.name)
                json.put("is_high_price",it1.is_high == 1)
                json.put("product_category",it1.module_name ?:"")
                json.put("media_type","视频")
                it.video_list?.firstOrNull { v ->
                    v.id.toString() == book_id
                }?.let { chapter ->
                    json.put("chapter_id", chapter.id.toString())
                    json.put("chapter_title", chapter.name)
                }

                if (date_id.isNotEmpty()){
                    json.put("day_id", date_id)
                }

                json.put("button_name",buttonName)
                SAMananger.event("JXZ_PlayPageTipsView", json)
            }
        }
    }

    fun getCurPlayItem(): VideoDetailBean.VideoListBean? {
        // Returns the checked chapter when it is bought or free, or when the user holds the VIP.
        // If nothing is checked it returns null silently. A locked chapter ends up here: the if
        // without an else yields Unit, not null, so the toast is shown.
        val bean = list.firstOrNull { it.isChecked }
        bean?.let {
            if (bean.is_buy == 1 || bean.is_free == 1 || videoDetailBean?.product?.is_buy_jxz_vip == 1) {
                return it
            }
        } ?: return null

        showToast("购买后才可以播放哦~")
        return null
    }


    fun initRemoteScreenTips() {
        val key = "key_not_first_open_cartoon_player_remote_screen"
        // The flag is saved before the tooltip shows, so it appears at most once per install even
        // if the page closes within the 500 ms wait.
        if (LocalSetting.isSetting(key)) return

        LocalSetting.settting(true, key)

        lifecycleScope.launch {
            delay(500)
            // Attached to the cast button, shown below it, and hidden on tap or after 3000 ms.
            ViewTooltip.on(iv_catoon_video_player_remote_screen)
                .corner(38f.dpToPx())
                .isShowBg(true)
                .color(resources.getColor(R.color.black_80a))
                .textColor(resources.getColor(R.color.white))
                .textSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                .text("点击这里可以投屏哦")
                .withShadow(false)
                .clickToHide(true)
                .autoHide(true, 3000)
                .padding(15f.dpToPx(), 9f.dpToPx(), 15f.dpToPx(), 11f.dpToPx())
                .position(ViewTooltip.Position.BOTTOM)
                .show()
        }
    }


}
