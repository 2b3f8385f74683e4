/*
 * Binds an item_write_check_in_reward layout whose root is a ShapeConstraintLayout and exposes
 * three of its children as fields. The inflate overloads create the tree and hand it to bind. bind
 * fails on the first child it cannot find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemWriteCheckInRewardBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivWriteCheckInRewardPic;

  @NonNull
  public final ShapeTextView tvWriteCheckInRewardChange;

  @NonNull
  public final TextView tvWriteCheckInRewardName;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private ItemWriteCheckInRewardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivWriteCheckInRewardPic,
      @NonNull ShapeTextView tvWriteCheckInRewardChange,
      @NonNull TextView tvWriteCheckInRewardName) {
    this.rootView = rootView;
    this.ivWriteCheckInRewardPic = ivWriteCheckInRewardPic;
    this.tvWriteCheckInRewardChange = tvWriteCheckInRewardChange;
    this.tvWriteCheckInRewardName = tvWriteCheckInRewardName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteCheckInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteCheckInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned for binding; when
    // attachToParent is true the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.item_write_check_in_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteCheckInRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order. For example, if only tv_write_check_in_reward_name is missing,
      // the first two succeed and the exception names that third id.
      id = R.id.iv_write_check_in_reward_pic;
      ImageView ivWriteCheckInRewardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteCheckInRewardPic == null) {
        break missingId;
      }

      id = R.id.tv_write_check_in_reward_change;
      ShapeTextView tvWriteCheckInRewardChange = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInRewardChange == null) {
        break missingId;
      }

      id = R.id.tv_write_check_in_reward_name;
      TextView tvWriteCheckInRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteCheckInRewardName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShapeConstraintLayout, since the root field
      // and getRoot rely on that type.
      return new ItemWriteCheckInRewardBinding((ShapeConstraintLayout) rootView,
          ivWriteCheckInRewardPic, tvWriteCheckInRewardChange, tvWriteCheckInRewardName);
    }
    // id still holds the failing lookup, and its resource name makes the NullPointerException
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
