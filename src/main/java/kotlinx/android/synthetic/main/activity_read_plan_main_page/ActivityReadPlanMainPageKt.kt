/*
 * Gives Activities and Fragments typed, named access to the views of the read-plan main page
 * layout. Each view has three extension getters: a private one on AndroidExtensionsBase and public
 * ones on Activity and Fragment. The public getters cast their receiver to AndroidExtensionsBase.
 * They then call its findViewByIdCached with that same object, the R id and the expected class, so
 * only hosts implementing that interface can use them. Because the getters are inline, the cast
 * and call are copied into each caller rather than invoked through a shared function.
 */
package kotlinx.android.synthetic.main.activity_read_plan_main_page

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed both as the implicit receiver and as the first argument, which is the
 * same shape the public getters produce after their cast.
 */
private inline val AndroidExtensionsBase.iv_read_plan_main_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_read_plan_main_back, ImageView::class.java)

/**
 * A public inline getter may not reference the private one above, so the body repeats the lookup
 * instead of delegating to it.
 */
public inline val Activity.iv_read_plan_main_back: ImageView
  get() {
    // The `as` cast throws ClassCastException if this Activity does not implement
    // AndroidExtensionsBase, and there is no fallback to a plain findViewById.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_read_plan_main_back, ImageView::class.java)
  }

public inline val Fragment.iv_read_plan_main_back: ImageView
  get() {
    // The same rule applies here: the Fragment object itself, not its activity or root view, must
    // implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_read_plan_main_back, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.tv_read_plan_title: TextView
  get() = findViewByIdCached(this, R.id.tv_read_plan_title, TextView::class.java)

public inline val Activity.tv_read_plan_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_read_plan_title, TextView::class.java)
  }

public inline val Fragment.tv_read_plan_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_read_plan_title, TextView::class.java)
  }

/**
 * This follows the same three-getter pattern, so an id or class change must be made in all three
 * copies to keep them in step.
 */
private inline val AndroidExtensionsBase.im_read_play_photo: ImageView
  get() = findViewByIdCached(this, R.id.im_read_play_photo, ImageView::class.java)

public inline val Activity.im_read_play_photo: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.im_read_play_photo, ImageView::class.java)
  }

public inline val Fragment.im_read_play_photo: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.im_read_play_photo, ImageView::class.java)
  }

/**
 * This is typed as LinearLayout, so the declared types and the class arguments in all three
 * getters must change together if the layout's element does.
 */
private inline val AndroidExtensionsBase.lly_loading_root: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_loading_root, LinearLayout::class.java)

public inline val Activity.lly_loading_root: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_loading_root, LinearLayout::class.java)
  }

public inline val Fragment.lly_loading_root: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lly_loading_root, LinearLayout::class.java)
  }

private inline val AndroidExtensionsBase.shape_head_layout: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.shape_head_layout, ShapeLinearLayout::class.java)

public inline val Activity.shape_head_layout: ShapeLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.shape_head_layout, ShapeLinearLayout::class.java)
  }

public inline val Fragment.shape_head_layout: ShapeLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.shape_head_layout, ShapeLinearLayout::class.java)
  }

private inline val AndroidExtensionsBase.tv_main_course: TextView
  get() = findViewByIdCached(this, R.id.tv_main_course, TextView::class.java)

public inline val Activity.tv_main_course: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_main_course, TextView::class.java)
  }

public inline val Fragment.tv_main_course: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_main_course, TextView::class.java)
  }

private inline val AndroidExtensionsBase.rll_cale_layout: RelativeLayout
  get() = findViewByIdCached(this, R.id.rll_cale_layout, RelativeLayout::class.java)

public inline val Activity.rll_cale_layout: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rll_cale_layout, RelativeLayout::class.java)
  }

public inline val Fragment.rll_cale_layout: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rll_cale_layout, RelativeLayout::class.java)
  }

/**
 * This id is different from rll_cale_layout above. The two names differ by a single letter, so
 * check which one a caller needs.
 */
private inline val AndroidExtensionsBase.rly_cale_layout: RelativeLayout
  get() = findViewByIdCached(this, R.id.rly_cale_layout, RelativeLayout::class.java)

public inline val Activity.rly_cale_layout: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rly_cale_layout, RelativeLayout::class.java)
  }

public inline val Fragment.rly_cale_layout: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rly_cale_layout, RelativeLayout::class.java)
  }

private inline val AndroidExtensionsBase.im_cale_status: ImageView
  get() = findViewByIdCached(this, R.id.im_cale_status, ImageView::class.java)

public inline val Activity.im_cale_status: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.im_cale_status, ImageView::class.java)
  }

public inline val Fragment.im_cale_status: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.im_cale_status, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.rlv_read_plan_main: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_read_plan_main, RecyclerView::class.java)

/**
 * Like every public getter here, reading this in a host that isn't an AndroidExtensionsBase
 * compiles but fails at the cast when it runs.
 */
public inline val Activity.rlv_read_plan_main: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_read_plan_main, RecyclerView::class.java)
  }

public inline val Fragment.rlv_read_plan_main: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_read_plan_main, RecyclerView::class.java)
  }
