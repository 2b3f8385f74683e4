/*
 * Binds the item_wall_activity_banner_view layout, rooted in a ShapeRelativeLayout with a
 * ShapeImageView, a ShapeTextView and two TextViews. Both inflate overloads lead to bind, which
 * checks the four children in declaration order. It either returns a binding holding all of them
 * or throws, naming the first id it could not find. getRoot hands back the same root object bind
 * received.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemWallActivityBannerViewBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot, which returns it typed as
   * ShapeRelativeLayout.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeImageView ivWallActivityImg;

  @NonNull
  public final ShapeTextView tvWallActivityJoin;

  @NonNull
  public final TextView tvWallActivityTime;

  @NonNull
  public final TextView tvWallActivityTitle;

  private ItemWallActivityBannerViewBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeImageView ivWallActivityImg, @NonNull ShapeTextView tvWallActivityJoin,
      @NonNull TextView tvWallActivityTime, @NonNull TextView tvWallActivityTitle) {
    this.rootView = rootView;
    this.ivWallActivityImg = ivWallActivityImg;
    this.tvWallActivityJoin = tvWallActivityJoin;
    this.tvWallActivityTime = tvWallActivityTime;
    this.tvWallActivityTitle = tvWallActivityTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallActivityBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallActivityBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case. parent only shapes the layout params, and the
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_wall_activity_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallActivityBannerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for error reporting: with several ids absent, the earliest one checked
      // here is named.
      id = R.id.iv_wall_activity_img;
      ShapeImageView ivWallActivityImg = ViewBindings.findChildViewById(rootView, id);
      if (ivWallActivityImg == null) {
        break missingId;
      }

      id = R.id.tv_wall_activity_join;
      ShapeTextView tvWallActivityJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvWallActivityJoin == null) {
        break missingId;
      }

      id = R.id.tv_wall_activity_time;
      TextView tvWallActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWallActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_wall_activity_title;
      TextView tvWallActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWallActivityTitle == null) {
        break missingId;
      }

      // Needs the inflated root to be a ShapeRelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemWallActivityBannerViewBinding((ShapeRelativeLayout) rootView, ivWallActivityImg,
          tvWallActivityJoin, tvWallActivityTime, tvWallActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need not declare or catch it. getResourceName
    // supplies the id's package:type/name string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
