/*
 * Drives the app's live-room screens under Robolectric against a StandInServer whose port becomes
 * the API host for each test. Every room is reached the way the app opens it: a starting screen
 * calls openLive or is tapped, the started intent must name SwitchLiveActivity, that activity is
 * built, and the room's intent is read from the next started activity. Since starts are read from
 * a queue, tests that log in first drain it so the login's own starts are not taken for the switch
 * screen. Worker-thread replies reach the UI only when idle or until advances the main looper, and
 * views are then found by walking the view trees of the shown windows.
 */
package com.jz.jxz.ui.live

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.clearStartGuard
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.openLive
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.ui.course.stage.WriteStageListActivity
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.until
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.base.SwitchLiveActivity
import com.jz.lib_live.ui.live.base.manager.LiveShareTipsManager
import com.jz.lib_live.ui.live.detail.landscape.im.LiveIMFragment
import com.jz.lib_live.ui.live.detail.landscape.recommend.RecommendCourseFragment
import com.jz.lib_live.widget.dialog.CommonTipsDialog
import com.jz.lib_live.widget.dialog.im_message.LiveAiReplyHistoryDialog
import com.jz.lib_live.widget.dialog.live.LiveInputDialog
import com.jz.lib_live.widget.dialog.pay.PayDialog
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The Robolectric runner supplies the shadowed Android framework that nextStarted, idle and the
 * window walks read from.
 */
@RunWith(RobolectricTestRunner::class)
class JxzLiveActivityTest {
    private val server = StandInServer(StandInServer.defaultDataDir())
    /**
     * Set by openRoom before setup, so a test can later recreate the same room through it.
     */
    private lateinit var roomController: ActivityController<out Activity>

    @Before
    fun startServer() {
        // The port that start(0) returns is put into the host, so every request in the test goes
        // to this server.
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:${server.start(0)}/"
    }

    /**
     * Runs even after a failed test, so the next test starts with no host override and an empty
     * token.
     */
    @After
    fun stopServer() {
        server.stop()
        RunEnvironmentConfig.apiHostOverride = null
        LocalRemark.setToken("")
    }

    /** Runs the main looper while the program's worker threads answer. */
    private fun idle(seconds: Int) = repeat(seconds * 4) {
        // A short real sleep gives background threads time to answer before the looper runs what
        // they posted.
        Thread.sleep(50)
        // Each round advances the main looper's clock by 250 ms, so four rounds make one second.
        // For example, idle(5) runs 20 rounds: 5 s of looper time and about 1 s of real sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    /**
     * Pops the oldest start from the application's queue and returns null once it is empty, which
     * is why the drain loops stop.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Reads the first row of a list inside a fragment. Precondition: the list has a row, and its
     * first-child chain ends in a TextView.
     */
    private fun firstRowText(fragment: Fragment, listId: Int): String {
        var row = fragment.requireView().findViewById<ViewGroup>(listId).getChildAt(0)
        // Each step descends to the first child, so the first TextView along that chain is the one
        // whose text is returned.
        while (row !is TextView) row = (row as ViewGroup).getChildAt(0)
        return row.text.toString()
    }

    /**
     * Room 501 opens the landscape JxzLiveActivity, while 502 in the tests below opens the
     * portrait room.
     */
    private fun openRoom() = openRoom(501, JxzLiveActivity::class.java)

    /** Opens a live room as a push reminder does: the switch screen first, then the room. */
    private fun <T : Activity> openRoom(liveId: Int, room: Class<T>): T {
        // Cleared before each open so that this start is not held back by the app's start guard.
        clearStartGuard()
        // A bare, set-up Activity serves as the context that openLive starts from.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        caller.openLive(1, liveId, "", lastPage = "APP-推送提醒")

        val switchIntent = nextStarted()
        assertEquals(SwitchLiveActivity::class.java.name, switchIntent.component?.className)
        Robolectric.buildActivity(SwitchLiveActivity::class.java, switchIntent).setup()
        // Five seconds of looper time must pass before the next start is the room and not still
        // nothing.
        idle(5) // the live SDK's licence is refused: the room opens after the module's last wait

        val roomIntent = nextStarted()
        assertEquals(room.name, roomIntent.component?.className)
        // roomController is stored before setup, and idle(3) then lets the room's first requests
        // be answered before any test reads its views.
        return Robolectric.buildActivity(room, roomIntent).also { roomController = it }.setup().get().also { idle(3) }
    }

    /** Whether a shown window holds a text containing [text]. */
    private fun shows(text: String) = WindowManagerGlobal.getInstance().windowViews.any { has(it, text) }

    /**
     * A view counts only if it and every ancestor up to the window are shown. Text is matched with
     * contains, so "购买成功" also matches a longer message.
     */
    private fun has(view: View, text: String): Boolean = view.isShown &&
        ((view is TextView && view.text.contains(text)) ||
            (view is ViewGroup && (0 until view.childCount).any { has(view.getChildAt(it), text) }))

    @Test
    fun aNativeLiveOpensTheRoomWithItsHeadChatAndProducts() {
        val room = openRoom()
        val fragments = room.supportFragmentManager.fragments
        assertEquals("绘本共读直播课", room.fetchLiveDetailLandscapeHeadFragment()!!.requireView()
            .findViewById<TextView>(R.id.tv_live_surface_title).text.toString())
        assertEquals("林老师：小朋友们好，今天读《好饿的毛毛虫》",
            firstRowText(fragments.filterIsInstance<LiveIMFragment>().single(), R.id.rlv_live_im))
        val products = fragments.filterIsInstance<RecommendCourseFragment>().single()
        assertEquals("阅读启蒙营·秋季班", products.requireView().findViewById<ViewGroup>(R.id.rlv_recommend_course)
            .getChildAt(0).findViewById<TextView>(R.id.tv_item_recommend_course_title).text.toString())
    }

    @Test
    fun buyingARecommendedCourseOpensThePayDialogAndLeavesTheUserUnpaid() {
        logInThroughTheApp(server)
        // Drains the starts queued by the login, so that openRoom's nextStarted reads the switch
        // screen.
        while (nextStarted() != null) Unit
        val room = openRoom()

        val row = room.supportFragmentManager.fragments.filterIsInstance<RecommendCourseFragment>().single().requireView()
            .findViewById<ViewGroup>(R.id.rlv_recommend_course).getChildAt(0)
        assertEquals("立即购买", row.findViewById<TextView>(R.id.tv_item_recommend_course_btn_text).text.toString())
        row.findViewById<View>(R.id.ll_item_recommend_course_btn_root).performClick()
        // The pay dialog is added asynchronously, so until polls the fragment list instead of
        // checking once.
        assertTrue(until { room.supportFragmentManager.fragments.any { it is PayDialog } })
        val pay = room.supportFragmentManager.fragments.filterIsInstance<PayDialog>().single().requireView()
        assertTrue(until { pay.findViewById<TextView>(R.id.tv_dialog_pay_money).text.toString() == "¥99.00" })
        val confirm = pay.findViewById<TextView>(R.id.tv_bottom_text)
        assertEquals("确认支付", confirm.text.toString())

        pay.findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2).isChecked = true // as the agreements' 同意并继续 ticks it
        confirm.performClick()
        // The wait's result is ignored, and the assert on the next line reports the toast actually
        // seen if it never came.
        until { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertFalse(shows("购买成功"))
    }

    /**
     * Collects the view and all its descendants of the given type, depth first in child order.
     * Unlike has, it does not check isShown, so hidden views are included.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> = (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), type) } } ?: emptyList())

    /** The chat list's rows, all laid out. */
    private fun chatRows(room: JxzLiveActivity) = chatRows(room.supportFragmentManager.fragments
        .filterIsInstance<LiveIMFragment>().single().requireView().findViewById<ViewGroup>(R.id.rlv_live_im))

    private fun chatRows(list: ViewGroup): List<String> {
        // An exact 1080 by 20000 measure and layout gives the list room to lay out all its rows,
        // so childCount is the full row count and not only those that fit a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // Each row is reduced to the text of its first TextView in depth-first order.
        return (0 until list.childCount).map { all(list.getChildAt(it), TextView::class.java).first().text.toString() }
    }

    /** 发送 puts the typed text in the chat list once (by the IM service's send callback, with no echo as well); an empty text adds no row. */
    @Test
    fun aTypedMessageShowsOnceInTheChatAfterSendAndAnEmptyOneAddsNoRow() {
        logInThroughTheApp(server)
        while (nextStarted() != null) Unit
        val room = openRoom()
        val head = room.fetchLiveDetailLandscapeHeadFragment()!!
        head.requireView().findViewById<View>(R.id.edt_live_surface).performClick()
        idle(1)
        val input = head.childFragmentManager.fragments.filterIsInstance<LiveInputDialog>().single().requireView()
        val send = all(input, TextView::class.java).single { it.text.toString() == "发送" }
        // Taken before any send, so both checks compare against the history already shown.
        val before = chatRows(room)

        send.performClick()
        idle(1)
        // Sending with nothing typed must leave the rows exactly as they were, both in count and
        // in text.
        assertEquals(before, chatRows(room))
        all(input, EditText::class.java).single().setText("老师我听懂了")
        send.performClick()
        idle(2)
        val after = chatRows(room)
        assertEquals(before.size + 1, after.size)
        // Size plus one together with exactly one match shows that the send callback added the row
        // and no echo added a second.
        assertEquals(1, after.count { it.endsWith("老师我听懂了") })
    }

    /** 历史提问, tapped in full screen, shows its dialog at the right; made again with the room (as after a process restore), it shows there again. */
    @Test
    fun theQuestionHistoryDialogShowsAgainAtTheRightAfterTheRoomIsRecreated() {
        val head = openRoom().fetchLiveDetailLandscapeHeadFragment()!!.requireView()
        head.findViewById<View>(R.id.iv_live_surface_full_screen).performClick()
        head.findViewById<View>(R.id.tv_live_question_history).performClick()
        idle(1)
        // The controller is typed out Activity, so the cast is needed to reach the room's
        // fragments. The second idle lets the restored dialog be shown before its window is read.
        val room = (roomController.recreate().get() as JxzLiveActivity).also { idle(2) }
        val dialog = room.supportFragmentManager.fragments.filterIsInstance<LiveAiReplyHistoryDialog>().single()
        assertEquals(Gravity.END, dialog.dialog!!.window!!.attributes.gravity)
    }

    /** On a room's first day the share tip shows three times, the first one counted, then no more. */
    @Test
    fun theShareTipShowsAtMostThreeTimesADay() {
        val tips = LiveShareTipsManager().also { it.activity = openRoom() }
        // List(4) calls isShowShareTips four times in order, and the four answers must be true,
        // true, true, false.
        assertEquals(listOf(true, true, true, false), List(4) { tips.isShowShareTips() })
    }

    /** In the portrait room the sent text shows once in its own chat list (under the play area), after the history. */
    @Test
    fun aTypedMessageShowsOnceInThePortraitChatList() {
        logInThroughTheApp(server)
        while (nextStarted() != null) Unit
        val room = openRoom(502, JxzLivePortraitActivity::class.java)
        val head = room.livePortraitFragment!!
        head.requireView().findViewById<View>(R.id.edt_live_surface).performClick()
        idle(1)
        val input = head.childFragmentManager.fragments.filterIsInstance<LiveInputDialog>().single().requireView()
        all(input, EditText::class.java).single().setText("老师我听懂了")
        all(input, TextView::class.java).single { it.text.toString() == "发送" }.performClick()
        idle(2)
        // Exactly two rows are expected: the history message first, then the sent text under the
        // name 小读者.
        assertEquals(listOf("王老师：小朋友们好，今天看图写一段话", "小读者：老师我听懂了"),
            chatRows(room.findViewById<ViewGroup>(R.id.rlv_live_portrait_msg)))
    }

    /** 连麦 (microphone and camera allowed) asks to confirm the call to 王老师, then shows the backend's waiting state; a later tap shows that state again, not a second invite. */
    @Test
    fun theCallAsksToConfirmThenShowsTheWaitingStateAgainOnTheNextTap() {
        logInThroughTheApp(server)
        while (nextStarted() != null) Unit
        // Granted before the room opens and before the tap, so the call goes straight to the
        // confirm dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val room = openRoom(502, JxzLivePortraitActivity::class.java)
        val dialogs = { room.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>() }

        room.iv_live_call.performClick()
        assertTrue(until { dialogs().isNotEmpty() })
        val ask = all(dialogs().single().requireView(), TextView::class.java)
        assertEquals("确认向（王老师）发起连麦邀请吗？", ask.first().text.toString())
        ask.single { it.text.toString() == "确认" }.performClick()
        // tipView is set asynchronously after the confirm, so the test polls until it is non-null.
        assertTrue(until { room.tipView != null })
        assertEquals("已发起连麦申请，请等待老师同意", (room.tipView!!.contentView as TextView).text.toString())

        // Dismissing the tip first means the non-null tipView after the next tap can only come
        // from that second tap.
        room.tipView!!.dismiss()
        room.iv_live_call.performClick()
        assertTrue(until { room.tipView != null })
        // No CommonTipsDialog after the second tap shows that it did not ask for a new invite.
        assertTrue(dialogs().isEmpty())
    }

    /** The shown view whose text is [text], or null. */
    private fun textView(view: View, text: String): View? = when {
        !view.isShown -> null
        // Unlike has, this needs the whole text to be equal, not merely contained.
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the nearest clickable view holding the text [text], as a finger on it does. */
    private fun tap(root: View, text: String) {
        var view: View = textView(root, text)!!
        // Climbs from the text view to its nearest clickable ancestor. Precondition: the text is
        // shown and some ancestor is clickable.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** The stage list's live chapter (task_type 12, live_btn_jump_type 1) opens its room, 502, a portrait one. */
    @Test
    fun theStageListsLiveChapterOpensThePortraitRoom() {
        val login = logInThroughTheApp(server)
        clearStartGuard()
        while (nextStarted() != null) Unit
        // The stage list is started from the login activity, and its intent is taken from the
        // start queue on the next line.
        login.startStageListAct("101", "1", 8, 0, stage_id = "801")
        val stages = Robolectric.buildActivity(WriteStageListActivity::class.java, nextStarted()).setup().get().window.decorView
        assertTrue(until { textView(stages, "看图写话直播课") != null })
        tap(stages, "看图写话直播课")

        val switchIntent = nextStarted()
        assertEquals(SwitchLiveActivity::class.java.name, switchIntent.component?.className)
        Robolectric.buildActivity(SwitchLiveActivity::class.java, switchIntent).setup()
        // This is the same five-second wait as in openRoom before the portrait room's start is
        // queued.
        idle(5)
        assertEquals(JxzLivePortraitActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun theStudyTabsLiveTaskOpensThePortraitRoomWithItsName() {
        logInThroughTheApp(server)
        clearStartGuard()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // Lets the main screen's first requests be answered before the 学习 tab is tapped.
        idle(3)
        tap(main, "学习")
        assertTrue(until { textView(main, "第1课 看图写话直播课") != null })
        // The queue is drained only now, after the main screen and its tab have made their starts,
        // so the next start read belongs to the tapped task.
        while (nextStarted() != null) Unit
        tap(main, "第1课 看图写话直播课")

        val switchIntent = nextStarted()
        assertEquals(SwitchLiveActivity::class.java.name, switchIntent.component?.className)
        Robolectric.buildActivity(SwitchLiveActivity::class.java, switchIntent).setup()
        idle(5)
        val roomIntent = nextStarted()
        assertEquals(JxzLivePortraitActivity::class.java.name, roomIntent.component?.className)
        Robolectric.buildActivity(JxzLivePortraitActivity::class.java, roomIntent).setup()
        idle(3)
        // The room's name must appear in a shown window once the portrait room has finished
        // loading.
        assertTrue(shows("看图写话竖屏直播"))
    }
}
