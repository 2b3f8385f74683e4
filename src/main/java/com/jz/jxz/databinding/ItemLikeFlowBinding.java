/*
 * Inflates the item_like_flow layout, whose root is a ShapeLinearLayout, and wraps it with typed
 * references to an AvatarImageView and a TextView. Inflation hands off to bind, which resolves the
 * two ids in order and fails with a NullPointerException naming the first id not found.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.AvatarImageView;

public final class ItemLikeFlowBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AvatarImageView ivItemLogo;

  @NonNull
  public final TextView tvItemTitle;

  private ItemLikeFlowBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AvatarImageView ivItemLogo, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens below through addView. So
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_like_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked logo first, then title. If both are missing, the exception names
    // iv_item_logo, since the block is left at the first failure.
    missingId: {
      id = R.id.iv_item_logo;
      AvatarImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Casts the root to ShapeLinearLayout, matching the type getRoot returns.
      return new ItemLikeFlowBinding((ShapeLinearLayout) rootView, ivItemLogo, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
