/*
 * Wraps the plan-unit dialog layout, whose LinearLayout root holds a CommonTab and a ViewPager2.
 * Both inflate overloads end in bind, which finds the two children by ID and throws if either is
 * absent. Callers pair the tab and pager themselves through the public fields.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonTab;

public final class DialogAncientPlanUnitBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTab tabAncientUnitCourse;

  @NonNull
  public final ViewPager2 vpAncientCourseUnit;

  private DialogAncientPlanUnitBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTab tabAncientUnitCourse, @NonNull ViewPager2 vpAncientCourseUnit) {
    this.rootView = rootView;
    this.tabAncientUnitCourse = tabAncientUnitCourse;
    this.vpAncientCourseUnit = vpAncientCourseUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAncientPlanUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAncientPlanUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams even when attachToParent is false; addView is called only
    // when it is true.
    View root = inflater.inflate(R.layout.dialog_ancient_plan_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAncientPlanUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it at the ID that failed; if the tab is
    // found but the pager is not, the message names vp_ancient_course_unit.
    missingId: {
      id = R.id.tab_ancient_unit_course;
      CommonTab tabAncientUnitCourse = ViewBindings.findChildViewById(rootView, id);
      if (tabAncientUnitCourse == null) {
        break missingId;
      }

      id = R.id.vp_ancient_course_unit;
      ViewPager2 vpAncientCourseUnit = ViewBindings.findChildViewById(rootView, id);
      if (vpAncientCourseUnit == null) {
        break missingId;
      }

      // Runs only when both views were found.
      return new DialogAncientPlanUnitBinding((LinearLayout) rootView, tabAncientUnitCourse,
          vpAncientCourseUnit);
    }
    // getResourceName gives a package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
