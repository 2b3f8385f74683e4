/*
 * Binds an item_write_check_in_reward_indicator layout, exposing its LinearLayout root and a
 * single ImageView child. inflate creates the tree and passes the root to bind, which either finds
 * that child or throws naming its id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemWriteCheckInRewardIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWriteCheckInRewardIndicator;

  /**
   * Private constructor; bind is the only caller and passes a child view that has already been
   * checked.
   */
  private ItemWriteCheckInRewardIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWriteCheckInRewardIndicator) {
    this.rootView = rootView;
    this.ivWriteCheckInRewardIndicator = ivWriteCheckInRewardIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteCheckInRewardIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteCheckInRewardIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; a parent,
    // if given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.item_write_check_in_reward_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteCheckInRewardIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // The single required child; the search covers only views below rootView, so the root itself
      // never counts as a match.
      id = R.id.iv_write_check_in_reward_indicator;
      ImageView ivWriteCheckInRewardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteCheckInRewardIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even if the child was
      // found.
      return new ItemWriteCheckInRewardIndicatorBinding((LinearLayout) rootView,
          ivWriteCheckInRewardIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
