/*
 * Gives any View a ShapeTextView accessor for its R.id.tv_num child through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_parent_check_num.view

import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_num: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_num, ShapeTextView::class.java)
