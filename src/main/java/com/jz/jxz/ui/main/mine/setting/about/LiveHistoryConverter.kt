package com.jz.jxz.ui.main.mine.setting.about

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.lib_live.manager.AdapterHelper

/**
 * One earlier live room id. The row layout is a bare container, so the id goes into a TextView
 * added to it once.
 */
class LiveHistoryConverter : AdapterHelper.ViewHolderConverter<String> {
    override fun convert(holder: BaseViewHolder, item: String?) {
        val root = holder.itemView as android.view.ViewGroup
        val text = root.getChildAt(0) as? TextView ?: TextView(root.context).also {
            it.setPadding(24, 16, 24, 16)
            root.addView(it)
        }
        text.text = item ?: ""
    }
}
