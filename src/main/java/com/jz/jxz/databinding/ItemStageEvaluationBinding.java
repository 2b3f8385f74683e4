/*
 * Wraps one inflated item_stage_evaluation layout, whose root is a ShapeRelativeLayout, exposing
 * that root and four more views. inflate creates the views and hands the root to bind. bind looks
 * up the children in order and throws a NullPointerException naming the first missing id. The
 * private constructor is reached only when every child is found.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemStageEvaluationBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView ivItemStatus;

  @NonNull
  public final ShapeRelativeLayout llyItemBg;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final ShapeTextView tvItemIsnew;

  @NonNull
  public final TextView tvItemTitle;

  private ItemStageEvaluationBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ImageView ivItemStatus, @NonNull ShapeRelativeLayout llyItemBg,
      @NonNull TextView tvItemDes, @NonNull ShapeTextView tvItemIsnew,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemStatus = ivItemStatus;
    this.llyItemBg = llyItemBg;
    this.tvItemDes = tvItemDes;
    this.tvItemIsnew = tvItemIsnew;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent; attaching happens
    // afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_stage_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageEvaluationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_item_status;
      ImageView ivItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemStatus == null) {
        break missingId;
      }

      // llyItemBg is the root itself, not a looked-up child, so it and getRoot return the same
      // object. This cast runs before the remaining lookups, so a root of another type throws
      // ClassCastException even if a later child is also missing.
      ShapeRelativeLayout llyItemBg = (ShapeRelativeLayout) rootView;

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_isnew;
      ShapeTextView tvItemIsnew = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIsnew == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemStageEvaluationBinding((ShapeRelativeLayout) rootView, ivItemStatus, llyItemBg,
          tvItemDes, tvItemIsnew, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
