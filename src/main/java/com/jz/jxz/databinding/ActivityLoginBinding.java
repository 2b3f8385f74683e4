/*
 * Wraps the activity_login layout in one object that holds its views. Both inflate methods build
 * the view tree and pass its root to bind. bind looks up twelve required views by id, in a fixed
 * order, and the private constructor stores them with the RelativeLayout root as final fields.
 * Callers then use getRoot and the named fields instead of searching the tree themselves. If any
 * of the twelve ids is missing, bind throws a NullPointerException that names it, and a root that
 * is not a RelativeLayout fails at the cast.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardLineLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root of the inflated tree stays private and is reached only through getRoot, which narrows
   * the return type from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLoginIsargree;

  @NonNull
  public final CardLineLayout clyLoginWx;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayoutCompat llyLoginCb;

  @NonNull
  public final LinearLayout llyLoginCbTips;

  @NonNull
  public final LinearLayoutCompat llyLoginSelectLoginWay;

  @NonNull
  public final TextView tvLoginBack;

  @NonNull
  public final TextView tvLoginChildAgreement;

  @NonNull
  public final TextView tvLoginGotoBindtel;

  @NonNull
  public final TextView tvLoginPrivacyAgreement;

  @NonNull
  public final TextView tvLoginShowQrcode;

  @NonNull
  public final TextView tvLoginUserAgreement;

  /**
   * The constructor is private, so instances come only from bind, after every one of the twelve
   * lookups has returned a non-null view.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbLoginIsargree,
      @NonNull CardLineLayout clyLoginWx, @NonNull ImageView ivTriangle,
      @NonNull LinearLayoutCompat llyLoginCb, @NonNull LinearLayout llyLoginCbTips,
      @NonNull LinearLayoutCompat llyLoginSelectLoginWay, @NonNull TextView tvLoginBack,
      @NonNull TextView tvLoginChildAgreement, @NonNull TextView tvLoginGotoBindtel,
      @NonNull TextView tvLoginPrivacyAgreement, @NonNull TextView tvLoginShowQrcode,
      @NonNull TextView tvLoginUserAgreement) {
    this.rootView = rootView;
    this.cbLoginIsargree = cbLoginIsargree;
    this.clyLoginWx = clyLoginWx;
    this.ivTriangle = ivTriangle;
    this.llyLoginCb = llyLoginCb;
    this.llyLoginCbTips = llyLoginCbTips;
    this.llyLoginSelectLoginWay = llyLoginSelectLoginWay;
    this.tvLoginBack = tvLoginBack;
    this.tvLoginChildAgreement = tvLoginChildAgreement;
    this.tvLoginGotoBindtel = tvLoginGotoBindtel;
    this.tvLoginPrivacyAgreement = tvLoginPrivacyAgreement;
    this.tvLoginShowQrcode = tvLoginShowQrcode;
    this.tvLoginUserAgreement = tvLoginUserAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params for it are built on the root. Attaching is
    // done below by hand, because inflating with attach set would return the parent rather than
    // the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block to the error path. Reaching the return
    // inside the block means all twelve views were found.
    missingId: {
      // Lookups run in this order, so only the first missing id is reported. For example, if
      // cb_login_isargree is found but cly_login_wx is not, id still holds R.id.cly_login_wx when
      // the block is left.
      id = R.id.cb_login_isargree;
      CheckBox cbLoginIsargree = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginIsargree == null) {
        break missingId;
      }

      id = R.id.cly_login_wx;
      CardLineLayout clyLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (clyLoginWx == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.lly_login_cb;
      LinearLayoutCompat llyLoginCb = ViewBindings.findChildViewById(rootView, id);
      if (llyLoginCb == null) {
        break missingId;
      }

      id = R.id.lly_login_cb_tips;
      LinearLayout llyLoginCbTips = ViewBindings.findChildViewById(rootView, id);
      if (llyLoginCbTips == null) {
        break missingId;
      }

      id = R.id.lly_login_select_login_way;
      LinearLayoutCompat llyLoginSelectLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (llyLoginSelectLoginWay == null) {
        break missingId;
      }

      id = R.id.tv_login_back;
      TextView tvLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBack == null) {
        break missingId;
      }

      id = R.id.tv_login_child_agreement;
      TextView tvLoginChildAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginChildAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_goto_bindtel;
      TextView tvLoginGotoBindtel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginGotoBindtel == null) {
        break missingId;
      }

      id = R.id.tv_login_privacy_agreement;
      TextView tvLoginPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_show_qrcode;
      TextView tvLoginShowQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginShowQrcode == null) {
        break missingId;
      }

      id = R.id.tv_login_user_agreement;
      TextView tvLoginUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUserAgreement == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, cbLoginIsargree, clyLoginWx,
          ivTriangle, llyLoginCb, llyLoginCbTips, llyLoginSelectLoginWay, tvLoginBack,
          tvLoginChildAgreement, tvLoginGotoBindtel, tvLoginPrivacyAgreement, tvLoginShowQrcode,
          tvLoginUserAgreement);
    }
    // getResourceName returns the full package:type/entry name of the id saved above, so the
    // message points to the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
