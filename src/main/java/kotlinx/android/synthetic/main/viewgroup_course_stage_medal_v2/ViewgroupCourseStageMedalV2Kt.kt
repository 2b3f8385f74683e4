/*
 * Exposes four views of the viewgroup_course_stage_medal_v2 layout as properties on Activity and
 * Fragment: a TextView, a MultiSeekBar and two ShapeTextViews. Each getter casts its receiver to
 * AndroidExtensionsBase. It then passes that receiver, the R.id constant and the expected view
 * class to findViewByIdCached. No backing field is kept here, so every read of a property makes
 * the lookup call again.
 */
package kotlinx.android.synthetic.main.viewgroup_course_stage_medal_v2

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant for a receiver that already is an AndroidExtensionsBase: the same call as the
 * public getters below, but with no cast.
 */
private val AndroidExtensionsBase.tv_course_stage_medal_des: TextView
    get() = findViewByIdCached(this, R.id.tv_course_stage_medal_des, TextView::class.java)

/**
 * Requires the Activity to implement AndroidExtensionsBase, or the cast throws ClassCastException.
 * Inside run, this is the cast receiver, so it is both the scope for findViewByIdCached and its
 * first argument.
 */
val Activity.tv_course_stage_medal_des: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_course_stage_medal_des, TextView::class.java) }

/**
 * Same contract as the Activity getter: a Fragment that does not implement AndroidExtensionsBase
 * fails the cast before any lookup happens.
 */
val Fragment.tv_course_stage_medal_des: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_course_stage_medal_des, TextView::class.java) }

private val AndroidExtensionsBase.csb_course_stage_medal_progress: MultiSeekBar
    get() = findViewByIdCached(this, R.id.csb_course_stage_medal_progress, MultiSeekBar::class.java)

val Activity.csb_course_stage_medal_progress: MultiSeekBar
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.csb_course_stage_medal_progress, MultiSeekBar::class.java) }

val Fragment.csb_course_stage_medal_progress: MultiSeekBar
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.csb_course_stage_medal_progress, MultiSeekBar::class.java) }

/**
 * The class argument fixes the returned type. This property and the total one below both ask for
 * ShapeTextView.
 */
private val AndroidExtensionsBase.tv_course_stage_medal_progress_thumb_cur: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_course_stage_medal_progress_thumb_cur, ShapeTextView::class.java)

val Activity.tv_course_stage_medal_progress_thumb_cur: ShapeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_course_stage_medal_progress_thumb_cur, ShapeTextView::class.java) }

val Fragment.tv_course_stage_medal_progress_thumb_cur: ShapeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_course_stage_medal_progress_thumb_cur, ShapeTextView::class.java) }

private val AndroidExtensionsBase.tv_course_stage_medal_progress_thumb_total: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_course_stage_medal_progress_thumb_total, ShapeTextView::class.java)

val Activity.tv_course_stage_medal_progress_thumb_total: ShapeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_course_stage_medal_progress_thumb_total, ShapeTextView::class.java) }

val Fragment.tv_course_stage_medal_progress_thumb_total: ShapeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_course_stage_medal_progress_thumb_total, ShapeTextView::class.java) }
