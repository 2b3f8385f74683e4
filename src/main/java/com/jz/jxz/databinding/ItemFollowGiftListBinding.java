/*
 * Binds the item_follow_gift_list layout. inflate turns the layout into views and hands the root
 * to bind, which looks up an image view and two text views by id. bind then wraps them with the
 * root in one holder whose fields are final. Callers either inflate new views or bind a view they
 * already hold, then reach each child through the fields instead of repeated lookups.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jz.jxz.R;

public final class ItemFollowGiftListBinding implements ViewBinding {
  /**
   * bind casts the root to ShapeConstraintLayout, so a top-level view of any other class fails
   * there with ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemWx;

  private ItemFollowGiftListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivItemLogo, @NonNull TextView tvItemTitle, @NonNull TextView tvItemWx) {
    this.rootView = rootView;
    this.ivItemLogo = ivItemLogo;
    this.tvItemTitle = tvItemTitle;
    this.tvItemWx = tvItemWx;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it. Attaching is done in the next step, so one path serves both cases. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_follow_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowGiftListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_wx;
      TextView tvItemWx = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWx == null) {
        break missingId;
      }

      return new ItemFollowGiftListBinding((ShapeConstraintLayout) rootView, ivItemLogo,
          tvItemTitle, tvItemWx);
    }
    // Reached only through a break. getResourceName gives the full name, for example
    // com.jz.jxz:id/tv_item_wx when the third lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
