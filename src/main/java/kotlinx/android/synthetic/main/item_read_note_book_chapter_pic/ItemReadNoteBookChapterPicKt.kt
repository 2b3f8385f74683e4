package kotlinx.android.synthetic.main.item_read_note_book_chapter_pic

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
 * Call this extension function on [AndroidExtensionsBase] instances to get [com.jz.jxz.R.id.rlv_chapter_pic]
 */
private val com.kanyun.kace.AndroidExtensionsBase.rlv_chapter_pic: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, com.jz.jxz.R.id.rlv_chapter_pic, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * Call this extension function on [Activity] instances to get [com.jz.jxz.R.id.rlv_chapter_pic]
 */
public val android.app.Activity.rlv_chapter_pic: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_chapter_pic

/**
 * Call this extension function on [Fragment] instances to get [com.jz.jxz.R.id.rlv_chapter_pic]
 */
public val androidx.fragment.app.Fragment.rlv_chapter_pic: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).rlv_chapter_pic
