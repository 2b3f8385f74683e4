/*
 * Wraps the dialog_agreement layout: a LinearLayout root with seven required children, among them
 * a ShapeButton, a CheckBox, a nested LinearLayout, three TextViews and a plain View. inflate
 * builds the view tree and hands it to bind. bind finds each child by ID in turn and either
 * returns a fully populated binding or throws naming the first child it could not find. The fields
 * are final and public, so callers read them directly.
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

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnDialogAgreementConfirm;

  @NonNull
  public final CheckBox cbDialogAgreement;

  /**
   * A nested LinearLayout separate from the root; the root itself is reached through getRoot, not
   * through this field.
   */
  @NonNull
  public final LinearLayout llDialogAgreement;

  @NonNull
  public final TextView tvDialogAgreementContent;

  @NonNull
  public final TextView tvDialogPermissionCancel;

  @NonNull
  public final TextView tvDialogPermissionVisitor;

  /**
   * Declared as plain View, so only View methods are available without a cast; it is still
   * required and checked in bind like the other fields.
   */
  @NonNull
  public final View vDialogPermissionLine;

  private DialogAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnDialogAgreementConfirm, @NonNull CheckBox cbDialogAgreement,
      @NonNull LinearLayout llDialogAgreement, @NonNull TextView tvDialogAgreementContent,
      @NonNull TextView tvDialogPermissionCancel, @NonNull TextView tvDialogPermissionVisitor,
      @NonNull View vDialogPermissionLine) {
    this.rootView = rootView;
    this.btnDialogAgreementConfirm = btnDialogAgreementConfirm;
    this.cbDialogAgreement = cbDialogAgreement;
    this.llDialogAgreement = llDialogAgreement;
    this.tvDialogAgreementContent = tvDialogAgreementContent;
    this.tvDialogPermissionCancel = tvDialogPermissionCancel;
    this.tvDialogPermissionVisitor = tvDialogPermissionVisitor;
    this.vDialogPermissionLine = vDialogPermissionLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and goes to the error path; the return is
    // reached only when all seven lookups succeed.
    missingId: {
      id = R.id.btn_dialog_agreement_confirm;
      ShapeButton btnDialogAgreementConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogAgreementConfirm == null) {
        break missingId;
      }

      id = R.id.cb_dialog_agreement;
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

      id = R.id.tv_dialog_permission_cancel;
      TextView tvDialogPermissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_visitor;
      TextView tvDialogPermissionVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionVisitor == null) {
        break missingId;
      }

      id = R.id.v_dialog_permission_line;
      // findChildViewById is generic, so its result is assigned to the declared variable type
      // without an explicit cast.
      View vDialogPermissionLine = ViewBindings.findChildViewById(rootView, id);
      if (vDialogPermissionLine == null) {
        break missingId;
      }

      return new DialogAgreementBinding((LinearLayout) rootView, btnDialogAgreementConfirm,
          cbDialogAgreement, llDialogAgreement, tvDialogAgreementContent, tvDialogPermissionCancel,
          tvDialogPermissionVisitor, vDialogPermissionLine);
    }
    // Converts the stored ID to its resource name, so a missing checkbox gives a message ending in
    // id/cb_dialog_agreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
