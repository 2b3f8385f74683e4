/*
 * Wraps item_multimedia_catalog_video: a LinearLayout root with seven required child views exposed
 * as typed public fields. Each inflate overload delegates to bind. bind looks up the children one
 * by one and throws on the first missing one; if all are found it builds the binding.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemMultimediaCatalogVideoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIsvip;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final ImageView ivNewUserLimitFreeStudy;

  @NonNull
  public final TextView tvItemDur;

  /**
   * Typed ShapeTextView, so bind requires the view with this id to be one; a plain TextView would
   * fail the cast.
   */
  @NonNull
  public final ShapeTextView tvItemIsfree;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemViews;

  private ItemMultimediaCatalogVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemIsvip, @NonNull ImageView ivItemLogo,
      @NonNull ImageView ivNewUserLimitFreeStudy, @NonNull TextView tvItemDur,
      @NonNull ShapeTextView tvItemIsfree, @NonNull TextView tvItemTitle,
      @NonNull TextView tvItemViews) {
    this.rootView = rootView;
    this.ivItemIsvip = ivItemIsvip;
    this.ivItemLogo = ivItemLogo;
    this.ivNewUserLimitFreeStudy = ivNewUserLimitFreeStudy;
    this.tvItemDur = tvItemDur;
    this.tvItemIsfree = tvItemIsfree;
    this.tvItemTitle = tvItemTitle;
    this.tvItemViews = tvItemViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultimediaCatalogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultimediaCatalogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is a separate addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multimedia_catalog_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultimediaCatalogVideoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A break leaves id on the failed lookup. For example, if only iv_item_isvip and iv_item_logo
    // exist, the third search fails and the message names iv_new_user_limit_free_study.
    missingId: {
      id = R.id.iv_item_isvip;
      ImageView ivItemIsvip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsvip == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.iv_new_user_limit_free_study;
      ImageView ivNewUserLimitFreeStudy = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUserLimitFreeStudy == null) {
        break missingId;
      }

      id = R.id.tv_item_dur;
      TextView tvItemDur = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDur == null) {
        break missingId;
      }

      id = R.id.tv_item_isfree;
      ShapeTextView tvItemIsfree = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIsfree == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_views;
      TextView tvItemViews = ViewBindings.findChildViewById(rootView, id);
      if (tvItemViews == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMultimediaCatalogVideoBinding((LinearLayout) rootView, ivItemIsvip, ivItemLogo,
          ivNewUserLimitFreeStudy, tvItemDur, tvItemIsfree, tvItemTitle, tvItemViews);
    }
    // Turns the missing id into its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
