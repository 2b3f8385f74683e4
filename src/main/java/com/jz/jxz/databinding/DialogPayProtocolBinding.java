/*
 * Binds the dialog_pay_protocol layout: a FrameLayout and a close ImageView under a LinearLayout
 * root, both required for bind to return a binding.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogPayProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain FrameLayout; this class puts nothing into it.
   */
  @NonNull
  public final FrameLayout flyPayProtocolH5;

  @NonNull
  public final ImageView ivPayDialogClose;

  private DialogPayProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flyPayProtocolH5, @NonNull ImageView ivPayDialogClose) {
    this.rootView = rootView;
    this.flyPayProtocolH5 = flyPayProtocolH5;
    this.ivPayDialogClose = ivPayDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params. Attaching happens in the branch below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pay_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayProtocolBinding bind(@NonNull View rootView) {
    int id;
    // fly_pay_protocol_h5 is checked first, so if it and the close image are both missing, only
    // fly_pay_protocol_h5 appears in the exception.
    missingId: {
      id = R.id.fly_pay_protocol_h5;
      FrameLayout flyPayProtocolH5 = ViewBindings.findChildViewById(rootView, id);
      if (flyPayProtocolH5 == null) {
        break missingId;
      }

      id = R.id.iv_pay_dialog_close;
      ImageView ivPayDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPayDialogClose == null) {
        break missingId;
      }

      return new DialogPayProtocolBinding((LinearLayout) rootView, flyPayProtocolH5,
          ivPayDialogClose);
    }
    // getResourceName yields the package-qualified name of the missing id, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
