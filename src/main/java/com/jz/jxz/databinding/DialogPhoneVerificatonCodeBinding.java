/*
 * Binds the dialog_phone_verificaton_code layout: an EditText, two ShapeTextViews and three
 * TextViews below a ConstraintLayout root. inflate creates the tree and forwards its root to bind,
 * while bind can also wrap a tree that already exists. All six children must be present. bind
 * checks them in a set order and throws on the first one it cannot find, so any binding it returns
 * has every field set.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogPhoneVerificatonCodeBinding implements ViewBinding {
  /**
   * getRoot hands this back with the ConstraintLayout type, and bind casts the supplied root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ShapeTextView tvVerificationCodeCancel;

  @NonNull
  public final ShapeTextView tvVerificationCodeConfirm;

  @NonNull
  public final TextView tvVerificationCodeContent;

  @NonNull
  public final TextView tvVerificationCodeGet;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  private DialogPhoneVerificatonCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtCode, @NonNull ShapeTextView tvVerificationCodeCancel,
      @NonNull ShapeTextView tvVerificationCodeConfirm,
      @NonNull TextView tvVerificationCodeContent, @NonNull TextView tvVerificationCodeGet,
      @NonNull TextView tvVerificationCodeTitle) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.tvVerificationCodeCancel = tvVerificationCodeCancel;
    this.tvVerificationCodeConfirm = tvVerificationCodeConfirm;
    this.tvVerificationCodeContent = tvVerificationCodeContent;
    this.tvVerificationCodeGet = tvVerificationCodeGet;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneVerificatonCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root's layout_ attributes are dropped because
    // there is no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneVerificatonCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the view is added exactly once, by the
    // addView below. A null parent with attachToParent set to true throws there.
    View root = inflater.inflate(R.layout.dialog_phone_verificaton_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneVerificatonCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so when a lookup returns null the break leaves id on
    // that view. If edt_code and the cancel view exist but tv_verification_code_confirm does not,
    // the message names tv_verification_code_confirm and the last three ids go unchecked.
    missingId: {
      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_cancel;
      ShapeTextView tvVerificationCodeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeCancel == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_confirm;
      ShapeTextView tvVerificationCodeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_content;
      TextView tvVerificationCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeContent == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_get;
      TextView tvVerificationCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeGet == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_title;
      TextView tvVerificationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeTitle == null) {
        break missingId;
      }

      return new DialogPhoneVerificatonCodeBinding((ConstraintLayout) rootView, edtCode,
          tvVerificationCodeCancel, tvVerificationCodeConfirm, tvVerificationCodeContent,
          tvVerificationCodeGet, tvVerificationCodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
