/*
 * Binds a list of avatar image strings into small head images, one per item, showing at most three
 * of them.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.extension.loadAvatar

class WriteClassmateHeadImageAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_write_classmate_head_image, data) {

    // 最多展示 3 个头像
    override fun getItemCount(): Int {
        // Only the reported count is capped; the data list keeps every entry, and entries past the
        // third are never bound.
        return if (super.getItemCount() > 3) {
            3
        } else {
            super.getItemCount()
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivHeadImage = holder.getView<ImageView>(R.id.iv_item_write_classmate_head_image)
        ivHeadImage.loadAvatar(item)
    }
}
