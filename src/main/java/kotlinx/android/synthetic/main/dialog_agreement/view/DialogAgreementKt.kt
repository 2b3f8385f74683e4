/*
 * Gives the same agreement dialog views as properties on any View. Each getter calls
 * KaceViewUtils.findViewById with the receiver as the root, plus the R.id and the expected class.
 * It needs no AndroidExtensionsBase owner, so it fits views inflated outside an Activity or
 * Fragment, such as a dialog's content view.
 */
package kotlinx.android.synthetic.main.dialog_agreement.view

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.tv_dialog_agreement_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_agreement_content, TextView::class.java)

val View.ll_dialog_agreement: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_agreement, LinearLayout::class.java)

val View.cb_dialog_agreement: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_dialog_agreement, CheckBox::class.java)

val View.btn_dialog_agreement_confirm: ShapeButton
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_agreement_confirm, ShapeButton::class.java)

val View.tv_dialog_permission_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_cancel, TextView::class.java)

/**
 * The receiver and the result are both View, so a View can look up this id beneath itself.
 */
val View.v_dialog_permission_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_dialog_permission_line, View::class.java)

val View.tv_dialog_permission_visitor: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_permission_visitor, TextView::class.java)
