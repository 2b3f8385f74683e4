package com.jz.jxz.widget

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.ui.course.stage.WriteStageListActivity
import com.jz.jxz.ui.login.TelLoginActivity
import com.jz.jxz.widget.view.CourseStageMedalViewV2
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
import java.time.Duration

/** The stage medal header of a study camp's stage list, as a logged-in, unpaid user opens it. */
@RunWith(RobolectricTestRunner::class)
class StudyTabScreensTest {

    private val server = StandInServer(StandInServer.defaultDataDir())

    @Before
    fun startServer() {
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + server.start(0) + "/"
        // startAct's repeat guard keeps its last start in a static, which outlives the clock Robolectric resets per test
        Class.forName("com.jz.core.extension.ExtendActFunsKt").getDeclaredField("lastStartTime")
            .apply { isAccessible = true }.setLong(null, 0L)
    }

    @After
    fun stopServer() {
        server.stop()
        LocalRemark.setToken("")
    }

    /** Runs the main looper while the backend answers, until [done] (some 10 s at most). */
    private fun until(done: () -> Boolean): Boolean {
        repeat(100) {
            if (done()) return true
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return done()
    }

    @Test
    fun stageListMedalHeaderShowsTheMedalProgressBarWithTheEarnedShare() {
        val login = Robolectric.buildActivity(TelLoginActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), TelLoginActivity::class.java)
                .putExtras(Bundle().apply { putBoolean(TelLoginActivity.KEY_IS_LOGIN_BY_PHONE, true) })).setup().get()
        login.findViewById<EditText>(R.id.edt_bind_tel_tel).setText("13800138000")
        login.findViewById<View>(R.id.tv_bind_tel_send_msg).performClick()
        assertTrue(until { server.smsCode("13800138000") != null })
        login.findViewById<EditText>(R.id.edt_bind_tel_auth_code).setText(server.smsCode("13800138000"))
        login.findViewById<View>(R.id.tv_bind_tel_submit).performClick()
        assertTrue(until { LocalRemark.isLogin() })

        // a writing camp with neither travel nor golden eggs entrance shows the stage medals
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        login.startStageListAct("62", "3", 6, 1)
        val intent = app.nextStartedActivity
        assertEquals(WriteStageListActivity::class.java.name, intent.component!!.className)
        val stages = Robolectric.buildActivity(WriteStageListActivity::class.java, intent).setup().get()

        val header = stages.findViewById<CourseStageMedalViewV2>(R.id.csmv_write_stagev2)
        val bar = header.findViewById<MultiSeekBar>(R.id.csb_course_stage_medal_progress)
        val current = header.findViewById<TextView>(R.id.tv_course_stage_medal_progress_thumb_cur)
        assertTrue(until { bar.isShown && current.text.toString() == "3" })
        assertEquals("/12", header.findViewById<TextView>(R.id.tv_course_stage_medal_progress_thumb_total).text.toString())
        assertEquals(0.25f, bar.getPercent(), 0.01f)
    }
}
