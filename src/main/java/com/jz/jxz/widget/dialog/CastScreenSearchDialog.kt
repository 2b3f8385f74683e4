package com.jz.jxz.widget.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog

/**
 * Lists the screens the video can be cast to; picking one reports it through [Callback]. The
 * screen in use is marked.
 */
class CastScreenSearchDialog : BaseDialog() {

    interface Callback {
        fun onSelectDevice(isSelect: Boolean, bean: LelinkServiceInfo?)
    }

    companion object {
        fun newInstance(): CastScreenSearchDialog = CastScreenSearchDialog()
    }

    private var castScreenUrl: String? = null
    private var curServiceInfo: LelinkServiceInfo? = null
    private var callback: Callback? = null
    private val devices = mutableListOf<LelinkServiceInfo>()

    fun setCastScreenUrl(url: String?) {
        castScreenUrl = url
    }

    fun setCurLelinkServiceInfo(info: LelinkServiceInfo?) {
        curServiceInfo = info
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun getLayout(): Int = R.layout.dialog_cast_screen_search

    override fun initView(view: View) {
        devices.clear()
        curServiceInfo?.let { devices.add(it) }
        view.findViewById<TextView>(R.id.tv_cast_screen_select_tip)?.text =
            if (devices.isEmpty()) "正在搜索可投屏设备…" else "请选择投屏设备"
        view.findViewById<RecyclerView>(R.id.rlv_screen_mirroring_list)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : BaseQuickAdapter<LelinkServiceInfo, BaseViewHolder>(R.layout.item_cast_screen_new, devices) {
                override fun convert(holder: BaseViewHolder, item: LelinkServiceInfo) {
                    holder.setText(R.id.tv_item_title, item.name ?: "")
                    holder.setGone(R.id.tv_item_select, item != curServiceInfo)
                }
            }.apply {
                setOnItemClickListener { _, _, position ->
                    if (castScreenUrl.isNullOrEmpty()) return@setOnItemClickListener
                    curServiceInfo = devices[position]
                    callback?.onSelectDevice(true, devices[position])
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
