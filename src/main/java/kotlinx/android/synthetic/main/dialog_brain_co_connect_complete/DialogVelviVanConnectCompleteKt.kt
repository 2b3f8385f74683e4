/*
 * Gives activities and fragments typed access to the connect-complete dialog's name label and its
 * complete button. Both follow one pattern: the public Activity or Fragment getter casts to
 * AndroidExtensionsBase, then a private inline getter passes the id and class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_brain_co_connect_complete

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_dialog_brain_co_connect_loading_name: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_brain_co_connect_loading_name, TextView::class.java)

public val Activity.tv_dialog_brain_co_connect_loading_name: TextView
  get() {
    val _receiver = this as AndroidExtensionsBase
    return _receiver.tv_dialog_brain_co_connect_loading_name
  }

public val Fragment.tv_dialog_brain_co_connect_loading_name: TextView
  get() {
    val _receiver = this as AndroidExtensionsBase
    return _receiver.tv_dialog_brain_co_connect_loading_name
  }

/**
 * Declared as ShapeTextView from the shape view library, so the lookup passes that class rather
 * than TextView.
 */
private inline val AndroidExtensionsBase.btn_dialog_brain_co_connect_complete: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_dialog_brain_co_connect_complete, ShapeTextView::class.java)

public val Activity.btn_dialog_brain_co_connect_complete: ShapeTextView
  get() {
    // Throws ClassCastException if this activity does not implement AndroidExtensionsBase.
    val _receiver = this as AndroidExtensionsBase
    return _receiver.btn_dialog_brain_co_connect_complete
  }

public val Fragment.btn_dialog_brain_co_connect_complete: ShapeTextView
  get() {
    val _receiver = this as AndroidExtensionsBase
    return _receiver.btn_dialog_brain_co_connect_complete
  }
