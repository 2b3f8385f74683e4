/*
 * Exposes the two required children of activity_multimedia_course_list, a RefreshLayout and a
 * MultimediaCourseListView, as non-null fields under a LinearLayout root. Both inflate overloads
 * inflate the layout and finish in bind. bind looks up refresh first and rlv_multimedia_course
 * second, and throws naming whichever is absent first.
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
import com.jz.jxz.widget.view.MultimediaCourseListView;
import com.jz.jxz.widget.view.RefreshLayout;

public final class ActivityMultimediaCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final MultimediaCourseListView rlvMultimediaCourse;

  private ActivityMultimediaCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout refresh, @NonNull MultimediaCourseListView rlvMultimediaCourse) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlvMultimediaCourse = rlvMultimediaCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultimediaCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): nothing is attached, and no parent supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultimediaCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps root as the layout's own top view, while
    // the manual addView that follows still honours attachToParent.
    View root = inflater.inflate(R.layout.activity_multimedia_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultimediaCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // If refresh is missing, rlv_multimedia_course is never looked up, so only refresh is named
      // even when both are absent.
      id = R.id.refresh;
      RefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_multimedia_course;
      MultimediaCourseListView rlvMultimediaCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlvMultimediaCourse == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException once both children are found.
      return new ActivityMultimediaCourseListBinding((LinearLayout) rootView, refresh,
          rlvMultimediaCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
