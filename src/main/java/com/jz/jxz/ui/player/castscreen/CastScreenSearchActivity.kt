/*
 * Searches for cast receivers with the Lelink SDK and returns the chosen one to the caller.
 * initViewAndData registers a browse listener and starts browsing. Each result is moved to the UI
 * thread and replaces devices through updateDevices. onDestroy stops browsing and removes the
 * listener.
 */
package com.jz.jxz.ui.player.castscreen

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_cast_screen_search.*

/**
 * 投屏: lists the cast receivers found for the video in "link"; picking one hands it back to the
 * player as JSON in "intent_info" with RESULT_OK.
 */
class CastScreenSearchActivity : BaseActivity<CastScreenSearchPresenter>(), CastScreenSearchView {

    // Backing list of deviceAdapter; updateDevices replaces its contents in place.
    private val devices = mutableListOf<LelinkServiceInfo>()
    private lateinit var deviceAdapter: BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder>

    override fun loadPresenter() = CastScreenSearchPresenter(this)

    override fun getLayout() = R.layout.activity_cast_screen_search

    override fun initViewAndData() {
        setNavBarTitle("投屏")
        deviceAdapter = object : BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder>(R.layout.item_cast_screen, devices) {
            override fun convert(holder: BaseViewHolder, item: LelinkServiceInfo) {
                holder.setText(R.id.tv_item_title, item.name ?: "")
            }
        }
        rlv_screen_mirroring_list.adapter = deviceAdapter
        deviceAdapter.setOnItemClickListener { _, _, position ->
            val link = intent.getStringExtra("link") ?: ""
            if (link.isEmpty()) {
                showToast("投屏地址为空")
                return@setOnItemClickListener
            }
            // toJson serialises the picked receiver for the caller to read from intent_info.
            setResult(Activity.RESULT_OK, Intent().putExtra("intent_info", devices[position].toJson()))
            finish()
        }
        tv_cast_screen_select_tip.text = "正在搜索可投屏设备…"
        // The update touches views, so it is posted with runOnUiThread. A null list counts as no
        // devices found.
        LelinkSourceSDK.getInstance().setBrowseResultListener { _, list -> runOnUiThread { updateDevices(list ?: emptyList()) } }
        LelinkSourceSDK.getInstance().startBrowse()
    }

    override fun onDestroy() {
        // Browsing is stopped and the listener cleared before the activity goes, so no late result
        // reaches its views.
        LelinkSourceSDK.getInstance().stopBrowse()
        LelinkSourceSDK.getInstance().setBrowseResultListener(null)
        super.onDestroy()
    }

    /**
     * Shows the receivers found so far; the tip asks for one to be picked, or says none is found.
     */
    fun updateDevices(list: List<LelinkServiceInfo>) {
        // Each result replaces the whole list, so an empty result clears earlier devices and shows
        // the WiFi hint.
        devices.clear()
        devices.addAll(list)
        deviceAdapter.notifyDataSetChanged()
        tv_cast_screen_select_tip.text = if (devices.isEmpty()) "未搜索到可投屏设备，请确认手机与电视在同一WiFi下" else "请选择投屏设备"
        tv_cast_screen_select_tip.viewShow()
    }
}
