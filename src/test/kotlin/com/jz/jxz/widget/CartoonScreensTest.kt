/*
 * Plays a cartoon through CartoonVideoPlayerActivity after a login done through the app, against a
 * local StandInServer. Each test logs in and drains the intents that login left queued. It then
 * calls startCartoonVideoAct on the object that logInThroughTheApp returned, and builds the player
 * activity from the intent that call started. The first test checks the playing state and the
 * title. The second opens the full screen in lock mode and waits for its lock bar to go.
 * GSYVideoManager's videos are released before and after each test, and the saved token is reset
 * afterwards.
 */
package com.jz.jxz.widget

import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.until
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.extension.startCartoonVideoAct
import com.jz.jxz.ui.player.cartoonplayer.CartoonVideoPlayerActivity
import com.jz.jxz.widget.view.CartoonVideoView
import com.jz.standin.StandInServer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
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

/** The cartoon player as a recommended video opens it (login-gated): the video view plays the free cartoon under its title. */
@RunWith(RobolectricTestRunner::class)
class CartoonScreensTest {

    private val server = StandInServer(StandInServer.defaultDataDir())

    @Before
    fun startServer() {
        // GSYVideoManager is reached through static calls, so its players can outlive a test.
        // Releasing them first keeps a previous test's video from affecting this one.
        GSYVideoManager.releaseAllVideos()
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:" + server.start(0) + "/"
        clearStartGuard()
    }

    @After
    fun stopServer() {
        GSYVideoManager.releaseAllVideos()
        server.stop()
        // Resets the saved login token so the next test does not start logged in.
        LocalRemark.setToken("")
    }

    @Test
    fun recommendedCartoonPlaysItsFreeVideoUnderItsTitle() {
        val login = logInThroughTheApp(server)

        // as the multimedia recommendation list opens a cartoon (product type 2, product and book ids)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity removes each intent it returns, so this loop empties the queue. The
        // next read then returns only the intent the cartoon call starts.
        while (app.nextStartedActivity != null) Unit
        login.startCartoonVideoAct("2", "70", "71")
        val intent = app.nextStartedActivity
        // The started intent must target the cartoon player before that activity is built from it.
        assertEquals(CartoonVideoPlayerActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(CartoonVideoPlayerActivity::class.java, intent).setup().get()

        val player = activity.findViewById<CartoonVideoView>(R.id.video_catoon_player)
        // until's result is asserted, so the test fails if the player never reaches the playing
        // state.
        assertTrue(until { player.currentState == GSYVideoView.CURRENT_STATE_PLAYING })
        assertTrue(player.isShown)
        // Also checks the shared manager's state as well as the view's own state.
        assertTrue(GSYVideoManager.instance().isPlaying)
        assertEquals("小熊过河", activity.findViewById<TextView>(R.id.tv_catoon_video_player_top_title).text.toString())
    }

    @Test
    fun lockedFullScreenHidesItsLockBarTwoSecondsLater() {
        val login = logInThroughTheApp(server)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        login.startCartoonVideoAct("2", "70", "71")
        val activity = Robolectric.buildActivity(CartoonVideoPlayerActivity::class.java, app.nextStartedActivity).setup().get()
        val player = activity.findViewById<CartoonVideoView>(R.id.video_catoon_player)
        assertTrue(until { player.currentState == GSYVideoView.CURRENT_STATE_PLAYING })

        // the lock button opens the full screen in lock mode, with its lock bar shown for two seconds
        activity.findViewById<View>(R.id.iv_catoon_video_player_full).performClick()
        // The full screen is a separate CartoonVideoView, reached through fullWindowPlayer, so the
        // lock bar is looked up in it and not in the inline player.
        val lock = (player.fullWindowPlayer as CartoonVideoView).findViewById<View>(R.id.lly_catoon_video_lock)
        assertEquals(View.VISIBLE, lock.visibility)
        // The wait lets the main looper reach the delayed hide. The next line then requires GONE,
        // so INVISIBLE would fail.
        until { lock.visibility != View.VISIBLE }
        assertEquals(View.GONE, lock.visibility)
    }
}
