/*
 * Shows one reading chapter's rounds as a list and opens the game for a tapped round that is
 * unlocked. Each resume asks the presenter for the chapter data. initSuccess stores the result in
 * detailBean and passes it to the ResDownloadView that serves as the list's empty view. The list
 * is filled at once only when no resources need downloading or updating; otherwise it stays empty
 * and the download view's success callback fills it. Both paths rebuild GameActivity's static list
 * of GameInitBean. The chapter info drives the report button, its animation, the unread-comment
 * tooltip and an optional finish dialog with music.
 */
package com.jz.jxz.ui.main.course.stage.study

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieCompositionFactory
import com.gyf.immersionbar.ImmersionBar
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.game.GameActivity
import com.jz.jxz.model.GameInitBean
import com.jz.jxz.model.ReadChapterDetailBean
import com.jz.jxz.model.ReadChapterDetailListBean
import com.jz.jxz.ui.adapter.ReadChapterDetailListAdapter
import com.jz.jxz.utils.DataMarkManager
import com.jz.jxz.utils.GameMainPackageManager
import com.jz.jxz.widget.dialog.ReadFinishReportDialog
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.jxz.widget.view.ResDownloadView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_read_chapter_detail.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException

class ReadChapterDetailActivity : BaseActivity<ReadChapterDetailPresenter>(), ReadChapterDetailView {

    /**
     * Read from the launching intent; GameInitBean construction passes it to Integer.parseInt, so
     * it must hold a numeric string there.
     */
    var chapter_id = ""
    /**
     * Shared by reference with the adapter and changed in place before notifyDataSetChanged, so it
     * must not be reassigned.
     */
    val chapters = mutableListOf<ReadChapterDetailListBean>()
    lateinit var readChapterDetailListAdapter: ReadChapterDetailListAdapter
    override fun loadPresenter(): ReadChapterDetailPresenter {
        return ReadChapterDetailPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_read_chapter_detail
    }

    /**
     * The adapter must exist before initEmptyView, because that method calls setEmptyView on it.
     */
    override fun initViewAndData() {
        setNavBarTitle("")
        showLoadingPage()
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .init()
        initUnreadComment()
        chapter_id = intent.getStringExtra("intent_chapter_id") ?: ""
        readChapterDetailListAdapter = ReadChapterDetailListAdapter(chapters)
        rlv_read_chapter_detail.adapter = readChapterDetailListAdapter
        rlv_read_chapter_detail.isFocusable = false
        rlv_read_chapter_detail.isNestedScrollingEnabled = false
        initEmptyView()

        // Only rounds with is_unlock == 1 start the game, and only once detailBean and its
        // chapter_info are loaded; other rounds show a toast.
        readChapterDetailListAdapter.setOnItemClickListener { _, _, p ->
            val item = chapters[p]
            if (item.is_unlock == 1) {
                detailBean?.chapter_info?.let { detail ->
                    GameActivity.setGameInitBean(
                        GameInitBean(
                            Integer.parseInt(
                                chapter_id
                            ),
                            item.round_id,
                            detail.camp_id,
                            item.game_type,
                            detail.task_id,
                            detail.file_name,
                            coin_num = item.coin_num
                        )
                    )
                    // initScene runs only when getApp returns non-null.
                    GameActivity.getApp()?.let {
                        GameActivity.initScene()
                    }
                    startActivity(Intent(this, GameActivity::class.java))
                }
            } else {
                showToast("小朋友先完成上个模块的学习哦")
            }
        }

        // The click is logged through reportAct before the report page opens.
        btn_read_chapter_detail_goto_weekly.setOnClickListener {
            reportAct()
            detailBean?.chapter_info?.let {
                startCommonH5Act(it.report_link)
            }
        }
    }

    /**
     * Creates the view shown while the list is empty. Binding it to the lifecycle ties it to this
     * screen.
     */
    private fun initEmptyView() {
        emptyView = ResDownloadView(this)
        emptyView.bindLifecycle(lifecycle)
        emptyView.setResLoadingListener(object :ResDownloadView.ResLoadingListener{
            override fun onResLoading(p: Double) {

            }
            // Reads detailBean at callback time and fills the list 200 ms later, then rebuilds the
            // game list and re-evaluates the button visibility.
            override fun onResLoadingSuccess() {
                detailBean?.let {
                    lifecycleScope.launch {
                        delay(200)
                        chapters.addAll(it.round_list)
                        readChapterDetailListAdapter.notifyDataSetChanged()
                        loadGameListBean()
                        it.chapter_info?.let { chapterInfo ->
                            viewShow(btn_read_chapter_detail_goto_weekly, chapterInfo.is_complete == 1 && !chapterInfo.report_link.isNullOrEmpty())
                        }
                    }
                }
            }
            override fun onResLoadingFailure(msg: String) {
                showToast(msg)
            }
        })
        readChapterDetailListAdapter.setEmptyView(emptyView)
    }

    /**
     * Reloads on every resume, so returning from the game refreshes unlock state. If GameActivity
     * is still flagged as running, it is brought back to the front.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.initData(chapter_id)
        if (GameActivity.isRunning) {
            startActivity(Intent(this, GameActivity::class.java))
        }
    }

    /**
     * Example: if isNeedReDownloadRes returns false (reloadRes true) and isNeedUpdate returns
     * false, the rounds are shown immediately. If either check asks for work, the list stays empty
     * after clear, so the download view appears and fills the list on success.
     */
    override fun initSuccess(t: ReadChapterDetailBean) {
        dismissLoadingPage()
        detailBean = t
        emptyView.setData(chapter_id, t)
        // Cleared before the check so repeated resumes do not stack the same rounds.
        chapters.clear()
        val reloadRes = !emptyView.isNeedReDownloadRes(t.chapter_info)
        val needToUpdateRes = GameMainPackageManager.getInstance().isNeedUpdate(t.chapter_info.main_last_version)
        if (reloadRes && !needToUpdateRes) {
            chapters.addAll(t.round_list)
            loadGameListBean()
        }
        readChapterDetailListAdapter.notifyDataSetChanged()
        t.chapter_info?.let { chapterInfo ->
            tv_chapter_class_name.text = chapterInfo.sort
            tv_chapter_detail_title.text = chapterInfo.name
            iv_chapter_detail_logo.load(chapterInfo.image, 13)
            viewShow(btn_read_chapter_detail_goto_weekly, chapterInfo.is_complete == 1 && !chapterInfo.report_link.isNullOrEmpty())
            // round_type 3 loads the week animation; every other type loads the day one.
            if (chapterInfo.round_type == 3) {
                LottieCompositionFactory.fromAsset(this, "lottie/btn_weekly_week.json").addListener { composition ->
                    btn_read_chapter_detail_goto_weekly.setComposition(composition)
                }
            } else {
                LottieCompositionFactory.fromAsset(this, "lottie/btn_weekly_day.json").addListener { composition ->
                    btn_read_chapter_detail_goto_weekly.setComposition(composition)
                }
            }
            btn_read_chapter_detail_goto_weekly.playAnimation()
            // The finish dialog opens only for pop_status 5.
            if (chapterInfo.pop_status == 5) {
                showReportDialog(chapterInfo.report_link)
            }
        }

        // The tooltip shows only when the button is visible and is_unread_comment is 1; in every
        // other case it is closed.
        if (btn_read_chapter_detail_goto_weekly.visibility == View.VISIBLE) {
            if (t.chapter_info.is_unread_comment == 1) {
                viewTooltip?.show()
            } else {
                viewTooltip?.close()
            }
        } else {
            viewTooltip?.close()
        }
    }

    override fun initFailure(msg: String) {
        showErrorPage(msg)
    }

    /**
     * Retry from the error page repeats the same request as onResume.
     */
    override fun onReload() {
        super.onReload()
        mPresenter.initData(chapter_id)
    }

    /**
     * Clears the static list first so it mirrors the current round_list in order. It stays empty
     * when detailBean or chapter_info is null.
     */
    private fun loadGameListBean() {
        GameActivity.getGameInitBeanList().clear()
        detailBean?.let {
            it.chapter_info?.let { detail ->
                it.round_list?.forEach { item ->
                    GameActivity.addGameInitBeanList(
                        GameInitBean(
                            Integer.parseInt(
                                chapter_id
                            ),
                            item.round_id,
                            detail.camp_id,
                            item.game_type,
                            detail.task_id,
                            detail.file_name,
                            coin_num = item.coin_num
                        )
                    )
                }
            }
        }
    }

    /**
     * Set only by showReportDialog and released in onPause.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Resets GameActivity's static state so a later screen does not relaunch the game or reuse
     * these rounds.
     */
    override fun onDestroy() {
        super.onDestroy()
        GameActivity.isRunning = false
        GameActivity.getGameInitBeanList().clear()
    }

    /**
     * Stops and releases the report music when leaving the screen; any exception from stop or
     * release is only printed.
     */
    override fun onPause() {
        super.onPause()
        try {
            mediaPlayer?.let {
                it.stop()
                it.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A repeat launch carrying KEY_IS_GOTO_WEEKLY true opens the report of the chapter already
     * loaded. Nothing opens if no data has arrived yet.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra(KEY_IS_GOTO_WEEKLY, false) == true) {
            detailBean?.let {
                it.chapter_info?.let { info ->
                    startCommonH5Act(info.report_link)
                }
            }
        }
    }

    /**
     * Loads the raw music by file descriptor, which is closed once setDataSource has copied what
     * it needs. After asynchronous preparation, playback starts and the dialog appears one second
     * later; its click logs the action and opens report_link.
     */
    private fun showReportDialog(report_link: String) {
        try {
            mediaPlayer = MediaPlayer()
            val afd = resources.openRawResourceFd(R.raw.bgm_read_finish_report)
            mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            afd.close()
            mediaPlayer?.setOnPreparedListener {
                mediaPlayer?.start()
                lifecycleScope.launch {
                    delay(1000)
                    ReadFinishReportDialog.newInstance().apply {
                        setCallback(object : ReadFinishReportDialog.Callback {
                            override fun onClicked() {
                                reportAct()
                                startCommonH5Act(report_link)
                            }
                        })
                    }.apply {
                        show(supportFragmentManager)
                    }
                }
            }
            mediaPlayer?.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * round_type 1, 2 and 10 send one event code and 3 sends another, each with the report link,
     * camp and chapter. Other types send nothing, and failures are only printed.
     */
    fun reportAct() {
        try {
            detailBean?.chapter_info?.let { detail ->
                when (detail.round_type) {
                    1, 2 -> {
                        DataMarkManager.actDataReport(
                            "300502",
                            hashMapOf("link" to detail.report_link),
                            detail.camp_id.toString(),
                            chapter_id
                        )
                    }
                    3 -> {
                        DataMarkManager.actDataReport(
                            "300501",
                            hashMapOf("link" to detail.report_link),
                            detail.camp_id.toString(),
                            chapter_id
                        )
                    }
                    10 -> {
                        DataMarkManager.actDataReport(
                            "300502",
                            hashMapOf("link" to detail.report_link),
                            detail.camp_id.toString(),
                            chapter_id
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Assigned in initEmptyView, which initViewAndData calls before any data callback can use it.
     */
    lateinit var emptyView: ResDownloadView
    var viewTooltip: ViewTooltip? = null
    /**
     * Latest presenter result; null until the first initSuccess.
     */
    var detailBean: ReadChapterDetailBean? = null
    /**
     * 初始化新评论TOOLTIP
     */
    fun initUnreadComment() {
        // Builds the tooltip above the report button without showing it. autoHide is off, so it
        // stays until initSuccess closes it.
        viewTooltip = ViewTooltip.on(btn_read_chapter_detail_goto_weekly)
            .customView(ImageView(this).apply {
                setImageResource(R.mipmap.icon_new_reviews_big)
            })
            .withShadow(false)
            .clickToHide(false)
            .distanceWithView(dpToPx(-20f))
            .autoHide(false, 3000)
            .padding(500, 0, 0, 0)
            .position(ViewTooltip.Position.TOP)
    }

    companion object {
        /**
         * Boolean extra read in onNewIntent.
         */
        const val KEY_IS_GOTO_WEEKLY = "key_is_goto_weekly"
    }
}
