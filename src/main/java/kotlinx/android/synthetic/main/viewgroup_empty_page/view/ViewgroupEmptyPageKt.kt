/*
 * View-receiver versions of the tv_empty_msg and btn_empty accessors, each resolved through
 * KaceViewUtils.findViewById without needing an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.viewgroup_empty_page.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.tv_empty_msg: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_empty_msg, TextView::class.java)

val View.btn_empty: ShapeButton
  get() = KaceViewUtils.findViewById(this, R.id.btn_empty, ShapeButton::class.java)
