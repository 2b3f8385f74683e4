/*
 * Gives typed access to the agreement-update dialog layout: a cancel text view, a confirm
 * ShapeButton, a CheckBox, an inner LinearLayout and a content text view under a LinearLayout
 * root. inflate creates the tree and passes it to bind. bind resolves every child by id and builds
 * the instance only when all five exist; otherwise it throws, naming the first absent id.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class DialogUpdateAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDialogAgreementCancel;

  @NonNull
  public final ShapeButton btnDialogAgreementConfirm;

  @NonNull
  public final CheckBox cbDialogAgreement;

  /**
   * A LinearLayout distinct from the root, found under its own id inside it.
   */
  @NonNull
  public final LinearLayout llDialogAgreement;

  @NonNull
  public final TextView tvDialogAgreementContent;

  private DialogUpdateAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDialogAgreementCancel,
      @NonNull ShapeButton btnDialogAgreementConfirm, @NonNull CheckBox cbDialogAgreement,
      @NonNull LinearLayout llDialogAgreement, @NonNull TextView tvDialogAgreementContent) {
    this.rootView = rootView;
    this.btnDialogAgreementCancel = btnDialogAgreementCancel;
    this.btnDialogAgreementConfirm = btnDialogAgreementConfirm;
    this.cbDialogAgreement = cbDialogAgreement;
    this.llDialogAgreement = llDialogAgreement;
    this.tvDialogAgreementContent = tvDialogAgreementContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is supplied; attachment happens only through the
    // explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw below with id holding that view's resource id,
    // while success falls through to the return inside the block.
    missingId: {
      id = R.id.btn_dialog_agreement_cancel;
      TextView btnDialogAgreementCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAgreementCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_agreement_confirm;
      ShapeButton btnDialogAgreementConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAgreementConfirm == null) {
        break missingId;
      }

      id = R.id.cb_dialog_agreement;
      // The CheckBox is required like the others; a layout without cb_dialog_agreement makes bind
      // throw here, after the cancel and confirm views were found.
      CheckBox cbDialogAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbDialogAgreement == null) {
        break missingId;
      }

      id = R.id.ll_dialog_agreement;
      LinearLayout llDialogAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llDialogAgreement == null) {
        break missingId;
      }

      id = R.id.tv_dialog_agreement_content;
      TextView tvDialogAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAgreementContent == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout, matching the type returned by getRoot.
      return new DialogUpdateAgreementBinding((LinearLayout) rootView, btnDialogAgreementCancel,
          btnDialogAgreementConfirm, cbDialogAgreement, llDialogAgreement, tvDialogAgreementContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name, for example ending in
    // tv_dialog_agreement_content if that was the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
