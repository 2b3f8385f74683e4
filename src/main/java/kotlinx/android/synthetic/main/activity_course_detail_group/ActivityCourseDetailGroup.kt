/*
 * Exposes views from one layout, each found by its R.id constant, as typed properties on Activity
 * and on Fragment, so screens can reach them without calling findViewById themselves. Every view
 * has three getters: a private inline one on AndroidExtensionsBase that calls findViewByIdCached
 * with the id and the expected view class, and two public ones that cast their Activity or
 * Fragment receiver to AndroidExtensionsBase and delegate to it. These properties have no backing
 * fields, so nothing is stored here, and every read calls findViewByIdCached again. The receiver
 * must implement AndroidExtensionsBase, or the cast fails when the property is read.
 */
package kotlinx.android.synthetic.main.activity_course_detail_group

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.jxz.widget.view.CommonCoordinator
import com.jz.jxz.widget.view.CourseGroupPurchaseProcessView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so only the two public getters below can use it, and its
 * findViewByIdCached call is placed directly in each of them. The class literal passed in must
 * match the declared return type, so change the two together.
 */
private inline val AndroidExtensionsBase.cdly_root: com.jz.jxz.widget.view.CommonCoordinator
    get() = findViewByIdCached(this, R.id.cdly_root, CommonCoordinator::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase compiles, but reading this property throws ClassCastException.
 */
val Activity.cdly_root: com.jz.jxz.widget.view.CommonCoordinator get() =
        (this as AndroidExtensionsBase).cdly_root

/**
 * The Fragment object itself, not its root view, is cast and passed on, so the Fragment class must
 * implement AndroidExtensionsBase too. Which view tree gets searched is up to findViewByIdCached.
 */
val Fragment.cdly_root: com.jz.jxz.widget.view.CommonCoordinator get() = (this as
        AndroidExtensionsBase).cdly_root

/**
 * This follows the same three-getter pattern as cdly_root, with a different id and with ImageView
 * as both the declared type and the class literal.
 */
private inline val AndroidExtensionsBase.iv_course_detail_banner: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_course_detail_banner, ImageView::class.java)

val Activity.iv_course_detail_banner: android.widget.ImageView get() =
        (this as AndroidExtensionsBase).iv_course_detail_banner

val Fragment.iv_course_detail_banner: android.widget.ImageView get() =
        (this as AndroidExtensionsBase).iv_course_detail_banner

private inline val AndroidExtensionsBase.tv_course_detail_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_title, TextView::class.java)

/**
 * Each read goes through findViewByIdCached again because the getter has no field. Keep the result
 * in a local val when the view is used several times in one block.
 */
val Activity.tv_course_detail_title: android.widget.TextView get() =
        (this as AndroidExtensionsBase).tv_course_detail_title

val Fragment.tv_course_detail_title: android.widget.TextView get() = (this as
        AndroidExtensionsBase).tv_course_detail_title

private inline val AndroidExtensionsBase.lly_course_detail_group_select_ages: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.lly_course_detail_group_select_ages, LinearLayout::class.java)

val Activity.lly_course_detail_group_select_ages: android.widget.LinearLayout get() =
        (this as AndroidExtensionsBase).lly_course_detail_group_select_ages

val Fragment.lly_course_detail_group_select_ages: android.widget.LinearLayout get() =
        (this as AndroidExtensionsBase).lly_course_detail_group_select_ages

/**
 * The return type wraps onto its own line, but it is still the plain RecyclerView. No adapter or
 * layout manager is set here, so the calling screen must assign them before any rows can appear.
 */
private inline val AndroidExtensionsBase.rlv_course_detail_group_select_ages:
        androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_course_detail_group_select_ages, RecyclerView::class.java)

val Activity.rlv_course_detail_group_select_ages: androidx.recyclerview.widget.RecyclerView get() =
        (this as AndroidExtensionsBase).rlv_course_detail_group_select_ages

val Fragment.rlv_course_detail_group_select_ages: androidx.recyclerview.widget.RecyclerView get() =
        (this as AndroidExtensionsBase).rlv_course_detail_group_select_ages

private inline val AndroidExtensionsBase.tv_course_detail_des: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_des, TextView::class.java)

/**
 * The Activity and Fragment getters share a name. Kotlin picks one by the static type of the
 * receiver, and since those two classes are unrelated, no call can be ambiguous.
 */
val Activity.tv_course_detail_des: android.widget.TextView get() =
        (this as AndroidExtensionsBase).tv_course_detail_des

val Fragment.tv_course_detail_des: android.widget.TextView get() = (this as
        AndroidExtensionsBase).tv_course_detail_des

private inline val AndroidExtensionsBase.lly_course_detail_price: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.lly_course_detail_price, LinearLayout::class.java)

val Activity.lly_course_detail_price: android.widget.LinearLayout get() =
        (this as AndroidExtensionsBase).lly_course_detail_price

val Fragment.lly_course_detail_price: android.widget.LinearLayout get() = (this as
        AndroidExtensionsBase).lly_course_detail_price

/**
 * R.id constants are generated from the app resources. If this id is renamed or removed in the
 * layout, this line stops compiling instead of failing at run time.
 */
private inline val AndroidExtensionsBase.tv_course_detail_sale_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_sale_price, TextView::class.java)

val Activity.tv_course_detail_sale_price: android.widget.TextView get() =
        (this as AndroidExtensionsBase).tv_course_detail_sale_price

val Fragment.tv_course_detail_sale_price: android.widget.TextView get() = (this as
        AndroidExtensionsBase).tv_course_detail_sale_price

private inline val AndroidExtensionsBase.tv_course_detail_price_unit: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_price_unit, TextView::class.java)

val Activity.tv_course_detail_price_unit: android.widget.TextView get() =
        (this as AndroidExtensionsBase).tv_course_detail_price_unit

val Fragment.tv_course_detail_price_unit: android.widget.TextView get() = (this as
        AndroidExtensionsBase).tv_course_detail_price_unit

/**
 * Callers get a CardButton, not a TextView. The declared type, not the property name, decides
 * which members they can call.
 */
private inline val AndroidExtensionsBase.tv_course_detail_price_sale_type:
        com.jz.jxz.widget.view.CardButton
    get() = findViewByIdCached(this, R.id.tv_course_detail_price_sale_type, CardButton::class.java)

val Activity.tv_course_detail_price_sale_type: com.jz.jxz.widget.view.CardButton get() =
        (this as AndroidExtensionsBase).tv_course_detail_price_sale_type

val Fragment.tv_course_detail_price_sale_type: com.jz.jxz.widget.view.CardButton get() =
        (this as AndroidExtensionsBase).tv_course_detail_price_sale_type

private inline val AndroidExtensionsBase.tv_course_detail_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_price, TextView::class.java)

val Activity.tv_course_detail_price: android.widget.TextView get() =
        (this as AndroidExtensionsBase).tv_course_detail_price

val Fragment.tv_course_detail_price: android.widget.TextView get() = (this as
        AndroidExtensionsBase).tv_course_detail_price

/**
 * This getter only hands over the CourseGroupPurchaseProcessView instance. Any setup or data
 * binding of that widget happens in the code that reads it.
 */
private inline val AndroidExtensionsBase.group_purchase_process:
        com.jz.jxz.widget.view.CourseGroupPurchaseProcessView
    get() = findViewByIdCached(this, R.id.group_purchase_process, CourseGroupPurchaseProcessView::class.java)

val Activity.group_purchase_process: com.jz.jxz.widget.view.CourseGroupPurchaseProcessView get() =
        (this as AndroidExtensionsBase).group_purchase_process

val Fragment.group_purchase_process: com.jz.jxz.widget.view.CourseGroupPurchaseProcessView get() =
        (this as AndroidExtensionsBase).group_purchase_process

/**
 * cl_course_detail_gift_root and tv_course_detail_gift below are separate lookups. Reading one
 * does not resolve or cache the other through this file.
 */
private inline val AndroidExtensionsBase.cl_course_detail_gift_root:
        com.jz.jxz.widget.view.CardLineLayout
    get() = findViewByIdCached(this, R.id.cl_course_detail_gift_root, CardLineLayout::class.java)

val Activity.cl_course_detail_gift_root: com.jz.jxz.widget.view.CardLineLayout get() =
        (this as AndroidExtensionsBase).cl_course_detail_gift_root

val Fragment.cl_course_detail_gift_root: com.jz.jxz.widget.view.CardLineLayout get() =
        (this as AndroidExtensionsBase).cl_course_detail_gift_root

private inline val AndroidExtensionsBase.tv_course_detail_gift: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_gift, TextView::class.java)

val Activity.tv_course_detail_gift: android.widget.TextView get() =
        (this as AndroidExtensionsBase).tv_course_detail_gift

val Fragment.tv_course_detail_gift: android.widget.TextView get() = (this as
        AndroidExtensionsBase).tv_course_detail_gift

/**
 * Because the type is FrameLayout, callers can add or remove child views through the ViewGroup
 * methods.
 */
private inline val AndroidExtensionsBase.fly_course_detail_h5: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fly_course_detail_h5, FrameLayout::class.java)

val Activity.fly_course_detail_h5: android.widget.FrameLayout get() =
        (this as AndroidExtensionsBase).fly_course_detail_h5

val Fragment.fly_course_detail_h5: android.widget.FrameLayout get() = (this as
        AndroidExtensionsBase).fly_course_detail_h5

/**
 * The signature uses the fully qualified RelativeLayout, and the class literal uses the imported
 * short name. Both refer to the same android.widget class.
 */
private inline val AndroidExtensionsBase.rl_course_detail_bottom: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_course_detail_bottom, RelativeLayout::class.java)

val Activity.rl_course_detail_bottom: android.widget.RelativeLayout get() =
        (this as AndroidExtensionsBase).rl_course_detail_bottom

val Fragment.rl_course_detail_bottom: android.widget.RelativeLayout get() = (this as
        AndroidExtensionsBase).rl_course_detail_bottom

private inline val AndroidExtensionsBase.ll_course_detail_buy: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_course_detail_buy, LinearLayout::class.java)

val Activity.ll_course_detail_buy: android.widget.LinearLayout get() =
        (this as AndroidExtensionsBase).ll_course_detail_buy

val Fragment.ll_course_detail_buy: android.widget.LinearLayout get() = (this as
        AndroidExtensionsBase).ll_course_detail_buy

/**
 * Three getters in a row return ShapeTextView. Mixing up their ids would give the wrong view with
 * the right type and raise no error, so check the id when editing any of them.
 */
private inline val AndroidExtensionsBase.tv_course_detail_preview:
        com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_preview, ShapeTextView::class.java)

val Activity.tv_course_detail_preview: com.hjq.shape.view.ShapeTextView get() =
        (this as AndroidExtensionsBase).tv_course_detail_preview

val Fragment.tv_course_detail_preview: com.hjq.shape.view.ShapeTextView get() =
        (this as AndroidExtensionsBase).tv_course_detail_preview

/**
 * The declared type is ShapeTextView, not a Button, so only the members of ShapeTextView and its
 * supertypes are available to callers.
 */
private inline val AndroidExtensionsBase.btn_course_detail_goto: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_course_detail_goto, ShapeTextView::class.java)

val Activity.btn_course_detail_goto: com.hjq.shape.view.ShapeTextView get() =
        (this as AndroidExtensionsBase).btn_course_detail_goto

val Fragment.btn_course_detail_goto: com.hjq.shape.view.ShapeTextView get() =
        (this as AndroidExtensionsBase).btn_course_detail_goto

/**
 * This is the third ShapeTextView getter. Its id and class literal are independent of the two
 * above it.
 */
private inline val AndroidExtensionsBase.tv_course_detail_group_buy:
        com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_course_detail_group_buy, ShapeTextView::class.java)

val Activity.tv_course_detail_group_buy: com.hjq.shape.view.ShapeTextView get() =
        (this as AndroidExtensionsBase).tv_course_detail_group_buy

val Fragment.tv_course_detail_group_buy: com.hjq.shape.view.ShapeTextView get() =
        (this as AndroidExtensionsBase).tv_course_detail_group_buy

private inline val AndroidExtensionsBase.iv_course_detail_bottom_tips: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_course_detail_bottom_tips, ImageView::class.java)

val Activity.iv_course_detail_bottom_tips: android.widget.ImageView get() =
        (this as AndroidExtensionsBase).iv_course_detail_bottom_tips

val Fragment.iv_course_detail_bottom_tips: android.widget.ImageView get() = (this as
        AndroidExtensionsBase).iv_course_detail_bottom_tips

/**
 * ShapeLinearLayout comes from the com.hjq.shape.layout package. The ShapeTextView getters use
 * com.hjq.shape.view, so the import for each must stay in place.
 */
private inline val AndroidExtensionsBase.lly_course_group_detail_mutex:
        com.hjq.shape.layout.ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.lly_course_group_detail_mutex, ShapeLinearLayout::class.java)

val Activity.lly_course_group_detail_mutex: com.hjq.shape.layout.ShapeLinearLayout get() =
        (this as AndroidExtensionsBase).lly_course_group_detail_mutex

val Fragment.lly_course_group_detail_mutex: com.hjq.shape.layout.ShapeLinearLayout get() =
        (this as AndroidExtensionsBase).lly_course_group_detail_mutex

/**
 * This id and lly_course_group_detail_mutex use the course_group_detail word order, unlike most
 * ids here. Search for both orders when tracing where these views are used.
 */
private inline val AndroidExtensionsBase.tv_course_group_detail_mutex_tips: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_course_group_detail_mutex_tips, TextView::class.java)

val Activity.tv_course_group_detail_mutex_tips: android.widget.TextView get() =
        (this as AndroidExtensionsBase).tv_course_group_detail_mutex_tips

val Fragment.tv_course_group_detail_mutex_tips: android.widget.TextView get() =
        (this as AndroidExtensionsBase).tv_course_group_detail_mutex_tips

/**
 * This is the last view in the file. Adding a view to the layout means adding a private base
 * getter plus Activity and Fragment getters in this same form, with a matching import if its class
 * is new.
 */
private inline val AndroidExtensionsBase.iv_course_detail_add_teach: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_course_detail_add_teach, ImageView::class.java)

val Activity.iv_course_detail_add_teach: android.widget.ImageView get() =
        (this as AndroidExtensionsBase).iv_course_detail_add_teach

val Fragment.iv_course_detail_add_teach: android.widget.ImageView get() = (this as
        AndroidExtensionsBase).iv_course_detail_add_teach
