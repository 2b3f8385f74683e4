/*
 * Wraps a layout whose root is a single ShapeTextView and exposes that same view both as the root
 * and as tvBadgeCount. inflate creates it detached, optionally adds it to a parent, and bind
 * checks for null and casts.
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

public final class ViewgroupCountBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvBadgeCount;

  private ViewgroupCountBadgeLayoutBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvBadgeCount) {
    this.rootView = rootView;
    this.tvBadgeCount = tvBadgeCount;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCountBadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_count_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCountBadgeLayoutBinding bind(@NonNull View rootView) {
    // bind needs no ID lookup, so this null check is its only guard; a root of another type fails
    // on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the badge text view, so tvBadgeCount and getRoot return one and the same
    // object.
    ShapeTextView tvBadgeCount = (ShapeTextView) rootView;

    return new ViewgroupCountBadgeLayoutBinding((ShapeTextView) rootView, tvBadgeCount);
  }
}
