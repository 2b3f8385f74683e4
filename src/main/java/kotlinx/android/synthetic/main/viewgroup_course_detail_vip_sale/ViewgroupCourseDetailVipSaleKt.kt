/*
 * Provides typed access, from an Activity or a Fragment, to nine views of a VIP sale layout: a
 * LinearLayout, three TextViews, four ShapeTextView countdown fields and an ImageView. Every view
 * follows the same three-getter pattern. A private extension on AndroidExtensionsBase calls
 * findViewByIdCached with the R.id constant and class, and the public Activity and Fragment
 * extensions cast their receiver and delegate to it. Any receiver used with these properties must
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.viewgroup_course_detail_vip_sale

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that only the Activity and Fragment wrappers below reach it; findViewByIdCached
 * receives the receiver itself as its first argument, along with the id and the expected class.
 */
private val AndroidExtensionsBase.lly_vip_sale_info: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_vip_sale_info, LinearLayout::class.java)

/**
 * Without the explicit cast, this expression would resolve to this same Activity property and call
 * itself without end; the cast routes it to the private getter above.
 */
public val Activity.lly_vip_sale_info: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_vip_sale_info

public val Fragment.lly_vip_sale_info: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_vip_sale_info

/**
 * tv_vip_sale_sale_price and tv_vip_sale_price are distinct ids, so each getter returns its own
 * TextView.
 */
private val AndroidExtensionsBase.tv_vip_sale_sale_price: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_sale_price, TextView::class.java)

public val Activity.tv_vip_sale_sale_price: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_sale_price

public val Fragment.tv_vip_sale_sale_price: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_sale_price

private val AndroidExtensionsBase.tv_vip_sale_price: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_price, TextView::class.java)

public val Activity.tv_vip_sale_price: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_price

public val Fragment.tv_vip_sale_price: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_price

private val AndroidExtensionsBase.tv_vip_sale_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_tips, TextView::class.java)

public val Activity.tv_vip_sale_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_tips

public val Fragment.tv_vip_sale_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_tips

/**
 * The countdown getters h, m, s and ms differ only in their id. All four are typed ShapeTextView,
 * so the layout must declare each one with that class or a subclass of it.
 */
private val AndroidExtensionsBase.tv_vip_sale_countdown_h: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_h, ShapeTextView::class.java)

public val Activity.tv_vip_sale_countdown_h: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_h

public val Fragment.tv_vip_sale_countdown_h: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_h

private val AndroidExtensionsBase.tv_vip_sale_countdown_m: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_m, ShapeTextView::class.java)

public val Activity.tv_vip_sale_countdown_m: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_m

public val Fragment.tv_vip_sale_countdown_m: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_m

private val AndroidExtensionsBase.tv_vip_sale_countdown_s: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_s, ShapeTextView::class.java)

public val Activity.tv_vip_sale_countdown_s: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_s

public val Fragment.tv_vip_sale_countdown_s: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_s

private val AndroidExtensionsBase.tv_vip_sale_countdown_ms: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_vip_sale_countdown_ms, ShapeTextView::class.java)

public val Activity.tv_vip_sale_countdown_ms: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_ms

public val Fragment.tv_vip_sale_countdown_ms: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_vip_sale_countdown_ms

/**
 * Typed ImageView, unlike the text-based views above, so the view with R.id.iv_vip_sale_close must
 * be an ImageView or a subclass of it.
 */
private val AndroidExtensionsBase.iv_vip_sale_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_vip_sale_close, ImageView::class.java)

public val Activity.iv_vip_sale_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_sale_close

/**
 * Like every Fragment wrapper here, this throws ClassCastException when the Fragment does not
 * implement AndroidExtensionsBase.
 */
public val Fragment.iv_vip_sale_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_sale_close
