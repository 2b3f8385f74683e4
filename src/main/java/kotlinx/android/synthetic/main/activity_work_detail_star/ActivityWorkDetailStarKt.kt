/*
 * Gives activities and fragments typed access to four views by ID. Each view has one private
 * inline getter on AndroidExtensionsBase that calls findViewByIdCached, plus two public getters,
 * one on Activity and one on Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and then reads the private getter. Because the private getter is inline,
 * its lookup is copied into both public getters. The lookup runs against the receiver as an
 * AndroidExtensionsBase, not against a View.
 */
package kotlinx.android.synthetic.main.activity_work_detail_star

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so that callers reach it only through the Activity or Fragment form, and inline so its
 * body is copied into each public getter rather than called.
 */
private inline val AndroidExtensionsBase.lly_work_detail_starinfo: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.lly_work_detail_starinfo, ShapeLinearLayout::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase
public val Activity.lly_work_detail_starinfo: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_starinfo

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException when the property is read, the same rule as for activities.
 */
public val Fragment.lly_work_detail_starinfo: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_work_detail_starinfo

private inline val AndroidExtensionsBase.iv_work_detail_score_total: ImageView
  get() = findViewByIdCached(this, R.id.iv_work_detail_score_total, ImageView::class.java)

public val Activity.iv_work_detail_score_total: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_score_total

public val Fragment.iv_work_detail_score_total: ImageView
  get() = (this as AndroidExtensionsBase).iv_work_detail_score_total

private inline val AndroidExtensionsBase.tv_work_detail_score_total: TextView
  get() = findViewByIdCached(this, R.id.tv_work_detail_score_total, TextView::class.java)

public val Activity.tv_work_detail_score_total: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_score_total

public val Fragment.tv_work_detail_score_total: TextView
  get() = (this as AndroidExtensionsBase).tv_work_detail_score_total

private inline val AndroidExtensionsBase.rlv_work_detail_star: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_work_detail_star, RecyclerView::class.java)

/**
 * The pattern repeats for each ID: the class token must match the declared type in the private
 * getter and in both public getters.
 */
public val Activity.rlv_work_detail_star: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_work_detail_star

public val Fragment.rlv_work_detail_star: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_work_detail_star
