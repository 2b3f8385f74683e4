/*
 * Reaches the note word text and its line view from an Activity or Fragment. Each view has one
 * private getter on AndroidExtensionsBase that goes through the cached lookup. It also has two
 * public getters that cast their receiver to that type and delegate to it.
 */
package kotlinx.android.synthetic.main.item_read_note_book_word

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_read_note_book_word: ShapeTextView
    inline get() = findViewByIdCached(this, R.id.tv_read_note_book_word, ShapeTextView::class.java)


val Activity.tv_read_note_book_word: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_read_note_book_word


val Fragment.tv_read_note_book_word: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_read_note_book_word


private val AndroidExtensionsBase.v_word_line: View
    inline get() = findViewByIdCached(this, R.id.v_word_line, View::class.java)


val Activity.v_word_line: View
    get() = (this as AndroidExtensionsBase).v_word_line


val Fragment.v_word_line: View
    get() = (this as AndroidExtensionsBase).v_word_line
