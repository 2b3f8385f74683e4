/*
 * Exposes the views of the dialog_cantonese_course_result layout as extension properties on View,
 * so code holding the dialog's root view can write root.tv_dialog_back. Each getter passes the
 * receiver, an R.id constant and the expected class to KaceViewUtils.findViewById and returns the
 * result as that class. No property has a backing field, so every read repeats the lookup, and a
 * view used many times in one pass can be kept in a local instead.
 */
package kotlinx.android.synthetic.main.dialog_cantonese_course_result.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The type parameter and the Class argument name the same type, here and in every property below,
 * so change both together if a layout element changes its view class.
 */
val View.ll_cantonese_course_result_content: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById<ShapeConstraintLayout>(this, R.id.ll_cantonese_course_result_content, ShapeConstraintLayout::class.java)

val View.iv_dialog_cantionese_course_result_bg: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_dialog_cantionese_course_result_bg, ImageView::class.java)

val View.iv_cantonese_course_result_header: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_cantonese_course_result_header, ImageView::class.java)

val View.tv_cantonese_course_result_title: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_cantonese_course_result_title, TextView::class.java)

val View.ll_question_num: ShapeLinearLayout
    get() = KaceViewUtils.findViewById<ShapeLinearLayout>(this, R.id.ll_question_num, ShapeLinearLayout::class.java)

val View.tv_dialog_right_num: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_dialog_right_num, TextView::class.java)

val View.tv_dialog_wrong_num: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_dialog_wrong_num, TextView::class.java)

val View.tv_cantonese_course_result_content: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_cantonese_course_result_content, TextView::class.java)

val View.tv_dialog_back: ShapeButton
    get() = KaceViewUtils.findViewById<ShapeButton>(this, R.id.tv_dialog_back, ShapeButton::class.java)

val View.tv_dialog_report: ShapeButton
    get() = KaceViewUtils.findViewById<ShapeButton>(this, R.id.tv_dialog_report, ShapeButton::class.java)
