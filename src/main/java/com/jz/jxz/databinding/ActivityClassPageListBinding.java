/*
 * Wraps a layout whose root is itself a RecyclerView, exposing that one view both through getRoot
 * and as rlvClassPageLayout, with no child lookups.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class ActivityClassPageListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rlvClassPageLayout;

  private ActivityClassPageListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rlvClassPageLayout) {
    this.rootView = rootView;
    this.rlvClassPageLayout = rlvClassPageLayout;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassPageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_page_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassPageListBinding bind(@NonNull View rootView) {
    // No id lookup runs here that would fail on a null root, and casting null does not throw.
    // Without this check, a null root would give a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; the cast throws ClassCastException if the layout's top-level view
    // is any other type.
    RecyclerView rlvClassPageLayout = (RecyclerView) rootView;

    return new ActivityClassPageListBinding((RecyclerView) rootView, rlvClassPageLayout);
  }
}
