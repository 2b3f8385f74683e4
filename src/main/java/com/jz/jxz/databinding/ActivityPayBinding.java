/*
 * Binds the views of the activity_pay layout to typed public fields, so callers reach each view
 * without their own id lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind; a caller that already has an inflated root can call bind
 * directly. bind looks up every required child by id in a fixed order and calls the private
 * constructor only after all of them were found. As a result, each public field is non-null for
 * the life of the binding. If any id is absent, bind throws instead of returning a partial
 * binding.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;
import com.jz.jxz.widget.view.CardConstraintLayout;
import com.jz.jxz.widget.view.CardLineLayout;
import com.jz.jxz.widget.view.CardRelateLayout;
import com.jz.jxz.widget.view.InstallmentsView;
import com.jz.jxz.widget.view.PayToolView;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same view object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and assigned exactly once in the constructor from a view
   * that bind has already checked, so none of them can be null after construction.
   */
  @NonNull
  public final CardButton btnPay;

  @NonNull
  public final CardLineLayout cllPayBuyType;

  @NonNull
  public final CardLineLayout cllPayCoupon;

  @NonNull
  public final CardConstraintLayout crlPayAddress;

  @NonNull
  public final EditText edtPayNameSeal;

  /**
   * A ConstraintLayout Group draws nothing of its own; changing its visibility applies to every
   * view it references, so those views should be shown or hidden through the group rather than one
   * by one.
   */
  @NonNull
  public final Group groupPayAddress;

  @NonNull
  public final ImageView ivPayAddressLocation;

  @NonNull
  public final ImageView ivPayCourseImage;

  @NonNull
  public final ShapeLinearLayout llyPayNameSeal;

  @NonNull
  public final CardRelateLayout rlPayCommon;

  @NonNull
  public final ShapeRelativeLayout rlPayWechatScore;

  @NonNull
  public final InstallmentsView rlvPayInstallments;

  @NonNull
  public final PayToolView rlvPayTools;

  @NonNull
  public final CardLineLayout slPayAddressRoot;

  @NonNull
  public final TextView tvPayAddress;

  @NonNull
  public final TextView tvPayAddressAdd;

  @NonNull
  public final TextView tvPayAddressTips;

  @NonNull
  public final TextView tvPayBuyTypeTitle;

  @NonNull
  public final TextView tvPayBuyTypeValue;

  @NonNull
  public final TextView tvPayCouponPrice;

  @NonNull
  public final ShapeTextView tvPayCouponTips;

  @NonNull
  public final TextView tvPayCourseDes;

  @NonNull
  public final TextView tvPayCoursePrice;

  @NonNull
  public final TextView tvPayCourseStart;

  @NonNull
  public final TextView tvPayCourseTitle;

  @NonNull
  public final TextView tvPayNickname;

  @NonNull
  public final TextView tvPayPhone;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayProtocol;

  @NonNull
  public final TextView tvPayReal;

  @NonNull
  public final ShapeTextView tvWechatScorePay;

  @NonNull
  public final TextView tvWechatScoreRemark;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null;
   * the constructor does no checks and stores references to the live views in the hierarchy.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull CardButton btnPay,
      @NonNull CardLineLayout cllPayBuyType, @NonNull CardLineLayout cllPayCoupon,
      @NonNull CardConstraintLayout crlPayAddress, @NonNull EditText edtPayNameSeal,
      @NonNull Group groupPayAddress, @NonNull ImageView ivPayAddressLocation,
      @NonNull ImageView ivPayCourseImage, @NonNull ShapeLinearLayout llyPayNameSeal,
      @NonNull CardRelateLayout rlPayCommon, @NonNull ShapeRelativeLayout rlPayWechatScore,
      @NonNull InstallmentsView rlvPayInstallments, @NonNull PayToolView rlvPayTools,
      @NonNull CardLineLayout slPayAddressRoot, @NonNull TextView tvPayAddress,
      @NonNull TextView tvPayAddressAdd, @NonNull TextView tvPayAddressTips,
      @NonNull TextView tvPayBuyTypeTitle, @NonNull TextView tvPayBuyTypeValue,
      @NonNull TextView tvPayCouponPrice, @NonNull ShapeTextView tvPayCouponTips,
      @NonNull TextView tvPayCourseDes, @NonNull TextView tvPayCoursePrice,
      @NonNull TextView tvPayCourseStart, @NonNull TextView tvPayCourseTitle,
      @NonNull TextView tvPayNickname, @NonNull TextView tvPayPhone, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPayProtocol, @NonNull TextView tvPayReal,
      @NonNull ShapeTextView tvWechatScorePay, @NonNull TextView tvWechatScoreRemark) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cllPayBuyType = cllPayBuyType;
    this.cllPayCoupon = cllPayCoupon;
    this.crlPayAddress = crlPayAddress;
    this.edtPayNameSeal = edtPayNameSeal;
    this.groupPayAddress = groupPayAddress;
    this.ivPayAddressLocation = ivPayAddressLocation;
    this.ivPayCourseImage = ivPayCourseImage;
    this.llyPayNameSeal = llyPayNameSeal;
    this.rlPayCommon = rlPayCommon;
    this.rlPayWechatScore = rlPayWechatScore;
    this.rlvPayInstallments = rlvPayInstallments;
    this.rlvPayTools = rlvPayTools;
    this.slPayAddressRoot = slPayAddressRoot;
    this.tvPayAddress = tvPayAddress;
    this.tvPayAddressAdd = tvPayAddressAdd;
    this.tvPayAddressTips = tvPayAddressTips;
    this.tvPayBuyTypeTitle = tvPayBuyTypeTitle;
    this.tvPayBuyTypeValue = tvPayBuyTypeValue;
    this.tvPayCouponPrice = tvPayCouponPrice;
    this.tvPayCouponTips = tvPayCouponTips;
    this.tvPayCourseDes = tvPayCourseDes;
    this.tvPayCoursePrice = tvPayCoursePrice;
    this.tvPayCourseStart = tvPayCourseStart;
    this.tvPayCourseTitle = tvPayCourseTitle;
    this.tvPayNickname = tvPayNickname;
    this.tvPayPhone = tvPayPhone;
    this.tvPayPrice = tvPayPrice;
    this.tvPayProtocol = tvPayProtocol;
    this.tvPayReal = tvPayReal;
    this.tvWechatScorePay = tvWechatScorePay;
    this.tvWechatScoreRemark = tvWechatScoreRemark;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params from and ignores the
   * root's own layout_ attributes; the caller must attach the returned root somewhere itself.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies
    // layout params for the root, and inflate then returns the new root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, provided it is a LinearLayout holding every id
   * looked up below; a root of another class fails at the cast on the return with
   * ClassCastException.
   */
  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a failed lookup breaks out of the block it
    // still names that view, which the error message below reports.
    int id;
    // Each failed lookup breaks to the code after this labeled block, skipping the return, so the
    // only outcomes are a fully built binding or the exception. Because lookups run in this order,
    // when several views are missing the first one in this order is the one reported.
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById searches the views under rootView for the id and yields null when none
      // matches; the result type comes from the variable, so a view of a different class under
      // this id fails with ClassCastException, not null.
      CardButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // Example: if btn_pay is found but cll_pay_buy_type is not, id holds R.id.cll_pay_buy_type
      // when the break fires, the message names cll_pay_buy_type, and the remaining lookups never
      // run.
      id = R.id.cll_pay_buy_type;
      CardLineLayout cllPayBuyType = ViewBindings.findChildViewById(rootView, id);
      if (cllPayBuyType == null) {
        break missingId;
      }

      id = R.id.cll_pay_coupon;
      CardLineLayout cllPayCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cllPayCoupon == null) {
        break missingId;
      }

      id = R.id.crl_pay_address;
      CardConstraintLayout crlPayAddress = ViewBindings.findChildViewById(rootView, id);
      if (crlPayAddress == null) {
        break missingId;
      }

      id = R.id.edt_pay_name_seal;
      EditText edtPayNameSeal = ViewBindings.findChildViewById(rootView, id);
      if (edtPayNameSeal == null) {
        break missingId;
      }

      id = R.id.group_pay_address;
      Group groupPayAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupPayAddress == null) {
        break missingId;
      }

      id = R.id.iv_pay_address_location;
      ImageView ivPayAddressLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivPayAddressLocation == null) {
        break missingId;
      }

      id = R.id.iv_pay_course_image;
      ImageView ivPayCourseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPayCourseImage == null) {
        break missingId;
      }

      id = R.id.lly_pay_name_seal;
      ShapeLinearLayout llyPayNameSeal = ViewBindings.findChildViewById(rootView, id);
      if (llyPayNameSeal == null) {
        break missingId;
      }

      id = R.id.rl_pay_common;
      CardRelateLayout rlPayCommon = ViewBindings.findChildViewById(rootView, id);
      if (rlPayCommon == null) {
        break missingId;
      }

      id = R.id.rl_pay_wechat_score;
      ShapeRelativeLayout rlPayWechatScore = ViewBindings.findChildViewById(rootView, id);
      if (rlPayWechatScore == null) {
        break missingId;
      }

      id = R.id.rlv_pay_installments;
      InstallmentsView rlvPayInstallments = ViewBindings.findChildViewById(rootView, id);
      if (rlvPayInstallments == null) {
        break missingId;
      }

      id = R.id.rlv_pay_tools;
      PayToolView rlvPayTools = ViewBindings.findChildViewById(rootView, id);
      if (rlvPayTools == null) {
        break missingId;
      }

      id = R.id.sl_pay_address_root;
      CardLineLayout slPayAddressRoot = ViewBindings.findChildViewById(rootView, id);
      if (slPayAddressRoot == null) {
        break missingId;
      }

      id = R.id.tv_pay_address;
      TextView tvPayAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAddress == null) {
        break missingId;
      }

      id = R.id.tv_pay_address_add;
      TextView tvPayAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAddressAdd == null) {
        break missingId;
      }

      id = R.id.tv_pay_address_tips;
      TextView tvPayAddressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_buy_type_title;
      TextView tvPayBuyTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBuyTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_buy_type_value;
      TextView tvPayBuyTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBuyTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_pay_coupon_price;
      TextView tvPayCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_coupon_tips;
      ShapeTextView tvPayCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_course_des;
      TextView tvPayCourseDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCourseDes == null) {
        break missingId;
      }

      id = R.id.tv_pay_course_price;
      TextView tvPayCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_course_start;
      TextView tvPayCourseStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCourseStart == null) {
        break missingId;
      }

      id = R.id.tv_pay_course_title;
      TextView tvPayCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_nickname;
      TextView tvPayNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNickname == null) {
        break missingId;
      }

      id = R.id.tv_pay_phone;
      TextView tvPayPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPhone == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_protocol;
      TextView tvPayProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPayProtocol == null) {
        break missingId;
      }

      id = R.id.tv_pay_real;
      TextView tvPayReal = ViewBindings.findChildViewById(rootView, id);
      if (tvPayReal == null) {
        break missingId;
      }

      id = R.id.tv_wechat_score_pay;
      ShapeTextView tvWechatScorePay = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatScorePay == null) {
        break missingId;
      }

      id = R.id.tv_wechat_score_remark;
      TextView tvWechatScoreRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatScoreRemark == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. Arguments must follow the constructor's
      // parameter order exactly; many neighbours are plain TextViews, so swapping two of them
      // would still compile but wire each field to the other's view.
      return new ActivityPayBinding((LinearLayout) rootView, btnPay, cllPayBuyType, cllPayCoupon,
          crlPayAddress, edtPayNameSeal, groupPayAddress, ivPayAddressLocation, ivPayCourseImage,
          llyPayNameSeal, rlPayCommon, rlPayWechatScore, rlvPayInstallments, rlvPayTools,
          slPayAddressRoot, tvPayAddress, tvPayAddressAdd, tvPayAddressTips, tvPayBuyTypeTitle,
          tvPayBuyTypeValue, tvPayCouponPrice, tvPayCouponTips, tvPayCourseDes, tvPayCoursePrice,
          tvPayCourseStart, tvPayCourseTitle, tvPayNickname, tvPayPhone, tvPayPrice, tvPayProtocol,
          tvPayReal, tvWechatScorePay, tvWechatScoreRemark);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message ends in id/ followed by the entry name instead of a
    // bare integer. This String reuses the label's name, which Java allows because labels and
    // variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so the failure surfaces at whichever bind or inflate call started
    // the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
