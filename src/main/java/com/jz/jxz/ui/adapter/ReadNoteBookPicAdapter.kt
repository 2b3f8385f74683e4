/*
 * Shows each notebook word as a single picture with rounded corners, loaded from the word's img
 * field.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView

import androidx.lifecycle.Lifecycle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailNoCorpWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.ReadNoteBookListBean

class ReadNoteBookPicAdapter(data: MutableList<ReadNoteBookListBean.ChapterListBean.NoteBookWord>, val lifecycle: Lifecycle) : BaseQuickAdapter<ReadNoteBookListBean.ChapterListBean.NoteBookWord, BaseViewHolder>(R.layout.item_read_note_book_pic, data) {

    override fun convert(helper: BaseViewHolder, item: ReadNoteBookListBean.ChapterListBean.NoteBookWord) {
        // The image is loaded only when the layout contains this view.
        val ivReadNoteBookWordCardPic = helper.getViewOrNull<ImageView>(R.id.iv_read_note_book_word_card_pic)
        if (ivReadNoteBookWordCardPic != null){
            // The no-crop loader is given a corner radius of 20, and a null img is replaced by an
            // empty string.
            ivReadNoteBookWordCardPic.loadThumbnailNoCorpWithRadius(item.img ?: "",20)
        }
    }
}
