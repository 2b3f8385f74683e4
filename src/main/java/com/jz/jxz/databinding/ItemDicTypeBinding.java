/*
 * Binds item_dic_type, a RelativeLayout row with a check ImageView and a title TextView. inflate
 * creates the row and optionally attaches it, then calls bind. bind looks up the image first and
 * the title second, builds the binding only when both exist, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class ItemDicTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemIscheck;

  @NonNull
  public final TextView tvItemTitle;

  private ItemDicTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemIscheck,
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
  public static ItemDicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params, and attachment is left to addView below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_dic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDicTypeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Two lookups in order: if iv_item_ischeck is missing, the title is never searched, and the
    // message names iv_item_ischeck even when the title is missing too.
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

      // The root cast throws ClassCastException unless the root is a RelativeLayout.
      return new ItemDicTypeBinding((RelativeLayout) rootView, ivItemIscheck, tvItemTitle);
    }
    // Resolves the remembered id to a name such as package:id/tv_item_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
