/*
 * Lets any view that holds the word card picture return it as an ImageView, searched for by
 * resource id.
 */
package kotlinx.android.synthetic.main.item_read_note_book_pic.view

import android.view.View
import android.widget.ImageView
import com.jz.jxz.R
import com.kanyun.kace.findViewById

val View.iv_read_note_book_word_card_pic: ImageView
    inline get() = findViewById(R.id.iv_read_note_book_word_card_pic, ImageView::class.java)
