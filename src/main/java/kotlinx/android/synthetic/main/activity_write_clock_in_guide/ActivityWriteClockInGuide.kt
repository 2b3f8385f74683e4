/*
 * Exposes each view of one layout as a typed property that can be read from an Activity or a
 * Fragment. Each view gets three declarations: a private getter on AndroidExtensionsBase that
 * calls findViewByIdCached with the view's id constant and its expected class, and public getters
 * on Activity and Fragment that cast their receiver to AndroidExtensionsBase and delegate to that
 * private getter. No field or state is declared here, and each read goes back through the lookup
 * call. Readers must only use these properties on receivers that also implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_write_clock_in_guide

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private getters like this one are the single place where an id is paired with a class, so a
 * changed id or view type in the layout only needs editing here. As a trace, reading
 * nestedScrollView on an Activity runs the Activity getter, casts, then lands in
 * findViewByIdCached(this, R.id.nestedScrollView, NestedScrollView::class.java).
 */
private val AndroidExtensionsBase.nestedScrollView: NestedScrollView
    get() = findViewByIdCached(this, R.id.nestedScrollView, NestedScrollView::class.java)

/**
 * The unchecked cast is a precondition. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here before any lookup runs.
 */
public val Activity.nestedScrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).nestedScrollView

/**
 * The receiver passed on is the Fragment itself, not its host Activity, so the Fragment must
 * implement AndroidExtensionsBase on its own. The lookup context comes from the Fragment.
 */
public val Fragment.nestedScrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).nestedScrollView

/**
 * The class argument and the declared property type must name the same type. Changing only one of
 * them puts the two out of step for every caller of the three getters.
 */
private val AndroidExtensionsBase.cl_write_check_in_guide_header: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_write_check_in_guide_header, ConstraintLayout::class.java)

public val Activity.cl_write_check_in_guide_header: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_write_check_in_guide_header

public val Fragment.cl_write_check_in_guide_header: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_write_check_in_guide_header

/**
 * When adding a view, all three declarations have to be written together. A missing Activity or
 * Fragment getter leaves that receiver without the property, while the private getter still
 * compiles.
 */
private val AndroidExtensionsBase.iv_write_check_in_guide_tips: ImageView
    get() = findViewByIdCached(this, R.id.iv_write_check_in_guide_tips, ImageView::class.java)

public val Activity.iv_write_check_in_guide_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_check_in_guide_tips

public val Fragment.iv_write_check_in_guide_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_check_in_guide_tips

/**
 * Every getter in this file has a non-null return type, so callers use the result directly with no
 * null check.
 */
private val AndroidExtensionsBase.tv_write_check_in_guide_chapter_num: TextView
    get() = findViewByIdCached(this, R.id.tv_write_check_in_guide_chapter_num, TextView::class.java)

public val Activity.tv_write_check_in_guide_chapter_num: TextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_guide_chapter_num

public val Fragment.tv_write_check_in_guide_chapter_num: TextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_guide_chapter_num

private val AndroidExtensionsBase.tv_write_check_in_guide_chapter_name: TextView
    get() = findViewByIdCached(this, R.id.tv_write_check_in_guide_chapter_name, TextView::class.java)

public val Activity.tv_write_check_in_guide_chapter_name: TextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_guide_chapter_name

public val Fragment.tv_write_check_in_guide_chapter_name: TextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_guide_chapter_name

/**
 * Each read re-enters findViewByIdCached, so callers that touch a view many times depend on that
 * function for any reuse. Nothing in this file keeps the view.
 */
private val AndroidExtensionsBase.iv_write_check_in_guide_home_work_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_write_check_in_guide_home_work_bg, ImageView::class.java)

public val Activity.iv_write_check_in_guide_home_work_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_check_in_guide_home_work_bg

public val Fragment.iv_write_check_in_guide_home_work_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_check_in_guide_home_work_bg

private val AndroidExtensionsBase.iv_write_check_in_guide_home_work: ImageView
    get() = findViewByIdCached(this, R.id.iv_write_check_in_guide_home_work, ImageView::class.java)

public val Activity.iv_write_check_in_guide_home_work: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_check_in_guide_home_work

public val Fragment.iv_write_check_in_guide_home_work: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_check_in_guide_home_work

/**
 * Typed as the library's ShapeLinearLayout rather than plain LinearLayout, so callers reach that
 * class's own members without a cast. The layout must declare a matching view for the typed lookup
 * to agree.
 */
private val AndroidExtensionsBase.ll_write_check_in_reward: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.ll_write_check_in_reward, ShapeLinearLayout::class.java)

public val Activity.ll_write_check_in_reward: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_write_check_in_reward

public val Fragment.ll_write_check_in_reward: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).ll_write_check_in_reward

private val AndroidExtensionsBase.iv_write_check_in_reward_tips: ImageView
    get() = findViewByIdCached(this, R.id.iv_write_check_in_reward_tips, ImageView::class.java)

public val Activity.iv_write_check_in_reward_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_check_in_reward_tips

public val Fragment.iv_write_check_in_reward_tips: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_check_in_reward_tips

/**
 * Exposed as RecyclerView, so callers attach an adapter and a layout manager through this
 * property. The getter itself only returns the view and configures nothing.
 */
private val AndroidExtensionsBase.rv_write_check_in_reward: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_write_check_in_reward, RecyclerView::class.java)

public val Activity.rv_write_check_in_reward: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_write_check_in_reward

public val Fragment.rv_write_check_in_reward: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_write_check_in_reward

/**
 * Two related containers use different classes, LinearLayout here and RelativeLayout below. Each
 * property keeps the exact class passed to its lookup, so the two are not interchangeable at call
 * sites.
 */
private val AndroidExtensionsBase.ll_write_check_in_pb: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_write_check_in_pb, LinearLayout::class.java)

public val Activity.ll_write_check_in_pb: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_write_check_in_pb

public val Fragment.ll_write_check_in_pb: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_write_check_in_pb

private val AndroidExtensionsBase.tv_write_check_in_pb_text: TextView
    get() = findViewByIdCached(this, R.id.tv_write_check_in_pb_text, TextView::class.java)

public val Activity.tv_write_check_in_pb_text: TextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_pb_text

public val Fragment.tv_write_check_in_pb_text: TextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_pb_text

private val AndroidExtensionsBase.rl_write_check_in_pb: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_write_check_in_pb, RelativeLayout::class.java)

public val Activity.rl_write_check_in_pb: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_write_check_in_pb

public val Fragment.rl_write_check_in_pb: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_write_check_in_pb

/**
 * CustomSeekBar is the project's own widget type. Exposing the subclass lets callers use its
 * members directly, and the layout must place that widget under this id.
 */
private val AndroidExtensionsBase.pb_write_check_in: CustomSeekBar
    get() = findViewByIdCached(this, R.id.pb_write_check_in, CustomSeekBar::class.java)

public val Activity.pb_write_check_in: CustomSeekBar
    get() = (this as AndroidExtensionsBase).pb_write_check_in

public val Fragment.pb_write_check_in: CustomSeekBar
    get() = (this as AndroidExtensionsBase).pb_write_check_in

private val AndroidExtensionsBase.tv_write_check_in_pb: TextView
    get() = findViewByIdCached(this, R.id.tv_write_check_in_pb, TextView::class.java)

public val Activity.tv_write_check_in_pb: TextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_pb

public val Fragment.tv_write_check_in_pb: TextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_pb

/**
 * The name starts like the RelativeLayout ones, but the type is ShapeConstraintLayout. Go by the
 * class argument, not the prefix, when relying on the returned type.
 */
private val AndroidExtensionsBase.rl_write_check_in_reward_change: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.rl_write_check_in_reward_change, ShapeConstraintLayout::class.java)

public val Activity.rl_write_check_in_reward_change: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).rl_write_check_in_reward_change

public val Fragment.rl_write_check_in_reward_change: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).rl_write_check_in_reward_change

private val AndroidExtensionsBase.iv_write_check_in_reward_pic: ImageView
    get() = findViewByIdCached(this, R.id.iv_write_check_in_reward_pic, ImageView::class.java)

public val Activity.iv_write_check_in_reward_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_check_in_reward_pic

public val Fragment.iv_write_check_in_reward_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_check_in_reward_pic

private val AndroidExtensionsBase.tv_write_check_in_reward_name: TextView
    get() = findViewByIdCached(this, R.id.tv_write_check_in_reward_name, TextView::class.java)

public val Activity.tv_write_check_in_reward_name: TextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_reward_name

public val Fragment.tv_write_check_in_reward_name: TextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_reward_name

/**
 * ShapeTextView is requested here, while neighbouring text properties use plain TextView. Swapping
 * the class to TextView would narrow what callers can reach without a cast.
 */
private val AndroidExtensionsBase.tv_write_check_in_reward_more: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_write_check_in_reward_more, ShapeTextView::class.java)

public val Activity.tv_write_check_in_reward_more: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_reward_more

public val Fragment.tv_write_check_in_reward_more: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_reward_more

private val AndroidExtensionsBase.iv_write_check_in_step: ImageView
    get() = findViewByIdCached(this, R.id.iv_write_check_in_step, ImageView::class.java)

public val Activity.iv_write_check_in_step: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_check_in_step

public val Fragment.iv_write_check_in_step: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_check_in_step

/**
 * Typed as plain View, so only members shared by all views are available. Keep it that way unless
 * callers need a narrower type and the layout declares one.
 */
private val AndroidExtensionsBase.v_line: View
    get() = findViewByIdCached(this, R.id.v_line, View::class.java)

public val Activity.v_line: View
    get() = (this as AndroidExtensionsBase).v_line

public val Fragment.v_line: View
    get() = (this as AndroidExtensionsBase).v_line

/**
 * A second ConstraintLayout container follows the same three-part pattern. Its children below are
 * separate properties, not reached through this one.
 */
private val AndroidExtensionsBase.cl_write_check_in_guide_text_tips: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_write_check_in_guide_text_tips, ConstraintLayout::class.java)

public val Activity.cl_write_check_in_guide_text_tips: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_write_check_in_guide_text_tips

public val Fragment.cl_write_check_in_guide_text_tips: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_write_check_in_guide_text_tips

private val AndroidExtensionsBase.iv_write_check_in_guide_text_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_write_check_in_guide_text_bg, ImageView::class.java)

public val Activity.iv_write_check_in_guide_text_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_check_in_guide_text_bg

public val Fragment.iv_write_check_in_guide_text_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_write_check_in_guide_text_bg

/**
 * A ShapeTextView again, so the property type must stay aligned with its class argument in the
 * private getter.
 */
private val AndroidExtensionsBase.tv_write_check_in_guide_text_title: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_write_check_in_guide_text_title, ShapeTextView::class.java)

public val Activity.tv_write_check_in_guide_text_title: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_guide_text_title

public val Fragment.tv_write_check_in_guide_text_title: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_guide_text_title

private val AndroidExtensionsBase.tv_write_check_in_guide_text: TextView
    get() = findViewByIdCached(this, R.id.tv_write_check_in_guide_text, TextView::class.java)

public val Activity.tv_write_check_in_guide_text: TextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_guide_text

public val Fragment.tv_write_check_in_guide_text: TextView
    get() = (this as AndroidExtensionsBase).tv_write_check_in_guide_text

/**
 * Although named like a button, it is resolved as a ShapeLinearLayout. Callers setting click
 * handling rely on the View API that this type inherits.
 */
private val AndroidExtensionsBase.btn_upload_pic: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.btn_upload_pic, ShapeLinearLayout::class.java)

public val Activity.btn_upload_pic: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).btn_upload_pic

public val Fragment.btn_upload_pic: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).btn_upload_pic

private val AndroidExtensionsBase.text_upload_label: TextView
    get() = findViewByIdCached(this, R.id.text_upload_label, TextView::class.java)

public val Activity.text_upload_label: TextView
    get() = (this as AndroidExtensionsBase).text_upload_label

public val Fragment.text_upload_label: TextView
    get() = (this as AndroidExtensionsBase).text_upload_label

/**
 * The two upload text views, label and tips, are separate ids with separate getters. Reading one
 * never resolves the other.
 */
private val AndroidExtensionsBase.text_upload_tips: TextView
    get() = findViewByIdCached(this, R.id.text_upload_tips, TextView::class.java)

public val Activity.text_upload_tips: TextView
    get() = (this as AndroidExtensionsBase).text_upload_tips

public val Fragment.text_upload_tips: TextView
    get() = (this as AndroidExtensionsBase).text_upload_tips

/**
 * This is a container of the same ShapeLinearLayout type as the upload one, but under a distinct
 * id, so each keeps its own lookup.
 */
private val AndroidExtensionsBase.btn_check_in: ShapeLinearLayout
    get() = findViewByIdCached(this, R.id.btn_check_in, ShapeLinearLayout::class.java)

public val Activity.btn_check_in: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).btn_check_in

public val Fragment.btn_check_in: ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).btn_check_in

/**
 * This TextView and the tips view after it follow the same delegation chain. A receiver that lacks
 * AndroidExtensionsBase fails at the cast in the public getter, never in this private one.
 */
private val AndroidExtensionsBase.tv_check_in: TextView
    get() = findViewByIdCached(this, R.id.tv_check_in, TextView::class.java)

public val Activity.tv_check_in: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in

public val Fragment.tv_check_in: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in

/**
 * This is the final view in the set. Any new view of this layout is added below it with the same
 * private, Activity and Fragment trio.
 */
private val AndroidExtensionsBase.tv_check_in_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_check_in_tips, TextView::class.java)

public val Activity.tv_check_in_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_tips

public val Fragment.tv_check_in_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_check_in_tips
