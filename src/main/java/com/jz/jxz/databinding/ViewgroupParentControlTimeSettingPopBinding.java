/*
 * Gives typed access to an ImageView, two RecyclerViews and a ShapeTextView inside the
 * viewgroup_parent_control_time_setting_pop layout, whose root is a ShapeLinearLayout. Callers
 * either inflate a new tree or bind one that already exists, and both paths reach bind. bind
 * resolves the four ids in order and throws a NullPointerException naming the first id it cannot
 * find. The binding only stores references: it sets no adapters, listeners or text, so all of that
 * is left to the caller through the public fields.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupParentControlTimeSettingPopBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivParentControlClose;

  @NonNull
  public final RecyclerView rlvParentControlRelaxTime;

  @NonNull
  public final RecyclerView rlvParentControlStudyTime;

  @NonNull
  public final ShapeTextView tvParentControlOk;

  private ViewgroupParentControlTimeSettingPopBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivParentControlClose, @NonNull RecyclerView rlvParentControlRelaxTime,
      @NonNull RecyclerView rlvParentControlStudyTime, @NonNull ShapeTextView tvParentControlOk) {
    this.rootView = rootView;
    this.ivParentControlClose = ivParentControlClose;
    this.rlvParentControlRelaxTime = rlvParentControlRelaxTime;
    this.rlvParentControlStudyTime = rlvParentControlStudyTime;
    this.tvParentControlOk = tvParentControlOk;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupParentControlTimeSettingPopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not applied until the view is added
    // to some container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupParentControlTimeSettingPopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout-param type while inflation stays detached, so the value returned
    // is the layout root itself.
    View root = inflater.inflate(R.layout.viewgroup_parent_control_time_setting_pop, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupParentControlTimeSettingPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The four lookups run in declaration order, and the first missing id ends the search.
    missingId: {
      id = R.id.iv_parent_control_close;
      ImageView ivParentControlClose = ViewBindings.findChildViewById(rootView, id);
      if (ivParentControlClose == null) {
        break missingId;
      }

      id = R.id.rlv_parent_control_relax_time;
      RecyclerView rlvParentControlRelaxTime = ViewBindings.findChildViewById(rootView, id);
      if (rlvParentControlRelaxTime == null) {
        break missingId;
      }

      id = R.id.rlv_parent_control_study_time;
      RecyclerView rlvParentControlStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (rlvParentControlStudyTime == null) {
        break missingId;
      }

      id = R.id.tv_parent_control_ok;
      ShapeTextView tvParentControlOk = ViewBindings.findChildViewById(rootView, id);
      if (tvParentControlOk == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ShapeLinearLayout, otherwise it throws
      // ClassCastException.
      return new ViewgroupParentControlTimeSettingPopBinding((ShapeLinearLayout) rootView,
          ivParentControlClose, rlvParentControlRelaxTime, rlvParentControlStudyTime,
          tvParentControlOk);
    }
    // For example, if the relax list is found but the study list is not, id still holds
    // R.id.rlv_parent_control_study_time. The message then names that id, and tv_parent_control_ok
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
