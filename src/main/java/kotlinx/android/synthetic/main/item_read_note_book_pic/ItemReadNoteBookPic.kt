/*
 * Exposes the word card picture to an Activity or Fragment. Both public getters go through one
 * private cached lookup.
 */
package kotlinx.android.synthetic.main.item_read_note_book_pic

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_read_note_book_word_card_pic: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_read_note_book_word_card_pic, ImageView::class.java)


/**
 * The cast requires the Activity to implement AndroidExtensionsBase, otherwise reading this throws
 * a ClassCastException.
 */
val Activity.iv_read_note_book_word_card_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_read_note_book_word_card_pic


val Fragment.iv_read_note_book_word_card_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_read_note_book_word_card_pic
