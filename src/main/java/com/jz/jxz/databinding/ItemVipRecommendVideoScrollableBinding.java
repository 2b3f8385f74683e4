/*
 * Binds the item_vip_recommend_video_scrollable layout, whose LinearLayout root contains two
 * ImageViews, two TextViews and a ShapeTextView. inflate builds the tree and hands its root to
 * bind. bind resolves the five children in a fixed order and stops at the first that is absent.
 * Otherwise it returns an instance whose public final fields all hold non-null views.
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

public final class ItemVipRecommendVideoScrollableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIsvip;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final TextView tvItemDes;

  /**
   * The view at tv_item_set must be a ShapeTextView or a subclass; otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvItemSet;

  @NonNull
  public final TextView tvItemTitle;

  private ItemVipRecommendVideoScrollableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemIsvip, @NonNull ImageView ivItemPic, @NonNull TextView tvItemDes,
      @NonNull ShapeTextView tvItemSet, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIsvip = ivItemIsvip;
    this.ivItemPic = ivItemPic;
    this.tvItemDes = tvItemDes;
    this.tvItemSet = tvItemSet;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRecommendVideoScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRecommendVideoScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so the inflater always returns the row's own
    // root for bind and never the parent.
    View root = inflater.inflate(R.layout.item_vip_recommend_video_scrollable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRecommendVideoScrollableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_item_isvip;
      ImageView ivItemIsvip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsvip == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      ImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_set;
      ShapeTextView tvItemSet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSet == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // bind accepts any View, but this cast requires the root to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemVipRecommendVideoScrollableBinding((LinearLayout) rootView, ivItemIsvip,
          ivItemPic, tvItemDes, tvItemSet, tvItemTitle);
    }
    // Only the earliest failure is reported. A root missing tv_item_des, tv_item_set and
    // tv_item_title gets a message naming tv_item_des, since it is checked first among them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
