package com.jz.jxz.widget

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.ui.course.draw.DrawStudyActivity
import com.jz.jxz.widget.view.flipview.FlipView
import com.jz.standin.StandInServer
import com.lzx.starrysky.StarrySky
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The picture-book screen's FlipView: the book's zip downloaded and unpacked into its pages, and a swipe turning them. */
@RunWith(RobolectricTestRunner::class)
class FlipScreensTest {
    private val server = StandInServer(StandInServer.defaultDataDir())
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + server.start(0) + "/"
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the screen on for two seconds; says whether [seen] held at any step. */
    private fun idle(seen: () -> Boolean = { false }): Boolean {
        var held = false
        for (i in 0 until 20) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            held = held || seen()
        }
        return held
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A quick upward swipe over the view: the next page. */
    private fun swipeUp(view: View, seen: () -> Boolean = { false }): Boolean {
        val x = view.width / 2f
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, dt: Long, y: Float) =
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + dt, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0, view.height - 2f)
        touch(MotionEvent.ACTION_MOVE, 10, view.height / 2f)
        touch(MotionEvent.ACTION_UP, 20, 2f)
        return idle(seen)
    }

    @Test
    fun bookPagesComeFromTheDownloadedZipAndASwipeTurnsToTheNext() {
        // the storage permission the screen asks for before downloading
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // the ancient-poem plan's book list opens a free trial book so (startDrawAct)
        val intent = Intent(app, DrawStudyActivity::class.java)
            .putExtra("intent_book_id", "7").putExtra("product_type", "3").putExtra("product_id", "31")
            .putExtra("intent_date_id", "11").putExtra("intent_moudle_id", "1").putExtra("INTENT_IS_ANCIENT", true)
        val activity = Robolectric.buildActivity(DrawStudyActivity::class.java, intent).setup().get()
        idle()
        idle()
        val flip = activity.findViewById<FlipView>(R.id.flip_draw_study)
        assertTrue(flip.isShown)
        assertEquals(3, flip.pageCount) // two pages and the end page
        assertEquals(listOf("1/2"), texts(flip))
        assertNotNull(flip.findViewById<ImageView>(R.id.iv_item_pic).drawable)

        swipeUp(flip)
        assertEquals(1, flip.currentPage)
        assertEquals(listOf("2/2"), texts(flip))
        // the screen heard the flip: the second page's audio plays
        assertTrue(StarrySky.with().getNowPlayingSongInfo()!!.songUrl!!.endsWith("page-2.mp3"))

        // the day's book is read: the finish tip shows in its own window for a while
        assertTrue(swipeUp(flip) { WindowManagerGlobal.getInstance().windowViews.any { texts(it).contains("本节已学完") } })
        // the end page of the last book: read it again
        assertEquals(listOf("再读一遍"), texts(flip))
        // on the end page the catalog button goes and the whole book is reported read
        assertFalse(activity.findViewById<View>(R.id.iv_draw_study_catalog).isShown)
        assertEquals("1", server.received("api/book/listen").last().get("schedule").asString)
    }
}
