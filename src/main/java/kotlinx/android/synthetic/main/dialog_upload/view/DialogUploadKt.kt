/*
 * View-scoped twins of the upload dialog accessors, for when the dialog's root View is at hand
 * rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById on that View
 * with the id and expected class, with no cast of the receiver.
 */
package kotlinx.android.synthetic.main.dialog_upload.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.pb_upload_dialog: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.pb_upload_dialog, ProgressBar::class.java)
public inline val View.tv_upload_dialog_progress: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_upload_dialog_progress, TextView::class.java)
public inline val View.btn_upload_dialog_cancel: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_upload_dialog_cancel, ShapeButton::class.java)
