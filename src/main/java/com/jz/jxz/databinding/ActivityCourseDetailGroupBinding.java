/*
 * Binds the course-detail group layout to typed fields, so callers reach each child view without
 * doing their own id lookups. Both inflate overloads end in bind, and a caller can also hand bind
 * a root it inflated itself. bind resolves the required ids one by one in a fixed sequence and
 * builds an instance only if all of them are found, so every public field is non-null once an
 * instance exists. The instance holds no state beyond these references, and getRoot returns the
 * same coordinator that the cdlyRoot field exposes.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;
import com.jz.jxz.widget.view.CardLineLayout;
import com.jz.jxz.widget.view.CommonCoordinator;
import com.jz.jxz.widget.view.CourseGroupPurchaseProcessView;

public final class ActivityCourseDetailGroupBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept as the coordinator type so getRoot can return it without a cast.
   * The public cdlyRoot field refers to the same object.
   */
  @NonNull
  private final com.jz.jxz.widget.view.CommonCoordinator rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked. The field points at the view inside the tree that was bound, not at a copy.
   */
  @NonNull
  public final ShapeTextView btnCourseDetailGoto;

  /**
   * This field has no id lookup behind it, because bind fills it with the root view itself.
   */
  @NonNull
  public final com.jz.jxz.widget.view.CommonCoordinator cdlyRoot;

  @NonNull
  public final CardLineLayout clCourseDetailGiftRoot;

  @NonNull
  public final FrameLayout flyCourseDetailH5;

  @NonNull
  public final CourseGroupPurchaseProcessView groupPurchaseProcess;

  @NonNull
  public final ImageView ivCourseDetailAddTeach;

  @NonNull
  public final ImageView ivCourseDetailBanner;

  @NonNull
  public final ImageView ivCourseDetailBottomTips;

  @NonNull
  public final LinearLayout llCourseDetailBuy;

  @NonNull
  public final LinearLayout llyCourseDetailGroupSelectAges;

  @NonNull
  public final LinearLayout llyCourseDetailPrice;

  @NonNull
  public final ShapeLinearLayout llyCourseGroupDetailMutex;

  @NonNull
  public final RelativeLayout rlCourseDetailBottom;

  @NonNull
  public final RecyclerView rlvCourseDetailGroupSelectAges;

  @NonNull
  public final TextView tvCourseDetailDes;

  @NonNull
  public final TextView tvCourseDetailGift;

  @NonNull
  public final ShapeTextView tvCourseDetailGroupBuy;

  @NonNull
  public final ShapeTextView tvCourseDetailPreview;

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
  public final TextView tvCourseGroupDetailMutexTips;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes
   * arguments only after every lookup returned non-null. The constructor just stores references.
   */
  private ActivityCourseDetailGroupBinding(@NonNull com.jz.jxz.widget.view.CommonCoordinator rootView,
      @NonNull ShapeTextView btnCourseDetailGoto,
      @NonNull com.jz.jxz.widget.view.CommonCoordinator cdlyRoot,
      @NonNull CardLineLayout clCourseDetailGiftRoot, @NonNull FrameLayout flyCourseDetailH5,
      @NonNull CourseGroupPurchaseProcessView groupPurchaseProcess,
      @NonNull ImageView ivCourseDetailAddTeach, @NonNull ImageView ivCourseDetailBanner,
      @NonNull ImageView ivCourseDetailBottomTips, @NonNull LinearLayout llCourseDetailBuy,
      @NonNull LinearLayout llyCourseDetailGroupSelectAges,
      @NonNull LinearLayout llyCourseDetailPrice,
      @NonNull ShapeLinearLayout llyCourseGroupDetailMutex,
      @NonNull RelativeLayout rlCourseDetailBottom,
      @NonNull RecyclerView rlvCourseDetailGroupSelectAges, @NonNull TextView tvCourseDetailDes,
      @NonNull TextView tvCourseDetailGift, @NonNull ShapeTextView tvCourseDetailGroupBuy,
      @NonNull ShapeTextView tvCourseDetailPreview, @NonNull TextView tvCourseDetailPrice,
      @NonNull CardButton tvCourseDetailPriceSaleType, @NonNull TextView tvCourseDetailPriceUnit,
      @NonNull TextView tvCourseDetailSalePrice, @NonNull TextView tvCourseDetailTitle,
      @NonNull TextView tvCourseGroupDetailMutexTips) {
    this.rootView = rootView;
    this.btnCourseDetailGoto = btnCourseDetailGoto;
    this.cdlyRoot = cdlyRoot;
    this.clCourseDetailGiftRoot = clCourseDetailGiftRoot;
    this.flyCourseDetailH5 = flyCourseDetailH5;
    this.groupPurchaseProcess = groupPurchaseProcess;
    this.ivCourseDetailAddTeach = ivCourseDetailAddTeach;
    this.ivCourseDetailBanner = ivCourseDetailBanner;
    this.ivCourseDetailBottomTips = ivCourseDetailBottomTips;
    this.llCourseDetailBuy = llCourseDetailBuy;
    this.llyCourseDetailGroupSelectAges = llyCourseDetailGroupSelectAges;
    this.llyCourseDetailPrice = llyCourseDetailPrice;
    this.llyCourseGroupDetailMutex = llyCourseGroupDetailMutex;
    this.rlCourseDetailBottom = rlCourseDetailBottom;
    this.rlvCourseDetailGroupSelectAges = rlvCourseDetailGroupSelectAges;
    this.tvCourseDetailDes = tvCourseDetailDes;
    this.tvCourseDetailGift = tvCourseDetailGift;
    this.tvCourseDetailGroupBuy = tvCourseDetailGroupBuy;
    this.tvCourseDetailPreview = tvCourseDetailPreview;
    this.tvCourseDetailPrice = tvCourseDetailPrice;
    this.tvCourseDetailPriceSaleType = tvCourseDetailPriceSaleType;
    this.tvCourseDetailPriceUnit = tvCourseDetailPriceUnit;
    this.tvCourseDetailSalePrice = tvCourseDetailSalePrice;
    this.tvCourseDetailTitle = tvCourseDetailTitle;
    this.tvCourseGroupDetailMutexTips = tvCourseGroupDetailMutexTips;
  }

  @Override
  @NonNull
  public com.jz.jxz.widget.view.CommonCoordinator getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no layout parameters taken from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so it returns the inflated layout
    // itself rather than the parent. A non-null parent still lets it build layout parameters that
    // suit that parent.
    View root = inflater.inflate(R.layout.activity_course_detail_group, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflated trees and trees supplied by callers go through
    // the same required-view checks.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before the lookup, so a break leaves that id behind for the single
    // throw after the block. Because the steps run in this order, only the first absent view in
    // the sequence is reported, even when several are missing.
    missingId: {
      id = R.id.btn_course_detail_goto;
      // The result type comes from the assignment. A view that has this id but is of another class
      // therefore fails here with ClassCastException, not with the missing-view exception.
      ShapeTextView btnCourseDetailGoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseDetailGoto == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly. If bind is handed a root of another type, a
      // ClassCastException is thrown at this point, before the remaining ids are checked.
      CommonCoordinator cdlyRoot = (CommonCoordinator) rootView;

      id = R.id.cl_course_detail_gift_root;
      CardLineLayout clCourseDetailGiftRoot = ViewBindings.findChildViewById(rootView, id);
      if (clCourseDetailGiftRoot == null) {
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

      id = R.id.iv_course_detail_banner;
      ImageView ivCourseDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetailBanner == null) {
        break missingId;
      }

      id = R.id.iv_course_detail_bottom_tips;
      ImageView ivCourseDetailBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseDetailBottomTips == null) {
        break missingId;
      }

      id = R.id.ll_course_detail_buy;
      LinearLayout llCourseDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (llCourseDetailBuy == null) {
        break missingId;
      }

      id = R.id.lly_course_detail_group_select_ages;
      LinearLayout llyCourseDetailGroupSelectAges = ViewBindings.findChildViewById(rootView, id);
      if (llyCourseDetailGroupSelectAges == null) {
        break missingId;
      }

      id = R.id.lly_course_detail_price;
      LinearLayout llyCourseDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyCourseDetailPrice == null) {
        break missingId;
      }

      id = R.id.lly_course_group_detail_mutex;
      ShapeLinearLayout llyCourseGroupDetailMutex = ViewBindings.findChildViewById(rootView, id);
      if (llyCourseGroupDetailMutex == null) {
        break missingId;
      }

      id = R.id.rl_course_detail_bottom;
      RelativeLayout rlCourseDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlCourseDetailBottom == null) {
        break missingId;
      }

      id = R.id.rlv_course_detail_group_select_ages;
      RecyclerView rlvCourseDetailGroupSelectAges = ViewBindings.findChildViewById(rootView, id);
      if (rlvCourseDetailGroupSelectAges == null) {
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

      id = R.id.tv_course_detail_preview;
      ShapeTextView tvCourseDetailPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetailPreview == null) {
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

      id = R.id.tv_course_group_detail_mutex_tips;
      TextView tvCourseGroupDetailMutexTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseGroupDetailMutexTips == null) {
        break missingId;
      }

      // This line is reached only after every lookup has succeeded. The root is passed twice: once
      // as the private root and once as cdlyRoot.
      return new ActivityCourseDetailGroupBinding((CommonCoordinator) rootView,
          btnCourseDetailGoto, cdlyRoot, clCourseDetailGiftRoot, flyCourseDetailH5,
          groupPurchaseProcess, ivCourseDetailAddTeach, ivCourseDetailBanner,
          ivCourseDetailBottomTips, llCourseDetailBuy, llyCourseDetailGroupSelectAges,
          llyCourseDetailPrice, llyCourseGroupDetailMutex, rlCourseDetailBottom,
          rlvCourseDetailGroupSelectAges, tvCourseDetailDes, tvCourseDetailGift,
          tvCourseDetailGroupBuy, tvCourseDetailPreview, tvCourseDetailPrice,
          tvCourseDetailPriceSaleType, tvCourseDetailPriceUnit, tvCourseDetailSalePrice,
          tvCourseDetailTitle, tvCourseGroupDetailMutexTips);
    }
    // Turns the numeric id back into its resource name. For example, a missing title view yields a
    // name of the form package:id/tv_course_detail_title, which points at the layout entry that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound instance. The views already found
    // before the failure are simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
