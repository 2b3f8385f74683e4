/*
 * Offers the same two views as the Activity and Fragment variant, but on a plain View receiver,
 * with no cast. Each read calls KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.viewgroup_study_with_dang_dang.view

import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.lottie_dang_dang_ban_xue_ip: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_dang_dang_ban_xue_ip, LottieAnimationView::class.java)

public val View.iv_dang_dang_ban_xue_rest: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dang_dang_ban_xue_rest, ImageView::class.java)
