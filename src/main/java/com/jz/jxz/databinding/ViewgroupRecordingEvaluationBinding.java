/*
 * Binds the recording evaluation view group. It inflates R.layout.viewgroup_recording_evaluation
 * and resolves nine required children under a LinearLayout root: four LottieAnimationView, one
 * ChoosePhotoImageView, two ShapeTextView, one ImageView and one TextView. The inflate overloads
 * form one chain ending in bind, which fills the private constructor only when every lookup
 * succeeds. A missing child makes bind throw with that child's resource name, so a layout edit
 * that drops or renames an id shows up at bind time rather than as a later null field.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.ChoosePhotoImageView;

public final class ViewgroupRecordingEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The animation views are typed by their concrete class. If the layout changes one to another
   * view type, the generic lookup result fails its cast at the assignment in bind with
   * ClassCastException instead of yielding null.
   */
  @NonNull
  public final LottieAnimationView imagePicPlay;

  @NonNull
  public final LottieAnimationView imageTitlePlay;

  @NonNull
  public final LottieAnimationView ivEvalRecording;

  @NonNull
  public final ChoosePhotoImageView ivQuestionPic;

  @NonNull
  public final LottieAnimationView ivRecordingPlay;

  @NonNull
  public final ImageView ivRecordingSubmit;

  @NonNull
  public final ShapeTextView tvEvalRecordingTime;

  @NonNull
  public final ShapeTextView tvEvalText;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Private; bind supplies all nine views already checked for null.
   */
  private ViewgroupRecordingEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView imagePicPlay, @NonNull LottieAnimationView imageTitlePlay,
      @NonNull LottieAnimationView ivEvalRecording, @NonNull ChoosePhotoImageView ivQuestionPic,
      @NonNull LottieAnimationView ivRecordingPlay, @NonNull ImageView ivRecordingSubmit,
      @NonNull ShapeTextView tvEvalRecordingTime, @NonNull ShapeTextView tvEvalText,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.imagePicPlay = imagePicPlay;
    this.imageTitlePlay = imageTitlePlay;
    this.ivEvalRecording = ivEvalRecording;
    this.ivQuestionPic = ivQuestionPic;
    this.ivRecordingPlay = ivRecordingPlay;
    this.ivRecordingSubmit = ivRecordingSubmit;
    this.tvEvalRecordingTime = tvEvalRecordingTime;
    this.tvEvalText = tvEvalText;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupRecordingEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupRecordingEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attachment happens below when requested. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.viewgroup_recording_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupRecordingEvaluationBinding bind(@NonNull View rootView) {
    // Breaks out at the first required child view that is missing.
    int id;
    // With nine checks in sequence, a break at the sixth lookup leaves id as
    // R.id.iv_recording_submit even if later ids are also missing. Only the first gap is ever
    // reported.
    missingId: {
      id = R.id.image_pic_play;
      LottieAnimationView imagePicPlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePicPlay == null) {
        break missingId;
      }

      id = R.id.image_title_play;
      LottieAnimationView imageTitlePlay = ViewBindings.findChildViewById(rootView, id);
      if (imageTitlePlay == null) {
        break missingId;
      }

      id = R.id.iv_eval_recording;
      LottieAnimationView ivEvalRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivEvalRecording == null) {
        break missingId;
      }

      id = R.id.iv_question_pic;
      ChoosePhotoImageView ivQuestionPic = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionPic == null) {
        break missingId;
      }

      id = R.id.iv_recording_play;
      LottieAnimationView ivRecordingPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordingPlay == null) {
        break missingId;
      }

      id = R.id.iv_recording_submit;
      ImageView ivRecordingSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordingSubmit == null) {
        break missingId;
      }

      id = R.id.tv_eval_recording_time;
      ShapeTextView tvEvalRecordingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEvalRecordingTime == null) {
        break missingId;
      }

      id = R.id.tv_eval_text;
      ShapeTextView tvEvalText = ViewBindings.findChildViewById(rootView, id);
      if (tvEvalText == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type is detected only after all nine
      // children have been found.
      return new ViewgroupRecordingEvaluationBinding((LinearLayout) rootView, imagePicPlay,
          imageTitlePlay, ivEvalRecording, ivQuestionPic, ivRecordingPlay, ivRecordingSubmit,
          tvEvalRecordingTime, tvEvalText, tvQuestionTitle);
    }
    // id still holds the failing lookup's id here; getResourceName renders it as
    // "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
