/*
 * Exposes the views of the viewgroup_parent_control_time_tips_portrait_pop layout: a
 * ConstraintLayout root, a ShapeConstraintLayout, a ConstraintLayout, an ImageView, two TextViews,
 * and the included input section. The input section is bound as a
 * ViewgroupParentControlTimeInputBinding. Both inflate overloads hand the new root to bind. bind
 * checks the outer ids in order and delegates the include to the inner binding's bind before it
 * goes on. The result is one object through which callers reach every required view, including the
 * ones inside the include.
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
import com.jz.jxz.R;

public final class ViewgroupParentControlTimeTipsPortraitPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clParentControlTimeHeader;

  @NonNull
  public final ConstraintLayout clParentControlTimePortraitContent;

  @NonNull
  public final ImageView ivParentControlTimeDangdang;

  /**
   * This field holds a nested binding, not a View. Call its getRoot() for the include's
   * ShapeLinearLayout, or use its fields for the views inside it.
   */
  @NonNull
  public final ViewgroupParentControlTimeInputBinding layoutParentControlTimeInput;

  @NonNull
  public final TextView tvParentControlRelaxTime;

  @NonNull
  public final TextView tvParentControlStudyTime;

  private ViewgroupParentControlTimeTipsPortraitPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clParentControlTimeHeader,
      @NonNull ConstraintLayout clParentControlTimePortraitContent,
      @NonNull ImageView ivParentControlTimeDangdang,
      @NonNull ViewgroupParentControlTimeInputBinding layoutParentControlTimeInput,
      @NonNull TextView tvParentControlRelaxTime, @NonNull TextView tvParentControlStudyTime) {
    this.rootView = rootView;
    this.clParentControlTimeHeader = clParentControlTimeHeader;
    this.clParentControlTimePortraitContent = clParentControlTimePortraitContent;
    this.ivParentControlTimeDangdang = ivParentControlTimeDangdang;
    this.layoutParentControlTimeInput = layoutParentControlTimeInput;
    this.tvParentControlRelaxTime = tvParentControlRelaxTime;
    this.tvParentControlStudyTime = tvParentControlStudyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupParentControlTimeTipsPortraitPopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved until the view is later added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupParentControlTimeTipsPortraitPopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the inflated root comes back unattached.
    View root = inflater.inflate(R.layout.viewgroup_parent_control_time_tips_portrait_pop, parent, false);
    // This step requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupParentControlTimeTipsPortraitPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of the checks fixes which id an error names. The header is checked first, so it is
    // reported even if later views are also missing.
    missingId: {
      id = R.id.cl_parent_control_time_header;
      ShapeConstraintLayout clParentControlTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (clParentControlTimeHeader == null) {
        break missingId;
      }

      id = R.id.cl_parent_control_time_portrait_content;
      ConstraintLayout clParentControlTimePortraitContent = ViewBindings.findChildViewById(rootView, id);
      if (clParentControlTimePortraitContent == null) {
        break missingId;
      }

      id = R.id.iv_parent_control_time_dangdang;
      ImageView ivParentControlTimeDangdang = ViewBindings.findChildViewById(rootView, id);
      if (ivParentControlTimeDangdang == null) {
        break missingId;
      }

      id = R.id.layout_parent_control_time_input;
      // The include is looked up by its tag id under rootView. The views below it are found next,
      // inside this subtree only.
      View layoutParentControlTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentControlTimeInput == null) {
        break missingId;
      }
      // A view missing inside the include makes the nested bind throw with that inner id, so the
      // relax and study text views are never looked up. That bind also needs the include's root to
      // be a ShapeLinearLayout.
      ViewgroupParentControlTimeInputBinding binding_layoutParentControlTimeInput = ViewgroupParentControlTimeInputBinding.bind(layoutParentControlTimeInput);

      id = R.id.tv_parent_control_relax_time;
      TextView tvParentControlRelaxTime = ViewBindings.findChildViewById(rootView, id);
      if (tvParentControlRelaxTime == null) {
        break missingId;
      }

      id = R.id.tv_parent_control_study_time;
      TextView tvParentControlStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvParentControlStudyTime == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ViewgroupParentControlTimeTipsPortraitPopBinding((ConstraintLayout) rootView,
          clParentControlTimeHeader, clParentControlTimePortraitContent, ivParentControlTimeDangdang,
          binding_layoutParentControlTimeInput, tvParentControlRelaxTime, tvParentControlStudyTime);
    }
    // For example, if only tv_parent_control_study_time is missing, every earlier lookup has
    // succeeded, and id holds that id when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
