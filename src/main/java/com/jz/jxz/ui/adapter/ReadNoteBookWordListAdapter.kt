/*
 * Binds each notebook word as a card with a stroke outline and a nested list of its single
 * characters. Any tap on a character is reported upward as a tap on the whole word card, through
 * onWordItemClick. The stroke is green when the word's isSelected is set and white otherwise. The
 * owner sets isSelected and then refreshes this adapter to redraw the outlines.
 */
package com.jz.jxz.ui.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.jz.jxz.model.ReadNoteBookListBean

/**
 * 笔记本生字列表适配器
 */
class ReadNoteBookWordListAdapter(data: MutableList<ReadNoteBookListBean.ChapterListBean.NoteBookWord>) : BaseQuickAdapter<ReadNoteBookListBean.ChapterListBean.NoteBookWord, BaseViewHolder>(R.layout.item_read_note_book_word_list, data) {

    /**
     * The callback gets the word card's position in this adapter, not the tapped character's
     * position.
     */
    var onWordItemClick:((position:Int)->Unit)? = null

    override fun convert(helper: BaseViewHolder, item: ReadNoteBookListBean.ChapterListBean.NoteBookWord) {
        val rlReadNoteBookWordRoot = helper.getViewOrNull<ShapeRelativeLayout>(R.id.rl_read_note_book_word_root)
        val rlvReadNoteBookWord = helper.getViewOrNull<RecyclerView>(R.id.rlv_read_note_book_word)

        // The word is split into one string per char; a null word gives an empty character list.
        val wordList = item.word?.toCharArray()?.map {
            it.toString()
        }?.toMutableList() ?: mutableListOf()

        if (rlvReadNoteBookWord != null) {
            val innerAdapter = ReadNoteBookWordAdapter(wordList)
            // helper.layoutPosition is read at tap time, so the owning card's current position is
            // reported whichever character was hit.
            innerAdapter.setOnItemClickListener { adapter, view, position ->
                onWordItemClick?.invoke(helper.layoutPosition)
            }
            rlvReadNoteBookWord.adapter = innerAdapter
        }
        // Both branches rebuild the background, because a recycled card may still carry the other
        // stroke colour.
        if (item.isSelected){
            val shapeDrawableBuilder = rlReadNoteBookWordRoot?.shapeDrawableBuilder
            shapeDrawableBuilder?.setStrokeColor(ContextCompat.getColor(context, R.color.color_00E686))
            shapeDrawableBuilder?.intoBackground()
        }else{
            val shapeDrawableBuilder = rlReadNoteBookWordRoot?.shapeDrawableBuilder
            shapeDrawableBuilder?.setStrokeColor(ContextCompat.getColor(context, R.color.white))
            shapeDrawableBuilder?.intoBackground()
        }

    }
}
