/*
 * Binds a layout with no id-bearing child views, so the binding keeps only its LinearLayout root.
 * bind performs no lookups and only checks that the view is non-null before casting it.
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

public final class LoadingHomeSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoadingHomeSeriesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingHomeSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingHomeSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_home_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingHomeSeriesBinding bind(@NonNull View rootView) {
    // The explicit check matters because casting null succeeds. Without it, a null root would be
    // stored and surface later in getRoot instead of failing here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top view to be a LinearLayout, otherwise ClassCastException.
    return new LoadingHomeSeriesBinding((LinearLayout) rootView);
  }
}
