/*
 * Wraps a layout whose root is a ConstraintLayout and which exposes no child views, so callers
 * reach everything through getRoot. inflate creates the view and optionally attaches it, and bind
 * only validates and casts the root.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class ViewgroupMaterialEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewgroupMaterialEntranceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMaterialEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMaterialEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so layout params come from parent. The flag then
    // decides attachment, and parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.viewgroup_material_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupMaterialEntranceBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only failure this method checks for
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new ViewgroupMaterialEntranceBinding((ConstraintLayout) rootView);
  }
}
