/*
 * Holds the views of the item_home_jgq layout: two ImageViews, a LinearLayout and a name TextView
 * inside a ConstraintLayout root. Inflating passes the new root to bind, which finds the four
 * children in a fixed order. bind constructs the binding only if all four exist; otherwise it
 * throws NullPointerException with the resource name of the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemHomeJgqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivJgqBig;

  @NonNull
  public final ImageView ivJgqSmall;

  @NonNull
  public final LinearLayout llJgqSmall;

  @NonNull
  public final TextView tvJgqName;

  /**
   * Private, and every field is final and set once here, so after bind returns the fields keep
   * referring to the same views for the life of the binding.
   */
  private ItemHomeJgqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivJgqBig,
      @NonNull ImageView ivJgqSmall, @NonNull LinearLayout llJgqSmall,
      @NonNull TextView tvJgqName) {
    this.rootView = rootView;
    this.ivJgqBig = ivJgqBig;
    this.ivJgqSmall = ivJgqSmall;
    this.llJgqSmall = llJgqSmall;
    this.tvJgqName = tvJgqName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeJgqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeJgqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because attaching during inflation
    // would make inflate return the parent; the root is added to the parent separately below.
    View root = inflater.inflate(R.layout.item_home_jgq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeJgqBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the first required view that was not found.
    int id;
    missingId: {
      id = R.id.iv_jgq_big;
      ImageView ivJgqBig = ViewBindings.findChildViewById(rootView, id);
      if (ivJgqBig == null) {
        break missingId;
      }

      id = R.id.iv_jgq_small;
      ImageView ivJgqSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivJgqSmall == null) {
        break missingId;
      }

      id = R.id.ll_jgq_small;
      LinearLayout llJgqSmall = ViewBindings.findChildViewById(rootView, id);
      if (llJgqSmall == null) {
        break missingId;
      }

      id = R.id.tv_jgq_name;
      TextView tvJgqName = ViewBindings.findChildViewById(rootView, id);
      if (tvJgqName == null) {
        break missingId;
      }

      return new ItemHomeJgqBinding((ConstraintLayout) rootView, ivJgqBig, ivJgqSmall, llJgqSmall,
          tvJgqName);
    }
    // For example, if iv_jgq_small is absent, id is left at R.id.iv_jgq_small, the later lookups
    // for ll_jgq_small and tv_jgq_name never run, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
