/*
 * Wraps the R.layout.viewgroup_cast_screen_search layout, whose LinearLayout root is the only view
 * the binding exposes. Both inflate overloads end in bind, which does no child lookups and only
 * checks and casts the root.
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

public final class ViewgroupCastScreenSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewgroupCastScreenSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCastScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_cast_screen_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCastScreenSearchBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only checks made on the
    // root; a null root throws here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewgroupCastScreenSearchBinding((LinearLayout) rootView);
  }
}
