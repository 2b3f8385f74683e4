/*
 * Binds the item_order_list layout, whose FrameLayout root holds two ImageViews and four
 * TextViews. Views come from either inflate overload, which forwards the new root to bind, or from
 * an existing root passed to bind directly. bind fills six references in a fixed order. It stops
 * with an exception naming the first id that no child carries, so a returned binding always has
 * all six views.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; this is the view that a caller places in a list or adds to a
   * container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItemOrderListComplete;

  @NonNull
  public final ImageView ivItemOrderListImage;

  @NonNull
  public final TextView tvItemOrderListDes;

  @NonNull
  public final TextView tvItemOrderListRemind;

  @NonNull
  public final TextView tvItemOrderListStatus;

  @NonNull
  public final TextView tvItemOrderListTitle;

  /**
   * Each argument is stored as is; the constructor does not check them, and relies on bind having
   * already rejected null lookups.
   */
  private ItemOrderListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivItemOrderListComplete, @NonNull ImageView ivItemOrderListImage,
      @NonNull TextView tvItemOrderListDes, @NonNull TextView tvItemOrderListRemind,
      @NonNull TextView tvItemOrderListStatus, @NonNull TextView tvItemOrderListTitle) {
    this.rootView = rootView;
    this.ivItemOrderListComplete = ivItemOrderListComplete;
    this.ivItemOrderListImage = ivItemOrderListImage;
    this.tvItemOrderListDes = tvItemOrderListDes;
    this.tvItemOrderListRemind = tvItemOrderListRemind;
    this.tvItemOrderListStatus = tvItemOrderListStatus;
    this.tvItemOrderListTitle = tvItemOrderListTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that attach the root themselves, for example a list adapter returning
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout parameters and told not to attach; attaching
    // happens on the next lines when requested.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // findChildViewById returns null both when no descendant has this id and when rootView is
      // not a ViewGroup, and either case takes the break below.
      id = R.id.iv_item_order_list_complete;
      ImageView ivItemOrderListComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOrderListComplete == null) {
        break missingId;
      }

      id = R.id.iv_item_order_list_image;
      ImageView ivItemOrderListImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOrderListImage == null) {
        break missingId;
      }

      id = R.id.tv_item_order_list_des;
      TextView tvItemOrderListDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderListDes == null) {
        break missingId;
      }

      id = R.id.tv_item_order_list_remind;
      TextView tvItemOrderListRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderListRemind == null) {
        break missingId;
      }

      id = R.id.tv_item_order_list_status;
      TextView tvItemOrderListStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderListStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_order_list_title;
      TextView tvItemOrderListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderListTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is anything other than a
      // FrameLayout, even when every child was found.
      return new ItemOrderListBinding((FrameLayout) rootView, ivItemOrderListComplete,
          ivItemOrderListImage, tvItemOrderListDes, tvItemOrderListRemind, tvItemOrderListStatus,
          tvItemOrderListTitle);
    }
    // Because the label breaks out before the return, this line runs only after a failed lookup,
    // and id names the view that caused it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
