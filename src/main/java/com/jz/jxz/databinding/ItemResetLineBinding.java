/*
 * Binds a RelativeLayout row inflated from item_reset_line to its ImageView and TextView children.
 * inflate creates the view and bind resolves both ids, so a held instance gives direct access to
 * these views. bind also accepts a view inflated elsewhere, provided its root is a RelativeLayout
 * containing both ids.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemResetLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemIscheck;

  @NonNull
  public final TextView tvItemTitle;

  private ItemResetLineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemIscheck,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIscheck = ivItemIscheck;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResetLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResetLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row parent-aware layout params.
    // addView below attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reset_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResetLineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    // The ImageView is checked before the TextView, so if both are missing, the message names
    // iv_item_ischeck.
    missingId: {
      id = R.id.iv_item_ischeck;
      ImageView ivItemIscheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIscheck == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when bind is handed a root that is not a
      // RelativeLayout, even if both children were found.
      return new ItemResetLineBinding((RelativeLayout) rootView, ivItemIscheck, tvItemTitle);
    }
    // For example, a missing tv_item_title produces a message ending in package:id/tv_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
