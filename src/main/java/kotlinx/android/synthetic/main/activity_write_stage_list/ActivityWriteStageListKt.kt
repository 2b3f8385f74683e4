/*
 * Exposes the views of the activity_write_stage_list layout as typed extension properties on
 * Activity and Fragment, so screens read a view by its layout id name instead of calling
 * findViewById. Each view gets three declarations: a private inline getter on
 * AndroidExtensionsBase that passes the receiver, its R.id constant and its widget class to
 * findViewByIdCached, and two public getters that cast an Activity or a Fragment to
 * AndroidExtensionsBase and read that private getter. No property has a backing field, so every
 * read goes through findViewByIdCached again. A receiver that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException when any of these properties is
 * read.
 */
package kotlinx.android.synthetic.main.activity_write_stage_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.widget.view.BottomView
import com.jz.jxz.widget.view.CampCourseNewUserDiscountEntranceView
import com.jz.jxz.widget.view.CommonTab
import com.jz.jxz.widget.view.CommonViewpager
import com.jz.jxz.widget.view.CourseStageMedalView
import com.jz.jxz.widget.view.CourseStageMedalViewV2
import com.jz.jxz.widget.view.StageChinaTravelEntranceView
import com.jz.jxz.widget.view.StageCourseInfoView
import com.jz.jxz.widget.view.StageGoldenEggsScheduleView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter cannot be reached outside the file; its body is copied
 * into the Activity and Fragment getters below, which are the public way to get the root
 * RelativeLayout.
 */
private inline val AndroidExtensionsBase.rl_write_stage_root: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_write_stage_root, RelativeLayout::class.java)

/**
 * The cast is checked only at run time, so the compiler accepts any Activity here; the read throws
 * ClassCastException unless the activity implements AndroidExtensionsBase.
 */
public val Activity.rl_write_stage_root: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_write_stage_root

/**
 * The Fragment object itself, not its host activity, has to implement AndroidExtensionsBase, and
 * that fragment is what gets passed to findViewByIdCached.
 */
public val Fragment.rl_write_stage_root: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_write_stage_root

/**
 * The map background ImageView follows the same three-part pattern; because nothing is stored
 * here, a caller that reads it many times in a row repeats the lookup call each time.
 */
private inline val AndroidExtensionsBase.iv_stage_list_map_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_stage_list_map_bg, ImageView::class.java)

public val Activity.iv_stage_list_map_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_stage_list_map_bg

public val Fragment.iv_stage_list_map_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_stage_list_map_bg

/**
 * The declared type and the class argument both name RelativeLayout, so a change to this widget's
 * class in the layout has to be made in both places.
 */
private inline val AndroidExtensionsBase.rl_toolbar_stage_list: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_toolbar_stage_list, RelativeLayout::class.java)

public val Activity.rl_toolbar_stage_list: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_toolbar_stage_list

public val Fragment.rl_toolbar_stage_list: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_toolbar_stage_list

/**
 * Like every getter in this file it has a non-null return type, so call sites such as
 * click-listener setup use it without null checks.
 */
private inline val AndroidExtensionsBase.iv_toolbar_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_toolbar_back, ImageView::class.java)

public val Activity.iv_toolbar_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_toolbar_back

public val Fragment.iv_toolbar_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_toolbar_back

/**
 * Typed only as View, so callers get plain View members; anything specific to the actual widget
 * needs a cast at the call site.
 */
private inline val AndroidExtensionsBase.toolbar_stage_list: View
  get() = findViewByIdCached(this, R.id.toolbar_stage_list, View::class.java)

public val Activity.toolbar_stage_list: View
  get() = (this as AndroidExtensionsBase).toolbar_stage_list

public val Fragment.toolbar_stage_list: View
  get() = (this as AndroidExtensionsBase).toolbar_stage_list

/**
 * Returns the Material AppBarLayout, so callers can use its own members, such as setExpanded or
 * offset listeners, without casting.
 */
private inline val AndroidExtensionsBase.appbar: AppBarLayout
  get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

public val Activity.appbar: AppBarLayout
  get() = (this as AndroidExtensionsBase).appbar

public val Fragment.appbar: AppBarLayout
  get() = (this as AndroidExtensionsBase).appbar

/**
 * Logo image lookup; the id constant and the property share the name iv_stage_list_logo.
 */
private inline val AndroidExtensionsBase.iv_stage_list_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_stage_list_logo, ImageView::class.java)

public val Activity.iv_stage_list_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_stage_list_logo

public val Fragment.iv_stage_list_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_stage_list_logo

/**
 * Title TextView; the returned type lets callers set text directly.
 */
private inline val AndroidExtensionsBase.tv_stage_list_title: TextView
  get() = findViewByIdCached(this, R.id.tv_stage_list_title, TextView::class.java)

public val Activity.tv_stage_list_title: TextView
  get() = (this as AndroidExtensionsBase).tv_stage_list_title

public val Fragment.tv_stage_list_title: TextView
  get() = (this as AndroidExtensionsBase).tv_stage_list_title

/**
 * Returns the TextView found under tv_stage_list_open_date, in the same way as the title getter
 * above.
 */
private inline val AndroidExtensionsBase.tv_stage_list_open_date: TextView
  get() = findViewByIdCached(this, R.id.tv_stage_list_open_date, TextView::class.java)

public val Activity.tv_stage_list_open_date: TextView
  get() = (this as AndroidExtensionsBase).tv_stage_list_open_date

public val Fragment.tv_stage_list_open_date: TextView
  get() = (this as AndroidExtensionsBase).tv_stage_list_open_date

/**
 * Returns the TextView registered under tv_stage_list_lock_num.
 */
private inline val AndroidExtensionsBase.tv_stage_list_lock_num: TextView
  get() = findViewByIdCached(this, R.id.tv_stage_list_lock_num, TextView::class.java)

public val Activity.tv_stage_list_lock_num: TextView
  get() = (this as AndroidExtensionsBase).tv_stage_list_lock_num

public val Fragment.tv_stage_list_lock_num: TextView
  get() = (this as AndroidExtensionsBase).tv_stage_list_lock_num

/**
 * Each getter refers to R.id by the same token as its property name, here tv_tage_list_lock_tips,
 * so renaming the id in the layout stops this reference from compiling until the property is
 * renamed too.
 */
private inline val AndroidExtensionsBase.tv_tage_list_lock_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_tage_list_lock_tips, TextView::class.java)

public val Activity.tv_tage_list_lock_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_tage_list_lock_tips

public val Fragment.tv_tage_list_lock_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_tage_list_lock_tips

/**
 * Typed as ShapeTextView from the com.hjq.shape library rather than TextView, so callers reach
 * that class's own members without a cast.
 */
private inline val AndroidExtensionsBase.tv_write_stage_list_goto_course_detail: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_write_stage_list_goto_course_detail, ShapeTextView::class.java)

public val Activity.tv_write_stage_list_goto_course_detail: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_write_stage_list_goto_course_detail

public val Fragment.tv_write_stage_list_goto_course_detail: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_write_stage_list_goto_course_detail

private inline val AndroidExtensionsBase.tv_write_stage_list_goto_course_list: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_write_stage_list_goto_course_list, ShapeTextView::class.java)

public val Activity.tv_write_stage_list_goto_course_list: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_write_stage_list_goto_course_list

public val Fragment.tv_write_stage_list_goto_course_list: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_write_stage_list_goto_course_list

/**
 * The third ShapeTextView in this group; each of the three has its own id and its own lookup.
 */
private inline val AndroidExtensionsBase.tv_write_stage_list_goto_notebook: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_write_stage_list_goto_notebook, ShapeTextView::class.java)

public val Activity.tv_write_stage_list_goto_notebook: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_write_stage_list_goto_notebook

public val Fragment.tv_write_stage_list_goto_notebook: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_write_stage_list_goto_notebook

/**
 * Returns the app's StageCourseInfoView, so its own members are available to callers without a
 * cast.
 */
private inline val AndroidExtensionsBase.stage_course_info: StageCourseInfoView
  get() = findViewByIdCached(this, R.id.stage_course_info, StageCourseInfoView::class.java)

public val Activity.stage_course_info: StageCourseInfoView
  get() = (this as AndroidExtensionsBase).stage_course_info

public val Fragment.stage_course_info: StageCourseInfoView
  get() = (this as AndroidExtensionsBase).stage_course_info

/**
 * CourseStageMedalView lookup under csmv_write_stage.
 */
private inline val AndroidExtensionsBase.csmv_write_stage: CourseStageMedalView
  get() = findViewByIdCached(this, R.id.csmv_write_stage, CourseStageMedalView::class.java)

public val Activity.csmv_write_stage: CourseStageMedalView
  get() = (this as AndroidExtensionsBase).csmv_write_stage

public val Fragment.csmv_write_stage: CourseStageMedalView
  get() = (this as AndroidExtensionsBase).csmv_write_stage

/**
 * A separate id, csmv_write_stagev2, with its own type CourseStageMedalViewV2; reading one of the
 * two medal properties never triggers the other's lookup.
 */
private inline val AndroidExtensionsBase.csmv_write_stagev2: CourseStageMedalViewV2
  get() = findViewByIdCached(this, R.id.csmv_write_stagev2, CourseStageMedalViewV2::class.java)

public val Activity.csmv_write_stagev2: CourseStageMedalViewV2
  get() = (this as AndroidExtensionsBase).csmv_write_stagev2

public val Fragment.csmv_write_stagev2: CourseStageMedalViewV2
  get() = (this as AndroidExtensionsBase).csmv_write_stagev2

/**
 * Returns the view under stage_china_travel_entrance typed as StageChinaTravelEntranceView.
 */
private inline val AndroidExtensionsBase.stage_china_travel_entrance: StageChinaTravelEntranceView
  get() = findViewByIdCached(this, R.id.stage_china_travel_entrance, StageChinaTravelEntranceView::class.java)

public val Activity.stage_china_travel_entrance: StageChinaTravelEntranceView
  get() = (this as AndroidExtensionsBase).stage_china_travel_entrance

public val Fragment.stage_china_travel_entrance: StageChinaTravelEntranceView
  get() = (this as AndroidExtensionsBase).stage_china_travel_entrance

/**
 * Returns the view under stage_golden_eggs_schedule typed as StageGoldenEggsScheduleView.
 */
private inline val AndroidExtensionsBase.stage_golden_eggs_schedule: StageGoldenEggsScheduleView
  get() = findViewByIdCached(this, R.id.stage_golden_eggs_schedule, StageGoldenEggsScheduleView::class.java)

public val Activity.stage_golden_eggs_schedule: StageGoldenEggsScheduleView
  get() = (this as AndroidExtensionsBase).stage_golden_eggs_schedule

public val Fragment.stage_golden_eggs_schedule: StageGoldenEggsScheduleView
  get() = (this as AndroidExtensionsBase).stage_golden_eggs_schedule

/**
 * Container typed as ShapeConstraintLayout from the same shape library as the ShapeTextView
 * getters.
 */
private inline val AndroidExtensionsBase.cl_write_stage_list_will_study: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_write_stage_list_will_study, ShapeConstraintLayout::class.java)

public val Activity.cl_write_stage_list_will_study: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_write_stage_list_will_study

public val Fragment.cl_write_stage_list_will_study: ShapeConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_write_stage_list_will_study

/**
 * The getters from here to tv_will_study_school_work_tips each look up one image or text view by
 * its own id.
 */
private inline val AndroidExtensionsBase.iv_stage_list_will_study_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_stage_list_will_study_logo, ImageView::class.java)

public val Activity.iv_stage_list_will_study_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_stage_list_will_study_logo

public val Fragment.iv_stage_list_will_study_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_stage_list_will_study_logo

private inline val AndroidExtensionsBase.tv_stage_list_will_study_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_stage_list_will_study_tips, TextView::class.java)

public val Activity.tv_stage_list_will_study_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_stage_list_will_study_tips

public val Fragment.tv_stage_list_will_study_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_stage_list_will_study_tips

private inline val AndroidExtensionsBase.tv_stage_list_will_study_name: TextView
  get() = findViewByIdCached(this, R.id.tv_stage_list_will_study_name, TextView::class.java)

public val Activity.tv_stage_list_will_study_name: TextView
  get() = (this as AndroidExtensionsBase).tv_stage_list_will_study_name

public val Fragment.tv_stage_list_will_study_name: TextView
  get() = (this as AndroidExtensionsBase).tv_stage_list_will_study_name

/**
 * TextView under tv_will_study_school_work_tips, with the same non-null TextView return type as
 * the other text getters.
 */
private inline val AndroidExtensionsBase.tv_will_study_school_work_tips: TextView
  get() = findViewByIdCached(this, R.id.tv_will_study_school_work_tips, TextView::class.java)

public val Activity.tv_will_study_school_work_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_will_study_school_work_tips

public val Fragment.tv_will_study_school_work_tips: TextView
  get() = (this as AndroidExtensionsBase).tv_will_study_school_work_tips

/**
 * Container typed as ShapeRelativeLayout; its id is separate from the CommonTab id read next.
 */
private inline val AndroidExtensionsBase.rl_write_stage_list_tab: ShapeRelativeLayout
  get() = findViewByIdCached(this, R.id.rl_write_stage_list_tab, ShapeRelativeLayout::class.java)

public val Activity.rl_write_stage_list_tab: ShapeRelativeLayout
  get() = (this as AndroidExtensionsBase).rl_write_stage_list_tab

public val Fragment.rl_write_stage_list_tab: ShapeRelativeLayout
  get() = (this as AndroidExtensionsBase).rl_write_stage_list_tab

/**
 * Returns the app's CommonTab under tab_write_stage_list.
 */
private inline val AndroidExtensionsBase.tab_write_stage_list: CommonTab
  get() = findViewByIdCached(this, R.id.tab_write_stage_list, CommonTab::class.java)

public val Activity.tab_write_stage_list: CommonTab
  get() = (this as AndroidExtensionsBase).tab_write_stage_list

public val Fragment.tab_write_stage_list: CommonTab
  get() = (this as AndroidExtensionsBase).tab_write_stage_list

/**
 * Typed as ShapeLinearLayout, so LinearLayout members such as orientation are available at the
 * call site.
 */
private inline val AndroidExtensionsBase.ll_write_stage_list: ShapeLinearLayout
  get() = findViewByIdCached(this, R.id.ll_write_stage_list, ShapeLinearLayout::class.java)

public val Activity.ll_write_stage_list: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_write_stage_list

public val Fragment.ll_write_stage_list: ShapeLinearLayout
  get() = (this as AndroidExtensionsBase).ll_write_stage_list

/**
 * Returns the CommonViewpager under vp_write_stage_list; any link with the tab is set up by
 * callers, not here.
 */
private inline val AndroidExtensionsBase.vp_write_stage_list: CommonViewpager
  get() = findViewByIdCached(this, R.id.vp_write_stage_list, CommonViewpager::class.java)

public val Activity.vp_write_stage_list: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_write_stage_list

public val Fragment.vp_write_stage_list: CommonViewpager
  get() = (this as AndroidExtensionsBase).vp_write_stage_list

/**
 * Returns the app's BottomView under btn_write_stage_list_goto_buy.
 */
private inline val AndroidExtensionsBase.btn_write_stage_list_goto_buy: BottomView
  get() = findViewByIdCached(this, R.id.btn_write_stage_list_goto_buy, BottomView::class.java)

public val Activity.btn_write_stage_list_goto_buy: BottomView
  get() = (this as AndroidExtensionsBase).btn_write_stage_list_goto_buy

public val Fragment.btn_write_stage_list_goto_buy: BottomView
  get() = (this as AndroidExtensionsBase).btn_write_stage_list_goto_buy

/**
 * Returns the view under stage_new_user_discount_entrance typed as
 * CampCourseNewUserDiscountEntranceView.
 */
private inline val AndroidExtensionsBase.stage_new_user_discount_entrance: CampCourseNewUserDiscountEntranceView
  get() = findViewByIdCached(this, R.id.stage_new_user_discount_entrance, CampCourseNewUserDiscountEntranceView::class.java)

public val Activity.stage_new_user_discount_entrance: CampCourseNewUserDiscountEntranceView
  get() = (this as AndroidExtensionsBase).stage_new_user_discount_entrance

/**
 * The same Fragment cast rule applies here as for every other Fragment getter in this file.
 */
public val Fragment.stage_new_user_discount_entrance: CampCourseNewUserDiscountEntranceView
  get() = (this as AndroidExtensionsBase).stage_new_user_discount_entrance
