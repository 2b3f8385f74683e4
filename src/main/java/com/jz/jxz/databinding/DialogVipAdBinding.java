/*
 * Binds the VIP ad dialog layout: a go-to button, a close icon, an ad image and five countdown
 * text views suffixed D, H, M, Ms and S, all under a RelativeLayout root. inflate feeds the new
 * tree to bind, which runs eight lookups in a fixed order and takes the root by cast. It throws a
 * NullPointerException naming the first missing view, so only a fully populated binding reaches
 * the private constructor.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * 简介：广告活动
 * 详细说明：广告活动的活动弹框
 */
public final class DialogVipAdBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed publicly as rlyDialogVipAdBg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnVipAdGoto;

  @NonNull
  public final ImageView ivAdDialogClose;

  @NonNull
  public final ImageView ivAdImage;

  @NonNull
  public final RelativeLayout rlyDialogVipAdBg;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownD;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownH;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownM;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownMs;

  @NonNull
  public final ShapeTextView tvVipSaleCountdownS;

  private DialogVipAdBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnVipAdGoto, @NonNull ImageView ivAdDialogClose,
      @NonNull ImageView ivAdImage, @NonNull RelativeLayout rlyDialogVipAdBg,
      @NonNull ShapeTextView tvVipSaleCountdownD, @NonNull ShapeTextView tvVipSaleCountdownH,
      @NonNull ShapeTextView tvVipSaleCountdownM, @NonNull ShapeTextView tvVipSaleCountdownMs,
      @NonNull ShapeTextView tvVipSaleCountdownS) {
    this.rootView = rootView;
    this.btnVipAdGoto = btnVipAdGoto;
    this.ivAdDialogClose = ivAdDialogClose;
    this.ivAdImage = ivAdImage;
    this.rlyDialogVipAdBg = rlyDialogVipAdBg;
    this.tvVipSaleCountdownD = tvVipSaleCountdownD;
    this.tvVipSaleCountdownH = tvVipSaleCountdownH;
    this.tvVipSaleCountdownM = tvVipSaleCountdownM;
    this.tvVipSaleCountdownMs = tvVipSaleCountdownMs;
    this.tvVipSaleCountdownS = tvVipSaleCountdownS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The flag decides whether addView runs, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipAdBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The reported ID depends on lookup order. If both the close icon and the ad image were
    // missing, only R.id.iv_ad_dialog_close would be named, because the block exits at the first
    // null.
    missingId: {
      id = R.id.btn_vip_ad_goto;
      ShapeTextView btnVipAdGoto = ViewBindings.findChildViewById(rootView, id);
      if (btnVipAdGoto == null) {
        break missingId;
      }

      id = R.id.iv_ad_dialog_close;
      ImageView ivAdDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_ad_image;
      ImageView ivAdImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAdImage == null) {
        break missingId;
      }

      // Taken by casting the root, not by lookup. Because the cast sits after three lookups, a
      // root of the wrong type throws ClassCastException only when those three views exist.
      RelativeLayout rlyDialogVipAdBg = (RelativeLayout) rootView;

      id = R.id.tv_vip_sale_countdown_d;
      ShapeTextView tvVipSaleCountdownD = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaleCountdownD == null) {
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

      // Checked before the S view, so its ID is the one reported if both are missing.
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

      return new DialogVipAdBinding((RelativeLayout) rootView, btnVipAdGoto, ivAdDialogClose,
          ivAdImage, rlyDialogVipAdBg, tvVipSaleCountdownD, tvVipSaleCountdownH, tvVipSaleCountdownM,
          tvVipSaleCountdownMs, tvVipSaleCountdownS);
    }
    // id here is always the ID from the failed lookup, because every path into this line is a
    // break that follows assigning it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
