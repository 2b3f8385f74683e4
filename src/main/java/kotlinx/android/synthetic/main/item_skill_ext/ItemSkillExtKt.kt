/*
 * Exposes five views of the skill item layout as properties on Activity and Fragment: a logo
 * image, a title, unread and hadread text views, and a ShapeTextView. Each public getter casts its
 * receiver to AndroidExtensionsBase and delegates to findViewByIdCached with a fixed R.id and
 * class, so any Activity or Fragment that reads them must implement that type or the cast throws
 * ClassCastException. View-receiver properties with the same names are in the view package, so
 * which one applies depends on the import.
 */
package kotlinx.android.synthetic.main.item_skill_ext

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * In this private form the receiver is already AndroidExtensionsBase, so findViewByIdCached is
 * called on it without a cast.
 */
private val AndroidExtensionsBase.iv_item_logo: ImageView
                get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java) 
val Activity.iv_item_logo: ImageView
                get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java) 
/**
 * Fragment receivers follow the same cast rule as Activity ones, and the Fragment itself, not its
 * root view, is passed to findViewByIdCached.
 */
val Fragment.iv_item_logo: ImageView
                get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java) 
private val AndroidExtensionsBase.tv_item_title: TextView
                get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java) 
val Activity.tv_item_title: TextView
                get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java) 
val Fragment.tv_item_title: TextView
                get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java) 
private val AndroidExtensionsBase.tv_item_unread: TextView
                get() = findViewByIdCached(this, R.id.tv_item_unread, TextView::class.java) 
val Activity.tv_item_unread: TextView
                get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_unread, TextView::class.java) 
val Fragment.tv_item_unread: TextView
                get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_unread, TextView::class.java) 
private val AndroidExtensionsBase.tv_item_hadread: TextView
                get() = findViewByIdCached(this, R.id.tv_item_hadread, TextView::class.java) 
val Activity.tv_item_hadread: TextView
                get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_hadread, TextView::class.java) 
val Fragment.tv_item_hadread: TextView
                get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_hadread, TextView::class.java) 
private val AndroidExtensionsBase.tv_item_new: ShapeTextView
                get() = findViewByIdCached(this, R.id.tv_item_new, ShapeTextView::class.java) 
val Activity.tv_item_new: ShapeTextView
                get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_new, ShapeTextView::class.java) 
val Fragment.tv_item_new: ShapeTextView
                get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_new, ShapeTextView::class.java)
