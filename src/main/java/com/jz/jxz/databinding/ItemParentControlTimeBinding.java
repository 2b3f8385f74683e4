/*
 * Binds the item_parent_control_time layout, whose root view is itself a ShapeTextView and the
 * only view exposed. bind searches for no children: it casts the given view and stores that same
 * object as both the root and tvParentControlTime.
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

public final class ItemParentControlTimeBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvParentControlTime;

  private ItemParentControlTimeBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvParentControlTime) {
    this.rootView = rootView;
    this.tvParentControlTime = tvParentControlTime;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentControlTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentControlTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parent_control_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentControlTimeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Without this check a null view would cast without error and give a binding with null
      // fields.
      throw new NullPointerException("rootView");
    }

    // The root view is itself the only bound view.
    ShapeTextView tvParentControlTime = (ShapeTextView) rootView;

    // Both fields refer to one object, so a change made through either shows in the other.
    return new ItemParentControlTimeBinding((ShapeTextView) rootView, tvParentControlTime);
  }
}
