/*
 * Gives Activity and Fragment receivers one typed Lottie view. Both public getters cast to
 * AndroidExtensionsBase, so a receiver that does not implement it fails with ClassCastException.
 * After the cast, both reach the single private inline getter that asks findViewByIdCached for the
 * id.
 */
package kotlinx.android.synthetic.main.viewgroup_submit_write_result_guide

import android.app.Activity
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.lottie_submit_write_result_hands_tips: LottieAnimationView
    get() = findViewByIdCached(this, R.id.lottie_submit_write_result_hands_tips, LottieAnimationView::class.java)

public val Activity.lottie_submit_write_result_hands_tips: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_submit_write_result_hands_tips

public val Fragment.lottie_submit_write_result_hands_tips: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_submit_write_result_hands_tips
