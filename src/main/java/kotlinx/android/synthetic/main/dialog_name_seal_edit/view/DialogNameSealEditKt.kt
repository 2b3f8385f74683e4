/*
 * Gives the same two views as properties on any View, looked up by id from that view through
 * KaceViewUtils, so code holding the inflated layout needs no Activity, Fragment or
 * AndroidExtensionsBase.
 */
@file:JvmName("DialogNameSealEditKt")

package kotlinx.android.synthetic.main.dialog_name_seal_edit.view

import android.view.View
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeEditText
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.edt_dialog_name_seal_input: ShapeEditText
  get() = KaceViewUtils.findViewById(this, R.id.edt_dialog_name_seal_input, ShapeEditText::class.java)

public val View.btn_dialog_name_seal_edit_submit: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_name_seal_edit_submit, ShapeButton::class.java)
