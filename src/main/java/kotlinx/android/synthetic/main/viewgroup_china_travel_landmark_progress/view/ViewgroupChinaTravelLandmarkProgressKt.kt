/*
 * Reaches the same three landmark progress views from any View receiver through
 * KaceViewUtils.findViewById. There is no AndroidExtensionsBase cast, so a custom view group or an
 * inflated layout root can use these directly.
 */
package kotlinx.android.synthetic.main.viewgroup_china_travel_landmark_progress.view

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.KaceViewUtils

val View.csb_stage_china_travel_landmark_progress: CustomSeekBar
  get() = KaceViewUtils.findViewById(this, R.id.csb_stage_china_travel_landmark_progress,
          CustomSeekBar::class.java)
  

val View.stage_china_travel_landmark_progress_tick: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.stage_china_travel_landmark_progress_tick,
          ConstraintLayout::class.java)
  

val View.stage_china_travel_landmark_pic_tick: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.stage_china_travel_landmark_pic_tick,
          ConstraintLayout::class.java)
