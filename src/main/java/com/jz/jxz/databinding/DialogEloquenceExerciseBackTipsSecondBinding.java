/*
 * Binds the dialog_eloquence_exercise_back_tips_second layout, a ConstraintLayout root holding two
 * required TextViews. bind looks them up in order and returns a holder exposing both. The first
 * missing one raises a NullPointerException with its resource name.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogEloquenceExerciseBackTipsSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both fields are TextViews; a view of another type under either id makes bind throw
   * ClassCastException on assignment.
   */
  @NonNull
  public final TextView ivEloquenceExerciseBackTipsSecondNo;

  @NonNull
  public final TextView ivEloquenceExerciseBackTipsSecondYes;

  private DialogEloquenceExerciseBackTipsSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivEloquenceExerciseBackTipsSecondNo,
      @NonNull TextView ivEloquenceExerciseBackTipsSecondYes) {
    this.rootView = rootView;
    this.ivEloquenceExerciseBackTipsSecondNo = ivEloquenceExerciseBackTipsSecondNo;
    this.ivEloquenceExerciseBackTipsSecondYes = ivEloquenceExerciseBackTipsSecondYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEloquenceExerciseBackTipsSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEloquenceExerciseBackTipsSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_eloquence_exercise_back_tips_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEloquenceExerciseBackTipsSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The no view is checked before the yes view, so when both are missing the message names
      // iv_eloquence_exercise_back_tips_second_no and the second lookup never runs.
      id = R.id.iv_eloquence_exercise_back_tips_second_no;
      TextView ivEloquenceExerciseBackTipsSecondNo = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceExerciseBackTipsSecondNo == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_exercise_back_tips_second_yes;
      TextView ivEloquenceExerciseBackTipsSecondYes = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceExerciseBackTipsSecondYes == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogEloquenceExerciseBackTipsSecondBinding((ConstraintLayout) rootView,
          ivEloquenceExerciseBackTipsSecondNo, ivEloquenceExerciseBackTipsSecondYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
