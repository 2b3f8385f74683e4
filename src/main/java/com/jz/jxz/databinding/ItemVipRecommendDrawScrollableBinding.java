/*
 * Binds item_vip_recommend_draw_scrollable, a LinearLayout item holding an ImageView, a
 * ShapeImageView, a ShapeTextView and a TextView. The inflate overloads produce the tree and pass
 * its root to bind. bind fetches the four children in order. It either returns a binding whose
 * public fields are all non-null, or throws NullPointerException with the resource name of the
 * first missing id.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemVipRecommendDrawScrollableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIsvip;

  @NonNull
  public final ShapeImageView ivItemPic;

  @NonNull
  public final ShapeTextView tvItemSet;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private: instances come only from bind, after every argument was checked non-null.
   */
  private ItemVipRecommendDrawScrollableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemIsvip, @NonNull ShapeImageView ivItemPic,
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
  public static ItemVipRecommendDrawScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRecommendDrawScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent to the inflater for layout parameters but keeps attaching manual, so the
    // method returns the binding for the item and not for the parent.
    View root = inflater.inflate(R.layout.item_vip_recommend_draw_scrollable, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRecommendDrawScrollableBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the view id that was missing.
    int id;
    // Example: if only iv_item_pic is missing, iv_item_isvip is found, id becomes iv_item_pic, the
    // lookup returns null and the break reports iv_item_pic. tv_item_set and tv_item_title are
    // never looked up.
    missingId: {
      id = R.id.iv_item_isvip;
      ImageView ivItemIsvip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsvip == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      ShapeImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemVipRecommendDrawScrollableBinding((LinearLayout) rootView, ivItemIsvip,
          ivItemPic, tvItemSet, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
