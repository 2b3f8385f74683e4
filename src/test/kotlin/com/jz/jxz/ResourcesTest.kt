package com.jz.jxz

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun appThemeHostsAnAppCompatScreenAndTheValuesTheCodeReadsResolve() {
        // AppCompatActivity refuses a theme that is not an AppCompat one.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the launcher's layout, through its generated binding: the shape views of its stand-in inflate too
        val splash = com.jz.jxz.databinding.ActivitySplashBinding.inflate(activity.layoutInflater)
        activity.setContentView(splash.root)
        assertNotNull(splash.tvSplashCountdown)
        assertNotNull(activity.findViewById<TextView>(R.id.tv_launcher_ad))

        val res = activity.resources
        assertEquals(2131886222, R.string.app_name)
        assertEquals("jxz", res.getString(R.string.app_name))
        assertEquals("第12天", String.format(res.getString(R.string.read_plan_main_course_title), 12))
        val week = res.getStringArray(R.array.english_week_string_array)
        assertEquals(listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"), week.toList())
        assertEquals(0xFF7B807C.toInt(), ContextCompat.getColor(activity, R.color.color_7B807C))
    }
}
