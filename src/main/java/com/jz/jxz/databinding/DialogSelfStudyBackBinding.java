/*
 * Binds the dialog_self_study_back layout, whose ShapeConstraintLayout root holds a title TextView
 * and two ShapeTextView views. inflate creates the tree and delegates to bind, which finds the
 * three children by ID. getRoot returns the root typed as ShapeConstraintLayout, so callers need
 * no cast.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class DialogSelfStudyBackBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvSefStudyCancel;

  @NonNull
  public final ShapeTextView tvSefStudyOk;

  @NonNull
  public final TextView tvSefStudyTitle;

  private DialogSelfStudyBackBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvSefStudyCancel, @NonNull ShapeTextView tvSefStudyOk,
      @NonNull TextView tvSefStudyTitle) {
    this.rootView = rootView;
    this.tvSefStudyCancel = tvSefStudyCancel;
    this.tvSefStudyOk = tvSefStudyOk;
    this.tvSefStudyTitle = tvSefStudyTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfStudyBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfStudyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not parent; attaching happens below only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_self_study_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfStudyBackBinding bind(@NonNull View rootView) {
    int id;
    // If tv_sef_study_ok is missing, id still holds that value when the break fires, so the
    // exception names it even though tv_sef_study_title was never checked.
    missingId: {
      id = R.id.tv_sef_study_cancel;
      ShapeTextView tvSefStudyCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyCancel == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_ok;
      ShapeTextView tvSefStudyOk = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyOk == null) {
        break missingId;
      }

      id = R.id.tv_sef_study_title;
      TextView tvSefStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSefStudyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ShapeConstraintLayout.
      return new DialogSelfStudyBackBinding((ShapeConstraintLayout) rootView, tvSefStudyCancel,
          tvSefStudyOk, tvSefStudyTitle);
    }
    // Only the first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
