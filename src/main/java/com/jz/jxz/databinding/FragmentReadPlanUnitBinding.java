/*
 * Holds a layout whose root is itself a RecyclerView, so bind needs no child lookup. It only
 * null-checks and casts the given view. The same object is then exposed as both getRoot() and
 * ryUnitCourse.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class FragmentReadPlanUnitBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView ryUnitCourse;

  private FragmentReadPlanUnitBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView ryUnitCourse) {
    this.rootView = rootView;
    this.ryUnitCourse = ryUnitCourse;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadPlanUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadPlanUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_read_plan_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadPlanUnitBinding bind(@NonNull View rootView) {
    // No id lookup can fail here, so the only failures are a null root and, below, a view of the
    // wrong type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a non-RecyclerView, and the two fields end up
    // referring to this one view.
    RecyclerView ryUnitCourse = (RecyclerView) rootView;

    return new FragmentReadPlanUnitBinding((RecyclerView) rootView, ryUnitCourse);
  }
}
