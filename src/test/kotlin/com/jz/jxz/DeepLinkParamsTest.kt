package com.jz.jxz

import android.content.Intent
import android.net.Uri
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.ui.course.stage.write.clockin.WriteClockInGuideActivity
import com.jz.jxz.ui.main.MainActivity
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

/** A link's query value reaches the field of the screen that its ARouter path names, through MainActivity and the route table. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkParamsTest {
    private val server = StandInServer(StandInServer.defaultDataDir())
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:${server.start(0)}/"
        clearStartGuard()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun aClockInGuideLinksActivityIdReachesTheGuide() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jxz://deeplink/study/write_clock_in_guide?camp_id=61&chapter_id=6011&activity_id=21"))
        Robolectric.buildActivity(MainActivity::class.java, link.setClassName(app, MainActivity::class.java.name)).setup()
        var started: Intent? = null
        assertTrue(until {
            started = shadowOf(app).nextStartedActivity ?: started
            started?.component?.className == WriteClockInGuideActivity::class.java.name
        })
        val guide = Robolectric.buildActivity(WriteClockInGuideActivity::class.java, started).setup().get()
        assertEquals(21, guide.mActivityId)
    }
}
