/*
 * Binds each notebook chapter card: its title, a wrapping grid of words, and one details panel for
 * the selected word. The selection is held in each word's isSelected flag, which persists on the
 * chapter's word objects between bindings. Only the card at layoutPosition 0 opens with its first
 * word selected and the panel shown. Every other card clears all its selections and hides the
 * panel each time it is bound. Tapping a word toggles it and keeps at most one word selected in
 * that card.
 */
package com.jz.jxz.ui.adapter

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.model.ReadNoteBookListBean
import com.jz.jxz.widget.view.ReadNoteBookWordCardDetailsView

/**
 * 笔记本章节列表适配器
 */
class ReadNoteBookChapterAdapter(data: MutableList<ReadNoteBookListBean.ChapterListBean>, val lifecycle:Lifecycle) : BaseQuickAdapter<ReadNoteBookListBean.ChapterListBean, BaseViewHolder>(R.layout.item_read_note_book_chapter, data) {

    override fun convert(helper: BaseViewHolder, item: ReadNoteBookListBean.ChapterListBean) {
        helper.setText(R.id.tv_read_note_book_chapter_name, item.chapter_name)

        val rlReadNoteBookWordDetails = helper.getViewOrNull<ReadNoteBookWordCardDetailsView>(R.id.rl_read_note_book_word_details)
        val rlvReadNoteBookWordGroup = helper.getViewOrNull<RecyclerView>(R.id.rlv_read_note_book_word_group)
        // toMutableList copies the list but not its elements, so isSelected writes reach the
        // item's own words; when words is null the card gets an empty grid.
        val wordList = item.words?.toMutableList() ?: mutableListOf()

        if (rlvReadNoteBookWordGroup != null) {
            // A new row-wrapping flexbox manager and a new inner adapter are created on every
            // bind, with rows packed from the start.
            val flexboxLayoutManager = FlexboxLayoutManager(rlvReadNoteBookWordGroup.context, FlexDirection.ROW, FlexWrap.WRAP)
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            rlvReadNoteBookWordGroup.layoutManager = flexboxLayoutManager
            val innerAdapter = ReadNoteBookWordListAdapter(wordList)
            // The callback receives the word's position inside this card, which is bounds-checked
            // against wordList before use.
            innerAdapter.onWordItemClick = {
                if (it in wordList.indices){
                    val word = wordList[it]
                    word.isSelected = !word.isSelected
                    // Selecting clears every other word. For example, with B selected among A, B
                    // and C, tapping A leaves only A selected and shows A's details.
                    if (word.isSelected){
                        for(i in wordList.indices){
                            val innerWord = wordList[i]
                            if (i != it){
                                innerWord.isSelected = false
                            }
                        }
                        rlReadNoteBookWordDetails?.viewShow()
                        rlReadNoteBookWordDetails?.setWordDetails(word,item.chapter_id.toString())
                    }else{
                        for(i in wordList.indices){
                            val innerWord = wordList[i]
                            innerWord.isSelected = false
                        }
                        rlReadNoteBookWordDetails?.viewGone()
                    }
                    // Sound stops on every tap, whether it selects or deselects, so the previous
                    // word's audio does not keep playing.
                    rlReadNoteBookWordDetails?.stopCurrentSound()
                    // A full refresh is needed because a tap can change the stroke of two words:
                    // the new one and the one that was selected before.
                    innerAdapter.notifyDataSetChanged()
                }
            }
            rlvReadNoteBookWordGroup.adapter = innerAdapter
        }
        rlReadNoteBookWordDetails?.setLifecycle(lifecycle)
        // This runs after the inner adapter is attached but before it lays out, so the grid draws
        // the reset flags. For example, a first card with three words gets true, false, false.
        if (helper.layoutPosition == 0){
            //第一个卡片
            if (wordList.size > 0){
                for(i in wordList.indices){
                    val word = wordList[i]
                    val isFirst = i == 0
                    word.isSelected = isFirst
                }
                rlReadNoteBookWordDetails?.viewShow()
                rlReadNoteBookWordDetails?.setWordDetails(wordList[0],item.chapter_id.toString())
            }
        }else{
            // A selection made in a card that is later rebound at any other position is lost here.
            for(i in wordList.indices){
                wordList[i].isSelected = false
            }
            rlReadNoteBookWordDetails?.viewGone()
        }
    }
}
