/*
 * Wraps a connect-complete dialog layout whose root is a ShapeLinearLayout holding a ShapeTextView
 * and a TextView. inflate inflates the layout and calls bind; bind resolves the two children by ID
 * and either returns a binding or throws naming the missing view. The label field has the same
 * name and ID as one in DialogVelviVanConnectLoadingBinding, but each binding looks it up only
 * inside its own root.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogVelviVanConnectCompleteBinding implements ViewBinding {
  /**
   * Returned by getRoot as ShapeLinearLayout; bind casts the given view to that type, so the
   * layout's root must be one.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnDialogVelviVanConnectComplete;

  @NonNull
  public final TextView tvDialogVelviVanConnectLoadingName;

  private DialogVelviVanConnectCompleteBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnDialogVelviVanConnectComplete,
      @NonNull TextView tvDialogVelviVanConnectLoadingName) {
    this.rootView = rootView;
    this.btnDialogVelviVanConnectComplete = btnDialogVelviVanConnectComplete;
    this.tvDialogVelviVanConnectLoadingName = tvDialogVelviVanConnectLoadingName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVelviVanConnectCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so addView is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVelviVanConnectCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over for LayoutParams only; attaching is a separate addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_brain_co_connect_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVelviVanConnectCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup so a break carries the failing ID to the error path below.
    missingId: {
      id = R.id.btn_dialog_brain_co_connect_complete;
      ShapeTextView btnDialogVelviVanConnectComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogVelviVanConnectComplete == null) {
        break missingId;
      }

      // This ID is also bound by DialogVelviVanConnectLoadingBinding. Each binding resolves it only
      // within its own root, so the two never share a view.
      id = R.id.tv_dialog_brain_co_connect_loading_name;
      TextView tvDialogVelviVanConnectLoadingName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVelviVanConnectLoadingName == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new DialogVelviVanConnectCompleteBinding((ShapeLinearLayout) rootView,
          btnDialogVelviVanConnectComplete, tvDialogVelviVanConnectLoadingName);
    }
    // Example: if the button is present and the label is missing, id is
    // R.id.tv_dialog_brain_co_connect_loading_name and the message names it in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
