/*
 * Binds a layout with no id-bearing child views, so the binding holds only its LinearLayoutCompat
 * root. Both inflate methods end in bind, which checks only for null before casting.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jz.jxz.R;

public final class LoadingReadPlanMainPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LoadingReadPlanMainPageBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingReadPlanMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingReadPlanMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params at this step; the addView below does any attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_read_plan_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingReadPlanMainPageBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check makes a null argument fail
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top view to be a LinearLayoutCompat, otherwise
    // ClassCastException.
    return new LoadingReadPlanMainPageBinding((LinearLayoutCompat) rootView);
  }
}
