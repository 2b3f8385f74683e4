package com.jz.jxz.media

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.ui.main.works.decorate.WorksDecorateActivity
import com.jz.jxz.widget.popu.WorksDecorateCampPopup
import com.jz.standin.StandInServer
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The works decorate screen: its MagicIndicator tab bar and the XPopup of its course filter. */
@RunWith(RobolectricTestRunner::class)
class WidgetScreensTest {
    private val server = StandInServer(StandInServer.defaultDataDir())

    @Before
    fun startServer() {
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + server.start(0) + "/"
    }

    @After
    fun stopServer() = server.stop()

    private fun idle() {
        for (i in 0 until 10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun has(view: View, type: Class<*>): Boolean =
        type.isInstance(view) || view is ViewGroup && (0 until view.childCount).any { has(view.getChildAt(it), type) }

    @Test
    fun tabBarShowsItsTitlesAndCourseFilterOpensItsPopup() {
        // the H5 gallery page opens it with a plain intent
        val intent = Intent(RuntimeEnvironment.getApplication(), WorksDecorateActivity::class.java)
        val activity = Robolectric.buildActivity(WorksDecorateActivity::class.java, intent).setup().get()
        idle()
        val tabs = activity.findViewById<ViewGroup>(R.id.tab_works_decorate) as MagicIndicator
        assertTrue(texts(tabs)[0].startsWith("作品") && texts(tabs)[1].startsWith("勋章"))

        activity.findViewById<View>(R.id.sll_works_decorate_work_camp_filter).performClick()
        idle()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing && has(popup.window!!.decorView, WorksDecorateCampPopup::class.java))
    }
}
