/*
 * Wraps a connect-error dialog layout: a LinearLayout root with a ShapeTextView and an ImageView.
 * inflate creates the tree and passes it to bind, which finds both children by ID in order and
 * builds the binding only when both exist; otherwise it throws with the name of the first missing
 * ID.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogVelviVanConnectErrorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogVelviVanConnectError;

  @NonNull
  public final ImageView ivDialogVelviVanConnectErrorClose;

  private DialogVelviVanConnectErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnDialogVelviVanConnectError,
      @NonNull ImageView ivDialogVelviVanConnectErrorClose) {
    this.rootView = rootView;
    this.btnDialogVelviVanConnectError = btnDialogVelviVanConnectError;
    this.ivDialogVelviVanConnectErrorClose = ivDialogVelviVanConnectErrorClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVelviVanConnectErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVelviVanConnectErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams even when not attaching; addView below does the
    // attaching only when asked.
    View root = inflater.inflate(R.layout.dialog_brain_co_connect_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVelviVanConnectErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is looked up first, so if both views are missing the message names the button's
    // ID.
    missingId: {
      id = R.id.btn_dialog_brain_co_connect_error;
      ShapeTextView btnDialogVelviVanConnectError = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogVelviVanConnectError == null) {
        break missingId;
      }

      id = R.id.iv_dialog_brain_co_connect_error_close;
      ImageView ivDialogVelviVanConnectErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogVelviVanConnectErrorClose == null) {
        break missingId;
      }

      // Runs only after both lookups succeeded.
      return new DialogVelviVanConnectErrorBinding((LinearLayout) rootView,
          btnDialogVelviVanConnectError, ivDialogVelviVanConnectErrorClose);
    }
    // The ID that caused the break becomes its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
