package com.jz.lib_live.ui.live.detail.portrait

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.ui.live.JxzLivePortraitActivity
import com.jz.jxz.until
import com.jz.lib_live.widget.dialog.CommonTipsDialog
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

@RunWith(RobolectricTestRunner::class)
class LivePortraitCallTest {
    private val server = StandInServer(StandInServer.defaultDataDir())

    @Before
    fun startServer() {
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:${server.start(0)}/"
    }

    @After
    fun stopServer() {
        server.stop()
        RunEnvironmentConfig.apiHostOverride = null
        LocalRemark.setToken("")
    }

    private fun dialogs(room: LivePortraitActivity) = room.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>()

    /** 连麦 (microphone and camera allowed) asks to confirm the call to 王老师, then shows the backend's waiting state; a later tap shows that state again, not a second invite. */
    @Test
    fun theCallAsksToConfirmThenShowsTheWaitingStateAgainOnTheNextTap() {
        logInThroughTheApp(server)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val intent = Intent(RuntimeEnvironment.getApplication(), JxzLivePortraitActivity::class.java).putExtra("live_id", "502")
        val room = Robolectric.buildActivity(JxzLivePortraitActivity::class.java, intent).setup().get()
        assertTrue(until { room.liveInfoBean != null })

        room.iv_live_call.performClick()
        assertTrue(until { dialogs(room).isNotEmpty() })
        val ask = dialogs(room).single().requireView()
        assertEquals("确认向（王老师）发起连麦邀请吗？", texts(ask).first().text.toString())
        texts(ask).single { it.text.toString() == "确认" }.performClick()
        assertTrue(until { room.tipView != null })
        assertEquals("已发起连麦申请，请等待老师同意", (room.tipView!!.contentView as TextView).text.toString())

        room.tipView!!.dismiss()
        room.iv_live_call.performClick()
        assertTrue(until { room.tipView != null })
        assertTrue(dialogs(room).isEmpty())
    }

    private fun texts(view: View): List<TextView> = if (view is TextView) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
}
