/*
 * Binds the dialog_eloquence_exercise_back_tips_first layout, a ConstraintLayout root with one
 * required TextView. Callers inflate through this class or hand an inflated root to bind. bind
 * checks for that single child before building the holder.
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

public final class DialogEloquenceExerciseBackTipsFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView; if the layout gives this id a view of another type, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivEloquenceExerciseBackTipsFirstOk;

  private DialogEloquenceExerciseBackTipsFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivEloquenceExerciseBackTipsFirstOk) {
    this.rootView = rootView;
    this.ivEloquenceExerciseBackTipsFirstOk = ivEloquenceExerciseBackTipsFirstOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEloquenceExerciseBackTipsFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEloquenceExerciseBackTipsFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the tree; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.dialog_eloquence_exercise_back_tips_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEloquenceExerciseBackTipsFirstBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the throw below is
    // iv_eloquence_exercise_back_tips_first_ok.
    missingId: {
      id = R.id.iv_eloquence_exercise_back_tips_first_ok;
      TextView ivEloquenceExerciseBackTipsFirstOk = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceExerciseBackTipsFirstOk == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new DialogEloquenceExerciseBackTipsFirstBinding((ConstraintLayout) rootView,
          ivEloquenceExerciseBackTipsFirstOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
