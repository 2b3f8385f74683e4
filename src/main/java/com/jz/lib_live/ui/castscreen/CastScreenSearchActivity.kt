package com.jz.lib_live.ui.castscreen

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.dpToPx

/**
 * 投屏设备搜索页：列出搜到的设备，选中后带回 live_intent_type（0 投屏地址，1 镜像）和 live_intent_info（设备）
 */
class CastScreenSearchActivity : AppCompatActivity() {

    private val devices = mutableListOf<LelinkServiceInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "投屏"
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(16f.dpToPx(), 16f.dpToPx(), 16f.dpToPx(), 16f.dpToPx())
        }
        root.addView(TextView(this).apply {
            text = "选择投屏设备"
            textSize = 16f
            setTextColor(Color.parseColor("#333333"))
        })
        if (devices.isEmpty()) {
            root.addView(TextView(this).apply {
                text = "未搜索到可投屏的设备，请确认手机和电视连接同一 WiFi"
                textSize = 14f
                setTextColor(Color.parseColor("#999999"))
                setPadding(0, 12f.dpToPx(), 0, 0)
            })
        }
        devices.forEach { device ->
            root.addView(TextView(this).apply {
                text = device.name
                textSize = 15f
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, 12f.dpToPx(), 0, 12f.dpToPx())
                setOnClickListener { selectDevice(device) }
            })
        }
        setContentView(root)
    }

    private fun selectDevice(device: LelinkServiceInfo) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("live_intent_type", intent.getIntExtra("live_intent_type", 0))
            putExtra("live_intent_info", device)
        })
        finish()
    }
}
