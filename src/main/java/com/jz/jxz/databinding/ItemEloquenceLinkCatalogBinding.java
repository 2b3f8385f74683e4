/*
 * Binds the item_eloquence_link_catalog layout to five typed fields, three image views and two
 * text views, under a ConstraintLayout root. Either inflate overload inflates the layout and
 * passes the root to bind, and callers can also call bind on a root they inflated themselves. bind
 * finds each child by id in a fixed order and returns an instance only when all five are present;
 * otherwise it throws with the name of the first absent one. The instance holds no state beyond
 * these references.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ItemEloquenceLinkCatalogBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEloquenceLinkItemBg;

  @NonNull
  public final ImageView ivEloquenceLinkItemComplete;

  @NonNull
  public final ImageView ivEloquenceLinkItemStatus;

  @NonNull
  public final TextView tvEloquenceLinkItemName;

  @NonNull
  public final TextView tvEloquenceLinkItemStatus;

  private ItemEloquenceLinkCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEloquenceLinkItemBg,
      @NonNull ImageView ivEloquenceLinkItemComplete,
      @NonNull ImageView ivEloquenceLinkItemStatus, @NonNull TextView tvEloquenceLinkItemName,
      @NonNull TextView tvEloquenceLinkItemStatus) {
    this.rootView = rootView;
    this.ivEloquenceLinkItemBg = ivEloquenceLinkItemBg;
    this.ivEloquenceLinkItemComplete = ivEloquenceLinkItemComplete;
    this.ivEloquenceLinkItemStatus = ivEloquenceLinkItemStatus;
    this.tvEloquenceLinkItemName = tvEloquenceLinkItemName;
    this.tvEloquenceLinkItemStatus = tvEloquenceLinkItemStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the longer overload with a null parent and no attaching.
   */
  @NonNull
  public static ItemEloquenceLinkCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEloquenceLinkCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, while parent
    // still provides the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_eloquence_link_catalog, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEloquenceLinkCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the first view not found;
    // later views are not checked after that.
    missingId: {
      id = R.id.iv_eloquence_link_item_bg;
      ImageView ivEloquenceLinkItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceLinkItemBg == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_link_item_complete;
      ImageView ivEloquenceLinkItemComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceLinkItemComplete == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_link_item_status;
      ImageView ivEloquenceLinkItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceLinkItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_eloquence_link_item_name;
      TextView tvEloquenceLinkItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvEloquenceLinkItemName == null) {
        break missingId;
      }

      id = R.id.tv_eloquence_link_item_status;
      TextView tvEloquenceLinkItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEloquenceLinkItemStatus == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemEloquenceLinkCatalogBinding((ConstraintLayout) rootView, ivEloquenceLinkItemBg,
          ivEloquenceLinkItemComplete, ivEloquenceLinkItemStatus, tvEloquenceLinkItemName,
          tvEloquenceLinkItemStatus);
    }
    // Example: if only iv_eloquence_link_item_status is missing, the first two lookups pass, id
    // holds R.id.iv_eloquence_link_item_status, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
