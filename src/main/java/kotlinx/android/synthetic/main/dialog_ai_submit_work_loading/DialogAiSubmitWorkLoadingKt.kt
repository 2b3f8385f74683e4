/*
 * Exposes the AI submit loading dialog's Lottie animation view and its two text views as
 * properties on Activity and Fragment. A private AndroidExtensionsBase getter calls
 * findViewByIdCached, and the public getters cast their receiver to AndroidExtensionsBase and
 * delegate to it.
 */
package kotlinx.android.synthetic.main.dialog_ai_submit_work_loading

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * LottieAnimationView comes from the Lottie library, so the view with this id in the layout must
 * be of that class for the declared type to hold.
 */
private val AndroidExtensionsBase.lottie_ai_loading: LottieAnimationView
    get() = findViewByIdCached(this, R.id.lottie_ai_loading, LottieAnimationView::class.java)

val Activity.lottie_ai_loading: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_ai_loading

val Fragment.lottie_ai_loading: LottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_ai_loading

private val AndroidExtensionsBase.tv_submit_work_loading_time: TextView
    get() = findViewByIdCached(this, R.id.tv_submit_work_loading_time, TextView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.tv_submit_work_loading_time: TextView
    get() = (this as AndroidExtensionsBase).tv_submit_work_loading_time

val Fragment.tv_submit_work_loading_time: TextView
    get() = (this as AndroidExtensionsBase).tv_submit_work_loading_time

private val AndroidExtensionsBase.tv_submit_work_loading_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_submit_work_loading_tips, TextView::class.java)

val Activity.tv_submit_work_loading_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_submit_work_loading_tips

val Fragment.tv_submit_work_loading_tips: TextView
    get() = (this as AndroidExtensionsBase).tv_submit_work_loading_tips
