/*
 * Gives an Activity or Fragment the root layout and the word list of the note word list item. Each
 * is reached through a private cached getter that its public pair delegates to.
 */
package kotlinx.android.synthetic.main.item_read_note_book_word_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rl_read_note_book_word_root: ShapeRelativeLayout
    inline get() = findViewByIdCached(this, R.id.rl_read_note_book_word_root, ShapeRelativeLayout::class.java)


/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase fails the cast with
 * a ClassCastException.
 */
val Activity.rl_read_note_book_word_root: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_read_note_book_word_root


val Fragment.rl_read_note_book_word_root: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_read_note_book_word_root


/**
 * Typed as ShapeRecyclerView, so the id must name a view of that class in the layout.
 */
private val AndroidExtensionsBase.rlv_read_note_book_word: ShapeRecyclerView
    inline get() = findViewByIdCached(this, R.id.rlv_read_note_book_word, ShapeRecyclerView::class.java)


val Activity.rlv_read_note_book_word: ShapeRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_read_note_book_word


val Fragment.rlv_read_note_book_word: ShapeRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_read_note_book_word
