/*
 * Binds a reward item whose top view is itself a shaped relative layout holding one image. bind
 * looks up only the image by id and reuses the root for both rootView and
 * rlWriteClockInAndInviteReward, so getRoot and that field return the same object.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jz.jxz.R;

public final class ItemWriteClockInAndInviteRewardBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivWriteClockInAndInviteReward;

  @NonNull
  public final ShapeRelativeLayout rlWriteClockInAndInviteReward;

  private ItemWriteClockInAndInviteRewardBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView ivWriteClockInAndInviteReward,
      @NonNull ShapeRelativeLayout rlWriteClockInAndInviteReward) {
    this.rootView = rootView;
    this.ivWriteClockInAndInviteReward = ivWriteClockInAndInviteReward;
    this.rlWriteClockInAndInviteReward = rlWriteClockInAndInviteReward;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteClockInAndInviteRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteClockInAndInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at this step; attachment happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_write_clock_in_and_invite_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteClockInAndInviteRewardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_write_clock_in_and_invite_reward;
      ImageView ivWriteClockInAndInviteReward = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteClockInAndInviteReward == null) {
        break missingId;
      }

      // No lookup or null check is needed because this container is the root view itself. The cast
      // only requires the layout's top view to be a ShapeRelativeLayout, and a mismatch throws
      // ClassCastException.
      ShapeRelativeLayout rlWriteClockInAndInviteReward = (ShapeRelativeLayout) rootView;

      return new ItemWriteClockInAndInviteRewardBinding((ShapeRelativeLayout) rootView,
          ivWriteClockInAndInviteReward, rlWriteClockInAndInviteReward);
    }
    // With a single lookup in the block, id can only be the image's id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
