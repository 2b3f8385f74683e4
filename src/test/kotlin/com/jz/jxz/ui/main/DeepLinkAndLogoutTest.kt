package com.jz.jxz.ui.main

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.ui.course.detail.CourseDetailActivity
import com.jz.jxz.ui.course.stage.write.clockin.WriteClockInGuideActivity
import com.jz.jxz.ui.course.stage.write.reviewsubmit.ReviewSubmitWorkActivity
import com.jz.jxz.ui.main.mine.setting.SettingActivity
import com.jz.jxz.ui.main.mine.userinfo.UserInfoActivity
import com.jz.jxz.until
import com.jz.standin.StandInServer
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

/** A link from another app reaches the page its ARouter path names, with its query values (a workbook code its chapter's page); a first login asks for the profile; a user logs out from the settings. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkAndLogoutTest {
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
        LocalRemark.setToken("")
    }

    /** Opens [link] in MainActivity, as Android hands it a VIEW intent, and returns the start of the [target] screen that follows. */
    private fun startedFrom(link: Intent, target: Class<*>): Intent {
        Robolectric.buildActivity(MainActivity::class.java, link.setClassName(app, MainActivity::class.java.name)).setup()
        var started: Intent? = null
        assertTrue(until {
            started = shadowOf(app).nextStartedActivity ?: started
            started?.component?.className == target.name
        })
        return started!!
    }

    @Test
    fun aCampCourseLinkOpensMainThenTheCourseDetailWithTheLinksProduct() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jxz://deeplink/course/camp_course_details?product_id=81"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)

        val started = startedFrom(link, CourseDetailActivity::class.java)
        assertEquals("81", started.extras!!.get("product_id").toString())
    }

    /** The route table's parameter map lets ARouter put the link's query value into the screen's autowired field. */
    @Test
    fun aClockInGuideLinksActivityIdReachesTheGuide() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jxz://deeplink/study/write_clock_in_guide?camp_id=61&chapter_id=6011&activity_id=21"))
        val guide = Robolectric.buildActivity(WriteClockInGuideActivity::class.java, startedFrom(link, WriteClockInGuideActivity::class.java)).setup().get()
        assertEquals(21, guide.mActivityId)
    }

    /** The workbook's correction code (action 2) opens the correction submit page of its chapter. */
    @Test
    fun aWorkbookCorrectionCodeLinkOpensTheCorrectionSubmitPage() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jxz://app/write/submit?content=standin-workbook-6011-rectify"))
        val started = startedFrom(link, ReviewSubmitWorkActivity::class.java)
        assertEquals("6011", started.getStringExtra("chapter_id"))
        assertEquals("61", started.getStringExtra("camp_id"))
    }

    /** The modes of the profile screens that logging in with [phone] opens. */
    private fun profileModesAfterLoginOf(phone: String): List<Any?> {
        LocalRemark.setToken("")
        clearStartGuard()
        logInThroughTheApp(server, phone)
        return generateSequence { shadowOf(app).nextStartedActivity }
            .filter { it.component?.className == UserInfoActivity::class.java.name }.map { it.extras?.get("intent_mode") }.toList()
    }

    /** A phone that never logged in gets a new account, whose profile is to fill (mode 12003) at once; an existing account's is not asked for. */
    @Test
    fun aFirstLoginOpensTheProfileToFillAndAnExistingAccountsDoesNot() {
        assertEquals(listOf<Any?>(12003), profileModesAfterLoginOf("13900139000"))
        assertEquals(emptyList<Any?>(), profileModesAfterLoginOf("13800138000"))
    }

    @Test
    fun logOutInTheSettingsEndsTheSession() {
        logInThroughTheApp(server)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val logout = settings.findViewById<View>(R.id.tv_setting_logout)
        assertTrue(until { logout.isShown })
        logout.performClick()
        assertFalse(LocalRemark.isLogin())
        assertTrue(settings.isFinishing)
    }
}
