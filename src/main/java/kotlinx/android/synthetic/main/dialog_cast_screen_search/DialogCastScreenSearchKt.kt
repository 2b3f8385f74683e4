/*
 * Gives Activity and Fragment code direct access to the views of the dialog_cast_screen_search
 * layout. For each id, a private property on AndroidExtensionsBase does the lookup through
 * findViewByIdCached. Two public properties, one on Activity and one on Fragment, cast their
 * receiver to AndroidExtensionsBase and read that private property, so both paths share one
 * lookup. The cast is checked only when the property is read, so a receiver that does not
 * implement AndroidExtensionsBase throws ClassCastException at runtime, not at compile time.
 */
package kotlinx.android.synthetic.main.dialog_cast_screen_search

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the receiver both as the call target and as the first argument, so the lookup runs
 * against the same AndroidExtensionsBase that owns it.
 */
private val AndroidExtensionsBase.ll_cast_screen_search_root: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_cast_screen_search_root, LinearLayout::class.java)

val Activity.ll_cast_screen_search_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_cast_screen_search_root

val Fragment.ll_cast_screen_search_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_cast_screen_search_root

private val AndroidExtensionsBase.lly_screen_mirroring_list: LinearLayout
    get() = this.findViewByIdCached(this, R.id.lly_screen_mirroring_list, LinearLayout::class.java)

val Activity.lly_screen_mirroring_list: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_screen_mirroring_list

val Fragment.lly_screen_mirroring_list: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_screen_mirroring_list

private val AndroidExtensionsBase.tv_cast_screen_select_tip: TextView
    get() = this.findViewByIdCached(this, R.id.tv_cast_screen_select_tip, TextView::class.java)

val Activity.tv_cast_screen_select_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_select_tip

val Fragment.tv_cast_screen_select_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_cast_screen_select_tip

private val AndroidExtensionsBase.rlv_screen_mirroring_list: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rlv_screen_mirroring_list, RecyclerView::class.java)

val Activity.rlv_screen_mirroring_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_screen_mirroring_list

val Fragment.rlv_screen_mirroring_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_screen_mirroring_list
