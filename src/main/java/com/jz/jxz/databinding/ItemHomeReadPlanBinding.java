/*
 * Holds the views of the item_home_read_plan layout: a ShapeButton, an ImageView and two TextViews
 * under a ShapeRelativeLayout root, which getRoot returns. Both inflate methods end in bind, which
 * looks up the four children. Only when none of them is null does bind create the binding, so
 * every public field is non-null. A missing child raises NullPointerException naming its ID.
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
import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class ItemHomeReadPlanBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnItemGoto;

  @NonNull
  public final ImageView ivItemIsfinished;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemTitle;

  private ItemHomeReadPlanBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnItemGoto, @NonNull ImageView ivItemIsfinished,
      @NonNull TextView tvItemDes, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.btnItemGoto = btnItemGoto;
    this.ivItemIsfinished = ivItemIsfinished;
    this.tvItemDes = tvItemDes;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeReadPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout parameters for the root, so its XML
    // layout_width and layout_height are not applied until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeReadPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_read_plan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeReadPlanBinding bind(@NonNull View rootView) {
    // Leaving the labeled block reports the first required view that was not found.
    int id;
    missingId: {
      id = R.id.btn_item_goto;
      ShapeButton btnItemGoto = ViewBindings.findChildViewById(rootView, id);
      if (btnItemGoto == null) {
        break missingId;
      }

      id = R.id.iv_item_isfinished;
      ImageView ivItemIsfinished = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsfinished == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the root to be a
      // ShapeRelativeLayout, and any other root raises ClassCastException.
      return new ItemHomeReadPlanBinding((ShapeRelativeLayout) rootView, btnItemGoto,
          ivItemIsfinished, tvItemDes, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
