/*
 * Finds the word list root layout and its recycler view under a given view, each returned as its
 * Shape type.
 */
package kotlinx.android.synthetic.main.item_read_note_book_word_list.view

import android.view.View
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.kanyun.kace.findViewById

val View.rl_read_note_book_word_root: ShapeRelativeLayout
    inline get() = findViewById(R.id.rl_read_note_book_word_root, ShapeRelativeLayout::class.java)

val View.rlv_read_note_book_word: ShapeRecyclerView
    inline get() = findViewById(R.id.rlv_read_note_book_word, ShapeRecyclerView::class.java)
