package kotlinx.android.synthetic.main.item_catalog_draw

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached lookup of the 'iv_item_logo' view through the extensions base
 */
private val AndroidExtensionsBase.iv_item_logo: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_item_logo, ShapeImageView::class.java)

/**
 * This property is used to access 'iv_item_logo' view in runtime-generated binding
 */
public val Activity.iv_item_logo: ShapeImageView
  get() {
    // Like every Activity getter here, this needs the Activity to implement AndroidExtensionsBase;
    // otherwise the cast throws ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_logo, ShapeImageView::class.java)
  }

/**
 * This property is used to access 'iv_item_logo' view in runtime-generated binding
 */
public val Fragment.iv_item_logo: ShapeImageView
  get() {
    // The Fragment is cast, not its Activity, so the Fragment class must implement
    // AndroidExtensionsBase even if its Activity already does.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_logo, ShapeImageView::class.java)
  }

/**
 * Cached lookup of the 'tv_item_type' view through the extensions base
 */
private val AndroidExtensionsBase.tv_item_type: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_type, ShapeTextView::class.java)

/**
 * This property is used to access 'tv_item_type' view in runtime-generated binding
 */
public val Activity.tv_item_type: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    // The class argument is ShapeTextView to match the declared return type; the two must change
    // together if the layout gives this view another type.
    return base.findViewByIdCached(base, R.id.tv_item_type, ShapeTextView::class.java)
  }

/**
 * This property is used to access 'tv_item_type' view in runtime-generated binding
 */
public val Fragment.tv_item_type: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_type, ShapeTextView::class.java)
  }

/**
 * Cached lookup of the 'iv_item_isvip' view through the extensions base
 */
private val AndroidExtensionsBase.iv_item_isvip: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_isvip, ImageView::class.java)

/**
 * This property is used to access 'iv_item_isvip' view in runtime-generated binding
 */
public val Activity.iv_item_isvip: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    // iv_item_isvip is a plain ImageView while iv_item_logo is a ShapeImageView; the class passed
    // follows the layout, not a naming pattern.
    return base.findViewByIdCached(base, R.id.iv_item_isvip, ImageView::class.java)
  }

/**
 * This property is used to access 'iv_item_isvip' view in runtime-generated binding
 */
public val Fragment.iv_item_isvip: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_isvip, ImageView::class.java)
  }

/**
 * Cached lookup of the 'tv_item_isread' view through the extensions base
 */
private val AndroidExtensionsBase.tv_item_isread: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_item_isread, ShapeTextView::class.java)

/**
 * This property is used to access 'tv_item_isread' view in runtime-generated binding
 */
public val Activity.tv_item_isread: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_isread, ShapeTextView::class.java)
  }

/**
 * This property is used to access 'tv_item_isread' view in runtime-generated binding
 */
public val Fragment.tv_item_isread: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_isread, ShapeTextView::class.java)
  }

/**
 * Cached lookup of the 'tv_item_title' view through the extensions base
 */
private val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

/**
 * This property is used to access 'tv_item_title' view in runtime-generated binding
 */
public val Activity.tv_item_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    // Activity.tv_item_title is also declared in the item_cast_screen_new and item_catalog_stage
    // packages, so importing two of them into one file makes the name ambiguous unless one is
    // aliased.
    return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
  }

/**
 * This property is used to access 'tv_item_title' view in runtime-generated binding
 */
public val Fragment.tv_item_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_title, TextView::class.java)
  }
