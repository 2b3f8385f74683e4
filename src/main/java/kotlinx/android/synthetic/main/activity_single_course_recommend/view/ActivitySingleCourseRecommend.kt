/*
 * Provides View-receiver versions of the two single-course-recommend views. Each looks up its id
 * under the receiver View through KaceViewUtils.findViewById, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_single_course_recommend.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

public val View.fly_course_introduction: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fly_course_introduction, FrameLayout::class.java)

public val View.tv_single_course_recommend_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_single_course_recommend_btn, TextView::class.java)
