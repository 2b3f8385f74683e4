/*
 * Maps the twelve views of the item_coupon_list layout to typed extension properties. Each id gets
 * one private AndroidExtensionsBase variant plus public Activity and Fragment variants. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * itself, the R.id constant and the class the view must be. Property types mirror the widget
 * classes, including ShapeTextView for the two labels and CardButton for the use button, so
 * callers get those types without casting. Nothing is stored in this file; each inline getter
 * expands into a fresh call wherever it is read.
 */
package kotlinx.android.synthetic.main.item_coupon_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This variant is private, so only this file can use it. It calls findViewByIdCached directly
 * because the receiver already is an AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.ll_item_coupon_list_left_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_coupon_list_left_root, LinearLayout::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase; the same
 * cast sits in every Activity and Fragment getter below.
 */
public inline val Activity.ll_item_coupon_list_left_root: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_coupon_list_left_root, LinearLayout::class.java)

/**
 * The Fragment variant goes through the same cast, so the Fragment class must implement
 * AndroidExtensionsBase too.
 */
public inline val Fragment.ll_item_coupon_list_left_root: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_coupon_list_left_root, LinearLayout::class.java)

/**
 * Typed as ShapeTextView, an imported widget class. Declaring TextView here would hide that
 * class's own members behind a cast.
 */
private inline val AndroidExtensionsBase.label_item_coupon_list_name: ShapeTextView
    get() = findViewByIdCached(this, R.id.label_item_coupon_list_name, ShapeTextView::class.java)

public inline val Activity.label_item_coupon_list_name: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.label_item_coupon_list_name, ShapeTextView::class.java)

public inline val Fragment.label_item_coupon_list_name: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.label_item_coupon_list_name, ShapeTextView::class.java)

/**
 * This is a distinct id from label_item_coupon_list_name, so the name text and the name label each
 * resolve to their own view despite the shared suffix.
 */
private inline val AndroidExtensionsBase.tv_item_coupon_list_name: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_list_name, TextView::class.java)

public inline val Activity.tv_item_coupon_list_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_list_name, TextView::class.java)

public inline val Fragment.tv_item_coupon_list_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_list_name, TextView::class.java)

/**
 * Keep the class argument and the declared type in step when the widget in the layout changes.
 */
private inline val AndroidExtensionsBase.tv_item_coupon_list_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_list_date, TextView::class.java)

public inline val Activity.tv_item_coupon_list_date: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_list_date, TextView::class.java)

public inline val Fragment.tv_item_coupon_list_date: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_list_date, TextView::class.java)

/**
 * This is the second ShapeTextView in this layout; like the name label, it keeps that type for
 * callers.
 */
private inline val AndroidExtensionsBase.label_item_coupon_list_limit: ShapeTextView
    get() = findViewByIdCached(this, R.id.label_item_coupon_list_limit, ShapeTextView::class.java)

public inline val Activity.label_item_coupon_list_limit: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.label_item_coupon_list_limit, ShapeTextView::class.java)

public inline val Fragment.label_item_coupon_list_limit: ShapeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.label_item_coupon_list_limit, ShapeTextView::class.java)

/**
 * tv_item_coupon_list_limit and tv_item_coupon_list_limit_course are separate ids. Renaming either
 * one in the layout needs the matching R.id and property renamed here.
 */
private inline val AndroidExtensionsBase.tv_item_coupon_list_limit: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_list_limit, TextView::class.java)

public inline val Activity.tv_item_coupon_list_limit: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_list_limit, TextView::class.java)

public inline val Fragment.tv_item_coupon_list_limit: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_list_limit, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_coupon_list_limit_course: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_list_limit_course, TextView::class.java)

public inline val Activity.tv_item_coupon_list_limit_course: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_list_limit_course, TextView::class.java)

public inline val Fragment.tv_item_coupon_list_limit_course: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_list_limit_course, TextView::class.java)

/**
 * Typed as LinearLayout, so swapping this container in the layout for another ViewGroup means
 * changing both the type and the class token.
 */
private inline val AndroidExtensionsBase.ll_item_coupon_list_right_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item_coupon_list_right_root, LinearLayout::class.java)

public inline val Activity.ll_item_coupon_list_right_root: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_coupon_list_right_root, LinearLayout::class.java)

public inline val Fragment.ll_item_coupon_list_right_root: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_item_coupon_list_right_root, LinearLayout::class.java)

/**
 * Each read repeats the lookup call, so code that touches the price view many times in one pass
 * can hold it in a local.
 */
private inline val AndroidExtensionsBase.tv_item_coupon_list_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_list_price, TextView::class.java)

public inline val Activity.tv_item_coupon_list_price: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_list_price, TextView::class.java)

public inline val Fragment.tv_item_coupon_list_price: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_list_price, TextView::class.java)

private inline val AndroidExtensionsBase.tv_item_coupon_list_price_limit: TextView
    get() = findViewByIdCached(this, R.id.tv_item_coupon_list_price_limit, TextView::class.java)

public inline val Activity.tv_item_coupon_list_price_limit: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_list_price_limit, TextView::class.java)

public inline val Fragment.tv_item_coupon_list_price_limit: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_coupon_list_price_limit, TextView::class.java)

/**
 * CardButton comes from the app's widget package, and the property exposes it under that type so
 * its members are reachable directly.
 */
private inline val AndroidExtensionsBase.btn_item_coupon_list_use: CardButton
    get() = findViewByIdCached(this, R.id.btn_item_coupon_list_use, CardButton::class.java)

public inline val Activity.btn_item_coupon_list_use: CardButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_coupon_list_use, CardButton::class.java)

public inline val Fragment.btn_item_coupon_list_use: CardButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_item_coupon_list_use, CardButton::class.java)

/**
 * An id added to the layout needs the same three variants, private, Activity and Fragment, to be
 * reachable in the same way.
 */
private inline val AndroidExtensionsBase.iv_item_coupon_list_check: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_coupon_list_check, ImageView::class.java)

public inline val Activity.iv_item_coupon_list_check: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_coupon_list_check, ImageView::class.java)

public inline val Fragment.iv_item_coupon_list_check: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_coupon_list_check, ImageView::class.java)
