/*
 * Looks up the note word text and its line view below a given view, typed as ShapeTextView and
 * plain View.
 */
package kotlinx.android.synthetic.main.item_read_note_book_word.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.findViewById

val View.tv_read_note_book_word: ShapeTextView
    inline get() = findViewById(R.id.tv_read_note_book_word, ShapeTextView::class.java)

val View.v_word_line: View
    inline get() = findViewById(R.id.v_word_line, View::class.java)
