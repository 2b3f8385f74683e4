/*
 * Renders the home screen and the VIP detail screen against a local StandInServer and checks what
 * they show. find collects every view of a given type in a subtree; the assertions search the
 * decor view with it. The home test waits for a banner with two pages, then checks its image URLs,
 * its indicator and the list footer's spinner. The VIP test taps a tab and draws frames while
 * advancing the main looper, so the pager scrolls and its page transformer runs. Then the test
 * checks the scale of each page. NATIVE graphics mode makes the draws into the bitmap real.
 */
package com.jz.jxz.widget

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.home.vip.detail.VipDetailActivity
import com.jz.jxz.until
import com.jz.jxz.widget.view.HomeBannerView
import com.jz.standin.StandInServer
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView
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
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Banners with their page indicators, the refresh footer's spinner and the VIP detail pager's scale-in pages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BannerGuideScreensTest {
    private val server = StandInServer(StandInServer.defaultDataDir())

    @Before
    fun startServer() {
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + server.start(0) + "/"
        clearStartGuard()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * A matching view is returned without searching inside it, so matches nested within a match
     * are not listed.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }


    @Test
    fun homeBannerShowsTheAdPagesWithTheirIndicator() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        var home: HomeBannerView? = null
        until {
            // More than one HomeBannerView may be in the tree; the wait ends on the first one
            // whose banners list holds two entries.
            home = find(main.window.decorView, HomeBannerView::class.java).firstOrNull { it.banners.size == 2 }
            home != null
        }
        val banner = home!!.mViewPager
        assertTrue(home!!.isShown)
        // Only the URL endings are compared, because each URL starts with the server's host and
        // port, which change per run.
        assertTrue(banner.data[0].endsWith("/static/banner-1.png") && banner.data[1].endsWith("/static/banner-2.png"))
        assertTrue(find(banner, IndicatorView::class.java).single().isShown)

        // the lists' load-more footer is the app's own, with its SpinKit spinner
        assertTrue(find(main.window.decorView, SpinKitView::class.java).isNotEmpty())
    }

    @Test
    fun vipDetailPagesScaleInAsTheTabsMoveThePager() {
        // the VIP card's 查看 opens it on the first page
        val intent = Intent(RuntimeEnvironment.getApplication(), VipDetailActivity::class.java).putExtra("intent_page", 0)
        val activity = Robolectric.buildActivity(VipDetailActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.vp_vip_detail)
        // Waits for four pages in the adapter and at least two attached as children. Only then
        // does the pager have neighbours to transform.
        until { (pager.adapter?.count ?: 0) == 4 && pager.childCount >= 2 }
        val tabs = activity.findViewById<ViewGroup>(R.id.tab_vip_detail)
        // The tab is found by its label rather than by its index.
        val second = find(tabs, TextView::class.java).first { it.text == "儿童听书" }
        second.performClick()
        // the pager slides over drawn frames
        val decor = activity.window.decorView
        // The bitmap takes the decor view's size, which setup has already laid out.
        val frame = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        // Sixty rounds of 16 ms is about a second of main-looper time. Each draw lets the pager's
        // scroller advance, and idleFor runs the tasks due in that window.
        repeat(60) {
            decor.draw(frame)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }

        assertEquals(1, pager.currentItem)
        val pages = (0 until pager.childCount).map { pager.getChildAt(it) }
        // The current page is the one whose left edge equals the pager's scroll offset. For
        // example, page 1 of width W with margin m sits at W + m, and scrollX reaches W + m once
        // the pager settles on it.
        val current = pages.single { it.left == pager.scrollX }
        assertEquals(1f, current.scaleX, 0.01f)
        // the pages beside it are drawn smaller (pages further off are placed but not yet transformed, as ViewPager does)
        val beside = pages.filter { it !== current && Math.abs(it.left - pager.scrollX) <= current.width + pager.pageMargin }
        // On failure the message shows each neighbour's scale; each must be below 0.9.
        assertTrue(beside.map { it.scaleX }.toString(), beside.isNotEmpty() && beside.all { it.scaleX < 0.9f })
    }
}
