/*
 * Gives Activity and Fragment receivers typed access to eight views: a filter row, two filter
 * groups with their icons, a name text, a refresh container and a list. Each id has three entries:
 * an Activity property, a Fragment property and a private helper on AndroidExtensionsBase. All
 * three call findViewByIdCached with the same id and class. The public getters cast the receiver
 * to AndroidExtensionsBase first, so a receiver that lacks it fails with ClassCastException. The
 * properties are inline, so their bodies are copied into every caller.
 */
package kotlinx.android.synthetic.main.fragment_works_decorate_work

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

public inline val Activity.ll_works_decorate_work_filter_root: LinearLayout
  get() {
    // The cast result is kept in base because findViewByIdCached takes the base both as its
    // receiver and as its first argument.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_works_decorate_work_filter_root, LinearLayout::class.java)
  }

public inline val Fragment.ll_works_decorate_work_filter_root: LinearLayout
  get() {
    // Same body as the Activity version, with only the receiver type changed, so a Fragment must
    // also implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_works_decorate_work_filter_root, LinearLayout::class.java)
  }

/**
 * Private helper whose receiver is already typed as AndroidExtensionsBase, so no cast can fail
 * here.
 */
private inline fun AndroidExtensionsBase.getLl_works_decorate_work_filter_root(): LinearLayout =
    findViewByIdCached(this, R.id.ll_works_decorate_work_filter_root, LinearLayout::class.java)

public inline val Activity.sll_works_decorate_work_time_filter: ShapeLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    // The class argument matches the declared ShapeLinearLayout type; keep the two in step if the
    // widget for this id changes.
    return base.findViewByIdCached(base, R.id.sll_works_decorate_work_time_filter, ShapeLinearLayout::class.java)
  }

public inline val Fragment.sll_works_decorate_work_time_filter: ShapeLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sll_works_decorate_work_time_filter, ShapeLinearLayout::class.java)
  }

private inline fun AndroidExtensionsBase.getSll_works_decorate_work_time_filter(): ShapeLinearLayout =
    findViewByIdCached(this, R.id.sll_works_decorate_work_time_filter, ShapeLinearLayout::class.java)

/**
 * The time filter has its row and its icon under separate ids, each found by its own call, so
 * reading both costs two lookups.
 */
public inline val Activity.icon_works_decorate_work_time_filter: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.icon_works_decorate_work_time_filter, ImageView::class.java)
  }

public inline val Fragment.icon_works_decorate_work_time_filter: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.icon_works_decorate_work_time_filter, ImageView::class.java)
  }

private inline fun AndroidExtensionsBase.getIcon_works_decorate_work_time_filter(): ImageView =
    findViewByIdCached(this, R.id.icon_works_decorate_work_time_filter, ImageView::class.java)

/**
 * The camp filter follows the time filter's pattern, with an extra TextView for its name between
 * the row and the icon.
 */
public inline val Activity.sll_works_decorate_work_camp_filter: ShapeLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sll_works_decorate_work_camp_filter, ShapeLinearLayout::class.java)
  }

public inline val Fragment.sll_works_decorate_work_camp_filter: ShapeLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sll_works_decorate_work_camp_filter, ShapeLinearLayout::class.java)
  }

private inline fun AndroidExtensionsBase.getSll_works_decorate_work_camp_filter(): ShapeLinearLayout =
    findViewByIdCached(this, R.id.sll_works_decorate_work_camp_filter, ShapeLinearLayout::class.java)

public inline val Activity.tv_works_decorate_work_camp_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_works_decorate_work_camp_name, TextView::class.java)
  }

public inline val Fragment.tv_works_decorate_work_camp_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_works_decorate_work_camp_name, TextView::class.java)
  }

private inline fun AndroidExtensionsBase.getTv_works_decorate_work_camp_name(): TextView =
    findViewByIdCached(this, R.id.tv_works_decorate_work_camp_name, TextView::class.java)

public inline val Activity.icon_works_decorate_work_camp_filter: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.icon_works_decorate_work_camp_filter, ImageView::class.java)
  }

public inline val Fragment.icon_works_decorate_work_camp_filter: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.icon_works_decorate_work_camp_filter, ImageView::class.java)
  }

private inline fun AndroidExtensionsBase.getIcon_works_decorate_work_camp_filter(): ImageView =
    findViewByIdCached(this, R.id.icon_works_decorate_work_camp_filter, ImageView::class.java)

/**
 * RefreshLayout is a project view class, and the result is typed as that class rather than as a
 * generic container.
 */
public inline val Activity.refresh_works_decorate_work: RefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh_works_decorate_work, RefreshLayout::class.java)
  }

public inline val Fragment.refresh_works_decorate_work: RefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh_works_decorate_work, RefreshLayout::class.java)
  }

private inline fun AndroidExtensionsBase.getRefresh_works_decorate_work(): RefreshLayout =
    findViewByIdCached(this, R.id.refresh_works_decorate_work, RefreshLayout::class.java)

public inline val Activity.rlv_works_decorate_work: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    // As with every getter in this file, the id and the class passed here have to match the view
    // the layout declares.
    return base.findViewByIdCached(base, R.id.rlv_works_decorate_work, RecyclerView::class.java)
  }

public inline val Fragment.rlv_works_decorate_work: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_works_decorate_work, RecyclerView::class.java)
  }

/**
 * Last helper; like the other private ones, it repeats the public getter's call without the cast.
 */
private inline fun AndroidExtensionsBase.getRlv_works_decorate_work(): RecyclerView =
    findViewByIdCached(this, R.id.rlv_works_decorate_work, RecyclerView::class.java)
