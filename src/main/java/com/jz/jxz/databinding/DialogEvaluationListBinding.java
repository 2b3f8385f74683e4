/*
 * Binds the dialog_evaluation_list layout, a LinearLayout root with one required RecyclerView.
 * inflate delegates to bind. bind verifies that child exists before building the holder.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogEvaluationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound; no adapter or layout manager is set here, so the caller must provide
   * both before the list shows items.
   */
  @NonNull
  public final RecyclerView rlvEvaluationList;

  private DialogEvaluationListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvEvaluationList) {
    this.rootView = rootView;
    this.rlvEvaluationList = rlvEvaluationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_evaluation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlv_evaluation_list;
      RecyclerView rlvEvaluationList = ViewBindings.findChildViewById(rootView, id);
      if (rlvEvaluationList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, unlike the ConstraintLayout roots of the other bindings
      // here, or this cast throws ClassCastException.
      return new DialogEvaluationListBinding((LinearLayout) rootView, rlvEvaluationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
