/*
 * Exposes the two views of the name seal edit dialog, an input field and a submit button, as
 * properties on any Activity or Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads through a private inline property, so the receiver must
 * implement that interface or the cast throws ClassCastException.
 */
@file:JvmName("DialogNameSealEditKt")

package kotlinx.android.synthetic.main.dialog_name_seal_edit

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeEditText
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this getter is copied into both public getters below, so the Activity and Fragment
 * versions share one id lookup.
 */
private inline val AndroidExtensionsBase.edt_dialog_name_seal_input: ShapeEditText
  get() = findViewByIdCached(this, R.id.edt_dialog_name_seal_input, ShapeEditText::class.java)

public val Activity.edt_dialog_name_seal_input: ShapeEditText
  get() = (this as AndroidExtensionsBase).edt_dialog_name_seal_input

public val Fragment.edt_dialog_name_seal_input: ShapeEditText
  get() = (this as AndroidExtensionsBase).edt_dialog_name_seal_input

private inline val AndroidExtensionsBase.btn_dialog_name_seal_edit_submit: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_dialog_name_seal_edit_submit, ShapeButton::class.java)

public val Activity.btn_dialog_name_seal_edit_submit: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_dialog_name_seal_edit_submit

public val Fragment.btn_dialog_name_seal_edit_submit: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_dialog_name_seal_edit_submit
