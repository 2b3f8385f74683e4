/*
 * Runs a full-screen audio-only player. It reads course identifiers from the launching Intent,
 * asks AudioPlayerPresenter for the course detail, and on initSuccess rebuilds the StarrySky play
 * list from the episodes that have an audio URL, then resumes or starts the requested episode.
 * Playback stage changes arrive in onChanged and position ticks in onPlayProgress. Both refresh
 * the controls, mark the current episode inside audioDetailBean.audio_list, and trigger the 80%
 * progress report, the end-of-track sleep pause and the question prompt. Purchase prompts depend
 * on product.buy_type and the purchase flags, and a second VIP-info request builds the renewal
 * button and countdown tooltip. The RxBus subscription, sleep-mode listener and playback observer
 * are removed in onDestroy, along with the lyric timer and countdown jobs.
 */
package com.jz.jxz.ui.player.audio

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addClickScale
import com.jz.core.extension.dpToPx
import com.jz.core.extension.formatSeconds
import com.jz.core.extension.onClick
import com.jz.core.extension.setDrawable
import com.jz.core.extension.setSpan
import com.jz.core.extension.startAct
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.DateUtil
import com.jz.core.utils.DensityUtil
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadCircle
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalRemarkToday
import com.jz.jxz.extension.isDestroy
import com.jz.jxz.extension.startActByAuth
import com.jz.jxz.extension.startVipAct
import com.jz.jxz.model.AudioDetailBean
import com.jz.jxz.model.MultimediaCourseDetailCatalogBean
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.ui.course.multimedia.detail.MultimediaCourseDetailActivity
import com.jz.jxz.ui.course.multimedia.textpage.TextPageActivity
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.DebounceHelper
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.SleepModeManager
import com.jz.jxz.utils.ToastCustomUtils
import com.jz.jxz.utils.animation.AnimatorUtil
import com.jz.jxz.widget.dialog.AncientKnowledgeCardListDialog
import com.jz.jxz.widget.dialog.AudioListDialog
import com.jz.jxz.widget.dialog.GotoBuyCourseDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.dialog.SleepModeDialog
import com.jz.jxz.widget.dialog.VipBuyDialog
import com.jz.jxz.widget.popu.CommonTipsWithIconPopup
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.jxz.widget.view.lrcview.ILrcViewListener
import com.jz.jxz.widget.view.lrcview.impl.LrcRow
import com.jz.jxz.widget.view.seekbar.IndicatorSeekBar
import com.jz.jxz.widget.view.seekbar.OnSeekChangeListener
import com.jz.jxz.widget.view.seekbar.SeekParams
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.activity_audio_player.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 *
 * 音频播放页(纯音频)
 */
class AudioPlayerActivity : BaseActivity<AudioPlayerPresenter>(), AudioPlayerView,
    Observer<PlaybackStage>,
    OnPlayProgressListener, SleepModeManager.SleepModeCountDownListener {

    override fun getLayout(): Int =
        R.layout.activity_audio_player

    /**
     * Used only as the prefix of the log line written when the new-user countdown ends.
     */
    private var mTag = javaClass.simpleName
    override fun loadPresenter(): AudioPlayerPresenter {
        return AudioPlayerPresenter(this)
    }

    /**
     * Filled from the Intent in initData. loadCurAudioView later overwrites book_id with the
     * episode that is actually current, so reports, the text page and chapter lookups follow the
     * playing episode rather than the launch extra.
     */
    private var book_id = ""
    private var pid = ""
    private var ptype = ""
    /**
     * A non-empty date_id turns on day-plan behaviour: the book info row is hidden, the progress
     * dot and the 80% report run, and every analytics event gains a day_id field.
     */
    private var date_id = ""
    private var moudle_id = ""
    /**
     * These three flags are compared against the string "1" by getAncient, getCantonese and
     * getHasTry; any other value, including a missing extra, counts as false.
     */
    private var isAncient = "0"  //是否是远古：1.是 0.非
    private var isCantonese = "0"  //是否是粤语：1.是 0.非
    private var isHasTry = "0" //是否有试听，0否 1是
    /**
     * Passed only to the knowledge card dialog; initData falls back to "0" when the extra is
     * absent.
     */
    private var mPlanId = "" //精品课计划id


    /**
     * The order matters: listeners, the playback observer and the sleep-mode listener are wired
     * before initData fires the presenter request, so the first initSuccess and any state change
     * it causes already reach this page.
     */
    override fun initViewAndData() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
        }.init()

        iv_audio_player_back.setOnClickListener {
            finish()
        }
        iv_audio_player_back.addClickScale()
        // Must run before any purchase can complete, because the pay-success event it subscribes
        // to is what reloads the detail after buying.
        initListener()
        initAudioPlayer()
        initSleelMode()
        // Runs on every creation of the page, so the battery dialog reappears each time until the
        // app is exempted.
        requestIgnoreBatteryOptimizations(this)//执行权限请求操作
        initData(intent)
    }

    /**
     * 初始化睡眠模式
     */
    private fun initSleelMode() {
        // Registers for countdown callbacks; the matching removeListener is in onDestroy.
        SleepModeManager.instance.addListener(this)
        // Mode 1 is the mode whose label is set in onSleepModeCountDownModeChange. If it is active
        // and audio is already playing when the page opens, the label is shown right away instead
        // of waiting for the manager to call back.
        if (SleepModeManager.instance.sleepMode == 1) {
            if (StarrySky.with().isPlaying){
                onSleepModeCountDownModeChange(1)
            }
        }
    }

    /**
     * Also called from onNewIntent, so each field is reassigned from the new Intent; missing
     * extras fall back to "" or "0" instead of keeping the previous values.
     */
    fun initData(intent: Intent) {
        book_id = intent?.getStringExtra("intent_book_id") ?: ""
        pid = intent?.getStringExtra("product_id") ?: ""
        ptype = intent?.getStringExtra("product_type") ?: ""
        date_id = intent?.getStringExtra("intent_date_id") ?: ""
        moudle_id = intent?.getStringExtra("intent_moudle_id") ?: ""
        isAncient = intent?.getStringExtra("INTENT_IS_ANCIENT") ?: "0"
        isCantonese = intent?.getStringExtra("INTENT_IS_CANTONESE") ?: "0"
        isHasTry = intent?.getStringExtra("INTENT_IS_TRY_COURSE") ?: "0"
        mPlanId = intent?.getStringExtra("intent_plan_id") ?: "0"

        XLogUtils.d("音频播放页面AudioPlayerActivity-book_id:$book_id,product_id:$pid,product_type:$ptype,date_id:$date_id,moudle_id:$moudle_id,isAncient:$isAncient,isCantonese:$isCantonese,isHasTry:$isHasTry,mPlanId:$mPlanId")

        // The response comes back through initSuccess or initFailure; nothing below waits for it.
        mPresenter.initData(ptype, pid, book_id, date_id, moudle_id)
        //如果是粤语 则 不展示书籍信息 要展示歌词
        if (getCantonese()) {
            lly_audio_player_bookinfo.viewGone()
            rl_audio_player_sleep_mode.viewGone()//隐藏睡眠模式
            lrcView.viewShow()
            (rl_audio_player.layoutParams as LinearLayout.LayoutParams).setMargins(
                0,
                40f.dpToPx(),
                0,
                0
            )
        } else {
            rl_audio_player_sleep_mode.viewShow()//展示睡眠模式
            lrcView.viewGone()
            // The book info row's visibility flag is whether date_id is empty, so day-plan entries
            // never show it.
            lly_audio_player_bookinfo.viewShow(date_id.isNullOrEmpty())
        }
        // The knowledge card button's visibility flag is getAncient().
        iv_ancient_knowledge_card.viewShow(getAncient())//展示知识卡片
    }

    /**
     * Rotates iv_audio_player_point to -25° over 600 ms at constant speed, and audioPointStartPlay
     * brings it back to 0°. Because each call uses the view's ViewPropertyAnimator, a new call
     * takes over the rotation from the current angle instead of jumping.
     */
    private fun audioPointEndPlay() {
        iv_audio_player_point.animate().rotation(-25f).apply {
            interpolator = LinearInterpolator()
            duration = 600
            start()
        }
    }

    private fun audioPointStartPlay() {
        iv_audio_player_point.animate().rotation(0f).apply {
            interpolator = LinearInterpolator()
            duration = 600
            start()
        }
    }

    /**
     * Does nothing until initSuccess has stored audioDetailBean. The new-user fields are copied
     * onto each episode so the dialog rows can read them from the episode bean alone.
     */
    private fun showAudioListDialog() {
        audioDetailBean?.let { data ->
            AudioListDialog(this).apply {
                data.audio_list?.let { list ->
                    list.forEach {
                        it.is_new_user_free_study = data.is_new_user_free_study
                        it.is_discount_ticket = data.is_discount_ticket
                        it.is_new_user_buy_discount = data.is_new_user_buy_discount
                        it.new_user_free_study_remain_sec = data.new_user_free_study_remain_sec
                        it.new_user_discount_price = data.new_user_discount_price
                    }
                }
                // Inside apply, list here is the dialog's own list, not the lambda parameter
                // above, so the episodes are appended to what the dialog displays.
                list.addAll(data.audio_list)
                onClickListener = object : AudioListDialog.OnClickListener {
                    // Gate for switching episodes from the list. New-user free study allows any
                    // episode. For buy_type 1 the episode must be bought or free; for 2 and 3,
                    // owning the VIP also counts. For example, buy_type 2 with is_buy_jxz_vip 0,
                    // is_buy 0 and is_free 1 plays, and with is_free 0 it opens gotoBuy. Any other
                    // buy_type does nothing.
                    override fun onSwitch(bean: MultimediaCourseDetailCatalogBean.BookListBean) {
                        //先判断是否新人免费开启 以及新人免费开启是否已过期（由于存在全局定时器更新新人免费试听时间，所以无需再次请求接口，定时器触发后会做更新）
                        if (audioDetailBean?.is_new_user_free_study == 1) {
                            clickListgotoPlay(bean)
                            return
                        }
                        when (audioDetailBean?.product?.buy_type) {
                            1 -> {
                                if (bean?.is_buy == 1) {
                                    clickListgotoPlay(bean)
                                } else {
                                    //免费听
                                    if (bean?.is_free == 1) {
                                        clickListgotoPlay(bean)
                                    } else {
                                        gotoBuy()
                                    }
                                }
                            }
                            2, 3 -> {
                                if (audioDetailBean?.product?.is_buy_jxz_vip == 1 || bean?.is_buy == 1) {
                                    clickListgotoPlay(bean)
                                } else {
                                    //免费听
                                    if (bean?.is_free == 1) {
                                        clickListgotoPlay(bean)
                                    } else {
                                        gotoBuy()
                                    }
                                }
                            }


                        }
                    }

                    override fun onSwitchMode() {
                        // Lets the dialog's mode button share the same toggle as
                        // iv_audio_player_mode.
                        changePlayMode()
                    }
                }
            }.showDialog()
        }

    }

    /**
     * Tapping the episode that is currently playing pauses it. Any other episode is played by its
     * book_id string, and event 3006 is reported with the page's ptype, pid and date_id.
     */
    private fun clickListgotoPlay(bean: MultimediaCourseDetailCatalogBean.BookListBean) {
        if (StarrySky.with().isCurrMusicIsPlaying(bean!!.book_id.toString())) {
            StarrySky.with().pauseMusic()
        } else {
            StarrySky.with().playMusicById(bean!!.book_id.toString())
            //试听打点
            DataMarkManager.uvpvReport(3006, ptype, pid, bean!!.book_id, date_id)

        }
    }

    /**
     * Toggles between repeat modes 100 and 200, which the log lines label as sequential and
     * single-track. The icon follows the new mode, and any other mode is left unchanged with no
     * icon update.
     */
    fun changePlayMode() {
        val mode = StarrySky.with().getRepeatMode().repeatMode
        when (mode) {
            200 -> {
                StarrySky.with().setRepeatMode(100, true);
                iv_audio_player_mode.setImageResource(R.mipmap.icon_player_mode_cycle)
                XLogUtils.d("音频播放页面AudioPlayerActivity-changePlayMode-[单曲播放]切换[顺序播放]")
            }
            100 -> {
                StarrySky.with().setRepeatMode(200, true);
                iv_audio_player_mode.setImageResource(R.mipmap.icon_player_mode_single);
                XLogUtils.d("音频播放页面AudioPlayerActivity-changePlayMode-[顺序播放]切换[单曲播放]")
            }

        }

    }

    /**
     * The playback LiveData is observed with this activity as lifecycle owner, and the activity
     * becomes the progress listener. An unknown repeat mode shows the sequential icon. Any
     * exception is printed and swallowed, leaving the page without playback callbacks.
     */
    private fun initAudioPlayer() {
        try {
            StarrySky.with().playbackState().observe(this, this)
            StarrySky.with().setOnPlayProgressListener(this)
            //根据当前播放模式设置图标
            val mode = StarrySky.with().getRepeatMode().repeatMode
            when (mode) {
                100 -> {
                    iv_audio_player_mode.setImageResource(R.mipmap.icon_player_mode_cycle)
                    XLogUtils.d("音频播放页面AudioPlayerActivity-initAudioPlayer-顺序播放")
                }
                200 -> {
                    iv_audio_player_mode.setImageResource(R.mipmap.icon_player_mode_single)
                    XLogUtils.d("音频播放页面AudioPlayerActivity-initAudioPlayer-单曲播放")
                }
                else -> {
                    iv_audio_player_mode.setImageResource(R.mipmap.icon_player_mode_cycle)
                    XLogUtils.d("音频播放页面AudioPlayerActivity-initAudioPlayer-顺序播放")
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun initListener() {
        // A successful payment re-requests the detail with the current identifiers. initSuccess
        // then refreshes the purchase state and rebuilds the play list. The subscription is tied
        // to this activity and unregistered in onDestroy.
        RxBus.getDefault()
            .subscribe(this, "tag_pay_success", object : RxBus.Callback<Boolean>() {
                override fun onEvent(isSuccess: Boolean) {
                    if (isSuccess) {
                        mPresenter.initData(ptype, pid, book_id, date_id, moudle_id)
                    }
                }
            })

        //睡眠模式
        iv_audio_player_sleep_mode.setOnClickListener {
            SleepModeDialog(this).showDialog()
        }


        // For buy_type 1, an album that is not yet bought opens PayActivity, and a bought one does
        // nothing. For 2 and 3, the VIP purchase page opens only when the user has neither the VIP
        // nor the album, and the tap is tracked first. Nothing happens before the detail is
        // loaded.
        lly_audio_player_vip.setOnClickListener {
            audioDetailBean?.product?.let { productBean ->
                when (productBean.buy_type) {
                    1 -> {
                        if (audioDetailBean?.is_buy == 1) {//购买过该阶段内容
                        } else {
                            val bundle = Bundle()
                            bundle.putString("product_id", productBean.product_id)
                            bundle.putString("product_type", productBean.product_type)
                            startAct(PayActivity::class.java, bundle)
                        }
                    }
                    2, 3 -> {
                        if (productBean.is_buy_jxz_vip != 1 && productBean.is_buy != 1) {
                            trackClickEvent("开通VIP")
                            startVipAct(
                                productBean.vip_product_type,
                                productBean.vip_product_id,
                                null,
                                null,
                                false,
                                8
                            ) //2,3类型开通vip
                        }
                    }
                }
            }

        }

        // The plain tips text and the ClickableSpan set on it in initSuccess both forward to the
        // VIP bar, so all three share one purchase path.
        tv_audio_player_vip_tips.setOnClickListener {
            lly_audio_player_vip.callOnClick()
        }


        // Opens the course detail page for the product of the loaded detail.
        lly_audio_player_bookinfo.setOnClickListener {
            audioDetailBean?.product?.let { productBean ->
                val bundle = Bundle()
                bundle.putString("product_id", productBean.product_id)
                bundle.putString("product_type", productBean.product_type)
                startAct(MultimediaCourseDetailActivity::class.java, bundle)
            }

        }
        //seekbar控制

        sb_audio_player.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {

            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

            }

            // The bar's max is set to the track duration in milliseconds when playback reaches
            // PLAYING, so progress is a millisecond position that goes straight to seekTo. A
            // paused player is resumed after the seek.
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                seekBar.let {
                    LogUtil.e("topic", "max:${it.max},progress:${it.progress.toFloat()}")
                    StarrySky.with().seekTo(it.progress.toLong(), true)
                    if (StarrySky.with().isPlaying.not()) {
                        StarrySky.with().restoreMusic()
                    }
                    // Only a drag that lands exactly on max counts as the end. It mirrors the
                    // end-of-track branch in onPlayProgress: mode-1 sleep pauses, which undoes the
                    // resume above, and ancient courses get the debounced question prompt.
                    if (it.max == it.progress.toFloat()) {
                        //判断如果是睡眠模式，则停止播放
                        if (SleepModeManager.instance.sleepMode == 1) {//当前停止播放
                            StarrySky.with().pauseMusic()
                        }
                        //远古才触发，其他 即粤语、普通 副歌词
                        if (getAncient()) {
                            DebounceHelper.debounce {
                                showAncientQuestionTips()
                            }
                        }

                    }
                }


            }

        })

        // book_id holds the episode last shown by loadCurAudioView, so the text page opens for the
        // current episode, not necessarily the launch one.
        iv_audio_player_text_page.setOnClickListener {
            //打开文稿页
            onSADataReport("文稿")
            val bundle = Bundle().apply {
                putString("product_type", ptype)
                putString("product_id", pid)
                putString("intent_book_id", book_id)
            }
            startAct(TextPageActivity::class.java, bundle)

        }

        iv_audio_player_mode.setOnClickListener {
            onSADataReport("循环")
            changePlayMode()
        }

        iv_audio_player_list.onClick {
            onSADataReport("阶段列表页")
            showAudioListDialog()
        }

        // The choice depends on the player's live state rather than the button's activated flag,
        // so the two cannot drift apart.
        iv_audio_player_play.setOnClickListener {
            if (StarrySky.with().isPlaying) {
                onSADataReport("暂停")
                StarrySky.with().pauseMusic()
            } else {
                onSADataReport("播放")
                StarrySky.with().restoreMusic()
            }
        }

        iv_audio_player_last.setOnClickListener {
            onSADataReport("上一个")
            //如果只有一个音频则点击重新播放当前音频
            if (StarrySky.with().playList.size == 1) {
                StarrySky.with().replayCurrMusic()
            } else {
                StarrySky.with().skipToPrevious();
            }
        }

        iv_audio_player_next.setOnClickListener {
            onSADataReport("下一个")
            //如果只有一个音频则点击重新播放当前音频
            if (StarrySky.with().playList.size == 1) {
                StarrySky.with().replayCurrMusic()
            } else {
                StarrySky.with().skipToNext();
            }
        }

        lrcView.setListener(object : ILrcViewListener {
            // A tap on a lyric row seeks to that row's time in milliseconds, using the same seekTo
            // call as the seek bar.
            override fun onLrcSeek(progress: Int, time: Long) {
                StarrySky.with().seekTo(time, true)
            }

            override fun onLrcLoadSuccess(rows: MutableList<LrcRow>?) {

            }

            override fun onLrcLoadFail() {

            }

        })

        //查看知识卡片
        iv_ancient_knowledge_card.onClick {
            // mPlanId is "0" when the launch Intent carried no plan id.
            onSADataReport("知识卡片")
            AncientKnowledgeCardListDialog(this)
                .setPlanId(mPlanId)
                .setPageNameThird("精品课听书界面")
                .showDialog()
        }

        // The new-user entrance button goes to payment without a last_page value.
        audio_new_user_discount_entrance_view?.onBtnClickListener = {
            gotoPay()
        }
        // When the free-listening countdown ends, the detail is reloaded, and initSuccess reruns
        // with the refreshed is_new_user_free_study value.
        audio_new_user_discount_entrance_view?.onCountDownFinish = {
            //如果发生倒计时结束，需要刷新一下页面接口
            XLogUtils.d(mTag+" -- 免费听倒计时结束回调 -- 刷新页面接口")
            mPresenter.initData(
                ptype,
                pid,
                book_id,
                date_id,
                moudle_id
            )
        }
    }


    /**
     * Reads product_type and product_id from the detail itself rather than from its product.
     * last_page is added only when a value is given, and nothing happens before the detail is
     * loaded.
     */
    private fun gotoPay(lastPage: Int? = null) {
        audioDetailBean?.let { productBean ->
            val bundle = Bundle().apply {
                putString("product_type", productBean.product_type)
                putString("product_id", productBean.product_id)
                lastPage?.let { page ->
                    putInt("last_page", page)
                }
            }
            startActByAuth(PayActivity::class.java, bundle)
        }
    }


    /**
     * Sends JXZ_PlayPageTipClick; it returns without sending when the detail or its product is
     * missing. Chapter fields are added only when an episode's book_id equals book_id, and day_id
     * only when date_id is non-empty.
     */
    fun trackClickEvent(buttonName: String = "") {
        val data = audioDetailBean ?: return
        val productBean = data.product ?: return
        SAMananger.event(
            "JXZ_PlayPageTipClick", JSONObject().apply {
                put("product_type", productBean.product_type.toString())
                put("product_id", productBean.product_id.toString())
                put("product_name", productBean.name)
                put("is_high_price", (productBean.is_high == 1))
                put("product_category", productBean.module_name ?: "")
                put("media_type", "音频")
                put("button_name", buttonName)

                data.audio_list?.let { list ->
                    list.firstOrNull { bean -> bean.book_id == book_id }?.let {
                        put("chapter_id", it.book_id.toString())
                        put("chapter_title", it.name)
                    }
                }

                if (date_id.isNullOrEmpty().not()) {
                    put("day_id", date_id)
                }
            }
        )
    }

    /**
     * Same payload as trackClickEvent, sent as JXZ_PlayPageTipsView. Putting button_name last
     * makes no difference, since JSON object keys have no order.
     */
    fun trackViewEvent(buttonName: String = "") {
        val data = audioDetailBean ?: return
        val productBean = data.product ?: return
        SAMananger.event("JXZ_PlayPageTipsView", JSONObject().apply {
            put("product_type", productBean.product_type.toString())
            put("product_id", productBean.product_id.toString())
            put("product_name", productBean.name)
            put("media_type", "音频")
            put("is_high_price", (productBean.is_high == 1))
            put("product_category", productBean.module_name ?: "")

            data.audio_list?.let { list ->
                list.firstOrNull { bean -> bean.book_id == book_id }?.let {
                    put("chapter_id", it.book_id.toString())
                    put("chapter_title", it.name)
                }
            }

            if (date_id.isNullOrEmpty().not()) {
                put("day_id", date_id)
            }

            put("button_name", buttonName)
        })
    }


    /**
     * The last loaded detail, replaced on every initSuccess, including reloads after payment or
     * the end of the new-user countdown. Its episodes' isPlaying, isChecked and is_per_80_done
     * flags are changed in place by the playback callbacks.
     */
    private var audioDetailBean: AudioDetailBean? = null
    override fun initSuccess(t: AudioDetailBean) {
        XLogUtils.d("音频播放页面AudioPlayerActivity-initSuccess:${isDestroy()}")
        // A response can arrive after the page has finished, and touching its views would then be
        // pointless.
        if (isDestroy()) {
            return
        }
        // Every episode is stamped with course_type 1 and the album-level is_buy, replacing
        // whatever each episode carried. The list dialog's per-episode is_buy checks therefore
        // reflect the album purchase.
        t.audio_list?.forEach {
            it.course_type = 1
            it.is_buy = t.is_buy
        }

        // Counts every episode, including ones without audio that the play list below skips. For
        // example, 10 episodes with 2 missing audio shows 10 while 8 tracks are queued.
        tv_audio_list_total.text = "共${t.audio_list.size}集"

        audioDetailBean = t
        // Must come after audioDetailBean is assigned, because the page-view report reads it; an
        // empty button name selects the view event.
        onSADataReport()

        t.product?.let { productBean ->
            iv_audio_player_book_cover.loadCircle(productBean.thumb_cover)
            tv_audio_player_bookname.text = productBean.name
            tv_audio_player_bookdes.text = productBean.desc
            // For buy_type 2 and 3, both bars start hidden and the title gets the VIP icon. A
            // bought album keeps both bars hidden. A VIP owner sees lly_audio_player_vip2, and
            // anyone else sees the trial bar with a clickable span. loadVipInfo then fetches data
            // that initVipSuccess uses to adjust vip2 further.
            when (productBean.buy_type) {
                2, 3 -> {
                    lly_audio_player_vip2.viewGone()
                    lly_audio_player_vip.viewGone()
                    tv_audio_player_title.setDrawable(resources.getDrawable(R.mipmap.icon_course_vip_type))
                    iv_audio_player_vip_next.viewShow(
                        (productBean.is_buy_jxz_vip != 1 && productBean.is_buy != 1)
                    )
                    if (t.is_buy == 1) {
                        lly_audio_player_vip.viewGone()
                    } else {
                        if (productBean.is_buy_jxz_vip == 1) {
                            lly_audio_player_vip2.viewShow()
                        } else {

                            lly_audio_player_vip.viewShow()
                            tv_audio_player_vip_tips.text = "正在试听，开通VIP畅听整个专辑"
                            tv_audio_player_vip_tips.setSpan(
                                "开通VIP畅听整个专辑", R.color.color_FF6A00,
                                onClickListener = object : ClickableSpan() {
                                    override fun onClick(view: View) {
                                        lly_audio_player_vip.callOnClick()
                                    }

                                }
                            )
                        }
                    }
                    mPresenter.loadVipInfo()
                }
                // For buy_type 1, the title has no icon and the arrow is always shown. An unbought
                // album shows the trial bar and records a tips-view event.
                1 -> {
                    tv_audio_player_title.setDrawable(null)
                    lly_audio_player_vip2.viewGone()
                    iv_audio_player_vip_next.viewShow()
                    if (t.is_buy == 1) {
                        lly_audio_player_vip.viewGone()
                    } else {
                        trackViewEvent("开通VIP")
                        lly_audio_player_vip.viewShow()
                        tv_audio_player_vip_tips.text = "正在试听，购买专辑畅听全部内容"
                        tv_audio_player_vip_tips.setSpan(
                            "购买专辑畅听全部内容", R.color.color_FF6A00,
                            onClickListener = object : ClickableSpan() {
                                override fun onClick(view: View) {
                                    lly_audio_player_vip.callOnClick()
                                }

                            }
                        )
                    }
                }
            }
        }

        // Clearing first makes each reload replace the queue rather than append to it.
        StarrySky.with().clearPlayList()

        val songInfoList: MutableList<SongInfo> = mutableListOf()
        audioDetailBean?.let { data ->
            data.audio_list?.filter { it.audio.isNullOrEmpty().not() }?.let { list ->
                list.forEach {
                    songInfoList.add(
                        SongInfo(
                            it.book_id.toString(),
                            it.audio,
                            it.name,
                            audioDetailBean?.product?.name ?: getString(R.string.app_name),
                            it.cover,
                            headData = hashMapOf<String, String>().apply {
                                put("product_id", pid)
                                put("product_type", ptype)
                                put("intent_date_id", date_id)
                                put("intent_book_id", book_id)
                                put("intent_moudle_id", moudle_id)
                                put("INTENT_IS_ANCIENT", isAncient)
                                put("INTENT_IS_CANTONESE", isCantonese)
                                put("INTENT_IS_TRY_COURSE", isHasTry)
                                put("intent_plan_id", mPlanId)
                                put("intent_page",SAMananger.study_source)
                            }
                        )
                    )
                }
            }
        }
        StarrySky.with().addPlayList(songInfoList)

        //定位当前音频并播放
        val position = songInfoList.indexOfFirst { book_id == it.songId }.let {
            if (it == -1) {
                0
            } else {
                it
            }
        }
        // With an empty queue, nothing is played or shown. Otherwise the episode started is the
        // one in audio_list whose book_id string equals book_id; if none matches, nothing is
        // started here.
        if (songInfoList.isNotEmpty()) {
            val info = songInfoList[position]
            audioDetailBean?.let { data ->
                data?.audio_list?.firstOrNull { it.book_id.toString() == book_id }?.let { bean ->
                    if (StarrySky.with().isCurrMusicIsPlayingMusic(bean.book_id)) {
                        StarrySky.with().restoreMusic()
                    } else {
                        StarrySky.with().playMusicById(bean.book_id)
                        //试听打点
                        DataMarkManager.playCountDataReport(ptype, pid, bean.book_id, date_id)
                    }
                    // Shows the requested episode immediately instead of waiting for the first
                    // playback state change.
                    loadCurAudioView(bean)//刷新当前播放内容
                }
            }

        }

        // Runs last so that, during new-user free study, it can hide the VIP bars the purchase
        // branch above may have shown.
        initNewUserDiscountEntrance()
    }



    /**
     * 新人免费听期间展示新人入口，并隐藏其他引导
     */
    private fun initNewUserDiscountEntrance() {
        // Acts only when is_new_user_free_study is 1; otherwise the entrance view and the bars are
        // left as they are. It is called again at the end of initVipSaleCountdown, which can
        // re-show vip2 after this has hidden it.
        val freeType = audioDetailBean?.is_new_user_free_study ?: 0
        if (freeType == 1) {
            //说明是新人免费听状态展示
            audio_new_user_discount_entrance_view?.viewShow()
            audio_new_user_discount_entrance_view?.setData(
                freeType,
                audioDetailBean?.new_user_free_study_remain_sec,
                audioDetailBean?.is_new_user_buy_discount
            )

            //隐藏其他展示
            lly_audio_player_vip.viewGone()
            lly_audio_player_vip2.viewGone()
        }
    }


    /**
     * Builds one lyric row per sentence, with start and end in milliseconds. The display label
     * comes from whole seconds, so a start of 65400 ms is formatted from 65. A null bean or null
     * list sets an empty row list.
     */
    private fun parseLrc(bean: AudioDetailBean.AnalyzeAudioText?) {
        val rows = mutableListOf<LrcRow>()
        bean?.list?.forEach {
            val row = LrcRow()
            row.startTime = it.start_ms
            row.endTime = it.end_ms
            row.content = it.final_sentence
            row.startTimeString = DateUtil.formatSecondsToMS((it.start_ms / 1000).toInt())
            rows.add(row)
        }
        lrcView.setLrc(rows)
    }

    private var mTimer: Timer? = null
    /**
     * Starts only when lyrics are loaded. The mTimer check keeps a single 100 ms timer even though
     * loadCurAudioView calls this on every state change. Each tick hops to the UI thread to move
     * the lyrics to the player's current position.
     */
    private fun beginLrcPlay() {
        if (lrcView.lrc != null && lrcView.lrc!!.size > 0) {
            //开始动画：每0.1s刷新一次
            if (mTimer == null) {
                mTimer = Timer()
                mTimer?.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        runOnUiThread(Runnable {
                            val time = StarrySky.with().playingPosition
                            lrcView.seekLrcToTime(time)
                        })
                    }
                }, 0, 100)

            }
        }
    }

    /**
     * Called from onDestroy; until then the timer keeps ticking through pauses and episode
     * switches.
     */
    private fun stopLrcPlay() {
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer = null;
        }
    }


    /**
     * 切换播放 重新赋值
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initData(intent)
    }

    /**
     * Called from initSuccess and on every playback state change for the matching episode. Besides
     * showing the title and cover, it reassigns book_id, and on Cantonese pages it reloads the
     * lyrics. The 3006 report at the end therefore fires on each such call.
     */
    private fun loadCurAudioView(t: MultimediaCourseDetailCatalogBean.BookListBean) {
        LogUtil.e("topic", "loadCurAudioView:${t.book_id}")
        if (getCantonese()) {
            parseLrc(t.analyze_audio_text)
            beginLrcPlay()
        }

        //设置播放的头像
        tv_audio_player_title.text = t.name
        iv_audio_player_logo.loadCircle(t.cover)
        book_id = t.book_id.toString()
        if (!date_id.isNullOrEmpty()) {
            // With a date_id, the progress dot is shown until the episode passes 80%, and never on
            // trial courses. For example, is_per_80_done 0 on a non-trial course shows both the
            // dot and the tooltip.
            v_cartoon_audio_point.viewShow(t.is_per_80_done != 1 && !getHasTry())
            if (t.is_per_80_done == 0) {
                showFinishPonitTips()
            }
        }

        //试听打点
        DataMarkManager.uvpvReport(3006, ptype, pid, book_id, date_id)

    }


    /**
     * Only a toast is shown; the page keeps whatever it displayed before.
     */
    override fun initFailure(e: ApiException) {
        XLogUtils.d("音频播放页面AudioPlayerActivity-initFailure-code:${e.code},msg:${e.msg}")
        showToast(e.msg)
    }

    override fun finish() {
        super.finish()
        // Must follow super.finish() for the fade animations to replace the default exit
        // transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * The play button is activated only in PLAYING, and the loading spinner fades in for BUFFERING
     * and SWITCH. The point and logo animate only while PLAYING.
     */
    override fun onChanged(t: PlaybackStage) {
        LogUtil.e("topic", "onChanged:${t.stage}")
        iv_audio_player_play.isActivated = t.stage == PlaybackStage.PLAYING
        AnimatorUtil.showAlphaAnimView(
            iv_audio_player_play_loading,
            (t.stage == PlaybackStage.BUFFERING || t.stage == PlaybackStage.SWITCH)
        )
        if (t.stage == PlaybackStage.PLAYING) {
            audioPointStartPlay()
            iv_audio_player_logo.start()
        } else {
            audioPointEndPlay()
            iv_audio_player_logo.stop()
        }

        updatePLayStatusList(t)

        when (t.stage) {
            PlaybackStage.BUFFERING -> {
                XLogUtils.d("音频播放页面AudioPlayerActivity-onChanged-buffering..")
            }

            PlaybackStage.PLAYING -> {
                // Setting max to the duration in milliseconds matches the units of onPlayProgress
                // positions and of the seekTo value in onStopTrackingTouch.
                sb_audio_player.max = StarrySky.with().duration.toFloat()
            }
            PlaybackStage.SWITCH -> {
            }
            PlaybackStage.IDLE -> {

            }
            PlaybackStage.PAUSE -> {
            }
            PlaybackStage.ERROR -> {
                showToast("播放出错:${t.errorMsg}")
                XLogUtils.d("音频播放页面AudioPlayerActivity-onChanged-error:${t.errorMsg}")
            }
        }
    }

    /**
     * Clears isPlaying and isChecked on every episode, then marks the one whose book_id string
     * equals the stage's song id. isPlaying is true only in PLAYING. loadCurAudioView runs before
     * the SWITCH report, so the page-view event already carries the new episode's chapter.
     */
    private fun updatePLayStatusList(t: PlaybackStage) {
        audioDetailBean?.let { data ->
            data?.audio_list?.forEach { it.isPlaying = false; it?.isChecked = false; }
        }
        audioDetailBean?.let { data ->
            data?.audio_list?.firstOrNull { t?.songInfo?.songId == it?.book_id.toString() }?.let {
                it.isPlaying = t.stage == PlaybackStage.PLAYING
                it.isChecked = true
                loadCurAudioView(it)
                when (t.stage) {
                    PlaybackStage.SWITCH -> {
                        LogUtil.d("SWITCH")
                        onSADataReport()
                    }
                    PlaybackStage.PLAYING -> {
                    }
                    PlaybackStage.BUFFERING -> {
                    }
                    PlaybackStage.ERROR -> {

                    }
                    PlaybackStage.IDLE -> {
                    }
                    PlaybackStage.PAUSE -> {

                    }
                }
            }
        }

    }


    override fun onDestroy() {
        // Removes the RxBus subscription, the sleep-mode listener and the playback observer, then
        // stops the lyric timer and both countdown jobs before the activity goes away.
        RxBus.getDefault().unregister(this)
        SleepModeManager.instance.removeListener(this)
        stopLrcPlay()
        countDownJob?.cancel()
        countDownJob = null
        countDownMSJob?.cancel()
        countDownMSJob = null
        audio_new_user_discount_entrance_view?.destroy()
        StarrySky.with().playbackState().removeObserver(this)
        super.onDestroy()
    }

    /**
     * While the user is dragging, the thumb is not moved, so it does not jump back under the
     * finger. Times are shown in whole seconds derived from the millisecond values.
     */
    override fun onPlayProgress(currPos: Long, duration: Long) {
        if (!sb_audio_player.isTouching) {
            sb_audio_player.setProgress(currPos.toFloat())
        }
        tv_audio_player_s_time.text = (currPos * 0.001).toLong().formatSeconds()
        tv_audio_player_e_time.text = (duration * 0.001).toLong().formatSeconds()
        val fdate = currPos.toFloat() / duration
        // For example, 48000 of 60000 ms gives 0.8, which triggers the report for a day-plan
        // episode still marked 0.
        if (fdate >= 0.8) {
            if (date_id.isNullOrEmpty().not()) {
                audioDetailBean?.let { data ->
                    data?.audio_list?.firstOrNull { it?.isPlaying == true }?.let {
                        // The report and toast happen once per loaded detail. is_per_80_done is
                        // set to 1 in memory right after, so later ticks skip it until a reload
                        // brings the server value.
                        if (it?.is_per_80_done == 0) {
                            mPresenter?.reportProgress(
                                it?.book_id,
                                it?.product_type,
                                it?.product_id,
                                date_id,
                                fdate,
                                getAncient()
                            )
                            showFinishPointTips()
                            v_cartoon_audio_point?.viewGone()
                        }
                        it.is_per_80_done = 1
                    }
                }

            }
        }

        //当前坐标 比总时长减1s
        //远古才触发，其他 即粤语、普通 副歌词
        val playComplete = getPlayComplete(
            (currPos * 0.001).toLong(),
            (duration * 0.001).toLong()
        )
        // fdate > 0 excludes the start of a track, and the sleep pause and ancient prompt match
        // the seek-bar end branch.
        if (fdate > 0 && playComplete) {
            //判断如果是睡眠模式，则停止播放
            if (SleepModeManager.instance.sleepMode == 1) {//当前停止播放
                StarrySky.with().pauseMusic()
            }
            if (getAncient()) {
                DebounceHelper.debounce {
                    showAncientQuestionTips()
                }
            }
        }
    }

    private var countDownMSJob: Job? = null
    /**
     * Trial courses get no toast. Ancient and Cantonese courses use a different toast from the
     * rest.
     */
    private fun showFinishPointTips() {
        if (getHasTry()) return

        XLogUtils.d("音频播放页面AudioPlayerActivity-showFinishPointTips-isAncient:${isAncient},isCantonese:${isCantonese}")
        if (getAncient() || getCantonese()) {
            ToastCustomUtils.showAncientFinishPlayTipsInAudio(this)
        } else {
            ToastCustomUtils.showFinishPlayTips(this)
        }
    }

    /**
     * Latch for getPlayComplete; the flag resets on the call after a true result.
     */
    private var isDoComplete = false
    /**
     * Returns true when a positive duration is within one second of the position, but never on two
     * calls in a row. Ticks at 59.2 s and 59.6 s of a 60 s track both truncate to 59: the first
     * returns true and the second false, a third would return true again. DebounceHelper further
     * limits the prompt.
     */
    private fun getPlayComplete(currPos: Long, duration: Long): Boolean {
        if (isDoComplete) {
            isDoComplete = false
            return false
        }
        if (duration > 0 && duration - currPos <= 1) {
            isDoComplete = true
            return true
        } else {
            isDoComplete = false
            return false
        }
    }

    /**
     * 远古，音频播放结束后弹出引导看答题卡弹窗
     */
    internal fun showAncientQuestionTips() {
        if (getAncient()) {
            audioDetailBean?.let {
                if (it.show_question_pop == 1) {
                    XLogUtils.d("音频播放页面AudioPlayerActivity-播放完成-showAncientQuestionTips")
                    StarrySky.with().pauseMusic()
                    CommonTipsWithIconPopup(this).apply {
                        this.currentType = 1
                        this.callback = object : CommonTipsWithIconPopup.Callback {
                            override fun onNo() {
                                this@apply.dismiss()
                            }

                            override fun onYes() {
                                StarrySky.with().restoreMusic()//继续播放
                            }
                        }
                    }.showDialog()
                }
            }
        }

    }

    /**
     * buy_type 2 opens the VIP dialog with the product's VIP ids, or empty strings when missing.
     * Any other buy_type opens the course purchase dialog fed with the product plus the detail's
     * activity and new-user discount fields.
     */
    fun gotoBuy() {
        audioDetailBean?.let {
            if (it.product.buy_type == 2) {
                VipBuyDialog(this).apply {
                    vip_product_type = it.product?.vip_product_type ?: ""
                    vip_product_id = it.product?.vip_product_id ?: ""
                }.showDialog()
            } else {
                //跳转单个课程购买/单个阶段课程购买弹窗
                GotoBuyCourseDialog.newInstance().apply {
                    bean = it.product
                    bean?.course_type = 1
                    bean?.is_active = it.activity?.is_active ?: 0
                    bean?.is_new_user_buy_discount = it.is_new_user_buy_discount ?: 0
                    bean?.new_user_discount_price = it.new_user_discount_price
                }.show(supportFragmentManager)
            }

        }
    }

    // 锁屏唤醒锁
    private var mWakeLock: PowerManager.WakeLock? = null

    // Wifi锁
    private var mWifiLock: WifiManager.WifiLock? = null
    /**
     * Each call creates and acquires new locks without a timeout: a screen-bright wake lock
     * flagged to keep the screen on briefly after release, and a Wi-Fi lock.
     */
    fun openWakeLock() {
        mWakeLock =
            (getSystemService(POWER_SERVICE) as PowerManager).newWakeLock(
                PowerManager.ON_AFTER_RELEASE or PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                "KEEP"
            )
        mWakeLock?.acquire()
        // 创建WifiLock
        mWifiLock =
            (applicationContext.getSystemService(WIFI_SERVICE) as WifiManager).createWifiLock("com.lzx.starrysky.service.MusicService")
        mWifiLock?.acquire()
    }

    override fun onPause() {
        super.onPause()
        // Releases the wake lock when the page leaves the foreground; the safe call skips a null
        // lock.
        mWakeLock?.release()
    }


    /**
     * 申请排除电池优化白名单
     */
    fun requestIgnoreBatteryOptimizations(context: Context) {
        try {
            val powerManager = context.getSystemService(POWER_SERVICE) as PowerManager
            val hasIgnore =
                powerManager.isIgnoringBatteryOptimizations(context.packageName)
            if (!hasIgnore) {
                NewTipsDialog(context).apply {
                    tips = "授权简小知后台运行无限制,会有更好的体验哦~"
                    btnCancelText = "取消"
                    btnConfirmText = "去设置"
                    setOnClickListener(object : NewTipsDialog.OnClickListener {
                        override fun onCancelClick() {

                        }

                        override fun onConfirmClick() {
                            //执行电池优化设置代码
                            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                            intent.setData(Uri.parse("package:" + context.packageName))
                            context.startActivity(intent)
                        }

                    })
                }.showDialog()
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Makes the countdown label visible on the first tick and writes the remaining time through
     * formatSeconds.
     */
    override fun onSleepModeCountDowning(time: Long) {
        if (tv_audio_player_sleep_countdown.visibility != View.VISIBLE) {
            tv_audio_player_sleep_countdown.viewShow()
        }
        tv_audio_player_sleep_countdown.text = time.formatSeconds()
    }


    /**
     * Only mode 1 is handled; it shows a fixed finish-current label instead of a running time.
     */
    override fun onSleepModeCountDownModeChange(p: Int) {
        when (p) {
            1 -> {
                if (tv_audio_player_sleep_countdown.visibility != View.VISIBLE) {
                    tv_audio_player_sleep_countdown.viewShow()
                }
                tv_audio_player_sleep_countdown.text = "播完当前"
            }
        }
    }

    override fun onSleepModeCountDownEnd() {
        tv_audio_player_sleep_countdown.viewGone()
    }

    private var countDownJob: Job? = null
    /**
     * Earlier countdowns are cancelled first, so repeated VIP loads do not run two loops on the
     * same text. Nothing starts unless vipSaleCountdownView exists, which initVipSaleCountdown
     * inflates before calling here.
     */
    fun startCountDown(time: Long) {
        countDownJob?.cancel()
        // Converts the clock to seconds, matching preferential_expire_time, from which it is
        // subtracted. Example: now 1000000 s and expiry 1003600 s leaves 3600 s to count down; a
        // past expiry leaves 0.
        val cTime = System.currentTimeMillis() * 0.001
        val s = Math.max(time - cTime.toLong(), 0L)
        vipSaleCountdownView?.let { view ->
            countDownJob = lifecycleScope.launch {
                var time = s
                withContext(Dispatchers.IO) {
                    while (time >= 0) {
                        delay(1000)
                        time--
                        withContext(Dispatchers.Main) {
                            if (time <= 0) {
                                view.findViewById<TextView>(R.id.tv_audio_vip_sale_tips)?.text =
                                    time.formatSeconds()
                            } else {
                                view.findViewById<TextView>(R.id.tv_audio_vip_sale_tips)?.text =
                                    "限时${time.formatSeconds()}"
                            }
                        }
                    }
                }

            }
        }


    }

    /**
     * The inflated tooltip content and its tooltip handle. The close button, initVipFailure and
     * the countdown loop all reach the tooltip through these two fields.
     */
    var vipSaleCountdownView: View? = null
    var vipSaleCountdownTooltip: ViewTooltip? = null
    /**
     * Applies the VIP info fetched after a buy_type 2 or 3 detail. The renew button shows the
     * preferential price only when is_show_preferential is 1, and it is visible and tracked only
     * when is_show_expire is 1. A VIP product always shows vip2; otherwise vip2 appears only when
     * expiry is shown.
     */
    private fun initVipSaleCountdown(t: UserVipInfoBean) {

        tv_audio_player_recharge.setOnClickListener {
            t.vip_info?.let { vip ->
                trackClickEvent("立即续费")
                startVipAct(
                    vip?.vip_product_type,
                    vip?.vip_product_id,
                    null,
                    null,
                    false,
                    8
                ) //2,3类型开通vip
            }
        }

        if (t.vip_info?.is_show_preferential == 1) {
            tv_audio_player_recharge.text = "限时${t.vip_info?.preferential_price}续费"
        } else {
            tv_audio_player_recharge.text = "续费"
        }
        tv_audio_player_recharge.viewShow(t.vip_info?.is_show_expire == 1)
        if (t.vip_info?.is_show_expire == 1) {
            trackViewEvent("立即续费")
        }
        if (audioDetailBean?.product?.is_buy_jxz_vip == 1) {
            lly_audio_player_vip2.viewShow()
        } else {
            //展示或者隐藏vip信息(已过期会展示)
            lly_audio_player_vip2.viewShow(t.vip_info?.is_show_expire == 1)
        }

        val isNewUserBuyDiscountStatus =
            audioDetailBean?.is_new_user_buy_discount ?: 0
        // 非新人限时标识  且  今天未关闭过限时浮窗
        if (t.vip_info?.is_show_tips == 1 && LocalRemarkToday.getIsShowAudioVipRechargeNotify() && isNewUserBuyDiscountStatus == 0) {
            vipSaleCountdownView =
                View.inflate(this, R.layout.viewgroup_audio_vip_sale, null)
            vipSaleCountdownView?.apply {
                findViewById<TextView>(R.id.tv_audio_vip_sale_tips)?.text =
                    t.vip_info?.preferential_tips ?: ""
                // Closing stores today's dismissal, so the tooltip is not built again until the
                // stored day changes.
                findViewById<ImageView>(R.id.iv_vip_sale_close)?.setOnClickListener {
                    vipSaleCountdownTooltip?.close()
                    LocalRemarkToday.updateIsShowAudioVipRechargeNotify()
                }

            }

            startCountDown(t.vip_info.preferential_expire_time)
            // Anchored above vip2 with auto-hide off, so the tooltip stays until it is closed or
            // the VIP request fails.
            vipSaleCountdownTooltip = ViewTooltip
                .on(lly_audio_player_vip2)
                .customView(vipSaleCountdownView)
                .clickToHide(false)
                .distanceWithView(-16f.dpToPx())
                .autoHide(false, 3000)
                .position(ViewTooltip.Position.TOP)
            vipSaleCountdownTooltip?.show()
        }

        //新人免费听状态下隐藏vip展示
        initNewUserDiscountEntrance()
    }

    /**
     * Reached through loadVipInfo, which only the buy_type 2 and 3 branch of initSuccess calls.
     */
    override fun initVipSuccess(t: UserVipInfoBean) {
        initVipSaleCountdown(t)
    }

    override fun initVipFailure(msg: String) {
        // Removes a tooltip left from an earlier successful load; the renew button and vip2 keep
        // their last state.
        vipSaleCountdownTooltip?.close()
    }

    /**
     * Shows a 3 s tooltip above the progress dot, picking the gift icon by course type, and skips
     * trial courses. loadCurAudioView calls it on each pass while the episode's is_per_80_done is
     * 0.
     */
    private fun showFinishPonitTips() {
        if (getHasTry()) return

        XLogUtils.d("音频播放页面AudioPlayerActivity-showFinishPonitTips")
        val timePopView = View.inflate(this, R.layout.viewgroup_tooltip_play_finished, null)
        if (getAncient() || getCantonese()) {
            timePopView.findViewById<ImageView>(R.id.iv_common_gift).viewGone()
            timePopView.findViewById<ImageView>(R.id.iv_ancient_gift).viewShow()
        } else {
            timePopView.findViewById<ImageView>(R.id.iv_common_gift).viewShow()
            timePopView.findViewById<ImageView>(R.id.iv_ancient_gift).viewGone()
        }

        ViewTooltip
            .on(v_cartoon_audio_point)
            .customView(timePopView)
            .withShadow(false)
            .color(resources.getColor(R.color.black_80a))
            .corner(DensityUtil.dp2px(16f))
            .clickToHide(true)
            .isShowBg(true)
            .autoHide(true, 3000)
            .distanceWithView(DensityUtil.dp2px(2f))
            .padding(
                DensityUtil.dp2px(8f), DensityUtil.dp2px(3f),
                DensityUtil.dp2px(8f), DensityUtil.dp2px(5f)
            )
            .position(ViewTooltip.Position.TOP)
            .show()
    }


    /**
     * 是否远古
     */
    internal fun getAncient(): Boolean {
        return isAncient == "1"
    }

    /**
     * 是否是粤语
     */
    private fun getCantonese(): Boolean {
        return isCantonese == "1"
    }

    /**
     * 是否有试听
     */
    private fun getHasTry(): Boolean {
        return isHasTry == "1"
    }


    //#region 数据采集相关
    fun onSADataReport(button_name: String = "") {
        audioDetailBean?.let { data ->
            data.product?.let { product ->
                if (button_name.isEmpty()) {
                    SAMananger.event("JXZ_PlayPageView", JSONObject().apply {
                        put("product_type", product.product_type.toString())
                        put("product_id", product.product_id.toString())
                        put("product_name", product.name)
                        put("is_high_price", (product.is_high == 1))
                        put("product_category", product?.module_name ?: "")
                        data.audio_list?.let {
                            it.firstOrNull { bean -> bean.book_id == book_id }?.let {
                                put("chapter_id", it.book_id.toString())
                                put("chapter_title", it.name)
                            }
                        }

                        if (!date_id.isNullOrEmpty()) {
                            put("day_id", date_id.toString())
                        }
                    })
                } else {
                    SAMananger.event("JXZ_PlayPageClick", JSONObject().apply {
                        put("product_type", product.product_type.toString())
                        put("product_id", product.product_id.toString())
                        put("product_name", product.name)
                        put("is_high_price", (product.is_high == 1))
                        put("product_category", product?.module_name ?: "")
                        put("button_name", button_name)
                        data.audio_list?.let {
                            it.firstOrNull { bean -> bean.book_id == book_id }?.let {
                                put("chapter_id", it.book_id.toString())
                                put("chapter_title", it.name)
                            }
                        }
                        if (!date_id.isNullOrEmpty()) {
                            put("day_id", date_id)
                        }
                    })
                }
            }
        }
    }

    //#endregion
}
