/*
 * Gives any View, such as a dialog's inflated root, the same five agreement-dialog properties;
 * each forwards the view, the R.id constant and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_update_agreement.view

import com.jz.jxz.R

/**
 * No cast is needed because the receiver is already a View, so this form can be used wherever the
 * layout root is at hand, outside an Activity or Fragment too.
 */
public inline val android.view.View.tv_dialog_agreement_content: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.tv_dialog_agreement_content,
      android.widget.TextView::class.java)

public inline val android.view.View.ll_dialog_agreement: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.ll_dialog_agreement,
      android.widget.LinearLayout::class.java)

public inline val android.view.View.cb_dialog_agreement: android.widget.CheckBox
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.cb_dialog_agreement,
      android.widget.CheckBox::class.java)

public inline val android.view.View.btn_dialog_agreement_confirm: com.hjq.shape.view.ShapeButton
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.btn_dialog_agreement_confirm,
      com.hjq.shape.view.ShapeButton::class.java)

public inline val android.view.View.btn_dialog_agreement_cancel: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,R.id.btn_dialog_agreement_cancel,
      android.widget.TextView::class.java)
