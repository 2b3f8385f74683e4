/*
 * Binds a chapter title plus a nested list showing a picture for each of the chapter's words. Each
 * binding attaches a fresh picture adapter that shares the activity lifecycle. The spacing
 * decoration is added only when the recycled list has none yet.
 */
package com.jz.jxz.ui.adapter

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.model.ReadNoteBookListBean

/**
 * 笔记本章节列表适配器
 */
class ReadNoteBookChapterPicAdapter(data: MutableList<ReadNoteBookListBean.ChapterListBean>, val lifecycle: Lifecycle) : BaseQuickAdapter<ReadNoteBookListBean.ChapterListBean, BaseViewHolder>(R.layout.item_read_note_book_chapter_pic, data) {

    override fun convert(helper: BaseViewHolder, item: ReadNoteBookListBean.ChapterListBean) {
        helper.setText(R.id.tv_read_note_book_chapter_name, item.chapter_name)
        // getViewOrNull allows layouts without the list, which is why every later use of it is a
        // safe call.
        val rlvChapterPic = helper.getViewOrNull<RecyclerView>(R.id.rlv_chapter_pic)
        val wordList = item.words?.toMutableList() ?: mutableListOf()

        // A new inner adapter replaces the old one on each bind, so a recycled row never shows the
        // previous chapter's pictures.
        val picAdapter = ReadNoteBookPicAdapter(wordList, lifecycle)
        rlvChapterPic?.adapter = picAdapter
        // A 12f space, added once per recycled list.
        if (rlvChapterPic?.itemDecorationCount == 0) rlvChapterPic?.addSpaceDivider(12f,true)


    }
}
