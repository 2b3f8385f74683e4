/*
 * Offers the same five view names as the Activity and Fragment getters in the sibling package, but
 * on a View receiver, so they can be read off an inflated layout root. Each read calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class. Kotlin chooses
 * between the two sets by import and receiver type.
 */
package kotlinx.android.synthetic.main.dialog_ancient_course_album.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_role_title: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_role_title, TextView::class.java)
  }

public val View.rll_read_plan_unit: ShapeConstraintLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.rll_read_plan_unit, ShapeConstraintLayout::class.java)
  }

public val View.type_role: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.type_role, ImageView::class.java)
  }

public val View.tv_content_dec: ShapeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_content_dec, ShapeTextView::class.java)
  }

public val View.im_dialog_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.im_dialog_close, ImageView::class.java)
  }
