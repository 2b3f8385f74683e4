/*
 * Gives any View typed access to the children of a review list item. Each property looks up its id
 * under the receiver through KaceViewUtils.findViewById, passing the class it expects. The lookup
 * runs on every read, so callers that read a property often may want to keep the result.
 */
package kotlinx.android.synthetic.main.item_review.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.iv_item_logo: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

/**
 * tv_item_type and tv_item_go_review are typed as ShapeTextView, so in the layout these ids must
 * belong to views of that class.
 */
val View.tv_item_type: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_type, ShapeTextView::class.java)

val View.tv_item_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

val View.tv_item_content: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)

val View.tv_item_time: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)

val View.fl_item_review_status: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_item_review_status, FrameLayout::class.java)

val View.tv_item_msg: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg, TextView::class.java)

val View.tv_item_go_review: ShapeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_go_review, ShapeTextView::class.java)
