/*
 * Gives any View typed lookups of the item_sort_video row views. Each getter calls
 * KaceViewUtils.findViewById with the receiver, id and class on every read. Unlike the
 * Activity/Fragment variant, no AndroidExtensionsBase cast is involved, so any View works as the
 * receiver.
 */
package kotlinx.android.synthetic.main.item_sort_video.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.iv_item_logo: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.iv_item_logo,ImageView::class.java)

val View.iv_item_isvip: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.iv_item_isvip,ImageView::class.java)

val View.tv_item_set: ShapeTextView get() = KaceViewUtils.findViewById<ShapeTextView>(this,R.id.tv_item_set,ShapeTextView::class.java)

val View.tv_item_title: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_item_title,TextView::class.java)

val View.tv_item_des: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_item_des,TextView::class.java)
