/*
 * Gives any View typed getters for three TextViews of the stage course info layout; each read
 * calls KaceViewUtils.findViewById with the receiver, the resource id and TextView's class.
 */
package kotlinx.android.synthetic.main.viewgroup_stage_course_info.view

import android.view.View
import android.widget.TextView
import com.jz.jxz.R
import com.kanyun.kace.KaceViewUtils

val View.tv_has_course_time_num: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_has_course_time_num, TextView::class.java)
val View.tv_available_chapter_num: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_available_chapter_num, TextView::class.java)
val View.tv_available_leave_num: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_available_leave_num, TextView::class.java)
