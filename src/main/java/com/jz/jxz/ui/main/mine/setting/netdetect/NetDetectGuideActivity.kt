/*
 * Shows network troubleshooting guidance with three actions. Two buttons open the system Wi-Fi
 * settings and the mobile operator settings. A link opens the customer link from the cached app
 * config in an in-app web page. The presenter does no work for this screen.
 */
package com.jz.jxz.ui.main.mine.setting.netdetect

import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.addUnderLine
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.common.config.StyleEnum
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.extension.startCommonH5Act

class NetDetectGuideActivity : BaseActivity<NetDetectGuidePresenter>(), NetDetectGuideView {


    override fun initViewAndData() {
        setNavBarTitle("网络诊断", null, StyleEnum.NavBar.White)
        findViewById<ShapeButton>(R.id.btn_net_detect_guide_goto_select_wifi).setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        findViewById<ShapeButton>(R.id.btn_net_detect_guide_goto_select_open_net).setOnClickListener {
            // The operator settings screen is absent on some devices, and startActivity then
            // throws; the error is caught and only printed.
            try {
                startActivity(Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        findViewById<TextView>(R.id.tv_net_detect_guide_contact_us).setOnClickListener {
            // Tapping does nothing when the app config or its common section is not cached.
            LocalBeanInfo.getAppConfigBean()?.common?.let { common ->
                startCommonH5Act(common.customer_link, false)
            }
        }
        // Underlines the same view that the tap listener above was set on.
        findViewById<TextView>(R.id.tv_net_detect_guide_contact_us).addUnderLine()
    }

    override fun getLayout(): Int = R.layout.activity_net_detect_guide

    override fun loadPresenter(): NetDetectGuidePresenter {
        return NetDetectGuidePresenter(this)
    }
}
