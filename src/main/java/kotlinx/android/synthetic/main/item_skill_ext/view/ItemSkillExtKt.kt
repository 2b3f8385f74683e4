/*
 * Gives any View the five skill item properties. Each getter has no backing field, so every read
 * runs KaceViewUtils.findViewById on that View again with the fixed R.id, and the result type
 * follows the class argument passed.
 */
package kotlinx.android.synthetic.main.item_skill_ext.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.iv_item_logo: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

val View.tv_item_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

val View.tv_item_unread: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_unread, TextView::class.java)

val View.tv_item_hadread: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_hadread, TextView::class.java)

val View.tv_item_new: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_new, ShapeTextView::class.java)
