/*
 * Plays a picture book as a flip view of pages, each page with its own audio, after the presenter
 * loads the book's details and the purchase or VIP rules allow access. initViewAndData reads the
 * intent extras and calls onReload. initSuccess then either calls startStudy or shows a purchase
 * mode through changeView. startStudy reuses an unpacked local directory through initPageData, or
 * downloads the zip, and DownloadListener passes the file to loadLocalData. Flipping a page plays
 * its audio, and onChanged flips to the next page when a track ends while autoNextPage is on.
 * Progress reports share startLogTime and playReportDisposable across startReport, endReport and
 * reportProgress.
 */
package com.jz.jxz.ui.course.draw

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.DownloadingListener
import com.download.library.Extra
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.OnReloadListener
import com.dylanc.loadingstateview.ViewType
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.addClickScale
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.setMargin
import com.jz.core.extension.toPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadThumbnailNoCorp
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.model.DrawLocalBean
import com.jz.jxz.model.DrawStudyBean
import com.jz.jxz.ui.adapter.FlipAdapter
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.ui.settlement.pay.vip.VipPayActivity
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.SoundPoolUtil
import com.jz.jxz.utils.ToastCustomUtils
import com.jz.jxz.utils.animation.FadeAnimation
import com.jz.jxz.utils.viewdelegate.NewErrorViewDelegate
import com.jz.jxz.utils.viewdelegate.NewLoadingViewDelegate
import com.jz.jxz.widget.dialog.DrawStudyPagesDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.view.flipview.FlipView
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_draw_study.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Acts as the observer of StarrySky playback state, registered in resetAudioStatus, and as the
 * reload listener that the loading-state view can call back to retry after an error.
 */
class DrawStudyActivity : BaseActivity<DrawStudyPresenter>(), DrawStudyView, FlipView.OnFlipListener,
    Observer<PlaybackStage>, OnReloadListener {

    /**
     * Built over pageList itself, so every change to pageList must be followed by
     * notifyDataSetChanged, as initPageData does.
     */
    lateinit var flipAdapter: FlipAdapter
    /**
     * Holds the most recent successful response. It stays null until initSuccess runs, and most
     * handlers and analytics calls do nothing while it is null.
     */
    var detailBean: DrawStudyBean? = null
    var studyloadingHelper: LoadingStateView? = null
    /**
     * Chooses which finish tip onFlippedToPage shows on the end page.
     */
    private var isAncient: Boolean = false
    /**
     * Created in initWakeLock, acquired in onResume and released in onPause, so it is held only
     * while the screen is in the foreground.
     */
    private var mWakeLock: PowerManager.WakeLock? = null
    /**
     * When true, onChanged flips to the next page as soon as a page's audio finishes on its own.
     * The auto-next button toggles it.
     */
    var autoNextPage: Boolean = true
    /**
     * A non-null value marks an open reporting session, and endReport uses that to decide whether
     * a final report is still owed.
     */
    private var playReportDisposable: Disposable? = null
    lateinit var gotoPayLaunch: ActivityResultLauncher<Intent>
    lateinit var downloadListener: DownloadListener

    override fun loadPresenter(): DrawStudyPresenter {
        return DrawStudyPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_draw_study
    }

    /**
     * These ids come from intent extras. book_id, and in date mode also product_id, are replaced
     * when onNextBook moves to the next book, so later requests and payments use the new values.
     */
    var product_type: String = ""
    var product_id: String = ""
    var book_id: String = ""
    var round_id: String = ""
    var chapter_id: String = ""
    var date_id: String = ""
    var moudle_id: String = ""

    /**
     * Set true only by the Study branch of changeView. Every changeView call clears it, and
     * onFlippedToPage sets it false on the end page.
     */
    var isStudying = false
    /**
     * Holds the book's real pages followed by one extra DrawLocalBean with isEditable true, which
     * serves as the end page. Every entry with isEditable false is a real page with audio.
     */
    val pageList = mutableListOf<DrawLocalBean>()
    /**
     * Start of the current timing interval. It is reset after each report, so len measures only
     * the time since the last one.
     */
    var startLogTime: Long = 0L
    /**
     * Makes the end sound play only once per activity instance. Neither playAgain nor a reload
     * resets it.
     */
    var isCompletedAllPage = false

    /**
     * Order matters here. The playback observer and the loading-state view must exist before
     * onReload triggers a request whose result calls changeView and playAudio.
     */
    override fun initViewAndData() {
        ImmersionBar.with(this, false).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init()

        // Clears audio left over from a previous screen and registers this activity as the
        // playback observer.
        resetAudioStatus()
        // A single listener instance is kept for the zip download.
        downloadListener = DownloadListener()
        product_id = intent.getStringExtra("product_id") ?: ""
        product_type = intent.getStringExtra("product_type") ?: ""
        book_id = intent.getStringExtra("intent_book_id") ?: ""
        round_id = intent.getStringExtra("round_id") ?: ""
        chapter_id = intent.getStringExtra("chapter_id") ?: ""
        date_id = intent.getStringExtra("intent_date_id") ?: ""
        moudle_id = intent.getStringExtra("intent_moudle_id") ?: ""
        isAncient = intent.getBooleanExtra("INTENT_IS_ANCIENT", false)

        XLogUtils.d("绘本播放页面DrawStudyActivity-book_id:${book_id},product_id:${product_id},product_type:${product_type},date_id:${date_id},moudle_id:${moudle_id},isAncient:$isAncient,round_id:${round_id},chapter_id:${chapter_id}")
        // 初始化加载状态框
        studyloadingHelper = LoadingStateView(rly_draw_study_content, this).apply {
            // Registers delegates for both the loading view and the error view, because changeView
            // later updates their messages by type.
            register(NewLoadingViewDelegate())
            register(NewErrorViewDelegate())
        }
        // The icon starts out matching the initial value of autoNextPage.
        if (autoNextPage) {
            iv_draw_study_auto_next.setImageResource(R.mipmap.icon_draw_auto_next_page)
        } else {
            iv_draw_study_auto_next.setImageResource(R.mipmap.icon_draw_not_auto_next_page)
        }

        // 初始化绘本图片
        flipAdapter = FlipAdapter(pageList).apply {
            // The adapter calls these methods from its own views, such as the end-page buttons and
            // taps on pictures.
            callback = object : FlipAdapter.Callback {
                override fun onPlayAgain() {
                    playAgain()
                }

                override fun onNextBook() {
                    // In round mode the caller moves on to the next item, so the screen only
                    // returns RESULT_OK and closes.
                    if (round_id.isNotEmpty()) {
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        detailBean?.let { bean ->
                            if (bean.next_book_id != 0) {
                                // In date mode product_id and book_id switch before the access
                                // check, so a purchase prompt then uses the next book's product.
                                // Without a date_id, book_id changes only on the branches that
                                // reload.
                                if (date_id.isNotEmpty()) {
                                    product_id = bean.next_product_id
                                    book_id = bean.next_book_id.toString()
                                }
                                // buy_type 3 allows VIP or a single purchase, 2 allows VIP only,
                                // and 1 allows purchase only, where VIP status does not count. Any
                                // other buy_type opens the next book; next_book_id 0 leaves the
                                // screen unchanged.
                                when (bean.product.buy_type) {
                                    3 -> {
                                        // Access counts as granted when any one flag is 1. For
                                        // example, with is_buy_jxz_vip 0, is_buy 0 and
                                        // next_is_free 1, book_id switches and the next book
                                        // loads.
                                        if (!(bean.product.is_buy_jxz_vip == 1 || bean.product.is_buy == 1 || bean.next_is_free == 1)) {
                                            changeView(UIMode.VipOrBuy)
                                        } else {
                                            book_id = bean.next_book_id.toString()
                                            onReload()
                                        }
                                    }

                                    2 -> {
                                        if (!(bean.product.is_buy_jxz_vip == 1 || bean.product.is_buy == 1 || bean.next_is_free == 1)) {
                                            changeView(UIMode.OnlyVip)
                                        } else {
                                            book_id = bean.next_book_id.toString()
                                            onReload()
                                        }
                                    }

                                    1 -> {
                                        // VIP status is ignored here. Only a purchase or a free
                                        // next book opens it.
                                        if (!(bean.product.is_buy == 1 || bean.next_is_free == 1)) {
                                            changeView(UIMode.OnlyBuy)
                                        } else {
                                            book_id = bean.next_book_id.toString()
                                            onReload()
                                        }
                                    }

                                    else -> {
                                        book_id = bean.next_book_id.toString()
                                        onReload()
                                    }
                                }
                            }
                        }
                        // The reload runs asynchronously, so this page-view event still carries
                        // the current detailBean.
                        onSADataReport()
                    }

                }

                override fun onPicClick() {
                    // A tap toggles the control bar. Showing it again restarts the auto-hide
                    // countdown.
                    if (rlv_draw_study_control_funs.visibility == View.VISIBLE) {
                        rlv_draw_study_control_funs.viewGone()
                    } else {
                        showControlBarFuns()
                        startAutoHideControlFuns()
                    }
                }


            }
        }

        flip_draw_study.setAdapter(flipAdapter)
        // This activity receives the flip callbacks that drive audio playback and reporting.
        flip_draw_study.setOnFlipListener(this)

        initClickListener()

        // Sends the first request. initSuccess or initFailure receives its result.
        onReload()

        // A purchase screen that returns RESULT_OK triggers a reload, so the access check runs
        // again with the new purchase state.
        gotoPayLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    onReload()
                }
            }
        // 初始化电源锁
        initWakeLock()
    }

    /**
     * 重置音频播放状态
     */
    private fun resetAudioStatus() {
        try {
            // Clears the shared player's queue and stops it, so no earlier audio keeps playing
            // under this screen.
            StarrySky.with().clearPlayList()
            StarrySky.with().stopMusic()
            StarrySky.with().setRepeatMode(200, false)
            // Tied to this activity's lifecycle, so state updates arrive only while it is active.
            StarrySky.with().playbackState().observe(this, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only paused audio resumes. Audio that was stopped, such as after reaching the end page,
        // stays stopped.
        if (StarrySky.with().isPaused()) {
            StarrySky.with().restoreMusic()
        }
        // 获得电源锁，保持屏幕常量
        mWakeLock?.acquire()

    }

    override fun onPause() {
        super.onPause()
        // Audio pauses in the background and onResume restores it.
        StarrySky.with().pauseMusic()
        // 释放电源锁
        mWakeLock?.release()
    }

    override fun finish() {
        // Blanks the URL on the player's current song info before the screen closes.
        StarrySky.with().getNowPlayingSongInfo()?.songUrl = ""
        super.finish()
    }


    private fun initClickListener() {
        tv_draw_study_goto_buy2.addClickScale()
        btn_draw_study_goto_buy_vip.addClickScale()
        btn_draw_study_goto_buy.addClickScale()
        iv_draw_study_auto_next.addClickScale()
        iv_draw_study_catalog.addClickScale()
        iv_draw_study_back.addClickScale()
        // An activated play icon means audio is playing. onChanged keeps this flag in sync with
        // the player.
        iv_draw_study_play.isActivated = true
        iv_draw_study_play.setOnClickListener {
            // The button has three cases: paused audio resumes, playing audio pauses, and
            // otherwise the current page's audio starts from the beginning.
            if (StarrySky.with().isPaused()) {
                showToast("播放音频")
                onSADataReport("播放")

                StarrySky.with().restoreMusic()
            } else if (StarrySky.with().isPlaying()) {
                showToast("暂停音频")
                onSADataReport("暂停")

                StarrySky.with().pauseMusic()
            } else {
                showToast("播放音频")
                onSADataReport("播放")

                // getOrNull guards against an empty page list or a page index out of range.
                pageList.getOrNull(flip_draw_study.getCurrentPage())?.let { playAudio(it) }
            }
        }

        tv_draw_study_goto_buy2.setOnClickListener {
            gotoPay()
        }

        btn_draw_study_goto_buy.setOnClickListener {
            gotoPay()
        }

        btn_draw_study_goto_buy_vip.setOnClickListener {
            // The VIP purchase uses the product's VIP ids, not the product ids of this screen.
            detailBean?.product?.let {
                val bundle = Bundle()
                bundle.putString("product_type", it.vip_product_type)
                bundle.putString("product_id", it.vip_product_id)
                val intent = Intent(this, VipPayActivity::class.java)
                intent.putExtras(bundle)
                gotoPayLaunch.launch(intent)
                trackClickEvent("开通VIP")
            }
        }

        iv_draw_study_back.setOnClickListener {
            finish()
        }

        iv_draw_study_catalog.setOnClickListener {
            onSADataReport("阶段列表页")

            // The end page is filtered out, so the dialog lists only real pages.
            DrawStudyPagesDialog(this).run {
                list.clear()
                list.addAll(pageList.filter { !it.isEditable })
                callBack = DrawStudyPagesCallback(this@DrawStudyActivity)
                showDialog()
            }
        }

        iv_draw_study_auto_next.setOnClickListener {
            onSADataReport("翻页方式")

            // The new value takes effect the next time a page's audio finishes.
            autoNextPage = !autoNextPage
            if (autoNextPage) {
                iv_draw_study_auto_next.setImageResource(R.mipmap.icon_draw_auto_next_page)
                showToast("自动翻页")
            } else {
                iv_draw_study_auto_next.setImageResource(R.mipmap.icon_draw_not_auto_next_page)
                showToast("手动翻页")
            }
        }
    }

    /**
     * Uses the current product_type and product_id, which onNextBook may have replaced in date
     * mode.
     */
    fun gotoPay() {
        val bundle = Bundle()
        bundle.putString("product_type", product_type)
        bundle.putString("product_id", product_id)
        val intent = Intent(this, PayActivity::class.java)
        intent.putExtras(bundle)
        gotoPayLaunch.launch(intent)
    }

    /**
     * Starts a new reporting session, which first sends any pending report, and flips back to the
     * first page only if pages are loaded.
     */
    fun playAgain() {
        startReport()
        pageList.firstOrNull()?.let {
            flip_draw_study.smoothFlipTo(0)
        }
    }

    /**
     * 初始化并填充开通VIP内容
     */
    private fun initVipContent() {
        // Fills the VIP prompt from locally cached VIP info. It leaves the prompt unchanged when
        // nothing is cached.
        LocalBeanInfo.getVipInfoBean()?.run {
            vip_equity_info?.let {
                tv_draw_study_goto_buy_vip_title.text = it.title
                iv_draw_study_buy_vip_des.loadThumbnailNoCorp(it.img, R.color.transparent)
            }
        }
    }

    /**
     * Switches the screen between loading, error, study and purchase layouts. Callers never need
     * to undo a previous mode, because each call first resets the shared widgets.
     */
    internal fun changeView(
        mode: UIMode,
        errorMsg: String = "加载失败...",
        loadingMsg: String = "正在加载中..."
    ) {
        // Hides every purchase widget and the flip view, and clears isStudying, before the chosen
        // mode shows its own set.
        iv_draw_study_element_3.viewGone()
        lly_draw_study_content_buy.viewGone()
        tv_draw_study_goto_buy2.viewGone()
        btn_draw_study_goto_buy.viewGone()
        btn_draw_study_goto_buy_vip.viewGone()
        iv_draw_study_buy_vip_des.viewGone()
        tv_draw_study_goto_buy_vip_des.viewGone()
        iv_draw_study_buy_logo.viewGone()
        flip_draw_study.viewGone()
        isStudying = false
        when (mode) {
            // Changes only the message of the loading view and never shows it, so it is used while
            // the loading view is already on screen, for example for download percentages. The
            // flip view is still hidden above.
            UIMode.UpdateLoading -> {
                studyloadingHelper?.updateViewDelegate<NewLoadingViewDelegate>(ViewType.LOADING) {
                    setMsg(loadingMsg)
                }
            }

            // Study mode is the only mode that shows the pages and opens a reporting session.
            UIMode.Study -> {
                studyloadingHelper?.showContentView(FadeAnimation())
                isStudying = true
                flip_draw_study.viewShow()
                startReport()
            }

            UIMode.Loading -> {
                studyloadingHelper?.showLoadingView(FadeAnimation())
            }

            UIMode.Error -> {
                studyloadingHelper?.updateViewDelegate<NewErrorViewDelegate>(ViewType.ERROR) {
                    setMsg(errorMsg)
                }
                studyloadingHelper?.showErrorView(FadeAnimation())
            }

            UIMode.OnlyBuy -> {
                studyloadingHelper?.showContentView(FadeAnimation())
                iv_draw_study_buy_logo.viewShow()
                tv_draw_study_goto_buy_vip_title.text = "想要观看此绘本吗？"
                lly_draw_study_content_buy.viewShow()
                btn_draw_study_goto_buy.viewShow()
                tv_draw_study_goto_buy_vip_des.viewShow()
            }

            UIMode.OnlyVip -> {
                studyloadingHelper?.showContentView(FadeAnimation())
                iv_draw_study_buy_vip_des.viewShow()
                iv_draw_study_element_3.viewShow()
                lly_draw_study_content_buy.viewShow()
                btn_draw_study_goto_buy_vip.viewShow()
                // The VIP button sits lower when it appears alone than in VipOrBuy mode, where the
                // single-purchase text sits next to it.
                btn_draw_study_goto_buy_vip.setMargin(top = 16f)
                initVipContent()
                trackViewEvent("开通VIP")
            }

            UIMode.VipOrBuy -> {
                studyloadingHelper?.showContentView(FadeAnimation())
                iv_draw_study_buy_vip_des.viewShow()
                iv_draw_study_element_3.viewShow()
                lly_draw_study_content_buy.viewShow()
                tv_draw_study_goto_buy2.viewShow()
                btn_draw_study_goto_buy_vip.setMargin(top = 8f)
                btn_draw_study_goto_buy_vip.viewShow()
                initVipContent()
                trackViewEvent("开通VIP")
            }
        }
    }

    /**
     * The initial load, error retries, successful payments and onNextBook all call this method.
     * Each call uses the current id fields.
     */
    override fun onReload() {
        // 从网络请求数据
        mPresenter.loadData(
            book_id,
            product_type,
            product_id,
            chapter_id,
            round_id,
            date_id,
            moudle_id
        )
    }

    override fun onDestroy() {
        // Disposing without endReport means no final report is sent on exit.
        playReportDisposable?.dispose()

        // Cancels an unfinished download of the zip by its URL, so the listener no longer drives
        // views after the screen is destroyed.
        detailBean?.run {
            if (!draw_list_zip.isNullOrEmpty()) {
                DownloadImpl.getInstance(TApplication.getInstance()).cancel(draw_list_zip)
            }
        }
        super.onDestroy()
        // Detaching the flip listeners stops late callbacks into this destroyed activity.
        flip_draw_study.setOnFlipListener(null)
        flip_draw_study.setOnOverFlipListener(null)
        StarrySky.with().stopMusic()
    }

    /**
     * Decides access from buy_type. Example: buy_type 2 with is_buy 0, is_buy_jxz_vip 0 and
     * is_free 0 shows OnlyVip. A null product or any other buy_type starts study directly.
     */
    override fun initSuccess(t: DrawStudyBean) {
        startAutoHideControlFuns()
        //数据打点
        DataMarkManager.playCountDataReport(
            product_type,
            product_id,
            book_id
        )
        // Stored before the analytics call below, so the event describes the newly loaded book.
        detailBean = t

        onSADataReport()
        when (t.product?.buy_type) {
            1 -> {//单独购买
                // Single-purchase books open only when bought or free. VIP status is not checked.
                if (t.product.is_buy == 1) {
                    startStudy(t)
                } else {
                    if (t.is_free == 1) {
                        // 绘本或音频专辑免费
                        startStudy(t)
                    } else {
                        changeView(UIMode.OnlyBuy)
                    }
                }
            }

            2 -> {
                if (t.product.is_buy == 1 || t.product.is_buy_jxz_vip == 1) {
                    startStudy(t)
                } else {
                    if (t.is_free == 1) {
                        startStudy(t)
                    } else {
                        changeView(UIMode.OnlyVip)
                    }
                }
            }

            3 -> {
                if (t.product.is_buy == 1 || t.product.is_buy_jxz_vip == 1) {
                    startStudy(t)
                } else {
                    if (t.is_free == 1) {
                        startStudy(t)
                    } else {
                        changeView(UIMode.VipOrBuy)
                    }
                }
            }

            else -> {
                startStudy(t)
            }
        }
        // Price labels are filled in every mode, so the buttons are ready whenever a purchase
        // layout is shown.
        detailBean?.run {
            product?.run {
                try {
                    // Example: a price of "29.9" with ticket_price 10 gives 19.9 for both labels.
                    // A negative difference shows as ￥0.
                    val diff = this.price.toDouble() - this.ticket_price
                    if (diff >= 0) {
                        btn_draw_study_goto_buy.setText("￥${diff.toPrice()} 立即购买")
                        tv_draw_study_goto_buy2.text = "不开通会员，￥${diff.toPrice()}单独购买"
                    } else {
                        btn_draw_study_goto_buy.setText("￥0 立即购买")
                        tv_draw_study_goto_buy2.text = "不开通会员，￥0单独购买"
                    }
                } catch (e: Exception) {
                    // When price cannot be parsed as a number, the raw price string is shown
                    // instead.
                    btn_draw_study_goto_buy.setText("￥${detailBean?.product?.price ?: ""} 立即购买")
                    tv_draw_study_goto_buy2.text =
                        "不开通会员，￥${detailBean?.product?.price ?: ""}单独购买"
                }


            }
        }
    }

    /**
     * The local directory name comes from the zip URL: the last path segment up to its first dot.
     * For example, ".../abc.zip" becomes drawDefDir + "abc".
     */
    private fun startStudy(t: DrawStudyBean) {
        if (!t.draw_list_zip.isNullOrEmpty()) {
            //先找本地
            val drawFilePath = File(Constants.drawDefDir)
            //如果这个文件夹不存在，则创建文件夹
            if (!drawFilePath.exists()) {
                drawFilePath.mkdir()
            }
            // mkdir above creates only the last level, so drawDefDir's parent must already exist
            // for the folder to be created.
            val filePath =
                Constants.drawDefDir + t.draw_list_zip.substringAfterLast("/").substringBefore(".")
            val exist = File(filePath).exists()
            LogUtil.d("==================绘本加载==================")
            LogUtil.d("url:${t.draw_list_zip}")
            LogUtil.d("local:$filePath,是否存在:$exist")
            LogUtil.d("==================绘本加载==================")
            XLogUtils.d("绘本播放页面DrawStudyActivity-startStudy-绘本加载-url:${t.draw_list_zip},local:$filePath,是否存在:$exist")

            // An existing directory is used as it is, with no check of its contents.
            if (exist && !t.draw_list_zip.isNullOrEmpty()) {
                initPageData(filePath)
            } else {
                startDownload(t.draw_list_zip)
            }
        } else {
            XLogUtils.d("绘本播放页面DrawStudyActivity-startStudy-资源链接为空,请重试")
            changeView(UIMode.Error, "资源链接为空,请重试")
        }
    }


    /**
     * Every request failure ends on the error view, where a retry calls onReload.
     */
    override fun initFailure(e: ApiException) {
        changeView(UIMode.Error, e.msg)
    }

    /**
     * The end page has no audio, so only real pages play.
     */
    private fun playAudio(bean: DrawLocalBean) {
        if (!bean.isEditable) {
            // The local audio path serves as both the id and the URL. headData tags the track with
            // this screen's product ids so onChanged can ignore audio from other screens.
            val info = SongInfo(
                bean.audio_local,
                bean.audio_local,
                detailBean?.name ?: "",
                detailBean?.name ?: getString(R.string.app_name),
                detailBean?.cover ?: "",
                headData = hashMapOf<String, String>().apply {
                    put("product_id", product_id)
                    put("product_type", product_type)
                    put("intent_is_report", "0")
                }
            )
            StarrySky.with().playMusicByInfo(info)
        }
    }

    /**
     * Uses isCheck to mark the page whose position reportProgress reports, so all flags are
     * cleared first and one page is marked below.
     */
    override fun onFlippedToPage(v: FlipView, position: Int, id: Long) {
        onSADataReport("翻页")

        pageList.forEach {
            it.isCheck = false
        }

        // pageList.lastIndex is the end page, so the screen counts as studying on every real page.
        isStudying = position != pageList.lastIndex
        if (position == pageList.lastIndex) {
            showControlBarFuns()

            //单节多轮单独记录
            if (round_id.isNotEmpty()) {
                //记录最后一次
                val currentTimeMillis = System.currentTimeMillis()
                // In round mode, reaching the end page reports the time in milliseconds since
                // startLogTime as this round's duration.
                mPresenter.reportRoundRecord(
                    product_id,
                    chapter_id,
                    round_id,
                    Math.abs(currentTimeMillis - startLogTime)
                )
            }

        } else {
            iv_draw_study_catalog.viewShow()
            iv_draw_study_auto_next.viewShow()
            iv_draw_study_play.viewShow()
        }
        // A real page plays its own audio. The end page instead marks the last real page as
        // checked, so the final report's position equals the number of real pages.
        if (!pageList[position].isEditable) {
            pageList[position].isCheck = true
            playAudio(pageList[position])
        } else {
            // 停止播放
            pageList.last {
                !it.isEditable
            }.let {
                it.isCheck = true
            }
            if (date_id.isNotEmpty()) {
                // The tip shows once per loaded book, because the flag is set to 1 locally
                // afterwards.
                if (detailBean?.is_per_80_done == 0) {
                    if (isAncient) {
                        ToastCustomUtils.showAncientFinishPlayTips(this)
                    } else {
                        ToastCustomUtils.showFinishPlayTips(this)
                    }
                    detailBean?.is_per_80_done = 1
                }
            }

            if (!isCompletedAllPage) {
                isCompletedAllPage = true
                SoundPoolUtil.getInstance(this).playSoundWithRedId(R.raw.draw_end)
            }
            //停止记录数据
            endReport(true)
            // Stops audio after the final report, which sends schedule 1 and closes the timer.
            StarrySky.with().stopMusic()
        }
    }


    /**
     * Events for tracks tagged with another product type or id are ignored.
     */
    override fun onChanged(playbackStage: PlaybackStage) {
        val currType =
            playbackStage.songInfo?.headData?.get("product_type") ?: ""
        val currId = playbackStage.songInfo?.headData?.get("product_id") ?: ""
        if (currType == product_type && currId == product_id) {
            when (playbackStage.stage) {
                PlaybackStage.PLAYING -> {
                    iv_draw_study_play.isActivated = true
                }

                PlaybackStage.PAUSE -> {
                    iv_draw_study_play.isActivated = false
                }

                PlaybackStage.IDLE -> {
                    // IDLE without isStop means the track ended on its own, not through stopMusic.
                    if (!playbackStage.isStop) {
                        // Example: with 5 real pages plus the end page, lastIndex is 5. When page
                        // 4's audio ends, the view flips to page 5, the end page, which runs the
                        // completion steps.
                        if (autoNextPage) {
                            // 检查是否可以翻页
                            if (flip_draw_study.getCurrentPage() + 1 <= pageList.lastIndex) {
                                flip_draw_study.smoothFlipTo(flip_draw_study.getCurrentPage() + 1)
                            }
                        }
                    }
                    iv_draw_study_play.isActivated = false
                }

                else -> {
                }
            }
        }
    }

    /**
     * Closes any open session first, which sends its pending report, then starts a new one. The
     * first timed report fires 40 seconds later.
     */
    private fun startReport() {
        endReport(false)
        startLogTime = System.currentTimeMillis()
        // 上报播放进度,每40秒上报一次
        playReportDisposable =
            Observable.interval(40, 40, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread())
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe {
                    // Runs on the main thread, because reportProgress reads pageList and the
                    // timing fields.
                    reportProgress(false)
                }
    }

    /**
     * Only an open session produces a report, so repeated calls send nothing extra.
     */
    private fun endReport(isComplete: Boolean) {
        if (playReportDisposable != null) {
            reportProgress(isComplete)
        }
        playReportDisposable?.dispose()
        playReportDisposable = null
    }


    /**
     * Builds one progress report. Example: with 5 real pages and the third checked, position is 3
     * and schedule is 3/5 = 0.6. An empty pageList sends nothing.
     */
    private fun reportProgress(isComplete: Boolean) {
        if (pageList.isEmpty()) {
            return
        }
        val dataList = pageList.filter { !it.isEditable }
        // Counts only real pages, so the end page never adds to maxSize.
        val index = Math.abs(dataList.indexOfLast { it.isCheck }) + 1
        val maxSize = dataList.size
        val params = hashMapOf<String, Any>()
        params["book_id"] = book_id
        params["product_type"] = product_type
        params["product_id"] = product_id
        // Whole seconds since startLogTime plus one, then clamped to 1–40. For example, 12.7 s
        // gives 13 and 55 s gives 40.
        var len =
            Math.abs(
                ((System.currentTimeMillis() - startLogTime) * 0.001)
                    .toLong()
            ) + 1
        len = if (len == 0L) 1L else len // 不能为0s
        len = if (len > 40L) 40L else len // 不超过40s
        if (date_id.isNotEmpty()) {
            params["date_id"] = date_id
        }
        params["len"] = len

        // A completed book reports schedule 1 whatever the checked position.
        if (isComplete) {
            params["schedule"] = 1 // 最后一页的时候传1
        } else {
            params["schedule"] = (index.toDouble() / maxSize).keepTwoDecimals()
        }

        params["position"] = index
        mPresenter.submitReport(params)
        // The next interval starts here, so no time is counted twice.
        startLogTime = System.currentTimeMillis()
    }

    /**
     * The pending auto-hide countdown. showControlBarFuns cancels it.
     */
    var autoFullJob: Job? = null

    /**
     * Shows the control bar. The catalog, auto-next and play buttons are passed false to viewShow
     * on the end page.
     */
    private fun showControlBarFuns() {
        autoFullJob?.cancel()
        rlv_draw_study_control_funs.viewShow()
        val isVisible = flip_draw_study.getCurrentPage() != pageList.lastIndex
        iv_draw_study_catalog.viewShow(isVisible)
        iv_draw_study_auto_next.viewShow(isVisible)
        iv_draw_study_play.viewShow(isVisible)
    }

    private fun startAutoHideControlFuns() {
        // Calls delayOneSecond five times, then hideControlFunsIfStudying once the flow completes.
        autoFullJob = lifecycleScope.launch {
            (1..5).asFlow()
                .onEach { delayOneSecond() }
                .onCompletion { this@DrawStudyActivity.hideControlFunsIfStudying() }.collect()
        }
    }

    /**
     * Updates the loading message, then runs loadLocalDataFlow in lifecycleScope, so the work is
     * cancelled when the activity is destroyed.
     */
    private fun loadLocalData(localPath: String) {
        changeView(UIMode.UpdateLoading, loadingMsg = "加载完成,正在处理中...")
        XLogUtils.d("绘本播放页面DrawStudyActivity-loadLocalData-开始解压处理：$localPath")
        lifecycleScope.launch {
            loadLocalDataFlow(localPath)
        }
    }

    /**
     * Each page gets dirName as its dirPath. If detailBean is null, the error view is shown. An
     * empty draw_list_v2 still leaves the end page, whose first-page audio is skipped.
     */
    fun initPageData(dirName: String) {
        XLogUtils.d("绘本播放页面DrawStudyActivity-initPageData-初始化内容页面")
        var isSuccessLoadLocal = false
        detailBean?.let {
            it.draw_list_v2.forEach {
                it.dirPath = dirName
            }
            pageList.clear()
            pageList.addAll(it.draw_list_v2)
            val endPage = DrawLocalBean()
            endPage.isEditable = true
            pageList.add(endPage)
            // In round mode the intent extra replaces next_book_id as the way to decide whether a
            // next button exists.
            flipAdapter.hasNext = it.next_book_id > 0
            if (round_id.isNotEmpty()) {
                flipAdapter.hasNext = intent.getBooleanExtra("isHasNextLiteracy", false)
            }
            // display_effect 1 switches the pages to center crop.
            flipAdapter.isCenterCrop = it.display_effect == 1
            flipAdapter.cover = it.cover ?: ""
            flipAdapter.notifyDataSetChanged()
            // The Study mode is shown before the first page's audio and reporting start.
            changeView(UIMode.Study)
            pageList.firstOrNull()?.let { bean ->
                bean.isCheck = true
                startLogTime = System.currentTimeMillis()
                playAudio(bean)
                flip_draw_study.flipTo(0)
                isSuccessLoadLocal = true
            }
        }
        if (!isSuccessLoadLocal) {
            changeView(UIMode.Error, "页面加载失败,请重试")
        }
    }


    /**
     * Requests storage permission before downloading. An empty URL goes straight to the error
     * view.
     */
    private fun startDownload(url: String) {
        if (url.isNotEmpty()) {
            changeView(UIMode.Loading, loadingMsg = "开始加载")
            XXPermissions.with(this)
                // 申请单个权限
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(DrawStudyActivityDownloadPermissionCallback(url, this))
        } else {
            changeView(UIMode.Error, "资源链接为空,请重试")
        }
    }


    /**
     * Shows a dialog whose confirm path, handled by the listener, takes the user to the permission
     * settings.
     */
    fun gotoGetPermission(permissions: List<String>) {
        val msg = resources.getString(R.string.toast_without_permission)
        NewTipsDialog(this).apply {
            setTips(msg)
            setBtnCancelText("取消")
            setBtnConfirmText("去设置")
            onClickListener = DrawStudyActivityGotoPermissionListener(this, permissions, this@DrawStudyActivity)
        }.showDialog()
    }

    // 初始化电源锁
    fun initWakeLock() {
        //获取电源管理器对象
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        //获取PowerManager.WakeLock对象,后面的参数|表示同时传入两个值,最后的是LogCat里用的Tag
        mWakeLock = powerManager.newWakeLock(
            PowerManager.SCREEN_BRIGHT_WAKE_LOCK.or(
                PowerManager.ON_AFTER_RELEASE
            ), "KEEP"
        )
    }

    /**
     * Receives download callbacks for the zip and turns them into loading or error states.
     */
    inner class DownloadListener : DownloadListenerAdapter() {
        @DownloadingListener.MainThread
        override fun onProgress(url: String, downloaded: Long, length: Long, usedTime: Long) {
            super.onProgress(url, downloaded, length, usedTime)
            // Skipped when length is 0 or unknown, so no division by zero occurs. Example: 512 of
            // 2048 bytes shows "正在加载中...25%".
            if (length > 0) changeView(
                UIMode.UpdateLoading,
                loadingMsg = "正在加载中..." + ((downloaded.toDouble() / length) * 100).toInt() + "%"
            )
        }

        /**
         * A failure reports the error and shows the error view. A success hands the file's path to
         * loadLocalData, and a null path shows an error.
         */
        override fun onResult(
            throwable: Throwable?,
            path: Uri?,
            url: String,
            extra: Extra
        ): Boolean {
            if (throwable != null) {
                BuglyUtils.reportMsg("绘本资源下载失败", throwable.message ?: "绘本资源下载失败")
                changeView(UIMode.Error, "资源加载失败,请重试").also {
                    XLogUtils.d("绘本播放页面DrawStudyActivity-startDownload-onResult-下载失败：${throwable.message}")
                }
            } else {
                path?.path?.let {
                    loadLocalData(it)
                } ?: changeView(UIMode.Error, "资源路径有错,请重试")
            }

            // The base class result is returned unchanged.
            return super.onResult(throwable, path, url, extra)
        }


    }


    enum class LoadState {
        Loading, Error
    }

    /**
     * Each value selects one layout in changeView.
     */
    enum class UIMode {
        Study, Loading, UpdateLoading, Error, OnlyVip, OnlyBuy, VipOrBuy
    }

    /**
     * A non-empty button_name sends a click event, and an empty one sends a page-view event.
     * Nothing is sent while detailBean is null, and any exception is caught and printed.
     */
    fun onSADataReport(button_name: String = "") {
        try {
            detailBean?.let {
                if (button_name.isNotEmpty()) {
                    SAMananger.event("JXZ_PlayPageClick",
                        JSONObject().apply {
                            put("product_type", it.product_type ?: "")
                            put("product_id", it.product_id ?: "")
                            put("product_name", it.product_name ?: "")
                            put("product_category", it.module_name ?: "")
                            put("button_name", button_name)
                            put("chapter_id", book_id.toString())
                            put("chapter_title", it.name ?: "")
                            if (date_id.isNotEmpty()) {
                                put("day_id", date_id.toString())
                            }
                        })
                } else {

                    // The view event has the same fields as the click event but no button_name.
                    SAMananger.event(
                        "JXZ_PlayPageView",
                        JSONObject().apply {
                            put("product_type", it.product_type ?: "")
                            put("product_id", it.product_id ?: "")
                            put("product_name", it.product_name ?: "")
                            put("product_category", it.module_name ?: "")
                            put("chapter_id", book_id.toString())
                            put("chapter_title", it.name)
                            if (date_id.isNotEmpty()) {
                                put("day_id", date_id.toString())
                            }
                        }
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 神策弹窗内部点击埋点
     */
    fun trackClickEvent(buttonName: String = "") {
        // Sent when the VIP purchase button in the prompt is clicked. Nothing is sent while
        // detailBean is null.
        detailBean?.let {
            SAMananger.event("JXZ_PlayPageTipClick",
                JSONObject().apply {
                    put("product_type", it.product_type.toString())
                    put("product_id", it.product_id.toString())
                    put("product_name", it.name)
                    put("product_category", it.module_name ?: "")
                    put("media_type", "绘本")
                    put("button_name", buttonName)
                    put("chapter_id", book_id.toString())
                    put("chapter_title", it.name)
                    if (date_id.isNotEmpty()) {
                        put("day_id", date_id)
                    }
                })
        }
    }

    /**
     * Sent when the OnlyVip or VipOrBuy prompt appears, with the same product and chapter fields
     * as the click event.
     */
    fun trackViewEvent(buttonName: String = "") {
        detailBean?.let {
            SAMananger.event("JXZ_PlayPageTipsView",
                JSONObject().apply {
                    put("product_type", it.product_type.toString())
                    put("product_id", it.product_id.toString())
                    put("product_name", it.name)
                    put("product_category", it.module_name ?: "")
                    put("media_type", "视频")
                    put("chapter_id", book_id.toString())
                    put("chapter_title", it.name)
                    if (date_id.isNotEmpty()) {
                        put("day_id", date_id)
                    }
                    put("button_name", buttonName)
                })
        }
    }
}
