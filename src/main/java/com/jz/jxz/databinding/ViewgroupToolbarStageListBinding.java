/*
 * Binds a LinearLayout toolbar layout holding a clock-sign ConstraintLayout, an ImageView and
 * three ShapeTextViews. inflate builds the tree detached, optionally adds it to parent, and calls
 * bind. bind resolves the five ids one by one in a fixed order and stops at the first that is
 * absent. Otherwise it passes all five views with the cast root to the private constructor, whose
 * positional arguments must line up with the fields.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupToolbarStageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clToolsBarStageListClockSign;

  @NonNull
  public final ImageView ivIsClockToday;

  @NonNull
  public final ShapeTextView tvToolsBarStageListAddTeacher;

  @NonNull
  public final ShapeTextView tvToolsBarStageListClockSign;

  @NonNull
  public final ShapeTextView tvToolsBarStageListSchoolWork;

  /**
   * Three parameters share the ShapeTextView type. Swapping them in the call from bind would still
   * compile but put each view in the wrong field.
   */
  private ViewgroupToolbarStageListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToolsBarStageListClockSign,
      @NonNull ImageView ivIsClockToday,
      @NonNull ShapeTextView tvToolsBarStageListAddTeacher,
      @NonNull ShapeTextView tvToolsBarStageListClockSign,
      @NonNull ShapeTextView tvToolsBarStageListSchoolWork) {
    this.rootView = rootView;
    this.clToolsBarStageListClockSign = clToolsBarStageListClockSign;
    this.ivIsClockToday = ivIsClockToday;
    this.tvToolsBarStageListAddTeacher = tvToolsBarStageListAddTeacher;
    this.tvToolsBarStageListClockSign = tvToolsBarStageListClockSign;
    this.tvToolsBarStageListSchoolWork = tvToolsBarStageListSchoolWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupToolbarStageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupToolbarStageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_toolbar_stage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupToolbarStageListBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup share one error path, because break leaves id on
    // the id just tried. For example, if the first three views exist and
    // tv_tools_bar_stage_list_clock_sign is missing, the school-work lookup never runs, and the
    // clock-sign id is the one reported.
    int id;
    missingId: {
      id = R.id.cl_tools_bar_stage_list_clock_sign;
      ConstraintLayout clToolsBarStageListClockSign = ViewBindings.findChildViewById(rootView, id);
      if (clToolsBarStageListClockSign == null) {
        break missingId;
      }

      id = R.id.iv_is_clock_today;
      ImageView ivIsClockToday = ViewBindings.findChildViewById(rootView, id);
      if (ivIsClockToday == null) {
        break missingId;
      }

      id = R.id.tv_tools_bar_stage_list_add_teacher;
      ShapeTextView tvToolsBarStageListAddTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsBarStageListAddTeacher == null) {
        break missingId;
      }

      id = R.id.tv_tools_bar_stage_list_clock_sign;
      ShapeTextView tvToolsBarStageListClockSign = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsBarStageListClockSign == null) {
        break missingId;
      }

      id = R.id.tv_tools_bar_stage_list_school_work;
      ShapeTextView tvToolsBarStageListSchoolWork = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsBarStageListSchoolWork == null) {
        break missingId;
      }

      return new ViewgroupToolbarStageListBinding((LinearLayout) rootView, clToolsBarStageListClockSign, ivIsClockToday, tvToolsBarStageListAddTeacher, tvToolsBarStageListClockSign, tvToolsBarStageListSchoolWork);
    }
    // The exception is the only failure signal; bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
