/*
 * Wraps the dialog_goto_buy_vip layout: inflate builds the view tree from that layout and hands it
 * to bind, which looks up four child views by ID and stores them with the root in final fields.
 * Callers reach the button, the two images and the text through those public fields, and the root
 * through getRoot. The private constructor is only called from bind, so an instance exists only
 * when every required child was found; otherwise bind throws, naming the first missing ID.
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

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class DialogGotoBuyVipBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout, the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnGotoBuyVip;

  @NonNull
  public final ImageView ivDialogGotoBuyVipDes;

  @NonNull
  public final ImageView ivGotoBuyCourseClose;

  @NonNull
  public final TextView tvDialogGotoBuyVip;

  private DialogGotoBuyVipBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnGotoBuyVip, @NonNull ImageView ivDialogGotoBuyVipDes,
      @NonNull ImageView ivGotoBuyCourseClose, @NonNull TextView tvDialogGotoBuyVip) {
    this.rootView = rootView;
    this.btnGotoBuyVip = btnGotoBuyVip;
    this.ivDialogGotoBuyVipDes = ivDialogGotoBuyVipDes;
    this.ivGotoBuyCourseClose = ivGotoBuyCourseClose;
    this.tvDialogGotoBuyVip = tvDialogGotoBuyVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotoBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotoBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params are built for it, but attaching is left
    // false and done by hand below; with attachToParent true and a null parent, the addView call
    // throws.
    View root = inflater.inflate(R.layout.dialog_goto_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGotoBuyVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_goto_buy_vip;
      ShapeButton btnGotoBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoBuyVip == null) {
        break missingId;
      }

      id = R.id.iv_dialog_goto_buy_vip_des;
      ImageView ivDialogGotoBuyVipDes = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogGotoBuyVipDes == null) {
        break missingId;
      }

      id = R.id.iv_goto_buy_course_close;
      ImageView ivGotoBuyCourseClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoBuyCourseClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_goto_buy_vip;
      TextView tvDialogGotoBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGotoBuyVip == null) {
        break missingId;
      }

      return new DialogGotoBuyVipBinding((LinearLayout) rootView, btnGotoBuyVip,
          ivDialogGotoBuyVipDes, ivGotoBuyCourseClose, tvDialogGotoBuyVip);
    }
    // Reached only through a break, so id still holds the lookup that failed, and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
