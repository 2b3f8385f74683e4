/*
 * Binds the viewgroup_home_banner layout, whose root must be a CardView, to typed fields. bind
 * looks up the banner pager and an inner card by id, and takes the root card itself without a
 * lookup. Both inflate overloads create the tree and then call bind.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * ViewgroupHomeBanner的ViewBinding
 */
public final class ViewgroupHomeBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BannerViewPager bannerHome;

  @NonNull
  public final CardView cvBannerHome;

  /**
   * Refers to the same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final CardView cvHomeBannerRoot;

  private ViewgroupHomeBannerBinding(@NonNull CardView rootView,
      @NonNull BannerViewPager bannerHome, @NonNull CardView cvBannerHome,
      @NonNull CardView cvHomeBannerRoot) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.cvBannerHome = cvBannerHome;
    this.cvHomeBannerRoot = cvHomeBannerRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; addView follows when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupHomeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_home;
      BannerViewPager bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.cv_banner_home;
      CardView cvBannerHome = ViewBindings.findChildViewById(rootView, id);
      if (cvBannerHome == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById searches the views
      // beneath rootView and skips rootView itself. A root that is not a CardView throws
      // ClassCastException here.
      CardView cvHomeBannerRoot = (CardView) rootView;

      return new ViewgroupHomeBannerBinding((CardView) rootView, bannerHome, cvBannerHome,
          cvHomeBannerRoot);
    }
    // Reached with id set to banner_home or cv_banner_home, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
