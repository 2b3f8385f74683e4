/*
 * Binds each CommentLabel to a tag item layout, the list's order giving the tags' order; convert
 * only sets the tag's text to label_name.
 */
package com.jz.jxz.widget.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.CommentLabel

/**
 * The labels of a work's review, one tag each.
 */
class CommentResultTagAdapter(data: MutableList<CommentLabel>) :
    BaseQuickAdapter<CommentLabel, BaseViewHolder>(R.layout.item_comment_tag, data) {

    override fun convert(holder: BaseViewHolder, item: CommentLabel) {
        holder.setText(R.id.comment_tag, item.label_name)
    }
}
