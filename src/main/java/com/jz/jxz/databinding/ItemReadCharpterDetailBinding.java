/*
 * Inflates or wraps one list-item layout and exposes ten of its child views as typed public
 * fields, so callers need not call findViewById again. Both inflate overloads end in bind. bind
 * looks up each required child by ID, casts the root to LinearLayout and builds the holder through
 * the private constructor. Because bind is the only way to create an instance, every field is set
 * once and is never null. A layout that lacks any of the IDs fails at once with an exception that
 * names the first missing one.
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
import com.jz.jxz.widget.view.CardLineLayout;
import com.jz.jxz.widget.view.StarView;

public final class ItemReadCharpterDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type narrows the View
   * declared by ViewBinding, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemComplete;

  @NonNull
  public final ImageView ivItemDashBottom;

  @NonNull
  public final ImageView ivItemDashStatus;

  @NonNull
  public final ImageView ivItemDashTop;

  @NonNull
  public final ImageView ivItemLock;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final CardLineLayout llyItemContent;

  @NonNull
  public final StarView rlyItemStart;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * references are stored as given.
   */
  private ItemReadCharpterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemComplete, @NonNull ImageView ivItemDashBottom,
      @NonNull ImageView ivItemDashStatus, @NonNull ImageView ivItemDashTop,
      @NonNull ImageView ivItemLock, @NonNull ImageView ivItemLogo, @NonNull ImageView ivItemPic,
      @NonNull CardLineLayout llyItemContent, @NonNull StarView rlyItemStart,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemComplete = ivItemComplete;
    this.ivItemDashBottom = ivItemDashBottom;
    this.ivItemDashStatus = ivItemDashStatus;
    this.ivItemDashTop = ivItemDashTop;
    this.ivItemLock = ivItemLock;
    this.ivItemLogo = ivItemLogo;
    this.ivItemPic = ivItemPic;
    this.llyItemContent = llyItemContent;
    this.rlyItemStart = rlyItemStart;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadCharpterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadCharpterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when a parent is given, so the parent only supplies layout
    // params; the explicit addView below does the attaching, and both paths reach bind with the
    // same root.
    View root = inflater.inflate(R.layout.item_read_charpter_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadCharpterDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first sets id to the ID it is about to try, so a break carries the failing ID to
    // the error path after the block; the return inside is reached only when all ten lookups
    // succeed.
    missingId: {
      id = R.id.iv_item_complete;
      // findChildViewById searches below the root, not the root itself. The generic result is cast
      // on assignment, so a view of the wrong type with this ID throws ClassCastException here
      // rather than the missing-ID error.
      ImageView ivItemComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemComplete == null) {
        break missingId;
      }

      id = R.id.iv_item_dash_bottom;
      ImageView ivItemDashBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDashBottom == null) {
        break missingId;
      }

      id = R.id.iv_item_dash_status;
      ImageView ivItemDashStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDashStatus == null) {
        break missingId;
      }

      id = R.id.iv_item_dash_top;
      ImageView ivItemDashTop = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDashTop == null) {
        break missingId;
      }

      id = R.id.iv_item_lock;
      ImageView ivItemLock = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLock == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_pic;
      ImageView ivItemPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPic == null) {
        break missingId;
      }

      id = R.id.lly_item_content;
      CardLineLayout llyItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llyItemContent == null) {
        break missingId;
      }

      id = R.id.rly_item_start;
      StarView rlyItemStart = ViewBindings.findChildViewById(rootView, id);
      if (rlyItemStart == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new ItemReadCharpterDetailBinding((LinearLayout) rootView, ivItemComplete,
          ivItemDashBottom, ivItemDashStatus, ivItemDashTop, ivItemLock, ivItemLogo, ivItemPic,
          llyItemContent, rlyItemStart, tvItemTitle);
    }
    // Example: if the layout lacked iv_item_lock, the first four lookups succeed, the fifth breaks
    // with id still equal to R.id.iv_item_lock, and getResourceName expands it to its full
    // resource name for the message. The IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
