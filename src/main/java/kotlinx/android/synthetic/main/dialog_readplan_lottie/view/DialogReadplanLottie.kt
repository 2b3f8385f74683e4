/*
 * Resolves the same three views of the dialog_readplan_lottie layout from any inflated View, not
 * only from an Activity or Fragment. Each read calls KaceViewUtils.findViewById again, since the
 * properties keep no reference.
 */
package kotlinx.android.synthetic.main.dialog_readplan_lottie.view

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

internal val android.view.View.rll_lotty_layout: android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_lotty_layout, android.widget.RelativeLayout::class.java)

internal val android.view.View.lottie_read_plan_layout: com.airbnb.lottie.LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_read_plan_layout, com.airbnb.lottie.LottieAnimationView::class.java)

internal val android.view.View.im_thumb_icon: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_thumb_icon, android.widget.ImageView::class.java)
