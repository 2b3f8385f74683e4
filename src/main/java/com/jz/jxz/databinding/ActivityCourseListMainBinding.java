/*
 * Maps the course-list layout, a linear root holding user logo, name and phone views, a
 * MagicIndicator tab strip and a view pager, to typed fields. Both inflate overloads pass the root
 * to bind. bind checks each required id in turn and throws with the name of the first one it
 * cannot find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCourseListMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCourseListMainUserLogo;

  @NonNull
  public final MagicIndicator tabCourse;

  @NonNull
  public final TextView tvCourseListMainUserName;

  @NonNull
  public final TextView tvCourseListMainUserTel;

  @NonNull
  public final CommonViewpager vpCourse;

  private ActivityCourseListMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCourseListMainUserLogo, @NonNull MagicIndicator tabCourse,
      @NonNull TextView tvCourseListMainUserName, @NonNull TextView tvCourseListMainUserTel,
      @NonNull CommonViewpager vpCourse) {
    this.rootView = rootView;
    this.ivCourseListMainUserLogo = ivCourseListMainUserLogo;
    this.tabCourse = tabCourse;
    this.tvCourseListMainUserName = tvCourseListMainUserName;
    this.tvCourseListMainUserTel = tvCourseListMainUserTel;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the layout root. Attaching, if
    // requested, happens on the next line, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_course_list_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseListMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is assigned before each lookup, so on a break it names the failing view. Lookups go
    // in field order, logo first and pager last.
    missingId: {
      id = R.id.iv_course_list_main_user_logo;
      ImageView ivCourseListMainUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseListMainUserLogo == null) {
        break missingId;
      }

      id = R.id.tab_course;
      MagicIndicator tabCourse = ViewBindings.findChildViewById(rootView, id);
      if (tabCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_list_main_user_name;
      TextView tvCourseListMainUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseListMainUserName == null) {
        break missingId;
      }

      id = R.id.tv_course_list_main_user_tel;
      TextView tvCourseListMainUserTel = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseListMainUserTel == null) {
        break missingId;
      }

      id = R.id.vp_course;
      CommonViewpager vpCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpCourse == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, and it does so
      // only after all five child views were found.
      return new ActivityCourseListMainBinding((LinearLayout) rootView, ivCourseListMainUserLogo,
          tabCourse, tvCourseListMainUserName, tvCourseListMainUserTel, vpCourse);
    }
    // For example, if vp_course is absent, the message ends in the resource name of the form
    // package:id/vp_course.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
