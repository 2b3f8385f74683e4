/*
 * Gives Activity and Fragment receivers typed access to two views of one layout. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads a private inline getter that calls
 * findViewByIdCached, so each lookup is written once and inlined into both getters. The receiver
 * must implement AndroidExtensionsBase, or the cast throws ClassCastException before any lookup
 * runs.
 */
package kotlinx.android.synthetic.main.viewgroup_study_with_dang_dang

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.lottie_dang_dang_ban_xue_ip: LottieAnimationView
    get() = findViewByIdCached(this, R.id.lottie_dang_dang_ban_xue_ip, LottieAnimationView::class.java)

public val Activity.lottie_dang_dang_ban_xue_ip: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_dang_dang_ban_xue_ip

public val Fragment.lottie_dang_dang_ban_xue_ip: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_dang_dang_ban_xue_ip

private inline val AndroidExtensionsBase.iv_dang_dang_ban_xue_rest: ImageView
    get() = findViewByIdCached(this, R.id.iv_dang_dang_ban_xue_rest, ImageView::class.java)

public val Activity.iv_dang_dang_ban_xue_rest: ImageView
    get() = (this as AndroidExtensionsBase).iv_dang_dang_ban_xue_rest

public val Fragment.iv_dang_dang_ban_xue_rest: ImageView
    get() = (this as AndroidExtensionsBase).iv_dang_dang_ban_xue_rest
