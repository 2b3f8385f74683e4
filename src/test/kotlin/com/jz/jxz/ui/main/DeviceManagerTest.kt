package com.jz.jxz.ui.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.clearStartGuard
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.logInThroughTheApp
import com.jz.jxz.ui.main.mine.setting.SettingActivity
import com.jz.jxz.ui.main.mine.setting.manager.DeviceManagerActivity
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

    /** Robolectric's ANDROID_ID is empty, so the app's own fallback id is the device number. */
    @Test
    fun withoutAnAndroidIdTheRequestsSendOneDeviceNumberAndItsRowIsMarkedThisDevice() {
        // the device number is sent only once the user has agreed to the privacy policy
        LocalSetting.settting(true, LocalSetting.KEY_MAINAGREEMENTDIALOG)
        logInThroughTheApp(server)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        clearStartGuard()
        settings.findViewById<View>(R.id.rly_setting_add_device).performClick()
        val manager = Robolectric.buildActivity(DeviceManagerActivity::class.java, app.nextStartedActivity).setup().get()
        val list = manager.findViewById<RecyclerView>(R.id.rlv_device)
        assertTrue(until { list.adapter!!.itemCount == 2 })

        val loginNo = server.received("api/user/phone")[0].get("app_device_no").asString
        assertTrue(loginNo.isNotEmpty())
        assertEquals(loginNo, server.received("user/getUserDevicesList")[0].get("app_device_no").asString)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val marked = (0 until list.childCount).map { list.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.tv_device_self).visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.tv_device_name).text.toString() }
        assertEquals(listOf(AppUtil.getDeviceName()), marked)
    }
}
