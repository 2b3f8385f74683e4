/*
 * Wraps a loading page whose root is a RelativeLayout holding one Lottie animation view. inflate
 * creates the layout and optionally adds it to a parent, then bind finds the animation view and
 * fails with its resource name if it is absent. Callers reach the animation through the loading
 * field to start or stop it.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;

public final class ViewgroupLoadingPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Lottie view found under R.id.loading. It is non-null once bind returns.
   */
  @NonNull
  public final LottieAnimationView loading;

  private ViewgroupLoadingPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, using parent only for layout params. Attachment is decided
    // by the flag below, and a null parent with the flag set throws at addView.
    View root = inflater.inflate(R.layout.viewgroup_loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupLoadingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is assigned before the lookup so the error path after the block can name it if the
      // view is missing.
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Passing any other view type to bind
      // throws ClassCastException here.
      return new ViewgroupLoadingPageBinding((RelativeLayout) rootView, loading);
    }
    // Reached only through the break above. It resolves the ID to its resource name so the
    // exception shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
