/*
 * Exposes the views of the chapter-detail item layout to Activity and Fragment receivers as typed
 * properties. These cover the dash images, a CardLineLayout container, logo, title, picture, a
 * StarView, and the complete and lock images. Each view has one private inline getter on
 * AndroidExtensionsBase, which calls findViewByIdCached with the base, the R.id and the expected
 * class. It also has two public wrappers that cast the receiver to AndroidExtensionsBase and read
 * that getter. A receiver that does not implement AndroidExtensionsBase makes the cast throw
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_read_charpter_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.jxz.widget.view.StarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this getter's body is copied into both public wrappers below,
 * so each view's lookup is written once.
 */
private inline val AndroidExtensionsBase.iv_item_dash_top: ImageView get() = findViewByIdCached(this, R.id.iv_item_dash_top,ImageView::class.java)

/**
 * This is a hard cast rather than a safe one, so a mismatched Activity fails with an exception
 * instead of yielding null.
 */
public val Activity.iv_item_dash_top: ImageView get() = (this as AndroidExtensionsBase).iv_item_dash_top

/**
 * The Fragment wrapper mirrors the Activity one, so both receiver types go through the same
 * private getter and ID.
 */
public val Fragment.iv_item_dash_top: ImageView get() = (this as AndroidExtensionsBase).iv_item_dash_top

private inline val AndroidExtensionsBase.iv_item_dash_status: ImageView get() = findViewByIdCached(this, R.id.iv_item_dash_status,ImageView::class.java)

public val Activity.iv_item_dash_status: ImageView get() = (this as AndroidExtensionsBase).iv_item_dash_status

public val Fragment.iv_item_dash_status: ImageView get() = (this as AndroidExtensionsBase).iv_item_dash_status

private inline val AndroidExtensionsBase.iv_item_dash_bottom: ImageView get() = findViewByIdCached(this, R.id.iv_item_dash_bottom,ImageView::class.java)

public val Activity.iv_item_dash_bottom: ImageView get() = (this as AndroidExtensionsBase).iv_item_dash_bottom

public val Fragment.iv_item_dash_bottom: ImageView get() = (this as AndroidExtensionsBase).iv_item_dash_bottom

/**
 * The class passed as the third argument matches the declared CardLineLayout type, so callers get
 * the custom layout without casting.
 */
private inline val AndroidExtensionsBase.lly_item_content: CardLineLayout get() = findViewByIdCached(this, R.id.lly_item_content,CardLineLayout::class.java)

public val Activity.lly_item_content: CardLineLayout get() = (this as AndroidExtensionsBase).lly_item_content

public val Fragment.lly_item_content: CardLineLayout get() = (this as AndroidExtensionsBase).lly_item_content

private inline val AndroidExtensionsBase.iv_item_logo: ImageView get() = findViewByIdCached(this, R.id.iv_item_logo,ImageView::class.java)

public val Activity.iv_item_logo: ImageView get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: ImageView get() = (this as AndroidExtensionsBase).iv_item_logo

/**
 * A View-receiver tv_item_title also exists in the item_play_code view package, and the import at
 * a call site decides which layout's accessor it uses.
 */
private inline val AndroidExtensionsBase.tv_item_title: TextView get() = findViewByIdCached(this, R.id.tv_item_title,TextView::class.java)

public val Activity.tv_item_title: TextView get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView get() = (this as AndroidExtensionsBase).tv_item_title

private inline val AndroidExtensionsBase.iv_item_pic: ImageView get() = findViewByIdCached(this, R.id.iv_item_pic,ImageView::class.java)

public val Activity.iv_item_pic: ImageView get() = (this as AndroidExtensionsBase).iv_item_pic

public val Fragment.iv_item_pic: ImageView get() = (this as AndroidExtensionsBase).iv_item_pic

/**
 * This returns the custom StarView imported above rather than a platform widget, so its own
 * methods are reachable directly.
 */
private inline val AndroidExtensionsBase.rly_item_start: StarView get() = findViewByIdCached(this, R.id.rly_item_start,StarView::class.java)

public val Activity.rly_item_start: StarView get() = (this as AndroidExtensionsBase).rly_item_start

public val Fragment.rly_item_start: StarView get() = (this as AndroidExtensionsBase).rly_item_start

private inline val AndroidExtensionsBase.iv_item_complete: ImageView get() = findViewByIdCached(this, R.id.iv_item_complete,ImageView::class.java)

public val Activity.iv_item_complete: ImageView get() = (this as AndroidExtensionsBase).iv_item_complete

public val Fragment.iv_item_complete: ImageView get() = (this as AndroidExtensionsBase).iv_item_complete

/**
 * The last view follows the same pattern, and adding a view needs one private inline getter plus
 * both public wrappers.
 */
private inline val AndroidExtensionsBase.iv_item_lock: ImageView get() = findViewByIdCached(this, R.id.iv_item_lock,ImageView::class.java)

public val Activity.iv_item_lock: ImageView get() = (this as AndroidExtensionsBase).iv_item_lock

public val Fragment.iv_item_lock: ImageView get() = (this as AndroidExtensionsBase).iv_item_lock
