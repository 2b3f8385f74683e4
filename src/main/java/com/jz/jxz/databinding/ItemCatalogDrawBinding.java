/*
 * Binds the item_catalog_draw layout, a LinearLayout root with two images and three text views,
 * two of which are ShapeTextViews. Each inflate overload builds the tree and calls bind. bind
 * resolves the five children by id beneath the root, in field order, and passes them to the
 * private constructor. The first absent id aborts binding with a NullPointerException carrying its
 * resource name.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemCatalogDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIsvip;

  /**
   * Typed as ShapeImageView, so the view with id iv_item_logo in this layout must be of that class
   * or binding throws ClassCastException.
   */
  @NonNull
  public final ShapeImageView ivItemLogo;

  @NonNull
  public final ShapeTextView tvItemIsread;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final ShapeTextView tvItemType;

  private ItemCatalogDrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemIsvip,
      @NonNull ShapeImageView ivItemLogo, @NonNull ShapeTextView tvItemIsread,
      @NonNull TextView tvItemTitle, @NonNull ShapeTextView tvItemType) {
    this.rootView = rootView;
    this.ivItemIsvip = ivItemIsvip;
    this.ivItemLogo = ivItemLogo;
    this.tvItemIsread = tvItemIsread;
    this.tvItemTitle = tvItemTitle;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root. The root is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_catalog_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogDrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_item_isvip;
      ImageView ivItemIsvip = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsvip == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ShapeImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      // Lookup order decides the reported id. With tv_item_isread and tv_item_type both missing,
      // the break happens here and the message names tv_item_isread.
      id = R.id.tv_item_isread;
      ShapeTextView tvItemIsread = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIsread == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      ShapeTextView tvItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemType == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout or this cast
      // throws.
      return new ItemCatalogDrawBinding((LinearLayout) rootView, ivItemIsvip, ivItemLogo,
          tvItemIsread, tvItemTitle, tvItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
