/*
 * Exercises the address form's region picker, two self-study rooms and the reading plan's day tabs
 * against a local StandInServer, with native drawing. Input goes in through touch events, clicks
 * and direct callbacks. idle alternates real sleeps with main-looper time so that server replies
 * and delayed tasks land. The views a test looks at are then drawn into bitmaps, and the green or
 * white pixels are counted or sampled. view searches the activity and then any shown dialogs, so
 * buttons inside pickers can be reached. selfStudyFromPreparation opens a camp's preparation list
 * and taps a named round to reach a SelfStudyActivity.
 */
package com.jz.jxz.widget

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.until
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.mine.MineFragment
import com.jz.jxz.ui.course.study.SelfStudyActivity
import com.jz.jxz.ui.preschool.PreSchoolDetailActivity
import com.jz.jxz.ui.readplan.course.ReadPlanCourseActivity
import com.jz.jxz.ui.settlement.address.AddressActivity
import com.jz.jxz.widget.view.CircleBarView
import com.jz.jxz.widget.view.ReadPlanIndicator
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

/** The address form's region wheels, the self-study rooms' attention chart and ring, and the plan day tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DateChartScreensTest {
    private val server = StandInServer(StandInServer.defaultDataDir())
    /**
     * This is a getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + server.start(0) + "/"
        clearStartGuard()
    }

    @After
    fun stopServer() {
        server.stop()
        // Resets the saved login token so a later test does not start logged in.
        LocalRemark.setToken("")
    }

    /**
     * Ten rounds of 50 ms real sleep followed by 200 ms of main-looper time: 500 ms of wall time
     * and 2 s of looper time in all. The sleeps give other threads time to answer, and the idling
     * runs what they posted.
     */
    private fun idle() {
        for (i in 0 until 10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    /**
     * Unlike a visibility-filtered walk, this collects hidden views too. EditText is a TextView,
     * so its content is included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first match in depth-first order, or null if the subtree holds none.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** A view of the activity or of the dialog over it. */
    private fun <T : View> view(activity: Activity, id: Int): T =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().reversed().mapNotNull { it.window?.decorView })
            .firstNotNullOf { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }

    /**
     * Down time and event time are the same instant and no meta state is set. The event goes
     * straight to dispatchTouchEvent.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    /**
     * Presses at the view's centre, moves in two steps (half and then all of dy), and lifts at the
     * end point. A negative dy drags upward. idle then lets the wheel settle and run its
     * callbacks.
     */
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
        // 16sp is converted to pixels with the device's display metrics, as a layout would convert
        // it.
        val paint = Paint().apply {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, app.resources.displayMetrics)
        }
        // ascent is negative and descent positive, so their difference is the full line height of
        // the text. That height is then scaled by lineSpacing.
        return (paint.fontMetrics.descent - paint.fontMetrics.ascent) * lineSpacing
    }

    /**
     * The view must already be laid out, because createBitmap rejects a zero width or height.
     */
    private fun drawn(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /**
     * Counts pixels that are more than half opaque and whose green exceeds both red and blue by
     * over 40. For example, (255, 50, 200, 50) counts, while white (255, 255, 255, 255) does not
     * because its channels are equal.
     */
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
        // camp_id is passed as a String here.
        val intent = Intent(app, PreSchoolDetailActivity::class.java).putExtra("camp_id", "61")
        val list = Robolectric.buildActivity(PreSchoolDetailActivity::class.java, intent).setup().get()
        idle()
        val rows = list.findViewById<RecyclerView>(R.id.rcy_pre_school)
        // Rows of data sit after the adapter's header views, so the header count is added. For
        // example, one header and the round at data index 2 give adapter position 3.
        val position = list.mAdapter.headerLayoutCount + list.mAdapter.data.indexOfFirst { it.round_name == roundName }
        // Scrolling first binds the row; findViewHolderForAdapterPosition returns null for a row
        // that is not laid out.
        rows.scrollToPosition(position)
        idle()
        val row = rows.findViewHolderForAdapterPosition(position)!!.itemView
        assertTrue(row.isShown && roundName in texts(row))
        row.performClick()
        idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SelfStudyActivity::class.java.name, started.component?.className)
        // The started intent is turned into the room activity, and idle lets that activity finish
        // loading before it is returned.
        return Robolectric.buildActivity(SelfStudyActivity::class.java, started).setup().get().also { idle() }
    }

    @Test
    fun addressFormSendsTheContactWithTheRegionPickedOnTheWheels() {
        // 我的 asks a user without an address for one on 订单物流
        logInThroughTheApp(server)
        // The controller is kept so this MainActivity can be paused, stopped and later brought
        // back in the same test.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        // The tab at the index given by MainActivity.Page.Mine.value is clicked to show
        // MineFragment.
        main.get().findViewById<ViewGroup>(R.id.tab_main).getChildAt(MainActivity.Page.Mine.value).performClick()
        // The lambda looks the tip up again on each call, because the fragment and its views may
        // appear later. It returns null until they exist.
        val tip = { main.get().supportFragmentManager.fragments.firstOrNull { it is MineFragment }?.view
            ?.findViewById<View>(R.id.mbv_mine_order)?.findViewById<TextView>(R.id.tv_item_addrtips) }
        assertTrue(until { tip()?.isShown == true })
        assertEquals("待填地址", tip()!!.text.toString())
        // MainActivity is paused and stopped, as when another screen opens over it, before the
        // address form is built.
        main.pause().stop()
        // the address list's add button opens it so
        val intent = Intent(app, AddressActivity::class.java).putExtra("intent_mode", 12003).putExtra("intent_type", true)
        val activity = Robolectric.buildActivity(AddressActivity::class.java, intent).setup().get()
        idle()
        activity.findViewById<EditText>(R.id.edt_address_name).setText("张三")
        activity.findViewById<EditText>(R.id.edt_address_phone).setText("13800138001")
        activity.findViewById<EditText>(R.id.edt_address_detail).setText("朝阳路1号")
        activity.findViewById<View>(R.id.tv_address_region).performClick()
        idle()
        // Drags the first options wheel up by the distance wheelRow gives for 4f before
        // confirming.
        drag(view<WheelView>(activity, R.id.options1), -wheelRow(4f))
        // view also searches shown dialogs, so the picker's submit button is found even though it
        // is not in the activity's own window.
        view<View>(activity, R.id.tv_pick_submit).performClick()
        idle()
        // The region field shows the province, city and district picked on the wheels, joined with
        // no separator.
        assertEquals("浙江省杭州市西湖区", activity.findViewById<TextView>(R.id.tv_address_region).text.toString())
        // Confirming must also close the picker dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        activity.findViewById<View>(R.id.btn_address_save).performClick()
        assertTrue(until { server.received("api/address/editV2").isNotEmpty() })
        // The request's encrypt_data field is Base64 text. Decoding it gives the JSON whose fields
        // the next line looks for.
        val sent = String(Base64.decode(server.received("api/address/editV2")[0]["encrypt_data"].asString, Base64.DEFAULT))
        assertTrue(sent, listOf("\"name\":\"张三\"", "\"province\":\"浙江省\"", "\"district\":\"西湖区\"").all { it in sent })

        // back on 我的, 订单物流 no longer asks for one
        main.restart().start().resume()
        // Requires false and not null, so the tip must still exist but be hidden.
        assertTrue(until { tip()?.isShown == false })
    }

    @Test
    fun relaxRoomChartDrawsTheAttentionCurve() {
        val activity = selfStudyFromPreparation("专注力练习")
        // view is used because the start button may sit in a dialog over the room.
        view<View>(activity, R.id.tv_sef_study_game_start).performClick()
        idle()
        val chart = activity.findViewById<GameLineChart>(R.id.chart_self_study)
        assertTrue(chart.isShown)
        // the headset's readings, as its manager hands them on, one a second
        for (attention in listOf(40f, 80f, 60f)) {
            // The same value is passed as both arguments. idle after each call lets any update
            // posted to the main thread run before the next reading.
            activity.onAttentionCallback(attention, attention)
            idle()
        }
        // The check is at least three rather than exactly three, so entries the chart may already
        // hold do not fail it.
        assertTrue(chart.data.getDataSetByIndex(0).entryCount >= 3)
    }

    @Test
    fun studyRoomRingFillsAsTheCountdownRuns() {
        val activity = selfStudyFromPreparation("想象力练习")
        val ring = activity.findViewById<CircleBarView>(R.id.cb_self_study_progress)
        // Before the countdown starts, the drawn ring must contain no green pixel.
        assertTrue(ring.isShown && greenPixels(drawn(ring)) == 0)
        // the first duration (10 minutes) is chosen; a minute later a tenth of the ring is filled
        view<View>(activity, R.id.tv_start_study).performClick()
        // Advances the main looper 60 s in one step, so every countdown tick scheduled in that
        // minute runs.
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
        // The tab texts are read in layout order: the first day, today, then the third day.
        assertEquals(listOf("第1天", "今天", "第3天"), texts(tabs))

        // a tap on the third day moves the pager and the white block behind the tabs
        fun title(text: String) = ArrayList<View>().also { tabs.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }[0]
        // Climbs from the label to its enclosing CommonPagerTitleView, which is the tab that
        // handles the click.
        generateSequence(title("第3天")) { it.parent as? View }.first { it is CommonPagerTitleView }.performClick()
        // the pager scrolls to the page over the next frames
        repeat(5) {
            drawn(activity.window.decorView)
            idle()
        }
        assertEquals(2, activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_read_plan_course).currentItem)
        val bitmap = drawn(indicator)
        val base = IntArray(2).also { indicator.getLocationInWindow(it) }
        // Gives a tab's horizontal centre relative to the indicator's left edge, since both
        // locations come from the same window coordinates.
        fun centre(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[0] - base[0] + view.width / 2
        // The sample is taken two pixels above the indicator's bottom, inside the block. The block
        // must be white under the third day.
        assertEquals(Color.WHITE, bitmap.getPixel(centre(title("第3天")), indicator.height - 2))
        // The sample under the first day must not be white, which shows the block has moved away
        // from it.
        assertTrue(bitmap.getPixel(centre(title("第1天")), indicator.height - 2) != Color.WHITE)
    }
}
