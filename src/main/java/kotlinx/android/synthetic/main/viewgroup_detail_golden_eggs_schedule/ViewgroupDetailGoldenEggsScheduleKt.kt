/*
 * Exposes the seven views of the golden eggs schedule layout, including its CustomSeekBar and
 * progress text, to Activity and Fragment code. Each view has a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the R.id constant and the expected
 * class. Two public getters then cast their receiver to AndroidExtensionsBase and reuse that
 * getter. Because the private getter is inline, its body is copied into every public getter. The
 * cast is not checked at compile time, so an Activity or Fragment that does not implement
 * AndroidExtensionsBase fails with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.viewgroup_detail_golden_eggs_schedule

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup for the big background image. It is private, so callers reach it only through the
 * Activity and Fragment properties below.
 */
private inline val AndroidExtensionsBase.iv_detail_golden_eggs_schedule_big_bg: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_detail_golden_eggs_schedule_big_bg, ImageView::class.java)
  }

public val Activity.iv_detail_golden_eggs_schedule_big_bg: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_detail_golden_eggs_schedule_big_bg
  }

/**
 * A Fragment receiver follows the same cast rule as an Activity. The lookup runs against the
 * fragment itself as the extensions base, not against its activity.
 */
public val Fragment.iv_detail_golden_eggs_schedule_big_bg: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_detail_golden_eggs_schedule_big_bg
  }

private inline val AndroidExtensionsBase.iv_golden_eggs_schedule_bg: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_golden_eggs_schedule_bg, ImageView::class.java)
  }

public val Activity.iv_golden_eggs_schedule_bg: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_golden_eggs_schedule_bg
  }

public val Fragment.iv_golden_eggs_schedule_bg: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_golden_eggs_schedule_bg
  }

private inline val AndroidExtensionsBase.iv_detail_golden_eggs_schedule_tips: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_detail_golden_eggs_schedule_tips, ImageView::class.java)
  }

public val Activity.iv_detail_golden_eggs_schedule_tips: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_detail_golden_eggs_schedule_tips
  }

public val Fragment.iv_detail_golden_eggs_schedule_tips: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_detail_golden_eggs_schedule_tips
  }

private inline val AndroidExtensionsBase.tv_detail_golden_eggs_schedule_title: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_detail_golden_eggs_schedule_title, TextView::class.java)
  }

public val Activity.tv_detail_golden_eggs_schedule_title: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_detail_golden_eggs_schedule_title
  }

public val Fragment.tv_detail_golden_eggs_schedule_title: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_detail_golden_eggs_schedule_title
  }

/**
 * The seek bar is resolved as the app's CustomSeekBar class, so the view with this id in the
 * layout is expected to be of that type.
 */
private inline val AndroidExtensionsBase.csb_detail_golden_eggs_schedule: CustomSeekBar
  get() {
    return findViewByIdCached(this, R.id.csb_detail_golden_eggs_schedule, CustomSeekBar::class.java)
  }

public val Activity.csb_detail_golden_eggs_schedule: CustomSeekBar
  get() {
    return (this as AndroidExtensionsBase).csb_detail_golden_eggs_schedule
  }

public val Fragment.csb_detail_golden_eggs_schedule: CustomSeekBar
  get() {
    return (this as AndroidExtensionsBase).csb_detail_golden_eggs_schedule
  }

/**
 * This id uses the tv_stage prefix, unlike the other detail ids, and must match the layout exactly
 * as written.
 */
private inline val AndroidExtensionsBase.tv_stage_golden_eggs_schedule_progress: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_stage_golden_eggs_schedule_progress, TextView::class.java)
  }

public val Activity.tv_stage_golden_eggs_schedule_progress: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_stage_golden_eggs_schedule_progress
  }

public val Fragment.tv_stage_golden_eggs_schedule_progress: TextView
  get() {
    return (this as AndroidExtensionsBase).tv_stage_golden_eggs_schedule_progress
  }

private inline val AndroidExtensionsBase.iv_detail_golden_eggs_schedule_pic: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_detail_golden_eggs_schedule_pic, ImageView::class.java)
  }

public val Activity.iv_detail_golden_eggs_schedule_pic: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_detail_golden_eggs_schedule_pic
  }

public val Fragment.iv_detail_golden_eggs_schedule_pic: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_detail_golden_eggs_schedule_pic
  }
