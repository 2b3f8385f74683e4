/*
 * Drives a speech question of a literacy round and the writing-work upload under Robolectric
 * against a StandInServer started for each test. The speech test grants recording permissions,
 * records by tapping twice, and waits for the evaluation-failure dialog. The upload test sends two
 * images that share a file name from two pages and fetches each returned address to check that it
 * serves the bytes sent to it.
 */
package com.jz.jxz.media

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.model.WriteInfoBean
import com.jz.jxz.ui.course.literacy.LiteracyActivity
import com.jz.jxz.ui.course.stage.write.submit.SubmitWriteActivity
import com.jz.jxz.until
import com.jz.jxz.widget.dialog.AudioEvaluationFailDialog
import com.jz.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** A speech question of a literacy round and a work upload, opened as their callers open them. */
@RunWith(RobolectricTestRunner::class)
class StudyScreensTest {
    /**
     * Each test gets its own server, so the lists of received requests start empty.
     */
    private val server = StandInServer(StandInServer.defaultDataDir())

    @Before
    fun startServer() {
        // The override needs the trailing slash because request paths are appended to it.
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + server.start(0) + "/"
        clearStartGuard()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Walks the view tree depth first and is true as soon as any view is of the given type, the
     * root included.
     */
    private fun has(view: View, type: Class<*>): Boolean =
        type.isInstance(view) || view is ViewGroup && (0 until view.childCount).any { has(view.getChildAt(it), type) }

    @Test
    fun speechQuestionRecordsAndIsEvaluatedThroughTheEngine() {
        // Without these grants the recording button would not start recording under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val intent = Intent(RuntimeEnvironment.getApplication(), LiteracyActivity::class.java)
            .putExtra("chapter_id", "4").putExtra("product_id", "11").putExtra("product_type", "1")
            .putExtra("camp_id", "11").putExtra("round_id", "41").putExtra("isHasNextLiteracy", false)
        // The extras match what the round's caller passes: chapter 4 of camp 11, round 41, with no
        // next literacy round.
        val activity = Robolectric.buildActivity(LiteracyActivity::class.java, intent).setup().get()
        // The evaluation view is added only after the round's questions load, so it starts out
        // missing.
        until { activity.findViewById<View>(R.id.iv_eval_recording) != null }
        assertEquals("春天", activity.findViewById<TextView>(R.id.tv_eval_text).text.toString())

        // The first tap starts recording; the timer view becoming visible confirms it.
        activity.findViewById<View>(R.id.iv_eval_recording).performClick()
        until { activity.findViewById<View>(R.id.tv_eval_recording_time).visibility == View.VISIBLE }
        // The second tap stops recording and hands the audio to evaluation.
        activity.findViewById<View>(R.id.iv_eval_recording).performClick()
        // Kept as a lambda so the same check drives the wait and then the assertion.
        val failShown = { ShadowDialog.getShownDialogs().any { it.isShowing && has(it.window!!.decorView, AudioEvaluationFailDialog::class.java) } }
        until(failShown)

        // the evaluation service answers no score here: the question offers a retry or a skip
        assertTrue(failShown())
    }

    @Test
    fun submittedWorkIsUploadedThenSubmitted() {
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "work.png")
        // The image copies a served png, so the bytes compared later are those of a real picture.
        image.writeBytes(File(StandInServer.defaultDataDir(), "static/cover-1.png").readBytes())
        // camp_id 11 and chapter_id 4 form the chapter the submit is made for.
        val chapter = WriteInfoBean.ChapterInfoBean().apply { camp_id = 11; chapter_id = 4 }
        val intent = Intent(RuntimeEnvironment.getApplication(), SubmitWriteActivity::class.java)
            .putExtra("link", image.path).putExtra("intent_info", chapter)
        val activity = Robolectric.buildActivity(SubmitWriteActivity::class.java, intent).setup().get()

        // The tap uploads the picture first and submits only afterwards, so waiting for the submit
        // also waits for the upload.
        activity.findViewById<View>(R.id.btn_submit_write).performClick()
        until { server.received("jxz/works/submit").isNotEmpty() }

        // The recorded size of the storage upload must equal the file's length, showing that the
        // whole file was sent.
        assertEquals(image.length(), server.received("cos/works-1/works/1-work.png")[0].get("size").asLong)
        // The submitted image address must end with the path the upload went to.
        assertTrue(server.received("jxz/works/submit")[0].get("image").asString.endsWith("/cos/works-1/works/1-work.png"))

        // a second work of the same file name uploads to its own address: each address serves the picture sent to it
        val second = File(RuntimeEnvironment.getApplication().cacheDir, "second/work.png").apply { parentFile!!.mkdirs() }
        // A different picture under the same name, so two equal addresses would be caught by the
        // byte comparison.
        second.writeBytes(File(StandInServer.defaultDataDir(), "static/cover-2.png").readBytes())
        // what its button runs (a second tap on that button id so soon would be taken for a double tap)
        Robolectric.buildActivity(SubmitWriteActivity::class.java, Intent(intent).putExtra("link", second.path)).setup().get().submitWork()
        // The count of 2 includes the first submit from above.
        until { server.received("jxz/works/submit").size == 2 }
        val addresses = server.received("jxz/works/submit").map { it.get("image").asString }
        // Fetches each address from the server and requires its bytes to match the file sent to
        // it.
        assertArrayEquals(image.readBytes(), URL(addresses[0]).readBytes())
        assertArrayEquals(second.readBytes(), URL(addresses[1]).readBytes())
    }
}
