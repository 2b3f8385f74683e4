/*
 * Binds a layout made of a single RelativeLayout, available both through getRoot and as
 * rlFootCouponListDisable. The inflate overloads inflate it without attaching, add it to the
 * parent when asked, and pass it to bind.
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

public final class ViewgroupCouponListDisableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlFootCouponListDisable;

  private ViewgroupCouponListDisableBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFootCouponListDisable) {
    this.rootView = rootView;
    this.rlFootCouponListDisable = rlFootCouponListDisable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupCouponListDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCouponListDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_coupon_list_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCouponListDisableBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding holding null fields could be
    // returned instead of failing here with the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a view that is not a RelativeLayout throws
    // ClassCastException here.
    RelativeLayout rlFootCouponListDisable = (RelativeLayout) rootView;

    return new ViewgroupCouponListDisableBinding((RelativeLayout) rootView,
        rlFootCouponListDisable);
  }
}
