/*
 * Binds the viewgroup_global_common_banner layout, whose CardView root holds a BannerViewPager and
 * a ConstraintLayout. inflate builds the tree and hands the root to bind, which finds both
 * children by id, returns them together with the root, and throws a NullPointerException naming
 * the id of the first one it can't find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ViewgroupGlobalCommonBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BannerViewPager bannerGlobalCommon;

  @NonNull
  public final ConstraintLayout clGlobalCommonBannerRoot;

  private ViewgroupGlobalCommonBannerBinding(@NonNull CardView rootView,
      @NonNull BannerViewPager bannerGlobalCommon,
      @NonNull ConstraintLayout clGlobalCommonBannerRoot) {
    this.rootView = rootView;
    this.bannerGlobalCommon = bannerGlobalCommon;
    this.clGlobalCommonBannerRoot = clGlobalCommonBannerRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupGlobalCommonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupGlobalCommonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params from it, while
    // attachToParent is only honoured by the addView call below.
    View root = inflater.inflate(R.layout.viewgroup_global_common_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupGlobalCommonBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    missingId: {
      id = R.id.banner_global_common;
      BannerViewPager bannerGlobalCommon = ViewBindings.findChildViewById(rootView, id);
      if (bannerGlobalCommon == null) {
        break missingId;
      }

      id = R.id.cl_global_common_banner_root;
      // clGlobalCommonBannerRoot is a child found by id, not the CardView root, so getRoot and
      // this field return different views.
      ConstraintLayout clGlobalCommonBannerRoot = ViewBindings.findChildViewById(rootView, id);
      if (clGlobalCommonBannerRoot == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; both children were found before it
      // runs.
      return new ViewgroupGlobalCommonBannerBinding((CardView) rootView, bannerGlobalCommon,
          clGlobalCommonBannerRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
