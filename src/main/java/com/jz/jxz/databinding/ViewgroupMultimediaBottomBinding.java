/*
 * Holds typed references to the views of the viewgroup_multimedia_bottom layout, so callers can
 * reach its buttons, price texts and custom views without repeated lookups. There are two ways to
 * get a binding: inflate the layout with one of the two inflate methods, which both end in bind,
 * or call bind on a root view that was inflated elsewhere. bind looks up each required child by id
 * in a fixed order and stops at the first one it cannot find, throwing with that id's resource
 * name. A returned binding therefore has all fourteen child fields set, and they are final and
 * assigned once in the private constructor.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.MultiMediaNewUserLimitStudyCountDownView;
import com.jz.jxz.widget.view.VipSaleNotifyView;

/**
 * Only the static factories create instances, because the constructor is private and bind is the
 * only caller that builds one.
 */
public final class ViewgroupMultimediaBottomBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot; bind casts the given root to
   * LinearLayoutCompat, so a layout whose root is another view type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeLinearLayout btnMultimediaDetailActitivBuy;

  @NonNull
  public final ShapeButton btnMultimediaDetailBuy;

  @NonNull
  public final ShapeButton btnMultimediaDetailGotoRead;

  @NonNull
  public final ShapeButton btnMultimediaDetailGotoRechargeVip;

  @NonNull
  public final ShapeButton btnMultimediaDetailGroupPurchase;

  @NonNull
  public final ShapeButton btnMultimediaDetailRead;

  @NonNull
  public final ShapeButton btnMultimediaDetailVipBuy;

  @NonNull
  public final VipSaleNotifyView llyMultimediaDetailVipSaleNotify;

  @NonNull
  public final LinearLayoutCompat llyMultimediaNorBtns;

  @NonNull
  public final LinearLayout llyMultimediaVipSaleBtns;

  @NonNull
  public final MultiMediaNewUserLimitStudyCountDownView newUserLimitSStudyCountDown;

  @NonNull
  public final TextView tvMultimediaDetailActitivBuy;

  @NonNull
  public final TextView tvMultimediaDetailActitivPrice;

  @NonNull
  public final TextView tvMultimediaDetailActitivSalePrice;

  private ViewgroupMultimediaBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeLinearLayout btnMultimediaDetailActitivBuy,
      @NonNull ShapeButton btnMultimediaDetailBuy, @NonNull ShapeButton btnMultimediaDetailGotoRead,
      @NonNull ShapeButton btnMultimediaDetailGotoRechargeVip,
      @NonNull ShapeButton btnMultimediaDetailGroupPurchase,
      @NonNull ShapeButton btnMultimediaDetailRead, @NonNull ShapeButton btnMultimediaDetailVipBuy,
      @NonNull VipSaleNotifyView llyMultimediaDetailVipSaleNotify,
      @NonNull LinearLayoutCompat llyMultimediaNorBtns,
      @NonNull LinearLayout llyMultimediaVipSaleBtns,
      @NonNull MultiMediaNewUserLimitStudyCountDownView newUserLimitSStudyCountDown,
      @NonNull TextView tvMultimediaDetailActitivBuy, @NonNull TextView tvMultimediaDetailActitivPrice,
      @NonNull TextView tvMultimediaDetailActitivSalePrice) {
    this.rootView = rootView;
    this.btnMultimediaDetailActitivBuy = btnMultimediaDetailActitivBuy;
    this.btnMultimediaDetailBuy = btnMultimediaDetailBuy;
    this.btnMultimediaDetailGotoRead = btnMultimediaDetailGotoRead;
    this.btnMultimediaDetailGotoRechargeVip = btnMultimediaDetailGotoRechargeVip;
    this.btnMultimediaDetailGroupPurchase = btnMultimediaDetailGroupPurchase;
    this.btnMultimediaDetailRead = btnMultimediaDetailRead;
    this.btnMultimediaDetailVipBuy = btnMultimediaDetailVipBuy;
    this.llyMultimediaDetailVipSaleNotify = llyMultimediaDetailVipSaleNotify;
    this.llyMultimediaNorBtns = llyMultimediaNorBtns;
    this.llyMultimediaVipSaleBtns = llyMultimediaVipSaleBtns;
    this.newUserLimitSStudyCountDown = newUserLimitSStudyCountDown;
    this.tvMultimediaDetailActitivBuy = tvMultimediaDetailActitivBuy;
    this.tvMultimediaDetailActitivPrice = tvMultimediaDetailActitivPrice;
    this.tvMultimediaDetailActitivSalePrice = tvMultimediaDetailActitivSalePrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupMultimediaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to resolve the root's layout_ attributes
    // against, so the caller must supply layout params when adding the root somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupMultimediaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attaching is
    // always left false here and done explicitly below.
    View root = inflater.inflate(R.layout.viewgroup_multimedia_bottom, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so a layout missing a required id fails the same way
    // here as in a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ViewgroupMultimediaBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Every lookup writes its id into id before searching, so at a break id names the view that
    // failed. For example, if btn_multimedia_detail_buy is absent, the first lookup succeeds, id
    // is then set to R.id.btn_multimedia_detail_buy, the search returns null, and the exception
    // message carries that resource name.
    missingId: {
      id = R.id.btn_multimedia_detail_actitiv_buy;
      // findChildViewById searches the subtree under rootView and returns the result with a
      // generic cast, so a view with this id but an incompatible class throws ClassCastException
      // at this assignment instead of breaking out.
      ShapeLinearLayout btnMultimediaDetailActitivBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnMultimediaDetailActitivBuy == null) {
        break missingId;
      }

      id = R.id.btn_multimedia_detail_buy;
      ShapeButton btnMultimediaDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnMultimediaDetailBuy == null) {
        break missingId;
      }

      id = R.id.btn_multimedia_detail_goto_read;
      ShapeButton btnMultimediaDetailGotoRead = ViewBindings.findChildViewById(rootView, id);
      if (btnMultimediaDetailGotoRead == null) {
        break missingId;
      }

      id = R.id.btn_multimedia_detail_goto_recharge_vip;
      ShapeButton btnMultimediaDetailGotoRechargeVip = ViewBindings.findChildViewById(rootView, id);
      if (btnMultimediaDetailGotoRechargeVip == null) {
        break missingId;
      }

      id = R.id.btn_multimedia_detail_group_purchase;
      ShapeButton btnMultimediaDetailGroupPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnMultimediaDetailGroupPurchase == null) {
        break missingId;
      }

      id = R.id.btn_multimedia_detail_read;
      ShapeButton btnMultimediaDetailRead = ViewBindings.findChildViewById(rootView, id);
      if (btnMultimediaDetailRead == null) {
        break missingId;
      }

      id = R.id.btn_multimedia_detail_vip_buy;
      ShapeButton btnMultimediaDetailVipBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnMultimediaDetailVipBuy == null) {
        break missingId;
      }

      id = R.id.lly_multimedia_detail_vip_sale_notify;
      VipSaleNotifyView llyMultimediaDetailVipSaleNotify = ViewBindings.findChildViewById(rootView, id);
      if (llyMultimediaDetailVipSaleNotify == null) {
        break missingId;
      }

      id = R.id.lly_multimedia_nor_btns;
      LinearLayoutCompat llyMultimediaNorBtns = ViewBindings.findChildViewById(rootView, id);
      if (llyMultimediaNorBtns == null) {
        break missingId;
      }

      id = R.id.lly_multimedia_vip_sale_btns;
      LinearLayout llyMultimediaVipSaleBtns = ViewBindings.findChildViewById(rootView, id);
      if (llyMultimediaVipSaleBtns == null) {
        break missingId;
      }

      // The resource id keeps its mixed-case spelling, which differs from the field name, so both
      // must be kept in step with the layout file.
      id = R.id.new_user_limit_sStudy_count_down;
      MultiMediaNewUserLimitStudyCountDownView newUserLimitSStudyCountDown = ViewBindings.findChildViewById(rootView, id);
      if (newUserLimitSStudyCountDown == null) {
        break missingId;
      }

      id = R.id.tv_multimedia_detail_actitiv_buy;
      TextView tvMultimediaDetailActitivBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMultimediaDetailActitivBuy == null) {
        break missingId;
      }

      id = R.id.tv_multimedia_detail_actitiv_price;
      TextView tvMultimediaDetailActitivPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMultimediaDetailActitivPrice == null) {
        break missingId;
      }

      id = R.id.tv_multimedia_detail_actitiv_sale_price;
      TextView tvMultimediaDetailActitivSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMultimediaDetailActitivSalePrice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, which is why every constructor
      // argument can be marked NonNull.
      return new ViewgroupMultimediaBottomBinding((LinearLayoutCompat) rootView,
          btnMultimediaDetailActitivBuy, btnMultimediaDetailBuy, btnMultimediaDetailGotoRead,
          btnMultimediaDetailGotoRechargeVip, btnMultimediaDetailGroupPurchase,
          btnMultimediaDetailRead, btnMultimediaDetailVipBuy, llyMultimediaDetailVipSaleNotify,
          llyMultimediaNorBtns, llyMultimediaVipSaleBtns, newUserLimitSStudyCountDown,
          tvMultimediaDetailActitivBuy, tvMultimediaDetailActitivPrice,
          tvMultimediaDetailActitivSalePrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message, and itself throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the id's name, not as a null
    // field that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
