/*
 * Binds a pay-package row: a RelativeLayout root holding a ShapeConstraintLayout, a ShapeTextView
 * and four TextViews. The inflate overloads produce the tree from item_vip_pay_package and
 * delegate to bind. bind resolves six ids in order. It either returns a binding with every public
 * field set, or throws with the name of the first id it could not find.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ItemVipPayPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clVipPayItem;

  /**
   * Found under rv_vip_pay_package_name but typed as a plain TextView; the declared type decides
   * the cast in bind.
   */
  @NonNull
  public final TextView rvVipPayPackageName;

  @NonNull
  public final ShapeTextView tvPriceDiscount;

  @NonNull
  public final TextView tvVipPayPackagePrice;

  @NonNull
  public final TextView tvVipPayPackageTicketPrice;

  @NonNull
  public final TextView tvVipPayPackageTips;

  private ItemVipPayPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeConstraintLayout clVipPayItem, @NonNull TextView rvVipPayPackageName,
      @NonNull ShapeTextView tvPriceDiscount, @NonNull TextView tvVipPayPackagePrice,
      @NonNull TextView tvVipPayPackageTicketPrice, @NonNull TextView tvVipPayPackageTips) {
    this.rootView = rootView;
    this.clVipPayItem = clVipPayItem;
    this.rvVipPayPackageName = rvVipPayPackageName;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvVipPayPackagePrice = tvVipPayPackagePrice;
    this.tvVipPayPackageTicketPrice = tvVipPayPackageTicketPrice;
    this.tvVipPayPackageTips = tvVipPayPackageTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPayPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPayPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout parameters
    // from the parent without adding it. With attach true the inflater would return the parent,
    // not the item root that bind needs.
    View root = inflater.inflate(R.layout.item_vip_pay_package, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The one-argument inflate
      // passes false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPayPackageBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the view id that was missing.
    int id;
    // Lookup order matters only for the error. If tv_price_discount and tv_vip_pay_package_tips
    // are both absent, id is left at tv_price_discount when the block breaks.
    missingId: {
      id = R.id.cl_vip_pay_item;
      ShapeConstraintLayout clVipPayItem = ViewBindings.findChildViewById(rootView, id);
      if (clVipPayItem == null) {
        break missingId;
      }

      id = R.id.rv_vip_pay_package_name;
      TextView rvVipPayPackageName = ViewBindings.findChildViewById(rootView, id);
      if (rvVipPayPackageName == null) {
        break missingId;
      }

      id = R.id.tv_price_discount;
      ShapeTextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_package_price;
      TextView tvVipPayPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayPackagePrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_package_ticket_price;
      TextView tvVipPayPackageTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayPackageTicketPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_package_tips;
      TextView tvVipPayPackageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayPackageTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ItemVipPayPackageBinding((RelativeLayout) rootView, clVipPayItem,
          rvVipPayPackageName, tvPriceDiscount, tvVipPayPackagePrice, tvVipPayPackageTicketPrice,
          tvVipPayPackageTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
