/*
 * Binds the tips ImageView and tips TextView of a merge layout whose children are inflated
 * directly into the caller's parent ViewGroup. inflate hands that parent to bind, so getRoot
 * returns the parent, and both views are found among its descendants.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

/**
 * Binding for viewgroup_ancient_plan_course_list_header. bind throws if any required child is
 * absent, so no public field is ever null.
 */
public final class ViewgroupAncientPlanCourseListHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAncientPlanCourseHeaderTips;

  @NonNull
  public final TextView tvAncientPlanCourseHeaderTips;

  private ViewgroupAncientPlanCourseListHeaderBinding(@NonNull View rootView,
      @NonNull ImageView ivAncientPlanCourseHeaderTips,
      @NonNull TextView tvAncientPlanCourseHeaderTips) {
    this.rootView = rootView;
    this.ivAncientPlanCourseHeaderTips = ivAncientPlanCourseHeaderTips;
    this.tvAncientPlanCourseHeaderTips = tvAncientPlanCourseHeaderTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The layout is a merge: it is inflated into parent, whose children the binding then holds. */
  @NonNull
  public static ViewgroupAncientPlanCourseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required here because a merge layout can only be inflated into an existing
    // parent. With a non-null parent, this overload attaches the children immediately.
    inflater.inflate(R.layout.viewgroup_ancient_plan_course_list_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewgroupAncientPlanCourseListHeaderBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first miss, with id left on that view's id. For
    // example, when only the TextView is absent, id is R.id.tv_ancient_plan_course_header_tips,
    // and its resource name ends the exception message.
    int id;
    missingId: {
      id = R.id.iv_ancient_plan_course_header_tips;
      ImageView ivAncientPlanCourseHeaderTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAncientPlanCourseHeaderTips == null) {
        break missingId;
      }

      id = R.id.tv_ancient_plan_course_header_tips;
      TextView tvAncientPlanCourseHeaderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAncientPlanCourseHeaderTips == null) {
        break missingId;
      }

      return new ViewgroupAncientPlanCourseListHeaderBinding(rootView,
          ivAncientPlanCourseHeaderTips, tvAncientPlanCourseHeaderTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
