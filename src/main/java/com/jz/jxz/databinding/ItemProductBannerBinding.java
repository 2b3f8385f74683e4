/*
 * Binds the item_product_banner layout: a ConstraintLayout root with two required ImageViews,
 * ivItemProductBanner and ivItemProductBannerPlay. inflate builds the views and calls bind, which
 * looks up iv_item_product_banner and then iv_item_product_banner_play under the root. The binding
 * is built only when both are present; otherwise the first missing id's resource name goes into a
 * NullPointerException.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemProductBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemProductBanner;

  @NonNull
  public final ImageView ivItemProductBannerPlay;

  private ItemProductBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemProductBanner, @NonNull ImageView ivItemProductBannerPlay) {
    this.rootView = rootView;
    this.ivItemProductBanner = ivItemProductBanner;
    this.ivItemProductBannerPlay = ivItemProductBannerPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated standalone, without container layout params or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_banner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById returns null when no descendant carries this id, which sends control to
      // the error path below.
      ImageView ivItemProductBanner = ViewBindings.findChildViewById(rootView, R.id.iv_item_product_banner);
      if (ivItemProductBanner == null) {
        id = R.id.iv_item_product_banner;
        break missingId;
      }
      ImageView ivItemProductBannerPlay = ViewBindings.findChildViewById(rootView, R.id.iv_item_product_banner_play);
      if (ivItemProductBannerPlay == null) {
        id = R.id.iv_item_product_banner_play;
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemProductBannerBinding((ConstraintLayout) rootView, ivItemProductBanner,
          ivItemProductBannerPlay);
    }
    // Example: with iv_item_product_banner present but iv_item_product_banner_play absent, id
    // holds the second id and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
