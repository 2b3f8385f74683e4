/*
 * Binds dialog_wx_login_qrcode, a LinearLayout root with a close ImageView, a QR code ImageView
 * and a refresh TextView, to typed fields. inflate leads to bind, which checks the three ids in
 * alphabetical order and throws for the first missing one.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogWxLoginQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTipsDialogClose;

  /**
   * bind only finds this view; whatever image it shows has to be set by the caller after binding.
   */
  @NonNull
  public final ImageView ivWxLoginQrcode;

  @NonNull
  public final TextView tvWxLoginRefresh;

  private DialogWxLoginQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTipsDialogClose, @NonNull ImageView ivWxLoginQrcode,
      @NonNull TextView tvWxLoginRefresh) {
    this.rootView = rootView;
    this.ivTipsDialogClose = ivTipsDialogClose;
    this.ivWxLoginQrcode = ivWxLoginQrcode;
    this.tvWxLoginRefresh = tvWxLoginRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxLoginQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxLoginQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root for bind; with attachToParent true the
    // root is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_wx_login_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxLoginQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_tips_dialog_close;
      ImageView ivTipsDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_qrcode;
      ImageView ivWxLoginQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLoginQrcode == null) {
        break missingId;
      }

      id = R.id.tv_wx_login_refresh;
      TextView tvWxLoginRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLoginRefresh == null) {
        break missingId;
      }

      // Reached only when all three children were found; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new DialogWxLoginQrcodeBinding((LinearLayout) rootView, ivTipsDialogClose,
          ivWxLoginQrcode, tvWxLoginRefresh);
    }
    // For a layout missing iv_wx_login_qrcode and tv_wx_login_refresh, the message names only
    // iv_wx_login_qrcode, the earlier id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
