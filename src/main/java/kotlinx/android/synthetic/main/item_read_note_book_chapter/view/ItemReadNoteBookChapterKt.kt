package kotlinx.android.synthetic.main.item_read_note_book_chapter.view

import android.view.View

/**
 * Call this extension function on [View] instances to get [com.jz.jxz.R.id.tv_read_note_book_chapter_name]
 */
public val android.view.View.tv_read_note_book_chapter_name: com.hjq.shape.view.ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.tv_read_note_book_chapter_name, com.hjq.shape.view.ShapeTextView::class.java)

/**
 * Call this extension function on [View] instances to get [com.jz.jxz.R.id.rlv_read_note_book_word_group]
 */
public val android.view.View.rlv_read_note_book_word_group: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.rlv_read_note_book_word_group, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * Call this extension function on [View] instances to get [com.jz.jxz.R.id.rl_read_note_book_word_details]
 */
public val android.view.View.rl_read_note_book_word_details: com.jz.jxz.widget.view.ReadNoteBookWordCardDetailsView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jxz.R.id.rl_read_note_book_word_details, com.jz.jxz.widget.view.ReadNoteBookWordCardDetailsView::class.java)
