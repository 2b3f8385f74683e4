/*
 * Binds the item_home_course_list layout, whose root is a ConstraintLayout. inflate creates and
 * optionally attaches the views, then bind resolves eight child ids in order and wraps them with
 * the root. One child is the app's own CardButton, so the view under tv_item_coupon_type must be
 * that class or a subclass, or bind fails on the cast. Callers hold the returned object and reach
 * each view through its final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

public final class ItemHomeCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnItemGotoStudy;

  @NonNull
  public final ImageView ivItemLogo;

  @NonNull
  public final LinearLayout rlyItemPrice;

  /**
   * Declared as CardButton although its name starts with tv. The view placed under
   * tv_item_coupon_type must be a CardButton or subclass, whatever the prefix suggests.
   */
  @NonNull
  public final CardButton tvItemCouponType;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemPriceUnit;

  @NonNull
  public final TextView tvItemTitle;

  private ItemHomeCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnItemGotoStudy, @NonNull ImageView ivItemLogo,
      @NonNull LinearLayout rlyItemPrice, @NonNull CardButton tvItemCouponType,
      @NonNull TextView tvItemDes, @NonNull TextView tvItemPrice, @NonNull TextView tvItemPriceUnit,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.btnItemGotoStudy = btnItemGotoStudy;
    this.ivItemLogo = ivItemLogo;
    this.rlyItemPrice = rlyItemPrice;
    this.tvItemCouponType = tvItemCouponType;
    this.tvItemDes = tvItemDes;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceUnit = tvItemPriceUnit;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCourseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each search, so a break leaves it holding the missing view's id. With
    // two views absent, the earlier one in this order is reported.
    missingId: {
      id = R.id.btn_item_goto_study;
      ShapeTextView btnItemGotoStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnItemGotoStudy == null) {
        break missingId;
      }

      id = R.id.iv_item_logo;
      ImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.rly_item_price;
      LinearLayout rlyItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlyItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_type;
      // The generic lookup result is cast to CardButton on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the missing-view branch.
      CardButton tvItemCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponType == null) {
        break missingId;
      }

      id = R.id.tv_item_des;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_price_unit;
      TextView tvItemPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root must be a ConstraintLayout or
      // this cast throws.
      return new ItemHomeCourseListBinding((ConstraintLayout) rootView, btnItemGotoStudy, ivItemLogo,
          rlyItemPrice, tvItemCouponType, tvItemDes, tvItemPrice, tvItemPriceUnit, tvItemTitle);
    }
    // getResourceName returns the qualified name, for example com.jz.jxz:id/tv_item_des if the
    // fifth lookup fails, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
