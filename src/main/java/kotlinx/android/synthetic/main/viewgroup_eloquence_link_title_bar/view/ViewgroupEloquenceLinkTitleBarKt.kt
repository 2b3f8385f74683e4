/*
 * Exposes the views of a title-bar layout as read-only properties on any View. Each getter passes
 * the receiver, a layout id and the expected class to KaceViewUtils.findViewById. Nothing is
 * stored here, so each result depends only on the view the property is read from.
 */
package kotlinx.android.synthetic.main.viewgroup_eloquence_link_title_bar.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import com.jz.jxz.R
import com.jz.jxz.widget.CountNumberView
import com.kanyun.kace.KaceViewUtils

/**
 * Every read calls the lookup again, so keep the result in a local variable when using it several
 * times in a row.
 */
public val View.iv_eloquence_link_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_back,
      ImageView::class.java)

public val View.iv_eloquence_link_name: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_name,
      ImageView::class.java)

public val View.iv_eloquence_link_guide_help: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_guide_help,
      ImageView::class.java)

public val View.ll_seek_bar: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_seek_bar, LinearLayout::class.java)

/**
 * The class argument must agree with the declared type, here the AppCompat seek bar rather than
 * the platform SeekBar.
 */
public val View.seek_bar_exercise_progress: AppCompatSeekBar
  get() = KaceViewUtils.findViewById(this, R.id.seek_bar_exercise_progress,
      AppCompatSeekBar::class.java)

public val View.tv_exercise_progress: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_exercise_progress, TextView::class.java)

/**
 * Typed as the app's CountNumberView, so the view behind this id must be that widget and not a
 * plain TextView.
 */
public val View.tv_eloquence_link_gold: CountNumberView
  get() = KaceViewUtils.findViewById(this, R.id.tv_eloquence_link_gold,
      CountNumberView::class.java)

public val View.iv_eloquence_link_catalog: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_eloquence_link_catalog,
      ImageView::class.java)
