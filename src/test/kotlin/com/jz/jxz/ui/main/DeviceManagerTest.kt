package com.jz.jxz.ui.main

import android.content.Intent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.ui.main.mine.setting.SettingActivity
import com.jz.jxz.ui.main.mine.setting.manager.DeviceManagerActivity
import com.jz.jxz.ui.main.mine.setting.velvivan.add.VelviVanAddActivity
import com.jz.jxz.until
import com.jz.jxz.utils.AppUtil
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
import org.robolectric.shadows.ShadowDialog

/** 设备管理 tells this device among the account's by the device number the requests send. */
@RunWith(RobolectricTestRunner::class)
class DeviceManagerTest {
    private val server = StandInServer(StandInServer.defaultDataDir())

    @Before
    fun startServer() {
        RunEnvironmentConfig.apiHostOverride = "http://127.0.0.1:${server.start(0)}/"
        clearStartGuard()
    }

    @After
    fun stopServer() {
        server.stop()
        LocalRemark.setToken("")
        LocalSetting.settting(false, LocalSetting.KEY_MAINAGREEMENTDIALOG)
        LocalRemark.remark(null, "key_android_device_uuid")
    }

    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /** The device page [intent] opens, once its list shows [rows] devices, laid out. */
    private fun devicePage(intent: Intent, rows: Int): DeviceManagerActivity {
        val page = Robolectric.buildActivity(DeviceManagerActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rlv_device)
        assertTrue(until { list.adapter!!.itemCount == rows })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return page
    }

    /** 设置 → 设备管理, once it lists [rows] devices. */
    private fun devicesFromSettings(rows: Int): DeviceManagerActivity {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        while (app.nextStartedActivity != null) Unit
        clearStartGuard()
        settings.findViewById<View>(R.id.rly_setting_add_device).performClick()
        return devicePage(app.nextStartedActivity, rows)
    }

    /** The names of the rows marked 本设备. */
    private fun markedThisDevice(page: DeviceManagerActivity) = page.findViewById<RecyclerView>(R.id.rlv_device).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.tv_device_self).visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.tv_device_name).text.toString() }
    }

    /** Robolectric's ANDROID_ID is empty, so the app's own fallback id is the device number. */
    @Test
    fun withoutAnAndroidIdTheRequestsSendOneDeviceNumberAndItsRowIsMarkedThisDevice() {
        // the device number is sent only once the user has agreed to the privacy policy
        LocalSetting.settting(true, LocalSetting.KEY_MAINAGREEMENTDIALOG)
        logInThroughTheApp(server)
        // the app's start (MainActivity) fetches its config
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(until { LocalBeanInfo.getAppConfigBean() != null })
        val page = devicesFromSettings(2)

        val loginNo = server.received("api/user/phone")[0].get("app_device_no").asString
        assertTrue(loginNo.isNotEmpty())
        assertEquals(loginNo, server.received("user/getUserDevicesList")[0].get("app_device_no").asString)
        assertEquals(listOf(AppUtil.getDeviceName()), markedThisDevice(page))

        // the headband's 添加, confirmed, opens its add page, which offers the config's 视频教程
        page.findViewById<View>(R.id.tv_device_manager_velvivan_operate).performClick()
        val confirm = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_dialog_tips_confirm)
        while (app.nextStartedActivity != null) Unit
        clearStartGuard()
        confirm.performClick()
        val add = Robolectric.buildActivity(VelviVanAddActivity::class.java, app.nextStartedActivity).setup().get()
        val video = add.findViewById<TextView>(R.id.btn_brain_co_add_video)
        assertTrue(video.isShown)
        assertEquals("视频教程", video.text.toString())
    }

    /** 13700137000 is logged in on three devices, its limit: the login goes on once the limit page removes one by the texted code, and counts this device. */
    @Test
    fun aRemovalOnTheLimitPageLetsTheLoginGoOnAndListsThisDevice() {
        LocalSetting.settting(true, LocalSetting.KEY_MAINAGREEMENTDIALOG)
        val login = logInThroughTheApp(server, "13700137000") { shadowOf(it).peekNextStartedActivityForResult() != null }
        val limitIntent = shadowOf(login).nextStartedActivityForResult.intent
        val limit = devicePage(limitIntent, 3)
        limit.findViewById<RecyclerView>(R.id.rlv_device).getChildAt(0).findViewById<View>(R.id.tv_device_manager_remove).performClick()
        var code: EditText? = null
        assertTrue(until { code = WindowManagerGlobal.getInstance().windowViews.firstNotNullOfOrNull { it.findViewById<EditText>(R.id.edt_code) }; code != null })
        code!!.setText(server.smsCode("13700137000"))
        code!!.rootView.findViewById<View>(R.id.tv_verification_code_confirm).performClick()
        assertTrue(until { limit.isFinishing })
        shadowOf(login).receiveResult(limitIntent, shadowOf(limit).resultCode, shadowOf(limit).resultIntent)
        assertTrue(LocalRemark.isLogin())

        assertEquals(listOf(AppUtil.getDeviceName()), markedThisDevice(devicesFromSettings(3)))
    }
}
