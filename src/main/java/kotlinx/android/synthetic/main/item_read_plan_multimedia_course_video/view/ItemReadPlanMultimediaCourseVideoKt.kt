/*
 * Offers the same five ids as the video item's Activity and Fragment accessors, but as View
 * extensions that call KaceViewUtils.findViewById on the receiver, so they work on any inflated
 * item view such as a list row. Here im_item_multi_1 is an ImageView, not a ShapeImageView.
 */
package kotlinx.android.synthetic.main.item_read_plan_multimedia_course_video.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.im_item_multi_1: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_item_multi_1, ImageView::class.java)

public val View.tv_item_multi_title1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_multi_title1, TextView::class.java)

public val View.sptv_item_multi_status1: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.sptv_item_multi_status1, ShapeTextView::class.java)

public val View.im_item_multi_status1: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_item_multi_status1, ImageView::class.java)

public val View.tv_item_multi_status1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_multi_status1, TextView::class.java)
