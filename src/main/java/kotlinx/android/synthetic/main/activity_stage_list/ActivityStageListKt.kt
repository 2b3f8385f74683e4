/*
 * Exposes four activity_stage_list views, a TextView, a LinearLayout, a RecyclerView and a
 * RefreshLayout, as properties on Activity and Fragment. A private getter on AndroidExtensionsBase
 * calls findViewByIdCached for each id, and the public getters cast their receiver to
 * AndroidExtensionsBase and read it, throwing ClassCastException for a host that does not
 * implement it.
 */
package kotlinx.android.synthetic.main.activity_stage_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jxz.R
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.btn_stage_list_goto_teacher_list: TextView
  get() = findViewByIdCached(this, R.id.btn_stage_list_goto_teacher_list, TextView::class.java)

private val AndroidExtensionsBase.lly_stage_list_expired: LinearLayout
  get() = findViewByIdCached(this, R.id.lly_stage_list_expired, LinearLayout::class.java)

/**
 * Same name and RecyclerView type as rlv_stage in the activity_read_stage_list package; import it
 * from only one package per file to avoid an ambiguous reference.
 */
private val AndroidExtensionsBase.rlv_stage: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_stage, RecyclerView::class.java)

public val Activity.btn_stage_list_goto_teacher_list: TextView
  get() = (this as AndroidExtensionsBase).btn_stage_list_goto_teacher_list

public val Activity.lly_stage_list_expired: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_stage_list_expired

public val Activity.rlv_stage: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_stage

public val Fragment.btn_stage_list_goto_teacher_list: TextView
  get() = (this as AndroidExtensionsBase).btn_stage_list_goto_teacher_list

public val Fragment.lly_stage_list_expired: LinearLayout
  get() = (this as AndroidExtensionsBase).lly_stage_list_expired

public val Fragment.rlv_stage: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_stage

/**
 * Declared after the other three but follows the same pattern: one private lookup and two public
 * getters that cast and delegate.
 */
private val AndroidExtensionsBase.refresh: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Activity.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh
