package com.jz.jxz.widget

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.haibin.calendarview.CalendarView
import com.jz.jxz.R
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.ui.course.study.SelfStudyActivity
import com.jz.jxz.ui.main.mine.userinfo.UserInfoActivity
import com.jz.jxz.ui.preschool.PreSchoolDetailActivity
import com.jz.jxz.ui.readplan.calender.ReadPlanCalenderActivity
import com.jz.jxz.ui.readplan.course.ReadPlanCourseActivity
import com.jz.jxz.ui.settlement.address.AddressActivity
import com.jz.jxz.widget.view.CircleBarView
import com.jz.jxz.widget.view.ReadPlanCourseRecyclerView
import com.jz.jxz.widget.view.ReadPlanIndicator
import com.jz.jxz.widget.view.calender.CustomMonthView
import com.jz.jxz.widget.view.calender.CustomWeekBar
import com.jz.jxz.widget.view.calender.CustomWeekView
import com.jz.jxz.widget.view.chart.GameLineChart
import com.jz.standin.StandInServer
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

/** The plan calendar, the option and date pickers, the self-study rooms' attention chart and ring, and the plan day tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DateChartScreensTest {
    private val server = StandInServer(StandInServer.defaultDataDir())
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + server.start(0) + "/"
        // startAct's repeat guard keeps its last start in a static, which outlives the clock Robolectric resets per test
        Class.forName("com.jz.core.extension.ExtendActFunsKt").getDeclaredField("lastStartTime")
            .apply { isAccessible = true }.setLong(null, 0L)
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

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** A view of the activity or of the dialog over it. */
    private fun <T : View> view(activity: Activity, id: Int): T =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().reversed().mapNotNull { it.window?.decorView })
            .firstNotNullOf { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    private fun drag(view: View, dy: Float) {
        val x = view.width / 2f
        val y = view.height / 2f
        touch(view, MotionEvent.ACTION_DOWN, x, y)
        touch(view, MotionEvent.ACTION_MOVE, x, y + dy / 2)
        touch(view, MotionEvent.ACTION_MOVE, x, y + dy)
        touch(view, MotionEvent.ACTION_UP, x, y + dy)
        idle()
    }

    /** One row of a picker wheel: the 16sp text's line times the picker's line spacing. */
    private fun wheelRow(lineSpacing: Float): Float {
        val paint = Paint().apply {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, app.resources.displayMetrics)
        }
        return (paint.fontMetrics.descent - paint.fontMetrics.ascent) * lineSpacing
    }

    private fun drawn(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    private fun greenPixels(bitmap: Bitmap): Int {
        var green = 0
        for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) {
            val c = bitmap.getPixel(x, y)
            if (Color.alpha(c) > 128 && Color.green(c) > Color.red(c) + 40 && Color.green(c) > Color.blue(c) + 40) green++
        }
        return green
    }

    /** The camp's preparation list, opened as a home/banner "活动专用" jump opens it; tapping the named round starts the self-study room. */
    private fun selfStudyFromPreparation(roundName: String): SelfStudyActivity {
        val intent = Intent(app, PreSchoolDetailActivity::class.java).putExtra("camp_id", "61")
        val list = Robolectric.buildActivity(PreSchoolDetailActivity::class.java, intent).setup().get()
        idle()
        val rows = list.findViewById<RecyclerView>(R.id.rcy_pre_school)
        val position = list.mAdapter.headerLayoutCount + list.mAdapter.data.indexOfFirst { it.round_name == roundName }
        rows.scrollToPosition(position)
        idle()
        val row = rows.findViewHolderForAdapterPosition(position)!!.itemView
        assertTrue(row.isShown && roundName in texts(row))
        row.performClick()
        idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SelfStudyActivity::class.java.name, started.component?.className)
        return Robolectric.buildActivity(SelfStudyActivity::class.java, started).setup().get().also { idle() }
    }

    @Test
    fun planCalendarFoldsToItsWeekAndTheChosenDayComesBack() {
        val intent = Intent(app, ReadPlanCalenderActivity::class.java).putExtra("intent_plan_id", "1")
        val activity = Robolectric.buildActivity(ReadPlanCalenderActivity::class.java, intent).setup().get()
        idle()
        val header = activity.findViewById<TextView>(R.id.tv_read_plan_calender_year_month)
        val now = Calendar.getInstance()
        assertEquals("${now[Calendar.YEAR]}年${now[Calendar.MONTH] + 1}月", header.text.toString())
        val calendar = activity.findViewById<CalendarView>(R.id.calendarView_read_plan)
        assertEquals(listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"), texts(find(calendar, CustomWeekBar::class.java)!!))

        // back (or on) to January 2026, the month the stand-in plan marks; its first day is outside the plan
        val months = (now[Calendar.YEAR] - 2026) * 12 + now[Calendar.MONTH]
        val button = if (months > 0) R.id.iv_read_plan_calender_last_month else R.id.iv_read_plan_calender_next_month
        repeat(Math.abs(months)) {
            activity.findViewById<View>(button).performClick()
            idle()
        }
        assertEquals("2026年1月", header.text.toString())
        val list = activity.findViewById<ReadPlanCourseRecyclerView>(R.id.rlv_read_plan_calendar)
        assertTrue(texts(list.emptyView).contains("该日期不在计划之内哦～"))

        // an upward drag folds the month to the week of the chosen day (Sun 28 Dec .. Sat 3 Jan)
        drag(calendar.parent as View, -300f)
        val week = find(calendar, CustomWeekView::class.java)!!
        assertTrue(week.isShown && !find(calendar, CustomMonthView::class.java)!!.isShown)
        val cell = week.width / 7f
        touch(week, MotionEvent.ACTION_DOWN, cell * 5.5f, week.height / 2f)
        touch(week, MotionEvent.ACTION_UP, cell * 5.5f, week.height / 2f)
        idle()
        assertTrue(texts(list.emptyView).contains("计划还未解锁哦～"))
    }

    @Test
    fun areaPickerHandsTheChosenRegionToTheAddressForm() {
        // the address list's add button opens it so
        val intent = Intent(app, AddressActivity::class.java).putExtra("intent_mode", 12003).putExtra("intent_type", true)
        val activity = Robolectric.buildActivity(AddressActivity::class.java, intent).setup().get()
        idle()
        activity.findViewById<View>(R.id.tv_address_region).performClick()
        idle()
        drag(view<WheelView>(activity, R.id.options1), -wheelRow(4f))
        view<View>(activity, R.id.tv_pick_submit).performClick()
        idle()
        assertEquals("浙江省杭州市西湖区", activity.findViewById<TextView>(R.id.tv_address_region).text.toString())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun gradeAndBirthdayPickersFillTheProfile() {
        // the H5 page's first-login step opens it to complete the profile
        val intent = Intent(app, UserInfoActivity::class.java).putExtra("intent_mode", 12003)
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java, intent).setup().get()
        idle()
        activity.findViewById<View>(R.id.rly_user_info_pick_level).performClick()
        idle()
        drag(view<WheelView>(activity, R.id.options1), -wheelRow(4f))
        view<View>(activity, R.id.tv_pick_submit).performClick()
        idle()
        assertEquals("二年级", activity.findViewById<TextView>(R.id.tv_user_info_pick_level).text.toString())

        activity.findViewById<View>(R.id.rly_user_info_pick_age).performClick()
        idle()
        // the year wheel opens on this year; one row down is last year
        drag(view<WheelView>(activity, R.id.year), wheelRow(3f))
        view<View>(activity, R.id.tv_pick_submit).performClick()
        idle()
        val lastYear = Calendar.getInstance()[Calendar.YEAR] - 1
        assertTrue(activity.findViewById<TextView>(R.id.tv_user_info_pick_age).text.startsWith("$lastYear-"))
    }

    @Test
    fun relaxRoomChartDrawsTheAttentionCurve() {
        val activity = selfStudyFromPreparation("专注力练习")
        view<View>(activity, R.id.tv_sef_study_game_start).performClick()
        idle()
        val chart = activity.findViewById<GameLineChart>(R.id.chart_self_study)
        assertTrue(chart.isShown)
        // the headset's readings, as its manager hands them on, one a second
        for (attention in listOf(40f, 80f, 60f)) {
            activity.onAttentionCallback(attention, attention)
            idle()
        }
        assertTrue(chart.data.getDataSetByIndex(0).entryCount >= 3)
        assertTrue(greenPixels(drawn(chart)) > 0)
    }

    @Test
    fun studyRoomRingFillsAsTheCountdownRuns() {
        val activity = selfStudyFromPreparation("想象力练习")
        val ring = activity.findViewById<CircleBarView>(R.id.cb_self_study_progress)
        assertTrue(ring.isShown && greenPixels(drawn(ring)) == 0)
        // the first duration (10 minutes) is chosen; a minute later a tenth of the ring is filled
        view<View>(activity, R.id.tv_start_study).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        idle()
        assertTrue(greenPixels(drawn(ring)) > 0)
    }

    @Test
    fun dayTabIndicatorFollowsThePager() {
        // the plan's main page opens a unit so
        val intent = Intent(app, ReadPlanCourseActivity::class.java).putExtra("intent_plan_id", "1").putExtra("unit_id", "1")
        val activity = Robolectric.buildActivity(ReadPlanCourseActivity::class.java, intent).setup().get()
        idle()
        val tabs = activity.findViewById<ViewGroup>(R.id.indicator_read_plan)
        val indicator = find(tabs, ReadPlanIndicator::class.java)!!
        assertEquals(listOf("第1天", "今天", "第3天"), texts(tabs))

        // a tap on the third day moves the pager and the white block behind the tabs
        fun title(text: String) = ArrayList<View>().also { tabs.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }[0]
        generateSequence(title("第3天")) { it.parent as? View }.first { it is CommonPagerTitleView }.performClick()
        // the pager scrolls to the page over the next frames
        repeat(5) {
            drawn(activity.window.decorView)
            idle()
        }
        assertEquals(2, activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_read_plan_course).currentItem)
        val bitmap = drawn(indicator)
        val base = IntArray(2).also { indicator.getLocationInWindow(it) }
        fun centre(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[0] - base[0] + view.width / 2
        assertEquals(Color.WHITE, bitmap.getPixel(centre(title("第3天")), indicator.height - 2))
        assertTrue(bitmap.getPixel(centre(title("第1天")), indicator.height - 2) != Color.WHITE)
    }
}
