/*
 * Binds the activity_vip_pay layout to typed fields. inflate builds the view tree and hands it to
 * bind. bind resolves eleven required children by id and passes them, with the RelativeLayout
 * root, to the private constructor, which stores them in final fields. Because each child is
 * checked before construction, a returned binding never holds a missing view. A layout lacking any
 * of them fails with a NullPointerException that names the first absent id. Callers can either
 * inflate a fresh tree or bind a tree they already hold.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.PayToolView;

/**
 * A view binding for {@link android.app.Activity Activities} using the
 * {@link ActivityVipPayBinding#inflate(LayoutInflater) inflate} method.
 *
 * @see #bind(android.view.View)
 */
public final class ActivityVipPayBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to RelativeLayout only after every
   * child lookup succeeds, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbVipPayAgree;

  @NonNull
  public final FrameLayout flyVipPayIntroduceHtml;

  @NonNull
  public final LinearLayout llyVipPayAgree;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PayToolView rlvPayTools;

  @NonNull
  public final RecyclerView rvVipPayPackage;

  @NonNull
  public final TextView tvVipPayCoupon;

  @NonNull
  public final ShapeTextView tvVipPayPackageBottomConfirm;

  @NonNull
  public final ShapeTextView tvVipPayPackageNormalConfirm;

  @NonNull
  public final TextView tvVipPayProtocol;

  @NonNull
  public final TextView tvVipPayTips;

  private ActivityVipPayBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbVipPayAgree, @NonNull FrameLayout flyVipPayIntroduceHtml,
      @NonNull LinearLayout llyVipPayAgree, @NonNull NestedScrollView nestedScrollView,
      @NonNull PayToolView rlvPayTools, @NonNull RecyclerView rvVipPayPackage,
      @NonNull TextView tvVipPayCoupon, @NonNull ShapeTextView tvVipPayPackageBottomConfirm,
      @NonNull ShapeTextView tvVipPayPackageNormalConfirm, @NonNull TextView tvVipPayProtocol,
      @NonNull TextView tvVipPayTips) {
    this.rootView = rootView;
    this.cbVipPayAgree = cbVipPayAgree;
    this.flyVipPayIntroduceHtml = flyVipPayIntroduceHtml;
    this.llyVipPayAgree = llyVipPayAgree;
    this.nestedScrollView = nestedScrollView;
    this.rlvPayTools = rlvPayTools;
    this.rvVipPayPackage = rvVipPayPackage;
    this.tvVipPayCoupon = tvVipPayCoupon;
    this.tvVipPayPackageBottomConfirm = tvVipPayPackageBottomConfirm;
    this.tvVipPayPackageNormalConfirm = tvVipPayPackageNormalConfirm;
    this.tvVipPayProtocol = tvVipPayProtocol;
    this.tvVipPayTips = tvVipPayTips;
  }

  /**
   * Returns the same view instance that bind received, so the binding and the view tree share it
   * and nothing is copied.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root's layout_ attributes have no container to build
   * LayoutParams from, and nothing is attached.
   */
  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. The parent, when given, still supplies LayoutParams for
    // the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_vip_pay, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // id is declared outside the labelled block so that its last assigned value survives a break.
    // This tells the code after the block which lookup failed.
    missingId: {
      id = R.id.cb_vip_pay_agree;
      CheckBox cbVipPayAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbVipPayAgree == null) {
        break missingId;
      }

      id = R.id.fly_vip_pay_introduce_html;
      FrameLayout flyVipPayIntroduceHtml = ViewBindings.findChildViewById(rootView, id);
      if (flyVipPayIntroduceHtml == null) {
        break missingId;
      }

      id = R.id.lly_vip_pay_agree;
      LinearLayout llyVipPayAgree = ViewBindings.findChildViewById(rootView, id);
      if (llyVipPayAgree == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlv_pay_tools;
      PayToolView rlvPayTools = ViewBindings.findChildViewById(rootView, id);
      if (rlvPayTools == null) {
        break missingId;
      }

      id = R.id.rv_vip_pay_package;
      RecyclerView rvVipPayPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvVipPayPackage == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_coupon;
      TextView tvVipPayCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayCoupon == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_package_bottom_confirm;
      ShapeTextView tvVipPayPackageBottomConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayPackageBottomConfirm == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_package_normal_confirm;
      ShapeTextView tvVipPayPackageNormalConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayPackageNormalConfirm == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_protocol;
      TextView tvVipPayProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayProtocol == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_tips;
      TextView tvVipPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayTips == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return views. Until this line, the order of the
      // lookups affects nothing except which id a failure reports.
      return new ActivityVipPayBinding((RelativeLayout) rootView, cbVipPayAgree,
          flyVipPayIntroduceHtml, llyVipPayAgree, nestedScrollView, rlvPayTools, rvVipPayPackage,
          tvVipPayCoupon, tvVipPayPackageBottomConfirm, tvVipPayPackageNormalConfirm,
          tvVipPayProtocol, tvVipPayTips);
    }
    // Only reachable through a break. For example, if cb_vip_pay_agree and
    // fly_vip_pay_introduce_html are found but lly_vip_pay_agree is not, id holds
    // R.id.lly_vip_pay_agree, the later lookups are skipped, and the message ends with that id's
    // full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
