/*
 * Lets an Activity or Fragment reach the views of the multimedia collapsing header by name. Each
 * view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the id and the expected class. Each view also has two public getters that cast an
 * Activity or a Fragment to AndroidExtensionsBase and delegate to that private getter. Both public
 * forms therefore share one lookup per id, and any state findViewByIdCached keeps lives on the
 * receiver passed as its first argument. The host Activity or Fragment must implement
 * AndroidExtensionsBase before any of these getters is read.
 */
package kotlinx.android.synthetic.main.viewgroup_multimedia_collaps

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.MultiMediaDetailNewUserDiscountEntranceView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the only place the cover id and the ImageView class are named, so changing the view's
 * type means editing this getter, and both public forms follow it.
 */
private val AndroidExtensionsBase.iv_multimedia_collaps_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_multimedia_collaps_cover, ImageView::class.java)

/**
 * This is a hard cast: reading the property from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
val Activity.iv_multimedia_collaps_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_multimedia_collaps_cover

/**
 * The same cast applies to a Fragment, and the Fragment object itself, not its host Activity,
 * becomes the receiver handed to findViewByIdCached.
 */
val Fragment.iv_multimedia_collaps_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_multimedia_collaps_cover

private val AndroidExtensionsBase.tv_multimedia_collaps_cover_set: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_multimedia_collaps_cover_set, ShapeTextView::class.java)

val Activity.tv_multimedia_collaps_cover_set: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_multimedia_collaps_cover_set

val Fragment.tv_multimedia_collaps_cover_set: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_multimedia_collaps_cover_set

private val AndroidExtensionsBase.tv_multimedia_collaps_name: TextView
    get() = findViewByIdCached(this, R.id.tv_multimedia_collaps_name, TextView::class.java)

val Activity.tv_multimedia_collaps_name: TextView
    get() = (this as AndroidExtensionsBase).tv_multimedia_collaps_name

val Fragment.tv_multimedia_collaps_name: TextView
    get() = (this as AndroidExtensionsBase).tv_multimedia_collaps_name

private val AndroidExtensionsBase.tv_multimedia_collaps_des: TextView
    get() = findViewByIdCached(this, R.id.tv_multimedia_collaps_des, TextView::class.java)

val Activity.tv_multimedia_collaps_des: TextView
    get() = (this as AndroidExtensionsBase).tv_multimedia_collaps_des

val Fragment.tv_multimedia_collaps_des: TextView
    get() = (this as AndroidExtensionsBase).tv_multimedia_collaps_des

/**
 * Despite the ll_ prefix, the id is read as a ShapeRelativeLayout, so callers get RelativeLayout
 * behaviour and cannot treat it as a LinearLayout.
 */
private val AndroidExtensionsBase.ll_multimedia_course_has_day: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.ll_multimedia_course_has_day, ShapeRelativeLayout::class.java)

val Activity.ll_multimedia_course_has_day: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).ll_multimedia_course_has_day

val Fragment.ll_multimedia_course_has_day: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).ll_multimedia_course_has_day

private val AndroidExtensionsBase.tv_multimedia_course_day_label: TextView
    get() = findViewByIdCached(this, R.id.tv_multimedia_course_day_label, TextView::class.java)

val Activity.tv_multimedia_course_day_label: TextView
    get() = (this as AndroidExtensionsBase).tv_multimedia_course_day_label

val Fragment.tv_multimedia_course_day_label: TextView
    get() = (this as AndroidExtensionsBase).tv_multimedia_course_day_label

private val AndroidExtensionsBase.tv_multimedia_course_day: TextView
    get() = findViewByIdCached(this, R.id.tv_multimedia_course_day, TextView::class.java)

val Activity.tv_multimedia_course_day: TextView
    get() = (this as AndroidExtensionsBase).tv_multimedia_course_day

val Fragment.tv_multimedia_course_day: TextView
    get() = (this as AndroidExtensionsBase).tv_multimedia_course_day

/**
 * Returns the project's own entrance view type, so callers can use its methods without casting.
 */
private val AndroidExtensionsBase.header_new_user_discount_entrance_view: MultiMediaDetailNewUserDiscountEntranceView
    get() = findViewByIdCached(this, R.id.header_new_user_discount_entrance_view, MultiMediaDetailNewUserDiscountEntranceView::class.java)

val Activity.header_new_user_discount_entrance_view: MultiMediaDetailNewUserDiscountEntranceView
    get() = (this as AndroidExtensionsBase).header_new_user_discount_entrance_view

val Fragment.header_new_user_discount_entrance_view: MultiMediaDetailNewUserDiscountEntranceView
    get() = (this as AndroidExtensionsBase).header_new_user_discount_entrance_view

/**
 * Typed as a plain View, so callers get only View members such as visibility and must cast the
 * result themselves for anything more specific.
 */
private val AndroidExtensionsBase.group_purchase_process: View
    get() = findViewByIdCached(this, R.id.group_purchase_process, View::class.java)

val Activity.group_purchase_process: View
    get() = (this as AndroidExtensionsBase).group_purchase_process

val Fragment.group_purchase_process: View
    get() = (this as AndroidExtensionsBase).group_purchase_process
