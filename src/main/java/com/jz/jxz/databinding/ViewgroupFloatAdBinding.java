/*
 * Binds the views of the viewgroup_float_ad layout, a RelativeLayout root with two ImageViews.
 * Either inflate overload creates the tree and delegates to bind, which fetches the ad image and
 * its close image by id and returns them with the root; the first one not found ends binding with
 * a NullPointerException naming its resource.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ViewgroupFloatAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFloatAd;

  @NonNull
  public final ImageView ivFloatAdClose;

  private ViewgroupFloatAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFloatAd,
      @NonNull ImageView ivFloatAdClose) {
    this.rootView = rootView;
    this.ivFloatAd = ivFloatAd;
    this.ivFloatAdClose = ivFloatAdClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupFloatAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of the three-argument inflate with no parent, so the caller adds the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupFloatAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_float_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupFloatAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.iv_float_ad;
      ImageView ivFloatAd = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatAd == null) {
        break missingId;
      }

      id = R.id.iv_float_ad_close;
      ImageView ivFloatAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatAdClose == null) {
        // Example: if iv_float_ad is found but iv_float_ad_close is not, id already holds
        // R.id.iv_float_ad_close when the break runs, and the message names that resource.
        break missingId;
      }

      return new ViewgroupFloatAdBinding((RelativeLayout) rootView, ivFloatAd, ivFloatAdClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
