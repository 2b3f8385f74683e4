/*
 * Exposes three typed child lookups on any View: one Lottie animation and two text views. Each
 * getter calls KaceViewUtils.findViewById with the receiver, an R.id constant and the expected
 * class, and this file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.dialog_ai_submit_work_loading.view

import android.view.View
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.lottie_ai_loading: LottieAnimationView
  get() {
    return KaceViewUtils.findViewById(this, R.id.lottie_ai_loading, LottieAnimationView::class.java)
  }

public val View.tv_submit_work_loading_time: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_submit_work_loading_time, TextView::class.java)
  }

public val View.tv_submit_work_loading_tips: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_submit_work_loading_tips, TextView::class.java)
  }
