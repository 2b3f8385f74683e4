/*
 * Robolectric tests that drive the logistics, pay dialog, course payment, order list and QR-code
 * pay screens against a StandInServer started on a free port for each test. The app is pointed at
 * that server through RunEnvironmentConfig.apiHostOverride. Each test builds an activity from an
 * Intent carrying the extras its caller would pass, then lets the main looper run. It then reads
 * the bound views, the queue of started activities or the latest toast. The override must be set
 * before any activity is built. Teardown stops the server and blanks the stored token.
 */
package com.jz.jxz.widget

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.model.CommonListBean
import com.jz.jxz.until
import com.jz.jxz.ui.settlement.logistics.LogisticsActivity
import com.jz.jxz.ui.settlement.order.detail.OrderDetailActivity
import com.jz.jxz.ui.settlement.order.list.OrderListActivity
import com.jz.jxz.ui.settlement.pay.PayActivity
import com.jz.jxz.ui.settlement.pay.vip.VipPayActivity
import com.jz.jxz.widget.dialog.PayDialog
import com.jz.jxz.widget.dialog.WxPayQrCodeDialog
import com.jz.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** Screens given their view binding by BaseBindingActivity: the logistics detail opened from an order, the order confirmation opened from a course. */
@RunWith(RobolectricTestRunner::class)
class PayScreensTest {
    /**
     * JUnit 4 creates a new test class instance for each test method, so each test gets its own
     * server and data.
     */
    private val server = StandInServer(StandInServer.defaultDataDir())

    @Before
    fun startServer() {
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + server.start(0) + "/"
        clearStartGuard()
    }

    @After
    fun stopServer() {
        server.stop()
        // The token set by logInThroughTheApp is stored outside the activity, so it is blanked
        // here or the next test would run logged in.
        LocalRemark.setToken("")
    }

    /**
     * Alternates 50 ms of real sleep, which gives background work wall-clock time, with 200 ms of
     * main-looper time so posted callbacks run. Ten rounds give about 0.5 s real and 2 s looper
     * time.
     */
    private fun idle() {
        for (i in 0 until 10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }

    /**
     * Collects every TextView's text depth-first in child order, including hidden views.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView whose whole text equals text, searching children in order;
     * partial matches are not returned.
     */
    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun logisticsOpenedFromAnOrderShowsItsParcelThroughTheBinding() {
        // the order detail's "more logistics" opens it with the order's logistics id and address
        val intent = Intent(RuntimeEnvironment.getApplication(), LogisticsActivity::class.java)
            .putExtra("id", "71").putExtra("intent_info", "北京市朝阳区幸福路1号")
        // setup() runs the lifecycle through resume and visible before idle() lets answers arrive
        // and be bound.
        val activity = Robolectric.buildActivity(LogisticsActivity::class.java, intent).setup().get()
        idle()
        assertEquals("北京市朝阳区幸福路1号", activity.findViewById<TextView>(R.id.tv_logistics_address).text.toString())
        assertEquals("顺丰速运", activity.findViewById<TextView>(R.id.tv_logistics_company).text.toString())
        assertEquals("SF1234567890", activity.findViewById<TextView>(R.id.tv_logistics_number).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_logistics_number_copy).visibility)
        val list = activity.findViewById<RecyclerView>(R.id.rlv_logistics_detail)
        // Rows only become children after a layout pass, so the list is measured and laid out by
        // hand at 1080x1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Only the start of the row text is matched, so whatever follows it may differ.
        assertTrue(texts(list).any { it.startsWith("快件已从【深圳】发出") })
    }

    @Test
    fun payDialogShowsEachPayToolsIconBesideItsName() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LogisticsActivity::class.java)
            .putExtra("id", "71").putExtra("intent_info", "北京市朝阳区幸福路1号")
        val activity = Robolectric.buildActivity(LogisticsActivity::class.java, intent).setup().get()
        // The pay tool is added to the dialog's list before show(), so the adapter has exactly one
        // row. Any drawable resource gives the row an icon.
        val dialog = PayDialog.newInstance().apply { list.add(CommonListBean().apply { title = "支付宝"; icon = R.mipmap.icon_close }) }
        dialog.show(activity.supportFragmentManager)
        idle()
        val tools = dialog.requireView().findViewById<RecyclerView>(R.id.rlv_dialog_pay_tools)
        tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        tools.layout(0, 0, 1080, 600)
        // getChildAt(0) is the only row, which exists only after the manual layout above.
        val row = tools.getChildAt(0).findViewById<TextView>(R.id.tv_item_dialog_pay_tool)
        assertEquals("支付宝", row.text.toString())
        // compoundDrawables[0] is the left drawable; a width above zero means its bounds were set,
        // not just that it was attached.
        assertTrue(row.compoundDrawables[0]!!.bounds.width() > 0)
    }

    @Test
    fun payingAnOrderThroughTheBillingStandInLeavesItUnpaidOnTheScreenAndInTheOrderList() {
        // the course detail's buy button asks for login first
        logInThroughTheApp(server)

        // as CourseDetailActivity.buy opens it for a course without packages
        val intent = Intent(RuntimeEnvironment.getApplication(), PayActivity::class.java)
            .putExtra("product_id", "81").putExtra("product_type", "5").putExtra("is_resume", 0).putExtra("last_page", 1)
        val pay = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()
        assertTrue(until { pay.findViewById<TextView>(R.id.tv_pay_course_title).text.toString() == "小学写作营" })
        assertEquals("确认支付", pay.findViewById<TextView>(R.id.btn_pay).text.toString())

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Empties the started-activity queue of anything the login opened, so the assertNull below
        // sees only what the pay click starts.
        while (app.nextStartedActivity != null) Unit
        // 微信支付 comes first and is checked: the user picks 支付宝's row
        generateSequence(viewWithText(pay.window.decorView, "支付宝")) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        pay.findViewById<View>(R.id.btn_pay).performClick()
        // The failed payment shows this toast while the screen stays open and starts nothing.
        assertTrue(until { ShadowToast.getTextOfLatestToast() == "支付失败!" })
        assertFalse(pay.isFinishing)
        assertNull(app.nextStartedActivity)

        // 我的 → 订单物流: the order placed is there, unpaid, and its detail says so
        val orders = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        val list = orders.findViewById<RecyclerView>(R.id.rlv_order_list)
        // The list is measured and laid out inside the condition each time it is checked, because
        // rows bound after the order list answer arrives only appear after a fresh layout.
        assertTrue(until {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            texts(list).containsAll(listOf("小学写作营", "待支付"))
        })
        clearStartGuard()
        list.getChildAt(0).performClick()
        // Robolectric records the intent but launches nothing, so the intent is checked and then
        // built into an activity by hand.
        val detailIntent = app.nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detailIntent.component?.className)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, detailIntent).setup().get()
        assertTrue(until { detail.findViewById<TextView>(R.id.tv_order_detail_status).text.toString() == "订单状态：待支付" })
    }

    @Test
    fun theAncientPayPageOpenedForItsSecondPackageShowsThatPackagesIntro() {
        logInThroughTheApp(server)

        // as startMultiPayAct opens it for a product: page_type 1 is the ancient page, 902 the second package (季卡会员)
        val intent = Intent(RuntimeEnvironment.getApplication(), VipPayActivity::class.java)
            .putExtra("page_type", 1).putExtra("product_id", "902").putExtra("product_type", "16").putExtra("last_page", 10)
        val pay = Robolectric.buildActivity(VipPayActivity::class.java, intent).setup().get()
        // Package pages are looked up by fragment tag: the second package's page must exist and
        // the 年卡会员 page must not.
        assertTrue(until { pay.supportFragmentManager.findFragmentByTag("季卡会员") != null })
        assertNull(pay.supportFragmentManager.findFragmentByTag("年卡会员"))
    }

    @Test
    fun qrCodePayDialogStillSeesThePaymentAfterAFailedCheck() {
        // a backend whose pay check fails at first, as on a brief network error
        server.stop()
        // A copy of the default data, so the edits below change only this test's directory.
        val dir = Files.createTempDirectory("standin").toFile()
        StandInServer.defaultDataDir().copyRecursively(dir)
        // This file lists api/pay/isPay with a refuse action; deleting it below lets the check
        // answer normally again.
        val refusal = File(dir, "actions-refused.json").apply { writeText("{\"api/pay/isPay\": {\"action\": \"refuse\", \"msg\": \"网络异常\"}}") }
        val backend = StandInServer(dir)
        // The port is kept so the server can be started again on the same port after the edit, and
        // the host override stays valid.
        val port = backend.start(0)
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:$port/"
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), LogisticsActivity::class.java)
                .putExtra("id", "71").putExtra("intent_info", "北京市朝阳区幸福路1号")
            val activity = Robolectric.buildActivity(LogisticsActivity::class.java, intent).setup().get()
            var paid = false
            // as PayActivity opens it when WeChat is not installed
            WxPayQrCodeDialog(activity).apply {
                order_no = "1"; price = "99.00"
                callback = object : WxPayQrCodeDialog.Callback {
                    override fun onPaySuccess() { paid = true }
                }
            }.showDialog(false)
            // received lists the requests the server got for a path, so a non-empty list means the
            // dialog has checked at least once.
            assertTrue(until { backend.received("api/pay/isPay").isNotEmpty() })
            idle()

            // the network is back and the user has paid meanwhile
            backend.stop()
            refusal.delete()
            // Flips is_buy from 0 to 1 in the isPay answer by plain text replacement. The spacing
            // must match the file exactly, or nothing changes and the final wait fails.
            File(dir, "user.json").run { writeText(readText().replace("\"api/pay/isPay\": {\"is_buy\": 0", "\"api/pay/isPay\": {\"is_buy\": 1")) }
            // Restarting on the same port brings the edited data up at the URL the app already
            // uses.
            backend.start(port)
            assertTrue(until { paid })
        } finally {
            // Runs even when an assertion fails. The @After then stops the first server, which was
            // already stopped at the start of this test.
            backend.stop()
        }
    }
}
