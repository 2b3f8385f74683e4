/*
 * Gives any View typed access to the tab item's NavLayout, LottieAnimationView, TextView and
 * bottom View by resource id, through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.viewgroup_tab.view

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.nav.NavLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The inline getter has no backing field, so each read repeats the lookup from this View. The
 * class literal fixes the returned type.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val View.item_meituannav_mnl: NavLayout get() = KaceViewUtils.findViewById(this, R.id.item_meituannav_mnl, com.jz.jxz.widget.nav.NavLayout::class.java)
@Suppress("NOTHING_TO_INLINE")
public inline val View.item_meituannav_img: LottieAnimationView get() = KaceViewUtils.findViewById(this, R.id.item_meituannav_img, com.airbnb.lottie.LottieAnimationView::class.java)
@Suppress("NOTHING_TO_INLINE")
public inline val View.item_meituannav_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.item_meituannav_tv, android.widget.TextView::class.java)
/**
 * The return type is plain View, so no subclass API is exposed.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val View.item_meituannav_bot: View get() = KaceViewUtils.findViewById(this, R.id.item_meituannav_bot, android.view.View::class.java)
