package com.jz.lib_live.ui.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.lib_live.model.LiveFilterBean

/**
 * 用户管理的筛选列表：每项一行文字，选中项高亮
 */
class LiveFilterAdapter(list: MutableList<LiveFilterBean>) : BaseQuickAdapter<LiveFilterBean, BaseViewHolder>(0, list) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val textView = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40f.dpToPx())
            gravity = Gravity.CENTER_VERTICAL
            setPadding(16f.dpToPx(), 0, 16f.dpToPx(), 0)
            textSize = 14f
        }
        return createBaseViewHolder(textView)
    }

    override fun convert(holder: BaseViewHolder, item: LiveFilterBean) {
        (holder.itemView as TextView).apply {
            text = item.filterName
            setTextColor(if (item.isCheck) Color.parseColor("#FF5233") else Color.parseColor("#333333"))
        }
    }
}
