/*
 * Gives any View typed properties for the same three ids as the Activity and Fragment accessors of
 * activity_brain_co_add, but each read calls KaceViewUtils.findViewById on the receiver View
 * itself, without a cast or AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_brain_co_add.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeFrameLayout
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public inline val View.btn_brain_co_add_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.btn_brain_co_add_back, ImageView::class.java)

public inline val View.btn_brain_co_add_video: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_brain_co_add_video, TextView::class.java)

public inline val View.fl_brain_co_add: ShapeFrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_brain_co_add, ShapeFrameLayout::class.java)
