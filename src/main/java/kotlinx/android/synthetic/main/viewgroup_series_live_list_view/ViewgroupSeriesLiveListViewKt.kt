/*
 * Lets an Activity or Fragment reach the series head live RecyclerView by casting itself to
 * AndroidExtensionsBase and calling findViewByIdCached with that id and the RecyclerView class.
 */
package kotlinx.android.synthetic.main.viewgroup_series_live_list_view

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rlv_series_head_live: RecyclerView
  get() {
    return findViewByIdCached(this, R.id.rlv_series_head_live, RecyclerView::class.java)
  }

public inline val Activity.rlv_series_head_live: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    // The base is passed both as the receiver and as the first argument, the same call shape the
    // private getter above uses.
    return base.findViewByIdCached(base, R.id.rlv_series_head_live, RecyclerView::class.java)
  }

public inline val Fragment.rlv_series_head_live: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_series_head_live, RecyclerView::class.java)
  }
