/*
 * Holds typed references to the views of the activity_write_stage_list layout so callers can reach
 * them without their own id lookups. Callers either inflate the layout through one of the inflate
 * methods, which hand the new root to bind, or pass an existing root to bind directly. bind
 * resolves every required child by id and stops at the first one that is absent. It builds the
 * object only after all lookups succeed, so each public field is set once and is never null
 * afterwards. The toolbar child is wrapped in its own ViewgroupToolbarStageListBinding, and the
 * root layout itself is exposed both through getRoot and as rlWriteStageRoot.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.BottomView;
import com.jz.jxz.widget.view.CampCourseNewUserDiscountEntranceView;
import com.jz.jxz.widget.view.CommonTab;
import com.jz.jxz.widget.view.CommonViewpager;
import com.jz.jxz.widget.view.CourseStageMedalView;
import com.jz.jxz.widget.view.CourseStageMedalViewV2;
import com.jz.jxz.widget.view.StageChinaTravelEntranceView;
import com.jz.jxz.widget.view.StageCourseInfoView;
import com.jz.jxz.widget.view.StageGoldenEggsScheduleView;

/**
 * Instances come only from bind, since the constructor is private. A binding stays tied to the
 * view tree it was built from and does not query it again, so views added or replaced later are
 * not reflected in these fields.
 */
public final class ActivityWriteStageListBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object as rlWriteStageRoot, so both name the top of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomView btnWriteStageListGotoBuy;

  @NonNull
  public final ShapeConstraintLayout clWriteStageListWillStudy;

  /**
   * Both medal views, csmvWriteStage and csmvWriteStagev2, are required: bind fails if either id
   * is absent from the layout.
   */
  @NonNull
  public final CourseStageMedalView csmvWriteStage;

  @NonNull
  public final CourseStageMedalViewV2 csmvWriteStagev2;

  @NonNull
  public final ImageView ivStageListLogo;

  @NonNull
  public final ImageView ivStageListMapBg;

  @NonNull
  public final ImageView ivStageListWillStudyLogo;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ShapeLinearLayout llWriteStageList;

  @NonNull
  public final RelativeLayout rlToolbarStageList;

  @NonNull
  public final ShapeRelativeLayout rlWriteStageListTab;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlWriteStageRoot;

  @NonNull
  public final StageChinaTravelEntranceView stageChinaTravelEntrance;

  @NonNull
  public final StageCourseInfoView stageCourseInfo;

  @NonNull
  public final StageGoldenEggsScheduleView stageGoldenEggsSchedule;

  @NonNull
  public final CampCourseNewUserDiscountEntranceView stageNewUserDiscountEntrance;

  @NonNull
  public final CommonTab tabWriteStageList;

  /**
   * A nested binding rather than a view. bind builds it by passing the child found under
   * R.id.toolbar_stage_list to ViewgroupToolbarStageListBinding.bind, so the toolbar's views are
   * reached through that object's own fields.
   */
  @NonNull
  public final ViewgroupToolbarStageListBinding toolbarStageList;

  @NonNull
  public final TextView tvStageListLockNum;

  @NonNull
  public final TextView tvStageListOpenDate;

  @NonNull
  public final TextView tvStageListTitle;

  @NonNull
  public final TextView tvStageListWillStudyName;

  @NonNull
  public final TextView tvStageListWillStudyTips;

  @NonNull
  public final TextView tvTageListLockTips;

  @NonNull
  public final TextView tvWillStudySchoolWorkTips;

  @NonNull
  public final ShapeTextView tvWriteStageListGotoCourseDetail;

  @NonNull
  public final ShapeTextView tvWriteStageListGotoCourseList;

  @NonNull
  public final ShapeTextView tvWriteStageListGotoNotebook;

  /**
   * The last view bind looks up, so a missing pager is reported only when every earlier view was
   * found.
   */
  @NonNull
  public final CommonViewpager vpWriteStageList;

  /**
   * Only stores its arguments; every check happens in bind before this runs, so it never receives
   * null.
   */
  private ActivityWriteStageListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BottomView btnWriteStageListGotoBuy,
      @NonNull ShapeConstraintLayout clWriteStageListWillStudy,
      @NonNull CourseStageMedalView csmvWriteStage,
      @NonNull CourseStageMedalViewV2 csmvWriteStagev2, @NonNull ImageView ivStageListLogo,
      @NonNull ImageView ivStageListMapBg, @NonNull ImageView ivStageListWillStudyLogo,
      @NonNull ImageView ivToolbarBack, @NonNull ShapeLinearLayout llWriteStageList,
      @NonNull RelativeLayout rlToolbarStageList, @NonNull ShapeRelativeLayout rlWriteStageListTab,
      @NonNull RelativeLayout rlWriteStageRoot,
      @NonNull StageChinaTravelEntranceView stageChinaTravelEntrance,
      @NonNull StageCourseInfoView stageCourseInfo,
      @NonNull StageGoldenEggsScheduleView stageGoldenEggsSchedule,
      @NonNull CampCourseNewUserDiscountEntranceView stageNewUserDiscountEntrance,
      @NonNull CommonTab tabWriteStageList, @NonNull ViewgroupToolbarStageListBinding toolbarStageList,
      @NonNull TextView tvStageListLockNum, @NonNull TextView tvStageListOpenDate,
      @NonNull TextView tvStageListTitle, @NonNull TextView tvStageListWillStudyName,
      @NonNull TextView tvStageListWillStudyTips, @NonNull TextView tvTageListLockTips,
      @NonNull TextView tvWillStudySchoolWorkTips,
      @NonNull ShapeTextView tvWriteStageListGotoCourseDetail,
      @NonNull ShapeTextView tvWriteStageListGotoCourseList,
      @NonNull ShapeTextView tvWriteStageListGotoNotebook,
      @NonNull CommonViewpager vpWriteStageList) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnWriteStageListGotoBuy = btnWriteStageListGotoBuy;
    this.clWriteStageListWillStudy = clWriteStageListWillStudy;
    this.csmvWriteStage = csmvWriteStage;
    this.csmvWriteStagev2 = csmvWriteStagev2;
    this.ivStageListLogo = ivStageListLogo;
    this.ivStageListMapBg = ivStageListMapBg;
    this.ivStageListWillStudyLogo = ivStageListWillStudyLogo;
    this.ivToolbarBack = ivToolbarBack;
    this.llWriteStageList = llWriteStageList;
    this.rlToolbarStageList = rlToolbarStageList;
    this.rlWriteStageListTab = rlWriteStageListTab;
    this.rlWriteStageRoot = rlWriteStageRoot;
    this.stageChinaTravelEntrance = stageChinaTravelEntrance;
    this.stageCourseInfo = stageCourseInfo;
    this.stageGoldenEggsSchedule = stageGoldenEggsSchedule;
    this.stageNewUserDiscountEntrance = stageNewUserDiscountEntrance;
    this.tabWriteStageList = tabWriteStageList;
    this.toolbarStageList = toolbarStageList;
    this.tvStageListLockNum = tvStageListLockNum;
    this.tvStageListOpenDate = tvStageListOpenDate;
    this.tvStageListTitle = tvStageListTitle;
    this.tvStageListWillStudyName = tvStageListWillStudyName;
    this.tvStageListWillStudyTips = tvStageListWillStudyTips;
    this.tvTageListLockTips = tvTageListLockTips;
    this.tvWillStudySchoolWorkTips = tvWillStudySchoolWorkTips;
    this.tvWriteStageListGotoCourseDetail = tvWriteStageListGotoCourseDetail;
    this.tvWriteStageListGotoCourseList = tvWriteStageListGotoCourseList;
    this.tvWriteStageListGotoNotebook = tvWriteStageListGotoNotebook;
    this.vpWriteStageList = vpWriteStageList;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater does not build
   * layout params from the root's layout attributes, so the caller must supply them if the root is
   * later added somewhere.
   */
  @NonNull
  public static ActivityWriteStageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteStageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true, so root is always the
    // inflated layout's own top view rather than the parent. parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_write_stage_list, parent, false);
    // Attaching happens by hand after inflation. parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already inside parent here, so if bind throws, the
    // inflated view stays attached and no binding is returned.
    return bind(root);
  }

  /**
   * Looks up each required view in field order and builds the binding only when all are present.
   * rootView must be a RelativeLayout, or the casts throw ClassCastException. The lookups match
   * views beneath rootView, not rootView itself.
   */
  @NonNull
  public static ActivityWriteStageListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // For example, suppose appbar is found but no view has R.id.btn_write_stage_list_goto_buy.
    // Then id still holds that id at the break, the remaining lookups are skipped, and the
    // exception names only that one view even if others are absent too.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_write_stage_list_goto_buy;
      BottomView btnWriteStageListGotoBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteStageListGotoBuy == null) {
        break missingId;
      }

      id = R.id.cl_write_stage_list_will_study;
      ShapeConstraintLayout clWriteStageListWillStudy = ViewBindings.findChildViewById(rootView, id);
      if (clWriteStageListWillStudy == null) {
        break missingId;
      }

      id = R.id.csmv_write_stage;
      CourseStageMedalView csmvWriteStage = ViewBindings.findChildViewById(rootView, id);
      if (csmvWriteStage == null) {
        break missingId;
      }

      id = R.id.csmv_write_stagev2;
      CourseStageMedalViewV2 csmvWriteStagev2 = ViewBindings.findChildViewById(rootView, id);
      if (csmvWriteStagev2 == null) {
        break missingId;
      }

      id = R.id.iv_stage_list_logo;
      ImageView ivStageListLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStageListLogo == null) {
        break missingId;
      }

      id = R.id.iv_stage_list_map_bg;
      ImageView ivStageListMapBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStageListMapBg == null) {
        break missingId;
      }

      id = R.id.iv_stage_list_will_study_logo;
      ImageView ivStageListWillStudyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStageListWillStudyLogo == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ll_write_stage_list;
      ShapeLinearLayout llWriteStageList = ViewBindings.findChildViewById(rootView, id);
      if (llWriteStageList == null) {
        break missingId;
      }

      id = R.id.rl_toolbar_stage_list;
      RelativeLayout rlToolbarStageList = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarStageList == null) {
        break missingId;
      }

      id = R.id.rl_write_stage_list_tab;
      ShapeRelativeLayout rlWriteStageListTab = ViewBindings.findChildViewById(rootView, id);
      if (rlWriteStageListTab == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly. If rootView is some other view type,
      // this throws ClassCastException rather than the missing-view exception.
      RelativeLayout rlWriteStageRoot = (RelativeLayout) rootView;

      id = R.id.stage_china_travel_entrance;
      StageChinaTravelEntranceView stageChinaTravelEntrance = ViewBindings.findChildViewById(rootView, id);
      if (stageChinaTravelEntrance == null) {
        break missingId;
      }

      id = R.id.stage_course_info;
      StageCourseInfoView stageCourseInfo = ViewBindings.findChildViewById(rootView, id);
      if (stageCourseInfo == null) {
        break missingId;
      }

      id = R.id.stage_golden_eggs_schedule;
      StageGoldenEggsScheduleView stageGoldenEggsSchedule = ViewBindings.findChildViewById(rootView, id);
      if (stageGoldenEggsSchedule == null) {
        break missingId;
      }

      id = R.id.stage_new_user_discount_entrance;
      CampCourseNewUserDiscountEntranceView stageNewUserDiscountEntrance = ViewBindings.findChildViewById(rootView, id);
      if (stageNewUserDiscountEntrance == null) {
        break missingId;
      }

      id = R.id.tab_write_stage_list;
      CommonTab tabWriteStageList = ViewBindings.findChildViewById(rootView, id);
      if (tabWriteStageList == null) {
        break missingId;
      }

      // Fetched as a plain View because only the nested binding, not the view, is stored in this
      // object.
      id = R.id.toolbar_stage_list;
      View toolbarStageList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStageList == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      ViewgroupToolbarStageListBinding binding_toolbarStageList = ViewgroupToolbarStageListBinding.bind(toolbarStageList);

      id = R.id.tv_stage_list_lock_num;
      TextView tvStageListLockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStageListLockNum == null) {
        break missingId;
      }

      id = R.id.tv_stage_list_open_date;
      TextView tvStageListOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStageListOpenDate == null) {
        break missingId;
      }

      id = R.id.tv_stage_list_title;
      TextView tvStageListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStageListTitle == null) {
        break missingId;
      }

      id = R.id.tv_stage_list_will_study_name;
      TextView tvStageListWillStudyName = ViewBindings.findChildViewById(rootView, id);
      if (tvStageListWillStudyName == null) {
        break missingId;
      }

      id = R.id.tv_stage_list_will_study_tips;
      TextView tvStageListWillStudyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStageListWillStudyTips == null) {
        break missingId;
      }

      id = R.id.tv_tage_list_lock_tips;
      TextView tvTageListLockTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTageListLockTips == null) {
        break missingId;
      }

      id = R.id.tv_will_study_school_work_tips;
      TextView tvWillStudySchoolWorkTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWillStudySchoolWorkTips == null) {
        break missingId;
      }

      id = R.id.tv_write_stage_list_goto_course_detail;
      ShapeTextView tvWriteStageListGotoCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteStageListGotoCourseDetail == null) {
        break missingId;
      }

      id = R.id.tv_write_stage_list_goto_course_list;
      ShapeTextView tvWriteStageListGotoCourseList = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteStageListGotoCourseList == null) {
        break missingId;
      }

      id = R.id.tv_write_stage_list_goto_notebook;
      ShapeTextView tvWriteStageListGotoNotebook = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteStageListGotoNotebook == null) {
        break missingId;
      }

      id = R.id.vp_write_stage_list;
      CommonViewpager vpWriteStageList = ViewBindings.findChildViewById(rootView, id);
      if (vpWriteStageList == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The argument order must match the
      // constructor's parameter order exactly: several neighbouring parameters share the type
      // TextView or ShapeTextView, and a swap would still compile.
      return new ActivityWriteStageListBinding((RelativeLayout) rootView, appbar,
          btnWriteStageListGotoBuy, clWriteStageListWillStudy, csmvWriteStage, csmvWriteStagev2,
          ivStageListLogo, ivStageListMapBg, ivStageListWillStudyLogo, ivToolbarBack,
          llWriteStageList, rlToolbarStageList, rlWriteStageListTab, rlWriteStageRoot,
          stageChinaTravelEntrance, stageCourseInfo, stageGoldenEggsSchedule,
          stageNewUserDiscountEntrance, tabWriteStageList, binding_toolbarStageList,
          tvStageListLockNum, tvStageListOpenDate, tvStageListTitle, tvStageListWillStudyName,
          tvStageListWillStudyTips, tvTageListLockTips, tvWillStudySchoolWorkTips,
          tvWriteStageListGotoCourseDetail, tvWriteStageListGotoCourseList,
          tvWriteStageListGotoNotebook, vpWriteStageList);
    }
    // Turns the numeric id left by the break into its full resource name, in package:type/entry
    // form, so the message says which view is missing. getResourceName itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
