/*
 * Gives Activity and Fragment receivers typed access to three views by id, plus private helpers
 * doing the same on an AndroidExtensionsBase receiver. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached, passing that base both as the call target
 * and as the first argument. The getters share no state in this file. Because the properties are
 * inline, the cast and the call are copied into each call site.
 */
package kotlinx.android.synthetic.main.fragment_works_decorate_medal

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

public inline val Activity.rlv_works_decorate_medal_tab: RecyclerView
  get() {
    // This is an unchecked cast: it throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so these properties work only on such activities.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_works_decorate_medal_tab, RecyclerView::class.java)
  }

public inline val Fragment.rlv_works_decorate_medal_tab: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_works_decorate_medal_tab, RecyclerView::class.java)
  }

/**
 * Takes the base directly, so it skips the cast that the Activity and Fragment getters need.
 */
private inline fun AndroidExtensionsBase.getRlv_works_decorate_medal_tab(): RecyclerView =
    findViewByIdCached(this, R.id.rlv_works_decorate_medal_tab, RecyclerView::class.java)

public inline val Activity.refresh_works_decorate_medal: RefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh_works_decorate_medal, RefreshLayout::class.java)
  }

public inline val Fragment.refresh_works_decorate_medal: RefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh_works_decorate_medal, RefreshLayout::class.java)
  }

private inline fun AndroidExtensionsBase.getRefresh_works_decorate_medal(): RefreshLayout =
    findViewByIdCached(this, R.id.refresh_works_decorate_medal, RefreshLayout::class.java)

public inline val Activity.rlv_works_decorate_medal_list: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_works_decorate_medal_list, RecyclerView::class.java)
  }

public inline val Fragment.rlv_works_decorate_medal_list: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_works_decorate_medal_list, RecyclerView::class.java)
  }

private inline fun AndroidExtensionsBase.getRlv_works_decorate_medal_list(): RecyclerView =
    findViewByIdCached(this, R.id.rlv_works_decorate_medal_list, RecyclerView::class.java)
