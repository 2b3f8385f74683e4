/*
 * Exposes the views of the item_work_upgrade_reward layout, a ConstraintLayout root with an icon
 * and two ShapeTextViews, as typed fields. inflate builds the layout and forwards the root to
 * bind. bind resolves the three children by id in order and builds the binding only when every one
 * is present. Otherwise it throws at the first absent id, so a binding never holds a null view.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemWorkUpgradeRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWorkUpgradeRewardIcon;

  @NonNull
  public final ShapeTextView tvWorkUpgradeRewardDes;

  @NonNull
  public final ShapeTextView tvWorkUpgradeRewardNum;

  private ItemWorkUpgradeRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWorkUpgradeRewardIcon, @NonNull ShapeTextView tvWorkUpgradeRewardDes,
      @NonNull ShapeTextView tvWorkUpgradeRewardNum) {
    this.rootView = rootView;
    this.ivWorkUpgradeRewardIcon = ivWorkUpgradeRewardIcon;
    this.tvWorkUpgradeRewardDes = tvWorkUpgradeRewardDes;
    this.tvWorkUpgradeRewardNum = tvWorkUpgradeRewardNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkUpgradeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkUpgradeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so parent can supply layout params without the root being
    // added twice; the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_upgrade_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkUpgradeRewardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // This label exists only as a break target: any null lookup jumps past the return to the code
    // that reports the missing id.
    missingId: {
      id = R.id.iv_work_upgrade_reward_icon;
      ImageView ivWorkUpgradeRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkUpgradeRewardIcon == null) {
        break missingId;
      }

      id = R.id.tv_work_upgrade_reward_des;
      ShapeTextView tvWorkUpgradeRewardDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUpgradeRewardDes == null) {
        break missingId;
      }

      // This is the last lookup, so a missing tv_work_upgrade_reward_num is only reported when the
      // icon and description were both found.
      id = R.id.tv_work_upgrade_reward_num;
      ShapeTextView tvWorkUpgradeRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkUpgradeRewardNum == null) {
        break missingId;
      }

      // Every child was found; the root view must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemWorkUpgradeRewardBinding((ConstraintLayout) rootView, ivWorkUpgradeRewardIcon,
          tvWorkUpgradeRewardDes, tvWorkUpgradeRewardNum);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into the resource
    // name placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
