/*
 * Offers the same three notebook correction widgets as View extensions, for code that holds an
 * item view instead of an Activity or Fragment. Each getter calls KaceViewUtils.findViewById on
 * the receiver, and no cast is needed.
 */
package kotlinx.android.synthetic.main.item_ancient_correction_notebook.view

import android.view.View
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_ancient_correction_notebook_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_ancient_correction_notebook_title,
      android.widget.TextView::class.java)

val View.tv_item_ancient_correction_notebook_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_ancient_correction_notebook_des,
      android.widget.TextView::class.java)

val View.tv_item_ancient_correction_notebook_btn: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_ancient_correction_notebook_btn,
      com.hjq.shape.view.ShapeTextView::class.java)
