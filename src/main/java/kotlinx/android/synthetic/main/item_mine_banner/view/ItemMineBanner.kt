/*
 * Exposes the child widgets of a banner item layout as typed read-only properties on any View.
 * Each getter passes the receiver as the search root, an id from R and the expected widget class
 * to KaceViewUtils.findViewById. No field backs these properties, so every read repeats the
 * lookup, and code that touches a widget often in one pass can keep the result in a local.
 */
package kotlinx.android.synthetic.main.item_mine_banner.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.CardButton
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only View members unless they cast.
 */
val View.v_item_badge: View
    get() = KaceViewUtils.findViewById(this, R.id.v_item_badge, android.view.View::class.java)
val View.rll_logo_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_logo_container, android.widget.RelativeLayout::class.java)
val View.iv_item_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, android.widget.ImageView::class.java)
val View.lottie_mine_course: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_mine_course, com.airbnb.lottie.LottieAnimationView::class.java)
val View.tv_item_addrtips: CardButton
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_addrtips, com.jz.jxz.widget.view.CardButton::class.java)
val View.tv_item_num_tips: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_num_tips, com.hjq.shape.view.ShapeTextView::class.java)
val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, android.widget.TextView::class.java)
