/*
 * Binds item_select_wx, whose root is a CardLineLayout, to two image views, two text views and a
 * field for the root itself. inflate produces the tree and calls bind, which looks up the four
 * children by id in order. It returns a binding when all four are found, and otherwise throws
 * naming the first one that is absent.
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

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardLineLayout;

public final class ItemSelectWxBinding implements ViewBinding {
  @NonNull
  private final CardLineLayout rootView;

  @NonNull
  public final ImageView ivItemIscheck;

  @NonNull
  public final ImageView ivItemLogo;

  /**
   * Holds the same object as rootView, because bind assigns it from the root rather than by
   * lookup, so getRoot() and llyItemBg are interchangeable.
   */
  @NonNull
  public final CardLineLayout llyItemBg;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTitle;

  private ItemSelectWxBinding(@NonNull CardLineLayout rootView,
      @NonNull ImageView ivItemIscheck, @NonNull ImageView ivItemLogo,
      @NonNull CardLineLayout llyItemBg, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIscheck = ivItemIscheck;
    this.ivItemLogo = ivItemLogo;
    this.llyItemBg = llyItemBg;
    this.tvItemContent = tvItemContent;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardLineLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_select_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWxBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_item_ischeck;
      ImageView ivItemIscheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIscheck == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      // The background layout is the root itself, so no lookup is done and id is left unchanged; a
      // later failure still reports the view that was missing.
      CardLineLayout llyItemBg = (CardLineLayout) rootView;

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardLineLayout.
      return new ItemSelectWxBinding((CardLineLayout) rootView, ivItemIscheck, ivItemLogo,
          llyItemBg, tvItemContent, tvItemTitle);
    }
    // Example: if iv_item_ischeck and iv_item_logo resolve but tv_item_content does not, id holds
    // R.id.tv_item_content and tv_item_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
