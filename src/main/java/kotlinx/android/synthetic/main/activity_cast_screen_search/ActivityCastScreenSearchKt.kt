/*
 * Gives an Activity or Fragment typed access to three views of the cast screen search layout. Each
 * private inline accessor passes the id and class to findViewByIdCached. The public properties
 * cast their receiver to AndroidExtensionsBase, which the receiver must implement to avoid a
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_cast_screen_search

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The LinearLayout and the RecyclerView below share the "screen_mirroring_list" part of their ids
 * but are separate views.
 */
private inline val AndroidExtensionsBase.lly_screen_mirroring_list: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_screen_mirroring_list, LinearLayout::class.java)

public val Activity.lly_screen_mirroring_list: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_screen_mirroring_list

public val Fragment.lly_screen_mirroring_list: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_screen_mirroring_list

private inline val AndroidExtensionsBase.rlv_screen_mirroring_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_screen_mirroring_list, RecyclerView::class.java)

public val Activity.rlv_screen_mirroring_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_screen_mirroring_list

public val Fragment.rlv_screen_mirroring_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_screen_mirroring_list

/**
 * TextView. Its Fragment getter casts the Fragment itself, not its Activity.
 */
private inline val AndroidExtensionsBase.tv_cast_screen_select_tip: TextView
  get() = findViewByIdCached(this, R.id.tv_cast_screen_select_tip, TextView::class.java)

public val Activity.tv_cast_screen_select_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_cast_screen_select_tip

public val Fragment.tv_cast_screen_select_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_cast_screen_select_tip
