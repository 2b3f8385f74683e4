/*
 * Makes the six views of the read plan result dialog reachable as typed properties on an Activity
 * or a Fragment. Each view has three declarations: a private AndroidExtensionsBase extension that
 * calls findViewByIdCached with the receiver, id and class, and two public ones that cast their
 * receiver and read it. An id or type change therefore belongs in the private property alone.
 */
package kotlinx.android.synthetic.main.dialog_read_plan_result

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.card_container_layout: CardView
    get() = findViewByIdCached(this@card_container_layout, R.id.card_container_layout, CardView::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException; it never yields null.
 */
val Activity.card_container_layout: CardView
    get() = (this as AndroidExtensionsBase).card_container_layout

val Fragment.card_container_layout: CardView
    get() = (this as AndroidExtensionsBase).card_container_layout

private val AndroidExtensionsBase.tv_read_plan_status: TextView
    get() = findViewByIdCached(this@tv_read_plan_status, R.id.tv_read_plan_status, TextView::class.java)

val Activity.tv_read_plan_status: TextView
    get() = (this as AndroidExtensionsBase).tv_read_plan_status

val Fragment.tv_read_plan_status: TextView
    get() = (this as AndroidExtensionsBase).tv_read_plan_status

/**
 * The right and wrong counts use separate TextView ids, and these two properties differ only in
 * the id they pass.
 */
private val AndroidExtensionsBase.tv_dialog_right_num: TextView
    get() = findViewByIdCached(this@tv_dialog_right_num, R.id.tv_dialog_right_num, TextView::class.java)

val Activity.tv_dialog_right_num: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_right_num

val Fragment.tv_dialog_right_num: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_right_num

private val AndroidExtensionsBase.tv_dialog_wrong_num: TextView
    get() = findViewByIdCached(this@tv_dialog_wrong_num, R.id.tv_dialog_wrong_num, TextView::class.java)

val Activity.tv_dialog_wrong_num: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_wrong_num

val Fragment.tv_dialog_wrong_num: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_wrong_num

/**
 * This view is requested as a ShapeButton, not a TextView, so callers get the button class's API.
 */
private val AndroidExtensionsBase.tv_dialog_result: ShapeButton
    get() = findViewByIdCached(this@tv_dialog_result, R.id.tv_dialog_result, ShapeButton::class.java)

val Activity.tv_dialog_result: ShapeButton
    get() = (this as AndroidExtensionsBase).tv_dialog_result

val Fragment.tv_dialog_result: ShapeButton
    get() = (this as AndroidExtensionsBase).tv_dialog_result

/**
 * card_container_layout, tv_read_plan_status and image_read_head use the same id names as the
 * questionnaire View accessors. The imported package decides which property a call resolves to.
 */
private val AndroidExtensionsBase.image_read_head: ImageView
    get() = findViewByIdCached(this@image_read_head, R.id.image_read_head, ImageView::class.java)

val Activity.image_read_head: ImageView
    get() = (this as AndroidExtensionsBase).image_read_head

val Fragment.image_read_head: ImageView
    get() = (this as AndroidExtensionsBase).image_read_head
