/*
 * Exposes the views of one layout as read-only properties on any View, one per id, each typed to
 * the widget class the caller expects. Every getter passes its receiver, an R.id constant and that
 * class to KaceViewUtils.findViewById and keeps nothing between reads. Each access therefore
 * repeats the lookup, so a caller that touches a view often can hold the result in a local.
 */
package kotlinx.android.synthetic.main.viewgroup_study_plan_reward_entrance.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.KaceViewUtils

public val View.iv_study_china_travel_entrance_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_study_china_travel_entrance_bg, ImageView::class.java)

public val View.tv_study_china_travel_entrance_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_china_travel_entrance_title, TextView::class.java)

public val View.tv_study_china_travel_entrance_tips: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_china_travel_entrance_tips, TextView::class.java)

/**
 * The class passed to the lookup here is the app's own CustomSeekBar rather than a platform
 * widget, so callers get that type's API without a cast.
 */
public val View.csb_study_travel_progress: CustomSeekBar
    get() = KaceViewUtils.findViewById(this, R.id.csb_study_travel_progress, CustomSeekBar::class.java)

public val View.tv_study_travel_progress_left: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_travel_progress_left, TextView::class.java)

public val View.tv_study_travel_progress_right: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_study_travel_progress_right, TextView::class.java)

/**
 * This and the next property are separate Lottie views with different ids, so reading one never
 * returns the other's view.
 */
public val View.lottie_study_china_travel_entrance_progress_dangdang: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_study_china_travel_entrance_progress_dangdang, LottieAnimationView::class.java)

public val View.lottie_study_china_travel_entrance_dangdang: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_study_china_travel_entrance_dangdang, LottieAnimationView::class.java)

public val View.iv_study_china_travel_entrance_landmark: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_study_china_travel_entrance_landmark, ImageView::class.java)

public val View.lottie_study_china_travel_entrance_hands: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_study_china_travel_entrance_hands, LottieAnimationView::class.java)
