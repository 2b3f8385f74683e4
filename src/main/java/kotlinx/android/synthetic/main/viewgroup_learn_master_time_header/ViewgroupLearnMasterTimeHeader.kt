/*
 * Exposes the views of one layout as typed properties on Activity and Fragment, so callers can
 * reach each view by name instead of calling findViewById. Each view gets three properties. A
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the
 * view's R.id and its class, and two public getters cast an Activity or a Fragment to
 * AndroidExtensionsBase and pass the call on to it. This file holds no state of its own, and the
 * receiver must implement AndroidExtensionsBase before any property is read.
 */
package kotlinx.android.synthetic.main.viewgroup_learn_master_time_header

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into both public getters below. Only
 * those two are visible outside this file, and an AndroidExtensionsBase receiver gets no public
 * accessor of its own.
 */
private inline val AndroidExtensionsBase.constraintLayout: ConstraintLayout
  get() = findViewByIdCached(this, R.id.constraintLayout, ConstraintLayout::class.java)

/**
 * The cast is checked at run time. Reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException instead of returning a view.
 */
public val Activity.constraintLayout: ConstraintLayout
  get() = (this as AndroidExtensionsBase).constraintLayout

/**
 * The Fragment itself, not its host activity, is cast and passed on as the receiver, so the
 * Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.constraintLayout: ConstraintLayout
  get() = (this as AndroidExtensionsBase).constraintLayout

/**
 * The declared type and the class literal are written separately. If the view's type changes in
 * the layout, update both here and then the return types of the two public getters.
 */
private inline val AndroidExtensionsBase.im_rank_list_bg: ImageView
  get() = findViewByIdCached(this, R.id.im_rank_list_bg, ImageView::class.java)

public val Activity.im_rank_list_bg: ImageView
  get() = (this as AndroidExtensionsBase).im_rank_list_bg

public val Fragment.im_rank_list_bg: ImageView
  get() = (this as AndroidExtensionsBase).im_rank_list_bg

/**
 * As a worked trace, reading activity.im_rank_header_2 expands to findViewByIdCached(activity,
 * R.id.im_rank_header_2, ImageView::class.java) once the inline getter is copied in.
 */
private inline val AndroidExtensionsBase.im_rank_header_2: ImageView
  get() = findViewByIdCached(this, R.id.im_rank_header_2, ImageView::class.java)

public val Activity.im_rank_header_2: ImageView
  get() = (this as AndroidExtensionsBase).im_rank_header_2

public val Fragment.im_rank_header_2: ImageView
  get() = (this as AndroidExtensionsBase).im_rank_header_2

/**
 * Properties are grouped by numbered slot rather than by kind. The header image, avatar and tag of
 * one slot share a trailing digit, and that digit is the only link between them in this code.
 */
private inline val AndroidExtensionsBase.icon_rank_header_avatar2: ImageView
  get() = findViewByIdCached(this, R.id.icon_rank_header_avatar2, ImageView::class.java)

public val Activity.icon_rank_header_avatar2: ImageView
  get() = (this as AndroidExtensionsBase).icon_rank_header_avatar2

public val Fragment.icon_rank_header_avatar2: ImageView
  get() = (this as AndroidExtensionsBase).icon_rank_header_avatar2

private inline val AndroidExtensionsBase.im_rank_tag2: ImageView
  get() = findViewByIdCached(this, R.id.im_rank_tag2, ImageView::class.java)

public val Activity.im_rank_tag2: ImageView
  get() = (this as AndroidExtensionsBase).im_rank_tag2

public val Fragment.im_rank_tag2: ImageView
  get() = (this as AndroidExtensionsBase).im_rank_tag2

/**
 * Plain widgets map to TextView or ImageView, while the shape library's views map to
 * ShapeLinearLayout or ShapeTextView. The getter type has to agree with the view the layout holds
 * under this id.
 */
private inline val AndroidExtensionsBase.tv_rank_praise_num2: TextView
  get() = findViewByIdCached(this, R.id.tv_rank_praise_num2, TextView::class.java)

public val Activity.tv_rank_praise_num2: TextView
  get() = (this as AndroidExtensionsBase).tv_rank_praise_num2

public val Fragment.tv_rank_praise_num2: TextView
  get() = (this as AndroidExtensionsBase).tv_rank_praise_num2

/**
 * The getter returns ShapeLinearLayout rather than LinearLayout, so callers can use its
 * shape-specific API without casting.
 */
private inline val AndroidExtensionsBase.lly_rank_common_num2: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.lly_rank_common_num2, ShapeLinearLayout::class.java)

public val Activity.lly_rank_common_num2: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_rank_common_num2

public val Fragment.lly_rank_common_num2: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_rank_common_num2

private inline val AndroidExtensionsBase.tv_rank_common_num2: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_rank_common_num2, ShapeTextView::class.java)

public val Activity.tv_rank_common_num2: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_rank_common_num2

public val Fragment.tv_rank_common_num2: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_rank_common_num2

/**
 * Slot 3's container and text come before slot 1's, but declaration order has no effect, because
 * each getter calls findViewByIdCached again on every read.
 */
private inline val AndroidExtensionsBase.lly_rank_common_num3: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.lly_rank_common_num3, ShapeLinearLayout::class.java)

public val Activity.lly_rank_common_num3: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_rank_common_num3

public val Fragment.lly_rank_common_num3: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_rank_common_num3

private inline val AndroidExtensionsBase.tv_rank_common_num3: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_rank_common_num3, ShapeTextView::class.java)

public val Activity.tv_rank_common_num3: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_rank_common_num3

public val Fragment.tv_rank_common_num3: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_rank_common_num3

private inline val AndroidExtensionsBase.lly_rank_common_num1: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.lly_rank_common_num1, ShapeLinearLayout::class.java)

public val Activity.lly_rank_common_num1: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_rank_common_num1

public val Fragment.lly_rank_common_num1: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_rank_common_num1

/**
 * The text type is ShapeTextView to match the ShapeLinearLayout around it, so the container and
 * its text can both be styled through the shape library's API.
 */
private inline val AndroidExtensionsBase.tv_rank_common_num1: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_rank_common_num1, ShapeTextView::class.java)

public val Activity.tv_rank_common_num1: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_rank_common_num1

public val Fragment.tv_rank_common_num1: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_rank_common_num1

/**
 * The prefixes map to different types: ll_ rows are plain LinearLayout, and lly_ rows are
 * ShapeLinearLayout. Each name must match an id in R, or this file fails to compile.
 */
private inline val AndroidExtensionsBase.ll_rank_name_no2: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_rank_name_no2, LinearLayout::class.java)

public val Activity.ll_rank_name_no2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_rank_name_no2

public val Fragment.ll_rank_name_no2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_rank_name_no2

private inline val AndroidExtensionsBase.tv_rank_name_no2: TextView
  get() = findViewByIdCached(this, R.id.tv_rank_name_no2, TextView::class.java)

public val Activity.tv_rank_name_no2: TextView
  get() = (this as AndroidExtensionsBase).tv_rank_name_no2

public val Fragment.tv_rank_name_no2: TextView
  get() = (this as AndroidExtensionsBase).tv_rank_name_no2

/**
 * The receiver is passed to findViewByIdCached as its first argument, so the Activity or Fragment
 * you read from is the one handed to the lookup.
 */
private inline val AndroidExtensionsBase.iv_user_work_level_2: ImageView
  get() = findViewByIdCached(this, R.id.iv_user_work_level_2, ImageView::class.java)

public val Activity.iv_user_work_level_2: ImageView
  get() = (this as AndroidExtensionsBase).iv_user_work_level_2

public val Fragment.iv_user_work_level_2: ImageView
  get() = (this as AndroidExtensionsBase).iv_user_work_level_2

private inline val AndroidExtensionsBase.ll_rank_name_no3: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_rank_name_no3, LinearLayout::class.java)

public val Activity.ll_rank_name_no3: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_rank_name_no3

public val Fragment.ll_rank_name_no3: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_rank_name_no3

private inline val AndroidExtensionsBase.tv_rank_name_no3: TextView
  get() = findViewByIdCached(this, R.id.tv_rank_name_no3, TextView::class.java)

public val Activity.tv_rank_name_no3: TextView
  get() = (this as AndroidExtensionsBase).tv_rank_name_no3

public val Fragment.tv_rank_name_no3: TextView
  get() = (this as AndroidExtensionsBase).tv_rank_name_no3

/**
 * The per-slot image views follow the same suffix scheme as the names. For example,
 * iv_user_work_level_3 sits beside ll_rank_name_no3 and tv_rank_name_no3 for slot 3.
 */
private inline val AndroidExtensionsBase.iv_user_work_level_3: ImageView
  get() = findViewByIdCached(this, R.id.iv_user_work_level_3, ImageView::class.java)

public val Activity.iv_user_work_level_3: ImageView
  get() = (this as AndroidExtensionsBase).iv_user_work_level_3

public val Fragment.iv_user_work_level_3: ImageView
  get() = (this as AndroidExtensionsBase).iv_user_work_level_3

private inline val AndroidExtensionsBase.ll_rank_name_no1: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_rank_name_no1, LinearLayout::class.java)

public val Activity.ll_rank_name_no1: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_rank_name_no1

public val Fragment.ll_rank_name_no1: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_rank_name_no1

/**
 * The name text views are typed TextView, not ShapeTextView, which differs from the
 * tv_rank_common_num views. Callers get only the plain TextView API here.
 */
private inline val AndroidExtensionsBase.tv_rank_name_no1: TextView
  get() = findViewByIdCached(this, R.id.tv_rank_name_no1, TextView::class.java)

public val Activity.tv_rank_name_no1: TextView
  get() = (this as AndroidExtensionsBase).tv_rank_name_no1

public val Fragment.tv_rank_name_no1: TextView
  get() = (this as AndroidExtensionsBase).tv_rank_name_no1

private inline val AndroidExtensionsBase.iv_user_work_level_1: ImageView
  get() = findViewByIdCached(this, R.id.iv_user_work_level_1, ImageView::class.java)

public val Activity.iv_user_work_level_1: ImageView
  get() = (this as AndroidExtensionsBase).iv_user_work_level_1

public val Fragment.iv_user_work_level_1: ImageView
  get() = (this as AndroidExtensionsBase).iv_user_work_level_1

/**
 * There are three praise-number views, one per slot, declared in the order 2, 1, 3. Callers find
 * them by name, so this order does not matter.
 */
private inline val AndroidExtensionsBase.tv_rank_praise_num1: TextView
  get() = findViewByIdCached(this, R.id.tv_rank_praise_num1, TextView::class.java)

public val Activity.tv_rank_praise_num1: TextView
  get() = (this as AndroidExtensionsBase).tv_rank_praise_num1

public val Fragment.tv_rank_praise_num1: TextView
  get() = (this as AndroidExtensionsBase).tv_rank_praise_num1

private inline val AndroidExtensionsBase.tv_rank_praise_num3: TextView
  get() = findViewByIdCached(this, R.id.tv_rank_praise_num3, TextView::class.java)

public val Activity.tv_rank_praise_num3: TextView
  get() = (this as AndroidExtensionsBase).tv_rank_praise_num3

public val Fragment.tv_rank_praise_num3: TextView
  get() = (this as AndroidExtensionsBase).tv_rank_praise_num3

/**
 * The slot 1 images appear after the slot 2 group. A caller filling all three slots reads each
 * property separately, and each read makes its own lookup call.
 */
private inline val AndroidExtensionsBase.im_rank_header_1: ImageView
  get() = findViewByIdCached(this, R.id.im_rank_header_1, ImageView::class.java)

public val Activity.im_rank_header_1: ImageView
  get() = (this as AndroidExtensionsBase).im_rank_header_1

public val Fragment.im_rank_header_1: ImageView
  get() = (this as AndroidExtensionsBase).im_rank_header_1

private inline val AndroidExtensionsBase.icon_rank_header_avatar1: ImageView
  get() = findViewByIdCached(this, R.id.icon_rank_header_avatar1, ImageView::class.java)

public val Activity.icon_rank_header_avatar1: ImageView
  get() = (this as AndroidExtensionsBase).icon_rank_header_avatar1

public val Fragment.icon_rank_header_avatar1: ImageView
  get() = (this as AndroidExtensionsBase).icon_rank_header_avatar1

private inline val AndroidExtensionsBase.im_rank_tag1: ImageView
  get() = findViewByIdCached(this, R.id.im_rank_tag1, ImageView::class.java)

public val Activity.im_rank_tag1: ImageView
  get() = (this as AndroidExtensionsBase).im_rank_tag1

public val Fragment.im_rank_tag1: ImageView
  get() = (this as AndroidExtensionsBase).im_rank_tag1

/**
 * Slot 3 completes the header, avatar and tag triple. Adding a slot would mean repeating this
 * three-property pattern for every view, each with its own R.id entry.
 */
private inline val AndroidExtensionsBase.im_rank_header_3: ImageView
  get() = findViewByIdCached(this, R.id.im_rank_header_3, ImageView::class.java)

public val Activity.im_rank_header_3: ImageView
  get() = (this as AndroidExtensionsBase).im_rank_header_3

public val Fragment.im_rank_header_3: ImageView
  get() = (this as AndroidExtensionsBase).im_rank_header_3

private inline val AndroidExtensionsBase.icon_rank_header_avatar3: ImageView
  get() = findViewByIdCached(this, R.id.icon_rank_header_avatar3, ImageView::class.java)

public val Activity.icon_rank_header_avatar3: ImageView
  get() = (this as AndroidExtensionsBase).icon_rank_header_avatar3

public val Fragment.icon_rank_header_avatar3: ImageView
  get() = (this as AndroidExtensionsBase).icon_rank_header_avatar3

/**
 * This is the last view covered here. Like the others, it reaches findViewByIdCached only after
 * the Activity or Fragment cast succeeds.
 */
private inline val AndroidExtensionsBase.im_rank_tag3: ImageView
  get() = findViewByIdCached(this, R.id.im_rank_tag3, ImageView::class.java)

public val Activity.im_rank_tag3: ImageView
  get() = (this as AndroidExtensionsBase).im_rank_tag3

/**
 * The Fragment type comes from androidx, so an android.app.Fragment does not get this property and
 * cannot use it.
 */
public val Fragment.im_rank_tag3: ImageView
  get() = (this as AndroidExtensionsBase).im_rank_tag3
