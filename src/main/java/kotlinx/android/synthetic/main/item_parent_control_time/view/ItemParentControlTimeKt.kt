/*
 * Gives any View a ShapeTextView accessor for R.id.tv_parent_control_time, looked up on every read
 * through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_parent_control_time.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_parent_control_time: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_parent_control_time, ShapeTextView::class.java)
