/*
 * Exposes the views of the parent-control time tips layout as typed properties on any Activity or
 * Fragment. Each view gets one private inline getter on AndroidExtensionsBase, which calls
 * findViewByIdCached with the resource id and the expected view class. It also gets two public
 * getters that cast their Activity or Fragment receiver to AndroidExtensionsBase and delegate to
 * that private getter. Any receiver that does not implement AndroidExtensionsBase throws
 * ClassCastException on access.
 */
package kotlinx.android.synthetic.main.viewgroup_parent_control_time_tips_portrait_pop

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below. The id and the
 * ConstraintLayout type are written once per view here, which keeps the Activity and Fragment
 * variants from drifting apart.
 */
private inline val AndroidExtensionsBase.cl_parent_control_time_portrait_content: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_parent_control_time_portrait_content, ConstraintLayout::class.java)

/**
 * The cast is unchecked at compile time: an Activity that does not implement AndroidExtensionsBase
 * fails here with ClassCastException on each read.
 */
public val Activity.cl_parent_control_time_portrait_content: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_parent_control_time_portrait_content

/**
 * Same delegation as the Activity variant, so a Fragment resolves the id through the same
 * AndroidExtensionsBase lookup.
 */
public val Fragment.cl_parent_control_time_portrait_content: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_parent_control_time_portrait_content

/**
 * Typed as ShapeConstraintLayout rather than plain ConstraintLayout, so callers reach the shape
 * layout's API without casting. The class passed to findViewByIdCached is what fixes the returned
 * type.
 */
private inline val AndroidExtensionsBase.cl_parent_control_time_header: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_parent_control_time_header, ShapeConstraintLayout::class.java)

public val Activity.cl_parent_control_time_header: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_parent_control_time_header

public val Fragment.cl_parent_control_time_header: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_parent_control_time_header

private inline val AndroidExtensionsBase.tv_parent_control_study_time: TextView
    get() = findViewByIdCached(this, R.id.tv_parent_control_study_time, TextView::class.java)

public val Activity.tv_parent_control_study_time: TextView
    get() = (this as AndroidExtensionsBase).tv_parent_control_study_time

public val Fragment.tv_parent_control_study_time: TextView
    get() = (this as AndroidExtensionsBase).tv_parent_control_study_time

private inline val AndroidExtensionsBase.tv_parent_control_relax_time: TextView
    get() = findViewByIdCached(this, R.id.tv_parent_control_relax_time, TextView::class.java)

public val Activity.tv_parent_control_relax_time: TextView
    get() = (this as AndroidExtensionsBase).tv_parent_control_relax_time

public val Fragment.tv_parent_control_relax_time: TextView
    get() = (this as AndroidExtensionsBase).tv_parent_control_relax_time

/**
 * Typed only as View, so this element is reachable without tying callers to a concrete widget
 * class.
 */
private inline val AndroidExtensionsBase.layout_parent_control_time_input: View
    get() = findViewByIdCached(this, R.id.layout_parent_control_time_input, View::class.java)

public val Activity.layout_parent_control_time_input: View
    get() = (this as AndroidExtensionsBase).layout_parent_control_time_input

public val Fragment.layout_parent_control_time_input: View
    get() = (this as AndroidExtensionsBase).layout_parent_control_time_input

/**
 * The file ends with the same pattern: one private lookup, then Activity and Fragment accessors
 * that cast and delegate.
 */
private inline val AndroidExtensionsBase.iv_parent_control_time_dangdang: ImageView
    get() = findViewByIdCached(this, R.id.iv_parent_control_time_dangdang, ImageView::class.java)

public val Activity.iv_parent_control_time_dangdang: ImageView
    get() = (this as AndroidExtensionsBase).iv_parent_control_time_dangdang

public val Fragment.iv_parent_control_time_dangdang: ImageView
    get() = (this as AndroidExtensionsBase).iv_parent_control_time_dangdang
