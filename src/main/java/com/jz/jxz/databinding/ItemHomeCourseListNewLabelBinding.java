/*
 * Binds the item_home_course_list_new_label layout, which consists of a single shape text view
 * that serves as both the root and the one exposed field; bind only checks and casts the root.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemHomeCourseListNewLabelBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Same object as rootView, so getRoot and this field always return one view.
   */
  @NonNull
  public final ShapeTextView tvItemHomeCourseListNewLabel;

  private ItemHomeCourseListNewLabelBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvItemHomeCourseListNewLabel) {
    this.rootView = rootView;
    this.tvItemHomeCourseListNewLabel = tvItemHomeCourseListNewLabel;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseListNewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseListNewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_course_list_new_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseListNewLabelBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw in Java; without this check a null root would be
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ShapeTextView fails here with ClassCastException.
    ShapeTextView tvItemHomeCourseListNewLabel = (ShapeTextView) rootView;

    return new ItemHomeCourseListNewLabelBinding((ShapeTextView) rootView,
        tvItemHomeCourseListNewLabel);
  }
}
