/*
 * Exposes two child views as typed `View` extension properties; each getter runs on every access
 * and looks up a layout id through `KaceViewUtils.findViewById` with the expected class.
 */
package kotlinx.android.synthetic.main.viewgroup_eloquence_exercise_title_question.view

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

/**
 * The requested class is `LottieAnimationView`, matching the property type.
 */
public val View.lv_eloquence_exercise_title_horn: com.airbnb.lottie.LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_exercise_title_horn, LottieAnimationView::class.java)

/**
 * Looked up as a `TextView`.
 */
public val View.tv_eloquence_exercise_title_text: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_eloquence_exercise_title_text, TextView::class.java)
