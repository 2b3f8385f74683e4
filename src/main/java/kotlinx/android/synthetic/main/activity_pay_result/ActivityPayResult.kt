/*
 * Exposes each view of the pay result layout as a read-only property on Activity and on androidx
 * Fragment, typed to the widget class it is declared as. Each view gets three properties: a
 * private inline one on AndroidExtensionsBase that passes the receiver, the view's R.id and a
 * Class token to findViewByIdCached, and public Activity and Fragment ones that cast their
 * receiver and read it. Because the private properties are inline, their bodies are copied into
 * each public getter. Every read therefore depends on the receiver also implementing
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_pay_result

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardLineLayout
import com.kanyun.kace.AndroidExtensionsBase

// Views are resolved through the cached lookup of the hosting AndroidExtensionsBase.

private inline val AndroidExtensionsBase.lly_pay_result_qrcode_style: LinearLayout get() = findViewByIdCached(this, R.id.lly_pay_result_qrcode_style, LinearLayout::class.java)

/**
 * The cast is only checked at run time, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException before any lookup happens.
 */
val Activity.lly_pay_result_qrcode_style: LinearLayout get() = (this as AndroidExtensionsBase).lly_pay_result_qrcode_style

/**
 * The receiver is the androidx Fragment, so a framework android.app.Fragment gets no such
 * property.
 */
val androidx.fragment.app.Fragment.lly_pay_result_qrcode_style: LinearLayout get() = (this as AndroidExtensionsBase).lly_pay_result_qrcode_style

/**
 * The Class token passed here matches the declared TextView type, so changing one without the
 * other would make the property and the lookup disagree.
 */
private inline val AndroidExtensionsBase.tv_pay_result_date: TextView get() = findViewByIdCached(this, R.id.tv_pay_result_date, TextView::class.java)

val Activity.tv_pay_result_date: TextView get() = (this as AndroidExtensionsBase).tv_pay_result_date

val androidx.fragment.app.Fragment.tv_pay_result_date: TextView get() = (this as AndroidExtensionsBase).tv_pay_result_date

/**
 * Same three-part pattern as above, here for a LinearLayout with the step2 id.
 */
private inline val AndroidExtensionsBase.lly_pay_result_step2: LinearLayout get() = findViewByIdCached(this, R.id.lly_pay_result_step2, LinearLayout::class.java)

val Activity.lly_pay_result_step2: LinearLayout get() = (this as AndroidExtensionsBase).lly_pay_result_step2

val androidx.fragment.app.Fragment.lly_pay_result_step2: LinearLayout get() = (this as AndroidExtensionsBase).lly_pay_result_step2

/**
 * The ImageView type fixes what callers can do with the result without a further cast.
 */
private inline val AndroidExtensionsBase.iv_pay_result_qrcode: ImageView get() = findViewByIdCached(this, R.id.iv_pay_result_qrcode, ImageView::class.java)

val Activity.iv_pay_result_qrcode: ImageView get() = (this as AndroidExtensionsBase).iv_pay_result_qrcode

val androidx.fragment.app.Fragment.iv_pay_result_qrcode: ImageView get() = (this as AndroidExtensionsBase).iv_pay_result_qrcode

private inline val AndroidExtensionsBase.tv_pay_result_teacher_name: TextView get() = findViewByIdCached(this, R.id.tv_pay_result_teacher_name, TextView::class.java)

val Activity.tv_pay_result_teacher_name: TextView get() = (this as AndroidExtensionsBase).tv_pay_result_teacher_name

val androidx.fragment.app.Fragment.tv_pay_result_teacher_name: TextView get() = (this as AndroidExtensionsBase).tv_pay_result_teacher_name

/**
 * Each view has its own private property, so two names can never share one id by accident unless
 * the R.id argument is copied wrongly.
 */
private inline val AndroidExtensionsBase.tv_pay_result_teacher_wechat: TextView get() = findViewByIdCached(this, R.id.tv_pay_result_teacher_wechat, TextView::class.java)

val Activity.tv_pay_result_teacher_wechat: TextView get() = (this as AndroidExtensionsBase).tv_pay_result_teacher_wechat

val androidx.fragment.app.Fragment.tv_pay_result_teacher_wechat: TextView get() = (this as AndroidExtensionsBase).tv_pay_result_teacher_wechat

private inline val AndroidExtensionsBase.lly_pay_result_goto_study_style: LinearLayout get() = findViewByIdCached(this, R.id.lly_pay_result_goto_study_style, LinearLayout::class.java)

val Activity.lly_pay_result_goto_study_style: LinearLayout get() = (this as AndroidExtensionsBase).lly_pay_result_goto_study_style

val androidx.fragment.app.Fragment.lly_pay_result_goto_study_style: LinearLayout get() = (this as AndroidExtensionsBase).lly_pay_result_goto_study_style

private inline val AndroidExtensionsBase.tv_pay_result_title: TextView get() = findViewByIdCached(this, R.id.tv_pay_result_title, TextView::class.java)

val Activity.tv_pay_result_title: TextView get() = (this as AndroidExtensionsBase).tv_pay_result_title

val androidx.fragment.app.Fragment.tv_pay_result_title: TextView get() = (this as AndroidExtensionsBase).tv_pay_result_title

/**
 * ShapeButton comes from the shape view library, so the layout's view with this id is expected to
 * be of that type.
 */
private inline val AndroidExtensionsBase.btn_pay_result_goto_study: ShapeButton get() = findViewByIdCached(this, R.id.btn_pay_result_goto_study, ShapeButton::class.java)

val Activity.btn_pay_result_goto_study: ShapeButton get() = (this as AndroidExtensionsBase).btn_pay_result_goto_study

val androidx.fragment.app.Fragment.btn_pay_result_goto_study: ShapeButton get() = (this as AndroidExtensionsBase).btn_pay_result_goto_study

private inline val AndroidExtensionsBase.tv_pay_result_save_tips: TextView get() = findViewByIdCached(this, R.id.tv_pay_result_save_tips, TextView::class.java)

val Activity.tv_pay_result_save_tips: TextView get() = (this as AndroidExtensionsBase).tv_pay_result_save_tips

val androidx.fragment.app.Fragment.tv_pay_result_save_tips: TextView get() = (this as AndroidExtensionsBase).tv_pay_result_save_tips

/**
 * CardLineLayout is the app's own widget class and is passed as the Class token exactly like the
 * platform widgets.
 */
private inline val AndroidExtensionsBase.lly_pay_result_bottom: CardLineLayout get() = findViewByIdCached(this, R.id.lly_pay_result_bottom, CardLineLayout::class.java)

val Activity.lly_pay_result_bottom: CardLineLayout get() = (this as AndroidExtensionsBase).lly_pay_result_bottom

val androidx.fragment.app.Fragment.lly_pay_result_bottom: CardLineLayout get() = (this as AndroidExtensionsBase).lly_pay_result_bottom

/**
 * Although the name starts with btn, the property is typed as CardLineLayout, so callers receive
 * that layout class and not a Button.
 */
private inline val AndroidExtensionsBase.btn_pay_result_goto_wechat: CardLineLayout get() = findViewByIdCached(this, R.id.btn_pay_result_goto_wechat, CardLineLayout::class.java)

val Activity.btn_pay_result_goto_wechat: CardLineLayout get() = (this as AndroidExtensionsBase).btn_pay_result_goto_wechat

val androidx.fragment.app.Fragment.btn_pay_result_goto_wechat: CardLineLayout get() = (this as AndroidExtensionsBase).btn_pay_result_goto_wechat

/**
 * Also a CardLineLayout despite the btn prefix; both the Class token and the declared type must
 * stay CardLineLayout together.
 */
private inline val AndroidExtensionsBase.btn_pay_result_goto_save: CardLineLayout get() = findViewByIdCached(this, R.id.btn_pay_result_goto_save, CardLineLayout::class.java)

val Activity.btn_pay_result_goto_save: CardLineLayout get() = (this as AndroidExtensionsBase).btn_pay_result_goto_save

/**
 * As with every Fragment getter here, reading this goes through the same cast and cached lookup as
 * the Activity one.
 */
val androidx.fragment.app.Fragment.btn_pay_result_goto_save: CardLineLayout get() = (this as AndroidExtensionsBase).btn_pay_result_goto_save
