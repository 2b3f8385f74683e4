/*
 * Binds the viewgroup_parent_control_time_tips_land_pop layout: a ConstraintLayout root, two
 * constraint containers, two ImageViews, two TextViews, and an included input section. The
 * included section is wrapped in its own ViewgroupParentControlTimeInputBinding. bind resolves the
 * outer ids in order, and for the include it hands the found view to the inner binding's bind, so
 * a finished object gives typed access two levels deep. A missing outer view ends in this class's
 * exception. A view missing inside the include is reported by the inner bind instead.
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

public final class ViewgroupParentControlTimeTipsLandPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentControlTimeLandContent;

  @NonNull
  public final ShapeConstraintLayout clParentControlTimeLandHeader;

  @NonNull
  public final ImageView ivParentControlTimeDangdang;

  /**
   * This field is a nested binding rather than a View. Its getRoot() returns the included
   * ShapeLinearLayout, and its own fields reach the views inside that include.
   */
  @NonNull
  public final ViewgroupParentControlTimeInputBinding layoutParentControlTimeInput;

  @NonNull
  public final TextView tvParentControlRelaxTime;

  @NonNull
  public final TextView tvParentControlStudyTime;

  @NonNull
  public final ImageView vParentControlLine;

  private ViewgroupParentControlTimeTipsLandPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentControlTimeLandContent,
      @NonNull ShapeConstraintLayout clParentControlTimeLandHeader,
      @NonNull ImageView ivParentControlTimeDangdang,
      @NonNull ViewgroupParentControlTimeInputBinding layoutParentControlTimeInput,
      @NonNull TextView tvParentControlRelaxTime, @NonNull TextView tvParentControlStudyTime,
      @NonNull ImageView vParentControlLine) {
    this.rootView = rootView;
    this.clParentControlTimeLandContent = clParentControlTimeLandContent;
    this.clParentControlTimeLandHeader = clParentControlTimeLandHeader;
    this.ivParentControlTimeDangdang = ivParentControlTimeDangdang;
    this.layoutParentControlTimeInput = layoutParentControlTimeInput;
    this.tvParentControlRelaxTime = tvParentControlRelaxTime;
    this.tvParentControlStudyTime = tvParentControlStudyTime;
    this.vParentControlLine = vParentControlLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupParentControlTimeTipsLandPopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupParentControlTimeTipsLandPopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the layout's root, not the parent, while still giving it
    // layout params that fit the parent.
    View root = inflater.inflate(R.layout.viewgroup_parent_control_time_tips_land_pop, parent, false);
    // This branch calls addView on parent, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupParentControlTimeTipsLandPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order. The include sits in the middle, so its inner checks happen
    // before the relax, study and line views are searched.
    missingId: {
      id = R.id.cl_parent_control_time_land_content;
      ConstraintLayout clParentControlTimeLandContent = ViewBindings.findChildViewById(rootView, id);
      if (clParentControlTimeLandContent == null) {
        break missingId;
      }

      id = R.id.cl_parent_control_time_land_header;
      ShapeConstraintLayout clParentControlTimeLandHeader = ViewBindings.findChildViewById(rootView, id);
      if (clParentControlTimeLandHeader == null) {
        break missingId;
      }

      id = R.id.iv_parent_control_time_dangdang;
      ImageView ivParentControlTimeDangdang = ViewBindings.findChildViewById(rootView, id);
      if (ivParentControlTimeDangdang == null) {
        break missingId;
      }

      id = R.id.layout_parent_control_time_input;
      // Only the include's root is found here, as a plain View. Its inner views are resolved
      // relative to it by the nested bind on the next step.
      View layoutParentControlTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutParentControlTimeInput == null) {
        break missingId;
      }
      // If a view inside the include is absent, the nested bind throws its own
      // NullPointerException naming that inner id. The checks from tv_parent_control_relax_time
      // onward never run. The nested bind also casts the include's root to ShapeLinearLayout,
      // which throws ClassCastException if the root is of another type.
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

      id = R.id.v_parent_control_line;
      ImageView vParentControlLine = ViewBindings.findChildViewById(rootView, id);
      if (vParentControlLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewgroupParentControlTimeTipsLandPopBinding((ConstraintLayout) rootView,
          clParentControlTimeLandContent, clParentControlTimeLandHeader, ivParentControlTimeDangdang,
          binding_layoutParentControlTimeInput, tvParentControlRelaxTime, tvParentControlStudyTime,
          vParentControlLine);
    }
    // id never holds an id from inside the include, because failures there throw before control
    // can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
