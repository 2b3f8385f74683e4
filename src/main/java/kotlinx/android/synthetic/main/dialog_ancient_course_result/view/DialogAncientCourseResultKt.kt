/*
 * View extension properties for the same result-dialog ids as the Activity/Fragment package. Here
 * each getter searches under the receiver view with KaceViewUtils.findViewById, so the properties
 * work on an inflated dialog root without any AndroidExtensionsBase host. Every access repeats the
 * lookup call with the property's fixed id and widget class.
 */
package kotlinx.android.synthetic.main.dialog_ancient_course_result.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.`iv_dialog_ancient_course_result_bg`: ImageView get() {
    return KaceViewUtils.findViewById(this, R.`id`.`iv_dialog_ancient_course_result_bg`, ImageView::class.java)}

val View.`image_read_head`: ImageView get() {
    return KaceViewUtils.findViewById(this, R.`id`.`image_read_head`, ImageView::class.java)}

val View.`tv_read_plan_status`: TextView get() {
    return KaceViewUtils.findViewById(this, R.`id`.`tv_read_plan_status`, TextView::class.java)}

/**
 * The container keeps the ShapeLinearLayout type it has in the Activity/Fragment variant, so both
 * access paths give callers the same class.
 */
val View.`ll_dialog_ancient_course_result`: ShapeLinearLayout get() {
    return KaceViewUtils.findViewById(this, R.`id`.`ll_dialog_ancient_course_result`, ShapeLinearLayout::class.java)}

val View.`tv_dialog_right_num`: TextView get() {
    return KaceViewUtils.findViewById(this, R.`id`.`tv_dialog_right_num`, TextView::class.java)}

val View.`tv_dialog_wrong_num`: TextView get() {
    return KaceViewUtils.findViewById(this, R.`id`.`tv_dialog_wrong_num`, TextView::class.java)}

val View.`tv_dialog_back`: ShapeButton get() {
    return KaceViewUtils.findViewById(this, R.`id`.`tv_dialog_back`, ShapeButton::class.java)}

/**
 * The report control is typed ShapeButton here too, so code written against either access path
 * handles the same widget class.
 */
val View.`tv_dialog_report`: ShapeButton get() {
    return KaceViewUtils.findViewById(this, R.`id`.`tv_dialog_report`, ShapeButton::class.java)}
