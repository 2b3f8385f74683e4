/*
 * Exposes the views of the activity_read_chapter_detail layout as typed extension properties on
 * Activity and Fragment, so callers can write, for example, tv_chapter_detail_title instead of
 * calling findViewById themselves. Each view has a private inline getter on AndroidExtensionsBase
 * that passes the receiver, the view's R.id constant and the expected view class to
 * findViewByIdCached. Each view also has two public getters that cast an Activity or Fragment to
 * AndroidExtensionsBase and delegate to that private getter. This file holds no state of its own;
 * any reuse of looked-up views happens inside findViewByIdCached. The receiver must implement
 * AndroidExtensionsBase, and its content must contain these ids.
 */
package kotlinx.android.synthetic.main.activity_read_chapter_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.CampCourseNewUserDiscountEntranceView
import com.jz.jxz.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below and cannot be called
 * from other files; the class argument tells findViewByIdCached which view type to return.
 */
private inline val AndroidExtensionsBase.iv_detail_china_travel_entrance_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_detail_china_travel_entrance_bg, ImageView::class.java)

/**
 * The cast uses as rather than as?, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException instead of yielding null.
 */
val Activity.iv_detail_china_travel_entrance_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_china_travel_entrance_bg

/**
 * Mirrors the Activity getter: both public forms end in the same findViewByIdCached call, so
 * changing the id or the view type only needs the private getter above to be edited.
 */
val Fragment.iv_detail_china_travel_entrance_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_detail_china_travel_entrance_bg

/**
 * The property type and the class argument must agree; both name the project's RefreshLayout here,
 * and changing only one of them breaks the build or the lookup.
 */
private inline val AndroidExtensionsBase.refresh_read_chapter_detail: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_read_chapter_detail, RefreshLayout::class.java)

val Activity.refresh_read_chapter_detail: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_read_chapter_detail

val Fragment.refresh_read_chapter_detail: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_read_chapter_detail

private inline val AndroidExtensionsBase.rl_chapter_detail_logo: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.rl_chapter_detail_logo, ShapeRelativeLayout::class.java)

val Activity.rl_chapter_detail_logo: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_chapter_detail_logo

val Fragment.rl_chapter_detail_logo: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).rl_chapter_detail_logo

private inline val AndroidExtensionsBase.iv_chapter_detail_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_chapter_detail_logo, ImageView::class.java)

val Activity.iv_chapter_detail_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_chapter_detail_logo

val Fragment.iv_chapter_detail_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_chapter_detail_logo

/**
 * The receiver is always the Activity or Fragment itself after the cast, so a Fragment lookup
 * searches through that Fragment and not through its host Activity.
 */
private inline val AndroidExtensionsBase.tv_chapter_class_name: TextView
    get() = findViewByIdCached(this, R.id.tv_chapter_class_name, TextView::class.java)

val Activity.tv_chapter_class_name: TextView
    get() = (this as AndroidExtensionsBase).tv_chapter_class_name

val Fragment.tv_chapter_class_name: TextView
    get() = (this as AndroidExtensionsBase).tv_chapter_class_name

private inline val AndroidExtensionsBase.tv_chapter_detail_title: TextView
    get() = findViewByIdCached(this, R.id.tv_chapter_detail_title, TextView::class.java)

val Activity.tv_chapter_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_chapter_detail_title

val Fragment.tv_chapter_detail_title: TextView
    get() = (this as AndroidExtensionsBase).tv_chapter_detail_title

/**
 * Tracing activity.rlv_read_chapter_detail: the Activity getter below casts to
 * AndroidExtensionsBase, the inlined body calls findViewByIdCached(this,
 * R.id.rlv_read_chapter_detail, RecyclerView::class.java), and the returned RecyclerView is passed
 * back unchanged with no further checks.
 */
private inline val AndroidExtensionsBase.rlv_read_chapter_detail: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_read_chapter_detail, RecyclerView::class.java)

val Activity.rlv_read_chapter_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_read_chapter_detail

val Fragment.rlv_read_chapter_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_read_chapter_detail

/**
 * Although it shares the rlv prefix with the list above, the declared type is RelativeLayout, so
 * callers get a RelativeLayout and not a RecyclerView.
 */
private inline val AndroidExtensionsBase.rlv_write_chapter_detail_toolbar: RelativeLayout
    get() = findViewByIdCached(this, R.id.rlv_write_chapter_detail_toolbar, RelativeLayout::class.java)

val Activity.rlv_write_chapter_detail_toolbar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rlv_write_chapter_detail_toolbar

val Fragment.rlv_write_chapter_detail_toolbar: RelativeLayout
    get() = (this as AndroidExtensionsBase).rlv_write_chapter_detail_toolbar

private inline val AndroidExtensionsBase.iv_toolbar_left: ImageView
    get() = findViewByIdCached(this, R.id.iv_toolbar_left, ImageView::class.java)

val Activity.iv_toolbar_left: ImageView
    get() = (this as AndroidExtensionsBase).iv_toolbar_left

val Fragment.iv_toolbar_left: ImageView
    get() = (this as AndroidExtensionsBase).iv_toolbar_left

/**
 * Uses the framework android.widget.LinearLayout, unlike lly_read_chapter_detail_bottom further
 * down, which is typed as the androidx LinearLayoutCompat.
 */
private inline val AndroidExtensionsBase.lly_toolbar_question_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.lly_toolbar_question_layout, LinearLayout::class.java)

val Activity.lly_toolbar_question_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_toolbar_question_layout

val Fragment.lly_toolbar_question_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).lly_toolbar_question_layout

/**
 * The tv_ prefix does not match the type: this getter returns a LottieAnimationView from the
 * Lottie library, so TextView methods are not available on it.
 */
private inline val AndroidExtensionsBase.tv_toolbar_pen_lottie: LottieAnimationView
    get() = findViewByIdCached(this, R.id.tv_toolbar_pen_lottie, LottieAnimationView::class.java)

val Activity.tv_toolbar_pen_lottie: LottieAnimationView
    get() = (this as AndroidExtensionsBase).tv_toolbar_pen_lottie

val Fragment.tv_toolbar_pen_lottie: LottieAnimationView
    get() = (this as AndroidExtensionsBase).tv_toolbar_pen_lottie

private inline val AndroidExtensionsBase.tv_toolbar_question_entry: TextView
    get() = findViewByIdCached(this, R.id.tv_toolbar_question_entry, TextView::class.java)

val Activity.tv_toolbar_question_entry: TextView
    get() = (this as AndroidExtensionsBase).tv_toolbar_question_entry

val Fragment.tv_toolbar_question_entry: TextView
    get() = (this as AndroidExtensionsBase).tv_toolbar_question_entry

/**
 * Typed as the project's CampCourseNewUserDiscountEntranceView, so callers can reach that class's
 * own members without casting.
 */
private inline val AndroidExtensionsBase.detail_new_user_discount_entrance: CampCourseNewUserDiscountEntranceView
    get() = findViewByIdCached(this, R.id.detail_new_user_discount_entrance, CampCourseNewUserDiscountEntranceView::class.java)

val Activity.detail_new_user_discount_entrance: CampCourseNewUserDiscountEntranceView
    get() = (this as AndroidExtensionsBase).detail_new_user_discount_entrance

val Fragment.detail_new_user_discount_entrance: CampCourseNewUserDiscountEntranceView
    get() = (this as AndroidExtensionsBase).detail_new_user_discount_entrance

/**
 * LinearLayoutCompat comes from androidx.appcompat, and the class argument must stay that class
 * for the returned type to match the property.
 */
private inline val AndroidExtensionsBase.lly_read_chapter_detail_bottom: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.lly_read_chapter_detail_bottom, LinearLayoutCompat::class.java)

val Activity.lly_read_chapter_detail_bottom: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).lly_read_chapter_detail_bottom

val Fragment.lly_read_chapter_detail_bottom: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).lly_read_chapter_detail_bottom

/**
 * The four ShapeButton properties from here to the end differ only in their id, and each passes
 * its own R.id, so they never resolve to the same view unless the layout reuses an id.
 */
private inline val AndroidExtensionsBase.btn_read_chapter_detail_goto_concentration: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_read_chapter_detail_goto_concentration, ShapeButton::class.java)

val Activity.btn_read_chapter_detail_goto_concentration: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_read_chapter_detail_goto_concentration

val Fragment.btn_read_chapter_detail_goto_concentration: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_read_chapter_detail_goto_concentration

private inline val AndroidExtensionsBase.btn_read_chapter_detail_goto_weekly: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_read_chapter_detail_goto_weekly, ShapeButton::class.java)

val Activity.btn_read_chapter_detail_goto_weekly: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_read_chapter_detail_goto_weekly

val Fragment.btn_read_chapter_detail_goto_weekly: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_read_chapter_detail_goto_weekly

private inline val AndroidExtensionsBase.btn_read_chapter_detail_goto_guide: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_read_chapter_detail_goto_guide, ShapeButton::class.java)

val Activity.btn_read_chapter_detail_goto_guide: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_read_chapter_detail_goto_guide

val Fragment.btn_read_chapter_detail_goto_guide: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_read_chapter_detail_goto_guide

/**
 * This is the last entry. Adding a view means repeating the same three properties: a private
 * inline getter with its id and class, then Activity and Fragment getters that cast and delegate
 * to it.
 */
private inline val AndroidExtensionsBase.btn_read_chapter_detail_voice_review: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_read_chapter_detail_voice_review, ShapeButton::class.java)

val Activity.btn_read_chapter_detail_voice_review: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_read_chapter_detail_voice_review

val Fragment.btn_read_chapter_detail_voice_review: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_read_chapter_detail_voice_review
