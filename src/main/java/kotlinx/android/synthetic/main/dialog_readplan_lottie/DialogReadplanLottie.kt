/*
 * Gives Activities and Fragments typed access to three views of the dialog_readplan_lottie layout,
 * one of them a LottieAnimationView. Each id follows the same pattern: a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached, and the Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and delegate to it. The receiver must therefore implement that
 * interface, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_readplan_lottie

import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rll_lotty_layout: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rll_lotty_layout, android.widget.RelativeLayout::class.java)

internal val android.app.Activity.rll_lotty_layout: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_lotty_layout

internal val androidx.fragment.app.Fragment.rll_lotty_layout: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_lotty_layout

/**
 * This is the only id in the file whose expected class comes from the Lottie library rather than
 * the Android framework.
 */
private inline val AndroidExtensionsBase.lottie_read_plan_layout: com.airbnb.lottie.LottieAnimationView
    get() = findViewByIdCached(this, R.id.lottie_read_plan_layout, com.airbnb.lottie.LottieAnimationView::class.java)

internal val android.app.Activity.lottie_read_plan_layout: com.airbnb.lottie.LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_read_plan_layout

internal val androidx.fragment.app.Fragment.lottie_read_plan_layout: com.airbnb.lottie.LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_read_plan_layout

private inline val AndroidExtensionsBase.im_thumb_icon: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.im_thumb_icon, android.widget.ImageView::class.java)

internal val android.app.Activity.im_thumb_icon: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).im_thumb_icon

internal val androidx.fragment.app.Fragment.im_thumb_icon: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).im_thumb_icon
