/*
 * Holds the three text views of a layout rooted in a ShapeLinearLayout, with ids for available
 * chapters, available leaves and course time. inflate produces the layout detached and optionally
 * attaches it. bind then looks up all three ids and either returns the object or throws naming the
 * first missing one.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;

public final class ViewgroupStageCourseInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvAvailableChapterNum;

  @NonNull
  public final TextView tvAvailableLeaveNum;

  @NonNull
  public final TextView tvHasCourseTimeNum;

  /**
   * Reached only from bind after all three lookups succeeded, so no field is null.
   */
  private ViewgroupStageCourseInfoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvAvailableChapterNum, @NonNull TextView tvAvailableLeaveNum,
      @NonNull TextView tvHasCourseTimeNum) {
    this.rootView = rootView;
    this.tvAvailableChapterNum = tvAvailableChapterNum;
    this.tvAvailableLeaveNum = tvAvailableLeaveNum;
    this.tvHasCourseTimeNum = tvHasCourseTimeNum;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupStageCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupStageCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout's own root as the return value. Attaching happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_stage_course_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupStageCourseInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // Example: with tv_available_leave_num absent, the chapter view is found, then the second
      // lookup fails and the message names the leave id.
      id = R.id.tv_available_chapter_num;
      TextView tvAvailableChapterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableChapterNum == null) {
        break missingId;
      }

      id = R.id.tv_available_leave_num;
      TextView tvAvailableLeaveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLeaveNum == null) {
        break missingId;
      }

      id = R.id.tv_has_course_time_num;
      TextView tvHasCourseTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHasCourseTimeNum == null) {
        break missingId;
      }

      // The cast needs a ShapeLinearLayout root; any other root type throws ClassCastException
      // here.
      return new ViewgroupStageCourseInfoBinding((ShapeLinearLayout) rootView,
          tvAvailableChapterNum, tvAvailableLeaveNum, tvHasCourseTimeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
