/*
 * Wraps the dialog_monthly_tips layout: a ShapeButton and an ImageView under a LinearLayout root,
 * reachable through final fields once bind has found both.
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

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class DialogMonthlyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnMonthlyTipsNext;

  @NonNull
  public final ImageView ivMonthlyTipsDialog;

  private DialogMonthlyTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnMonthlyTipsNext, @NonNull ImageView ivMonthlyTipsDialog) {
    this.rootView = rootView;
    this.btnMonthlyTipsNext = btnMonthlyTipsNext;
    this.ivMonthlyTipsDialog = ivMonthlyTipsDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthlyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthlyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_monthly_tips, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced only on
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthlyTipsBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups. A missing btn_monthly_tips_next is reported before
    // iv_monthly_tips_dialog is even searched, because id still holds the button's id when the
    // block exits.
    missingId: {
      id = R.id.btn_monthly_tips_next;
      ShapeButton btnMonthlyTipsNext = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthlyTipsNext == null) {
        break missingId;
      }

      id = R.id.iv_monthly_tips_dialog;
      ImageView ivMonthlyTipsDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthlyTipsDialog == null) {
        break missingId;
      }

      return new DialogMonthlyTipsBinding((LinearLayout) rootView, btnMonthlyTipsNext,
          ivMonthlyTipsDialog);
    }
    // This is reached only by a break, so id here is the first required view for which
    // findChildViewById returned null; getResourceName converts it to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
