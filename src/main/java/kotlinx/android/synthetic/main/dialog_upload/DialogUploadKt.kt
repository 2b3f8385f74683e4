/*
 * Exposes the upload dialog's progress bar, progress text and cancel button as properties of an
 * Activity or Fragment. Each public getter casts its receiver to AndroidExtensionsBase and asks
 * it, through findViewByIdCached, for the view with the given R.id and class. The private
 * AndroidExtensionsBase forms make the same call for receivers already of that type, passing the
 * receiver as both the extension target and the first argument.
 */
package kotlinx.android.synthetic.main.dialog_upload

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.pb_upload_dialog: ProgressBar
  get() = findViewByIdCached(this, R.id.pb_upload_dialog, ProgressBar::class.java)
public inline val Activity.pb_upload_dialog: ProgressBar
  get() {
    // The compiler accepts this cast, but at run time an Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException on the first read instead of returning null.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.pb_upload_dialog, ProgressBar::class.java)
  }
public inline val Fragment.pb_upload_dialog: ProgressBar
  get() {
    // The same rule holds for Fragments: the Fragment itself, not its host Activity, must
    // implement AndroidExtensionsBase for this cast to succeed.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.pb_upload_dialog, ProgressBar::class.java)
  }

private inline val AndroidExtensionsBase.tv_upload_dialog_progress: TextView
  get() = findViewByIdCached(this, R.id.tv_upload_dialog_progress, TextView::class.java)
public inline val Activity.tv_upload_dialog_progress: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_upload_dialog_progress, TextView::class.java)
  }
public inline val Fragment.tv_upload_dialog_progress: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_upload_dialog_progress, TextView::class.java)
  }

private inline val AndroidExtensionsBase.btn_upload_dialog_cancel: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_upload_dialog_cancel, ShapeButton::class.java)
public inline val Activity.btn_upload_dialog_cancel: ShapeButton
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_upload_dialog_cancel, ShapeButton::class.java)
  }
public inline val Fragment.btn_upload_dialog_cancel: ShapeButton
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_upload_dialog_cancel, ShapeButton::class.java)
  }
