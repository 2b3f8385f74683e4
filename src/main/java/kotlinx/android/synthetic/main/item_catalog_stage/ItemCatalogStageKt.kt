package kotlinx.android.synthetic.main.item_catalog_stage

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached lookup of the 'lly_item_bg' view through the extensions base
 */
private val AndroidExtensionsBase.lly_item_bg: ShapeRelativeLayout
  get() = findViewByIdCached(this, R.id.lly_item_bg, ShapeRelativeLayout::class.java)

/**
 * This property is used to access 'lly_item_bg' view in runtime-generated binding
 */
public val Activity.lly_item_bg: ShapeRelativeLayout
  get() {
    // This cast throws ClassCastException unless the Activity implements AndroidExtensionsBase;
    // the compiler cannot check it because the receiver is declared as Activity.
    val base = this as AndroidExtensionsBase
    // The class argument and the property type must agree; if the layout changes this view from
    // ShapeRelativeLayout, update both.
    return base.findViewByIdCached(base, R.id.lly_item_bg, ShapeRelativeLayout::class.java)
  }

/**
 * This property is used to access 'lly_item_bg' view in runtime-generated binding
 */
public val Fragment.lly_item_bg: ShapeRelativeLayout
  get() {
    // A Fragment receiver is cast directly, so the Fragment class must implement
    // AndroidExtensionsBase even if its Activity already does.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_item_bg, ShapeRelativeLayout::class.java)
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
    // Activity.tv_item_title is also declared in the item_catalog_draw and item_cast_screen_new
    // packages; importing two of these into one file makes the name ambiguous unless one is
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

/**
 * Cached lookup of the 'tv_item_last_read' view through the extensions base
 */
private val AndroidExtensionsBase.tv_item_last_read: TextView
  get() = findViewByIdCached(this, R.id.tv_item_last_read, TextView::class.java)

/**
 * This property is used to access 'tv_item_last_read' view in runtime-generated binding
 */
public val Activity.tv_item_last_read: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_last_read, TextView::class.java)
  }

/**
 * This property is used to access 'tv_item_last_read' view in runtime-generated binding
 */
public val Fragment.tv_item_last_read: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_last_read, TextView::class.java)
  }

/**
 * Cached lookup of the 'tv_item_cur_progress' view through the extensions base
 */
private val AndroidExtensionsBase.tv_item_cur_progress: TextView
  get() = findViewByIdCached(this, R.id.tv_item_cur_progress, TextView::class.java)

/**
 * This property is used to access 'tv_item_cur_progress' view in runtime-generated binding
 */
public val Activity.tv_item_cur_progress: TextView
  get() {
    val base = this as AndroidExtensionsBase
    // These getters have no backing field, so each access goes through findViewByIdCached again;
    // tv_item_cur_progress and tv_item_total_progress use separate ids.
    return base.findViewByIdCached(base, R.id.tv_item_cur_progress, TextView::class.java)
  }

/**
 * This property is used to access 'tv_item_cur_progress' view in runtime-generated binding
 */
public val Fragment.tv_item_cur_progress: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_cur_progress, TextView::class.java)
  }

/**
 * Cached lookup of the 'tv_item_total_progress' view through the extensions base
 */
private val AndroidExtensionsBase.tv_item_total_progress: TextView
  get() = findViewByIdCached(this, R.id.tv_item_total_progress, TextView::class.java)

/**
 * This property is used to access 'tv_item_total_progress' view in runtime-generated binding
 */
public val Activity.tv_item_total_progress: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_total_progress, TextView::class.java)
  }

/**
 * This property is used to access 'tv_item_total_progress' view in runtime-generated binding
 */
public val Fragment.tv_item_total_progress: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_total_progress, TextView::class.java)
  }
