/*
 * Binds a layout with a RelativeLayout root to nine required children: an ImageView, a
 * LinearLayout, four ShapeTextViews and three TextViews. The inflate overloads produce the root
 * detached, attach it only on request and delegate to bind, which resolves the IDs one by one in a
 * fixed order. A binding is returned only after all nine lookups succeed; otherwise the first
 * absent ID is reported in a NullPointerException. Fields are final, so one instance stays tied to
 * the view tree it was bound from.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupCourseDetailVipSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVipSaleClose;

  @NonNull
  public final LinearLayout llyVipSaleInfo;

  /**
   * The four countdown fields are separate views whose IDs end in h, m, ms and s; bind checks them
   * in that order, which decides which one is reported if more than one is missing.
   */
  @NonNull
  public final ShapeTextView tvVipSaleCountdownH;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownM;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownMs;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownS;

  /**
   * tv_vip_sale_price and tv_vip_sale_sale_price are distinct IDs looked up separately, and both
   * must be present.
   */
  @NonNull
  public final TextView tvVipSalePrice;

  @NonNull
  public final TextView tvVipSaleSalePrice;

  @NonNull
  public final TextView tvVipSaleTips;

  private ViewgroupCourseDetailVipSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVipSaleClose, @NonNull LinearLayout llyVipSaleInfo,
      @NonNull ShapeTextView tvVipSaleCountdownH, @NonNull ShapeTextView tvVipSaleCountdownM,
      @NonNull ShapeTextView tvVipSaleCountdownMs, @NonNull ShapeTextView tvVipSaleCountdownS,
      @NonNull TextView tvVipSalePrice, @NonNull TextView tvVipSaleSalePrice,
      @NonNull TextView tvVipSaleTips) {
    this.rootView = rootView;
    this.ivVipSaleClose = ivVipSaleClose;
    this.llyVipSaleInfo = llyVipSaleInfo;
    this.tvVipSaleCountdownH = tvVipSaleCountdownH;
    this.tvVipSaleCountdownM = tvVipSaleCountdownM;
    this.tvVipSaleCountdownMs = tvVipSaleCountdownMs;
    this.tvVipSaleCountdownS = tvVipSaleCountdownS;
    this.tvVipSalePrice = tvVipSalePrice;
    this.tvVipSaleSalePrice = tvVipSaleSalePrice;
    this.tvVipSaleTips = tvVipSaleTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters at inflation, so a container that adds it
   * later applies its own default parameters.
   */
  @NonNull
  public static ViewgroupCourseDetailVipSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupCourseDetailVipSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_course_detail_vip_sale, parent, false);
    // When true, the view is added with the layout parameters generated from parent during
    // inflation, so parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupCourseDetailVipSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so leaving this block keeps id pointing at the view that was
    // not found; a layout lacking only tv_vip_sale_tips passes eight lookups and reports just that
    // name.
    missingId: {
      id = R.id.iv_vip_sale_close;
      ImageView ivVipSaleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVipSaleClose == null) {
        break missingId;
      }

      id = R.id.lly_vip_sale_info;
      LinearLayout llyVipSaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llyVipSaleInfo == null) {
        break missingId;
      }

      id = R.id.tv_vip_sale_countdown_h;
      ShapeTextView tvVipSaleCountdownH = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleCountdownH == null) {
        break missingId;
      }

      id = R.id.tv_vip_sale_countdown_m;
      ShapeTextView tvVipSaleCountdownM = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleCountdownM == null) {
        break missingId;
      }

      id = R.id.tv_vip_sale_countdown_ms;
      ShapeTextView tvVipSaleCountdownMs = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleCountdownMs == null) {
        break missingId;
      }

      id = R.id.tv_vip_sale_countdown_s;
      ShapeTextView tvVipSaleCountdownS = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleCountdownS == null) {
        break missingId;
      }

      id = R.id.tv_vip_sale_price;
      TextView tvVipSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_sale_sale_price;
      TextView tvVipSaleSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_sale_tips;
      TextView tvVipSaleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleTips == null) {
        break missingId;
      }

      // At this point all nine views exist; the cast fails with ClassCastException if bind is
      // handed a root of another type.
      return new ViewgroupCourseDetailVipSaleBinding((RelativeLayout) rootView, ivVipSaleClose,
          llyVipSaleInfo, tvVipSaleCountdownH, tvVipSaleCountdownM, tvVipSaleCountdownMs,
          tvVipSaleCountdownS, tvVipSalePrice, tvVipSaleSalePrice, tvVipSaleTips);
    }
    // getResourceName resolves the integer id back to its resource name, so the exception text
    // identifies the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
