/*
 * Exposes the questionnaire dialog's card container, read-plan status text, cancel and join
 * buttons and header image as properties on Activity and Fragment. Every view follows the same
 * two-step path: the public getter casts its receiver to AndroidExtensionsBase, then delegates to
 * a private getter that asks findViewByIdCached for the id and class. Receivers that do not
 * implement AndroidExtensionsBase throw ClassCastException on access. Only Activity and Fragment
 * receivers are declared here, so code holding just a View cannot use these properties.
 */
package kotlinx.android.synthetic.main.dialog_questionnaire

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Returning CardView lets callers set card-specific properties such as corner radius or elevation
 * directly, with no cast.
 */
private val AndroidExtensionsBase.card_container_layout: CardView
    get() = findViewByIdCached(this, R.id.card_container_layout, CardView::class.java)

public val Activity.card_container_layout: CardView
    get() = (this as AndroidExtensionsBase).card_container_layout

public val Fragment.card_container_layout: CardView
    get() = (this as AndroidExtensionsBase).card_container_layout

private val AndroidExtensionsBase.tv_read_plan_status: TextView
    get() = findViewByIdCached(this, R.id.tv_read_plan_status, TextView::class.java)

public val Activity.tv_read_plan_status: TextView
    get() = (this as AndroidExtensionsBase).tv_read_plan_status

public val Fragment.tv_read_plan_status: TextView
    get() = (this as AndroidExtensionsBase).tv_read_plan_status

/**
 * Typed as ShapeButton, so callers get its API without a further cast; the layout element under
 * this id is expected to be that class.
 */
private val AndroidExtensionsBase.tv_dialog_question_cancel: ShapeButton
    get() = findViewByIdCached(this, R.id.tv_dialog_question_cancel, ShapeButton::class.java)

public val Activity.tv_dialog_question_cancel: ShapeButton
    get() = (this as AndroidExtensionsBase).tv_dialog_question_cancel

public val Fragment.tv_dialog_question_cancel: ShapeButton
    get() = (this as AndroidExtensionsBase).tv_dialog_question_cancel

private val AndroidExtensionsBase.tv_dialog_question_join: ShapeButton
    get() = findViewByIdCached(this, R.id.tv_dialog_question_join, ShapeButton::class.java)

public val Activity.tv_dialog_question_join: ShapeButton
    get() = (this as AndroidExtensionsBase).tv_dialog_question_join

public val Fragment.tv_dialog_question_join: ShapeButton
    get() = (this as AndroidExtensionsBase).tv_dialog_question_join

/**
 * The header image uses the same cast-and-delegate path as the views above, so it carries the same
 * AndroidExtensionsBase requirement.
 */
private val AndroidExtensionsBase.image_read_head: ImageView
    get() = findViewByIdCached(this, R.id.image_read_head, ImageView::class.java)

public val Activity.image_read_head: ImageView
    get() = (this as AndroidExtensionsBase).image_read_head

public val Fragment.image_read_head: ImageView
    get() = (this as AndroidExtensionsBase).image_read_head
