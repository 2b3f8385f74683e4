/*
 * Gives any View the same four properties of this layout. Each is resolved by
 * KaceViewUtils.findViewById, with the receiver View, the R.id constant and the expected class.
 */
package kotlinx.android.synthetic.main.viewgroup_course_stage_medal_v2.view

import android.view.View
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
import com.kanyun.kace.KaceViewUtils

val View.tv_course_stage_medal_des: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_stage_medal_des, TextView::class.java)

/**
 * Unlike the Activity and Fragment getters, this one needs no AndroidExtensionsBase cast, because
 * the View itself is passed as the first argument.
 */
val View.csb_course_stage_medal_progress: MultiSeekBar
    get() = KaceViewUtils.findViewById(this, R.id.csb_course_stage_medal_progress, MultiSeekBar::class.java)

val View.tv_course_stage_medal_progress_thumb_cur: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_stage_medal_progress_thumb_cur, ShapeTextView::class.java)

val View.tv_course_stage_medal_progress_thumb_total: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_stage_medal_progress_thumb_total, ShapeTextView::class.java)
