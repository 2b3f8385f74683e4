/*
 * Gives typed access to the stage catalog dialog layout: a CommonTab and a CommonViewpager inside
 * a LinearLayout root. bind finds both by id and returns an instance only when both exist;
 * otherwise it throws with the resource name of the first absent one.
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

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonTab;
import com.jz.jxz.widget.view.CommonViewpager;

public final class DialogStageCatalogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTab tabUnitCourse;

  @NonNull
  public final CommonViewpager vpCourseUnit;

  private DialogStageCatalogListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTab tabUnitCourse, @NonNull CommonViewpager vpCourseUnit) {
    this.rootView = rootView;
    this.tabUnitCourse = tabUnitCourse;
    this.vpCourseUnit = vpCourseUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStageCatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStageCatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but the view is attached, if at all, by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_stage_catalog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStageCatalogListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_unit_course;
      // findChildViewById is generic, so the result takes its type from this assignment; a view of
      // another class under this id would fail here with ClassCastException.
      CommonTab tabUnitCourse = ViewBindings.findChildViewById(rootView, id);
      if (tabUnitCourse == null) {
        break missingId;
      }

      id = R.id.vp_course_unit;
      CommonViewpager vpCourseUnit = ViewBindings.findChildViewById(rootView, id);
      if (vpCourseUnit == null) {
        break missingId;
      }

      // Both children are found before the constructor runs, so the instance never holds a null
      // field.
      return new DialogStageCatalogListBinding((LinearLayout) rootView, tabUnitCourse, vpCourseUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
