/*
 * Binds the dialog_name_seal_edit layout, giving callers the submit ShapeButton and the
 * ShapeEditText input under a LinearLayout root. Callers obtain it through inflate or bind, and
 * bind succeeds only when both views are found.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.jz.jxz.R;

public final class DialogNameSealEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnDialogNameSealEditSubmit;

  @NonNull
  public final ShapeEditText edtDialogNameSealInput;

  private DialogNameSealEditBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnDialogNameSealEditSubmit,
      @NonNull ShapeEditText edtDialogNameSealInput) {
    this.rootView = rootView;
    this.btnDialogNameSealEditSubmit = btnDialogNameSealEditSubmit;
    this.edtDialogNameSealInput = edtDialogNameSealInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameSealEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached root whose layout_ attributes
    // have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNameSealEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added below,
    // after its layout params were built from parent.
    View root = inflater.inflate(R.layout.dialog_name_seal_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNameSealEditBinding bind(@NonNull View rootView) {
    int id;
    // The submit button is checked before the input, so if both are absent the exception names
    // btn_dialog_name_seal_edit_submit.
    missingId: {
      id = R.id.btn_dialog_name_seal_edit_submit;
      ShapeButton btnDialogNameSealEditSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNameSealEditSubmit == null) {
        break missingId;
      }

      id = R.id.edt_dialog_name_seal_input;
      ShapeEditText edtDialogNameSealInput = ViewBindings.findChildViewById(rootView, id);
      if (edtDialogNameSealInput == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout root has that type. The two children found
      // above are passed in lookup order.
      return new DialogNameSealEditBinding((LinearLayout) rootView, btnDialogNameSealEditSubmit,
          edtDialogNameSealInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
