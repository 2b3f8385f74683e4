/*
 * Exposes the six child views of the stage golden eggs schedule layout as typed properties on
 * Activity and Fragment. For each id, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the expected class. The two public getters for that id cast
 * their receiver to AndroidExtensionsBase and read the private getter. The receiver must therefore
 * implement AndroidExtensionsBase, or the cast throws ClassCastException before any lookup
 * happens. No property has a backing field, so each one runs its lookup call again on every read.
 */
package kotlinx.android.synthetic.main.viewgroup_stage_golden_eggs_schedule

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private, this getter can be used only in this file, and because it is inline, its
 * body is copied into the Activity and Fragment getters below.
 */
private inline val AndroidExtensionsBase.iv_stage_golden_eggs_schedule_bg: ImageView get() = findViewByIdCached(this, R.id.iv_stage_golden_eggs_schedule_bg, ImageView::class.java)

/**
 * The cast is checked at run time: an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException here.
 */
val Activity.iv_stage_golden_eggs_schedule_bg: ImageView get() = (this as AndroidExtensionsBase).iv_stage_golden_eggs_schedule_bg

/**
 * This is the same lookup for Fragments, which must likewise implement AndroidExtensionsBase for
 * the cast to succeed.
 */
val Fragment.iv_stage_golden_eggs_schedule_bg: ImageView get() = (this as AndroidExtensionsBase).iv_stage_golden_eggs_schedule_bg

private inline val AndroidExtensionsBase.iv_stage_golden_eggs_schedule_tips: ImageView get() = findViewByIdCached(this, R.id.iv_stage_golden_eggs_schedule_tips, ImageView::class.java)

val Activity.iv_stage_golden_eggs_schedule_tips: ImageView get() = (this as AndroidExtensionsBase).iv_stage_golden_eggs_schedule_tips

val Fragment.iv_stage_golden_eggs_schedule_tips: ImageView get() = (this as AndroidExtensionsBase).iv_stage_golden_eggs_schedule_tips

private inline val AndroidExtensionsBase.tv_stage_golden_eggs_schedule_title: TextView get() = findViewByIdCached(this, R.id.tv_stage_golden_eggs_schedule_title, TextView::class.java)

val Activity.tv_stage_golden_eggs_schedule_title: TextView get() = (this as AndroidExtensionsBase).tv_stage_golden_eggs_schedule_title

val Fragment.tv_stage_golden_eggs_schedule_title: TextView get() = (this as AndroidExtensionsBase).tv_stage_golden_eggs_schedule_title

/**
 * Passes CustomSeekBar::class.java as the expected type, which matches this property's declared
 * type.
 */
private inline val AndroidExtensionsBase.csb_stage_golden_eggs_schedule: CustomSeekBar get() = findViewByIdCached(this, R.id.csb_stage_golden_eggs_schedule, CustomSeekBar::class.java)

val Activity.csb_stage_golden_eggs_schedule: CustomSeekBar get() = (this as AndroidExtensionsBase).csb_stage_golden_eggs_schedule

val Fragment.csb_stage_golden_eggs_schedule: CustomSeekBar get() = (this as AndroidExtensionsBase).csb_stage_golden_eggs_schedule

private inline val AndroidExtensionsBase.tv_stage_golden_eggs_schedule_progress: TextView get() = findViewByIdCached(this, R.id.tv_stage_golden_eggs_schedule_progress, TextView::class.java)

val Activity.tv_stage_golden_eggs_schedule_progress: TextView get() = (this as AndroidExtensionsBase).tv_stage_golden_eggs_schedule_progress

val Fragment.tv_stage_golden_eggs_schedule_progress: TextView get() = (this as AndroidExtensionsBase).tv_stage_golden_eggs_schedule_progress

private inline val AndroidExtensionsBase.iv_stage_golden_eggs_schedule_pic: ImageView get() = findViewByIdCached(this, R.id.iv_stage_golden_eggs_schedule_pic, ImageView::class.java)

val Activity.iv_stage_golden_eggs_schedule_pic: ImageView get() = (this as AndroidExtensionsBase).iv_stage_golden_eggs_schedule_pic

val Fragment.iv_stage_golden_eggs_schedule_pic: ImageView get() = (this as AndroidExtensionsBase).iv_stage_golden_eggs_schedule_pic
