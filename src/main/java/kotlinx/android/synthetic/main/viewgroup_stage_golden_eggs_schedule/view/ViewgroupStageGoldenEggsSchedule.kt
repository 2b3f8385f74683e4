/*
 * Gives any View typed getters for the same six ids of the stage golden eggs schedule layout, with
 * a View receiver in place of an Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * with the receiver, the id and the expected class. No AndroidExtensionsBase cast is involved
 * here.
 */
package kotlinx.android.synthetic.main.viewgroup_stage_golden_eggs_schedule.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.KaceViewUtils

val View.iv_stage_golden_eggs_schedule_bg: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_stage_golden_eggs_schedule_bg, ImageView::class.java)
val View.iv_stage_golden_eggs_schedule_tips: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_stage_golden_eggs_schedule_tips, ImageView::class.java)
val View.tv_stage_golden_eggs_schedule_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_stage_golden_eggs_schedule_title, TextView::class.java)
val View.csb_stage_golden_eggs_schedule: CustomSeekBar get() = KaceViewUtils.findViewById(this, R.id.csb_stage_golden_eggs_schedule, CustomSeekBar::class.java)
val View.tv_stage_golden_eggs_schedule_progress: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_stage_golden_eggs_schedule_progress, TextView::class.java)
val View.iv_stage_golden_eggs_schedule_pic: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_stage_golden_eggs_schedule_pic, ImageView::class.java)
