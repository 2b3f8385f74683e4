/*
 * Robolectric tests that the app theme hosts an AppCompat screen and inflates the splash layout,
 * that the strings, string arrays and colors the code reads resolve, and that the manifest
 * declares the picker and crop screens.
 */
package com.jz.jxz

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun appThemeHostsAnAppCompatScreenAndTheValuesTheCodeReadsResolve() {
        // AppCompatActivity refuses a theme that is not an AppCompat one.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the launcher's layout, through its generated binding: the shape views of its stand-in inflate too
        val splash = com.jz.jxz.databinding.ActivitySplashBinding.inflate(activity.layoutInflater)
        // Only once the inflated root is the content view can the activity's findViewById reach
        // the splash layout's views.
        activity.setContentView(splash.root)
        assertNotNull(splash.tvSplashCountdown)
        assertNotNull(activity.findViewById<TextView>(R.id.tv_launcher_ad))

        val res = activity.resources
        assertEquals(2131886222, R.string.app_name)
        assertEquals("jxz", res.getString(R.string.app_name))
        assertEquals("第12天", String.format(res.getString(R.string.read_plan_main_course_title), 12))
        val week = res.getStringArray(R.array.english_week_string_array)
        assertEquals(listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"), week.toList())
        // The ARGB literal is a Long, so toInt keeps its low 32 bits to compare with the Int that
        // getColor returns.
        assertEquals(0xFF7B807C.toInt(), ContextCompat.getColor(activity, R.color.color_7B807C))
    }

    /** Android starts only the screens the manifest declares: the photo picker's album and preview, and the crop screen. */
    @Test
    fun pictureSelectorsScreensAndUCropsCropScreenResolve() {
        val app = RuntimeEnvironment.getApplication()
        // UCrop builds the crop screen's intent from an input file URI and an output file URI, and
        // this test only resolves that intent.
        val crop = UCrop.of(Uri.fromFile(File(app.cacheDir, "in.png")), Uri.fromFile(File(app.cacheDir, "out.png"))).getIntent(app)
        for (intent in listOf(Intent(app, PictureSelectorSupporterActivity::class.java), Intent(app, PictureSelectorTransparentActivity::class.java), crop)) {
            // resolveActivity returns null for an activity the manifest does not declare, and the
            // component name becomes the failure message.
            assertNotNull(intent.component.toString(), app.packageManager.resolveActivity(intent, 0))
        }
    }
}
