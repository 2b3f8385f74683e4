/*
 * Exposes the ancient-course result dialog's widgets as extension properties on Activity and
 * Fragment, each pairing a fixed resource id with the widget class it expects. Every public getter
 * casts its receiver to AndroidExtensionsBase and resolves the id through that base's
 * findViewByIdCached. The host Activity or Fragment therefore has to be an AndroidExtensionsBase.
 * Each private variant makes the same call on a receiver that already has the base type. Callers
 * only name the property, and the id and class never vary per property.
 */
package kotlinx.android.synthetic.main.dialog_ancient_course_result

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already has the base type, so no cast is needed; it is passed both as the call's
 * receiver and as its first argument.
 */
private val AndroidExtensionsBase.`iv_dialog_ancient_course_result_bg`: ImageView get() {
    return findViewByIdCached(this, R.`id`.`iv_dialog_ancient_course_result_bg`, ImageView::class.java)}

public val Activity.`iv_dialog_ancient_course_result_bg`: ImageView get() {
    // Kotlin's as-cast throws ClassCastException when this Activity is not an
    // AndroidExtensionsBase, so the property fails on access instead of yielding null.
    val base = this as AndroidExtensionsBase
    // The same base object is passed as receiver and as first argument, matching the private
    // variant's call shape.
    return base.findViewByIdCached(base, R.`id`.`iv_dialog_ancient_course_result_bg`, ImageView::class.java)}

public val Fragment.`iv_dialog_ancient_course_result_bg`: ImageView get() {
    // The Fragment is cast the same way, so a Fragment that is not an AndroidExtensionsBase throws
    // ClassCastException here.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`iv_dialog_ancient_course_result_bg`, ImageView::class.java)}

private val AndroidExtensionsBase.`image_read_head`: ImageView get() {
    return findViewByIdCached(this, R.`id`.`image_read_head`, ImageView::class.java)}

public val Activity.`image_read_head`: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`image_read_head`, ImageView::class.java)}

public val Fragment.`image_read_head`: ImageView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`image_read_head`, ImageView::class.java)}

private val AndroidExtensionsBase.`tv_read_plan_status`: TextView get() {
    return findViewByIdCached(this, R.`id`.`tv_read_plan_status`, TextView::class.java)}

public val Activity.`tv_read_plan_status`: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`tv_read_plan_status`, TextView::class.java)}

public val Fragment.`tv_read_plan_status`: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`tv_read_plan_status`, TextView::class.java)}

/**
 * The result container is requested as ShapeLinearLayout, so callers can use the shape library's
 * layout API without casting.
 */
private val AndroidExtensionsBase.`ll_dialog_ancient_course_result`: ShapeLinearLayout get() {
    return findViewByIdCached(this, R.`id`.`ll_dialog_ancient_course_result`,
        ShapeLinearLayout::class.java)}

public val Activity.`ll_dialog_ancient_course_result`: ShapeLinearLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`ll_dialog_ancient_course_result`,
        ShapeLinearLayout::class.java)}

public val Fragment.`ll_dialog_ancient_course_result`: ShapeLinearLayout get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`ll_dialog_ancient_course_result`,
        ShapeLinearLayout::class.java)}

/**
 * The right and wrong counts are read as two separate TextViews, each with its own id and lookup.
 */
private val AndroidExtensionsBase.`tv_dialog_right_num`: TextView get() {
    return findViewByIdCached(this, R.`id`.`tv_dialog_right_num`, TextView::class.java)}

public val Activity.`tv_dialog_right_num`: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`tv_dialog_right_num`, TextView::class.java)}

public val Fragment.`tv_dialog_right_num`: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`tv_dialog_right_num`, TextView::class.java)}

private val AndroidExtensionsBase.`tv_dialog_wrong_num`: TextView get() {
    return findViewByIdCached(this, R.`id`.`tv_dialog_wrong_num`, TextView::class.java)}

public val Activity.`tv_dialog_wrong_num`: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`tv_dialog_wrong_num`, TextView::class.java)}

public val Fragment.`tv_dialog_wrong_num`: TextView get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`tv_dialog_wrong_num`, TextView::class.java)}

/**
 * The back and report controls are typed ShapeButton, the shape library's button class, rather
 * than a plain Button.
 */
private val AndroidExtensionsBase.`tv_dialog_back`: ShapeButton get() {
    return findViewByIdCached(this, R.`id`.`tv_dialog_back`, ShapeButton::class.java)}

public val Activity.`tv_dialog_back`: ShapeButton get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`tv_dialog_back`, ShapeButton::class.java)}

public val Fragment.`tv_dialog_back`: ShapeButton get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`tv_dialog_back`, ShapeButton::class.java)}

private val AndroidExtensionsBase.`tv_dialog_report`: ShapeButton get() {
    return findViewByIdCached(this, R.`id`.`tv_dialog_report`, ShapeButton::class.java)}

public val Activity.`tv_dialog_report`: ShapeButton get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`tv_dialog_report`, ShapeButton::class.java)}

/**
 * Like every Fragment getter here, this resolves against the Fragment cast to
 * AndroidExtensionsBase, not against a View, so it uses the host's findViewByIdCached instead of
 * KaceViewUtils.
 */
public val Fragment.`tv_dialog_report`: ShapeButton get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.`id`.`tv_dialog_report`, ShapeButton::class.java)}
