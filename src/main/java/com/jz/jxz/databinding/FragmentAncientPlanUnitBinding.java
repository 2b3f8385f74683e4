/*
 * Binds R.layout.fragment_ancient_plan_unit, a RelativeLayout root holding a RefreshLayout and a
 * RecyclerView. Both inflate overloads feed the tree to bind, which checks both ids before the
 * private constructor runs and throws if either is absent.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.RefreshLayout;

public final class FragmentAncientPlanUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RecyclerView ryUnitCourse;

  private FragmentAncientPlanUnitBinding(@NonNull RelativeLayout rootView,
      @NonNull RefreshLayout refresh, @NonNull RecyclerView ryUnitCourse) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.ryUnitCourse = ryUnitCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAncientPlanUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAncientPlanUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so its own root is returned; parent, when given,
    // only shapes that root's layout params and receives it through addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_ancient_plan_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAncientPlanUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // refresh is checked first, so if both views are missing the message names R.id.refresh only,
    // as "Missing required view with ID: " followed by its full resource name.
    missingId: {
      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.ry_unit_course;
      RecyclerView ryUnitCourse = ViewBindings.findChildViewById(rootView, id);
      if (ryUnitCourse == null) {
        break missingId;
      }

      // The cast follows both lookups, so a root of another type throws ClassCastException here
      // rather than the missing-view exception.
      return new FragmentAncientPlanUnitBinding((RelativeLayout) rootView, refresh, ryUnitCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
