/*
 * Binds the item_play_code layout: a RelativeLayout root with a required ImageView, ivItemIscheck,
 * and a required TextView, tvItemTitle. bind searches the root's descendants for iv_item_ischeck
 * and then tv_item_title. It returns a binding holding the root and both views, or throws with the
 * resource name of the first id not found.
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

public final class ItemPlayCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemIscheck;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Only bind calls this, after both lookups succeed, so both fields are non-null.
   */
  private ItemPlayCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemIscheck,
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
  public static ItemPlayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot false leaves attaching to the
    // check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_play_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView ivItemIscheck = ViewBindings.findChildViewById(rootView, R.id.iv_item_ischeck);
      if (ivItemIscheck == null) {
        id = R.id.iv_item_ischeck;
        break missingId;
      }
      // A view with id tv_item_title that is not a TextView makes this assignment throw
      // ClassCastException.
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, R.id.tv_item_title);
      if (tvItemTitle == null) {
        id = R.id.tv_item_title;
        break missingId;
      }
      return new ItemPlayCodeBinding((RelativeLayout) rootView, ivItemIscheck, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
