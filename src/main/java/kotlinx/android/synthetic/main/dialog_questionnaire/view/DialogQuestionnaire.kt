/*
 * Gives any View typed access to five views of the questionnaire dialog. Each getter passes its
 * receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, so every
 * property read goes through that library lookup.
 */
package kotlinx.android.synthetic.main.dialog_questionnaire.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.card_container_layout: CardView
    get() = KaceViewUtils.findViewById(this@card_container_layout, R.id.card_container_layout, CardView::class.java)

val View.tv_read_plan_status: TextView
    get() = KaceViewUtils.findViewById(this@tv_read_plan_status, R.id.tv_read_plan_status, TextView::class.java)

/**
 * The cancel and join entries are typed as ShapeButton, so callers get that button class's API and
 * not a plain TextView.
 */
val View.tv_dialog_question_cancel: ShapeButton
    get() = KaceViewUtils.findViewById(this@tv_dialog_question_cancel, R.id.tv_dialog_question_cancel, ShapeButton::class.java)

val View.tv_dialog_question_join: ShapeButton
    get() = KaceViewUtils.findViewById(this@tv_dialog_question_join, R.id.tv_dialog_question_join, ShapeButton::class.java)

val View.image_read_head: ImageView
    get() = KaceViewUtils.findViewById(this@image_read_head, R.id.image_read_head, ImageView::class.java)
