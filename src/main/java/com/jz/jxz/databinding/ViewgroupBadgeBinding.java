/*
 * Binds a layout whose LinearLayout root has no child fields, so an instance carries only the root
 * that getRoot returns. inflate builds the hierarchy, and bind wraps the root without any id
 * lookups.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class ViewgroupBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewgroupBadgeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below; the parent
    // passed to the inflater only sets the root's layout params.
    View root = inflater.inflate(R.layout.viewgroup_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupBadgeBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only validation: a null root gives a
    // NullPointerException with the message rootView, and a non-null root of another type fails at
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewgroupBadgeBinding((LinearLayout) rootView);
  }
}
