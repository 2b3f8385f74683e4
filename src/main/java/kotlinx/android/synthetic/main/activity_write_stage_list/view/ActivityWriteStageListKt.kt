/*
 * Exposes children of a layout as read-only extension properties on View, so code holding a View
 * can reach a child as view.name instead of calling findViewById by hand. Every property has the
 * same shape: its inline getter passes the receiver, one R.id constant and the class of the
 * declared type to KaceViewUtils.findViewById, then returns the result. No property has a backing
 * field, so nothing is stored here and each read repeats the call. Because the getters are inline,
 * their bodies are copied into each caller, so callers must be recompiled to pick up any change of
 * id or type made here.
 */
package kotlinx.android.synthetic.main.activity_write_stage_list.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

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
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the view to search from, so call this on the inflated layout or on a
 * view that contains this id. The property name matches the id constant, and this pairing of name,
 * id and class is repeated in every property below.
 */
public val View.rl_write_stage_root: RelativeLayout
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.rl_write_stage_root, RelativeLayout::class.java)
    }

public val View.iv_stage_list_map_bg: ImageView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.iv_stage_list_map_bg, ImageView::class.java)
    }

public val View.rl_toolbar_stage_list: RelativeLayout
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.rl_toolbar_stage_list, RelativeLayout::class.java)
    }

public val View.iv_toolbar_back: ImageView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.iv_toolbar_back, ImageView::class.java)
    }

/**
 * Declared as plain View, so callers get only View members here and must cast to use anything more
 * specific. The class passed to the lookup has to stay in step with the declared return type.
 */
public val View.toolbar_stage_list: View
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.toolbar_stage_list, View::class.java)
    }

/**
 * AppBarLayout comes from the Material components library. As in every property of this file, the
 * class named in the lookup is the same as the declared type.
 */
public val View.appbar: AppBarLayout
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)
    }

public val View.iv_stage_list_logo: ImageView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.iv_stage_list_logo, ImageView::class.java)
    }

public val View.tv_stage_list_title: TextView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.tv_stage_list_title, TextView::class.java)
    }

public val View.tv_stage_list_open_date: TextView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.tv_stage_list_open_date, TextView::class.java)
    }

public val View.tv_stage_list_lock_num: TextView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.tv_stage_list_lock_num, TextView::class.java)
    }

public val View.tv_tage_list_lock_tips: TextView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.tv_tage_list_lock_tips, TextView::class.java)
    }

/**
 * ShapeTextView, like the Shape layouts further down, comes from the com.hjq.shape package.
 * Declaring it rather than TextView lets callers reach its own members without a cast.
 */
public val View.tv_write_stage_list_goto_course_detail: ShapeTextView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.tv_write_stage_list_goto_course_detail, ShapeTextView::class.java)
    }

public val View.tv_write_stage_list_goto_course_list: ShapeTextView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.tv_write_stage_list_goto_course_list, ShapeTextView::class.java)
    }

public val View.tv_write_stage_list_goto_notebook: ShapeTextView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.tv_write_stage_list_goto_notebook, ShapeTextView::class.java)
    }

/**
 * Types from com.jz.jxz.widget.view are the app's own custom views. The lookup only needs their
 * class object, so none of their own behaviour is involved in finding them.
 */
public val View.stage_course_info: StageCourseInfoView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.stage_course_info, StageCourseInfoView::class.java)
    }

public val View.csmv_write_stage: CourseStageMedalView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.csmv_write_stage, CourseStageMedalView::class.java)
    }

/**
 * This is a separate id and class from csmv_write_stage above, so a rename must keep each
 * property's id and type in step with its own entry and not the other's.
 */
public val View.csmv_write_stagev2: CourseStageMedalViewV2
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.csmv_write_stagev2, CourseStageMedalViewV2::class.java)
    }

public val View.stage_china_travel_entrance: StageChinaTravelEntranceView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.stage_china_travel_entrance, StageChinaTravelEntranceView::class.java)
    }

public val View.stage_golden_eggs_schedule: StageGoldenEggsScheduleView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.stage_golden_eggs_schedule, StageGoldenEggsScheduleView::class.java)
    }

public val View.cl_write_stage_list_will_study: ShapeConstraintLayout
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.cl_write_stage_list_will_study, ShapeConstraintLayout::class.java)
    }

public val View.iv_stage_list_will_study_logo: ImageView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.iv_stage_list_will_study_logo, ImageView::class.java)
    }

public val View.tv_stage_list_will_study_tips: TextView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.tv_stage_list_will_study_tips, TextView::class.java)
    }

public val View.tv_stage_list_will_study_name: TextView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.tv_stage_list_will_study_name, TextView::class.java)
    }

public val View.tv_will_study_school_work_tips: TextView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.tv_will_study_school_work_tips, TextView::class.java)
    }

/**
 * Typed as ShapeRelativeLayout, while rl_write_stage_root above uses plain RelativeLayout. The
 * declared type, not the prefix of the name, decides which members callers see.
 */
public val View.rl_write_stage_list_tab: ShapeRelativeLayout
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.rl_write_stage_list_tab, ShapeRelativeLayout::class.java)
    }

public val View.tab_write_stage_list: CommonTab
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.tab_write_stage_list, CommonTab::class.java)
    }

public val View.ll_write_stage_list: ShapeLinearLayout
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.ll_write_stage_list, ShapeLinearLayout::class.java)
    }

/**
 * Each read of this or any other property here runs a new lookup. Code that touches the same view
 * many times in a row can keep the result in a local val instead.
 */
public val View.vp_write_stage_list: CommonViewpager
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.vp_write_stage_list, CommonViewpager::class.java)
    }

public val View.btn_write_stage_list_goto_buy: BottomView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.btn_write_stage_list_goto_buy, BottomView::class.java)
    }

/**
 * This is the last property in the file. Adding another view means writing another getter in the
 * same shape, with a matching R.id constant and class.
 */
public val View.stage_new_user_discount_entrance: CampCourseNewUserDiscountEntranceView
    inline get() {
      return KaceViewUtils.findViewById(this, R.id.stage_new_user_discount_entrance, CampCourseNewUserDiscountEntranceView::class.java)
    }
