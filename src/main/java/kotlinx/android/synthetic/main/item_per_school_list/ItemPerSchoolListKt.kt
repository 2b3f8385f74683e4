/*
 * Gives Activity and Fragment receivers typed property access to the views of the pre-school list
 * item layout. Each view id gets one private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and expected class. It also gets two public getters, for Activity
 * and Fragment, that cast the receiver to AndroidExtensionsBase and delegate to that getter. Every
 * lookup therefore goes through the receiver's AndroidExtensionsBase side, so the receiver must
 * implement it before any of these properties is read.
 */
package kotlinx.android.synthetic.main.item_per_school_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter can only be reached through the public Activity and
 * Fragment properties below, and its body is copied into each of them at the call site.
 */
private inline val AndroidExtensionsBase.lly_pre_school_bg: ShapeRelativeLayout
	get() =
		findViewByIdCached(this, R.id.lly_pre_school_bg, com.hjq.shape.layout.ShapeRelativeLayout::class.java)

/**
 * The cast is unchecked at compile time: reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException instead of returning null.
 */
public val Activity.lly_pre_school_bg: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).lly_pre_school_bg

/**
 * Uses the same cast as the Activity form, so a Fragment receiver must implement
 * AndroidExtensionsBase too.
 */
public val Fragment.lly_pre_school_bg: ShapeRelativeLayout
	get() = (this as AndroidExtensionsBase).lly_pre_school_bg

/**
 * Follows the same three-property pattern as lly_pre_school_bg. Adding a view means adding one
 * private getter with the new id and class, plus its Activity and Fragment wrappers.
 */
private inline val AndroidExtensionsBase.cl_item_address_list_root: ConstraintLayout
	get() =
		findViewByIdCached(this, R.id.cl_item_address_list_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val Activity.cl_item_address_list_root: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_item_address_list_root

public val Fragment.cl_item_address_list_root: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_item_address_list_root

private inline val AndroidExtensionsBase.item_pre_school_image: ImageView
	get() =
		findViewByIdCached(this, R.id.item_pre_school_image, android.widget.ImageView::class.java)

public val Activity.item_pre_school_image: ImageView
	get() = (this as AndroidExtensionsBase).item_pre_school_image

public val Fragment.item_pre_school_image: ImageView
	get() = (this as AndroidExtensionsBase).item_pre_school_image

private inline val AndroidExtensionsBase.item_pre_school_title: TextView
	get() =
		findViewByIdCached(this, R.id.item_pre_school_title, android.widget.TextView::class.java)

public val Activity.item_pre_school_title: TextView
	get() = (this as AndroidExtensionsBase).item_pre_school_title

public val Fragment.item_pre_school_title: TextView
	get() = (this as AndroidExtensionsBase).item_pre_school_title

private inline val AndroidExtensionsBase.item_pre_school_content: TextView
	get() =
		findViewByIdCached(this, R.id.item_pre_school_content, android.widget.TextView::class.java)

public val Activity.item_pre_school_content: TextView
	get() = (this as AndroidExtensionsBase).item_pre_school_content

public val Fragment.item_pre_school_content: TextView
	get() = (this as AndroidExtensionsBase).item_pre_school_content

private inline val AndroidExtensionsBase.ll_pre_school_status: LinearLayout
	get() =
		findViewByIdCached(this, R.id.ll_pre_school_status, android.widget.LinearLayout::class.java)

public val Activity.ll_pre_school_status: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_pre_school_status

public val Fragment.ll_pre_school_status: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_pre_school_status

private inline val AndroidExtensionsBase.im_pre_school_status: ImageView
	get() =
		findViewByIdCached(this, R.id.im_pre_school_status, android.widget.ImageView::class.java)

public val Activity.im_pre_school_status: ImageView
	get() = (this as AndroidExtensionsBase).im_pre_school_status

public val Fragment.im_pre_school_status: ImageView
	get() = (this as AndroidExtensionsBase).im_pre_school_status

/**
 * The class argument and the declared type both name ShapeTextView. Changing the layout widget to
 * a plain TextView means updating both here and in the two wrappers below.
 */
private inline val AndroidExtensionsBase.tv_pre_school_add: ShapeTextView
	get() =
		findViewByIdCached(this, R.id.tv_pre_school_add, com.hjq.shape.view.ShapeTextView::class.java)

public val Activity.tv_pre_school_add: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_pre_school_add

public val Fragment.tv_pre_school_add: ShapeTextView
	get() = (this as AndroidExtensionsBase).tv_pre_school_add

private inline val AndroidExtensionsBase.tv_pre_school_manager: TextView
	get() =
		findViewByIdCached(this, R.id.tv_pre_school_manager, android.widget.TextView::class.java)

public val Activity.tv_pre_school_manager: TextView
	get() = (this as AndroidExtensionsBase).tv_pre_school_manager

public val Fragment.tv_pre_school_manager: TextView
	get() = (this as AndroidExtensionsBase).tv_pre_school_manager
