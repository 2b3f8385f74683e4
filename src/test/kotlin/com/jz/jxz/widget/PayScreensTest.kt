package com.jz.jxz.widget

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.ui.settlement.logistics.LogisticsActivity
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

/** A screen given its view binding by BaseBindingActivity: the logistics detail opened from an order. */
@RunWith(RobolectricTestRunner::class)
class PayScreensTest {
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

    @Test
    fun logisticsOpenedFromAnOrderShowsItsParcelThroughTheBinding() {
        // the order detail's "more logistics" opens it with the order's logistics id and address
        val intent = Intent(RuntimeEnvironment.getApplication(), LogisticsActivity::class.java)
            .putExtra("id", "71").putExtra("intent_info", "北京市朝阳区幸福路1号")
        val activity = Robolectric.buildActivity(LogisticsActivity::class.java, intent).setup().get()
        idle()
        assertEquals("北京市朝阳区幸福路1号", activity.findViewById<TextView>(R.id.tv_logistics_address).text.toString())
        assertEquals("顺丰速运", activity.findViewById<TextView>(R.id.tv_logistics_company).text.toString())
        assertEquals("SF1234567890", activity.findViewById<TextView>(R.id.tv_logistics_number).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_logistics_number_copy).visibility)
        val list = activity.findViewById<RecyclerView>(R.id.rlv_logistics_detail)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertTrue(texts(list).any { it.startsWith("快件已从【深圳】发出") })
    }
}
