/*
 * Wraps the activity_read_plan_course layout, whose root is a FrameLayout, together with six of
 * its views: an indicator, two images, a RecyclerView, a title TextView and a CommonBaseViewpager.
 * The inflate methods build the tree and hand its root to bind. bind checks the six ids in
 * declaration order and either constructs the holder or throws for the first id it cannot find, so
 * none of the stored references is ever null.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CommonBaseViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 读书计划课程
 */
public final class ActivityReadPlanCourseBinding implements ViewBinding {
  /**
   * Unlike the other holders shown, this root is a FrameLayout; getRoot returns that type and bind
   * casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MagicIndicator indicatorReadPlan;

  @NonNull
  public final ImageView ivReadPlanBack;

  @NonNull
  public final ImageView readPlanCoursePhoto;

  @NonNull
  public final RecyclerView rlvPicRecycle;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final CommonBaseViewpager vpReadPlanCourse;

  private ActivityReadPlanCourseBinding(@NonNull FrameLayout rootView,
      @NonNull MagicIndicator indicatorReadPlan, @NonNull ImageView ivReadPlanBack,
      @NonNull ImageView readPlanCoursePhoto, @NonNull RecyclerView rlvPicRecycle,
      @NonNull TextView tvCourseTitle, @NonNull CommonBaseViewpager vpReadPlanCourse) {
    this.rootView = rootView;
    this.indicatorReadPlan = indicatorReadPlan;
    this.ivReadPlanBack = ivReadPlanBack;
    this.readPlanCoursePhoto = readPlanCoursePhoto;
    this.rlvPicRecycle = rlvPicRecycle;
    this.tvCourseTitle = tvCourseTitle;
    this.vpReadPlanCourse = vpReadPlanCourse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadPlanCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it;
   * otherwise parent only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityReadPlanCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so the returned view is the layout root that bind
    // expects, even when a parent is given.
    View root = inflater.inflate(R.layout.activity_read_plan_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadPlanCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing; for instance, if
      // both the indicator and the title were absent, only indicator_read_plan would be named.
      id = R.id.indicator_read_plan;
      MagicIndicator indicatorReadPlan = ViewBindings.findChildViewById(rootView, id);
      if (indicatorReadPlan == null) {
        break missingId;
      }

      id = R.id.iv_read_plan_back;
      ImageView ivReadPlanBack = ViewBindings.findChildViewById(rootView, id);
      if (ivReadPlanBack == null) {
        break missingId;
      }

      id = R.id.read_plan_course_photo;
      ImageView readPlanCoursePhoto = ViewBindings.findChildViewById(rootView, id);
      if (readPlanCoursePhoto == null) {
        break missingId;
      }

      id = R.id.rlv_pic_recycle;
      RecyclerView rlvPicRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rlvPicRecycle == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.vp_read_plan_course;
      // The view under this id must be a CommonBaseViewpager or a subclass, or the cast on
      // assignment throws ClassCastException.
      CommonBaseViewpager vpReadPlanCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpReadPlanCourse == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views; passing a root that is not a
      // FrameLayout fails at this cast.
      return new ActivityReadPlanCourseBinding((FrameLayout) rootView, indicatorReadPlan,
          ivReadPlanBack, readPlanCoursePhoto, rlvPicRecycle, tvCourseTitle, vpReadPlanCourse);
    }
    // The id left from the failed lookup is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
