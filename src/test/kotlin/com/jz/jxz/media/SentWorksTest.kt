/*
 * Sends video works from several course pages and checks both what reached the backend and what
 * each page shows afterwards. Each test starts its own StandInServer, points the API host at it
 * and clears the token at the end. pickedVideo writes a small video and a cover into the cache
 * directory, confirmButton finds the visible 确定 button of the newest dialog, and rowOf, statusOf
 * and tapCourse walk the plan-day module list the way a user scrolls and taps it. The pages are
 * built directly or through their controllers, and the longer tests drive those controllers
 * through pause, restart and destroy to make a page reload or stop listening.
 */
package com.jz.jxz.media

import android.content.Intent
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.model.Module
import com.jz.jxz.ui.course.cantonese.CantoneseCourseActivity
import com.jz.jxz.ui.course.cantonese.work.CantoneseTodayWorkActivity
import com.jz.jxz.ui.course.concentration.ConcentrationWorkDetailActivity
import com.jz.jxz.ui.course.eloquence.link.EloquenceLinkActivity
import com.jz.jxz.ui.course.eloquence.work.EloquenceWorkDetailActivity
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.home.ancient.AncientCourseFragment
import com.jz.jxz.ui.main.home.ancient.questions.AncientCourseQuestionsActivity
import com.jz.jxz.ui.readplan.work.ReadPlanWorkDetailActivity
import com.jz.jxz.until
import com.jz.jxz.widget.view.CantonesePlanCourseRecyclerView
import com.jz.jxz.widget.view.CommonViewpager
import com.jz.standin.StandInServer
import com.luck.picture.lib.entity.LocalMedia
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

/** A video work sent from its page (uploaded, its cover uploaded, submitted) and what the page reads back after 确定. */
@RunWith(RobolectricTestRunner::class)
class SentWorksTest {
    /**
     * A new server is built for each test, so the received(...) lists start empty and single()
     * means exactly one submission within this test.
     */
    private val server = StandInServer(StandInServer.defaultDataDir())

    @Before
    fun startServer() {
        // The port returned by start forms the host override, with the trailing slash that request
        // paths are appended to.
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + server.start(0) + "/"
        clearStartGuard()
    }

    @After
    fun stopServer() {
        server.stop()
        // Clears any token set by logInThroughTheApp so the next test starts logged out.
        LocalRemark.setToken("")
    }

    /** A 30 s video as the picker hands it over, with its cover. */
    private fun pickedVideo(): LocalMedia {
        val dir = RuntimeEnvironment.getApplication().cacheDir
        // 4096 bytes counting up and wrapping every 256 (byte 256 is 0 again), written fresh each
        // call so every test uploads the same content.
        val video = File(dir, "work.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        // The cover is copied from the server's own static png, so its bytes are a real image.
        val cover = File(dir, "work-cover.png").apply { writeBytes(File(StandInServer.defaultDataDir(), "static/cover-2.png").readBytes()) }
        // A duration of 30_000 ms is 30 s, inside the one-minute limit the pages check before they
        // upload.
        return LocalMedia().apply { path = video.path; videoThumbnailPath = cover.path; duration = 30_000 }
    }

    /** The 确定 of the tips dialog shown over the page. */
    private fun confirmButton(): View? = ShadowDialog.getShownDialogs().reversed()
        .firstNotNullOfOrNull { it.window?.decorView?.findViewById<View>(R.id.tv_dialog_tips_confirm)?.takeIf { v -> v.isShown } }

    @Test
    fun parentChildWorkSentComesBackOnItsTaskPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ConcentrationWorkDetailActivity::class.java)
            .putExtra("chapter_id", "8011").putExtra("camp_id", "101")
        // The chapter and camp ids select the task whose review state the server answers with.
        val activity = Robolectric.buildActivity(ConcentrationWorkDetailActivity::class.java, intent).setup().get()
        val button = activity.findViewById<TextView>(R.id.btn_concentration_work_detail_submit)
        // Waits for the review bean to load, because the button text depends on it.
        until { activity.concentrationWorkReviewBean != null }
        assertEquals("我要上传作品", button.text.toString())

        // what the picker's onSelected does with a video under a minute
        activity.selectedVideoMedal = pickedVideo()
        // upload() sends the file and its cover and then submits; a tips dialog with 确定 appears
        // once this is done.
        activity.upload()
        assertTrue(until { confirmButton() != null })
        // The page reads back its work only after 确定 is pressed, which is why the button text is
        // checked after the click.
        confirmButton()!!.performClick()
        until { button.text.toString() == "重新上传" }

        // single() fails if the submit endpoint was called zero times or more than once.
        val sent = server.received("jxz/reading/qinzihudongUploadVideo").single()
        assertEquals("重新上传", button.text.toString())
        assertTrue(sent.get("video_url").asString.endsWith(".mp4"))
        // The page's bean must hold the same URL the page sent, which shows the read-back reflects
        // the submission.
        assertEquals(sent.get("video_url").asString, activity.concentrationWorkReviewBean!!.worker_video_url)
        assertEquals(sent.get("video_cover").asString, activity.concentrationWorkReviewBean!!.worker_video_cover)
        // the review state says the work waits for the teacher
        val unreview = activity.findViewById<TextView>(R.id.tv_concentration_work_detail_unreview)
        // The unreviewed line is visible only while the work waits for review.
        assertTrue(unreview.isShown)
        assertEquals("老师的点评正在路上...", unreview.text.toString())
    }

    @Test
    fun eloquenceWorkSentIsSubmittedAndReadBackWaitingForReview() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EloquenceWorkDetailActivity::class.java)
            .putExtra("chapter_id", "1101").putExtra("camp_id", "111").putExtra("camp_course_id", "5")
        val activity = Robolectric.buildActivity(EloquenceWorkDetailActivity::class.java, intent).setup().get()
        // The review block stays hidden until a work has been sent; the assertion below checks it
        // starts hidden.
        val review = activity.findViewById<View>(R.id.ll_eloquence_work_detail_review)
        val tips = activity.findViewById<TextView>(R.id.tv_eloquence_work_detail_review_tips)
        // Waits for the tips text, which is filled once the chapter's data has loaded.
        until { tips.text.isNotEmpty() }
        assertFalse(review.isShown)

        // what the picker's onSelected does with a video within the limit
        activity.uploadWorkVideo(pickedVideo())
        assertTrue(until { confirmButton() != null })
        confirmButton()!!.performClick()
        until { review.isShown }

        // The submit must carry the uploaded file's URL and the chapter id from the intent.
        val sent = server.received("jxz/eloquence/worksSubmit").single()
        assertTrue(sent.get("url").asString.endsWith(".mp4"))
        assertEquals("1101", sent.get("chapter_id").asString)
        assertTrue(review.isShown)
        assertEquals("老师的点评正在路上...", tips.text.toString())
    }

    /** The row of the plan day's module [title], scrolled to as the user does. */
    private fun rowOf(day: RecyclerView, title: String): View? {
        // The modules list is a BaseQuickAdapter, whose data holds Module items and whose header
        // views come before them.
        val modules = day.adapter as BaseQuickAdapter<*, *>
        // indexOfFirst gives -1 for a missing title, which takes is turned into null so the helper
        // returns null instead of scrolling.
        val at = modules.data.indexOfFirst { (it as Module).module_tile == title }.takeIf { it >= 0 } ?: return null
        // Adapter positions include the headers: with one header, data index 2 is position 3.
        day.scrollToPosition(at + modules.headerLayoutCount)
        // Idling the main looper lets the scroll lay out the row before its children are searched.
        shadowOf(Looper.getMainLooper()).idle()
        // Only attached children are searched, matched by their title text, so an unbound or
        // off-screen row gives null.
        return (0 until day.childCount).map { day.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_item_course_title)?.text?.toString() == title }
    }

    /** The shown status words (gift line, button) of the plan day's module [title]. */
    private fun statusOf(day: RecyclerView, title: String): List<String>? = rowOf(day, title)?.let { row ->
        listOf(R.id.tv_item_multi_status1, R.id.sptv_item_multi_status1).mapNotNull { row.findViewById<TextView>(it).takeIf { v -> v.isShown }?.text?.toString() }
    }

    /** The activity a tap on the first course of the plan day's module [title] starts. */
    private fun tapCourse(day: RecyclerView, title: String): Intent {
        // Drains earlier starts so the value returned at the end is the one this tap started.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        clearStartGuard()
        // The row holds its own list of courses; its first child is the first course, and a
        // missing row fails here on !!.
        rowOf(day, title)!!.findViewById<RecyclerView>(R.id.ry_item_course).getChildAt(0).performClick()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun cantoneseDayReadsItsPracticeAndWorkDoneOnceSent() {
        val app = RuntimeEnvironment.getApplication()
        // The controller is kept so the plan page can be paused and later resumed to make it
        // reload.
        val plan = Robolectric.buildActivity(CantoneseCourseActivity::class.java, Intent(app, CantoneseCourseActivity::class.java)
            .putExtra("intent_plan_id", "81").putExtra("intent_date_id", "8101")).setup()
        val day = plan.get().findViewById<CantonesePlanCourseRecyclerView>(R.id.rlv_cantonese_plan_course)
        // Waits until the 今日作品 row is bound, which means the day's modules have arrived.
        until { statusOf(day, "今日作品") != null }
        assertEquals(listOf("完成任务可获得", "去完成"), statusOf(day, "练一练"))
        assertEquals("完成任务可获得", statusOf(day, "今日作品")!!.first())
        // Moves the plan page to the background before the work and practice pages do their part.
        plan.pause().stop()

        // today's work: a picked video uploaded and handed in; the practice's answers sent as its last question does
        val work = Robolectric.buildActivity(CantoneseTodayWorkActivity::class.java, Intent(app, CantoneseTodayWorkActivity::class.java)
            .putExtra("intent_date_id", "8101")).setup().get()
        until { work.findViewById<TextView>(R.id.tv_cantonese_today_work_content).text.isNotEmpty() }
        // The work page uploads and hands in the video, then finishes itself; isFinishing is the
        // signal that this is done.
        work.uploadWorkVideo(pickedVideo())
        assertTrue(until { work.isFinishing })
        val practice = Robolectric.buildActivity(AncientCourseQuestionsActivity::class.java, Intent(app, AncientCourseQuestionsActivity::class.java)
            .putExtra("intent_date_id", "8101").putExtra("INTENT_IS_ANCIENT", false)).setup().get()
        // Calls the presenter's upload with the answer data directly, as the last question does,
        // instead of answering every question.
        practice.mPresenter.uploadRecordData("8101", 0, 2, practice.mPresenter.getAnswerData())
        until { server.received("api/plan/questionRecord").isNotEmpty() }

        // back on the plan page, the day reloads
        plan.restart().start().resume()
        until { statusOf(day, "今日作品") == listOf("已获得") }
        assertEquals(listOf("已获得", "查看报告"), statusOf(day, "练一练"))
        assertEquals(listOf("已获得"), statusOf(day, "今日作品"))

        // the done work opens its page, which shows the cover it was sent with
        val page = Robolectric.buildActivity(ReadPlanWorkDetailActivity::class.java, tapCourse(day, "今日作品")).setup().get()
        assertTrue(until { page.findViewById<ImageView>(R.id.iv_read_plan_home_work_pic).drawable != null })
        // The cover on the page must equal the cover sent with the work.
        assertEquals(server.received("api/plan/work").single().get("cover").asString, page.detailBean!!.work_info!!.cover)
        // a like on it reads back on the reloaded page
        logInThroughTheApp(server)
        page.findViewById<View>(R.id.lly_read_chapter_detail_share_like).performClick()
        // The like count reads 1 only after the page reloads the work's details.
        assertTrue(until { page.findViewById<TextView>(R.id.tv_read_plan_work_detail_like_num).text.toString() == "1人已点赞" })
        assertEquals("已点赞", page.findViewById<TextView>(R.id.btn_read_plan_detail_like).text.toString())

        // the ancient-poem plan's day (home's 古文 tab, its free trial day) still has its practice to do
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val pager = main.findViewById<CommonViewpager>(R.id.vp_home)
        // The home pager adds its tabs once the home data loads; the 古文 page is found by type
        // because its index is not fixed.
        assertTrue(until { pager.getPages().any { it is AncientCourseFragment } })
        val tab = pager.getPages().indexOfFirst { it is AncientCourseFragment }
        ((main.homeFragment!!.commonNavigator!!.getPagerTitleView(tab) as BadgePagerTitleView).innerPagerTitleView as View).performClick()
        // Taps the tab's title view first; the page's view is then read from the pager.
        val ancient = pager.getPages()[tab].requireView()
        val trial = ancient.findViewById<RecyclerView>(R.id.rlv_ancient_try_course)
        assertTrue(until { trial.childCount > 0 })
        // Opening the first trial course loads that plan day into rlv_ancient_plan_course.
        trial.getChildAt(0).performClick()
        val ancientDay = ancient.findViewById<RecyclerView>(R.id.rlv_ancient_plan_course)
        assertTrue(until { statusOf(ancientDay, "练一练") != null })
        // Only 去完成 is expected here, which shows that the Cantonese practice sent above did not
        // mark this plan's practice as done.
        assertEquals(listOf("去完成"), statusOf(ancientDay, "练一练"))
    }

    @Test
    fun eloquenceFunTimeEndOpensTheChaptersWorkPage() {
        val app = RuntimeEnvironment.getApplication()
        // the catalog's own opening on a first entry was seen before
        LocalRemark.firstEnterEloquenceLink = true
        val screen = Robolectric.buildActivity(EloquenceLinkActivity::class.java, Intent(app, EloquenceLinkActivity::class.java)
            .putExtra("chapter_id", "1101").putExtra("camp_id", "111").putExtra("camp_course_id", "5")).setup()
        // The controller is kept so the screen can be destroyed at the end.
        val link = screen.get()
        val catalog = link.findViewById<View>(R.id.iv_eloquence_link_catalog)
        assertTrue(until { catalog.isShown })
        catalog.performClick()
        var rounds: RecyclerView? = null
        // The catalog's round list lives in another window, so all window views are searched, and
        // the list found is kept in rounds for the tap.
        assertTrue(until {
            rounds = WindowManagerGlobal.getInstance().windowViews.firstNotNullOfOrNull { it.findViewById<RecyclerView>(R.id.rlv_link_list) }
            // A holder at position 3 exists only once the list has bound that row.
            rounds?.findViewHolderForAdapterPosition(3) != null
        })
        // 欢乐时光's video, 3 s long as the phone's decoder reads it, plays to its end; the round's result then moves on
        ShadowMediaMetadataRetriever.addMetadata(RunEnvironmentConfig.apiHostOverride + "static/video-11014.mp4", METADATA_KEY_DURATION, "3000")
        clearStartGuard()
        // Position 3 is the round whose video is registered above.
        rounds!!.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // The screen finishing means the round's end has started the next page.
        assertTrue(until { link.isFinishing })

        val started = shadowOf(app).nextStartedActivity
        assertEquals(EloquenceWorkDetailActivity::class.java.name, started?.component?.className)
        // The work page must open on the chapter this screen was given.
        assertEquals("1101", started!!.getStringExtra("chapter_id"))
        // finished, it is destroyed, so the shared RxBus no longer hands it a later test's rounds to send again
        screen.pause().stop().destroy()
    }
}
