/*
 * Binds a ConstraintLayout item holding a ConstraintLayout, three ImageViews and two TextViews.
 * The inflate overloads create the tree from item_vip_new_user_discount and pass its root on, and
 * bind can also wrap a root built elsewhere. bind checks six ids one after another and builds the
 * binding only when every one resolves, so code reading the public fields never sees null.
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

public final class ItemVipNewUserDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVipNewUserDiscountBg;

  @NonNull
  public final ImageView ivVipNewUserDiscountBgNormal;

  @NonNull
  public final ImageView ivVipNewUserDiscountBgSelect;

  @NonNull
  public final ImageView ivVipNewUserDiscountTypeStatus;

  @NonNull
  public final TextView tvVipNewUserDiscountTypeDesc;

  @NonNull
  public final TextView tvVipNewUserDiscountTypeName;

  private ItemVipNewUserDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVipNewUserDiscountBg,
      @NonNull ImageView ivVipNewUserDiscountBgNormal,
      @NonNull ImageView ivVipNewUserDiscountBgSelect,
      @NonNull ImageView ivVipNewUserDiscountTypeStatus,
      @NonNull TextView tvVipNewUserDiscountTypeDesc,
      @NonNull TextView tvVipNewUserDiscountTypeName) {
    this.rootView = rootView;
    this.clVipNewUserDiscountBg = clVipNewUserDiscountBg;
    this.ivVipNewUserDiscountBgNormal = ivVipNewUserDiscountBgNormal;
    this.ivVipNewUserDiscountBgSelect = ivVipNewUserDiscountBgSelect;
    this.ivVipNewUserDiscountTypeStatus = ivVipNewUserDiscountTypeStatus;
    this.tvVipNewUserDiscountTypeDesc = tvVipNewUserDiscountTypeDesc;
    this.tvVipNewUserDiscountTypeName = tvVipNewUserDiscountTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipNewUserDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipNewUserDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_new_user_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipNewUserDiscountBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the view id that was missing.
    int id;
    missingId: {
      id = R.id.cl_vip_new_user_discount_bg;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view of another class under this id throws ClassCastException instead of returning null.
      ConstraintLayout clVipNewUserDiscountBg = ViewBindings.findChildViewById(rootView, id);
      if (clVipNewUserDiscountBg == null) {
        break missingId;
      }

      id = R.id.iv_vip_new_user_discount_bg_normal;
      ImageView ivVipNewUserDiscountBgNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivVipNewUserDiscountBgNormal == null) {
        break missingId;
      }

      id = R.id.iv_vip_new_user_discount_bg_select;
      ImageView ivVipNewUserDiscountBgSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivVipNewUserDiscountBgSelect == null) {
        break missingId;
      }

      id = R.id.iv_vip_new_user_discount_type_status;
      ImageView ivVipNewUserDiscountTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVipNewUserDiscountTypeStatus == null) {
        break missingId;
      }

      id = R.id.tv_vip_new_user_discount_type_desc;
      TextView tvVipNewUserDiscountTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewUserDiscountTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_new_user_discount_type_name;
      TextView tvVipNewUserDiscountTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipNewUserDiscountTypeName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, even after all six children were found.
      return new ItemVipNewUserDiscountBinding((ConstraintLayout) rootView, clVipNewUserDiscountBg,
          ivVipNewUserDiscountBgNormal, ivVipNewUserDiscountBgSelect, ivVipNewUserDiscountTypeStatus,
          tvVipNewUserDiscountTypeDesc, tvVipNewUserDiscountTypeName);
    }
    // This point is reached only through a break, so id is the first of the six ids, in the order
    // above, that had no view. For example, with only the two TextViews missing, the message names
    // tv_vip_new_user_discount_type_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
