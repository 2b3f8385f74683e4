/*
 * Gives any View receiver typed access to the choice layout's views by passing the view, the id
 * and the expected class to KaceViewUtils.findViewById. No AndroidExtensionsBase cast is involved,
 * and the names mirror the Activity/Fragment choice package with identical types.
 */
package kotlinx.android.synthetic.main.viewgroup_eloquence_exercise_choice.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.cl_eloquence_exercise_choice_image_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_eloquence_exercise_choice_image_content, LinearLayout::class.java)

public val View.iv_eloquence_exercise_choice_content_pic: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_exercise_choice_content_pic, ImageView::class.java)

/**
 * This name and the two after it also exist as View extensions in the audio-record .view package,
 * so importing both .view packages with wildcards makes reads of them ambiguous.
 */
public val View.ll_eloquence_exercise_recording_title: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_eloquence_exercise_recording_title, LinearLayout::class.java)

public val View.lv_eloquence_exercise_title_horn: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_exercise_title_horn, LottieAnimationView::class.java)

public val View.tv_eloquence_exercise_title_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_eloquence_exercise_title_text, TextView::class.java)

public val View.lv_eloquence_exercise_choice_text_content_horn: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.lv_eloquence_exercise_choice_text_content_horn, LottieAnimationView::class.java)

public val View.rv_eloquence_exercise_choice_text_options: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_eloquence_exercise_choice_text_options, RecyclerView::class.java)
