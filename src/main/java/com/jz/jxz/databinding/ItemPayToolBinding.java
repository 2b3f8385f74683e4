/*
 * Binds the item_pay_tool layout: a LinearLayout root with four required ImageViews and two
 * required TextViews. inflate creates the tree and calls bind, which looks up each child id in a
 * fixed order and builds the binding only when all six are found. The first id that cannot be
 * found is turned into its resource name and reported in a NullPointerException. A layout missing
 * several views therefore reports only the earliest one in that order.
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

import com.jz.jxz.R;

public final class ItemPayToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemInterestFree;

  @NonNull
  public final ImageView ivItemIscheck;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final ImageView ivItemLogo2;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPayToolSubtitle;

  /**
   * Private: instances come only from bind, so every field is non-null once built.
   */
  private ItemPayToolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemInterestFree, @NonNull ImageView ivItemIscheck,
      @NonNull ImageView ivItemLogo, @NonNull ImageView ivItemLogo2, @NonNull TextView tvItemName,
      @NonNull TextView tvPayToolSubtitle) {
    this.rootView = rootView;
    this.ivItemInterestFree = ivItemInterestFree;
    this.ivItemIscheck = ivItemIscheck;
    this.ivItemLogo = ivItemLogo;
    this.ivItemLogo2 = ivItemLogo2;
    this.tvItemName = tvItemName;
    this.tvPayToolSubtitle = tvPayToolSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent is used only for layout params. Attaching, when
    // asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById returns null when no descendant has the id. A view of a type other than
      // ImageView fails the cast with ClassCastException instead.
      ImageView ivItemInterestFree = ViewBindings.findChildViewById(rootView, R.id.iv_item_interest_free);
      if (ivItemInterestFree == null) {
        id = R.id.iv_item_interest_free;
        break missingId;
      }
      ImageView ivItemIscheck = ViewBindings.findChildViewById(rootView, R.id.iv_item_ischeck);
      if (ivItemIscheck == null) {
        id = R.id.iv_item_ischeck;
        break missingId;
      }
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, R.id.iv_item_logo);
      if (ivItemLogo == null) {
        id = R.id.iv_item_logo;
        break missingId;
      }
      ImageView ivItemLogo2 = ViewBindings.findChildViewById(rootView, R.id.iv_item_logo2);
      if (ivItemLogo2 == null) {
        id = R.id.iv_item_logo2;
        break missingId;
      }
      TextView tvItemName = ViewBindings.findChildViewById(rootView, R.id.tv_item_name);
      if (tvItemName == null) {
        id = R.id.tv_item_name;
        break missingId;
      }
      TextView tvPayToolSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_pay_tool_subtitle);
      if (tvPayToolSubtitle == null) {
        id = R.id.tv_pay_tool_subtitle;
        break missingId;
      }
      // The root cast needs the layout root to be a LinearLayout.
      return new ItemPayToolBinding((LinearLayout) rootView, ivItemInterestFree, ivItemIscheck,
          ivItemLogo, ivItemLogo2, tvItemName, tvPayToolSubtitle);
    }
    // Example: a layout lacking both iv_item_logo2 and tv_item_name breaks out at iv_item_logo2,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
