/*
 * Extension properties on View that find child views of one layout by resource id, each getter
 * calling KaceViewUtils.findViewById with the expected class on every access.
 */
package kotlinx.android.synthetic.main.fragment_eloquence_exercise.view

import android.view.View
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_eloquence_exercise_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_exercise_bg,
            ImageView::class.java)

public val View.vp_eloquence_exercise: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.vp_eloquence_exercise, ViewPager2::class.java)

/**
 * This entry and the next are typed as plain View, so callers needing animation-specific methods
 * must cast the result themselves.
 */
public val View.eloquence_exercise_lottie_right: View
    get() = KaceViewUtils.findViewById(this, R.id.eloquence_exercise_lottie_right, View::class.java)

public val View.eloquence_exercise_lottie_result_level: View
    get() = KaceViewUtils.findViewById(this, R.id.eloquence_exercise_lottie_result_level,
            View::class.java)
