/*
 * Binds activity_tel_login to typed fields: two EditText inputs, two TextViews and two
 * CardButtons. Callers get a holder from inflate, which builds and optionally attaches the tree
 * before delegating to bind, or from bind directly on an existing tree. bind resolves all six
 * views beneath the root in declaration order. It either returns them together or throws naming
 * the first one missing.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

public final class ActivityTelLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBindTelAuthCode;

  @NonNull
  public final EditText edtBindTelTel;

  @NonNull
  public final TextView tvBindTelNo;

  /**
   * tvBindTelSendMsg and tvBindTelSubmit are CardButtons, not TextViews, despite the tv prefix.
   */
  @NonNull
  public final CardButton tvBindTelSendMsg;

  @NonNull
  public final CardButton tvBindTelSubmit;

  @NonNull
  public final TextView tvBindTelTitle;

  private ActivityTelLoginBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtBindTelAuthCode, @NonNull EditText edtBindTelTel,
      @NonNull TextView tvBindTelNo, @NonNull CardButton tvBindTelSendMsg,
      @NonNull CardButton tvBindTelSubmit, @NonNull TextView tvBindTelTitle) {
    this.rootView = rootView;
    this.edtBindTelAuthCode = edtBindTelAuthCode;
    this.edtBindTelTel = edtBindTelTel;
    this.tvBindTelNo = tvBindTelNo;
    this.tvBindTelSendMsg = tvBindTelSendMsg;
    this.tvBindTelSubmit = tvBindTelSubmit;
    this.tvBindTelTitle = tvBindTelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its layout_
    // attributes do not take effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tel_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Reassigning id before every lookup is what lets the shared code after the block report the
    // right view. For example, with edt_bind_tel_auth_code present and edt_bind_tel_tel absent,
    // the break leaves id on edt_bind_tel_tel and the four later ids are never searched.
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

      id = R.id.tv_bind_tel_no;
      TextView tvBindTelNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTelNo == null) {
        break missingId;
      }

      id = R.id.tv_bind_tel_send_msg;
      CardButton tvBindTelSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTelSendMsg == null) {
        break missingId;
      }

      id = R.id.tv_bind_tel_submit;
      CardButton tvBindTelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTelSubmit == null) {
        break missingId;
      }

      id = R.id.tv_bind_tel_title;
      TextView tvBindTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTelTitle == null) {
        break missingId;
      }

      return new ActivityTelLoginBinding((LinearLayout) rootView, edtBindTelAuthCode, edtBindTelTel,
          tvBindTelNo, tvBindTelSendMsg, tvBindTelSubmit, tvBindTelTitle);
    }
    // getResourceName gives the id's resource name for the message. The thrown type is
    // NullPointerException, which is what callers catching a missing-view failure must expect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
