/*
 * Opens WriteStageListActivity through the same startStageListAct extension a logged-in route
 * uses, then checks the running screen. It looks for the companion view floating in the content
 * and the stage rows in a RecyclerView under StickyTopicItemLayoutManager. It also checks that the
 * freeze history fragment comes back after recreate. A StandInServer on a free port serves the
 * data and is stopped after each test, and the token is cleared so no login carries over.
 */
package com.jz.jxz.widget

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.until
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.ui.course.stage.WriteStageListActivity
import com.jz.jxz.ui.course.stage.history.CampFreezeHistoryFragment
import com.jz.jxz.widget.view.CourseStageMedalViewV2
import com.jz.jxz.widget.view.StickyTopicItemLayoutManager
import com.jz.jxz.widget.view.StudyWithDangDangView
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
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
import org.robolectric.Shadows.shadowOf

/** The writing stage list as its callers open it: the companion floating over the screen, the stage's rows under the sticky-header layout manager. */
@RunWith(RobolectricTestRunner::class)
class StageScreensTest {

    private val server = StandInServer(StandInServer.defaultDataDir())

    @Before
    fun startServer() {
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + server.start(0) + "/"
        clearStartGuard()
    }

    @After
    fun stopServer() {
        server.stop()
        LocalRemark.setToken("")
    }

    /**
     * Null extras leave the intent bare.
     */
    private fun <T : Activity> open(type: Class<T>, extras: Bundle? = null): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        extras?.let { intent.putExtras(it) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Collects the text of every shown TextView depth first. A hidden view drops its whole
     * subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns every view of the type depth first, shown or not.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { find(view.getChildAt(it), type) } else emptyList())

    /** What a logged-in user's H5 route starts to open a writing camp (show_page 6, branch 1). */
    private fun writingCampStageListIntent(): Intent {
        // The page returned by the login is what the route extension is called on.
        val login = logInThroughTheApp(server)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains earlier starts, including those from logging in, so the intent read after the
        // call is the extension's own.
        while (app.nextStartedActivity != null) Unit
        login.startStageListAct("61", "3", 6, 1)
        return app.nextStartedActivity
    }

    @Test
    fun stageListShowsTheCompanionOverItAndTheStagesRowsUnderTheStickyLayoutManager() {
        val intent = writingCampStageListIntent()
        assertEquals(WriteStageListActivity::class.java.name, intent.component!!.className)
        val stages = Robolectric.buildActivity(WriteStageListActivity::class.java, intent).setup().get()

        val content = stages.findViewById<ViewGroup>(android.R.id.content)
        // The companion must be among the content's descendants and shown.
        assertTrue(until { find(content, StudyWithDangDangView::class.java).any { it.isShown } })

        lateinit var list: RecyclerView
        assertTrue(until {
            // return@until false retries while the list is missing. The lateinit is set on the
            // pass that finds it, so it is set by the time the checks below run.
            list = find(content, RecyclerView::class.java).firstOrNull { it.id == R.id.rlv_stage } ?: return@until false
            texts(list).containsAll(listOf("第一单元 笔画", "第1课", "横和竖"))
        })
        assertTrue(list.layoutManager is StickyTopicItemLayoutManager)
    }

    @Test
    fun stageListWithItsLeaveAndFreezeHistoryOpenIsRecreatedOnRotation() {
        val screen = Robolectric.buildActivity(WriteStageListActivity::class.java, writingCampStageListIntent()).setup()
        screen.get().findViewById<View>(R.id.tv_tage_list_lock_tips).performClick()
        // The tap on the lock tips should add the history fragment.
        assertTrue(until { screen.get().supportFragmentManager.fragments.any { it is CampFreezeHistoryFragment } })

        // the system saves the history pages with the screen and makes them again from the saved state
        screen.recreate()
        // No wait here: recreate runs through to resume, and the restored fragment is checked
        // straight away.
        assertTrue(screen.get().supportFragmentManager.fragments.any { it is CampFreezeHistoryFragment })
    }
}
