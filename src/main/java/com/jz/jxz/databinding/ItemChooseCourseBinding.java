/*
 * Wraps the item_choose_course layout, a course card rooted in a CardRelateLayout. inflate builds
 * the tree and calls bind. bind casts the root, then resolves the coupon-tips image and three
 * TextViews for the title, price and sale price. It stops at the first ID it cannot find and
 * throws instead of returning a partly filled binding. The root is exposed twice, as getRoot and
 * as crlItemChooseCourseRoot, and both refer to the same view.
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

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardRelateLayout;

public final class ItemChooseCourseBinding implements ViewBinding {
  @NonNull
  private final CardRelateLayout rootView;

  @NonNull
  public final CardRelateLayout crlItemChooseCourseRoot;

  @NonNull
  public final ImageView ivItemCouponTips;

  @NonNull
  public final TextView tvItemChooseCoursePrice;

  @NonNull
  public final TextView tvItemChooseCourseSalcePrice;

  @NonNull
  public final TextView tvItemChooseCourseTitle;

  private ItemChooseCourseBinding(@NonNull CardRelateLayout rootView,
      @NonNull CardRelateLayout crlItemChooseCourseRoot, @NonNull ImageView ivItemCouponTips,
      @NonNull TextView tvItemChooseCoursePrice, @NonNull TextView tvItemChooseCourseSalcePrice,
      @NonNull TextView tvItemChooseCourseTitle) {
    this.rootView = rootView;
    this.crlItemChooseCourseRoot = crlItemChooseCourseRoot;
    this.ivItemCouponTips = ivItemCouponTips;
    this.tvItemChooseCoursePrice = tvItemChooseCoursePrice;
    this.tvItemChooseCourseSalcePrice = tvItemChooseCourseSalcePrice;
    this.tvItemChooseCourseTitle = tvItemChooseCourseTitle;
  }

  @Override
  @NonNull
  public CardRelateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_course, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws NullPointerException, so
      // callers that attach must pass a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCourseBinding bind(@NonNull View rootView) {
    // The root is taken by a cast rather than by ID lookup, because findChildViewById searches
    // only the children of rootView. A root of another type fails here with ClassCastException
    // before any child is checked.
    CardRelateLayout crlItemChooseCourseRoot = (CardRelateLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_item_coupon_tips;
      ImageView ivItemCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_item_choose_course_price;
      TextView tvItemChooseCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChooseCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_choose_course_salce_price;
      TextView tvItemChooseCourseSalcePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChooseCourseSalcePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_choose_course_title;
      TextView tvItemChooseCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChooseCourseTitle == null) {
        break missingId;
      }

      return new ItemChooseCourseBinding((CardRelateLayout) rootView, crlItemChooseCourseRoot,
          ivItemCouponTips, tvItemChooseCoursePrice, tvItemChooseCourseSalcePrice,
          tvItemChooseCourseTitle);
    }
    // The ID left by the failed step is turned into its resource name for the message. For
    // example, if tv_item_choose_course_price is absent, the coupon image has already been found,
    // id holds R.id.tv_item_choose_course_price, and the message ends with a name ending in
    // id/tv_item_choose_course_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
