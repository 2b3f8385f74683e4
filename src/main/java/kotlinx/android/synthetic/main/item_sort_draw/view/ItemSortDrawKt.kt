/*
 * Extension properties give any View typed access to the item_sort_draw row views. Each getter
 * passes the receiver, the R.id value and the expected class to KaceViewUtils.findViewById, and
 * repeats that lookup on every read.
 */
package kotlinx.android.synthetic.main.item_sort_draw.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * Here the type is ShapeImageView, while item_sort_video.view maps the same R.id.iv_item_logo to
 * ImageView, so the import decides the static type.
 */
val View.iv_item_logo: ShapeImageView get() = KaceViewUtils.findViewById<ShapeImageView>(this,R.id.iv_item_logo,ShapeImageView::class.java)

val View.iv_item_isvip: ImageView get() = KaceViewUtils.findViewById<ImageView>(this,R.id.iv_item_isvip,ImageView::class.java)

val View.tv_item_set: ShapeTextView get() = KaceViewUtils.findViewById<ShapeTextView>(this,R.id.tv_item_set,ShapeTextView::class.java)

val View.tv_item_title: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_item_title,TextView::class.java)

val View.tv_item_des: TextView get() = KaceViewUtils.findViewById<TextView>(this,R.id.tv_item_des,TextView::class.java)
