/*
 * Builds a typed holder for one inflated item_stage_child layout, giving direct field access to 33
 * child views plus the LinearLayout root. Control runs inflate, then bind, then the private
 * constructor. inflate turns the layout resource into views. bind resolves every required child by
 * id in a fixed order. Only when all are found does it construct the binding, so any instance that
 * exists has every field non-null. A missing child aborts with a NullPointerException naming the
 * first absent id. Fields are final and point at live views that the caller then fills in.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;

public final class ItemStageChildBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItemEvaluation;

  @NonNull
  public final ShapeConstraintLayout clItemFuxike;

  @NonNull
  public final ShapeConstraintLayout clItemReport;

  @NonNull
  public final ShapeConstraintLayout clItemUnitReport;

  @NonNull
  public final ImageView ivItemDisable;

  @NonNull
  public final ImageView ivItemEvaluationDisable;

  @NonNull
  public final ImageView ivItemEvaluationLogo;

  @NonNull
  public final ImageView ivItemFuxikeLogo;

  @NonNull
  public final ImageView ivItemIsGuideCall;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final ImageView ivItemReportDisable;

  @NonNull
  public final ImageView ivItemReportLogo;

  @NonNull
  public final ImageView ivItemReportUnitStatus;

  @NonNull
  public final ImageView ivItemUnitReportLogo;

  @NonNull
  public final ShapeView ivItemUnlockBg;

  @NonNull
  public final ImageView ivLiveComplete;

  /**
   * Found by id beneath the root, so this is a separate LinearLayout from rootView; the two are
   * not interchangeable.
   */
  @NonNull
  public final LinearLayout llyItemRoot;

  @NonNull
  public final TextView tvItemDes;

  /**
   * Despite the tv prefix, this is typed ImageView, as are tvItemFuxikeStatus, tvItemReportStatus
   * and tvItemStatus. The layout must declare these ids as ImageView or a subclass, or the generic
   * lookup in bind fails at assignment with a ClassCastException.
   */
  @NonNull
  public final ImageView tvItemEvaluationStatus;

  @NonNull
  public final TextView tvItemEvaluationTitle;

  @NonNull
  public final ImageView tvItemFuxikeStatus;

  @NonNull
  public final TextView tvItemFuxikeTitle;

  @NonNull
  public final TextView tvItemIsfree;

  @NonNull
  public final TextView tvItemLiveTime;

  @NonNull
  public final ImageView tvItemReportStatus;

  @NonNull
  public final TextView tvItemReportTitle;

  @NonNull
  public final ImageView tvItemStatus;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemUnitReportDesc;

  @NonNull
  public final TextView tvItemUnitReportTitle;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final ShapeTextView tvLiveTakeLeave;

  @NonNull
  public final TextView tvSchoolWorkTips;

  /**
   * Private, so instances come only from bind, which has already checked each argument. Many
   * parameters share a type, so the order here must match the call at the end of bind exactly; a
   * swap would still compile.
   */
  private ItemStageChildBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clItemEvaluation,
      @NonNull ShapeConstraintLayout clItemFuxike, @NonNull ShapeConstraintLayout clItemReport,
      @NonNull ShapeConstraintLayout clItemUnitReport, @NonNull ImageView ivItemDisable,
      @NonNull ImageView ivItemEvaluationDisable, @NonNull ImageView ivItemEvaluationLogo,
      @NonNull ImageView ivItemFuxikeLogo, @NonNull ImageView ivItemIsGuideCall,
      @NonNull ImageView ivItemLogo, @NonNull ImageView ivItemReportDisable,
      @NonNull ImageView ivItemReportLogo, @NonNull ImageView ivItemReportUnitStatus,
      @NonNull ImageView ivItemUnitReportLogo, @NonNull ShapeView ivItemUnlockBg,
      @NonNull ImageView ivLiveComplete, @NonNull LinearLayout llyItemRoot,
      @NonNull TextView tvItemDes, @NonNull ImageView tvItemEvaluationStatus,
      @NonNull TextView tvItemEvaluationTitle, @NonNull ImageView tvItemFuxikeStatus,
      @NonNull TextView tvItemFuxikeTitle, @NonNull TextView tvItemIsfree,
      @NonNull TextView tvItemLiveTime, @NonNull ImageView tvItemReportStatus,
      @NonNull TextView tvItemReportTitle, @NonNull ImageView tvItemStatus,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemUnitReportDesc,
      @NonNull TextView tvItemUnitReportTitle, @NonNull TextView tvLiveStatus,
      @NonNull ShapeTextView tvLiveTakeLeave, @NonNull TextView tvSchoolWorkTips) {
    this.rootView = rootView;
    this.clItemEvaluation = clItemEvaluation;
    this.clItemFuxike = clItemFuxike;
    this.clItemReport = clItemReport;
    this.clItemUnitReport = clItemUnitReport;
    this.ivItemDisable = ivItemDisable;
    this.ivItemEvaluationDisable = ivItemEvaluationDisable;
    this.ivItemEvaluationLogo = ivItemEvaluationLogo;
    this.ivItemFuxikeLogo = ivItemFuxikeLogo;
    this.ivItemIsGuideCall = ivItemIsGuideCall;
    this.ivItemLogo = ivItemLogo;
    this.ivItemReportDisable = ivItemReportDisable;
    this.ivItemReportLogo = ivItemReportLogo;
    this.ivItemReportUnitStatus = ivItemReportUnitStatus;
    this.ivItemUnitReportLogo = ivItemUnitReportLogo;
    this.ivItemUnlockBg = ivItemUnlockBg;
    this.ivLiveComplete = ivLiveComplete;
    this.llyItemRoot = llyItemRoot;
    this.tvItemDes = tvItemDes;
    this.tvItemEvaluationStatus = tvItemEvaluationStatus;
    this.tvItemEvaluationTitle = tvItemEvaluationTitle;
    this.tvItemFuxikeStatus = tvItemFuxikeStatus;
    this.tvItemFuxikeTitle = tvItemFuxikeTitle;
    this.tvItemIsfree = tvItemIsfree;
    this.tvItemLiveTime = tvItemLiveTime;
    this.tvItemReportStatus = tvItemReportStatus;
    this.tvItemReportTitle = tvItemReportTitle;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTitle = tvItemTitle;
    this.tvItemUnitReportDesc = tvItemUnitReportDesc;
    this.tvItemUnitReportTitle = tvItemUnitReportTitle;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTakeLeave = tvLiveTakeLeave;
    this.tvSchoolWorkTips = tvSchoolWorkTips;
  }

  /**
   * Returns the view that bind received, which is the top view to place into the hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes have no parent
   * to build layout params from. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemStageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static ItemStageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater only uses parent for layout params and returns the
    // new root itself. Had it attached, inflate would return the parent, and bind would be handed
    // the wrong view.
    View root = inflater.inflate(R.layout.item_stage_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view, such as a recycled one. rootView must be a LinearLayout with
   * every listed id somewhere beneath it, or bind throws.
   */
  @NonNull
  public static ItemStageChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run in declaration order and the first null wins. For example, if cl_item_evaluation
    // exists but cl_item_fuxike does not, id is left holding R.id.cl_item_fuxike. No later id is
    // checked, even if it is missing too.
    missingId: {
      id = R.id.cl_item_evaluation;
      ShapeConstraintLayout clItemEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (clItemEvaluation == null) {
        break missingId;
      }

      id = R.id.cl_item_fuxike;
      ShapeConstraintLayout clItemFuxike = ViewBindings.findChildViewById(rootView, id);
      if (clItemFuxike == null) {
        break missingId;
      }

      id = R.id.cl_item_report;
      ShapeConstraintLayout clItemReport = ViewBindings.findChildViewById(rootView, id);
      if (clItemReport == null) {
        break missingId;
      }

      id = R.id.cl_item_unit_report;
      ShapeConstraintLayout clItemUnitReport = ViewBindings.findChildViewById(rootView, id);
      if (clItemUnitReport == null) {
        break missingId;
      }

      id = R.id.iv_item_disable;
      ImageView ivItemDisable = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDisable == null) {
        break missingId;
      }

      id = R.id.iv_item_evaluation_disable;
      ImageView ivItemEvaluationDisable = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEvaluationDisable == null) {
        break missingId;
      }

      id = R.id.iv_item_evaluation_logo;
      ImageView ivItemEvaluationLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEvaluationLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_fuxike_logo;
      ImageView ivItemFuxikeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFuxikeLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_is_guide_call;
      ImageView ivItemIsGuideCall = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsGuideCall == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_report_disable;
      ImageView ivItemReportDisable = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReportDisable == null) {
        break missingId;
      }

      id = R.id.iv_item_report_logo;
      ImageView ivItemReportLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReportLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_report_unit_status;
      ImageView ivItemReportUnitStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemReportUnitStatus == null) {
        break missingId;
      }

      id = R.id.iv_item_unit_report_logo;
      ImageView ivItemUnitReportLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUnitReportLogo == null) {
        break missingId;
      }

      // This one is a ShapeView, so the layout's class for this id must be ShapeView or a
      // subclass. Otherwise this assignment throws ClassCastException rather than the missing-view
      // exception.
      id = R.id.iv_item_unlock_bg;
      ShapeView ivItemUnlockBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUnlockBg == null) {
        break missingId;
      }

      id = R.id.iv_live_complete;
      ImageView ivLiveComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveComplete == null) {
        break missingId;
      }

      id = R.id.lly_item_root;
      LinearLayout llyItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (llyItemRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluation_status;
      ImageView tvItemEvaluationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEvaluationStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_evaluation_title;
      TextView tvItemEvaluationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEvaluationTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_fuxike_status;
      ImageView tvItemFuxikeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFuxikeStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_fuxike_title;
      TextView tvItemFuxikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFuxikeTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_isfree;
      TextView tvItemIsfree = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIsfree == null) {
        break missingId;
      }

      id = R.id.tv_item_live_time;
      TextView tvItemLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_item_report_status;
      ImageView tvItemReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReportStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_report_title;
      TextView tvItemReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReportTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      ImageView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_unit_report_desc;
      TextView tvItemUnitReportDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnitReportDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_unit_report_title;
      TextView tvItemUnitReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUnitReportTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_live_take_leave;
      ShapeTextView tvLiveTakeLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTakeLeave == null) {
        break missingId;
      }

      id = R.id.tv_school_work_tips;
      TextView tvSchoolWorkTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolWorkTips == null) {
        break missingId;
      }

      // The root cast comes only after every lookup succeeds, so a root of the wrong type shows up
      // as a ClassCastException only when no child is missing.
      return new ItemStageChildBinding((LinearLayout) rootView, clItemEvaluation, clItemFuxike,
          clItemReport, clItemUnitReport, ivItemDisable, ivItemEvaluationDisable,
          ivItemEvaluationLogo, ivItemFuxikeLogo, ivItemIsGuideCall, ivItemLogo,
          ivItemReportDisable, ivItemReportLogo, ivItemReportUnitStatus, ivItemUnitReportLogo,
          ivItemUnlockBg, ivLiveComplete, llyItemRoot, tvItemDes, tvItemEvaluationStatus,
          tvItemEvaluationTitle, tvItemFuxikeStatus, tvItemFuxikeTitle, tvItemIsfree, tvItemLiveTime,
          tvItemReportStatus, tvItemReportTitle, tvItemStatus, tvItemTitle, tvItemUnitReportDesc,
          tvItemUnitReportTitle, tvLiveStatus, tvLiveTakeLeave, tvSchoolWorkTips);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message
    // points at the exact layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which callers catching by type must expect. It also
    // propagates out of both inflate overloads, since they end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
