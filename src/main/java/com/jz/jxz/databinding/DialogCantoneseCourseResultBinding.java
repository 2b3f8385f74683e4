/*
 * Holds references to the views of dialog_cantonese_course_result: a ConstraintLayout root with
 * ten required children. They are two images, a ShapeConstraintLayout and a ShapeLinearLayout
 * container, four TextViews and two ShapeButtons. A caller gets an instance either from inflate,
 * which creates the view tree and then delegates to bind, or from bind directly on a tree it
 * already has. bind resolves the ten ids in a fixed order and stops at the first one that is
 * absent, so once the constructor runs every field is non-null. The instance keeps no state beyond
 * these references.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class DialogCantoneseCourseResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCantoneseCourseResultHeader;

  @NonNull
  public final ImageView ivDialogCantioneseCourseResultBg;

  @NonNull
  public final ShapeConstraintLayout llCantoneseCourseResultContent;

  @NonNull
  public final ShapeLinearLayout llQuestionNum;

  @NonNull
  public final TextView tvCantoneseCourseResultContent;

  @NonNull
  public final TextView tvCantoneseCourseResultTitle;

  @NonNull
  public final ShapeButton tvDialogBack;

  @NonNull
  public final ShapeButton tvDialogReport;

  @NonNull
  public final TextView tvDialogRightNum;

  @NonNull
  public final TextView tvDialogWrongNum;

  /**
   * Private, so the only way to build an instance is through bind, which has already confirmed
   * that each argument was found in the tree.
   */
  private DialogCantoneseCourseResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCantoneseCourseResultHeader,
      @NonNull ImageView ivDialogCantioneseCourseResultBg,
      @NonNull ShapeConstraintLayout llCantoneseCourseResultContent,
      @NonNull ShapeLinearLayout llQuestionNum, @NonNull TextView tvCantoneseCourseResultContent,
      @NonNull TextView tvCantoneseCourseResultTitle, @NonNull ShapeButton tvDialogBack,
      @NonNull ShapeButton tvDialogReport, @NonNull TextView tvDialogRightNum,
      @NonNull TextView tvDialogWrongNum) {
    this.rootView = rootView;
    this.ivCantoneseCourseResultHeader = ivCantoneseCourseResultHeader;
    this.ivDialogCantioneseCourseResultBg = ivDialogCantioneseCourseResultBg;
    this.llCantoneseCourseResultContent = llCantoneseCourseResultContent;
    this.llQuestionNum = llQuestionNum;
    this.tvCantoneseCourseResultContent = tvCantoneseCourseResultContent;
    this.tvCantoneseCourseResultTitle = tvCantoneseCourseResultTitle;
    this.tvDialogBack = tvDialogBack;
    this.tvDialogReport = tvDialogReport;
    this.tvDialogRightNum = tvDialogRightNum;
    this.tvDialogWrongNum = tvDialogWrongNum;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout so callers get the layout
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCantoneseCourseResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. With a null parent the root element
    // gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCantoneseCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only lends layout params. The addView
    // call below does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cantonese_course_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCantoneseCourseResultBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and can be
    // turned into an error message.
    int id;
    missingId: {
      // Lookups run in this order. If several views are absent, only the first one in this
      // sequence appears in the error.
      id = R.id.iv_cantonese_course_result_header;
      ImageView ivCantoneseCourseResultHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivCantoneseCourseResultHeader == null) {
        break missingId;
      }

      id = R.id.iv_dialog_cantionese_course_result_bg;
      ImageView ivDialogCantioneseCourseResultBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCantioneseCourseResultBg == null) {
        break missingId;
      }

      id = R.id.ll_cantonese_course_result_content;
      ShapeConstraintLayout llCantoneseCourseResultContent = ViewBindings.findChildViewById(rootView, id);
      if (llCantoneseCourseResultContent == null) {
        break missingId;
      }

      id = R.id.ll_question_num;
      ShapeLinearLayout llQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_cantonese_course_result_content;
      TextView tvCantoneseCourseResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCantoneseCourseResultContent == null) {
        break missingId;
      }

      id = R.id.tv_cantonese_course_result_title;
      TextView tvCantoneseCourseResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCantoneseCourseResultTitle == null) {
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

      // The cast assumes the layout's root element is a ConstraintLayout or a subclass. A
      // different root type would fail here with a ClassCastException rather than the missing-view
      // error.
      return new DialogCantoneseCourseResultBinding((ConstraintLayout) rootView,
          ivCantoneseCourseResultHeader, ivDialogCantioneseCourseResultBg,
          llCantoneseCourseResultContent, llQuestionNum, tvCantoneseCourseResultContent,
          tvCantoneseCourseResultTitle, tvDialogBack, tvDialogReport, tvDialogRightNum,
          tvDialogWrongNum);
    }
    // getResourceName turns the numeric id into a readable name such as
    // package:id/tv_dialog_report, so the failure message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
