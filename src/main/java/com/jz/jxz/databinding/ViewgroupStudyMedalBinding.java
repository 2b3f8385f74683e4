/*
 * Binds the study-medal layout, whose root is a LinearLayout, to five typed view fields. Both
 * inflate methods delegate to bind, and bind checks each required id in turn before constructing
 * the instance. A missing view stops the checks and raises a NullPointerException that carries the
 * resource name of that view.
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

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.seekbar.custom.MultiSeekBar;

/**
 * Description: viewgroup_study_medal.xml的binding
 */
public final class ViewgroupStudyMedalBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiSeekBar csbStudyMedalProgress;

  @NonNull
  public final ImageView ivStudyMedalCurMedal;

  @NonNull
  public final TextView tvStudyMedalDes;

  @NonNull
  public final TextView tvStudyMedalProgress;

  @NonNull
  public final ShapeTextView tvStudyMedalShare;

  private ViewgroupStudyMedalBinding(@NonNull LinearLayout rootView,
      @NonNull MultiSeekBar csbStudyMedalProgress, @NonNull ImageView ivStudyMedalCurMedal,
      @NonNull TextView tvStudyMedalDes, @NonNull TextView tvStudyMedalProgress,
      @NonNull ShapeTextView tvStudyMedalShare) {
    this.rootView = rootView;
    this.csbStudyMedalProgress = csbStudyMedalProgress;
    this.ivStudyMedalCurMedal = ivStudyMedalCurMedal;
    this.tvStudyMedalDes = tvStudyMedalDes;
    this.tvStudyMedalProgress = tvStudyMedalProgress;
    this.tvStudyMedalShare = tvStudyMedalShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupStudyMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupStudyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root instead of the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.viewgroup_study_medal, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupStudyMedalBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup being attempted, so the error path can report exactly which view
    // was absent.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.csb_study_medal_progress;
      MultiSeekBar csbStudyMedalProgress = ViewBindings.findChildViewById(rootView, id);
      if (csbStudyMedalProgress == null) {
        break missingId;
      }

      id = R.id.iv_study_medal_cur_medal;
      ImageView ivStudyMedalCurMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyMedalCurMedal == null) {
        break missingId;
      }

      id = R.id.tv_study_medal_des;
      TextView tvStudyMedalDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyMedalDes == null) {
        break missingId;
      }

      id = R.id.tv_study_medal_progress;
      TextView tvStudyMedalProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyMedalProgress == null) {
        break missingId;
      }

      id = R.id.tv_study_medal_share;
      ShapeTextView tvStudyMedalShare = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyMedalShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewgroupStudyMedalBinding((LinearLayout) rootView, csbStudyMedalProgress,
          ivStudyMedalCurMedal, tvStudyMedalDes, tvStudyMedalProgress, tvStudyMedalShare);
    }
    // Example: with the share view absent, the first four lookups succeed, the fifth returns null,
    // and id still holds R.id.tv_study_medal_share for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
