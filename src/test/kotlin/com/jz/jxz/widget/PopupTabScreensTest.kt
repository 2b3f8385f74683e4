/*
 * Robolectric tests of popups, dialogs, tab bars, fold-away guides, photo choice and picture
 * lists, each opened the way its calling screen opens it, against a StandInServer whose port
 * becomes the app's API host. The server field can be swapped through use() for one built from an
 * edited copy of the data, and @After stops whichever one is current. Teardown also clears the
 * token, the study time model and the stored rest start, so a parent-control limit set by one test
 * does not fire in the next. Helpers read shown text across all windows, find views by type and
 * draw frames so that pager scrolls finish.
 */
package com.jz.jxz.widget

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.until
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.ParentControlTimeModel
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.ui.course.concentration.ConcentrationWorkDetailActivity
import com.jz.jxz.ui.course.eloquence.work.EloquenceWorkDetailActivity
import com.jz.jxz.ui.course.literacy.LiteracyActivity
import com.jz.jxz.ui.course.stage.notebook.ReadNoteBookActivity
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.works.list.WorkListFragment
import com.jz.jxz.ui.main.works.v2.WorkV2Fragment
import com.blankj.rxbus.RxBus
import com.jz.jxz.ui.main.mine.scan.ScanActivity
import com.jz.jxz.ui.main.mine.setting.feedback.FeedbackActivity
import com.jz.jxz.ui.main.mine.userinfo.UserInfoActivity
import com.jz.jxz.ui.player.record.CameraRecordActivity
import com.jz.jxz.ui.player.VideoPlayerActivity
import com.jz.jxz.ui.recently.play.RecentlyPlayActivity
import com.jz.jxz.widget.dialog.BottomListDialog
import com.jz.jxz.widget.dialog.CastScreenSearchDialog
import com.jz.jxz.widget.indicator.LineStrokePagerIndicator
import com.jz.jxz.widget.popu.ParentControlTimeGlobalPopup
import com.jz.jxz.widget.view.BottomListView
import com.jz.jxz.widget.view.ClipPagerTitleView
import com.jz.jxz.widget.view.CustomPagerTitleView
import com.jz.jxz.widget.view.ExpandLayout
import com.jz.jxz.widget.view.ExpandLinearLayout
import com.jz.jxz.widget.view.ScaleCommonPageTitleView
import com.jz.jxz.widget.view.ScaleTransitionPagerTitleView
import com.jz.standin.StandInServer
import net.lucode.hackware.magicindicator.MagicIndicator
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
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The popups and dialogs opened over a screen by their callers, the tab bars' title views and indicators as the
 * screens using them show their titles and follow their pagers, and the fold-away guides, photo choice and
 * picture list of the screens holding them.
 */
@RunWith(RobolectricTestRunner::class)
class PopupTabScreensTest {

    /**
     * A var so use() can replace it; stopServer stops whatever this holds at the end.
     */
    private var server = StandInServer(StandInServer.defaultDataDir())

    @Before
    fun startServer() {
        clearStartGuard()
        use(server)
    }

    /**
     * Starts s on a free port and points the API host at it. Any server already running must be
     * stopped by the caller first, as the flagged-profile test does.
     */
    private fun use(s: StandInServer) {
        server = s
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + s.start(0) + "/"
    }

    @After
    fun stopServer() {
        server.stop()
        LocalRemark.setToken("")
        // no study limit and no rest under way for the next test
        LocalBeanInfo.refreshStudyTimeModel(null)
        // 0 is also what the rest screen stores when a rest ends, as the rest screen test checks.
        LocalRemark.setLongRemark(LocalRemark.KEY_START_RELAX_TIME, 0L)
    }

    /**
     * Extras are copied into the intent only when given, and the activity goes through the full
     * setup() lifecycle before it is returned.
     */
    private fun <T : Activity> open(type: Class<T>, extras: Bundle? = null): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        extras?.let { intent.putExtras(it) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Advances only main-looper time, running the posts that fall due; no wall-clock time passes.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * isShown is false if the view or any ancestor is hidden or detached, so the text of
     * off-screen tabs and collapsed parts is left out.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether some window shows a text containing [text]. */
    private fun shows(text: String) =
        until { WindowManagerGlobal.getInstance().windowViews.any { v -> texts(v).any { it.contains(text) } } }

    /**
     * Depth-first with the parent before its children, so list indices follow layout order; e.g.
     * [3] is the fourth title view found.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { find(view.getChildAt(it), type) } else emptyList())

    /** Draws the screen frame by frame for a while, so that a ViewPager's smooth scroll runs its course. */
    private fun frames(activity: Activity) {
        val decor = activity.window.decorView
        // createBitmap throws for a zero width or height, so this needs the decor view to be laid
        // out already.
        val canvas = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        // 60 rounds of 16 ms give about 0.96 s of looper time, with a draw after each round.
        repeat(60) { idle(16); decor.draw(canvas) }
    }

    /**
     * Needs a bound view holder at position, hence the waits for findViewHolderForAdapterPosition
     * before tapping.
     */
    private fun RecyclerView.tap(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun restPopupComesWhenTheStudyTimeIsUsedUpAndTheParentsDigitsCloseIt() {
        // as the parent control settings store them: one second of study, then ten minutes of rest
        LocalBeanInfo.refreshStudyTimeModel(ParentControlTimeModel().apply { time = 1; text = "1秒" })
        LocalBeanInfo.refreshRelaxTimeModel(ParentControlTimeModel().apply { time = 600; text = "10分钟" })
        val main = open(MainActivity::class.java)
        var popup: ParentControlTimeGlobalPopup? = null
        assertTrue(until {
            // Looked up again each time the condition is checked, because the popup is added after
            // the study time runs out.
            popup = main.supportFragmentManager.fragments.filterIsInstance<ParentControlTimeGlobalPopup>().firstOrNull()
            popup?.dialog?.isShowing == true
        })
        val view = popup!!.requireView()
        assertEquals("10分钟", view.findViewById<TextView>(R.id.tv_parent_control_relax_time).text.toString())

        // The popup shows its code as these numerals separated by spaces. indexOf + 1 turns each
        // into 1 to 9, e.g. "叁 壹" becomes [3, 1]; an unknown word gives 0.
        val numerals = listOf("壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
        val digits = view.findViewById<TextView>(R.id.tv_num_text).text.split(" ").map { numerals.indexOf(it) + 1 }
        val keypad = view.findViewById<RecyclerView>(R.id.rv_parent_control_input_num)
        // Assumes the keypad lists 1 to 9 from position 0, so digit 3 taps position 2. The 50 ms
        // idle after each tap lets it register before the next one.
        digits.forEach { keypad.tap(it - 1); idle(50) }
        assertTrue(until { popup!!.dialog?.isShowing != true })
    }

    @Test
    fun restScreenKeepsItsStartAndWhenTheRestIsOverTheNextStudyCountStarts() {
        // one second of study, then two of rest
        LocalBeanInfo.refreshStudyTimeModel(ParentControlTimeModel().apply { time = 1; text = "1秒" })
        LocalBeanInfo.refreshRelaxTimeModel(ParentControlTimeModel().apply { time = 2; text = "2秒" })
        val main = open(MainActivity::class.java)
        // A lambda, so each call sees popups added since the last call.
        val shown = { main.supportFragmentManager.fragments.filterIsInstance<ParentControlTimeGlobalPopup>().filter { it.dialog?.isShowing == true } }
        assertTrue(until { shown().isNotEmpty() })
        // single() fails if more than one rest popup is showing at once.
        val rest = shown().single()
        // the start is kept, so that a rest under way goes on when the app comes back
        assertTrue(LocalRemark.getLongRemark(LocalRemark.KEY_START_RELAX_TIME) > 0)

        assertTrue(until { rest.dialog?.isShowing != true })
        // Once the rest has ended, its stored start must be back to 0.
        assertEquals(0L, LocalRemark.getLongRemark(LocalRemark.KEY_START_RELAX_TIME))
        // a second of study later the next rest comes
        assertTrue(until { shown().any { it !== rest } })
    }

    @Test
    fun homeAndWorksTabBarsShowTheirTitlesAndFollowTheirPagers() {
        // a guest on a new install: a test that logged in leaves the new-user perks' remark, which shows the series tab as a picture
        LocalRemark.setBooleanRemark(LocalRemark.KEY_HAS_NEW_USER_ENTRANCE, false)
        val main = open(MainActivity::class.java)
        val homeTabs = main.findViewById<MagicIndicator>(R.id.tab_home)
        // More than three title views must exist, because index 3 is clicked below.
        assertTrue(until { find(homeTabs, ScaleCommonPageTitleView::class.java).size > 3 })
        // the tabs may be built once more as the answers come in
        assertTrue(until { texts(homeTabs).containsAll(listOf("系列营", "动画视界", "儿童听书")) })
        // the answers that rebuild the tabs (the vip tab's type) come in first
        repeat(30) { Thread.sleep(30); idle(100) }
        find(homeTabs, ScaleCommonPageTitleView::class.java)[3].performClick()
        frames(main)
        assertEquals(3, main.findViewById<ViewPager>(R.id.vp_home).currentItem)
        // the shown page's title at full size, the others shrunk
        val homeTitles = find(homeTabs, ScaleCommonPageTitleView::class.java)
        assertEquals(1f, homeTitles[3].scaleX)
        // Titles that are not selected must be scaled to exactly 0.86.
        assertEquals(0.86f, homeTitles[0].scaleX)

        // the 作品 tab of the bottom bar
        (main.findViewById<ViewGroup>(R.id.tab_main)).getChildAt(MainActivity.Page.Work.value).performClick()
        assertTrue(until { main.findViewById<MagicIndicator>(R.id.tab_work_main)?.isShown == true })
        val workTabs = main.findViewById<MagicIndicator>(R.id.tab_work_main)
        val workTitles = find(workTabs, ClipPagerTitleView::class.java)
        assertEquals(listOf("作品广场", "学习小达人"), workTitles.map { it.text })
        workTitles[1].performClick()
        frames(main)
        assertEquals(1, main.findViewById<ViewPager>(R.id.vp_work_main).currentItem)
    }

    @Test
    fun worksSquareRebuiltForTheReadingTabKeepsOnlyItsNewListAdded() {
        val main = open(MainActivity::class.java)
        (main.findViewById<ViewGroup>(R.id.tab_main)).getChildAt(MainActivity.Page.Work.value).performClick()
        // Collects fragments from every nested child manager, depth-first, because the works
        // square sits below the main screen's own manager.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var square: WorkV2Fragment? = null
        val lists = { square!!.childFragmentManager.fragments.filterIsInstance<WorkListFragment>() }
        // Waits for the square and at least one of its lists before the rebuild is posted.
        assertTrue(until { square = all(main.supportFragmentManager).filterIsInstance<WorkV2Fragment>().firstOrNull(); square != null && lists().isNotEmpty() })
        // as the user info's answer announces whether the reading tab shows
        RxBus.getDefault().post(true, "tag_is_show_reading_tab")
        idle(500)
        // After the rebuild exactly one WorkListFragment must remain, so old lists must not be
        // kept beside the new one.
        assertEquals(1, lists().size)
    }

    @Test
    fun modifyInfoDialogOfAFlaggedProfileLeadsToTheProfilePage() {
        // a backend that holds the profile of the user logging in without an avatar, which it flags
        server.stop()
        val dir = Files.createTempDirectory("standin").toFile()
        StandInServer.defaultDataDir().copyRecursively(dir)
        // Blanks avatarurl by exact text replacement. If the text does not match, the avatar stays
        // and the dialog waited for below never appears.
        File(dir, "user.json").run { writeText(readText().replace("\"jxz/userbaby/info\": {\"avatarurl\": \"{host}/static/icon-1.png\"", "\"jxz/userbaby/info\": {\"avatarurl\": \"\"")) }
        // The first server was stopped above; use() starts the copy and repoints the host.
        use(StandInServer(dir))

        // The login runs after the swap, so it reaches the edited data.
        logInThroughTheApp(server)

        open(MainActivity::class.java)
        var dialog: AlertDialog? = null
        assertTrue(until {
            // Picks the first showing AlertDialog whose window has text containing 个人资料, among the
            // dialogs ShadowDialog recorded.
            dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains("个人资料") } }
            dialog != null
        })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Empties the started-activity queue so nextStartedActivity below is the one the button
        // opens.
        while (app.nextStartedActivity != null) Unit
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(100)
        val next = app.nextStartedActivity
        assertEquals(UserInfoActivity::class.java.name, next.component!!.className)
        // getIntExtra returns the default 0 when the extra is absent, so this fails if the mode is
        // not passed.
        assertEquals(12002, next.getIntExtra("intent_mode", 0))
    }

    @Test
    fun castScreenDialogOpensOverThePlayer() {
        // Built from the current host override, which ends in "/", so the URL points at this
        // test's server.
        val bean = VideoPlayBean(title = "认识汉字", urlList = listOf(RunEnvironmentConfig.apiHostOverride + "static/video-1.mp4"))
        val player = open(VideoPlayerActivity::class.java, Bundle().apply {
            // The player reads intent_info as a JSON list of VideoPlayBean, made here with Gson.
            putString("intent_info", Gson().toJson(listOf(bean)))
            putBoolean("intent_is_normal", true); putBoolean("intent_is_complete", false)
        })
        idle(500)
        player.findViewById<View>(R.id.iv_video_player_remote_screen).performClick()
        assertTrue(until { player.supportFragmentManager.fragments.any { it is CastScreenSearchDialog && it.dialog?.isShowing == true } })
        // shows searches every window, not just the player's own.
        assertTrue(shows("正在搜索可投屏设备"))
    }

    @Test
    fun readNoteBookTabsShowTheCategoriesAndFollowThePager() {
        val activity = open(ReadNoteBookActivity::class.java, Bundle().apply { putString("camp_id", "11") })
        val tabs = activity.findViewById<MagicIndicator>(R.id.tab_read_note_book)
        // Exactly two title views must exist before they are read.
        assertTrue(until { find(tabs, ScaleTransitionPagerTitleView::class.java).size == 2 })
        val titles = find(tabs, ScaleTransitionPagerTitleView::class.java)
        assertEquals(listOf("识字卡", "图片卡"), titles.map { it.text.toString() })
        assertEquals(1, find(tabs, LineStrokePagerIndicator::class.java).size)

        titles[1].performClick()
        idle(500)
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.vp_read_note_book).currentItem)
        // The selected title must be black and the other one color_AE965A.
        assertEquals(activity.resources.getColor(R.color.black), titles[1].currentTextColor)
        assertEquals(activity.resources.getColor(R.color.color_AE965A), titles[0].currentTextColor)
    }

    @Test
    fun eloquenceWorkGuideOfASubmittedWorkUnfoldsOnTap() {
        val activity = open(EloquenceWorkDetailActivity::class.java, Bundle().apply {
            putString("camp_id", "11"); putString("chapter_id", "7")
        })
        val showGuide = activity.findViewById<View>(R.id.rl_eloquence_work_detail_show_guide)
        assertTrue(until { showGuide.isShown })
        idle(500)
        val guide = activity.findViewById<ExpandLinearLayout>(R.id.ely_eloquence_work_detail_guide)
        // The guide is collapsed to zero height before the tap; the idle above lets the first
        // layout settle.
        assertEquals(0, guide.height)
        showGuide.performClick()
        // 1000 ms of looper time for the unfold animation to finish.
        idle(1000)
        assertTrue(guide.height > 0)
        assertEquals("点击收起示例", activity.findViewById<TextView>(R.id.tv_eloquence_work_detail_my_work_show_guide).text.toString())
    }

    @Test
    fun choosePhotoQuestionReportsTheFirstPickAndTheWrongTries() {
        val activity = open(LiteracyActivity::class.java, Bundle().apply {
            putString("chapter_id", "4"); putString("product_id", "11"); putString("product_type", "1")
            putString("camp_id", "11"); putString("round_id", "42"); putBoolean("isHasNextLiteracy", false)
        })
        assertTrue(shows("哪一张是小熊？"))
        val options = activity.findViewById<RecyclerView>(R.id.rcy_choose_photo)
        assertTrue(until { options.findViewHolderForAdapterPosition(1) != null })
        options.tap(0)
        idle(1000)
        // Adds 600 ms of wall-clock time between taps, which looper idling does not advance.
        Thread.sleep(600)
        options.tap(1)
        assertTrue(until { server.received("jxz/literacy/roundRecord").isNotEmpty() })
        // question_list arrives as a JSON string, so it is read as a string and matched by
        // substring.
        val report = server.received("jxz/literacy/roundRecord")[0].get("question_list").asString
        // the first pick was the wrong photo, tried once before the right one
        assertTrue(report, report.contains("\"question_id\":421") && report.contains("\"option_id\":5001") && report.contains("\"wrong_num\":1"))
    }

    @Test
    fun theRightPhotoTappedAgainIsNotTurnedOverAsAWrongOne() {
        val activity = open(LiteracyActivity::class.java, Bundle().apply {
            putString("chapter_id", "4"); putString("product_id", "11"); putString("product_type", "1")
            putString("camp_id", "11"); putString("round_id", "42"); putBoolean("isHasNextLiteracy", false)
        })
        assertTrue(shows("哪一张是小熊？"))
        val options = activity.findViewById<RecyclerView>(R.id.rcy_choose_photo)
        assertTrue(until { options.findViewHolderForAdapterPosition(1) != null })
        options.tap(1)
        idle(1000)
        Thread.sleep(600)
        // the child taps the right photo once more: it stays face up, no wrong flip
        options.tap(1)
        idle(1000)
        val photo = options.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item_choose_photo)
        // A rotationY of 0 means the photo was not flipped.
        assertEquals(0f, photo.rotationY)
    }

    @Test
    fun feedbackPictureListOffersThePhotoPicker() {
        val activity = open(FeedbackActivity::class.java)
        val pics = activity.findViewById<RecyclerView>(R.id.rlv_feedback_pick_pic)
        assertTrue(until { pics.findViewHolderForAdapterPosition(0) != null })
        pics.tap(0)
        var sheet: BottomListDialog? = null
        assertTrue(until {
            // Searches every window's views for the sheet, because it is not part of the
            // activity's own view tree.
            sheet = WindowManagerGlobal.getInstance().windowViews.flatMap { find(it, BottomListDialog::class.java) }.firstOrNull()
            // The sheet must have its items before their titles are compared.
            sheet?.findViewById<BottomListView>(R.id.rlv_dialog_bottom_list)?.list?.isNotEmpty() == true
        })
        assertEquals(listOf("拍照", "从手机相册选择"), sheet!!.findViewById<BottomListView>(R.id.rlv_dialog_bottom_list).list.map { it.title })
    }

    @Test
    fun parentChildTasksRecordVideoOpensTheRecorder() {
        val app = RuntimeEnvironment.getApplication()
        // Granted beforehand so recording starts without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // as ReadChapterDetailActivity.gotoConcentrationWorkDetail opens it
        val activity = open(ConcentrationWorkDetailActivity::class.java, Bundle().apply { putString("chapter_id", "4"); putString("camp_id", "11") })
        activity.findViewById<View>(R.id.btn_concentration_work_detail_submit).performClick()
        var sheet: BottomListView? = null
        assertTrue(until {
            sheet = WindowManagerGlobal.getInstance().windowViews.flatMap { find(it, BottomListView::class.java) }.firstOrNull()
            sheet?.findViewHolderForAdapterPosition(0) != null
        })
        assertEquals("录制视频", sheet!!.list[0].title)
        // Empties the queue so the next started activity is the one the tap opens.
        while (shadowOf(app).nextStartedActivity != null) Unit
        sheet!!.tap(0)
        assertEquals(CameraRecordActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun cameraDeniedThenAllowedInTheSettingsOpensTheScan() {
        val app = RuntimeEnvironment.getApplication()
        logInThroughTheApp(server)
        val main = open(MainActivity::class.java)
        main.findViewById<ViewGroup>(R.id.tab_main).getChildAt(MainActivity.Page.Mine.value).performClick()
        assertTrue(until { main.findViewById<View>(R.id.iv_mine_scan)?.isShown == true })
        // Empties the queue of activities started for a result, so the next one is the camera
        // request.
        while (shadowOf(main).nextStartedActivityForResult != null) Unit
        main.findViewById<View>(R.id.iv_mine_scan).performClick()
        // the user leaves Android's camera prompt without allowing it: the app's dialog offers the settings
        assertTrue(until { shadowOf(main).peekNextStartedActivityForResult() != null })
        // Answers the request with RESULT_CANCELED and no data, as leaving the prompt without
        // allowing it does.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(shows("权限已被拒绝"))
        // Clicks the first shown confirm button in any window, which is the dialog's 去设置.
        WindowManagerGlobal.getInstance().windowViews.mapNotNull { it.findViewById<View>(R.id.tv_dialog_tips_confirm) }.first { it.isShown }.performClick()
        // 去设置: the user allows the camera there and comes back
        assertTrue(until { shadowOf(main).peekNextStartedActivityForResult() != null })
        // Granted before the result is delivered, so the camera permission is already there when
        // the screen checks it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        while (shadowOf(app).nextStartedActivity != null) Unit
        // The return from the settings also comes back as RESULT_CANCELED, so the scan page has to
        // open because the permission is now granted, whatever the result code.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle(100)
        assertEquals(ScanActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
