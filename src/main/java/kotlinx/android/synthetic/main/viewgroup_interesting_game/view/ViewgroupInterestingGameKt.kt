/*
 * Exposes three child views of any View receiver as typed extension properties; each getter passes
 * the receiver, a layout id and the expected class to KaceViewUtils.findViewById on every read and
 * keeps no state.
 */
package kotlinx.android.synthetic.main.viewgroup_interesting_game.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.image_horn: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.image_horn, LottieAnimationView::class.java)

public val View.question_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.question_title, TextView::class.java)

public val View.word_card_recycle: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.word_card_recycle, RecyclerView::class.java)
