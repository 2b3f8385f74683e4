/*
 * Wraps a layout whose root is itself a ViewPager2, so there are no children to look up: bind
 * checks the root for null, casts it, and uses that single view as both the root and the pager
 * field.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jz.jxz.R;

public final class DialogStudyTabCourseGuideBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 vp2StudyTabGuide;

  private DialogStudyTabCourseGuideBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 vp2StudyTabGuide) {
    this.rootView = rootView;
    this.vp2StudyTabGuide = vp2StudyTabGuide;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStudyTabCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyTabCourseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflation, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.dialog_study_tab_course_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyTabCourseGuideBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same object; a root of any other type throws ClassCastException at
    // this cast.
    ViewPager2 vp2StudyTabGuide = (ViewPager2) rootView;

    return new DialogStudyTabCourseGuideBinding((ViewPager2) rootView, vp2StudyTabGuide);
  }
}
