/*
 * Gives Activity and Fragment receivers typed access to the three views of the landmark progress
 * layout: a CustomSeekBar and two ConstraintLayout tick containers. Each public getter casts its
 * receiver to AndroidExtensionsBase. It then calls findViewByIdCached with the receiver as owner,
 * the R.id and the expected class, so the owner-scoped cached lookup of that base does the work.
 * The cast is unchecked: an Activity or Fragment that does not implement AndroidExtensionsBase
 * makes the getter throw ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_china_travel_landmark_progress

import android.app.Activity

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.csb_stage_china_travel_landmark_progress: CustomSeekBar
  get() = findViewByIdCached(this, R.id.csb_stage_china_travel_landmark_progress,
        CustomSeekBar::class.java)
  

/**
 * The Activity is passed twice, once as the receiver of the call and once as the owner argument.
 */
public val Activity.csb_stage_china_travel_landmark_progress: CustomSeekBar
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csb_stage_china_travel_landmark_progress,
        CustomSeekBar::class.java)
  

public val Fragment.csb_stage_china_travel_landmark_progress: CustomSeekBar
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csb_stage_china_travel_landmark_progress,
        CustomSeekBar::class.java)
  

private val AndroidExtensionsBase.stage_china_travel_landmark_progress_tick: ConstraintLayout
  get() = findViewByIdCached(this, R.id.stage_china_travel_landmark_progress_tick,
        ConstraintLayout::class.java)
  

/**
 * Same owner cast as above. The progress tick and the pic tick below have separate
 * ConstraintLayout ids and are looked up independently.
 */
public val Activity.stage_china_travel_landmark_progress_tick: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.stage_china_travel_landmark_progress_tick,
        ConstraintLayout::class.java)
  

public val Fragment.stage_china_travel_landmark_progress_tick: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.stage_china_travel_landmark_progress_tick,
        ConstraintLayout::class.java)
  

private val AndroidExtensionsBase.stage_china_travel_landmark_pic_tick: ConstraintLayout
  get() = findViewByIdCached(this, R.id.stage_china_travel_landmark_pic_tick,
        ConstraintLayout::class.java)
  

public val Activity.stage_china_travel_landmark_pic_tick: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.stage_china_travel_landmark_pic_tick,
        ConstraintLayout::class.java)
  

public val Fragment.stage_china_travel_landmark_pic_tick: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.stage_china_travel_landmark_pic_tick,
        ConstraintLayout::class.java)
