/*
 * Wraps the inflated footer layout so callers reach its root LinearLayout and its one
 * ShapeTextView through typed fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which looks the child up once and keeps it in a final field, so a binding stays tied to
 * the single view tree it was built from.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupRefreshFooterTotalCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvRefreshFooterTotalCourse;

  private ViewgroupRefreshFooterTotalCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvRefreshFooterTotalCourse) {
    this.rootView = rootView;
    this.tvRefreshFooterTotalCourse = tvRefreshFooterTotalCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupRefreshFooterTotalCourseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupRefreshFooterTotalCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it while the false flag defers
    // attaching; attaching happens below only when asked, and asking with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.viewgroup_refresh_footer_total_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupRefreshFooterTotalCourseBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.tv_refresh_footer_total_course;
      ShapeTextView tvRefreshFooterTotalCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshFooterTotalCourse == null) {
        break missingId;
      }

      return new ViewgroupRefreshFooterTotalCourseBinding((LinearLayout) rootView,
          tvRefreshFooterTotalCourse);
    }
    // Reached only by the break above, so id still holds the id that was not found, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
