/*
 * Wraps the item_multi_course layout: a FrameLayout root holding one required RecyclerView. Both
 * inflate overloads end in bind, which finds and checks that child.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemMultiCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView ryMultiCourse;

  private ItemMultiCourseBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView ryMultiCourse) {
    this.rootView = rootView;
    this.ryMultiCourse = ryMultiCourse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; adding to it is done below, and that step needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_multi_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiCourseBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // With a single lookup, ry_multi_course is the only id a break can report.
    missingId: {
      id = R.id.ry_multi_course;
      RecyclerView ryMultiCourse = ViewBindings.findChildViewById(rootView, id);
      if (ryMultiCourse == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemMultiCourseBinding((FrameLayout) rootView, ryMultiCourse);
    }
    // getResourceName gives the qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
