/*
 * Shows the characters of one word in a row, with a divider line after every character except the
 * last.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R

class ReadNoteBookWordAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_read_note_book_word, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_read_note_book_word,item)
        // The divider after the last character is removed. For example, a two-character word keeps
        // only the line after its first character.
        helper.setGone(R.id.v_word_line,helper.layoutPosition == data.size-1)

    }
}
