/*
 * Wraps the inflated exchange-result dialog layout as a LinearLayout root and twenty typed child
 * views held in final fields. The two inflate overloads create the view tree from
 * R.layout.dialog_exchange_result, optionally attach it to a parent, and then hand the root to
 * bind. bind looks up each required child id in a fixed order and either builds the binding or
 * throws on the first id it cannot find. Because the constructor is private, every instance comes
 * out of bind, so no field is ever null on a live binding.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

/**
 * Instances are immutable, and each field points into the same view tree under getRoot(), so a new
 * inflate or bind is needed for each fresh copy of the dialog content.
 */
public final class DialogExchangeResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which returns it already typed as LinearLayout, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project CardButton, so the view with this id in the layout must be that widget or
   * a subclass.
   */
  @NonNull
  public final CardButton btnCouponExchangeSubmit;

  @NonNull
  public final ImageView ivExchangeClose;

  @NonNull
  public final ImageView ivExchangeResultLogo;

  @NonNull
  public final ImageView ivExchangeResultVipLogo;

  /**
   * A plain LinearLayout, while the two sibling containers below are ShapeLinearLayout; the
   * declared types here must match the layout's widget classes.
   */
  @NonNull
  public final LinearLayout llyExchangeResultCoupon;

  @NonNull
  public final ShapeLinearLayout llyExchangeResultCourse;

  @NonNull
  public final ShapeLinearLayout llyExchangeResultVip;

  @NonNull
  public final TextView tvExchangeCouponCourse;

  @NonNull
  public final TextView tvExchangeCouponDate;

  @NonNull
  public final TextView tvExchangeCouponLimit;

  @NonNull
  public final TextView tvExchangeCouponName;

  @NonNull
  public final TextView tvExchangeCouponPrice;

  @NonNull
  public final TextView tvExchangeCouponPriceLimit;

  @NonNull
  public final TextView tvExchangeResultCourseDes;

  @NonNull
  public final TextView tvExchangeResultCourseTitle;

  @NonNull
  public final TextView tvExchangeResultTitle;

  @NonNull
  public final TextView tvExchangeResultVipDay;

  @NonNull
  public final TextView tvExchangeResultVipName;

  @NonNull
  public final TextView tvExchangeTips;

  private DialogExchangeResultBinding(@NonNull LinearLayout rootView,
      @NonNull CardButton btnCouponExchangeSubmit, @NonNull ImageView ivExchangeClose,
      @NonNull ImageView ivExchangeResultLogo, @NonNull ImageView ivExchangeResultVipLogo,
      @NonNull LinearLayout llyExchangeResultCoupon,
      @NonNull ShapeLinearLayout llyExchangeResultCourse,
      @NonNull ShapeLinearLayout llyExchangeResultVip, @NonNull TextView tvExchangeCouponCourse,
      @NonNull TextView tvExchangeCouponDate, @NonNull TextView tvExchangeCouponLimit,
      @NonNull TextView tvExchangeCouponName, @NonNull TextView tvExchangeCouponPrice,
      @NonNull TextView tvExchangeCouponPriceLimit,
      @NonNull TextView tvExchangeResultCourseDes,
      @NonNull TextView tvExchangeResultCourseTitle, @NonNull TextView tvExchangeResultTitle,
      @NonNull TextView tvExchangeResultVipDay, @NonNull TextView tvExchangeResultVipName,
      @NonNull TextView tvExchangeTips) {
    this.rootView = rootView;
    this.btnCouponExchangeSubmit = btnCouponExchangeSubmit;
    this.ivExchangeClose = ivExchangeClose;
    this.ivExchangeResultLogo = ivExchangeResultLogo;
    this.ivExchangeResultVipLogo = ivExchangeResultVipLogo;
    this.llyExchangeResultCoupon = llyExchangeResultCoupon;
    this.llyExchangeResultCourse = llyExchangeResultCourse;
    this.llyExchangeResultVip = llyExchangeResultVip;
    this.tvExchangeCouponCourse = tvExchangeCouponCourse;
    this.tvExchangeCouponDate = tvExchangeCouponDate;
    this.tvExchangeCouponLimit = tvExchangeCouponLimit;
    this.tvExchangeCouponName = tvExchangeCouponName;
    this.tvExchangeCouponPrice = tvExchangeCouponPrice;
    this.tvExchangeCouponPriceLimit = tvExchangeCouponPriceLimit;
    this.tvExchangeResultCourseDes = tvExchangeResultCourseDes;
    this.tvExchangeResultCourseTitle = tvExchangeResultCourseTitle;
    this.tvExchangeResultTitle = tvExchangeResultTitle;
    this.tvExchangeResultVipDay = tvExchangeResultVipDay;
    this.tvExchangeResultVipName = tvExchangeResultVipName;
    this.tvExchangeTips = tvExchangeTips;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; the cast in bind guarantees the value
   * really is one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root's layout_* attributes against a
   * container, so the root gets no layout params from XML.
   */
  @NonNull
  public static DialogExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it still supplies layout params for the root even if attachToParent is
   * false.
   */
  @NonNull
  public static DialogExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself rather than the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_exchange_result, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds the required ids, not only one from
   * inflate; the root itself must be a LinearLayout.
   */
  @NonNull
  public static DialogExchangeResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup that returns null breaks out of this block, skipping construction and falling
    // through to the error path.
    missingId: {
      // The checks run in this order, so when several ids are missing only the first one in this
      // sequence is reported.
      id = R.id.btn_coupon_exchange_submit;
      CardButton btnCouponExchangeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponExchangeSubmit == null) {
        break missingId;
      }

      id = R.id.iv_exchange_close;
      ImageView ivExchangeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeClose == null) {
        break missingId;
      }

      id = R.id.iv_exchange_result_logo;
      ImageView ivExchangeResultLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeResultLogo == null) {
        break missingId;
      }

      id = R.id.iv_exchange_result_vip_logo;
      ImageView ivExchangeResultVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeResultVipLogo == null) {
        break missingId;
      }

      id = R.id.lly_exchange_result_coupon;
      LinearLayout llyExchangeResultCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llyExchangeResultCoupon == null) {
        break missingId;
      }

      id = R.id.lly_exchange_result_course;
      ShapeLinearLayout llyExchangeResultCourse = ViewBindings.findChildViewById(rootView, id);
      if (llyExchangeResultCourse == null) {
        break missingId;
      }

      id = R.id.lly_exchange_result_vip;
      ShapeLinearLayout llyExchangeResultVip = ViewBindings.findChildViewById(rootView, id);
      if (llyExchangeResultVip == null) {
        break missingId;
      }

      id = R.id.tv_exchange_coupon_course;
      TextView tvExchangeCouponCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCouponCourse == null) {
        break missingId;
      }

      id = R.id.tv_exchange_coupon_date;
      TextView tvExchangeCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCouponDate == null) {
        break missingId;
      }

      id = R.id.tv_exchange_coupon_limit;
      TextView tvExchangeCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCouponLimit == null) {
        break missingId;
      }

      id = R.id.tv_exchange_coupon_name;
      TextView tvExchangeCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCouponName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_coupon_price;
      TextView tvExchangeCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_exchange_coupon_price_limit;
      TextView tvExchangeCouponPriceLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCouponPriceLimit == null) {
        break missingId;
      }

      id = R.id.tv_exchange_result_course_des;
      TextView tvExchangeResultCourseDes = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeResultCourseDes == null) {
        break missingId;
      }

      id = R.id.tv_exchange_result_course_title;
      TextView tvExchangeResultCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeResultCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_exchange_result_title;
      TextView tvExchangeResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_exchange_result_vip_day;
      TextView tvExchangeResultVipDay = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeResultVipDay == null) {
        break missingId;
      }

      id = R.id.tv_exchange_result_vip_name;
      TextView tvExchangeResultVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeResultVipName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_tips;
      TextView tvExchangeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTips == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of the wrong type fails with a
      // ClassCastException instead of the missing-id error.
      return new DialogExchangeResultBinding((LinearLayout) rootView, btnCouponExchangeSubmit,
          ivExchangeClose, ivExchangeResultLogo, ivExchangeResultVipLogo, llyExchangeResultCoupon,
          llyExchangeResultCourse, llyExchangeResultVip, tvExchangeCouponCourse,
          tvExchangeCouponDate, tvExchangeCouponLimit, tvExchangeCouponName, tvExchangeCouponPrice,
          tvExchangeCouponPriceLimit, tvExchangeResultCourseDes, tvExchangeResultCourseTitle,
          tvExchangeResultTitle, tvExchangeResultVipDay, tvExchangeResultVipName, tvExchangeTips);
    }
    // getResourceName yields the full package:type/entry name, for example an entry of
    // iv_exchange_close when the second lookup failed, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
