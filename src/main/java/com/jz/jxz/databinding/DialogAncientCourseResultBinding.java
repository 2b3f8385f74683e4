/*
 * Binds the eight views of the dialog_ancient_course_result layout, which has a RelativeLayout
 * root, to typed fields. The fields are two images, a ShapeLinearLayout, two ShapeButton views and
 * three TextView views. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves every child in a fixed order and builds the instance only after all of them are found,
 * so the public fields are never null. A missing child stops the lookups and throws
 * NullPointerException naming that view.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class DialogAncientCourseResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReadHead;

  @NonNull
  public final ImageView ivDialogAncientCourseResultBg;

  @NonNull
  public final ShapeLinearLayout llDialogAncientCourseResult;

  /**
   * Both dialog buttons are typed as ShapeButton although their names begin with tv; callers get
   * the ShapeButton type directly.
   */
  @NonNull
  public final ShapeButton tvDialogBack;

  @NonNull
  public final ShapeButton tvDialogReport;

  @NonNull
  public final TextView tvDialogRightNum;

  @NonNull
  public final TextView tvDialogWrongNum;

  @NonNull
  public final TextView tvReadPlanStatus;

  private DialogAncientCourseResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageReadHead, @NonNull ImageView ivDialogAncientCourseResultBg,
      @NonNull ShapeLinearLayout llDialogAncientCourseResult, @NonNull ShapeButton tvDialogBack,
      @NonNull ShapeButton tvDialogReport, @NonNull TextView tvDialogRightNum,
      @NonNull TextView tvDialogWrongNum, @NonNull TextView tvReadPlanStatus) {
    this.rootView = rootView;
    this.imageReadHead = imageReadHead;
    this.ivDialogAncientCourseResultBg = ivDialogAncientCourseResultBg;
    this.llDialogAncientCourseResult = llDialogAncientCourseResult;
    this.tvDialogBack = tvDialogBack;
    this.tvDialogReport = tvDialogReport;
    this.tvDialogRightNum = tvDialogRightNum;
    this.tvDialogWrongNum = tvDialogWrongNum;
    this.tvReadPlanStatus = tvReadPlanStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAncientCourseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root's layout_ attributes get no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAncientCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching it, and is added afterwards only on
    // request. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_ancient_course_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAncientCourseResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is updated before each one. For example, if only
    // tv_dialog_back is absent, the first three views are found, id is set to R.id.tv_dialog_back,
    // the lookup returns null, and the break skips the remaining four views.
    missingId: {
      id = R.id.image_read_head;
      ImageView imageReadHead = ViewBindings.findChildViewById(rootView, id);
      if (imageReadHead == null) {
        break missingId;
      }

      id = R.id.iv_dialog_ancient_course_result_bg;
      ImageView ivDialogAncientCourseResultBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogAncientCourseResultBg == null) {
        break missingId;
      }

      id = R.id.ll_dialog_ancient_course_result;
      ShapeLinearLayout llDialogAncientCourseResult = ViewBindings.findChildViewById(rootView, id);
      if (llDialogAncientCourseResult == null) {
        break missingId;
      }

      id = R.id.tv_dialog_back;
      ShapeButton tvDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBack == null) {
        break missingId;
      }

      id = R.id.tv_dialog_report;
      ShapeButton tvDialogReport = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogReport == null) {
        break missingId;
      }

      id = R.id.tv_dialog_right_num;
      TextView tvDialogRightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRightNum == null) {
        break missingId;
      }

      id = R.id.tv_dialog_wrong_num;
      TextView tvDialogWrongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWrongNum == null) {
        break missingId;
      }

      id = R.id.tv_read_plan_status;
      TextView tvReadPlanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadPlanStatus == null) {
        break missingId;
      }

      // The constructor runs only after all eight lookups succeed. The cast requires the root to
      // be a RelativeLayout, otherwise it throws ClassCastException.
      return new DialogAncientCourseResultBinding((RelativeLayout) rootView, imageReadHead,
          ivDialogAncientCourseResultBg, llDialogAncientCourseResult, tvDialogBack, tvDialogReport,
          tvDialogRightNum, tvDialogWrongNum, tvReadPlanStatus);
    }
    // Reached only through a break. id still holds the last id searched, which is the one that was
    // not found, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
