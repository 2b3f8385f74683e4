/*
 * Holds typed references to the views of the activity_course_detail layout, whose root is a
 * CommonCoordinator. Either inflate overload loads the layout without attaching it, adds it to the
 * parent only when asked, and passes the root to bind. bind looks up twenty-five child views one
 * by one in a fixed order and stops at the first absent one, throwing with that id's resource
 * name. Only when all of them are present does it build the instance. Every field is final and set
 * once, so the references never change after bind returns.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;
import com.jz.jxz.widget.view.CardLineLayout;
import com.jz.jxz.widget.view.CommonCoordinator;
import com.jz.jxz.widget.view.CourseGroupPurchaseProcessView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances come only from bind, since the constructor is private; callers keep the returned
 * object and read views from its public fields instead of searching the tree themselves.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
  /**
   * Same object as cdlyRoot, because bind passes the cast root for both, so getRoot and cdlyRoot
   * are interchangeable.
   */
  @NonNull
  private final CommonCoordinator rootView;

  @NonNull
  public final BannerViewPager bannerCourseDetail;

  @NonNull
  public final ShapeTextView btnCourseDetail;

  @NonNull
  public final CommonCoordinator cdlyRoot;

  @NonNull
  public final CardLineLayout clCourseDetailGiftRoot;

  @NonNull
  public final FrameLayout flCourseDetailFloatAd;

  @NonNull
  public final FrameLayout flyCourseDetailH5;

  @NonNull
  public final CourseGroupPurchaseProcessView groupPurchaseProcess;

  @NonNull
  public final ImageView ivCourseDetailAddTeach;

  @NonNull
  public final ImageView ivCourseDetailBottomTips;

  @NonNull
  public final ImageView ivCourseDetailFloatAd;

  @NonNull
  public final ImageView ivCourseDetailFloatAdClose;

  @NonNull
  public final LinearLayout llCourseDetailBottomBuy;

  @NonNull
  public final LinearLayout llCourseDetailBottomTips;

  @NonNull
  public final ShapeLinearLayout llyCourseDetailMutex;

  @NonNull
  public final LinearLayout llyCourseDetailPrice;

  @NonNull
  public final ShapeTextView tvCourseDetailBuy;

  @NonNull
  public final TextView tvCourseDetailDes;

  @NonNull
  public final TextView tvCourseDetailGift;

  @NonNull
  public final ShapeTextView tvCourseDetailGroupBuy;

  @NonNull
  public final TextView tvCourseDetailMutexTips;

  @NonNull
  public final TextView tvCourseDetailPrice;

  @NonNull
  public final CardButton tvCourseDetailPriceSaleType;

  @NonNull
  public final TextView tvCourseDetailPriceUnit;

  @NonNull
  public final TextView tvCourseDetailSalePrice;

  @NonNull
  public final TextView tvCourseDetailTitle;

  @NonNull
  public final ShapeTextView tvPreView;

  /**
   * Arguments are positional and many share a type, such as the seven TextView parameters, so the
   * call in bind must keep this order; swapping two same-typed arguments would still compile but
   * attach each field to the other's view.
   */
  private ActivityCourseDetailBinding(@NonNull CommonCoordinator rootView,
      @NonNull BannerViewPager bannerCourseDetail, @NonNull ShapeTextView btnCourseDetail,
      @NonNull CommonCoordinator cdlyRoot, @NonNull CardLineLayout clCourseDetailGiftRoot,
      @NonNull FrameLayout flCourseDetailFloatAd, @NonNull FrameLayout flyCourseDetailH5,
      @NonNull CourseGroupPurchaseProcessView groupPurchaseProcess,
      @NonNull ImageView ivCourseDetailAddTeach, @NonNull ImageView ivCourseDetailBottomTips,
      @NonNull ImageView ivCourseDetailFloatAd, @NonNull ImageView ivCourseDetailFloatAdClose,
      @NonNull LinearLayout llCourseDetailBottomBuy, @NonNull LinearLayout llCourseDetailBottomTips,
      @NonNull ShapeLinearLayout llyCourseDetailMutex, @NonNull LinearLayout llyCourseDetailPrice,
      @NonNull ShapeTextView tvCourseDetailBuy, @NonNull TextView tvCourseDetailDes,
      @NonNull TextView tvCourseDetailGift, @NonNull ShapeTextView tvCourseDetailGroupBuy,
      @NonNull TextView tvCourseDetailMutexTips, @NonNull TextView tvCourseDetailPrice,
      @NonNull CardButton tvCourseDetailPriceSaleType, @NonNull TextView tvCourseDetailPriceUnit,
      @NonNull TextView tvCourseDetailSalePrice, @NonNull TextView tvCourseDetailTitle,
      @NonNull ShapeTextView tvPreView) {
    this.rootView = rootView;
    this.bannerCourseDetail = bannerCourseDetail;
    this.btnCourseDetail = btnCourseDetail;
    this.cdlyRoot = cdlyRoot;
    this.clCourseDetailGiftRoot = clCourseDetailGiftRoot;
    this.flCourseDetailFloatAd = flCourseDetailFloatAd;
    this.flyCourseDetailH5 = flyCourseDetailH5;
    this.groupPurchaseProcess = groupPurchaseProcess;
    this.ivCourseDetailAddTeach = ivCourseDetailAddTeach;
    this.ivCourseDetailBottomTips = ivCourseDetailBottomTips;
    this.ivCourseDetailFloatAd = ivCourseDetailFloatAd;
    this.ivCourseDetailFloatAdClose = ivCourseDetailFloatAdClose;
    this.llCourseDetailBottomBuy = llCourseDetailBottomBuy;
    this.llCourseDetailBottomTips = llCourseDetailBottomTips;
    this.llyCourseDetailMutex = llyCourseDetailMutex;
    this.llyCourseDetailPrice = llyCourseDetailPrice;
    this.tvCourseDetailBuy = tvCourseDetailBuy;
    this.tvCourseDetailDes = tvCourseDetailDes;
    this.tvCourseDetailGift = tvCourseDetailGift;
    this.tvCourseDetailGroupBuy = tvCourseDetailGroupBuy;
    this.tvCourseDetailMutexTips = tvCourseDetailMutexTips;
    this.tvCourseDetailPrice = tvCourseDetailPrice;
    this.tvCourseDetailPriceSaleType = tvCourseDetailPriceSaleType;
    this.tvCourseDetailPriceUnit = tvCourseDetailPriceUnit;
    this.tvCourseDetailSalePrice = tvCourseDetailSalePrice;
    this.tvCourseDetailTitle = tvCourseDetailTitle;
    this.tvPreView = tvPreView;
  }

  @Override
  @NonNull
  public CommonCoordinator getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root, not the parent; a given parent is
    // still used to build the root's layout params. attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any addView, so a bind failure leaves the view already attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup first stores its id in id, so when a check breaks out, the code after the block
    // knows which view was missing. The ids are checked in field order, so only the first absent
    // view is reported; for example, a layout lacking both banner_course_detail and tv_pre_view
    // reports banner_course_detail.
    missingId: {
      id = R.id.banner_course_detail;
      // findChildViewById searches the root's descendants but not the root itself. Its result type
      // is inferred from the variable, so a view with this id but another class fails with
      // ClassCastException rather than yielding null.
      BannerViewPager bannerCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (bannerCourseDetail == null) {
        break missingId;
      }

      id = R.id.btn_course_detail;
      ShapeTextView btnCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseDetail == null) {
        break missingId;
      }

      // The root is not looked up: the passed view is cast directly, so it must be the
      // CommonCoordinator itself. A root of any other class throws ClassCastException here, before
      // the remaining lookups run.
      CommonCoordinator cdlyRoot = (CommonCoordinator) rootView;

      id = R.id.cl_course_detail_gift_root;
      CardLineLayout clCourseDetailGiftRoot = ViewBindings.findChildViewById(rootView, id);
      if (clCourseDetailGiftRoot == null) {
        break missingId;
      }

      id = R.id.fl_course_detail_float_ad;
      FrameLayout flCourseDetailFloatAd = ViewBindings.findChildViewById(rootView, id);
      if (flCourseDetailFloatAd == null) {
        break missingId;
      }

      id = R.id.fly_course_detail_h5;
      FrameLayout flyCourseDetailH5 = ViewBindings.findChildViewById(rootView, id);
      if (flyCourseDetailH5 == null) {
        break missingId;
      }

      id = R.id.group_purchase_process;
      CourseGroupPurchaseProcessView groupPurchaseProcess = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchaseProcess == null) {
        break missingId;
      }

      id = R.id.iv_course_detail_add_teach;
      ImageView ivCourseDetailAddTeach = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetailAddTeach == null) {
        break missingId;
      }

      id = R.id.iv_course_detail_bottom_tips;
      ImageView ivCourseDetailBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetailBottomTips == null) {
        break missingId;
      }

      id = R.id.iv_course_detail_float_ad;
      ImageView ivCourseDetailFloatAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetailFloatAd == null) {
        break missingId;
      }

      id = R.id.iv_course_detail_float_ad_close;
      ImageView ivCourseDetailFloatAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetailFloatAdClose == null) {
        break missingId;
      }

      id = R.id.ll_course_detail_bottom_buy;
      LinearLayout llCourseDetailBottomBuy = ViewBindings.findChildViewById(rootView, id);
      if (llCourseDetailBottomBuy == null) {
        break missingId;
      }

      id = R.id.ll_course_detail_bottom_tips;
      LinearLayout llCourseDetailBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (llCourseDetailBottomTips == null) {
        break missingId;
      }

      id = R.id.lly_course_detail_mutex;
      ShapeLinearLayout llyCourseDetailMutex = ViewBindings.findChildViewById(rootView, id);
      if (llyCourseDetailMutex == null) {
        break missingId;
      }

      id = R.id.lly_course_detail_price;
      LinearLayout llyCourseDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyCourseDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_buy;
      ShapeTextView tvCourseDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailBuy == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_des;
      TextView tvCourseDetailDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailDes == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_gift;
      TextView tvCourseDetailGift = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailGift == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_group_buy;
      ShapeTextView tvCourseDetailGroupBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailGroupBuy == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_mutex_tips;
      TextView tvCourseDetailMutexTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailMutexTips == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_price;
      TextView tvCourseDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_price_sale_type;
      CardButton tvCourseDetailPriceSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailPriceSaleType == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_price_unit;
      TextView tvCourseDetailPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_sale_price;
      TextView tvCourseDetailSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_course_detail_title;
      TextView tvCourseDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailTitle == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all twenty-five children were found, so the
      // constructor below receives no null.
      id = R.id.tv_pre_view;
      ShapeTextView tvPreView = ViewBindings.findChildViewById(rootView, id);
      if (tvPreView == null) {
        break missingId;
      }

      // Reached only when no check broke out of the block, so every argument is non-null, as the
      // @NonNull fields require.
      return new ActivityCourseDetailBinding((CommonCoordinator) rootView, bannerCourseDetail,
          btnCourseDetail, cdlyRoot, clCourseDetailGiftRoot, flCourseDetailFloatAd, flyCourseDetailH5,
          groupPurchaseProcess, ivCourseDetailAddTeach, ivCourseDetailBottomTips, ivCourseDetailFloatAd,
          ivCourseDetailFloatAdClose, llCourseDetailBottomBuy, llCourseDetailBottomTips,
          llyCourseDetailMutex, llyCourseDetailPrice, tvCourseDetailBuy, tvCourseDetailDes,
          tvCourseDetailGift, tvCourseDetailGroupBuy, tvCourseDetailMutexTips, tvCourseDetailPrice,
          tvCourseDetailPriceSaleType, tvCourseDetailPriceUnit, tvCourseDetailSalePrice,
          tvCourseDetailTitle, tvPreView);
    }
    // Reached only after a break. getResourceName yields the package:type/entry form, so the
    // message names the missing layout id, for example ending in id/tv_pre_view when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
