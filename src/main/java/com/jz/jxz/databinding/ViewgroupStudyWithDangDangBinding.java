/*
 * Wraps the inflated viewgroup_study_with_dang_dang layout, a RelativeLayout root holding an
 * ImageView and a LottieAnimationView, in typed final fields. inflate builds the tree without
 * attaching it, adds the root to the parent only on request, and hands the root to bind. bind
 * looks up the two children by id and throws a NullPointerException naming the first one absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;

public final class ViewgroupStudyWithDangDangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDangDangBanXueRest;

  @NonNull
  public final LottieAnimationView lottieDangDangBanXueIp;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private ViewgroupStudyWithDangDangBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDangDangBanXueRest, @NonNull LottieAnimationView lottieDangDangBanXueIp) {
    this.rootView = rootView;
    this.ivDangDangBanXueRest = ivDangDangBanXueRest;
    this.lottieDangDangBanXueIp = lottieDangDangBanXueIp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupStudyWithDangDangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupStudyWithDangDangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, not the parent; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.viewgroup_study_with_dang_dang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupStudyWithDangDangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dang_dang_ban_xue_rest;
      ImageView ivDangDangBanXueRest = ViewBindings.findChildViewById(rootView, id);
      if (ivDangDangBanXueRest == null) {
        break missingId;
      }

      // Reached only if the image was found, so a layout missing both views reports
      // iv_dang_dang_ban_xue_rest.
      id = R.id.lottie_dang_dang_ban_xue_ip;
      LottieAnimationView lottieDangDangBanXueIp = ViewBindings.findChildViewById(rootView, id);
      if (lottieDangDangBanXueIp == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ViewgroupStudyWithDangDangBinding((RelativeLayout) rootView, ivDangDangBanXueRest,
          lottieDangDangBanXueIp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
