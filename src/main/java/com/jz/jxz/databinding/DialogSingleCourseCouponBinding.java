/*
 * Gives typed access to the views of the single-course coupon dialog layout: two image views and
 * three text views under a ConstraintLayout root. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each child by id in a fixed order and either returns a
 * fully populated instance or throws, naming the first id it could not find.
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

public final class DialogSingleCourseCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSingleCourseCouponBg;

  @NonNull
  public final TextView tvSingleCourseCouponPrice;

  @NonNull
  public final TextView tvSingleCourseCouponPriceLabel;

  @NonNull
  public final TextView tvSingleCourseCouponPriceTime;

  @NonNull
  public final ImageView tvSingleCourseCouponReceive;

  private DialogSingleCourseCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSingleCourseCouponBg, @NonNull TextView tvSingleCourseCouponPrice,
      @NonNull TextView tvSingleCourseCouponPriceLabel,
      @NonNull TextView tvSingleCourseCouponPriceTime,
      @NonNull ImageView tvSingleCourseCouponReceive) {
    this.rootView = rootView;
    this.ivSingleCourseCouponBg = ivSingleCourseCouponBg;
    this.tvSingleCourseCouponPrice = tvSingleCourseCouponPrice;
    this.tvSingleCourseCouponPriceLabel = tvSingleCourseCouponPriceLabel;
    this.tvSingleCourseCouponPriceTime = tvSingleCourseCouponPriceTime;
    this.tvSingleCourseCouponReceive = tvSingleCourseCouponReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleCourseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleCourseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params; attaching is done
    // separately so that root is the inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_single_course_coupon, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleCourseCouponBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, id still holds the resource id
    // whose lookup failed.
    int id;
    missingId: {
      id = R.id.iv_single_course_coupon_bg;
      // Lookups run one after another and the first null breaks out, skipping the rest; if only
      // the price label were absent, id would be left at R.id.tv_single_course_coupon_price_label
      // and the message would name that resource.
      ImageView ivSingleCourseCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleCourseCouponBg == null) {
        break missingId;
      }

      id = R.id.tv_single_course_coupon_price;
      TextView tvSingleCourseCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleCourseCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_single_course_coupon_price_label;
      TextView tvSingleCourseCouponPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleCourseCouponPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_single_course_coupon_price_time;
      TextView tvSingleCourseCouponPriceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleCourseCouponPriceTime == null) {
        break missingId;
      }

      id = R.id.tv_single_course_coupon_receive;
      ImageView tvSingleCourseCouponReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleCourseCouponReceive == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new DialogSingleCourseCouponBinding((ConstraintLayout) rootView, ivSingleCourseCouponBg,
          tvSingleCourseCouponPrice, tvSingleCourseCouponPriceLabel, tvSingleCourseCouponPriceTime,
          tvSingleCourseCouponReceive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
