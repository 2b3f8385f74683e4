/*
 * Binds the account layout. Either inflate overload turns the layout into a LinearLayout root and
 * passes it to bind. bind looks up the five required child views in declaration order and builds
 * the binding only when all exist; otherwise it throws a NullPointerException naming the first
 * missing id.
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

import com.jz.jxz.R;

/**
 *  绑定账号
 */
public final class ActivityBindAccountBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBindAccountTelNext;

  @NonNull
  public final RelativeLayout rlyBindAccountDel;

  @NonNull
  public final RelativeLayout rlyBindAccountTel;

  @NonNull
  public final TextView tvBindAccountTel;

  @NonNull
  public final TextView tvBindAccountWx;

  private ActivityBindAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBindAccountTelNext, @NonNull RelativeLayout rlyBindAccountDel,
      @NonNull RelativeLayout rlyBindAccountTel, @NonNull TextView tvBindAccountTel,
      @NonNull TextView tvBindAccountWx) {
    this.rootView = rootView;
    this.ivBindAccountTelNext = ivBindAccountTelNext;
    this.rlyBindAccountDel = rlyBindAccountDel;
    this.rlyBindAccountTel = rlyBindAccountTel;
    this.tvBindAccountTel = tvBindAccountTel;
    this.tvBindAccountWx = tvBindAccountWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the returned view is always the layout's own root; with
    // attachToParent true the parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A lookup failure here still leaves the root added to the parent, because addView has already
    // run.
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup sets id first, so the break carries the id that failed. For example, if only
    // tv_bind_account_wx is absent, the first four lookups pass and the fifth reports it.
    missingId: {
      id = R.id.iv_bind_account_tel_next;
      ImageView ivBindAccountTelNext = ViewBindings.findChildViewById(rootView, id);
      if (ivBindAccountTelNext == null) {
        break missingId;
      }

      id = R.id.rly_bind_account_del;
      RelativeLayout rlyBindAccountDel = ViewBindings.findChildViewById(rootView, id);
      if (rlyBindAccountDel == null) {
        break missingId;
      }

      id = R.id.rly_bind_account_tel;
      RelativeLayout rlyBindAccountTel = ViewBindings.findChildViewById(rootView, id);
      if (rlyBindAccountTel == null) {
        break missingId;
      }

      id = R.id.tv_bind_account_tel;
      TextView tvBindAccountTel = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccountTel == null) {
        break missingId;
      }

      id = R.id.tv_bind_account_wx;
      TextView tvBindAccountWx = ViewBindings.findChildViewById(rootView, id);
      if (tvBindAccountWx == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, only after all
      // five lookups have passed.
      return new ActivityBindAccountBinding((LinearLayout) rootView, ivBindAccountTelNext,
          rlyBindAccountDel, rlyBindAccountTel, tvBindAccountTel, tvBindAccountWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
