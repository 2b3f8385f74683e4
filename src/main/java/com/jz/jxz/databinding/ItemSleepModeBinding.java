/*
 * Binds item_sleep_mode, whose root is a RelativeLayout, to an ImageView and a TextView. Both
 * inflate methods end in bind, which finds the two views in order and builds the binding only if
 * both exist. Otherwise it throws, naming the first one missing.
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

public final class ItemSleepModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemIscheck;

  @NonNull
  public final TextView tvItemTitle;

  private ItemSleepModeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemIscheck,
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
  public static ItemSleepModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params; attaching is done
    // separately below, so it happens at most once.
    View root = inflater.inflate(R.layout.item_sleep_mode, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id on the view that was not found. For example, if iv_item_ischeck is
    // found but tv_item_title is not, the message names tv_item_title.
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

      // Throws ClassCastException unless rootView is a RelativeLayout.
      return new ItemSleepModeBinding((RelativeLayout) rootView, ivItemIscheck, tvItemTitle);
    }
    // getResourceName gives the package:type/entry form that appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
