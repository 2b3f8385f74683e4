package com.jz.jxz.widget

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.model.WorksDecorateWorkBean
import com.jz.jxz.ui.course.ai.guide.AiCameraTakeGuideActivity
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.ui.main.works.detail.WorkDetailActivity
import com.jz.jxz.ui.main.works.preview.WorksPreviewMainActivity
import com.jz.jxz.ui.player.audio.AudioPlayerActivity
import com.jz.jxz.ui.player.guide.VideoGuideActivity
import com.jz.jxz.ui.player.travel.ChinaTravelCartoonVideoPlayerActivity
import com.jz.jxz.ui.readplan.main.ReadPlanMainPageActivity
import com.jz.jxz.ui.readplan.newcourse.ReadPlanCalenderNewActivity
import com.jz.jxz.until
import com.jz.jxz.widget.view.ChinaTravelCartoonVideoView
import com.jz.jxz.widget.view.CommonEmptyVideo
import com.jz.jxz.widget.view.CommonProgressVideo
import com.jz.jxz.widget.view.CommonViewpager
import com.jz.jxz.widget.view.EmptyControlVideo
import com.jz.jxz.widget.view.StrokeTextView
import com.jz.jxz.widget.view.lrcview.impl.LrcView
import com.jz.jxz.widget.view.musicnote.MusicalNoteView
import com.jz.jxz.widget.view.seekbar.IndicatorSeekBar
import com.jz.jxz.widget.view.seekbar.custom.TouchableSeekBar
import com.jz.standin.StandInServer
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import moe.codeest.enviews.ENDownloadView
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.time.Duration

/** The media widgets in the screens that use them: lyrics and seek bar, video guide call, mini player notes, plan units' bars and a plan day's header. */
@RunWith(RobolectricTestRunner::class)
class MediaViewScreensTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server and its own
     * record of received requests.
     */
    private val server = StandInServer(StandInServer.defaultDataDir())
    /**
     * Set in startServer with no trailing slash, so static file URLs such as
     * "$host/static/video-1.mp4" and the API host "$host/" are both built from it. Reading it
     * before startServer runs throws.
     */
    private lateinit var host: String

    @Before
    fun startServer() {
        // Clears any track or video left from an earlier test before this test's screens are
        // created.
        stopPlayers()
        // Whatever value start returns is used as the port in every URL the tests build.
        host = "http://127.0.0.1:" + server.start(0)
        RunEnvironmentConfig.apiHostOverride = "$host/"
        clearStartGuard()
    }

    @After
    fun stopServer() {
        stopPlayers()
        server.stop()
    }

    /** The players are process-wide: a track or video left playing by another test would play on into this one. */
    private fun stopPlayers() {
        StarrySky.with().stopMusic()
        StarrySky.with().clearPlayList()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Sends one gesture, with the first point as ACTION_DOWN, the last as ACTION_UP and any points
     * between as ACTION_MOVE. Two equal points make a tap and three make a drag. A single point
     * sends only a DOWN, because index 0 matches the first branch. No points send nothing.
     */
    private fun touch(view: View, vararg points: Pair<Float, Float>) {
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                points.lastIndex -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            // All events share one down time and are spaced 50 ms apart, so three points are
            // stamped t, t+50 and t+100. They go straight to the view's dispatchTouchEvent, not
            // through the window.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50L, action, x, y, 0))
        }
    }

    /**
     * Draws the view into an ARGB bitmap and reports whether any pixel is not fully transparent.
     * The view must already be laid out, because createBitmap throws when width or height is zero.
     */
    private fun drawsSomething(view: View): Boolean {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The top byte is the alpha, so 0x80FF0000 ushr 24 gives 0x80 (drawn) and 0x00FFFFFF gives
        // 0 (empty).
        return pixels.any { it ushr 24 != 0 }
    }

    /**
     * A depth-first search that returns the view itself if it matches, otherwise the first match
     * among its children in order. The lazy sequence stops at the first hit, and the result is
     * null when nothing matches.
     */
    private fun <T> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    @Test
    fun cantoneseTrackShowsItsLyricsAndTheLyricsAndSeekBarSeekTheTrack() {
        // the playing track turns its cover for ever: frames come only as the clock is moved on, so that an idle
        // looper does not keep moving the clock frame after frame
        ShadowChoreographer.setPaused(true)
        // the stand-in player reads the track's length from its metadata
        ShadowMediaMetadataRetriever.addMetadata("$host/static/audio-3021.mp3", MediaMetadataRetriever.METADATA_KEY_DURATION, "30000")
        val intent = Intent(RuntimeEnvironment.getApplication(), AudioPlayerActivity::class.java)
            .putExtra("product_type", "3").putExtra("product_id", "302").putExtra("intent_book_id", "3021")
            .putExtra("intent_date_id", "").putExtra("intent_moudle_id", "")
            .putExtra("INTENT_IS_ANCIENT", "0").putExtra("INTENT_IS_CANTONESE", "1")
            .putExtra("INTENT_IS_TRY_COURSE", "0").putExtra("intent_plan_id", "")
        // setup() takes the activity through create, start and resume, so its first requests go
        // out right away.
        val activity = Robolectric.buildActivity(AudioPlayerActivity::class.java, intent).setup().get()
        val lyrics = activity.findViewById<LrcView>(R.id.lrcView)
        val bar = activity.findViewById<IndicatorSeekBar>(R.id.sb_audio_player)
        // Waits for three things: the track is playing, three lyric lines are parsed, and the
        // bar's max comes from the 30000 ms duration registered above.
        until { StarrySky.with().isPlaying && lyrics.lrc?.size == 3 && bar.max == 30000f }

        assertTrue(lyrics.isShown)
        assertEquals(listOf("月光光，照地堂", "虾仔你乖乖瞓落床", "听朝阿妈要赶插秧"), lyrics.lrc!!.map { it.content })

        // releasing the bar's thumb at its middle seeks to the middle of the track
        val seekBar = bar.getChildAt(0) as SeekBar
        // This is the centre of the track, not counting padding. For example, width 500 with
        // paddings 20 and 30 gives 20 + 450/2 = 245.
        val x = seekBar.paddingLeft + (seekBar.width - seekBar.paddingLeft - seekBar.paddingRight) / 2f
        // Two equal points make a tap. Pressing and releasing the thumb at the centre should seek
        // to about 30000 / 2 = 15000 ms.
        touch(seekBar, x to seekBar.height / 2f, x to seekBar.height / 2f)
        // The range leaves 1000 ms of slack either side of 15000.
        assertTrue(StarrySky.with().playingPosition.toString(), StarrySky.with().playingPosition in 14000L..16000L)

        // the lyrics follow to the second line; dragging them up by one row seeks to the third
        Thread.sleep(300)
        // The sleep and looper idle let playback and the lyric view move on before the drag
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The drag length is 32 dp in pixels, taken as one lyric row. At density 1 this gives 300
        // - 32 = 268, and at density 2 it gives 236.
        val up = 300f - 32 * activity.resources.displayMetrics.density
        // DOWN at y 300, a MOVE up to the new y, then UP at the same place.
        touch(lyrics, 100f to 300f, 100f to up, 100f to up)
        assertTrue(StarrySky.with().playingPosition.toString(), StarrySky.with().playingPosition in 20000L..21000L)
    }

    @Test
    fun videoGuideCallHoldsItsVideoUntilAnsweredThenPlaysItAlsoAfterAPause() {
        // the reading chapter's guide button opens it with these extras
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoGuideActivity::class.java)
            .putExtra("link", "$host/static/video-1.mp4").putExtra("chapter_id", "7").putExtra("camp_id", "11")
        // The controller is kept so the test can drive pause and resume later.
        val screen = Robolectric.buildActivity(VideoGuideActivity::class.java, intent).setup()
        val activity = screen.get()
        val video = activity.findViewById<EmptyControlVideo>(R.id.video_video_guide)
        // Before the call is answered, the video should sit paused and not play.
        until { video.currentState == GSYVideoView.CURRENT_STATE_PAUSE }
        assertFalse(GSYVideoManager.instance().isPlaying)

        activity.findViewById<View>(R.id.btn_video_guide_call_receive).performClick()
        until { GSYVideoManager.instance().isPlaying }

        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, video.currentState)
        assertTrue(video.isShown)
        // The loading indicator inside the player must be hidden while it plays. The !! fails the
        // test if the player has no such view.
        assertFalse(find(video, ENDownloadView::class.java)!!.isShown)

        // the user leaves the screen and comes back: the answered call's video goes on
        screen.pause()
        until { !GSYVideoManager.instance().isPlaying }
        screen.resume()
        assertTrue(until { GSYVideoManager.instance().isPlaying })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun homeMiniPlayerShowsMovingNotesWhileATrackPlaysAndStopsThemOnPause() {
        // The track is started before MainActivity is built, so the mini player finds it already
        // playing.
        StarrySky.with().playMusicByInfo(SongInfo("3011", "$host/static/audio-3011.mp3", "小熊过河", "晚安故事", "$host/static/cover-1.png"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A safe call, because the note view may be missing or hidden until the mini player shows.
        until { activity.findViewById<View>(R.id.mv_main_player_note)?.isShown == true }
        val notes = activity.findViewById<MusicalNoteView>(R.id.mv_main_player_note)
        val play = activity.findViewById<View>(R.id.iv_main_player_play)

        // The play button being activated marks the playing state.
        assertTrue(play.isActivated)
        // This needs the NATIVE graphics mode set on this test, so that draw produces real pixels.
        assertTrue(drawsSomething(notes))

        play.performClick()
        until { !play.isActivated }
        assertTrue(StarrySky.with().isPaused)
        // Once paused, the note view draws nothing at all.
        assertFalse(drawsSomething(notes))
    }

    @Test
    fun readPlanUnitsShowTheirProgressOnBarsThatTouchesDoNotMove() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReadPlanMainPageActivity::class.java)
            .putExtra("intent_plan_id", "71")
        val activity = Robolectric.buildActivity(ReadPlanMainPageActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rlv_read_plan_main)
        // Waits until the list uses the activity's own adapter object (checked by identity) and
        // both units are bound.
        until { list.adapter === activity.mAdapter && list.childCount == 2 }

        val first = list.getChildAt(0)
        assertEquals("第一单元", first.findViewById<TextView>(R.id.tv_item_main_title).text.toString())
        assertEquals("45%", first.findViewById<TextView>(R.id.tv_item_progress).text.toString())
        val bar = first.findViewById<TouchableSeekBar>(R.id.seek_bar_item_main)
        assertEquals(45, bar.progress)
        // Taps near the bar's right end, with width - 1 keeping the point inside it. If touches
        // moved the bar, progress would jump toward the end.
        touch(bar, bar.width - 1f to bar.height / 2f, bar.width - 1f to bar.height / 2f)
        // Progress stays at 45, so the touch did not move it.
        assertEquals(45, bar.progress)
    }

    @Test
    fun readPlanDayHeaderShowsItsProgress() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReadPlanCalenderNewActivity::class.java)
            .putExtra("intent_plan_id", "71")
        val activity = Robolectric.buildActivity(ReadPlanCalenderNewActivity::class.java, intent).setup().get()
        // The header may not be inflated yet, so the lookup can yield null.
        val percent = { activity.findViewById<TextView>(R.id.tv_read_plan_course_list_header_thumb)?.text?.toString() }
        assertTrue(until { !percent().isNullOrEmpty() })
        assertEquals("45%", percent())
    }

    @Test
    fun aiCameraGuidePlaysItsVideoInTheVideoTabAndPausesItBackInThePictureTab() {
        // the AI camera screen's guide button opens it with these extras
        val intent = Intent(RuntimeEnvironment.getApplication(), AiCameraTakeGuideActivity::class.java)
            .putExtra("intent_ai_camera_guide_picture_url", "$host/static/cover-1.png")
            .putExtra("intent_ai_camera_guide_video_url", "$host/static/video-2.mp4")
        val activity = Robolectric.buildActivity(AiCameraTakeGuideActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.tv_ai_camera_guide_video).performClick()
        var video: CommonProgressVideo? = null
        // The lookup stores the player in video while checking its state, so the asserts after the
        // wait use the same view.
        until { activity.findViewById<CommonProgressVideo>(R.id.video_ai_camera_guide).also { video = it }?.currentState == GSYVideoView.CURRENT_STATE_PLAYING }

        assertTrue(video!!.isShown)
        assertTrue(GSYVideoManager.instance().isPlaying)

        // Going back to the picture tab should pause the guide video.
        activity.findViewById<View>(R.id.tv_ai_camera_guide_picture).performClick()
        until { !GSYVideoManager.instance().isPlaying }
        assertFalse(GSYVideoManager.instance().isPlaying)
    }

    @Test
    fun worksPreviewShowsAVideoWorksCoverAndPlaysItOnStart() {
        // A work with a video_url, so the preview shows a video player with its cover.
        val work = WorksDecorateWorkBean.ListBean(works_id = 5, image = "$host/static/cover-3.png", video_url = "$host/static/video-3.mp4")
        val intent = WorksPreviewMainActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), listOf(work))
        val activity = Robolectric.buildActivity(WorksPreviewMainActivity::class.java, intent).setup().get()
        var video: CommonEmptyVideo? = null
        // Found by type from the window's root, with no id lookup.
        until { find(activity.window.decorView, CommonEmptyVideo::class.java).also { video = it }?.isShown == true }

        // The cover shows before start, and 555 checks that it is gone once playback begins.
        assertTrue(video!!.thumbImageView.isShown)
        video!!.findViewById<View>(R.id.start).performClick()
        until { video!!.currentState == GSYVideoView.CURRENT_STATE_PLAYING }
        assertTrue(GSYVideoManager.instance().isPlaying)
        assertFalse(video!!.thumbImageView.isShown)
    }

    @Test
    fun worksPreviewStartedWithTheChosenWorksShowsThem() {
        val app = RuntimeEnvironment.getApplication()
        val works = (1..2).map { WorksDecorateWorkBean.ListBean(works_id = it, image = "$host/static/cover-$it.png") }
        // start() launches through the context. Robolectric records that intent, and
        // nextStartedActivity hands it back to build the screen, so the check covers the extras
        // start() itself packs.
        WorksPreviewMainActivity.start(app, works)
        val activity = Robolectric.buildActivity(WorksPreviewMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // "1/2" means the first of the two works passed is shown.
        assertTrue(until { activity.findViewById<TextView>(R.id.tv_works_preview_position)?.text?.toString() == "1/2" })
    }

    @Test
    fun worksPreviewKeepsTheShownWorkWhenAnEarlierOneIsDeleted() {
        val works = (1..3).map { WorksDecorateWorkBean.ListBean(works_id = it, image = "$host/static/cover-$it.png") }
        val intent = WorksPreviewMainActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), works)
        val activity = Robolectric.buildActivity(WorksPreviewMainActivity::class.java, intent).setup().get()
        val bottom = activity.findViewById<RecyclerView>(R.id.rlv_works_preview_bottom)
        val pager = activity.findViewById<CommonViewpager>(R.id.vp_works_preview_body)
        val position = activity.findViewById<TextView>(R.id.tv_works_preview_position)
        // the second work swiped to, then the strip scrolled back and the first work deleted from it
        pager.currentItem = 1
        assertTrue(until { position.text.toString() == "2/3" })
        bottom.scrollToPosition(0)
        // Scrolls the strip back until the first work's holder is bound, so its close button
        // exists.
        assertTrue(until { bottom.findViewHolderForAdapterPosition(0) != null })
        bottom.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_works_preview_bottom_close).performClick()
        // Deleting the first work leaves two pages.
        assertTrue(until { pager.fragments.size == 2 })
        // The shown work moves from index 1 to index 0, so the label reads 1/2.
        assertEquals(0, pager.currentItem)
        assertEquals("1/2", position.text.toString())
    }

    @Test
    fun anotherUsersWorkShowsItsEvaluationLevelInOutlinedText() {
        // the H5 page's work-detail route opens it with the work's id
        val intent = Intent(RuntimeEnvironment.getApplication(), WorkDetailActivity::class.java).putExtra("work_id", "801")
        val activity = Robolectric.buildActivity(WorkDetailActivity::class.java, intent).setup().get()
        var level: StrokeTextView? = null
        // Waits until the level view exists and has text, keeping it for the asserts.
        until { activity.findViewById<StrokeTextView>(R.id.tv_work_detail_evaluation_level).also { level = it }?.text?.isNotEmpty() == true }

        assertTrue(level!!.isShown)
        assertEquals("优秀", level!!.text.toString())
        assertEquals("综合评价", activity.findViewById<TextView>(R.id.tv_work_detail_evaluation_name).text.toString())
    }

    @Test
    fun aWorkOpenedWithARewardTaskClaimsItsCoinsOnceLoaded() {
        // the H5 page's work-detail route can pass a reward task with the work
        val intent = Intent(RuntimeEnvironment.getApplication(), WorkDetailActivity::class.java)
            .putExtra("work_id", "801").putExtra("integral_task_id", 70)
        // No activity reference is needed, because only the request reaching the server is
        // checked.
        Robolectric.buildActivity(WorkDetailActivity::class.java, intent).setup()

        // The task id is passed as the Int 70, but the request field is compared as the string
        // "70".
        assertTrue(until { server.received("jxz/integration/addIntegration").any { it.get("integral_task_id")?.asString == "70" } })
    }

    @Test
    fun travelLandmarkCartoonPlaysWithItsTitleAndMarksTheFinishPointOfAnUngainedProp() {
        // the H5 page's cartoon route opens it with the travel, map and landmark ids
        val intent = Intent(RuntimeEnvironment.getApplication(), ChinaTravelCartoonVideoPlayerActivity::class.java)
            .putExtra("INTENT_CHINA_TRAVEL_ID", "6").putExtra("INTENT_CHINA_MAP_ID", "60").putExtra("intent_landmark_id", "61")
        val activity = Robolectric.buildActivity(ChinaTravelCartoonVideoPlayerActivity::class.java, intent).setup().get()
        val player = activity.findViewById<ChinaTravelCartoonVideoView>(R.id.china_travel_cartoon_player)
        // Waits for the cartoon to start playing before checking its title and marker.
        until { player.currentState == GSYVideoView.CURRENT_STATE_PLAYING }

        assertTrue(GSYVideoManager.instance().isPlaying)
        assertEquals("长城的故事", activity.findViewById<TextView>(R.id.tv_china_travel_cartoon_player_top_title).text.toString())
        // The finish point marker shows on the player's bar.
        assertTrue(player.findViewById<View>(R.id.v_cartoon_video_point).isShown)
    }
}
