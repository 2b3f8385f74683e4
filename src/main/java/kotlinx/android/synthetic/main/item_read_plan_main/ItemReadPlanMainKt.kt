/*
 * Exposes five child views of the read plan main item on Activity and Fragment: two TextViews, an
 * ImageView, a ShapeRelativeLayout and a TouchableSeekBar from the app's own seekbar widget
 * package. Every public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the id and expected class. A private twin of each getter makes the same
 * call on an AndroidExtensionsBase without casting. No getter keeps state, so reads may come in
 * any order.
 */
package kotlinx.android.synthetic.main.item_read_plan_main

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.TouchableSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Works on a receiver already typed as AndroidExtensionsBase, passing this as both the owner and
 * the first argument.
 */
private val AndroidExtensionsBase.tv_item_main_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_main_title, TextView::class.java)

public val Activity.tv_item_main_title: TextView
  get() {
    // The as cast throws ClassCastException for an Activity that is not an AndroidExtensionsBase,
    // because no fallback lookup is tried.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_main_title, TextView::class.java)
  }

public val Fragment.tv_item_main_title: TextView
  get() {
    // Same rule for AndroidX fragments: the cast fails unless the fragment implements
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_main_title, TextView::class.java)
  }

private val AndroidExtensionsBase.im_item_main_cover: ImageView
  get() = findViewByIdCached(this, R.id.im_item_main_cover, ImageView::class.java)

public val Activity.im_item_main_cover: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.im_item_main_cover, ImageView::class.java)
  }

public val Fragment.im_item_main_cover: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.im_item_main_cover, ImageView::class.java)
  }

/**
 * tv_item_progress and tv_item_main_title are both TextView, so swapping the two ids still
 * compiles and returns the other label.
 */
private val AndroidExtensionsBase.tv_item_progress: TextView
  get() = findViewByIdCached(this, R.id.tv_item_progress, TextView::class.java)

public val Activity.tv_item_progress: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_progress, TextView::class.java)
  }

public val Fragment.tv_item_progress: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_progress, TextView::class.java)
  }

/**
 * Passing TouchableSeekBar::class.java types the result as the app's seek bar, so its own members
 * are reachable without a cast.
 */
private val AndroidExtensionsBase.seek_bar_item_main: TouchableSeekBar
  get() = findViewByIdCached(this, R.id.seek_bar_item_main,
      TouchableSeekBar::class.java)

public val Activity.seek_bar_item_main: TouchableSeekBar
  get() {
    // An Activity that is not an AndroidExtensionsBase makes this cast throw before any lookup
    // runs.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.seek_bar_item_main,
        TouchableSeekBar::class.java)
  }

public val Fragment.seek_bar_item_main: TouchableSeekBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.seek_bar_item_main,
        TouchableSeekBar::class.java)
  }

private val AndroidExtensionsBase.srl_item_main_lock: ShapeRelativeLayout
  get() = findViewByIdCached(this, R.id.srl_item_main_lock,
      ShapeRelativeLayout::class.java)

/**
 * The result is typed as ShapeRelativeLayout, the same class as the lookup argument, so callers
 * get a typed view.
 */
public val Activity.srl_item_main_lock: ShapeRelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.srl_item_main_lock,
        ShapeRelativeLayout::class.java)
  }

public val Fragment.srl_item_main_lock: ShapeRelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.srl_item_main_lock,
        ShapeRelativeLayout::class.java)
  }
