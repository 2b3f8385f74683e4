/*
 * Binds a LinearLayout card holding two ImageViews, a ShapeTextView and a TextView. Both inflate
 * overloads end in bind with the root from item_vip_recommend_audio_scrollable. bind resolves
 * iv_item_isvip, iv_item_pic, tv_item_set and tv_item_title in that order. It builds the binding
 * only when all four exist, and otherwise throws NullPointerException.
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

public final class ItemVipRecommendAudioScrollableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIsvip;

  /**
   * Declared as a plain ImageView, so the view under iv_item_pic passes bind only if its class is
   * ImageView or extends it.
   */
  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final ShapeTextView tvItemSet;

  @NonNull
  public final TextView tvItemTitle;

  private ItemVipRecommendAudioScrollableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemIsvip, @NonNull ImageView ivItemPic,
      @NonNull ShapeTextView tvItemSet, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIsvip = ivItemIsvip;
    this.ivItemPic = ivItemPic;
    this.tvItemSet = tvItemSet;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRecommendAudioScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form with no parent: nothing is attached, and the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRecommendAudioScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_recommend_audio_scrollable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRecommendAudioScrollableBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the view id that was missing.
    int id;
    // On the first null, the break skips the remaining lookups. For example, with tv_item_set and
    // tv_item_title both absent, the message names tv_item_set only.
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

      return new ItemVipRecommendAudioScrollableBinding((LinearLayout) rootView, ivItemIsvip,
          ivItemPic, tvItemSet, tvItemTitle);
    }
    // The message gives the resource name rather than the raw integer, so the missing id can be
    // read straight from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
