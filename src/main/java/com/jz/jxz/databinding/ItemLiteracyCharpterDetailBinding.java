/*
 * Inflates the item_literacy_charpter_detail layout and holds typed references to its LinearLayout
 * root and eight child views: five ImageViews, a CardLineLayout, a StarView and a TextView.
 * Callers either inflate, optionally adding the root to a parent, or pass an existing view to
 * bind. bind resolves the eight ids in a fixed order and constructs the holder only once every
 * lookup has returned a view, so no field of a returned instance is null.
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

public final class ItemLiteracyCharpterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final CardLineLayout llyItemContent;

  @NonNull
  public final StarView rlyItemStart;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Private, so that instances come only from bind, after every view has been checked for null.
   */
  private ItemLiteracyCharpterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDashBottom, @NonNull ImageView ivItemDashStatus,
      @NonNull ImageView ivItemDashTop, @NonNull ImageView ivItemLock,
      @NonNull ImageView ivItemLogo, @NonNull CardLineLayout llyItemContent,
      @NonNull StarView rlyItemStart, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.ivItemDashBottom = ivItemDashBottom;
    this.ivItemDashStatus = ivItemDashStatus;
    this.ivItemDashTop = ivItemDashTop;
    this.ivItemLock = ivItemLock;
    this.ivItemLogo = ivItemLogo;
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
  public static ItemLiteracyCharpterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiteracyCharpterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_ attributes become layout
    // params generated by that parent, while attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_literacy_charpter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiteracyCharpterDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in declaration order, dash bottom through title, and id is reassigned before
    // each one. After a break it holds the id of the view that was not found, for instance
    // R.id.lly_item_content when the first five images exist but the CardLineLayout does not.
    missingId: {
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

      id = R.id.lly_item_content;
      CardLineLayout llyItemContent = ViewBindings.findChildViewById(rootView, id);
      if (llyItemContent == null) {
        break missingId;
      }

      id = R.id.rly_item_start;
      // Each lookup is typed by its assignment target. A view with this id that is not a StarView
      // makes the assignment fail with ClassCastException rather than returning null.
      StarView rlyItemStart = ViewBindings.findChildViewById(rootView, id);
      if (rlyItemStart == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemLiteracyCharpterDetailBinding((LinearLayout) rootView, ivItemDashBottom,
          ivItemDashStatus, ivItemDashTop, ivItemLock, ivItemLogo, llyItemContent, rlyItemStart,
          tvItemTitle);
    }
    // getResourceName yields package, type and entry, such as com.jz.jxz:id/rly_item_start, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
