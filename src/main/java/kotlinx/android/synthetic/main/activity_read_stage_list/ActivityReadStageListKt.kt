/*
 * Maps fourteen views of the activity_read_stage_list layout to typed properties on Activity and
 * Fragment. Each id follows one pattern: a private inline extension on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the view class, and public Activity and Fragment extensions
 * cast their receiver to AndroidExtensionsBase and return that result. The types range from
 * platform and Material classes such as AppBarLayout to ShapeLinearLayout from com.hjq.shape and
 * widgets such as AdvView, BottomView and the two CourseStageMedalView classes. A host that does
 * not implement AndroidExtensionsBase makes the public getters throw ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_read_stage_list

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.jxz.R
import com.jz.jxz.widget.view.AdvView
import com.jz.jxz.widget.view.BottomView
import com.jz.jxz.widget.view.CourseStageMedalView
import com.jz.jxz.widget.view.CourseStageMedalViewV2
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter is inline, so its body is inlined into the two public getters that follow;
 * they are its only callers, since it is private to this file.
 */
private inline val AndroidExtensionsBase.ad_read_stage_list: AdvView
  get() = findViewByIdCached(this, R.id.ad_read_stage_list, AdvView::class.java)

/**
 * Throws ClassCastException if this Activity is not an AndroidExtensionsBase; otherwise returns
 * the AdvView found under R.id.ad_read_stage_list.
 */
public val Activity.ad_read_stage_list: AdvView
  get() = (this as AndroidExtensionsBase).ad_read_stage_list

/**
 * The Fragment variant makes the same cast on the Fragment itself, so the lookup goes through the
 * Fragment's AndroidExtensionsBase implementation, not through its Activity.
 */
public val Fragment.ad_read_stage_list: AdvView
  get() = (this as AndroidExtensionsBase).ad_read_stage_list

/**
 * Typed as the Material AppBarLayout, so callers receive it with that class and need no further
 * cast.
 */
private inline val AndroidExtensionsBase.appbar: AppBarLayout
  get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

public val Activity.appbar: AppBarLayout
  get() = (this as AndroidExtensionsBase).appbar

public val Fragment.appbar: AppBarLayout
  get() = (this as AndroidExtensionsBase).appbar

private inline val AndroidExtensionsBase.btn_read_stage_list_goto_buy: BottomView
  get() = findViewByIdCached(this, R.id.btn_read_stage_list_goto_buy, BottomView::class.java)

public val Activity.btn_read_stage_list_goto_buy: BottomView
  get() = (this as AndroidExtensionsBase).btn_read_stage_list_goto_buy

public val Fragment.btn_read_stage_list_goto_buy: BottomView
  get() = (this as AndroidExtensionsBase).btn_read_stage_list_goto_buy

/**
 * CourseStageMedalView and CourseStageMedalViewV2 below are separate classes under separate ids,
 * and each getter passes its own class, matching its declared type.
 */
private inline val AndroidExtensionsBase.csmv_read_stage: CourseStageMedalView
  get() = findViewByIdCached(this, R.id.csmv_read_stage, CourseStageMedalView::class.java)

public val Activity.csmv_read_stage: CourseStageMedalView
  get() = (this as AndroidExtensionsBase).csmv_read_stage

public val Fragment.csmv_read_stage: CourseStageMedalView
  get() = (this as AndroidExtensionsBase).csmv_read_stage

private inline val AndroidExtensionsBase.csmv_read_stagev2: CourseStageMedalViewV2
  get() = findViewByIdCached(this, R.id.csmv_read_stagev2, CourseStageMedalViewV2::class.java)

public val Activity.csmv_read_stagev2: CourseStageMedalViewV2
  get() = (this as AndroidExtensionsBase).csmv_read_stagev2

public val Fragment.csmv_read_stagev2: CourseStageMedalViewV2
  get() = (this as AndroidExtensionsBase).csmv_read_stagev2

private inline val AndroidExtensionsBase.iv_stage_list_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_stage_list_logo, ImageView::class.java)

public val Activity.iv_stage_list_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_stage_list_logo

public val Fragment.iv_stage_list_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_stage_list_logo

/**
 * Three ShapeLinearLayout getters start here; they share a type but each has its own id, so each
 * is resolved independently.
 */
private inline val AndroidExtensionsBase.lly_read_stage_list_goto_course_detail: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.lly_read_stage_list_goto_course_detail, ShapeLinearLayout::class.java)

public val Activity.lly_read_stage_list_goto_course_detail: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_read_stage_list_goto_course_detail

public val Fragment.lly_read_stage_list_goto_course_detail: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_read_stage_list_goto_course_detail

private inline val AndroidExtensionsBase.lly_read_stage_list_goto_course_list: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.lly_read_stage_list_goto_course_list, ShapeLinearLayout::class.java)

public val Activity.lly_read_stage_list_goto_course_list: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_read_stage_list_goto_course_list

public val Fragment.lly_read_stage_list_goto_course_list: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_read_stage_list_goto_course_list

private inline val AndroidExtensionsBase.lly_read_stage_list_goto_evaluation: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.lly_read_stage_list_goto_evaluation, ShapeLinearLayout::class.java)

public val Activity.lly_read_stage_list_goto_evaluation: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_read_stage_list_goto_evaluation

public val Fragment.lly_read_stage_list_goto_evaluation: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).lly_read_stage_list_goto_evaluation

/**
 * Declared as a RelativeLayout, unlike the three ShapeLinearLayout getters above it, and that is
 * the class findViewByIdCached is asked for.
 */
private inline val AndroidExtensionsBase.lly_read_stage_list_goto_evaluation_list: RelativeLayout
  get() = findViewByIdCached(this, R.id.lly_read_stage_list_goto_evaluation_list, RelativeLayout::class.java)

public val Activity.lly_read_stage_list_goto_evaluation_list: RelativeLayout
  get() = (this as AndroidExtensionsBase).lly_read_stage_list_goto_evaluation_list

public val Fragment.lly_read_stage_list_goto_evaluation_list: RelativeLayout
  get() = (this as AndroidExtensionsBase).lly_read_stage_list_goto_evaluation_list

/**
 * Declared as an ImageView and looked up under its own id, separate from the RelativeLayout getter
 * above.
 */
private inline val AndroidExtensionsBase.lly_read_stage_list_goto_evaluation_list_redot: ImageView
  get() = findViewByIdCached(this, R.id.lly_read_stage_list_goto_evaluation_list_redot, ImageView::class.java)

public val Activity.lly_read_stage_list_goto_evaluation_list_redot: ImageView
  get() = (this as AndroidExtensionsBase).lly_read_stage_list_goto_evaluation_list_redot

public val Fragment.lly_read_stage_list_goto_evaluation_list_redot: ImageView
  get() = (this as AndroidExtensionsBase).lly_read_stage_list_goto_evaluation_list_redot

/**
 * rlv_stage is also declared in the activity_stage_list package with the same RecyclerView type,
 * so a file should import it from only one of the two packages to avoid an ambiguous reference.
 */
private inline val AndroidExtensionsBase.rlv_stage: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_stage, RecyclerView::class.java)

public val Activity.rlv_stage: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_stage

public val Fragment.rlv_stage: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_stage

/**
 * The last two getters return TextViews; like every public getter here, they cast the host on each
 * access before the lookup.
 */
private inline val AndroidExtensionsBase.tv_stage_list_open_date: TextView
  get() = findViewByIdCached(this, R.id.tv_stage_list_open_date, TextView::class.java)

public val Activity.tv_stage_list_open_date: TextView
  get() = (this as AndroidExtensionsBase).tv_stage_list_open_date

public val Fragment.tv_stage_list_open_date: TextView
  get() = (this as AndroidExtensionsBase).tv_stage_list_open_date

private inline val AndroidExtensionsBase.tv_stage_list_title: TextView
  get() = findViewByIdCached(this, R.id.tv_stage_list_title, TextView::class.java)

public val Activity.tv_stage_list_title: TextView
  get() = (this as AndroidExtensionsBase).tv_stage_list_title

public val Fragment.tv_stage_list_title: TextView
  get() = (this as AndroidExtensionsBase).tv_stage_list_title
