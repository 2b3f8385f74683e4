/*
 * Exposes five views of a list item layout as read-only properties on any View receiver, usually
 * the inflated item root. Each getter passes the receiver, an R.id constant and the expected class
 * to KaceViewUtils.findViewById. Nothing stores the result, so the lookup runs again on every
 * read.
 */
package kotlinx.android.synthetic.main.item_multimedia_course_video.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_pic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_pic, ImageView::class.java)

public val View.tv_item_set: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_set, ShapeTextView::class.java)

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_des, TextView::class.java)

public val View.iv_item_isvip: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_isvip, ImageView::class.java)
