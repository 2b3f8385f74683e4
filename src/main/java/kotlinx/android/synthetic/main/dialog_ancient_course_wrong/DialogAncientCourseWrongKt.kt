/*
 * Exposes five views of one dialog layout as typed extension properties on Activity and Fragment.
 * Each one resolves its R.id through findViewByIdCached on AndroidExtensionsBase, and the Class
 * argument fixes the returned widget type. Every public getter first casts its receiver to
 * AndroidExtensionsBase, so the host must implement that interface or the first read throws
 * ClassCastException. Each id appears three times: a private AndroidExtensionsBase form visible
 * only in this file, then public Activity and Fragment forms that repeat the same call instead of
 * delegating to it.
 */
package kotlinx.android.synthetic.main.dialog_ancient_course_wrong

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is both the call target and the first argument, which is the owner the lookup runs
 * for. The Class argument makes the result a CardView without a further cast.
 */
private val AndroidExtensionsBase.card_container_layout: CardView
    get() = findViewByIdCached(this, R.id.card_container_layout, androidx.cardview.widget.CardView::class.java)

val Activity.card_container_layout: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.card_container_layout, androidx.cardview.widget.CardView::class.java)

/**
 * Only androidx Fragment receivers match this property; a framework android.app.Fragment does not
 * get it.
 */
val Fragment.card_container_layout: CardView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.card_container_layout, androidx.cardview.widget.CardView::class.java)

private val AndroidExtensionsBase.tv_read_plan_status: TextView
    get() = findViewByIdCached(this, R.id.tv_read_plan_status, android.widget.TextView::class.java)

val Activity.tv_read_plan_status: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_read_plan_status, android.widget.TextView::class.java)

val Fragment.tv_read_plan_status: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_read_plan_status, android.widget.TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_back: ShapeButton
    get() = findViewByIdCached(this, R.id.tv_dialog_back, com.hjq.shape.view.ShapeButton::class.java)

val Activity.tv_dialog_back: ShapeButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_back, com.hjq.shape.view.ShapeButton::class.java)

val Fragment.tv_dialog_back: ShapeButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_back, com.hjq.shape.view.ShapeButton::class.java)

/**
 * This has the same ShapeButton type as tv_dialog_back, so only the id separates the two buttons,
 * and a swapped id still compiles.
 */
private val AndroidExtensionsBase.tv_dialog_report: ShapeButton
    get() = findViewByIdCached(this, R.id.tv_dialog_report, com.hjq.shape.view.ShapeButton::class.java)

val Activity.tv_dialog_report: ShapeButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_report, com.hjq.shape.view.ShapeButton::class.java)

val Fragment.tv_dialog_report: ShapeButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_report, com.hjq.shape.view.ShapeButton::class.java)

private val AndroidExtensionsBase.image_read_head: ImageView
    get() = findViewByIdCached(this, R.id.image_read_head, android.widget.ImageView::class.java)

val Activity.image_read_head: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image_read_head, android.widget.ImageView::class.java)

val Fragment.image_read_head: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image_read_head, android.widget.ImageView::class.java)
