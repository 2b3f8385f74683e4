/*
 * Offers the same course stage medal views as the Activity and Fragment getters, but on any View
 * receiver. Each property calls KaceViewUtils.findViewById with the receiver, an R.id constant and
 * the view class. No cast to AndroidExtensionsBase is involved, so these properties can be read
 * from an inflated layout root. Nothing is stored between reads.
 */
package kotlinx.android.synthetic.main.viewgroup_course_stage_medal.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar

val View.tv_course_stage_medal_des: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.TextView>(this, com.jz.jxz.R.id.tv_course_stage_medal_des, android.widget.TextView::class.java)


/**
 * Names MultiSeekBar fully qualified even though it is imported, and both refer to the same type.
 */
val View.csb_course_stage_medal_progress: MultiSeekBar
    get() = com.kanyun.kace.KaceViewUtils.findViewById<com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar>(this, com.jz.jxz.R.id.csb_course_stage_medal_progress, com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar::class.java)


val View.tv_course_stage_medal_progress_thumb_cur: ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<com.hjq.shape.view.ShapeTextView>(this, com.jz.jxz.R.id.tv_course_stage_medal_progress_thumb_cur, com.hjq.shape.view.ShapeTextView::class.java)


val View.tv_course_stage_medal_progress_thumb_total: ShapeTextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<com.hjq.shape.view.ShapeTextView>(this, com.jz.jxz.R.id.tv_course_stage_medal_progress_thumb_total, com.hjq.shape.view.ShapeTextView::class.java)


val View.iv_course_stage_medal_cur_medal: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.ImageView>(this, com.jz.jxz.R.id.iv_course_stage_medal_cur_medal, android.widget.ImageView::class.java)
