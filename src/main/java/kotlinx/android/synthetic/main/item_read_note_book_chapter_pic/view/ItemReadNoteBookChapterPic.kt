/*
 * Gives a view typed access to the chapter name text and the chapter picture list inside it, each
 * looked up by its resource id.
 */
package kotlinx.android.synthetic.main.item_read_note_book_chapter_pic.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.findViewById

val View.tv_read_note_book_chapter_name: ShapeTextView
    inline get() = findViewById(R.id.tv_read_note_book_chapter_name, ShapeTextView::class.java)

val View.rlv_chapter_pic: RecyclerView
    inline get() = findViewById(R.id.rlv_chapter_pic, RecyclerView::class.java)
