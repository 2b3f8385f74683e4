/*
 * Exposes the agreement dialog's views as typed properties on Activity and Fragment. Each view has
 * one private getter on AndroidExtensionsBase that calls findViewByIdCached with the receiver, the
 * R.id and the expected class. The matching Activity and Fragment getters only cast their receiver
 * to AndroidExtensionsBase and delegate to that private getter. Any access therefore needs an
 * owner that implements AndroidExtensionsBase and whose layout holds the id.
 */
package kotlinx.android.synthetic.main.dialog_agreement

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so each lookup lives in one place. Both public getters below share it, so a changed
 * id or view class only needs editing here.
 */
private val AndroidExtensionsBase.tv_dialog_agreement_content: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_agreement_content, TextView::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; it never yields null.
 */
val Activity.tv_dialog_agreement_content: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_agreement_content

/**
 * This uses the same cast as the Activity getter, so a Fragment that does not implement
 * AndroidExtensionsBase fails with ClassCastException on first access.
 */
val Fragment.tv_dialog_agreement_content: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_agreement_content

private val AndroidExtensionsBase.ll_dialog_agreement: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_agreement, LinearLayout::class.java)

val Activity.ll_dialog_agreement: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_agreement

val Fragment.ll_dialog_agreement: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_agreement

private val AndroidExtensionsBase.cb_dialog_agreement: CheckBox
    get() = findViewByIdCached(this, R.id.cb_dialog_agreement, CheckBox::class.java)

val Activity.cb_dialog_agreement: CheckBox
    get() = (this as AndroidExtensionsBase).cb_dialog_agreement

val Fragment.cb_dialog_agreement: CheckBox
    get() = (this as AndroidExtensionsBase).cb_dialog_agreement

/**
 * The class argument matches the declared property type, so callers get a ShapeButton without
 * casting it themselves.
 */
private val AndroidExtensionsBase.btn_dialog_agreement_confirm: ShapeButton
    get() = findViewByIdCached(this, R.id.btn_dialog_agreement_confirm, ShapeButton::class.java)

val Activity.btn_dialog_agreement_confirm: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_dialog_agreement_confirm

val Fragment.btn_dialog_agreement_confirm: ShapeButton
    get() = (this as AndroidExtensionsBase).btn_dialog_agreement_confirm

private val AndroidExtensionsBase.tv_dialog_permission_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_permission_cancel, TextView::class.java)

val Activity.tv_dialog_permission_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_permission_cancel

val Fragment.tv_dialog_permission_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_permission_cancel

/**
 * This is typed as plain View, so callers get only View members, and the View::class.java argument
 * matches that declared type.
 */
private val AndroidExtensionsBase.v_dialog_permission_line: View
    get() = findViewByIdCached(this, R.id.v_dialog_permission_line, View::class.java)

val Activity.v_dialog_permission_line: View
    get() = (this as AndroidExtensionsBase).v_dialog_permission_line

val Fragment.v_dialog_permission_line: View
    get() = (this as AndroidExtensionsBase).v_dialog_permission_line

private val AndroidExtensionsBase.tv_dialog_permission_visitor: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_permission_visitor, TextView::class.java)

val Activity.tv_dialog_permission_visitor: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_permission_visitor

val Fragment.tv_dialog_permission_visitor: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_permission_visitor
