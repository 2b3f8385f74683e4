/*
 * Gives any View accessors for twelve of the eloquence_link ids. Each getter passes the receiver,
 * the id and the class to KaceViewUtils.findViewById and keeps no field, so every read repeats the
 * lookup. No AndroidExtensionsBase cast is involved, so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.activity_eloquence_link.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.jz.jxz.widget.CountNumberView
import com.kanyun.kace.KaceViewUtils

/**
 * Same LinearLayout type as the Activity accessor for this id, so code can switch between the two
 * receivers without changing types.
 */
public val View.eloquence_result_level: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.eloquence_result_level, LinearLayout::class.java)

public val View.lv_eloquence_exercise_result_level: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_exercise_result_level, LottieAnimationView::class.java)

public val View.lv_eloquence_exercise_result_jump: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_exercise_result_jump, LottieAnimationView::class.java)

public val View.fl_eloquence_link_fragment_container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_eloquence_link_fragment_container, FrameLayout::class.java)

public val View.iv_eloquence_link_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_back, ImageView::class.java)

public val View.iv_eloquence_link_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_bg, ImageView::class.java)

public val View.iv_eloquence_link_catalog: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_catalog, ImageView::class.java)

public val View.iv_eloquence_link_guide_help: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_guide_help, ImageView::class.java)

public val View.iv_eloquence_link_name: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_name, ImageView::class.java)

/**
 * Returns the LinearLayout under ll_seek_bar, not a seek bar view.
 */
public val View.ll_seek_bar: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_seek_bar, LinearLayout::class.java)

/**
 * Returns CountNumberView, matching the Activity and Fragment accessor for tv_eloquence_link_gold.
 */
public val View.tv_eloquence_link_gold: CountNumberView
  get() = KaceViewUtils.findViewById(this, R.id.tv_eloquence_link_gold, CountNumberView::class.java)

public val View.tv_eloquence_link_gold_add: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_eloquence_link_gold_add, TextView::class.java)
