/*
 * Inflates the activity_read_stage_list layout and holds typed references to fourteen of its views
 * together with the CoordinatorLayout root. Both inflate overloads end in bind. bind looks up
 * every id in a fixed order and builds the binding through the private constructor, or throws a
 * NullPointerException naming the first id it cannot find. Once built, an instance never changes
 * its references, and getRoot returns the very view that bind was given.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.AdvView;
import com.jz.jxz.widget.view.BottomView;
import com.jz.jxz.widget.view.CourseStageMedalView;
import com.jz.jxz.widget.view.CourseStageMedalViewV2;

public final class ActivityReadStageListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CoordinatorLayout because bind casts
   * the root to that class before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdvView adReadStageList;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomView btnReadStageListGotoBuy;

  @NonNull
  public final CourseStageMedalView csmvReadStage;

  @NonNull
  public final CourseStageMedalViewV2 csmvReadStagev2;

  @NonNull
  public final ImageView ivStageListLogo;

  @NonNull
  public final ShapeLinearLayout llyReadStageListGotoCourseDetail;

  @NonNull
  public final ShapeLinearLayout llyReadStageListGotoCourseList;

  @NonNull
  public final ShapeLinearLayout llyReadStageListGotoEvaluation;

  @NonNull
  public final RelativeLayout llyReadStageListGotoEvaluationList;

  @NonNull
  public final ImageView llyReadStageListGotoEvaluationListRedot;

  @NonNull
  public final RecyclerView rlvStage;

  @NonNull
  public final TextView tvStageListOpenDate;

  @NonNull
  public final TextView tvStageListTitle;

  private ActivityReadStageListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdvView adReadStageList, @NonNull AppBarLayout appbar,
      @NonNull BottomView btnReadStageListGotoBuy, @NonNull CourseStageMedalView csmvReadStage,
      @NonNull CourseStageMedalViewV2 csmvReadStagev2, @NonNull ImageView ivStageListLogo,
      @NonNull ShapeLinearLayout llyReadStageListGotoCourseDetail,
      @NonNull ShapeLinearLayout llyReadStageListGotoCourseList,
      @NonNull ShapeLinearLayout llyReadStageListGotoEvaluation,
      @NonNull RelativeLayout llyReadStageListGotoEvaluationList,
      @NonNull ImageView llyReadStageListGotoEvaluationListRedot, @NonNull RecyclerView rlvStage,
      @NonNull TextView tvStageListOpenDate, @NonNull TextView tvStageListTitle) {
    this.rootView = rootView;
    this.adReadStageList = adReadStageList;
    this.appbar = appbar;
    this.btnReadStageListGotoBuy = btnReadStageListGotoBuy;
    this.csmvReadStage = csmvReadStage;
    this.csmvReadStagev2 = csmvReadStagev2;
    this.ivStageListLogo = ivStageListLogo;
    this.llyReadStageListGotoCourseDetail = llyReadStageListGotoCourseDetail;
    this.llyReadStageListGotoCourseList = llyReadStageListGotoCourseList;
    this.llyReadStageListGotoEvaluation = llyReadStageListGotoEvaluation;
    this.llyReadStageListGotoEvaluationList = llyReadStageListGotoEvaluationList;
    this.llyReadStageListGotoEvaluationListRedot = llyReadStageListGotoEvaluationListRedot;
    this.rlvStage = rlvStage;
    this.tvStageListOpenDate = tvStageListOpenDate;
    this.tvStageListTitle = tvStageListTitle;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the root's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_* attributes have no
   * parent to build LayoutParams from.
   */
  @NonNull
  public static ActivityReadStageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. Passing a parent with false still lets the inflater build the root's LayoutParams for
   * that parent without adding it.
   */
  @NonNull
  public static ActivityReadStageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching happens by hand on the next lines, which keeps root pointing at the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_read_stage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; the lookups and the final cast assume
   * rootView is that layout's CoordinatorLayout root.
   */
  @NonNull
  public static ActivityReadStageListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in field order and id is overwritten before each lookup, so after a break
      // it names the first missing view. For example, if appbar is absent the block stops with id
      // equal to R.id.appbar and no later view is looked up.
      id = R.id.ad_read_stage_list;
      AdvView adReadStageList = ViewBindings.findChildViewById(rootView, id);
      if (adReadStageList == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_read_stage_list_goto_buy;
      BottomView btnReadStageListGotoBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnReadStageListGotoBuy == null) {
        break missingId;
      }

      id = R.id.csmv_read_stage;
      CourseStageMedalView csmvReadStage = ViewBindings.findChildViewById(rootView, id);
      if (csmvReadStage == null) {
        break missingId;
      }

      id = R.id.csmv_read_stagev2;
      CourseStageMedalViewV2 csmvReadStagev2 = ViewBindings.findChildViewById(rootView, id);
      if (csmvReadStagev2 == null) {
        break missingId;
      }

      id = R.id.iv_stage_list_logo;
      ImageView ivStageListLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStageListLogo == null) {
        break missingId;
      }

      id = R.id.lly_read_stage_list_goto_course_detail;
      ShapeLinearLayout llyReadStageListGotoCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (llyReadStageListGotoCourseDetail == null) {
        break missingId;
      }

      id = R.id.lly_read_stage_list_goto_course_list;
      ShapeLinearLayout llyReadStageListGotoCourseList = ViewBindings.findChildViewById(rootView, id);
      if (llyReadStageListGotoCourseList == null) {
        break missingId;
      }

      id = R.id.lly_read_stage_list_goto_evaluation;
      ShapeLinearLayout llyReadStageListGotoEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llyReadStageListGotoEvaluation == null) {
        break missingId;
      }

      id = R.id.lly_read_stage_list_goto_evaluation_list;
      RelativeLayout llyReadStageListGotoEvaluationList = ViewBindings.findChildViewById(rootView, id);
      if (llyReadStageListGotoEvaluationList == null) {
        break missingId;
      }

      id = R.id.lly_read_stage_list_goto_evaluation_list_redot;
      ImageView llyReadStageListGotoEvaluationListRedot = ViewBindings.findChildViewById(rootView, id);
      if (llyReadStageListGotoEvaluationListRedot == null) {
        break missingId;
      }

      id = R.id.rlv_stage;
      RecyclerView rlvStage = ViewBindings.findChildViewById(rootView, id);
      if (rlvStage == null) {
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

      // Reached only when all fourteen lookups succeed; a root that is not a CoordinatorLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new ActivityReadStageListBinding((CoordinatorLayout) rootView, adReadStageList,
          appbar, btnReadStageListGotoBuy, csmvReadStage, csmvReadStagev2, ivStageListLogo,
          llyReadStageListGotoCourseDetail, llyReadStageListGotoCourseList,
          llyReadStageListGotoEvaluation, llyReadStageListGotoEvaluationList,
          llyReadStageListGotoEvaluationListRedot, rlvStage, tvStageListOpenDate, tvStageListTitle);
    }
    // Only reached through a break, so id holds the failing lookup's id; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
