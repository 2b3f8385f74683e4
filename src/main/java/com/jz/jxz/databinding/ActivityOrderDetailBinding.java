/*
 * Wraps one inflated activity_order_detail layout and holds direct references to thirty of its
 * views, so callers can reach them without repeated ID lookups. Instances come only from bind,
 * which both inflate overloads end in: inflate builds the view tree, bind finds each required
 * child by ID, and the private constructor stores them in final fields. The root must be a
 * LinearLayout and every listed ID must be present below it; otherwise bind throws instead of
 * returning a partial binding. Each instance is tied to one view tree, and its references never
 * change after construction.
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
import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;
import com.jz.jxz.widget.view.CardLineLayout;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and handed out through getRoot; bind obtains it by
   * casting the view it was given, so it is the same object the caller passed in or the one
   * inflate created.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.btn_order_detail_address. Like every public view field here, it is non-null
   * once construction succeeds, because bind refuses to build an instance when any lookup misses.
   */
  @NonNull
  public final CardButton btnOrderDetailAddress;

  @NonNull
  public final ShapeButton btnOrderDetailAddressResetAddr;

  @NonNull
  public final ImageView ivOrderDetailCourseImage;

  @NonNull
  public final LinearLayout llOrderDetailLogistics;

  @NonNull
  public final CardLineLayout llOrderDetailRefund;

  @NonNull
  public final ShapeLinearLayout llyOrderDetailNameSeal;

  /**
   * Typed as CardLineLayout despite its sl prefix; the declared type, not the prefix, decides
   * which class the view found under sl_order_detail_address must be.
   */
  @NonNull
  public final CardLineLayout slOrderDetailAddress;

  /**
   * The twenty-three TextView fields from here down each match one tv_order_detail_* ID with the
   * same words in snake case, for example tvOrderDetailPayPrice and tv_order_detail_pay_price.
   */
  @NonNull
  public final TextView tvOrderDetailAddress;

  @NonNull
  public final TextView tvOrderDetailAddressName;

  @NonNull
  public final TextView tvOrderDetailAddressPhone;

  @NonNull
  public final TextView tvOrderDetailCouponPrice;

  @NonNull
  public final TextView tvOrderDetailCourseDes;

  @NonNull
  public final TextView tvOrderDetailCoursePrice;

  @NonNull
  public final TextView tvOrderDetailCourseStart;

  @NonNull
  public final TextView tvOrderDetailCourseTitle;

  @NonNull
  public final TextView tvOrderDetailLogisticsDate;

  @NonNull
  public final TextView tvOrderDetailLogisticsDes;

  @NonNull
  public final TextView tvOrderDetailLogisticsMore;

  @NonNull
  public final TextView tvOrderDetailLogisticsStatus;

  @NonNull
  public final TextView tvOrderDetailNameSeal;

  @NonNull
  public final TextView tvOrderDetailOrderDate;

  @NonNull
  public final TextView tvOrderDetailOrderDetailDate;

  @NonNull
  public final TextView tvOrderDetailOrderDetailTool;

  @NonNull
  public final TextView tvOrderDetailOrderNumber;

  @NonNull
  public final TextView tvOrderDetailOrderNumberCopy;

  @NonNull
  public final TextView tvOrderDetailPayPrice;

  @NonNull
  public final TextView tvOrderDetailRefundPrice;

  @NonNull
  public final TextView tvOrderDetailRefundStatus;

  @NonNull
  public final TextView tvOrderDetailStatus;

  @NonNull
  public final TextView tvOrderDetailTotalPrice;

  /**
   * Private so that only bind can create an instance, which ensures every argument was looked up
   * and null-checked first. The argument order must match the call in bind exactly, since many
   * neighbouring parameters share the TextView type and a swap would compile but bind the wrong
   * views.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardButton btnOrderDetailAddress,
      @NonNull ShapeButton btnOrderDetailAddressResetAddr,
      @NonNull ImageView ivOrderDetailCourseImage, @NonNull LinearLayout llOrderDetailLogistics,
      @NonNull CardLineLayout llOrderDetailRefund,
      @NonNull ShapeLinearLayout llyOrderDetailNameSeal,
      @NonNull CardLineLayout slOrderDetailAddress, @NonNull TextView tvOrderDetailAddress,
      @NonNull TextView tvOrderDetailAddressName, @NonNull TextView tvOrderDetailAddressPhone,
      @NonNull TextView tvOrderDetailCouponPrice, @NonNull TextView tvOrderDetailCourseDes,
      @NonNull TextView tvOrderDetailCoursePrice, @NonNull TextView tvOrderDetailCourseStart,
      @NonNull TextView tvOrderDetailCourseTitle, @NonNull TextView tvOrderDetailLogisticsDate,
      @NonNull TextView tvOrderDetailLogisticsDes, @NonNull TextView tvOrderDetailLogisticsMore,
      @NonNull TextView tvOrderDetailLogisticsStatus, @NonNull TextView tvOrderDetailNameSeal,
      @NonNull TextView tvOrderDetailOrderDate, @NonNull TextView tvOrderDetailOrderDetailDate,
      @NonNull TextView tvOrderDetailOrderDetailTool,
      @NonNull TextView tvOrderDetailOrderNumber,
      @NonNull TextView tvOrderDetailOrderNumberCopy, @NonNull TextView tvOrderDetailPayPrice,
      @NonNull TextView tvOrderDetailRefundPrice, @NonNull TextView tvOrderDetailRefundStatus,
      @NonNull TextView tvOrderDetailStatus, @NonNull TextView tvOrderDetailTotalPrice) {
    this.rootView = rootView;
    this.btnOrderDetailAddress = btnOrderDetailAddress;
    this.btnOrderDetailAddressResetAddr = btnOrderDetailAddressResetAddr;
    this.ivOrderDetailCourseImage = ivOrderDetailCourseImage;
    this.llOrderDetailLogistics = llOrderDetailLogistics;
    this.llOrderDetailRefund = llOrderDetailRefund;
    this.llyOrderDetailNameSeal = llyOrderDetailNameSeal;
    this.slOrderDetailAddress = slOrderDetailAddress;
    this.tvOrderDetailAddress = tvOrderDetailAddress;
    this.tvOrderDetailAddressName = tvOrderDetailAddressName;
    this.tvOrderDetailAddressPhone = tvOrderDetailAddressPhone;
    this.tvOrderDetailCouponPrice = tvOrderDetailCouponPrice;
    this.tvOrderDetailCourseDes = tvOrderDetailCourseDes;
    this.tvOrderDetailCoursePrice = tvOrderDetailCoursePrice;
    this.tvOrderDetailCourseStart = tvOrderDetailCourseStart;
    this.tvOrderDetailCourseTitle = tvOrderDetailCourseTitle;
    this.tvOrderDetailLogisticsDate = tvOrderDetailLogisticsDate;
    this.tvOrderDetailLogisticsDes = tvOrderDetailLogisticsDes;
    this.tvOrderDetailLogisticsMore = tvOrderDetailLogisticsMore;
    this.tvOrderDetailLogisticsStatus = tvOrderDetailLogisticsStatus;
    this.tvOrderDetailNameSeal = tvOrderDetailNameSeal;
    this.tvOrderDetailOrderDate = tvOrderDetailOrderDate;
    this.tvOrderDetailOrderDetailDate = tvOrderDetailOrderDetailDate;
    this.tvOrderDetailOrderDetailTool = tvOrderDetailOrderDetailTool;
    this.tvOrderDetailOrderNumber = tvOrderDetailOrderNumber;
    this.tvOrderDetailOrderNumberCopy = tvOrderDetailOrderNumberCopy;
    this.tvOrderDetailPayPrice = tvOrderDetailPayPrice;
    this.tvOrderDetailRefundPrice = tvOrderDetailRefundPrice;
    this.tvOrderDetailRefundStatus = tvOrderDetailRefundStatus;
    this.tvOrderDetailStatus = tvOrderDetailStatus;
    this.tvOrderDetailTotalPrice = tvOrderDetailTotalPrice;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use the root
   * as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the root element
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so the view passed to
   * bind is the inflated layout itself rather than the parent that LayoutInflater would otherwise
   * return. The parent is still passed so the root's layout parameters are generated for that
   * container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException here before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing ID still throws, but by then the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any existing view tree, for example one inflated elsewhere from the same layout.
   * rootView must itself be a LinearLayout and must contain all thirty IDs among its descendants.
   * Each found view must also be of its field's declared type, or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // The lookups run in the order below, so when several views are missing only the earliest one
    // in this order is named. For example, if the address button is found but
    // btn_order_detail_address_reset_addr is not, id still holds the reset-address ID when the
    // break fires, and the exception reports that ID.
    missingId: {
      id = R.id.btn_order_detail_address;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an ID placed on the root element would not be found here.
      CardButton btnOrderDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetailAddress == null) {
        break missingId;
      }

      id = R.id.btn_order_detail_address_reset_addr;
      ShapeButton btnOrderDetailAddressResetAddr = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetailAddressResetAddr == null) {
        break missingId;
      }

      id = R.id.iv_order_detail_course_image;
      ImageView ivOrderDetailCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderDetailCourseImage == null) {
        break missingId;
      }

      // The type check here is against the framework LinearLayout class, so a subclass of
      // LinearLayout declared in the layout under this ID would also be accepted.
      id = R.id.ll_order_detail_logistics;
      LinearLayout llOrderDetailLogistics = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailLogistics == null) {
        break missingId;
      }

      id = R.id.ll_order_detail_refund;
      CardLineLayout llOrderDetailRefund = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailRefund == null) {
        break missingId;
      }

      id = R.id.lly_order_detail_name_seal;
      ShapeLinearLayout llyOrderDetailNameSeal = ViewBindings.findChildViewById(rootView, id);
      if (llyOrderDetailNameSeal == null) {
        break missingId;
      }

      id = R.id.sl_order_detail_address;
      CardLineLayout slOrderDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (slOrderDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_address;
      TextView tvOrderDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_address_name;
      TextView tvOrderDetailAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailAddressName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_address_phone;
      TextView tvOrderDetailAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_coupon_price;
      TextView tvOrderDetailCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_course_des;
      TextView tvOrderDetailCourseDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCourseDes == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_course_price;
      TextView tvOrderDetailCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_course_start;
      TextView tvOrderDetailCourseStart = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCourseStart == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_course_title;
      TextView tvOrderDetailCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_logistics_date;
      TextView tvOrderDetailLogisticsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailLogisticsDate == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_logistics_des;
      TextView tvOrderDetailLogisticsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailLogisticsDes == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_logistics_more;
      TextView tvOrderDetailLogisticsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailLogisticsMore == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_logistics_status;
      TextView tvOrderDetailLogisticsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_name_seal;
      TextView tvOrderDetailNameSeal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNameSeal == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_order_date;
      TextView tvOrderDetailOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_order_detail_date;
      TextView tvOrderDetailOrderDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailOrderDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_order_detail_tool;
      TextView tvOrderDetailOrderDetailTool = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailOrderDetailTool == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_order_number;
      TextView tvOrderDetailOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_order_number_copy;
      TextView tvOrderDetailOrderNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailOrderNumberCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_pay_price;
      TextView tvOrderDetailPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_refund_price;
      TextView tvOrderDetailRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_refund_status;
      TextView tvOrderDetailRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_status;
      TextView tvOrderDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailStatus == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all thirty views were found, and only then is
      // an instance built.
      id = R.id.tv_order_detail_total_price;
      TextView tvOrderDetailTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTotalPrice == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked at compile time, so a root of another type fails
      // here with a ClassCastException even though every child was found.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, btnOrderDetailAddress,
          btnOrderDetailAddressResetAddr, ivOrderDetailCourseImage, llOrderDetailLogistics,
          llOrderDetailRefund, llyOrderDetailNameSeal, slOrderDetailAddress, tvOrderDetailAddress,
          tvOrderDetailAddressName, tvOrderDetailAddressPhone, tvOrderDetailCouponPrice,
          tvOrderDetailCourseDes, tvOrderDetailCoursePrice, tvOrderDetailCourseStart,
          tvOrderDetailCourseTitle, tvOrderDetailLogisticsDate, tvOrderDetailLogisticsDes,
          tvOrderDetailLogisticsMore, tvOrderDetailLogisticsStatus, tvOrderDetailNameSeal,
          tvOrderDetailOrderDate, tvOrderDetailOrderDetailDate, tvOrderDetailOrderDetailTool,
          tvOrderDetailOrderNumber, tvOrderDetailOrderNumberCopy, tvOrderDetailPayPrice,
          tvOrderDetailRefundPrice, tvOrderDetailRefundStatus, tvOrderDetailStatus,
          tvOrderDetailTotalPrice);
    }
    // Reached only through a break, so id holds the ID of the lookup that failed. getResourceName
    // turns it into the package:type/entry form, for example one ending in
    // id/tv_order_detail_status, which is easier to trace in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind and on both inflate
    // overloads, which pass the exception on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
