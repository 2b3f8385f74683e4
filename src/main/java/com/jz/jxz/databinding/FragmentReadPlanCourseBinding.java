/*
 * Wraps R.layout.fragment_read_plan_course, a RelativeLayout root with one
 * ReadPlanCourseRecyclerView, in a holder with a typed field. inflate expands the layout, attaches
 * it if asked, and hands the root to bind. bind then finds the list by id or throws with the name
 * of the missing id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.ReadPlanCourseRecyclerView;

public final class FragmentReadPlanCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ReadPlanCourseRecyclerView ryReadPlanCourse;

  private FragmentReadPlanCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull ReadPlanCourseRecyclerView ryReadPlanCourse) {
    this.rootView = rootView;
    this.ryReadPlanCourse = ryReadPlanCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadPlanCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadPlanCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root that bind expects; attaching, if requested, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.fragment_read_plan_course, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadPlanCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches below rootView, so the root's own id is never matched; a layout
      // without this id yields null.
      ReadPlanCourseRecyclerView ryReadPlanCourse = ViewBindings.findChildViewById(rootView, R.id.ry_read_plan_course);
      if (ryReadPlanCourse == null) {
        id = R.id.ry_read_plan_course;
        break missingId;
      }

      return new FragmentReadPlanCourseBinding((RelativeLayout) rootView, ryReadPlanCourse);
    }
    // getResourceName turns the int id into its full package:type/name form, so the exception says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
