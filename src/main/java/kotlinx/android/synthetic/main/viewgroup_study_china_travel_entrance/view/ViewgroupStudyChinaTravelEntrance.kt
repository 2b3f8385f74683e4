/*
 * Gives the same seven views as nullable extension properties on any View, for code that holds an
 * inflated layout rather than an Activity or Fragment. Each getter passes the receiver, the R.id
 * constant and the expected class to KaceViewUtils.findViewById, with no cast and no
 * AndroidExtensionsBase requirement. The names repeat those in the parent package, so the chosen
 * import decides which receiver form applies.
 */
package kotlinx.android.synthetic.main.viewgroup_study_china_travel_entrance.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.KaceViewUtils

public val View.iv_study_china_travel_entrance_bg: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_study_china_travel_entrance_bg, ImageView::class.java)

public val View.tv_study_china_travel_entrance_title: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_study_china_travel_entrance_title, TextView::class.java)

public val View.tv_study_china_travel_entrance_tips: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_study_china_travel_entrance_tips, TextView::class.java)

/**
 * Callers get a nullable CustomSeekBar, so access goes through safe calls.
 */
public val View.csb_study_travel_progress: CustomSeekBar?
  get() = KaceViewUtils.findViewById(this, R.id.csb_study_travel_progress, CustomSeekBar::class.java)

public val View.tv_study_travel_progress: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_study_travel_progress, TextView::class.java)

public val View.iv_study_china_travel_entrance_landmark: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_study_china_travel_entrance_landmark, ImageView::class.java)

public val View.lottie_study_china_travel_entrance_hands: LottieAnimationView?
  get() = KaceViewUtils.findViewById(this, R.id.lottie_study_china_travel_entrance_hands, LottieAnimationView::class.java)
