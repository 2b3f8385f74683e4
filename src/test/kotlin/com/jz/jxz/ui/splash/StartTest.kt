/*
 * Drives the app from its launcher intent through the splash screen's agreement dialog into
 * MainActivity and checks the home course list, and checks the channel that MainActivity sends
 * with its app-config request. Before each test a StandInServer is started on a free local port
 * and RunEnvironmentConfig.apiHostOverride is pointed at it, so the activities' requests go to
 * that server. After each test the server is stopped. The texts helper flattens a view tree into
 * its visible strings for the assertions.
 */
package com.jz.jxz.ui.splash

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.clearStartGuard
import com.jz.jxz.until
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

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own server and
     * its own recorded requests.
     */
    private val server = StandInServer(StandInServer.defaultDataDir())

    @Before
    fun startServer() {
        // With port 0 the server picks a free port, which start returns. The override must be set
        // before any activity is built so that its first requests already go to this host.
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:${server.start(0)}/"
        clearStartGuard()
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper while the app's worker threads answer, until [done] holds. */

    private fun texts(view: View): List<String> = when {
        // A hidden group hides its whole subtree, so none of its texts are collected.
        view.visibility != View.VISIBLE -> emptyList()
        // Walks depth-first in child-index order, so the strings come out in layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun launcherShowsSplashAgreementThenMainWithTheHomeTabsCourses() {
        val app = RuntimeEnvironment.getApplication()
        // This is the intent a launcher would fire. It is non-null only if the manifest declares a
        // launcher entry for the package.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        var agreement: DialogFragment? = null
        // Waits for a DialogFragment to be added whose view has been created. Its view stays null
        // until the fragment has inflated it.
        until {
            agreement = splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
            agreement?.view != null
        }
        // Clicks the agreement row and then the confirm button, in the order a user would.
        agreement!!.requireView().findViewById<View>(R.id.ll_dialog_agreement).performClick()
        agreement!!.requireView().findViewById<View>(R.id.btn_dialog_agreement_confirm).performClick()

        // nextStartedActivity removes the intent it returns from the queue, so the value is kept
        // in next. The loop reads again only while nothing has been started.
        var next = shadowOf(app).nextStartedActivity
        until { next != null || shadowOf(app).nextStartedActivity.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val courses = main.findViewById<RecyclerView>(R.id.rlv_home_course)
        // the whole list at once, as tall as its sections
        until {
            // Measures the list exactly 1080 by 6000 pixels, tall enough for every section. A
            // RecyclerView binds only rows that fit its height, so this gets all of them laid out.
            // Measure and layout are repeated on each pass because the data may arrive between
            // passes.
            courses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            courses.layout(0, 0, 1080, 6000)
            "阅读启蒙营" in texts(courses)
        }
        // The failure message lists every visible text, so a miss shows what was on screen
        // instead.
        assertTrue(texts(courses).toString(), "阅读启蒙营" in texts(courses))
    }

    @Test
    fun mainOfAnInstallWhoseChannelIsNotListedStillAsksForTheAppConfig() {
        val app = RuntimeEnvironment.getApplication()
        // Overwrites the package's CHANNEL meta-data with huawei before MainActivity is built, so
        // the activity reads the changed value.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo.metaData.putString("CHANNEL", "huawei")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits until the server has recorded at least one request on the app-config path. The
        // next line reads the channel_type field of the first such request.
        assertTrue(until { server.received("jxz/config/getAppConfig").isNotEmpty() })
        assertEquals("huawei", server.received("jxz/config/getAppConfig")[0].get("channel_type").asString)
    }
}
