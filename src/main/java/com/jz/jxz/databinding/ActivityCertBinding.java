/*
 * Binds the certificate layout, whose root is a LinearLayout, to nine typed child views: three
 * ImageViews, one RelativeLayout and five TextViews. inflate creates the layout, attaches it by
 * hand if asked, and always finishes in bind. bind resolves the children one by one and either
 * returns a complete binding or throws for the first id it cannot find. Because the object is
 * built only after every lookup succeeds, callers can use any field without a null check.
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

public final class ActivityCertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCertCrown;

  @NonNull
  public final ImageView ivCertQrcode;

  @NonNull
  public final ImageView ivCertUserlogo;

  @NonNull
  public final RelativeLayout rlyCertContent;

  @NonNull
  public final TextView tvCertDes;

  @NonNull
  public final TextView tvCertShareSave;

  @NonNull
  public final TextView tvCertShareWx;

  @NonNull
  public final TextView tvCertShareWxfriend;

  @NonNull
  public final TextView tvCertUsername;

  /**
   * Private, so the only path to an instance is bind, after all nine lookups have returned a view.
   */
  private ActivityCertBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCertCrown,
      @NonNull ImageView ivCertQrcode, @NonNull ImageView ivCertUserlogo,
      @NonNull RelativeLayout rlyCertContent, @NonNull TextView tvCertDes,
      @NonNull TextView tvCertShareSave, @NonNull TextView tvCertShareWx,
      @NonNull TextView tvCertShareWxfriend, @NonNull TextView tvCertUsername) {
    this.rootView = rootView;
    this.ivCertCrown = ivCertCrown;
    this.ivCertQrcode = ivCertQrcode;
    this.ivCertUserlogo = ivCertUserlogo;
    this.rlyCertContent = rlyCertContent;
    this.tvCertDes = tvCertDes;
    this.tvCertShareSave = tvCertShareSave;
    this.tvCertShareWx = tvCertShareWx;
    this.tvCertShareWxfriend = tvCertShareWxfriend;
    this.tvCertUsername = tvCertUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the inflated root is returned detached, and its XML layout_
    // attributes get no parent LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_cert, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The id is recorded before the lookup, so a break leaves it pointing at the missing view.
      // If iv_cert_qrcode is absent, the exception names it and the seven lookups after it are
      // skipped.
      id = R.id.iv_cert_crown;
      // The search covers only the root's descendants. A view under this id that is not an
      // ImageView throws ClassCastException when it is assigned.
      ImageView ivCertCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCertCrown == null) {
        break missingId;
      }

      id = R.id.iv_cert_qrcode;
      ImageView ivCertQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivCertQrcode == null) {
        break missingId;
      }

      id = R.id.iv_cert_userlogo;
      ImageView ivCertUserlogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCertUserlogo == null) {
        break missingId;
      }

      id = R.id.rly_cert_content;
      RelativeLayout rlyCertContent = ViewBindings.findChildViewById(rootView, id);
      if (rlyCertContent == null) {
        break missingId;
      }

      id = R.id.tv_cert_des;
      TextView tvCertDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCertDes == null) {
        break missingId;
      }

      id = R.id.tv_cert_share_save;
      TextView tvCertShareSave = ViewBindings.findChildViewById(rootView, id);
      if (tvCertShareSave == null) {
        break missingId;
      }

      id = R.id.tv_cert_share_wx;
      TextView tvCertShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvCertShareWx == null) {
        break missingId;
      }

      id = R.id.tv_cert_share_wxfriend;
      TextView tvCertShareWxfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvCertShareWxfriend == null) {
        break missingId;
      }

      id = R.id.tv_cert_username;
      TextView tvCertUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvCertUsername == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new ActivityCertBinding((LinearLayout) rootView, ivCertCrown, ivCertQrcode,
          ivCertUserlogo, rlyCertContent, tvCertDes, tvCertShareSave, tvCertShareWx,
          tvCertShareWxfriend, tvCertUsername);
    }
    // Turns the remembered numeric id into a name of the form package:id/entry for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
