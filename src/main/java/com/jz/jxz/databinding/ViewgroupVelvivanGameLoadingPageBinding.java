/*
 * Binds a layout whose RelativeLayout root has no child fields, so an instance exposes only the
 * root through getRoot. inflate creates the hierarchy and bind wraps it without any id lookups.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class ViewgroupVelvivanGameLoadingPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewgroupVelvivanGameLoadingPageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupVelvivanGameLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupVelvivanGameLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation; the addView call below attaches the
    // root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewgroup_velvivan_game_loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupVelvivanGameLoadingPageBinding bind(@NonNull View rootView) {
    // This null check is the only validation bind performs: a null root gives a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a RelativeLayout fails at this cast with ClassCastException.
    return new ViewgroupVelvivanGameLoadingPageBinding((RelativeLayout) rootView);
  }
}
