/*
 * Reads the same Lottie view from any View receiver through KaceViewUtils.findViewById, repeating
 * the lookup on every access.
 */
package kotlinx.android.synthetic.main.viewgroup_submit_write_result_guide.view

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.lottie_submit_write_result_hands_tips: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_submit_write_result_hands_tips, LottieAnimationView::class.java)
