/*
 * Drives app screens under Robolectric against a local StandInServer and checks that what a user
 * submits or is offered shows again on the screens that read it back. Before each test the server
 * starts on a free port, RunEnvironmentConfig.apiHostOverride is pointed at it and the start guard
 * is cleared. After each test the server stops and the stored token is emptied. Screens are read
 * by walking their view trees with texts and find, anything that arrives later is awaited with
 * until, and server.received lists the requests a screen sent so a test can check one went out.
 */
package com.jz.jxz.widget

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.model.EloquenceRoundBean
import com.jz.jxz.model.OptionBean
import com.jz.jxz.model.WriteInfoBean
import com.jz.jxz.ui.course.chapter.ReadChapterDetailActivity
import com.jz.jxz.ui.course.chapter.ReportVideoProgressCallback
import com.jz.jxz.ui.course.chapter.WriteChapterDetailActivity
import com.jz.jxz.ui.course.eloquence.link.EloquenceLinkActivity
import com.jz.jxz.ui.course.eloquence.link.express.EloquenceExpressVideoFragment
import com.jz.jxz.ui.course.eloquence.link.language.tune.EloquenceTuneVideoFragment
import com.jz.jxz.ui.course.stage.write.reviewsubmit.ReviewSubmitWorkActivity
import com.jz.jxz.ui.course.stage.write.submit.SubmitWriteActivity
import com.jz.jxz.ui.main.mine.schoolwork.SchoolWorkActivity
import com.jz.jxz.ui.main.mine.schoolwork.detail.SchoolWorkDetailActivity
import com.jz.jxz.ui.main.works.decorate.WorksDecorateActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.ui.player.guide.VideoGuideActivity
import com.jz.jxz.ui.readplan.questions.ReadPlanOptionAdapter
import com.jz.jxz.ui.readplan.questions.ReadPlanQuestionsActivity
import com.jz.jxz.until
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.WriteVideoProgressReportUtils
import com.jz.jxz.widget.view.BottomListView
import com.jz.jxz.widget.view.CustomPagerTitleView
import com.jz.standin.StandInServer
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.VideoResult
import com.willy.ratingbar.ScaleRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.time.Duration
import java.time.LocalDate

/**
 * What the user sent or is offered comes back on the screens that read it: a correction in its own chapter's report and
 * the reviewed chapter's correction row, the works gallery's choice and counts, an eloquence round's exercise and the coins its
 * answers earn, the reading guide watched, the school works' names (their rounds) and date, a closed teacher rating, the
 * reading chapter a page started again is asked for, a tune take's idle hint and a plan quiz's pick.
 */
@RunWith(RobolectricTestRunner::class)
class ReturnedAnswersScreensTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, started and
     * stopped around it.
     */
    private val server = StandInServer(StandInServer.defaultDataDir())
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // start(0) asks for any free port, and its result becomes the port in the base URL. The
        // trailing slash matters because tests append paths such as static/... straight onto
        // apiHostOverride.
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + server.start(0) + "/"
        // Reset before each test, as tapAndSeeStarted also does before each tap it watches.
        clearStartGuard()
    }

    @After
    fun stopServer() {
        server.stop()
        // With the token emptied, a later test starts logged out unless it calls
        // logInThroughTheApp itself.
        LocalRemark.setToken("")
    }

    /**
     * setup runs create, start, post-create, resume and visible before the activity is returned,
     * so the page is already on screen. The default empty Bundle adds no extras.
     */
    private fun <T : Activity> open(type: Class<T>, extras: Bundle = Bundle()): T =
        Robolectric.buildActivity(type, Intent(app, type).putExtras(extras)).setup().get()

    /**
     * Gathers the text of every shown TextView, depth first in child order. A hidden view drops
     * its whole subtree because isShown also checks ancestors. For example, a row with two shown
     * labels and a hidden third gives a two-item list.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns every view of the type, the root first and then its children depth first, whether
     * shown or not, so callers filter by isShown where that matters.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { find(view.getChildAt(it), type) } else emptyList())

    /** The activity the next tap starts, the ones started before it passed over. */
    private fun tapAndSeeStarted(view: View): Intent? {
        // nextStartedActivity pops the queue of started intents. Draining it first means the
        // intent read after the tap is the tap's own, not one left from opening the screens.
        while (shadowOf(app).nextStartedActivity != null) Unit
        clearStartGuard()
        view.performClick()
        // Null when the tap started nothing.
        return shadowOf(app).nextStartedActivity
    }

    /** Taps the view [id] once a window shows it (the app's popups are views over the page). */
    private fun tapShown(id: Int) {
        var view: View? = null
        // Searches the root of every window, since popups are attached as windows of their own
        // rather than under the activity's content. The first shown match wins, and the assignment
        // inside the lambda is how the view found leaves the wait.
        assertTrue(until { view = WindowManagerGlobal.getInstance().windowViews.mapNotNull { it.findViewById<View>(id) }.firstOrNull { it.isShown }; view != null })
        view!!.performClick()
    }

    @Test
    fun correctionSentForAChapterIsListedInItsReportAndNotInAnothers() {
        val image = File(app.cacheDir, "correction.png")
        // A copy of the server's own cover image, so the upload carries real PNG bytes.
        image.writeBytes(File(StandInServer.defaultDataDir(), "static/cover-1.png").readBytes())
        // as the 校正作品 screen opens the submit page with the picked picture
        val submit = open(SubmitWriteActivity::class.java, Bundle().apply {
            putString("link", image.path); putInt("work_type", 1); putBoolean("intent_is_from_correction", true)
            putSerializable("intent_info", WriteInfoBean.ChapterInfoBean().apply { camp_id = 61; chapter_id = 6011 })
        })
        submit.findViewById<View>(R.id.btn_submit_write).performClick()
        // The submit request has to reach the server before the reports are opened, or they could
        // not read it back.
        assertTrue(until { server.received("jxz/works/submit").isNotEmpty() })

        // Each call opens a new report page for one chapter of camp 61 and returns only its
        // correction area.
        fun report(chapter: String) = open(ReviewSubmitWorkActivity::class.java, Bundle().apply {
            putString("chapter_id", chapter); putString("camp_id", "61")
        }).findViewById<View>(R.id.rly_correction_work)
        val own = report("6011")
        assertTrue(until { texts(own).containsAll(listOf("第1次校正", "待点评")) })
        val other = report("6012")
        // Waiting for the other chapter's title first proves its area has loaded, so the absence
        // check after it cannot pass on an empty page. The assertion message carries the texts
        // that were seen.
        assertTrue(until { texts(other).contains("《撇和捺》") })
        assertFalse(texts(other).toString(), texts(other).contains("第1次校正"))
    }

    @Test
    fun reviewedChaptersCorrectionRowOpensTheCorrectionSubmitPage() {
        logInThroughTheApp(server)
        val detail = open(WriteChapterDetailActivity::class.java, Bundle().apply { putString("chapter_id", "6011") })
        val rows = detail.findViewById<RecyclerView>(R.id.rlv_write_chapter_detail)
        // the correction row, last of the chapter's rows, scrolled to
        assertTrue(until { rows.scrollToPosition(rows.adapter!!.itemCount - 1); texts(rows).containsAll(listOf("校正作品", "去提交")) })

        // single fails if no laid-out row holds the commit button, or if more than one does.
        val started = tapAndSeeStarted(find(rows, TextView::class.java).single { it.id == R.id.tv_review_step_1_commit })
        assertEquals(ReviewSubmitWorkActivity::class.java.name, started?.component?.className)
        assertEquals("6011", started!!.getStringExtra("chapter_id"))
        assertEquals("61", started.getStringExtra("camp_id"))
    }

    @Test
    fun storedVideoProgressWhoseUploadFailsStaysForTheNextTry() {
        logInThroughTheApp(server)
        val detail = open(WriteChapterDetailActivity::class.java, Bundle().apply { putString("chapter_id", "6011") })
        // The id joins product, chapter and video with underscores, matching the JSON body.
        WriteVideoProgressReportUtils.insert("61_6011_1", """{"product_id":"61","book_id":"6011","video_id":"1"}""")
        // single fails unless the store holds exactly this one row.
        val row = WriteVideoProgressReportUtils.getReportList().single()
        // the network gone when the stored row is sent again
        server.stop()
        var answered = false
        // The page's own ReportVideoProgressCallback handles the result or error first, and only
        // then is the flag set. The wait therefore ends after the failure path has dealt with the
        // row.
        detail.mPresenter.report(row) { result, e -> ReportVideoProgressCallback(row, 0, 1, detail)(result, e); answered = true }
        assertTrue(until { answered })
        // The row is still stored under its id, so the failed send did not drop it.
        assertEquals(listOf("61_6011_1"), WriteVideoProgressReportUtils.getReportList().map { it.report_id })
    }

    @Test
    fun correctionReportWhoseDetailCannotBeLoadedShowsTheErrorPage() {
        // the backend out of reach
        server.stop()
        val report = open(ReviewSubmitWorkActivity::class.java, Bundle().apply {
            putString("chapter_id", "6011"); putString("camp_id", "61")
        })
        // ?.isShown == true also covers the error view not being inflated yet, when findViewById
        // gives null.
        assertTrue(until { report.findViewById<View>(R.id.btn_error_retry)?.isShown == true })
    }

    @Test
    fun worksGalleryReopensWithTheChoiceJustMadeAndCountsIt() {
        fun titles(gallery: Activity) = find(gallery.findViewById(R.id.tab_works_decorate), CustomPagerTitleView::class.java).map { it.text.toString() }
        // The first row's view, or null until the list has laid it out.
        fun item(gallery: Activity, list: Int) = gallery.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(0)?.itemView
        // A row counts as chosen when its selection group is VISIBLE. Visibility is checked
        // instead of isShown, so an ancestor's state does not count.
        fun chosen(gallery: Activity, list: Int, group: Int) = item(gallery, list)!!.findViewById<View>(group).visibility == View.VISIBLE
        val medals = R.id.rlv_works_decorate_medal_list
        val works = R.id.rlv_works_decorate_work

        val gallery = open(WorksDecorateActivity::class.java)
        // Both tabs start at one of five. The test also waits for the medal selection and the
        // first medal row before tapping.
        assertTrue(until { titles(gallery) == listOf("作品(1/5)", "勋章(1/5)") && gallery.selMedalList.isNotEmpty() && item(gallery, medals) != null })
        // the chosen medal taken off, then 完成
        item(gallery, medals)!!.performClick()
        gallery.findViewById<View>(R.id.btn_works_decorate_confirm).performClick()
        // Finishing is the sign the confirm went through, and the test waits for it before
        // reopening.
        assertTrue(until { gallery.isFinishing })

        val again = open(WorksDecorateActivity::class.java)
        assertTrue(until { again.selWorkList.isNotEmpty() && item(again, medals) != null && item(again, works) != null })
        // Only the medal count drops, to 0/5; the works count stays 1/5.
        assertEquals(listOf("作品(1/5)", "勋章(0/5)"), titles(again))
        assertTrue(chosen(again, works, R.id.group_item_works_decorate_work_sel))
        assertFalse(chosen(again, medals, R.id.group_item_works_decorate_medal_sel))
    }

    /** 1101's rounds opened, 演播室 chosen in the catalog and played to its stop, where its choose step shows. */
    private fun eloquenceStudioChooseStep(): ActivityController<EloquenceLinkActivity> {
        // the catalog's own opening on a first entry was seen before
        LocalRemark.firstEnterEloquenceLink = true
        // The controller is returned instead of the activity, so callers can drive pause, stop and
        // destroy.
        val screen = Robolectric.buildActivity(EloquenceLinkActivity::class.java, Intent(app, EloquenceLinkActivity::class.java).putExtras(Bundle().apply {
            putString("chapter_id", "1101"); putString("camp_id", "111"); putString("camp_course_id", "5")
        })).setup()
        val link = screen.get()
        // The rounds list is looked for afterwards in every window, because the catalog it opens
        // may not sit under the activity's content.
        val catalog = link.findViewById<View>(R.id.iv_eloquence_link_catalog)
        assertTrue(until { catalog.isShown })
        catalog.performClick()
        var rounds: RecyclerView? = null
        assertTrue(until {
            rounds = WindowManagerGlobal.getInstance().windowViews.flatMap { find(it, RecyclerView::class.java) }.firstOrNull { it.id == R.id.rlv_link_list }
            // Position 1 is the row the tap further down uses, so the wait holds until it is laid
            // out.
            rounds?.findViewHolderForAdapterPosition(1) != null
        })
        // This checks the whole list holds 演播室, and the tap below relies on it sitting at position
        // 1.
        assertTrue(texts(rounds!!).contains("演播室"))
        // the phone's decoder reads 演播室's video as 30 s long; it plays to its stop at 10 s, which opens the exercise
        ShadowMediaMetadataRetriever.addMetadata(RunEnvironmentConfig.apiHostOverride + "static/video-11012.mp4", METADATA_KEY_DURATION, "30000")
        rounds!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val wanted = listOf("见到新朋友，第一句说什么？", "你好，很高兴认识你！", "不理他，走开")
        // The question and both answers must show before any pick is tried.
        assertTrue(until { texts(link.window.decorView).containsAll(wanted) })
        return screen
    }

    /** Taps the shown choose step's option [name] once it is laid out (a pick redraws them all). */
    private fun pick(link: Activity, name: String) {
        // isShown keeps single to the one visible options list, skipping any hidden copy.
        val options = find(link.window.decorView, RecyclerView::class.java).single { it.id == R.id.rv_eloquence_exercise_choice_text_options && it.isShown }
        var option: View? = null
        // The option is found by its text across every adapter position rather than by index,
        // since each pick redraws the rows and earlier holders may be gone.
        assertTrue(until { option = (0 until options.adapter!!.itemCount).mapNotNull { options.findViewHolderForAdapterPosition(it)?.itemView }.firstOrNull { texts(it).contains(name) }; option != null })
        option!!.performClick()
    }

    @Test
    fun eloquenceStudioRoundShowsItsChooseStepAtItsStop() {
        // a right first pick earns 5 coins on the count
        val first = eloquenceStudioChooseStep()
        val gold = first.get().findViewById<TextView>(R.id.tv_eloquence_link_gold)
        val added = first.get().findViewById<TextView>(R.id.tv_eloquence_link_gold_add)
        pick(first.get(), "你好，很高兴认识你！")
        assertTrue(until { gold.isShown && gold.text.toString() == "5" && added.text.toString() == "+5" })
        first.pause().stop().destroy()

        // played again, the count starts at the coins earned; a wrong first pick earns none, though the step is then answered right
        val again = eloquenceStudioChooseStep().get()
        // Counting the question records already sent lets the wait below see a new one from this
        // visit.
        val sent = server.received("jxz/eloquence/questionRecord").size
        pick(again, "不理他，走开")
        pick(again, "你好，很高兴认识你！")
        // The next prompt showing is the sign the step was finally answered right.
        assertTrue(until { server.received("jxz/eloquence/questionRecord").size > sent && texts(again.window.decorView).contains("大声说：大家好，我是小小演说家！") })
        // Still 5: the coins from before, with nothing added for this step.
        assertEquals("5", again.findViewById<TextView>(R.id.tv_eloquence_link_gold).text.toString())
    }

    @Test
    fun readingChapterGuideButtonOpensTheGuideVideo() {
        logInThroughTheApp(server)
        val detail = open(ReadChapterDetailActivity::class.java, Bundle().apply { putString("chapter_id", "8011"); putString("camp_id", "101") })
        val guide = detail.findViewById<TextView>(R.id.btn_read_chapter_detail_goto_guide)
        assertTrue(until { guide.isShown })
        assertEquals("阅读指导", guide.text.toString())

        // the guide's call tooltip (a tip over the page) calls until the guide is watched
        fun callTip(page: Activity) = page.findViewById<ViewGroup>(android.R.id.content).let { content ->
            (1 until content.childCount).any { find(content.getChildAt(it), LottieAnimationView::class.java).isNotEmpty() }
        }
        assertTrue(callTip(detail))

        val started = tapAndSeeStarted(guide)
        assertEquals(VideoGuideActivity::class.java.name, started?.component?.className)
        assertTrue(started!!.getStringExtra("link")!!.endsWith(".mp4"))

        // the call rings with its countdown, which goes once the call is answered
        val call = Robolectric.buildActivity(VideoGuideActivity::class.java, started).setup().get()
        val countdown = call.findViewById<TextView>(R.id.tv_video_guide_auto_start)
        assertTrue(until { countdown.isShown && countdown.text.endsWith("s后自动接听") })
        call.findViewById<View>(R.id.btn_video_guide_call_receive).performClick()
        assertTrue(until { !countdown.isShown })

        // The watched mark must reach the server before the page reopens, or the new page could
        // still see the guide as unwatched.
        assertTrue(until { server.received("jxz/reading/guideRead").isNotEmpty() })
        val again = open(ReadChapterDetailActivity::class.java, Bundle().apply { putString("chapter_id", "8011"); putString("camp_id", "101") })
        // detailBean being set means the chapter detail has loaded, so the tip check reads the
        // finished page.
        assertTrue(until { again.detailBean != null })
        assertFalse(callTip(again))
    }

    @Test
    fun readingChapterPageStartedAgainForAnotherChapterLoadsThatChapter() {
        logInThroughTheApp(server)
        fun chapter(id: String) = Intent(app, ReadChapterDetailActivity::class.java).putExtra("chapter_id", id).putExtra("camp_id", "101")
        // The controller is kept so the same page can be handed a new intent.
        val page = Robolectric.buildActivity(ReadChapterDetailActivity::class.java, chapter("8011")).setup()
        assertTrue(until { page.get().detailBean != null })
        // the page on top (singleTop) is started for the next chapter: paused, handed the intent, resumed
        page.pause().newIntent(chapter("8012")).resume()
        // The received entries are JSON objects, and asString reads the chapter_id field of each
        // detail request.
        assertTrue(until { server.received("jxz/study/chapterRoundDetail").any { it.get("chapter_id").asString == "8012" } })
    }

    @Test
    fun tuneTakeWhosePageViewIsGoneBeforeItsIdleHintDoesNotCrash() {
        // A bare FragmentActivity hosts the fragment, so apart from the platform only the
        // fragment's own code runs.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tune = EloquenceTuneVideoFragment.newInstance(EloquenceRoundBean.CooperationVideoBean().apply { video_url = RunEnvironmentConfig.apiHostOverride + "static/video-11013-tune.mp4" }, 0)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tune).commitNow()
        // a take ends: the camera hands its listeners the recorded file
        val video = File(app.cacheDir, "take.mp4").apply { writeBytes(ByteArray(16)) }
        // VideoResult and its Stub have no public constructors, so reflection builds a Stub
        // pointing at the file and wraps it.
        val stub = VideoResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().apply { file = video }
        val taken = VideoResult::class.java.getDeclaredConstructor(VideoResult.Stub::class.java).apply { isAccessible = true }.newInstance(stub)
        val camera = tune.requireView().findViewById<CameraView>(R.id.record_student_layout)
        @Suppress("UNCHECKED_CAST")
        (CameraView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }.get(camera) as List<CameraListener>).forEach { it.onVideoTaken(taken) }
        // the page's view goes (the fragment is kept) before the 10 s idle hint
        host.supportFragmentManager.beginTransaction().detach(tune).commitNow()
        // Eleven seconds carries the looper past the 10 s hint. Any throwable that reaches the
        // handler is collected, and the list must stay empty.
        assertEquals(emptyList<Throwable>(), thrownWhileIdling(Duration.ofSeconds(11)))
    }

    @Test
    fun expressIdleHintWhosePageViewIsGoneDoesNotCrash() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val express = EloquenceExpressVideoFragment.newInstance(RunEnvironmentConfig.apiHostOverride + "static/video-11013-tune.mp4", 0, "101", "8011", 0)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, express).commitNow()
        express.timeTaskJob() // as the view leaving the recording state starts it
        host.supportFragmentManager.beginTransaction().detach(express).commitNow()
        // Same 11 s run past the hint that timeTaskJob set going, with the view already detached.
        assertEquals(emptyList<Throwable>(), thrownWhileIdling(Duration.ofSeconds(11)))
    }

    /** What the main thread throws while the looper runs for [time]. */
    private fun thrownWhileIdling(time: Duration): List<Throwable> {
        val thrown = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        // The old handler is put back in finally, so the collecting handler never stays on the
        // thread for later tests.
        val before = main.uncaughtExceptionHandler
        // Throwables are collected instead of stopping at the first one, so a failure shows every
        // one of them.
        main.setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            // Runs the tasks posted to the main looper that fall due within the given time, moving
            // its clock forward, so a 10 s delay fires without any real wait.
            shadowOf(Looper.getMainLooper()).idleFor(time)
        } finally {
            main.uncaughtExceptionHandler = before
        }
        return thrown
    }

    @Test
    fun planQuizOptionRowReusedForAnotherOptionDropsTheEarlierPick() {
        // The quiz page serves only as the context for the standalone list and its views.
        val quiz = open(ReadPlanQuestionsActivity::class.java, Bundle().apply { putString("intent_date_id", "7101") })
        val adapter = ReadPlanOptionAdapter().apply {
            setList(listOf(OptionBean("1", "", 1, 710101, "鹅", 1, true), OptionBean("2", "", 0, 710101, "鸭", 1, false)))
        }
        val list = RecyclerView(quiz).apply { layoutManager = LinearLayoutManager(quiz); this.adapter = adapter }
        // the list hands the picked row's holder on to an option not picked, as it does when rows scroll
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        val text = holder.getView<TextView>(R.id.tv_read_plan_option)
        assertEquals("鸭", text.text.toString())
        assertFalse(text.isSelected)
        assertEquals(null, text.background)
    }

    @Test
    fun schoolWorkUploadedOpensItsDetailNamedAsItsRoundAndDatedToday() {
        logInThroughTheApp(server)
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val list = open(SchoolWorkActivity::class.java)
        val works = list.findViewById<RecyclerView>(R.id.rlv_school_work)
        assertTrue(until { texts(works).contains("春天的作文") })

        // selectorConfig is replaced when the picker opens, and the test compares against the
        // earlier instance to tell that a new pick has begun.
        val picker = SelectorProviders.getInstance()
        // the picture the album hands back
        val image = File(app.cacheDir, "school-work.png")
        image.writeBytes(File(StandInServer.defaultDataDir(), "static/cover-1.png").readBytes())
        fun upload() {
            val before = picker.selectorConfig
            // as a user sends again a while later: past the app's 500 ms guard against a second tap on the same button
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            list.findViewById<View>(R.id.ll_school_work_upload_entrance).performClick()
            var sheet: BottomListView? = null
            assertTrue(until {
                // The bottom sheet is looked for in every window, and position 1 is the entry
                // tapped below.
                sheet = WindowManagerGlobal.getInstance().windowViews.flatMap { find(it, BottomListView::class.java) }.firstOrNull { it.isShown }
                sheet?.findViewHolderForAdapterPosition(1) != null
            })
            sheet!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            assertTrue(until { picker.selectorConfig !== before && picker.selectorConfig.onResultCallListener != null })
            // Hands the image to the fresh result listener as the album would.
            picker.selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(app, image.path)))
        }
        upload()

        var row: View? = null
        // The first upload lands at row 0 under the name 第二次作业.
        assertTrue(until { row = works.findViewHolderForAdapterPosition(0)?.itemView; row != null && texts(row!!).contains("第二次作业") })
        // The detail page is built from the intent the row tap started, so it receives what the
        // list passes.
        val detail = Robolectric.buildActivity(SchoolWorkDetailActivity::class.java, tapAndSeeStarted(row!!)).setup().get()
        val name = detail.findViewById<TextView>(R.id.tv_work_detail_name_top)
        assertTrue(until { name.isShown })
        assertEquals("第二次作业", name.text.toString())
        // LocalDate.toString gives yyyy-MM-dd, which the shown time must start with.
        assertTrue(detail.findViewById<TextView>(R.id.tv_work_detail_time_top).text.startsWith(LocalDate.now().toString()))
        // the page's analytics got its camp's properties, which SAMananger keeps for the product
        assertTrue(until { SAMananger.product_info_temp_cache[SAMananger.getProductInfoTempCacheKey("5", "61")]?.contains("小学写字营") == true })

        // the next two are sent for the rounds that follow, each listed after the one before
        upload()
        assertTrue(until { works.findViewHolderForAdapterPosition(1)?.itemView?.let { texts(it).contains("第三次作业") } == true })
        upload()
        // The third upload sits at position 2, which may be out of view, so each poll scrolls
        // there first.
        assertTrue(until { works.scrollToPosition(2); works.findViewHolderForAdapterPosition(2)?.itemView?.let { texts(it).contains("第四次作业") } == true })
    }

    @Test
    fun teacherRatingClosedStaysClosedWhenTheWorkIsReopened() {
        logInThroughTheApp(server)
        // Each call opens a fresh page for work 802.
        fun work() = Robolectric.buildActivity(WorkDetailActivity::class.java, Intent(app, WorkDetailActivity::class.java).putExtra("work_id", "802")).setup().get()
        val detail = work()
        // the work's page is put in once its detail has come
        var rate: TextView? = null
        // The wait also covers commentLabel, not only the state text being shown, before the tap.
        assertTrue(until { rate = detail.findViewById(R.id.tv_work_detail_comment_state); rate?.isShown == true && detail.commentLabel != null })
        assertEquals("评价老师", rate!!.text.toString())
        detail.findViewById<View>(R.id.ll_work_detail_comment_state_layout).performClick()
        // Both the close icon and the confirm sit in popup windows, which is why tapShown searches
        // every window.
        tapShown(R.id.im_close_icon)
        // 确定关闭
        tapShown(R.id.tv_common_tips_yes)
        assertTrue(until { server.received("jxz/writing/closeEvaluateTeacherPopLog").isNotEmpty() })

        val again = work()
        // The correction button showing marks the reopened page as loaded, so the hidden rating
        // text is not just a page that has yet to fill.
        assertTrue(until { again.findViewById<View>(R.id.btn_work_detail_correction)?.isShown == true })
        assertFalse(again.findViewById<View>(R.id.tv_work_detail_comment_state).isShown)
    }

    @Test
    fun lowTeacherRatingIsConfirmedOnceMoreBeforeItIsSent() {
        logInThroughTheApp(server)
        val detail = Robolectric.buildActivity(WorkDetailActivity::class.java, Intent(app, WorkDetailActivity::class.java).putExtra("work_id", "802")).setup().get()
        assertTrue(until { detail.findViewById<View>(R.id.tv_work_detail_comment_state)?.isShown == true && detail.commentLabel != null })
        detail.findViewById<View>(R.id.ll_work_detail_comment_state_layout).performClick()
        // Gives the first shown view with the id in any window, or null.
        fun <T : View> shown(id: Int): T? = WindowManagerGlobal.getInstance().windowViews.mapNotNull { it.findViewById<T>(id) }.firstOrNull { it.isShown }
        // two stars, the first label they offer and a reason
        assertTrue(until { shown<ScaleRatingBar>(R.id.comment_ratingbar) != null })
        // The rating is set on the bar directly rather than through touch.
        shown<ScaleRatingBar>(R.id.comment_ratingbar)!!.rating = 2f
        var label: View? = null
        assertTrue(until { label = shown<RecyclerView>(R.id.chip_group)?.findViewHolderForAdapterPosition(0)?.itemView; label != null })
        label!!.performClick()
        shown<EditText>(R.id.edt_comment)!!.setText("点评太简单")
        tapShown(R.id.tv_submit_comment)
        tapShown(R.id.tv_common_tips_yes)
        // 2.5 stars or less asks again, and nothing is sent before that
        assertTrue(until { shown<View>(R.id.tv_work_comment_second_confirm_tips) != null })
        // No saved comment has reached the server at this point.
        assertTrue(server.received("jxz/Learnercomments/saveLearnerComment").isEmpty())
    }
}
