/*
 * Wraps the audio-evaluation-fail dialog layout, a ConstraintLayout root with two required
 * ImageViews. inflate creates the view tree and hands it to bind; bind resolves both images by ID
 * and either returns a binding with non-null fields or throws naming the missing ID.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;

public final class DialogAudioEvaluationFailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEvaluationFailJump;

  @NonNull
  public final ImageView ivEvaluationFailRetry;

  private DialogAudioEvaluationFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEvaluationFailJump, @NonNull ImageView ivEvaluationFailRetry) {
    this.rootView = rootView;
    this.ivEvaluationFailJump = ivEvaluationFailJump;
    this.ivEvaluationFailRetry = ivEvaluationFailRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioEvaluationFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioEvaluationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_audio_evaluation_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioEvaluationFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss; id then still holds that view's ID
    // for the message.
    missingId: {
      id = R.id.iv_evaluation_fail_jump;
      ImageView ivEvaluationFailJump = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluationFailJump == null) {
        break missingId;
      }

      id = R.id.iv_evaluation_fail_retry;
      ImageView ivEvaluationFailRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluationFailRetry == null) {
        break missingId;
      }

      // Reached only after both images were found.
      return new DialogAudioEvaluationFailBinding((ConstraintLayout) rootView, ivEvaluationFailJump,
          ivEvaluationFailRetry);
    }
    // Example: with iv_evaluation_fail_jump present and iv_evaluation_fail_retry missing, id is
    // R.id.iv_evaluation_fail_retry and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
