/*
 * Exposes a TextView and a RecyclerView of the item_series_live_list layout on Activity and
 * Fragment. Both follow one pattern: cast the receiver to AndroidExtensionsBase, then call
 * findViewByIdCached with the base, the id and the expected class. The inline getters hold no
 * state, so each read repeats the call.
 */
package kotlinx.android.synthetic.main.item_series_live_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kotlin synthetic properties to access views from the following layout(s)
 * R.layout.item_series_live_list (layout)
 */

private val AndroidExtensionsBase.tv_item_series_head_live: TextView
  inline
  get() {
    return findViewByIdCached(this, R.id.tv_item_series_head_live, TextView::class.java)
  }

public val Activity.tv_item_series_head_live: TextView
  inline
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_series_head_live, TextView::class.java)
  }

public val Fragment.tv_item_series_head_live: TextView
  inline
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_series_head_live, TextView::class.java)
  }

private val AndroidExtensionsBase.rlv_item_series_head_live: RecyclerView
  inline
  get() {
    return findViewByIdCached(this, R.id.rlv_item_series_head_live, RecyclerView::class.java)
  }

public val Activity.rlv_item_series_head_live: RecyclerView
  inline
  get() {
    // The cast comes before the lookup, so a receiver of the wrong type fails before the id is
    // searched.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_item_series_head_live, RecyclerView::class.java)
  }

public val Fragment.rlv_item_series_head_live: RecyclerView
  inline
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlv_item_series_head_live, RecyclerView::class.java)
  }
