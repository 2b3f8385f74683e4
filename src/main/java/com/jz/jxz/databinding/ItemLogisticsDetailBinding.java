/*
 * Inflates the item_logistics_detail layout and binds its ConstraintLayout root to an ImageView,
 * two plain Views and two TextViews held in final fields. Both inflate methods end in bind, which
 * finds each child by id in a fixed order. It throws a NullPointerException naming the first one
 * absent, so a returned binding has all five fields set.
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

public final class ItemLogisticsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemLogisticsDetailIcon;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View lineItemLogisticsDetailBottom;

  @NonNull
  public final View lineItemLogisticsDetailTop;

  @NonNull
  public final TextView tvItemLogisticsDetailContent;

  @NonNull
  public final TextView tvItemLogisticsDetailDate;

  private ItemLogisticsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemLogisticsDetailIcon,
      @NonNull View lineItemLogisticsDetailBottom, @NonNull View lineItemLogisticsDetailTop,
      @NonNull TextView tvItemLogisticsDetailContent,
      @NonNull TextView tvItemLogisticsDetailDate) {
    this.rootView = rootView;
    this.ivItemLogisticsDetailIcon = ivItemLogisticsDetailIcon;
    this.lineItemLogisticsDetailBottom = lineItemLogisticsDetailBottom;
    this.lineItemLogisticsDetailTop = lineItemLogisticsDetailTop;
    this.tvItemLogisticsDetailContent = tvItemLogisticsDetailContent;
    this.tvItemLogisticsDetailDate = tvItemLogisticsDetailDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not in any
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches through addView afterwards. Here parent only supplies
    // layout params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.item_logistics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_logistics_detail_icon;
      ImageView ivItemLogisticsDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogisticsDetailIcon == null) {
        break missingId;
      }

      // The bottom view is looked up before the top one, so if both are missing the message names
      // line_item_logistics_detail_bottom.
      id = R.id.line_item_logistics_detail_bottom;
      View lineItemLogisticsDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineItemLogisticsDetailBottom == null) {
        break missingId;
      }

      id = R.id.line_item_logistics_detail_top;
      View lineItemLogisticsDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (lineItemLogisticsDetailTop == null) {
        break missingId;
      }

      id = R.id.tv_item_logistics_detail_content;
      TextView tvItemLogisticsDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLogisticsDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_item_logistics_detail_date;
      TextView tvItemLogisticsDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLogisticsDetailDate == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires the inflated root to
      // be a ConstraintLayout.
      return new ItemLogisticsDetailBinding((ConstraintLayout) rootView, ivItemLogisticsDetailIcon,
          lineItemLogisticsDetailBottom, lineItemLogisticsDetailTop, tvItemLogisticsDetailContent,
          tvItemLogisticsDetailDate);
    }
    // id still holds the value set just before the failed lookup, e.g.
    // R.id.tv_item_logistics_detail_date when only that view is absent, and its name is added to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
