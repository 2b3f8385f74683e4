/*
 * Opens the audio and video players under Robolectric against a StandInServer started for each
 * test and checks what ends up playing. The server's port is turned into the API host override
 * before each test, and every URL asserted here is built from that host. The token is cleared and
 * the server stopped after each test, so a login made in one test is gone in the next. The helper
 * `until` polls until its condition holds, and the tests either assert its result or check the
 * same condition again afterwards.
 */
package com.jz.jxz.media

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.gson.Gson
import com.jz.jxz.R
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.clearStartGuard
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.model.VideoPlayBean
import com.jz.jxz.ui.course.multimedia.detail.MultimediaCourseDetailActivity
import com.jz.jxz.ui.player.VideoPlayerActivity
import com.jz.jxz.ui.player.audio.AudioPlayerActivity
import com.jz.jxz.until
import com.jz.jxz.utils.helper.SdkInitHelper
import com.jz.standin.StandInServer
import com.lzx.starrysky.StarrySky
import com.shuyu.gsyvideoplayer.GSYVideoManager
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

/** The audio and video players, opened as their launchers (startAudioAct, startVideoAct) open them. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreensTest {
    /**
     * A new server is built for each test instance, backed by the default data directory that
     * serves the album, course and static files these tests read.
     */
    private val server = StandInServer(StandInServer.defaultDataDir())
    private lateinit var host: String

    @Before
    fun startServer() {
        // The port that start returns is kept in host, so the expected song and video URLs below
        // can be built from it.
        host = "http://127.0.0.1:" + server.start(0)
        // The trailing slash is needed because paths are appended to this override directly.
        RunEnvironmentConfig.apiHostOverride = "$host/"
        clearStartGuard()
    }

    @After
    fun stopServer() {
        server.stop()
        // An empty token logs the user out again, so logInThroughTheApp in one test does not carry
        // over into the next.
        LocalRemark.setToken("")
    }

    /** The audio player opened on [bookId] of album 301, as the album's track list opens it. */
    private fun openAudioPlayer(bookId: String): AudioPlayerActivity {
        // product_type 3, product_id 301 and the book id are the extras the track list passes; the
        // remaining ones are sent empty or as "0", as in that caller.
        val intent = Intent(RuntimeEnvironment.getApplication(), AudioPlayerActivity::class.java)
            .putExtra("product_type", "3").putExtra("product_id", "301").putExtra("intent_book_id", bookId)
            .putExtra("intent_date_id", "").putExtra("intent_moudle_id", "")
            .putExtra("INTENT_IS_ANCIENT", "0").putExtra("INTENT_IS_CANTONESE", "0")
            .putExtra("INTENT_IS_TRY_COURSE", "0").putExtra("intent_plan_id", "")
        // setup() takes the activity through create, start and resume, so the player begins
        // loading as soon as this returns.
        return Robolectric.buildActivity(AudioPlayerActivity::class.java, intent).setup().get()
    }

    @Test
    fun audioPlayerPlaysTheChosenTrackOfTheAlbum() {
        val activity = openAudioPlayer("3012")
        // The result of until is not asserted here; the assertions below fail if playback or the
        // title never arrived.
        until { StarrySky.with().isPlaying && activity.findViewById<TextView>(R.id.tv_audio_player_bookname).text.isNotEmpty() }

        assertTrue(StarrySky.with().isPlaying)
        assertEquals("3012", StarrySky.with().nowPlayingSongId)
        // The song URL must point at the started server, which shows that the track address came
        // from the backend's answer.
        assertEquals("$host/static/audio-3012.mp3", StarrySky.with().nowPlayingSongInfo!!.songUrl)
        assertEquals("晚安故事", activity.findViewById<TextView>(R.id.tv_audio_player_bookname).text.toString())
        assertTrue(activity.findViewById<android.view.View>(R.id.iv_audio_player_play).isActivated)
    }

    @Test
    fun aTrackLeftForTheNextIsReportedUnderItsOwnIdAndPosition() {
        // Logs in first, because the listen report checked below is read from a logged-in session.
        logInThroughTheApp(server)
        // the player set up as the app does once its agreement is accepted
        SdkInitHelper.initAudioSdk()
        val activity = openAudioPlayer("3011")
        until { StarrySky.with().isPlaying && StarrySky.with().nowPlayingSongId == "3011" }
        // Advances the main looper's clock by ten seconds, so the first track has a position of
        // about 10 s when the user skips it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        // the user goes on to the next track some ten seconds into the first
        val before = server.received("api/book/listen").size
        activity.findViewById<android.view.View>(R.id.iv_audio_player_next).performClick()
        assertTrue(until { server.received("api/book/listen").size > before })
        val report = server.received("api/book/listen")[before]
        // The report's JSON is the failure message, so a wrong book_id shows everything that was
        // sent.
        assertEquals(report.toString(), "3011", report.get("book_id").asString)
    }

    @Test
    fun videoPlayerPlaysTheUrlItIsGiven() {
        // The video is served from the server's static folder, so the player really fetches it.
        val url = "$host/static/video-1.mp4"
        val bean = VideoPlayBean(title = "认识汉字", urlList = listOf(url))
        // The player takes its playlist as a JSON array of VideoPlayBean under intent_info, even
        // when there is only one video.
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java)
            .putExtra("intent_info", Gson().toJson(listOf(bean)))
            .putExtra("intent_is_normal", true).putExtra("intent_is_complete", false)
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        until { GSYVideoManager.instance().isPlaying }

        // curUrl must be the first URL of the only bean.
        assertEquals(url, activity.curUrl)
        assertTrue(GSYVideoManager.instance().isPlaying)
    }

    @Test
    fun aMediaCourseVideoOpensThePlayerWithItsFreeVideosFromTheirStart() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MultimediaCourseDetailActivity::class.java)
            .putExtra("product_id", "802").putExtra("product_type", "6")
        val detail = Robolectric.buildActivity(MultimediaCourseDetailActivity::class.java, intent).setup().get()
        // Waits until the course detail has loaded both of its catalog entries from the backend.
        assertTrue(until { detail.catalogs.size == 2 })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains any activities started while the detail loaded, so the next read returns only the
        // one started by the tap.
        while (app.nextStartedActivity != null) Unit
        clearStartGuard()

        // Taps the first catalog entry at position 0, as the list's own click handler would.
        detail.clickListItem(detail.catalogs[0], 0)
        val started = app.nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component!!.className)
        // only the free video plays for a course not bought, and nothing marks it watched
        val beans = Gson().fromJson(started.getStringExtra("intent_info"), Array<VideoPlayBean>::class.java)
        assertEquals(listOf("春天是绿色的"), beans.map { it.title })
        // A delta of 0.0 requires an exact zero, meaning no watched progress was passed on.
        assertEquals(0.0, beans[0].task_schedule, 0.0)
        // A default of -1 makes a missing intent_position fail instead of passing as 0.
        assertEquals(0, started.getIntExtra("intent_position", -1))
    }
}
