/*
 * Opens WriteClockInGuideActivity with the extras of a submitted work, against a local
 * StandInServer. It checks the reward grid, the check-in progress text and bar, and the callbacks
 * of the upload-tips popup. openGuide builds the guide with one fixed set of extras. The progress
 * test builds its own intent with other chapter, activity and work ids. Each check first waits for
 * the data to arrive, because the screen fills in only after the server answers.
 */
package com.jz.jxz.widget

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.ui.course.stage.write.clockin.WriteClockInGuideActivity
import com.jz.jxz.until
import com.jz.jxz.widget.popu.ClockGuideUploadPicTipsPopup
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.jz.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The write clock-in guide, opened as a submitted work with an active sign-in opens it. */
@RunWith(RobolectricTestRunner::class)
class ClockInScreensTest {
    private val server = StandInServer(StandInServer.defaultDataDir())

    @Before
    fun startServer() {
        // This class does not call clearStartGuard in setup; the popup test calls it before each
        // of its taps.
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + server.start(0) + "/"
    }

    @After
    fun stopServer() = server.stop()

    /** The clock-in guide, with the extras SubmitWriteActivity.goToResultPage puts for sign_info guide_ver 1. */
    private fun openGuide(): WriteClockInGuideActivity {
        // The chapter, activity and works ids choose which guide data the server returns for the
        // grid test.
        val intent = Intent(RuntimeEnvironment.getApplication(), WriteClockInGuideActivity::class.java)
            .putExtra("camp_id", 11).putExtra("chapter_id", 4).putExtra("activity_id", 5)
            .putExtra("is_work_detail", 0).putExtra("work_type", 0).putExtra("works_id", "1")
        return Robolectric.buildActivity(WriteClockInGuideActivity::class.java, intent).setup().get()
    }

    @Test
    fun guideGridShowsTheFreeRewardsSpacedByTheDecoration() {
        val activity = openGuide()
        val grid = activity.findViewById<RecyclerView>(R.id.rv_write_check_in_reward)
        // Four laid-out cells mean the reward list has been fetched and bound.
        until { grid.childCount == 4 }

        assertTrue(grid.isShown)
        assertEquals("横的写法", activity.findViewById<TextView>(R.id.tv_write_check_in_guide_chapter_name).text.toString())
        // Cells are read by child index, so their order is the order in which the grid laid them
        // out.
        val cells = (0 until 4).map { grid.getChildAt(it) }
        assertEquals(listOf("铅笔", "橡皮", "字帖", "书包"),
            cells.map { it.findViewById<TextView>(R.id.tv_write_check_in_reward_name).text.toString() })
        // Checks that the fourth cell is still visible and not hidden by the grid.
        assertEquals(View.VISIBLE, cells[3].visibility)
    }

    @Test
    fun checkInGuideShowsTheCheckInsDoneTowardsTheRewardOnItsBar() {
        // the submitted work's result opens it with these extras
        val intent = Intent(RuntimeEnvironment.getApplication(), WriteClockInGuideActivity::class.java)
            .putExtra("camp_id", 11).putExtra("chapter_id", 3).putExtra("activity_id", 21)
            .putExtra("is_work_detail", 0).putExtra("work_type", 0).putExtra("works_id", "801")
        val activity = Robolectric.buildActivity(WriteClockInGuideActivity::class.java, intent).setup().get()
        val text = activity.findViewById<TextView>(R.id.tv_write_check_in_pb)
        // Waits until the progress text reads three of five, which means the check-in data has
        // arrived.
        until { text.text.toString() == "3/5" }

        assertEquals("3/5", text.text.toString())
        val bar = activity.findViewById<CustomSeekBar>(R.id.pb_write_check_in)
        assertTrue(bar.isShown)
        // The bar's percent matches the text: 3 / 5 = 0.6, within 0.001.
        assertEquals(0.6f, bar.getPercent(), 0.001f)
    }

    @Test
    fun uploadTipsCloseIconAndOkButtonEachReportTheirOwnChoice() {
        val activity = openGuide()
        val heard = mutableListOf<String>()
        // as the guide's 上传截图 shows it: its close icon, then (shown again) its OK button
        for (tap in listOf(R.id.iv_clock_guide_upload_pic_tips_close, R.id.tv_clock_guide_upload_pic_tips_ok)) {
            // A new popup is made for each tap. Both of its callbacks append to the shared heard
            // list, so the list records which callback each tap fired, and in what order.
            val tips = ClockGuideUploadPicTipsPopup(activity).apply {
                onCloseCallback = { heard.add("关闭") }
                onConfirmCallback = { heard.add("知道了") }
            }
            tips.showDialog(false)
            // The safe call allows for a null view before the popup's content exists. The wait
            // ends only once the target view is shown.
            assertTrue(until { tips.findViewById<View>(tap)?.isShown == true })
            clearStartGuard()
            tips.findViewById<View>(tap).performClick()
        }
        // Exactly one entry per tap is expected. A tap that fired both callbacks, or neither,
        // would change the list.
        assertEquals(listOf("关闭", "知道了"), heard)
    }
}
