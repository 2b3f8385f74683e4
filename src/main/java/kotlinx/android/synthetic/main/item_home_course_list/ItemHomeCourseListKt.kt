/*
 * Exposes the views of a list-item layout as properties on Activity and Fragment. For each id, a
 * private getter on AndroidExtensionsBase calls findViewByIdCached with the id and the expected
 * class. The public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and
 * delegate to that getter. The host must therefore implement AndroidExtensionsBase, or the cast
 * throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.item_home_course_list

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
 * It is private so only the two public wrappers reach it, and it is chosen because the receiver's
 * static type after the cast is AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.iv_item_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

/**
 * The cast is required: without it, this.iv_item_logo resolves to this same Activity property and
 * recurses without end.
 */
val Activity.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

/**
 * A Fragment that does not implement AndroidExtensionsBase compiles but fails here at runtime.
 */
val Fragment.iv_item_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_logo

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.tv_item_des: TextView
    get() = findViewByIdCached(this, R.id.tv_item_des, TextView::class.java)

val Activity.tv_item_des: TextView
    get() = (this as AndroidExtensionsBase).tv_item_des

val Fragment.tv_item_des: TextView
    get() = (this as AndroidExtensionsBase).tv_item_des

/**
 * Here the coupon view is requested as CardButton, not as ShapeTextView like the same id name in
 * the view package, so the class argument must match this layout's widget.
 */
private val AndroidExtensionsBase.tv_item_coupon_type: CardButton
    get() = findViewByIdCached(this, R.id.tv_item_coupon_type, CardButton::class.java)

val Activity.tv_item_coupon_type: CardButton
    get() = (this as AndroidExtensionsBase).tv_item_coupon_type

val Fragment.tv_item_coupon_type: CardButton
    get() = (this as AndroidExtensionsBase).tv_item_coupon_type

private val AndroidExtensionsBase.rly_item_price: LinearLayout
    get() = findViewByIdCached(this, R.id.rly_item_price, LinearLayout::class.java)

val Activity.rly_item_price: LinearLayout
    get() = (this as AndroidExtensionsBase).rly_item_price

val Fragment.rly_item_price: LinearLayout
    get() = (this as AndroidExtensionsBase).rly_item_price

private val AndroidExtensionsBase.tv_item_price: TextView
    get() = findViewByIdCached(this, R.id.tv_item_price, TextView::class.java)

val Activity.tv_item_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_price

val Fragment.tv_item_price: TextView
    get() = (this as AndroidExtensionsBase).tv_item_price

private val AndroidExtensionsBase.tv_item_price_unit: TextView
    get() = findViewByIdCached(this, R.id.tv_item_price_unit, TextView::class.java)

val Activity.tv_item_price_unit: TextView
    get() = (this as AndroidExtensionsBase).tv_item_price_unit

val Fragment.tv_item_price_unit: TextView
    get() = (this as AndroidExtensionsBase).tv_item_price_unit

/**
 * Every id in this file uses the same three getters, so adding a view means writing all three.
 */
private val AndroidExtensionsBase.btn_item_goto_study: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_item_goto_study, ShapeTextView::class.java)

val Activity.btn_item_goto_study: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_goto_study

val Fragment.btn_item_goto_study: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_item_goto_study
