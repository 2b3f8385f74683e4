/*
 * Binds the phone layout's two EditText fields and two CardButton views to a LinearLayout root.
 * inflate produces the root, bind checks the four ids in order, and the private constructor only
 * runs once all are found, so every public field is non-null.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

/**
 *   绑定手机号
 */
public final class ActivityBindTelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBindTelAuthCode;

  @NonNull
  public final EditText edtBindTelTel;

  @NonNull
  public final CardButton tvBindTelSendMsg;

  @NonNull
  public final CardButton tvBindTelSubmit;

  private ActivityBindTelBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBindTelAuthCode, @NonNull EditText edtBindTelTel,
      @NonNull CardButton tvBindTelSendMsg, @NonNull CardButton tvBindTelSubmit) {
    this.rootView = rootView;
    this.edtBindTelAuthCode = edtBindTelAuthCode;
    this.edtBindTelTel = edtBindTelTel;
    this.tvBindTelSendMsg = tvBindTelSendMsg;
    this.tvBindTelSubmit = tvBindTelSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root that bind casts; parent is used
    // only for layout params and, when attachToParent is true, for addView.
    View root = inflater.inflate(R.layout.activity_bind_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindTelBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The ids are checked as edt_bind_tel_auth_code, edt_bind_tel_tel, tv_bind_tel_send_msg, then
    // tv_bind_tel_submit, so a layout missing the last two reports only tv_bind_tel_send_msg.
    missingId: {
      id = R.id.edt_bind_tel_auth_code;
      EditText edtBindTelAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (edtBindTelAuthCode == null) {
        break missingId;
      }

      id = R.id.edt_bind_tel_tel;
      EditText edtBindTelTel = ViewBindings.findChildViewById(rootView, id);
      if (edtBindTelTel == null) {
        break missingId;
      }

      id = R.id.tv_bind_tel_send_msg;
      // The found view must be a CardButton; a view of another class with this id throws
      // ClassCastException at this assignment rather than breaking out.
      CardButton tvBindTelSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTelSendMsg == null) {
        break missingId;
      }

      id = R.id.tv_bind_tel_submit;
      CardButton tvBindTelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTelSubmit == null) {
        break missingId;
      }

      return new ActivityBindTelBinding((LinearLayout) rootView, edtBindTelAuthCode,
          edtBindTelTel, tvBindTelSendMsg, tvBindTelSubmit);
    }
    // Resolves the id to its resource name for the message, taking the Resources from the root
    // view itself, so bind needs no Context argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
