/*
 * Wraps the view tree of R.layout.activity_exchange in a holder of typed references. Either
 * inflate overload builds the tree and passes its root to bind, which finds a ShapeButton, an
 * EditText and an ImageView by id under that root and hands them, with the root, to the private
 * constructor. bind is the only path to the constructor and returns only after all three lookups
 * succeed, so each instance holds three non-null views that stay fixed for its life.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;

public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnExchangeSubmit;

  @NonNull
  public final EditText edtExchangeInput;

  @NonNull
  public final ImageView ivExchangeCleanInput;

  private ActivityExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnExchangeSubmit, @NonNull EditText edtExchangeInput,
      @NonNull ImageView ivExchangeCleanInput) {
    this.rootView = rootView;
    this.btnExchangeSubmit = btnExchangeSubmit;
    this.edtExchangeInput = edtExchangeInput;
    this.ivExchangeCleanInput = ivExchangeCleanInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Attachment happens
    // below when asked, and that needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to that view's id. The
    // return inside is reached only when all three views are found.
    missingId: {
      id = R.id.btn_exchange_submit;
      ShapeButton btnExchangeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeSubmit == null) {
        break missingId;
      }

      id = R.id.edt_exchange_input;
      EditText edtExchangeInput = ViewBindings.findChildViewById(rootView, id);
      if (edtExchangeInput == null) {
        break missingId;
      }

      id = R.id.iv_exchange_clean_input;
      ImageView ivExchangeCleanInput = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeCleanInput == null) {
        break missingId;
      }

      return new ActivityExchangeBinding((LinearLayout) rootView, btnExchangeSubmit,
          edtExchangeInput, ivExchangeCleanInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
