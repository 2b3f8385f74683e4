/*
 * Binds the item_pick_pic layout: a RelativeLayout root with two required ImageViews, ivItemDel
 * and ivItemLogo. inflate creates the tree and bind resolves both ids under the root. bind returns
 * a binding when both are found and otherwise throws a NullPointerException that names the missing
 * id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemPickPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemDel;

  @NonNull
  public final ImageView ivItemLogo;

  private ItemPickPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemDel,
      @NonNull ImageView ivItemLogo) {
    this.rootView = rootView;
    this.ivItemDel = ivItemDel;
    this.ivItemLogo = ivItemLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pick_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up before iv_item_logo, so when both are absent only iv_item_del is reported.
      ImageView ivItemDel = ViewBindings.findChildViewById(rootView, R.id.iv_item_del);
      if (ivItemDel == null) {
        id = R.id.iv_item_del;
        break missingId;
      }
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, R.id.iv_item_logo);
      if (ivItemLogo == null) {
        id = R.id.iv_item_logo;
        break missingId;
      }
      // The root cast requires the layout's root to be a RelativeLayout, else it throws
      // ClassCastException.
      return new ItemPickPicBinding((RelativeLayout) rootView, ivItemDel, ivItemLogo);
    }
    // getResourceName expands the integer id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
