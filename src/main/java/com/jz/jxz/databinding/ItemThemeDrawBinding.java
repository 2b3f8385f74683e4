/*
 * Binds the item_theme_draw layout: a LinearLayout root holding a VIP-named image, a
 * ShapeImageView logo and three TextViews for content, set and title. The two inflate overloads
 * feed bind, which fetches the five children in a set order and constructs the binding only once
 * all of them exist. After that the children are read through the public final fields and the root
 * through getRoot.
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
import com.jz.jxz.R;

public final class ItemThemeDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIsvip;

  @NonNull
  public final ShapeImageView ivItemLogo;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemSet;

  @NonNull
  public final TextView tvItemTitle;

  private ItemThemeDrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemIsvip,
      @NonNull ShapeImageView ivItemLogo, @NonNull TextView tvItemContent,
      @NonNull TextView tvItemSet, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIsvip = ivItemIsvip;
    this.ivItemLogo = ivItemLogo;
    this.tvItemContent = tvItemContent;
    this.tvItemSet = tvItemSet;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the view comes back unattached and without
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that layout params can be generated from it;
    // attachToRoot stays false. As a result, the root is attached separately below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_theme_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeDrawBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The lookups run in field order and stop at the first null. The break leaves id pointing at
    // that view, so only one missing child is ever reported, even when several are absent.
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

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_set;
      TextView tvItemSet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSet == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast to LinearLayout throws
      // ClassCastException if the inflated root is of another type.
      return new ItemThemeDrawBinding((LinearLayout) rootView, ivItemIsvip, ivItemLogo,
          tvItemContent, tvItemSet, tvItemTitle);
    }
    // The numeric id is turned into its resource name so the thrown NullPointerException names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
