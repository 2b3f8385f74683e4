/*
 * Offers the same five ids from the submitted-work review layout as extensions on any View. This
 * suits code that holds an inflated item rather than an Activity or a Fragment. Each read calls
 * KaceViewUtils.findViewById on the receiver with the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_review_submit_work.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils
import com.willy.ratingbar.ScaleRatingBar

val View.item_review_work_cover: ShapeImageView get() = KaceViewUtils.findViewById(this, R.id.item_review_work_cover, ShapeImageView::class.java)

val View.item_review_work_title: TextView get() = KaceViewUtils.findViewById(this, R.id.item_review_work_title, TextView::class.java)

val View.item_review_work_time: TextView get() = KaceViewUtils.findViewById(this, R.id.item_review_work_time, TextView::class.java)

val View.item_review_work_link: TextView get() = KaceViewUtils.findViewById(this, R.id.item_review_work_link, TextView::class.java)

val View.item_ratingbar_review_score: ScaleRatingBar get() = KaceViewUtils.findViewById(this, R.id.item_ratingbar_review_score, ScaleRatingBar::class.java)
