/*
 * Looks up the weekly item's four views from any View receiver through KaceViewUtils.findViewById.
 * This is the form to use where only the item's root View is at hand rather than an Activity or
 * Fragment.
 */
package kotlinx.android.synthetic.main.item_weekly.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)

public val View.tv_item_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)

public val View.btn_item: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_item, ShapeTextView::class.java)
