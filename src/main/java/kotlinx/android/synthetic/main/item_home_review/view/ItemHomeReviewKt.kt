/*
 * Lets any View reach the four home review item views through KaceViewUtils.findViewById, using
 * each R.id and expected class, so these work on an inflated item view without an Activity or
 * Fragment.
 */
package kotlinx.android.synthetic.main.item_home_review.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.lly_item_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_item_root, LinearLayout::class.java)

public val View.icon_home_review: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_home_review, ImageView::class.java)

public val View.tv_home_review_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_home_review_title, TextView::class.java)

public val View.tv_home_review_msg: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_home_review_msg, TextView::class.java)
