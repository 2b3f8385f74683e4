/*
 * Exposes the views of the study plan chapter item layout as typed extension properties on
 * Activity and Fragment, each resolved by its R.id through findViewByIdCached. Every view gets
 * three properties: a private inline one on AndroidExtensionsBase that does the lookup, and public
 * Activity and Fragment ones that cast their receiver to AndroidExtensionsBase and delegate to it.
 * Nothing is stored in this file, so each read of a public property makes the lookup call again.
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException before
 * any lookup runs.
 */
package kotlinx.android.synthetic.main.item_study_plan_chapter

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the receiver, the id and ImageView::class.java to findViewByIdCached, so the result is
 * typed as ImageView. Because it is private and inline, its body is copied into the two public
 * getters below and cannot be reached from outside this file.
 */
private inline val AndroidExtensionsBase.iv_study_plan_chapter_thumb: ImageView
    get() = findViewByIdCached(this, R.id.iv_study_plan_chapter_thumb, ImageView::class.java)

/**
 * The as cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase fails here with ClassCastException.
 */
val Activity.iv_study_plan_chapter_thumb: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_chapter_thumb

/**
 * Same delegation for a Fragment. The Fragment itself is the receiver passed on, so the lookup
 * runs against its own AndroidExtensionsBase implementation.
 */
val Fragment.iv_study_plan_chapter_thumb: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_chapter_thumb

/**
 * Typed as ShapeLinearLayout rather than plain LinearLayout, so callers can use that class's
 * members without casting.
 */
private inline val AndroidExtensionsBase.ll_plan_item_live_list_status: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_plan_item_live_list_status, ShapeLinearLayout::class.java)

val Activity.ll_plan_item_live_list_status: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_plan_item_live_list_status

val Fragment.ll_plan_item_live_list_status: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_plan_item_live_list_status

/**
 * The class argument must match the declared LottieAnimationView type. Changing one without the
 * other would make the lookup type and the property type disagree.
 */
private inline val AndroidExtensionsBase.lav_item_plan_live_list_status: LottieAnimationView
    get() = findViewByIdCached(this, R.id.lav_item_plan_live_list_status, LottieAnimationView::class.java)

val Activity.lav_item_plan_live_list_status: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lav_item_plan_live_list_status

val Fragment.lav_item_plan_live_list_status: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lav_item_plan_live_list_status

private inline val AndroidExtensionsBase.tv_item_plan_live_list_status: TextView
    get() = findViewByIdCached(this, R.id.tv_item_plan_live_list_status, TextView::class.java)

val Activity.tv_item_plan_live_list_status: TextView
    get() = (this as AndroidExtensionsBase).tv_item_plan_live_list_status

val Fragment.tv_item_plan_live_list_status: TextView
    get() = (this as AndroidExtensionsBase).tv_item_plan_live_list_status

/**
 * Follows the same private-lookup pattern as the properties above, with TextView as both the
 * requested class and the property type.
 */
private inline val AndroidExtensionsBase.tv_study_plan_chapter_num: TextView
    get() = findViewByIdCached(this, R.id.tv_study_plan_chapter_num, TextView::class.java)

val Activity.tv_study_plan_chapter_num: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_chapter_num

val Fragment.tv_study_plan_chapter_num: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_chapter_num

private inline val AndroidExtensionsBase.tv_study_plan_chapter_name: TextView
    get() = findViewByIdCached(this, R.id.tv_study_plan_chapter_name, TextView::class.java)

val Activity.tv_study_plan_chapter_name: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_chapter_name

val Fragment.tv_study_plan_chapter_name: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_chapter_name

private inline val AndroidExtensionsBase.tv_study_plan_chapter_lock: TextView
    get() = findViewByIdCached(this, R.id.tv_study_plan_chapter_lock, TextView::class.java)

val Activity.tv_study_plan_chapter_lock: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_chapter_lock

val Fragment.tv_study_plan_chapter_lock: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_chapter_lock

/**
 * Gives the lookup for this id; its public Activity and Fragment wrappers follow with the same
 * cast-and-delegate shape.
 */
private inline val AndroidExtensionsBase.tv_study_plan_chapter_buxue: TextView
    get() = findViewByIdCached(this, R.id.tv_study_plan_chapter_buxue, TextView::class.java)

val Activity.tv_study_plan_chapter_buxue: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_chapter_buxue

val Fragment.tv_study_plan_chapter_buxue: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_chapter_buxue

/**
 * CustomSeekBar is the program's own widget type, and the lookup asks for that exact class, not a
 * platform SeekBar.
 */
private inline val AndroidExtensionsBase.csb_study_plan_chapter_buxue_progress: CustomSeekBar
    get() = findViewByIdCached(this, R.id.csb_study_plan_chapter_buxue_progress, CustomSeekBar::class.java)

val Activity.csb_study_plan_chapter_buxue_progress: CustomSeekBar
    get() = (this as AndroidExtensionsBase).csb_study_plan_chapter_buxue_progress

val Fragment.csb_study_plan_chapter_buxue_progress: CustomSeekBar
    get() = (this as AndroidExtensionsBase).csb_study_plan_chapter_buxue_progress

private inline val AndroidExtensionsBase.tv_study_travel_progress: TextView
    get() = findViewByIdCached(this, R.id.tv_study_travel_progress, TextView::class.java)

val Activity.tv_study_travel_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_study_travel_progress

val Fragment.tv_study_travel_progress: TextView
    get() = (this as AndroidExtensionsBase).tv_study_travel_progress

/**
 * A container for the award views that follow. Those views are looked up independently by their
 * own ids, not through this layout.
 */
private inline val AndroidExtensionsBase.ll_study_plan_chapter_award: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_study_plan_chapter_award, LinearLayout::class.java)

val Activity.ll_study_plan_chapter_award: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_study_plan_chapter_award

val Fragment.ll_study_plan_chapter_award: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_study_plan_chapter_award

/**
 * The _1 and _2 suffixes are separate ids, and each has its own set of three properties.
 */
private inline val AndroidExtensionsBase.iv_study_plan_chapter_award_1: ImageView
    get() = findViewByIdCached(this, R.id.iv_study_plan_chapter_award_1, ImageView::class.java)

val Activity.iv_study_plan_chapter_award_1: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_chapter_award_1

val Fragment.iv_study_plan_chapter_award_1: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_chapter_award_1

private inline val AndroidExtensionsBase.iv_study_plan_chapter_award_2: ImageView
    get() = findViewByIdCached(this, R.id.iv_study_plan_chapter_award_2, ImageView::class.java)

val Activity.iv_study_plan_chapter_award_2: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_chapter_award_2

val Fragment.iv_study_plan_chapter_award_2: ImageView
    get() = (this as AndroidExtensionsBase).iv_study_plan_chapter_award_2

/**
 * Typed as a plain TextView, unlike the go button below, which uses ShapeTextView.
 */
private inline val AndroidExtensionsBase.tv_study_plan_chapter_award_num: TextView
    get() = findViewByIdCached(this, R.id.tv_study_plan_chapter_award_num, TextView::class.java)

val Activity.tv_study_plan_chapter_award_num: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_chapter_award_num

val Fragment.tv_study_plan_chapter_award_num: TextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_chapter_award_num

/**
 * Declared as ShapeTextView rather than TextView, so the property exposes the shape library's view
 * type to callers.
 */
private inline val AndroidExtensionsBase.tv_study_plan_chapter_go: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_study_plan_chapter_go, ShapeTextView::class.java)

val Activity.tv_study_plan_chapter_go: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_chapter_go

/**
 * Last public accessor. Adding another view from the layout means adding a new set of three
 * properties in this same pattern.
 */
val Fragment.tv_study_plan_chapter_go: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_study_plan_chapter_go
