/*
 * Exposes the views of the item_stage_main layout as typed properties on Activity and Fragment.
 * Each property resolves its view through AndroidExtensionsBase.findViewByIdCached with the view's
 * R.id and class. Every view has a private getter on AndroidExtensionsBase and public getters on
 * Activity and Fragment. The public getters cast the receiver to AndroidExtensionsBase, which
 * throws ClassCastException when the receiver does not implement it. tv_item_title is also
 * declared for Activity and Fragment in the item_stage_evaluation package. A file that
 * wildcard-imports both packages therefore gets an ambiguity on that name and must choose one by
 * explicit import or alias.
 */
package kotlinx.android.synthetic.main.item_stage_main

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private to this file, and the public getters repeat the lookup rather than
 * calling it.
 */
private inline val AndroidExtensionsBase.lly_item_root: ShapeLinearLayout
        inline get() = findViewByIdCached<ShapeLinearLayout>(this, R.id.lly_item_root, ShapeLinearLayout::class.java)
/**
 * Reading this on an Activity that does not implement AndroidExtensionsBase fails at the cast,
 * before any lookup happens.
 */
public inline val Activity.lly_item_root: ShapeLinearLayout
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ShapeLinearLayout>(base, R.id.lly_item_root, ShapeLinearLayout::class.java) }
public inline val Fragment.lly_item_root: ShapeLinearLayout
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ShapeLinearLayout>(base, R.id.lly_item_root, ShapeLinearLayout::class.java) }
private inline val AndroidExtensionsBase.lly_item_title: LinearLayout
        inline get() = findViewByIdCached<LinearLayout>(this, R.id.lly_item_title, LinearLayout::class.java)
public inline val Activity.lly_item_title: LinearLayout
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<LinearLayout>(base, R.id.lly_item_title, LinearLayout::class.java) }
public inline val Fragment.lly_item_title: LinearLayout
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<LinearLayout>(base, R.id.lly_item_title, LinearLayout::class.java) }
/**
 * This has the same id name as in item_stage_evaluation. R.id.tv_item_title is one shared
 * constant, so the properties for both layouts look up the same id value.
 */
private inline val AndroidExtensionsBase.tv_item_title: TextView
        inline get() = findViewByIdCached<TextView>(this, R.id.tv_item_title, TextView::class.java)
public inline val Activity.tv_item_title: TextView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<TextView>(base, R.id.tv_item_title, TextView::class.java) }
public inline val Fragment.tv_item_title: TextView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<TextView>(base, R.id.tv_item_title, TextView::class.java) }
private inline val AndroidExtensionsBase.iv_item_logo: ImageView
        inline get() = findViewByIdCached<ImageView>(this, R.id.iv_item_logo, ImageView::class.java)
public inline val Activity.iv_item_logo: ImageView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ImageView>(base, R.id.iv_item_logo, ImageView::class.java) }
public inline val Fragment.iv_item_logo: ImageView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ImageView>(base, R.id.iv_item_logo, ImageView::class.java) }
/**
 * This only finds the RecyclerView and sets neither an adapter nor a layout manager. The caller
 * must attach both before any items are shown.
 */
private inline val AndroidExtensionsBase.rlv_item_childs: RecyclerView
        inline get() = findViewByIdCached<RecyclerView>(this, R.id.rlv_item_childs, RecyclerView::class.java)
public inline val Activity.rlv_item_childs: RecyclerView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<RecyclerView>(base, R.id.rlv_item_childs, RecyclerView::class.java) }
public inline val Fragment.rlv_item_childs: RecyclerView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<RecyclerView>(base, R.id.rlv_item_childs, RecyclerView::class.java) }
/**
 * Typed as LinearLayout. If the view type in the layout changes, change the type argument, the
 * Class object and the property type together.
 */
private inline val AndroidExtensionsBase.v_unit_item_line: LinearLayout
        inline get() = findViewByIdCached<LinearLayout>(this, R.id.v_unit_item_line, LinearLayout::class.java)
public inline val Activity.v_unit_item_line: LinearLayout
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<LinearLayout>(base, R.id.v_unit_item_line, LinearLayout::class.java) }
public inline val Fragment.v_unit_item_line: LinearLayout
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<LinearLayout>(base, R.id.v_unit_item_line, LinearLayout::class.java) }
private inline val AndroidExtensionsBase.v_unit_item_line_top: ShapeView
        inline get() = findViewByIdCached<ShapeView>(this, R.id.v_unit_item_line_top, ShapeView::class.java)
public inline val Activity.v_unit_item_line_top: ShapeView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ShapeView>(base, R.id.v_unit_item_line_top, ShapeView::class.java) }
public inline val Fragment.v_unit_item_line_top: ShapeView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ShapeView>(base, R.id.v_unit_item_line_top, ShapeView::class.java) }
/**
 * Typed as plain View, so only View methods are available without a cast.
 */
private inline val AndroidExtensionsBase.v_unit_item_line_dash: View
        inline get() = findViewByIdCached<View>(this, R.id.v_unit_item_line_dash, View::class.java)
public inline val Activity.v_unit_item_line_dash: View
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<View>(base, R.id.v_unit_item_line_dash, View::class.java) }
public inline val Fragment.v_unit_item_line_dash: View
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<View>(base, R.id.v_unit_item_line_dash, View::class.java) }
/**
 * Like every getter here, this body is inlined into its callers, so an edit takes effect only
 * after those callers are recompiled.
 */
private inline val AndroidExtensionsBase.v_unit_item_line_bottom: ShapeView
        inline get() = findViewByIdCached<ShapeView>(this, R.id.v_unit_item_line_bottom, ShapeView::class.java)
public inline val Activity.v_unit_item_line_bottom: ShapeView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ShapeView>(base, R.id.v_unit_item_line_bottom, ShapeView::class.java) }
public inline val Fragment.v_unit_item_line_bottom: ShapeView
        inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached<ShapeView>(base, R.id.v_unit_item_line_bottom, ShapeView::class.java) }
