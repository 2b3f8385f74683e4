/*
 * Binds the item_cartoon_video layout, whose root is a ShapeLinearLayout. It exposes three images,
 * a title TextView, a ShapeTextView and the root again as llyItemBg. inflate builds the tree and
 * hands it to bind, which looks up five children by id and reuses the root for llyItemBg. bind
 * then constructs the instance, or throws naming the first missing id.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemCartoonVideoBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivItemIsvip;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final ImageView ivNewUserLimitFreeStudy;

  /**
   * Same object that getRoot returns, since bind assigns the root view to both.
   */
  @NonNull
  public final ShapeLinearLayout llyItemBg;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final ShapeTextView tvItemType;

  private ItemCartoonVideoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivItemIsvip, @NonNull ImageView ivItemLogo,
      @NonNull ImageView ivNewUserLimitFreeStudy, @NonNull ShapeLinearLayout llyItemBg,
      @NonNull TextView tvItemTitle, @NonNull ShapeTextView tvItemType) {
    this.rootView = rootView;
    this.ivItemIsvip = ivItemIsvip;
    this.ivItemLogo = ivItemLogo;
    this.ivNewUserLimitFreeStudy = ivNewUserLimitFreeStudy;
    this.llyItemBg = llyItemBg;
    this.tvItemTitle = tvItemTitle;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartoonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartoonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root comes back. The root is attached to parent by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cartoon_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartoonVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order. For example, a row lacking both iv_item_logo and tv_item_type
      // reports iv_item_logo, because id is not changed after that break.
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

      // Needs no lookup or null check, since the root is already present; the cast throws
      // ClassCastException if the root is not a ShapeLinearLayout. Because id is not reassigned
      // here, a later miss still reports its own id.
      ShapeLinearLayout llyItemBg = (ShapeLinearLayout) rootView;

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      ShapeTextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      return new ItemCartoonVideoBinding((ShapeLinearLayout) rootView, ivItemIsvip, ivItemLogo,
          ivNewUserLimitFreeStudy, llyItemBg, tvItemTitle, tvItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
