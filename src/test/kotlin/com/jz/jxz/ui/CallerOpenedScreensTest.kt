/*
 * Opens screens from the mine section, settings, the dictionary and the mission centre with their
 * callers' extras, and checks what they show from a StandInServer started for each test. open
 * builds the intent from optional extras and sets the activity up; shows waits until some window
 * displays a shown text containing the given words. A few tests go further: the mission adapter's
 * holder reuse, a fragment's state across recreation, a login event sent after its page is
 * destroyed, and a phone login that may lead to device management. Tests that log in clear the
 * token themselves, because the shared teardown only stops the server.
 */
package com.jz.jxz.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.model.MissionCentreInfoBean
import com.jz.jxz.ui.adapter.MissionCentreContentChildAdapter
import com.jz.jxz.ui.course.dic.detail.DicDetailActivity
import com.jz.jxz.ui.course.dic.list.DicListActivity
import com.jz.jxz.ui.course.list.CourseListMainActivity
import com.jz.jxz.ui.main.mine.contact.ContactTeacherListActivity
import com.jz.jxz.ui.main.mine.exchange.ExchangeActivity
import com.jz.jxz.ui.main.mine.follow.FollowAccountListActivity
import com.jz.jxz.ui.main.mine.msg.MsgListActivity
import com.jz.jxz.ui.main.mine.review.ReviewMainActivity
import com.jz.jxz.ui.main.mine.setting.netdetect.NetDetectActivity
import com.jz.jxz.ui.login.TelLoginActivity
import com.jz.jxz.ui.main.mine.setting.manager.DeviceManagerActivity
import com.jz.jxz.ui.main.mine.setting.resetline.ResetLineActivity
import com.jz.jxz.ui.main.mine.weekly.WeeklyListMainActivity
import com.jz.jxz.ui.main.mine.weekly.list.WeeklyMonthListFragment
import com.jz.jxz.ui.main.mine.setting.about.AboutActivity
import com.jz.jxz.model.UserInfoSkBean
import com.blankj.rxbus.RxBus
import com.jz.jxz.ui.main.works.visit.WorkVisitHistoryActivity
import com.jz.jxz.ui.mission.MissionCentreActivity
import com.jz.jxz.ui.player.castscreen.CastScreenSearchActivity
import com.jz.jxz.ui.recently.play.RecentlyPlayActivity
import com.jz.jxz.ui.settlement.coupon.CouponListActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The screens opened from 我的, settings, the dictionary, H5 routes and the player: each opened with its caller's
 * extras shows what the stand-in backend answers.
 */
@RunWith(RobolectricTestRunner::class)
class CallerOpenedScreensTest {

    /**
     * A new server per test keeps smsCode and received limited to this test.
     */
    private val server = StandInServer(StandInServer.defaultDataDir())

    @Before
    fun startServer() {
        // The returned port forms the API host override, with a trailing slash.
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + server.start(0) + "/"
        clearStartGuard()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * The extras are copied into the intent before the activity is built, so onCreate sees them as
     * the real caller's.
     */
    private fun <T : Activity> open(type: Class<T>, extras: Bundle? = null): T {
        val intent = Intent(ApplicationProvider.getApplicationContext(), type)
        extras?.let { intent.putExtras(it) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper while the backend answers, until [done] (some 5 s at most). */

    /** Whether a window comes to show a text containing [text]. */
    private fun shows(text: String) = until { WindowManagerGlobal.getInstance().windowViews.any { has(it, text) } }

    /**
     * Only shown views count, and the match is by substring, so a longer text that contains the
     * words still matches.
     */
    private fun has(view: View, text: String): Boolean = view.isShown &&
        ((view is TextView && view.text.contains(text)) ||
            (view is ViewGroup && (0 until view.childCount).any { has(view.getChildAt(it), text) }))

    @Test
    fun dictionaryEntryShowsItsWords() {
        // A dictionary entry opens by chapter_id alone.
        open(DicDetailActivity::class.java, Bundle().apply { putString("chapter_id", "7") })
        assertTrue(shows("春天"))
    }

    @Test
    fun dictionarySearchOpensTheTypedCharacterOrSaysItIsNotThere() {
        // camp_id and camp_term pick which dictionary is searched.
        val list = open(DicListActivity::class.java, Bundle().apply { putString("camp_id", "61"); putString("camp_term", "1") })
        val app = shadowOf(list.application)
        list.findViewById<EditText>(R.id.edt_dic_list_input).setText("永")
        list.findViewById<View>(R.id.btn_dic_list_search).performClick()
        // peekNextStartedActivity leaves the start queued, so the next line can still read its
        // extras.
        assertTrue(until { app.peekNextStartedActivity()?.component?.className == DicDetailActivity::class.java.name })
        // nextStartedActivity removes the start, so the null check further down sees only what the
        // second search started.
        assertEquals("6011", app.nextStartedActivity.getStringExtra("chapter_id"))

        list.findViewById<EditText>(R.id.edt_dic_list_input).setText("春")
        list.findViewById<View>(R.id.btn_dic_list_search).performClick()
        // The toast text is the only sign of a character missing from the dictionary.
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "字典里还没有这个字" })
        // No activity is started for a missing character.
        assertEquals(null, app.nextStartedActivity)
    }

    @Test
    fun contactTeacherListShowsTeachers() {
        open(ContactTeacherListActivity::class.java)
        assertTrue(shows("王老师"))
    }

    @Test
    fun missionRowRecycledFromTwoPostersLaysItsCourseCardsInOneRow() {
        val mission = open(MissionCentreActivity::class.java)
        // The poster's fields are empty strings; only its presence in the row matters here.
        val poster = MissionCentreInfoBean.PosterBean("", "", "", "")
        val course = MissionCentreInfoBean.ClassListBean("阅读启蒙营", "", "", "99.00", "101", "5", 4, null)
        fun row(posters: List<MissionCentreInfoBean.PosterBean>?, courses: MutableList<MissionCentreInfoBean.ClassListBean>?) =
            MissionCentreInfoBean.ChildBean("5", "任务", "", 10.0, "", 0, 8, null, null, null, null, null, posters, courses, null, null)
        // Row 0 has only posters and row 1 only courses, so the same holder has to switch the
        // inner list's layout.
        val adapter = MissionCentreContentChildAdapter(mutableListOf(row(listOf(poster, poster), null), row(null, mutableListOf(course, course))))
        // The list exists only to be the parent for the created holder.
        val list = RecyclerView(mission).apply { layoutManager = LinearLayoutManager(mission); this.adapter = adapter }
        // the list hands the poster row's holder on to the course row, as it does when rows scroll
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(0))
        // Binds the holder to the poster row first, then rebinds the same holder to the course
        // row, as recycling does.
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        val cards = holder.getView<RecyclerView>(R.id.rlv_child_mission_centre_content).layoutManager
        // GridLayoutManager is a subclass of LinearLayoutManager, so the grid case must be
        // excluded before the cast and orientation check.
        assertFalse(cards is GridLayoutManager)
        assertEquals(RecyclerView.HORIZONTAL, (cards as LinearLayoutManager).orientation)
    }

    @Test
    fun msgListShowsMessages() {
        open(MsgListActivity::class.java)
        assertTrue(shows("点赞了你的作品"))
    }

    @Test
    fun reviewMainShowsPendingReviews() {
        open(ReviewMainActivity::class.java)
        assertTrue(shows("撇和捺"))
    }

    @Test
    fun netDetectRequestsTheGivenAddresses() {
        val activity = open(NetDetectActivity::class.java)
        // The detection starts only when the start button is tapped.
        activity.findViewById<View>(R.id.btn_net_detect_start).performClick()
        assertTrue(shows("请求状态：成功"))
    }

    @Test
    fun workVisitHistoryShowsVisitors() {
        open(WorkVisitHistoryActivity::class.java)
        assertTrue(shows("小书虫"))
    }

    @Test
    fun recentlyPlayShowsRecords() {
        open(RecentlyPlayActivity::class.java)
        assertTrue(shows("小熊过河"))
    }

    @Test
    fun couponListShowsUsableCoupons() {
        // The mode extra is the enum itself, passed as a Serializable, as the caller passes it.
        open(CouponListActivity::class.java, Bundle().apply { putSerializable("intent_mode", CouponListActivity.Mode.EnableList) })
        assertTrue(shows("新人立减券"))
    }

    @Test
    fun purchasedCoursesShowTheUser() {
        open(CourseListMainActivity::class.java)
        assertTrue(shows("小读者"))
    }

    @Test
    fun weeklyListShowsReports() {
        open(WeeklyListMainActivity::class.java)
        assertTrue(shows("第1周阅读周报"))
    }

    @Test
    fun writingReportListsRecreatedByTheSystemKeepTheirUnitTab() {
        // the weekly reports' screen holding the writing lists, then recreated as after a rotation
        val controller = Robolectric.buildActivity(WeeklyListMainActivity::class.java).setup()
        // commitNow adds the fragment synchronously, so it exists when recreate saves the state.
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WeeklyMonthListFragment.newInstance(WeeklyMonthListFragment.TYPE_WRITE)).commitNow()
        // recreate destroys the activity and builds it again from the saved state, which restores
        // the fragment rather than creating a new one.
        controller.recreate()
        // single() also shows that recreation did not add a second copy of the list fragment.
        val lists = controller.get().supportFragmentManager.fragments.filterIsInstance<WeeklyMonthListFragment>().single()
        // The unit tab label must reappear in the restored fragment's tab list.
        assertTrue(until { has(lists.requireView().findViewById(R.id.rlv_weekly_month_tabs), "单元") })
    }

    @Test
    fun anIdSetInTheAboutPagesToolsAnnouncesTheLoginAfterThePageHasClosed() {
        var announced = false
        // A bare object is the subscriber key, so exactly this subscription can be unregistered
        // later.
        val listener = Any()
        // Listens on the login-success tag before the page exists, so an event sent at any point
        // afterwards is caught.
        RxBus.getDefault().subscribe(listener, "tag_login_success", object : RxBus.Callback<Boolean>() {
            override fun onEvent(t: Boolean) { announced = true }
        })
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup()
        // Calls the success handler directly with a prepared sk and refresh token.
        about.get().submitSuccess(UserInfoSkBean().apply { sk = "standin-sk"; refresh_token = "standin-refresh" })
        // the page finishes itself, and the system destroys it
        about.pause().stop().destroy()
        // The result is stored so unregistering and clearing the token run even when the assertion
        // fails.
        val came = until { announced }
        RxBus.getDefault().unregister(listener)
        LocalRemark.setToken("")
        assertTrue(came)
    }

    @Test
    fun aPhoneLoginFromOneDeviceOverTheAccountsLimitOpensDeviceManagement() {
        // The start guard is cleared again so the taps below can start activities.
        clearStartGuard()
        // 13700137000's account already holds its 3 devices, none of them this one
        val login = open(TelLoginActivity::class.java, Bundle().apply { putBoolean(TelLoginActivity.KEY_IS_LOGIN_BY_PHONE, true) })
        login.findViewById<EditText>(R.id.edt_bind_tel_tel).setText("13700137000")
        login.findViewById<View>(R.id.tv_bind_tel_send_msg).performClick()
        // The server records the code it sent, and the test reads it back to fill in the form.
        assertTrue(until { server.smsCode("13700137000") != null })
        login.findViewById<EditText>(R.id.edt_bind_tel_auth_code).setText(server.smsCode("13700137000"))
        login.findViewById<View>(R.id.tv_bind_tel_submit).performClick()
        val app = shadowOf(login.application)
        // Only the device management start counts as success here; any other start does not.
        assertTrue(until { app.peekNextStartedActivity()?.component?.className == DeviceManagerActivity::class.java.name })
        // The login must not be completed while the account is over its device limit.
        assertFalse(LocalRemark.isLogin())

        // 13800138000's account has room for this device: its login goes through without the device screen
        while (app.nextStartedActivity != null) Unit
        // Drains the first login's starts and clears the guard, so only starts from the second
        // login are read below.
        clearStartGuard()
        logInThroughTheApp(server)
        // generateSequence stops at the first null, so this collects every start the second login
        // made.
        val started = generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
        // Clears the token before the assertion so a failure does not leave the user logged in.
        LocalRemark.setToken("")
        assertFalse(DeviceManagerActivity::class.java.name in started)
    }
}
