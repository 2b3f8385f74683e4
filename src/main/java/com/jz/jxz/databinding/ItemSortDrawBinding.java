/*
 * Binds item_sort_draw, whose root is a LinearLayout, to an ImageView, a ShapeImageView, two
 * TextViews and a ShapeTextView. Both inflate methods inflate the layout and pass the root to
 * bind, which callers may also use on an existing root. bind finds the five children in a fixed
 * order and either returns a binding with every field set or throws, naming the first missing
 * view.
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

public final class ItemSortDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIsvip;

  /**
   * Unlike ivItemIsvip, this field needs the layout's iv_item_logo to be a ShapeImageView.
   */
  @NonNull
  public final ShapeImageView ivItemLogo;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final ShapeTextView tvItemSet;

  @NonNull
  public final TextView tvItemTitle;

  private ItemSortDrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemIsvip,
      @NonNull ShapeImageView ivItemLogo, @NonNull TextView tvItemDes,
      @NonNull ShapeTextView tvItemSet, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemIsvip = ivItemIsvip;
    this.ivItemLogo = ivItemLogo;
    this.tvItemDes = tvItemDes;
    this.tvItemSet = tvItemSet;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only supplies layout params, and the check
    // below adds the root at most once.
    View root = inflater.inflate(R.layout.item_sort_draw, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortDrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still on the view just searched. For example, with only
    // iv_item_logo missing, the break comes right after the second lookup and the message names
    // iv_item_logo.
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

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_set;
      ShapeTextView tvItemSet = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSet == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSortDrawBinding((LinearLayout) rootView, ivItemIsvip, ivItemLogo, tvItemDes,
          tvItemSet, tvItemTitle);
    }
    // getResourceName turns the int id into the package:type/entry name shown in the error.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when bind runs, so every returned binding has all five views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
