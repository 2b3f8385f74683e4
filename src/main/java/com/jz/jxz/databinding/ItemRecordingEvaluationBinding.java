/*
 * Binds a ConstraintLayout inflated from item_recording_evaluation to the single
 * RecordingEvaluationView it contains. The inflate overloads build the tree and bind checks that
 * the child is present, then wraps it together with the root. The root must be a ConstraintLayout
 * for the final cast to succeed.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.RecordingEvaluationView;

public final class ItemRecordingEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecordingEvaluationView recordingEvalLayout;

  private ItemRecordingEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecordingEvaluationView recordingEvalLayout) {
    this.rootView = rootView;
    this.recordingEvalLayout = recordingEvalLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordingEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordingEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recording_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordingEvaluationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that failed to resolve.
    int id;
    missingId: {
      id = R.id.recording_eval_layout;
      // The lookup searches the root's descendants, and a view found under this id is returned as
      // RecordingEvaluationView; a different view type there would fail the assignment with
      // ClassCastException.
      RecordingEvaluationView recordingEvalLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordingEvalLayout == null) {
        break missingId;
      }

      return new ItemRecordingEvaluationBinding((ConstraintLayout) rootView, recordingEvalLayout);
    }
    // With only one required child, the reported name is always recording_eval_layout, in the form
    // package:id/recording_eval_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
