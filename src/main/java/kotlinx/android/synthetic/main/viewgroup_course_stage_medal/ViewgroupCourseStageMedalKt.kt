/*
 * Gives Activity and Fragment receivers typed access to the views of the course stage medal
 * layout. Each view has three getters. A private one on AndroidExtensionsBase calls
 * findViewByIdCached with the owner, the R.id constant and the view class. Public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and read that private getter. The
 * cast is not checked at compile time. Reading any of these properties on an Activity or Fragment
 * that does not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_course_stage_medal

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar

/**
 * Activity view getters
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_course_stage_medal_des: TextView
    get() = findViewByIdCached<android.widget.TextView>(this, com.jz.jxz.R.id.tv_course_stage_medal_des, android.widget.TextView::class.java)

/**
 * Reads through the private AndroidExtensionsBase getter above. The same getter backs the Fragment
 * property below, so both kinds of owner share one lookup path.
 */
val Activity.tv_course_stage_medal_des: TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_course_stage_medal_des

/**
 * Fragment view getters
 */
val Fragment.tv_course_stage_medal_des: TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_course_stage_medal_des


/**
 * Activity view getters
 */
private val com.kanyun.kace.AndroidExtensionsBase.csb_course_stage_medal_progress: MultiSeekBar
    get() = findViewByIdCached<MultiSeekBar>(this, com.jz.jxz.R.id.csb_course_stage_medal_progress, MultiSeekBar::class.java)

/**
 * MultiSeekBar is passed as the class argument, so the result comes back as that type with no
 * further cast at the call site.
 */
val Activity.csb_course_stage_medal_progress: MultiSeekBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).csb_course_stage_medal_progress

/**
 * Fragment view getters
 */
val Fragment.csb_course_stage_medal_progress: MultiSeekBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).csb_course_stage_medal_progress


/**
 * Activity view getters
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_course_stage_medal_progress_thumb_cur: ShapeTextView
    get() = findViewByIdCached<com.hjq.shape.view.ShapeTextView>(
        this,
        com.jz.jxz.R.id.tv_course_stage_medal_progress_thumb_cur,
        com.hjq.shape.view.ShapeTextView::class.java
    )

/**
 * The thumb labels _cur and _total are declared ShapeTextView. That class is what the private
 * getter passes to findViewByIdCached, so the declared type and the class argument must stay in
 * step.
 */
val Activity.tv_course_stage_medal_progress_thumb_cur: ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_course_stage_medal_progress_thumb_cur

/**
 * Fragment view getters
 */
val Fragment.tv_course_stage_medal_progress_thumb_cur: ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_course_stage_medal_progress_thumb_cur


/**
 * Activity view getters
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_course_stage_medal_progress_thumb_total: ShapeTextView
    get() = findViewByIdCached<com.hjq.shape.view.ShapeTextView>(
        this,
        com.jz.jxz.R.id.tv_course_stage_medal_progress_thumb_total,
        com.hjq.shape.view.ShapeTextView::class.java
    )

val Activity.tv_course_stage_medal_progress_thumb_total: ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_course_stage_medal_progress_thumb_total

/**
 * Fragment view getters
 */
val Fragment.tv_course_stage_medal_progress_thumb_total: ShapeTextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).tv_course_stage_medal_progress_thumb_total


/**
 * Activity view getters
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_course_stage_medal_cur_medal: ImageView
    get() = findViewByIdCached<android.widget.ImageView>(this, com.jz.jxz.R.id.iv_course_stage_medal_cur_medal, android.widget.ImageView::class.java)

/**
 * As with every view here, the Fragment variant below differs only in its receiver type and
 * performs the same cast to AndroidExtensionsBase.
 */
val Activity.iv_course_stage_medal_cur_medal: ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_course_stage_medal_cur_medal

/**
 * Fragment view getters
 */
val Fragment.iv_course_stage_medal_cur_medal: ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).iv_course_stage_medal_cur_medal
