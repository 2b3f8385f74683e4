/*
 * Binds the VIP pay-exit dialog layout: a close icon, a confirm text button and a name text under
 * a LinearLayout root. inflate produces the tree and bind resolves each child by ID, so callers
 * reach views through its final fields without further lookups. A missing child gives a
 * NullPointerException naming its ID.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogVipPayExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipPayDialogClose;

  @NonNull
  public final ShapeTextView tvVipPayDialogConfirm;

  @NonNull
  public final TextView tvVipPayExitName;

  private DialogVipPayExitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVipPayDialogClose, @NonNull ShapeTextView tvVipPayDialogConfirm,
      @NonNull TextView tvVipPayExitName) {
    this.rootView = rootView;
    this.ivVipPayDialogClose = ivVipPayDialogClose;
    this.tvVipPayDialogConfirm = tvVipPayDialogConfirm;
    this.tvVipPayExitName = tvVipPayExitName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipPayExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipPayExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_vip_pay_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipPayExitBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Lookup order is close, confirm, name. The first null ends the block with id holding that
    // view's ID.
    missingId: {
      id = R.id.iv_vip_pay_dialog_close;
      ImageView ivVipPayDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPayDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_dialog_confirm;
      ShapeTextView tvVipPayDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_exit_name;
      TextView tvVipPayExitName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayExitName == null) {
        break missingId;
      }

      // Casting last means a wrong root type shows up only when all three children exist.
      return new DialogVipPayExitBinding((LinearLayout) rootView, ivVipPayDialogClose,
          tvVipPayDialogConfirm, tvVipPayExitName);
    }
    // getResourceName gives the full resource name, such as package:id/tv_vip_pay_exit_name, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
