/*
 * Checks the app's feedback views against a local StandInServer, whose base URL is kept in host
 * for building page links. The school-work test waits for the star list to load; its twin stops
 * the server first to get the error page. The web tests drive CWebView and the plain WebView
 * through Robolectric's shadow. They fire the page-load callbacks, call the page's Android bridge
 * by reflection, and call the link override directly. The recording tests grant permissions
 * through the shadow application. They then follow a settings round trip to a toast, or a speech
 * answer to the rating dialog.
 */
package com.jz.jxz.widget

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.ui.main.mine.schoolwork.detail.SchoolWorkDetailActivity
import com.jz.jxz.ui.web.CommonH5Activity
import com.jz.jxz.ui.web.H5Activity
import com.jz.jxz.until
import com.jz.jxz.widget.dialog.EvaluationRatingDialog
import com.jz.jxz.widget.view.CWebView
import com.jz.jxz.ui.course.literacy.LiteracyActivity
import com.jz.standin.StandInServer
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The feedback views: rating bars, the rating dialog, the toast, the loading states, the web page and its tooltip. */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreensTest {
    private val server = StandInServer(StandInServer.defaultDataDir())
    /**
     * Set in setup from the port the server picked, so the web tests can build URLs on the same
     * host.
     */
    private lateinit var host: String

    @Before
    fun startServer() {
        host = "http://127.0.0.1:" + server.start(0) + "/"
        RunEnvironmentConfig.apiHostOverride = host
        clearStartGuard()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * A matching view is added without searching inside it. View::class.java matches only the
     * root, which is why this works only for types below the root.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
        else -> emptyList()
    }

    private fun shown(view: View): Boolean = view.isShown

    @Test
    fun schoolWorkShowsTheTeachersStarsAfterLoading() {
        // the school works list opens it with the work's id
        val intent = Intent(RuntimeEnvironment.getApplication(), SchoolWorkDetailActivity::class.java).putExtra("work_id", "7001")
        val activity = Robolectric.buildActivity(SchoolWorkDetailActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rlv_work_detail_star)
        // Two bound rows mean the teacher's ratings have arrived.
        until { list.childCount == 2 }

        assertTrue(shown(list))
        val bars = all(list, ScaleRatingBar::class.java)
        // The ratings are compared in row order, half stars included.
        assertEquals(listOf(4.5f, 3.0f), bars.map { it.rating })
        assertEquals("书写", (list.getChildAt(0).findViewById<TextView>(R.id.tv_item_title)).text.toString())
        // No view with the loading id may still be visible anywhere in the window once the list is
        // filled.
        assertTrue(all(activity.window.decorView, View::class.java).none { it.id == R.id.loading && it.isShown })
    }

    @Test
    fun schoolWorkShowsTheErrorPageWhenTheServerIsDown() {
        // The server stops before the activity is built, so the detail request fails and the
        // activity shows its error view.
        server.stop()
        val intent = Intent(RuntimeEnvironment.getApplication(), SchoolWorkDetailActivity::class.java).putExtra("work_id", "7001")
        val activity = Robolectric.buildActivity(SchoolWorkDetailActivity::class.java, intent).setup().get()
        until { activity.findViewById<View>(R.id.tv_error_msg)?.isShown == true }

        assertTrue(activity.findViewById<View>(R.id.tv_error_msg).isShown)
        assertFalse(activity.findViewById<View>(R.id.rlv_work_detail_star).isShown)
    }

    @Test
    fun webPageLoadsItsUrlAndTipsTheShareCoins() {
        val url = host + "static/weekly.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonH5Activity::class.java)
            .putExtra("link", url).putExtra("is_full_screen", 0)
        // Only create runs, so the URL checked next is the one loaded while the activity is being
        // created, before start and resume.
        val controller = Robolectric.buildActivity(CommonH5Activity::class.java, intent).create()
        val web = controller.get().findViewById<CWebView>(R.id.wb_common_h5)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        val activity = controller.start().resume().visible().get()

        // the page loads: loading page while it starts, the page once it has finished
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        until { web.isShown }
        assertTrue(web.isShown)

        // the weekly report page asks for its share bar with a coin reward
        val bridge = shadowOf(web).getJavascriptInterface("Android")
        bridge.javaClass.getMethod("showReportShare", String::class.java)
            .invoke(bridge, """{"type":1,"integral_info":{"task_id":1,"amount":5,"is_show":1}}""")
        // The lambda rescans the window on each call, so it answers for the current moment.
        val tipShown = { all(activity.window.decorView, TextView::class.java).any { it.text == "分享可以获得5个铛铛币" && it.isShown } }
        until(tipShown)
        assertTrue(tipShown())
        // The tip must also go away on its own after it has been shown.
        until { !tipShown() }
        assertFalse(tipShown())
    }

    @Test
    fun webPageLinkToAnotherSiteOpensInTheBrowser() {
        val url = host + "page/integral"
        val intent = Intent(RuntimeEnvironment.getApplication(), H5Activity::class.java)
            .putExtra("intent_url", url).putExtra("intent_title", "")
        val activity = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.webview)

        // a link on the page to another site goes to the browser; the page stays
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://www.example.org/news")
        // lastLoadedUrl is unchanged, which shows the WebView itself did not navigate.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.example.org/news", started.dataString)
    }

    @Test
    fun webPageRecordingRefusedShowsAToast() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonH5Activity::class.java)
            .putExtra("link", host + "static/weekly.html").putExtra("is_full_screen", 0)
        val activity = Robolectric.buildActivity(CommonH5Activity::class.java, intent).setup().get()
        // With recording granted, only the all-files access check below stands in the way of
        // recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // all-files access is not allowed
        shadowOf(activity.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), activity.packageName, AppOpsManager.MODE_ERRORED)
        val bridge = shadowOf(activity.findViewById<CWebView>(R.id.wb_common_h5)).getJavascriptInterface("Android")
        bridge.javaClass.getMethod("startAudioRecord").invoke(bridge)
        // peek leaves the intent queued, so the line below can still take it with its request
        // code.
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }

        // the user comes back from the all-files access settings without allowing it
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        until { ShadowToast.getLatestToast() != null }
        // The text is read from the message view inside the toast's view.
        val text = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("没有权限，示例应用无法为您录制声音～", text)
    }

    @Test
    fun speechAnswerShowsTheRatingDialogUntilItsResultComes() {
        // With both permissions granted, the recording flow can start without asking the user.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val intent = Intent(RuntimeEnvironment.getApplication(), LiteracyActivity::class.java)
            .putExtra("chapter_id", "4").putExtra("product_id", "11").putExtra("product_type", "1")
            .putExtra("camp_id", "11").putExtra("round_id", "41").putExtra("isHasNextLiteracy", false)
        val activity = Robolectric.buildActivity(LiteracyActivity::class.java, intent).setup().get()
        // Waits for the recording button, which exists only after the activity's content is set
        // up.
        until { activity.findViewById<View>(R.id.iv_eval_recording) != null }
        activity.findViewById<View>(R.id.iv_eval_recording).performClick()
        until { activity.findViewById<View>(R.id.tv_eval_recording_time).visibility == View.VISIBLE }
        // the child speaks for a moment
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The second click stops the recording that the first click started.
        activity.findViewById<View>(R.id.iv_eval_recording).performClick()

        // Finds a shown dialog whose window holds an EvaluationRatingDialog view, or null if none
        // does.
        val rating = { ShadowDialog.getShownDialogs().firstOrNull { all(it.window!!.decorView, EvaluationRatingDialog::class.java).isNotEmpty() } }
        until { rating() != null }
        // The rating dialog must show some text while it waits for the result.
        assertTrue(all(rating()!!.window!!.decorView, TextView::class.java).any { it.text.isNotEmpty() })
        // the engine answers (here: no service), and the rating dialog goes
        until { !rating()!!.isShowing }
        assertFalse(rating()!!.isShowing)
    }
}
