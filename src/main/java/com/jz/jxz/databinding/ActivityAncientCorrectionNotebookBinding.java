/*
 * Binds the views of the activity_ancient_correction_notebook layout to typed fields. inflate
 * builds the view tree from that layout and hands its root to bind, which finds two image views
 * and a recycler view by ID and wraps them together with the root. A caller either inflates
 * through this class or passes an already inflated root to bind; either way every field is set or
 * an exception is thrown.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class ActivityAncientCorrectionNotebookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAncientCorrectionNotebook;

  @NonNull
  public final ImageView ivAncientCorrectionNotebookBack;

  @NonNull
  public final RecyclerView rvAncientCorrectionNotebook;

  /**
   * Private, so instances only come from bind, which passes in views it has already checked for
   * null.
   */
  private ActivityAncientCorrectionNotebookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAncientCorrectionNotebook,
      @NonNull ImageView ivAncientCorrectionNotebookBack,
      @NonNull RecyclerView rvAncientCorrectionNotebook) {
    this.rootView = rootView;
    this.ivAncientCorrectionNotebook = ivAncientCorrectionNotebook;
    this.ivAncientCorrectionNotebookBack = ivAncientCorrectionNotebookBack;
    this.rvAncientCorrectionNotebook = rvAncientCorrectionNotebook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAncientCorrectionNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAncientCorrectionNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the parent can shape the root's layout
    // params while adding it stays with the addView below; attachToParent true with a null parent
    // fails at that addView.
    View root = inflater.inflate(R.layout.activity_ancient_correction_notebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAncientCorrectionNotebookBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks past the return
    // with id still naming that view: if the back image is absent, id holds
    // R.id.iv_ancient_correction_notebook_back and the message gives its resource name.
    missingId: {
      id = R.id.iv_ancient_correction_notebook;
      ImageView ivAncientCorrectionNotebook = ViewBindings.findChildViewById(rootView, id);
      if (ivAncientCorrectionNotebook == null) {
        break missingId;
      }

      id = R.id.iv_ancient_correction_notebook_back;
      ImageView ivAncientCorrectionNotebookBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAncientCorrectionNotebookBack == null) {
        break missingId;
      }

      id = R.id.rv_ancient_correction_notebook;
      RecyclerView rvAncientCorrectionNotebook = ViewBindings.findChildViewById(rootView, id);
      if (rvAncientCorrectionNotebook == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root passed to bind throws
      // ClassCastException here.
      return new ActivityAncientCorrectionNotebookBinding((ConstraintLayout) rootView,
          ivAncientCorrectionNotebook, ivAncientCorrectionNotebookBack,
          rvAncientCorrectionNotebook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
