/*
 * Wraps the viewgroup_home_review layout, whose root must be a ShapeRelativeLayout, and exposes
 * the root and its single required BannerViewPager child. inflate builds the tree and passes it to
 * bind, which checks that one child and builds the object.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * ViewgroupHomeReview的ViewBinding
 */
public final class ViewgroupHomeReviewBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerHomeView;

  private ViewgroupHomeReviewBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull BannerViewPager bannerHomeView) {
    this.rootView = rootView;
    this.bannerHomeView = bannerHomeView;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupHomeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupHomeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the tree is added to it only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_home_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupHomeReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only one view is required, so banner_home_view is the only id that can reach the exception
      // below.
      id = R.id.banner_home_view;
      BannerViewPager bannerHomeView = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ShapeRelativeLayout, even if the
      // banner was found.
      return new ViewgroupHomeReviewBinding((ShapeRelativeLayout) rootView, bannerHomeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
