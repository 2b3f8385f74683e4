/*
 * Binds the item_pick_pic_addview layout: a RelativeLayout root holding a CardView exposed as
 * ivItemLogo and a TextView, tvPickPicTips. Both inflate overloads route into bind. bind finds the
 * two children by id, in that order, and throws naming the first one it cannot find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemPickPicAddviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the CardView found under id iv_item_logo, so code using it must treat it as a CardView.
   */
  @NonNull
  public final CardView ivItemLogo;

  @NonNull
  public final TextView tvPickPicTips;

  private ItemPickPicAddviewBinding(@NonNull RelativeLayout rootView, @NonNull CardView ivItemLogo,
      @NonNull TextView tvPickPicTips) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.tvPickPicTips = tvPickPicTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickPicAddviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickPicAddviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The parent, if given, supplies layout params, and attaching
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pick_pic_addview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickPicAddviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If the view with id iv_item_logo is not a CardView, this assignment throws
      // ClassCastException.
      CardView ivItemLogo = ViewBindings.findChildViewById(rootView, R.id.iv_item_logo);
      if (ivItemLogo == null) {
        id = R.id.iv_item_logo;
        break missingId;
      }
      TextView tvPickPicTips = ViewBindings.findChildViewById(rootView, R.id.tv_pick_pic_tips);
      if (tvPickPicTips == null) {
        id = R.id.tv_pick_pic_tips;
        break missingId;
      }
      return new ItemPickPicAddviewBinding((RelativeLayout) rootView, ivItemLogo, tvPickPicTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
