package kotlinx.android.synthetic.main.item_read_note_book_chapter

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Call this extension function on [AndroidExtensionsBase] instances to get [com.jz.jxz.R.id.tv_read_note_book_chapter_name]
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_read_note_book_chapter_name: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.tv_read_note_book_chapter_name, com.hjq.shape.view.ShapeTextView::class.java)

/**
 * Call this extension function on [Activity] instances to get [com.jz.jxz.R.id.tv_read_note_book_chapter_name]
 */
public val android.app.Activity.tv_read_note_book_chapter_name: com.hjq.shape.view.ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_read_note_book_chapter_name

/**
 * Call this extension function on [Fragment] instances to get [com.jz.jxz.R.id.tv_read_note_book_chapter_name]
 */
public val androidx.fragment.app.Fragment.tv_read_note_book_chapter_name: com.hjq.shape.view.ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_read_note_book_chapter_name

/**
 * Call this extension function on [AndroidExtensionsBase] instances to get [com.jz.jxz.R.id.rlv_read_note_book_word_group]
 */
private val com.kanyun.kace.AndroidExtensionsBase.rlv_read_note_book_word_group: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.rlv_read_note_book_word_group, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * Call this extension function on [Activity] instances to get [com.jz.jxz.R.id.rlv_read_note_book_word_group]
 */
public val android.app.Activity.rlv_read_note_book_word_group: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_read_note_book_word_group

/**
 * Call this extension function on [Fragment] instances to get [com.jz.jxz.R.id.rlv_read_note_book_word_group]
 */
public val androidx.fragment.app.Fragment.rlv_read_note_book_word_group: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_read_note_book_word_group

/**
 * Call this extension function on [AndroidExtensionsBase] instances to get [com.jz.jxz.R.id.rl_read_note_book_word_details]
 */
private val com.kanyun.kace.AndroidExtensionsBase.rl_read_note_book_word_details: com.jz.jxz.widget.view.ReadNoteBookWordCardDetailsView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.rl_read_note_book_word_details, com.jz.jxz.widget.view.ReadNoteBookWordCardDetailsView::class.java)

/**
 * Call this extension function on [Activity] instances to get [com.jz.jxz.R.id.rl_read_note_book_word_details]
 */
public val android.app.Activity.rl_read_note_book_word_details: com.jz.jxz.widget.view.ReadNoteBookWordCardDetailsView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rl_read_note_book_word_details

/**
 * Call this extension function on [Fragment] instances to get [com.jz.jxz.R.id.rl_read_note_book_word_details]
 */
public val androidx.fragment.app.Fragment.rl_read_note_book_word_details: com.jz.jxz.widget.view.ReadNoteBookWordCardDetailsView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rl_read_note_book_word_details
