/*
 * Exposes the tv_empty_msg TextView and the btn_empty ShapeButton as properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase, which the receiver
 * must implement, then reads a private inline property that calls findViewByIdCached with the id
 * and class.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_page

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_empty_msg: TextView
  get() = findViewByIdCached(this, R.id.tv_empty_msg, TextView::class.java)

val Activity.tv_empty_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_empty_msg

val Fragment.tv_empty_msg: TextView
  get() = (this as AndroidExtensionsBase).tv_empty_msg

private inline val AndroidExtensionsBase.btn_empty: ShapeButton
  get() = findViewByIdCached(this, R.id.btn_empty, ShapeButton::class.java)

val Activity.btn_empty: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_empty

val Fragment.btn_empty: ShapeButton
  get() = (this as AndroidExtensionsBase).btn_empty
