/*
 * Wraps the dialog_select_login_wx layout in a binding whose three public fields reach a
 * CardButton, a close ImageView and a RecyclerView. Both inflate overloads end in bind, and bind
 * resolves every child before the private constructor runs, so a returned binding has no null
 * field.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.CardButton;

public final class DialogSelectLoginWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardButton btnDialogSelectLoginWxSubmit;

  @NonNull
  public final ImageView ivDialogSelectLoginClose;

  @NonNull
  public final RecyclerView rlvDialogSelectLoginWx;

  private DialogSelectLoginWxBinding(@NonNull LinearLayout rootView,
      @NonNull CardButton btnDialogSelectLoginWxSubmit,
      @NonNull ImageView ivDialogSelectLoginClose, @NonNull RecyclerView rlvDialogSelectLoginWx) {
    this.rootView = rootView;
    this.btnDialogSelectLoginWxSubmit = btnDialogSelectLoginWxSubmit;
    this.ivDialogSelectLoginClose = ivDialogSelectLoginClose;
    this.rlvDialogSelectLoginWx = rlvDialogSelectLoginWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLoginWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is left detached, and the caller must add
    // getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLoginWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root, which bind needs; attaching is done by
    // hand below. A null parent combined with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_select_login_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLoginWxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, whose ID stays in id for the message
    // below.
    missingId: {
      id = R.id.btn_dialog_select_login_wx_submit;
      CardButton btnDialogSelectLoginWxSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSelectLoginWxSubmit == null) {
        break missingId;
      }

      id = R.id.iv_dialog_select_login_close;
      ImageView ivDialogSelectLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogSelectLoginClose == null) {
        break missingId;
      }

      id = R.id.rlv_dialog_select_login_wx;
      RecyclerView rlvDialogSelectLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (rlvDialogSelectLoginWx == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogSelectLoginWxBinding((LinearLayout) rootView, btnDialogSelectLoginWxSubmit,
          ivDialogSelectLoginClose, rlvDialogSelectLoginWx);
    }
    // Turns the failing ID into its resource name so the exception shows the view that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
