/*
 * Holds typed references to the coupon list item layout: a LinearLayout root and twelve named
 * children, namely a use button, a check image, two shape labels, two inner LinearLayouts and six
 * text views. Inflation and binding share one path: either inflate overload loads the layout and
 * passes its root to bind. Bind resolves every child in a fixed order and builds the instance only
 * after all twelve are found, so a binding never holds a missing view. The fields are final and
 * set once in the private constructor, so the references stay the same for the life of the
 * instance.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

public final class ItemCouponListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardButton btnItemCouponListUse;

  @NonNull
  public final ImageView ivItemCouponListCheck;

  @NonNull
  public final ShapeTextView labelItemCouponListLimit;

  @NonNull
  public final ShapeTextView labelItemCouponListName;

  @NonNull
  public final LinearLayout llItemCouponListLeftRoot;

  @NonNull
  public final LinearLayout llItemCouponListRightRoot;

  @NonNull
  public final TextView tvItemCouponListDate;

  @NonNull
  public final TextView tvItemCouponListLimit;

  @NonNull
  public final TextView tvItemCouponListLimitCourse;

  @NonNull
  public final TextView tvItemCouponListName;

  @NonNull
  public final TextView tvItemCouponListPrice;

  @NonNull
  public final TextView tvItemCouponListPriceLimit;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found in the layout.
   */
  private ItemCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull CardButton btnItemCouponListUse, @NonNull ImageView ivItemCouponListCheck,
      @NonNull ShapeTextView labelItemCouponListLimit,
      @NonNull ShapeTextView labelItemCouponListName, @NonNull LinearLayout llItemCouponListLeftRoot,
      @NonNull LinearLayout llItemCouponListRightRoot, @NonNull TextView tvItemCouponListDate,
      @NonNull TextView tvItemCouponListLimit, @NonNull TextView tvItemCouponListLimitCourse,
      @NonNull TextView tvItemCouponListName, @NonNull TextView tvItemCouponListPrice,
      @NonNull TextView tvItemCouponListPriceLimit) {
    this.rootView = rootView;
    this.btnItemCouponListUse = btnItemCouponListUse;
    this.ivItemCouponListCheck = ivItemCouponListCheck;
    this.labelItemCouponListLimit = labelItemCouponListLimit;
    this.labelItemCouponListName = labelItemCouponListName;
    this.llItemCouponListLeftRoot = llItemCouponListLeftRoot;
    this.llItemCouponListRightRoot = llItemCouponListRightRoot;
    this.tvItemCouponListDate = tvItemCouponListDate;
    this.tvItemCouponListLimit = tvItemCouponListLimit;
    this.tvItemCouponListLimitCourse = tvItemCouponListLimitCourse;
    this.tvItemCouponListName = tvItemCouponListName;
    this.tvItemCouponListPrice = tvItemCouponListPrice;
    this.tvItemCouponListPriceLimit = tvItemCouponListPriceLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent to build layout parameters for the root, and the
    // root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the explicit addView below does the
    // attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, so each id looked up
      // here must belong to a descendant, not to the root itself.
      id = R.id.btn_item_coupon_list_use;
      CardButton btnItemCouponListUse = ViewBindings.findChildViewById(rootView, id);
      if (btnItemCouponListUse == null) {
        break missingId;
      }

      id = R.id.iv_item_coupon_list_check;
      ImageView ivItemCouponListCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCouponListCheck == null) {
        break missingId;
      }

      id = R.id.label_item_coupon_list_limit;
      ShapeTextView labelItemCouponListLimit = ViewBindings.findChildViewById(rootView, id);
      if (labelItemCouponListLimit == null) {
        break missingId;
      }

      id = R.id.label_item_coupon_list_name;
      ShapeTextView labelItemCouponListName = ViewBindings.findChildViewById(rootView, id);
      if (labelItemCouponListName == null) {
        break missingId;
      }

      // The generic lookup takes its type from the variable, so if this id sat on a view that is
      // not a LinearLayout the assignment would throw ClassCastException rather than reach the
      // missing-view message.
      id = R.id.ll_item_coupon_list_left_root;
      LinearLayout llItemCouponListLeftRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemCouponListLeftRoot == null) {
        break missingId;
      }

      id = R.id.ll_item_coupon_list_right_root;
      LinearLayout llItemCouponListRightRoot = ViewBindings.findChildViewById(rootView, id);
      if (llItemCouponListRightRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_list_date;
      TextView tvItemCouponListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponListDate == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_list_limit;
      TextView tvItemCouponListLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponListLimit == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_list_limit_course;
      TextView tvItemCouponListLimitCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponListLimitCourse == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_list_name;
      TextView tvItemCouponListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponListName == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_list_price;
      TextView tvItemCouponListPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponListPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_list_price_limit;
      TextView tvItemCouponListPriceLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCouponListPriceLimit == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; seven of them are plain
      // TextViews, so swapping two would still compile and bind the wrong views.
      return new ItemCouponListBinding((LinearLayout) rootView, btnItemCouponListUse,
          ivItemCouponListCheck, labelItemCouponListLimit, labelItemCouponListName,
          llItemCouponListLeftRoot, llItemCouponListRightRoot, tvItemCouponListDate,
          tvItemCouponListLimit, tvItemCouponListLimitCourse, tvItemCouponListName,
          tvItemCouponListPrice, tvItemCouponListPriceLimit);
    }
    // For example, if tv_item_coupon_list_date is absent, the first six lookups succeed, id is
    // left at R.id.tv_item_coupon_list_date, and the message ends with that id's full resource
    // name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
