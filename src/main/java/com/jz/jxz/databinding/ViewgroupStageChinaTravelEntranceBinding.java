/*
 * Exposes the six required views of a layout under a ConstraintLayout root: a background, a
 * landmark image, a custom landmark progress view, a Lottie animation and two text views. Either
 * inflate overload inflates the layout without attaching, optionally adds it to a parent, and
 * hands it to bind. bind resolves the ids in a fixed order and builds the object only when all six
 * exist; otherwise it throws naming the first absent id. Nothing here sets content or starts the
 * animation.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;
import com.jz.jxz.widget.ChinaTravelLandmarkProgressView;

public final class ViewgroupStageChinaTravelEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStageChinaTravelEntranceBg;

  @NonNull
  public final ImageView ivStageChinaTravelEntranceLandmark;

  @NonNull
  public final ChinaTravelLandmarkProgressView landmarkProgressView;

  /**
   * Held as found. No animation is loaded or started here, so playback is up to the caller.
   */
  @NonNull
  public final LottieAnimationView lottieStageChinaTravelEntranceHands;

  @NonNull
  public final TextView tvStageChinaTravelEntranceDes;

  @NonNull
  public final TextView tvStageChinaTravelEntranceTitle;

  private ViewgroupStageChinaTravelEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStageChinaTravelEntranceBg,
      @NonNull ImageView ivStageChinaTravelEntranceLandmark,
      @NonNull ChinaTravelLandmarkProgressView landmarkProgressView,
      @NonNull LottieAnimationView lottieStageChinaTravelEntranceHands,
      @NonNull TextView tvStageChinaTravelEntranceDes,
      @NonNull TextView tvStageChinaTravelEntranceTitle) {
    this.rootView = rootView;
    this.ivStageChinaTravelEntranceBg = ivStageChinaTravelEntranceBg;
    this.ivStageChinaTravelEntranceLandmark = ivStageChinaTravelEntranceLandmark;
    this.landmarkProgressView = landmarkProgressView;
    this.lottieStageChinaTravelEntranceHands = lottieStageChinaTravelEntranceHands;
    this.tvStageChinaTravelEntranceDes = tvStageChinaTravelEntranceDes;
    this.tvStageChinaTravelEntranceTitle = tvStageChinaTravelEntranceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupStageChinaTravelEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupStageChinaTravelEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_stage_china_travel_entrance, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, after inflation.
    // With false, parent only supplies LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupStageChinaTravelEntranceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.iv_stage_china_travel_entrance_bg;
      ImageView ivStageChinaTravelEntranceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStageChinaTravelEntranceBg == null) {
        break missingId;
      }

      id = R.id.iv_stage_china_travel_entrance_landmark;
      ImageView ivStageChinaTravelEntranceLandmark = ViewBindings.findChildViewById(rootView, id);
      if (ivStageChinaTravelEntranceLandmark == null) {
        break missingId;
      }

      // This id keeps its capital V as it stands in R, so a rename on the layout side must be
      // matched here.
      id = R.id.landmark_progress_View;
      ChinaTravelLandmarkProgressView landmarkProgressView = ViewBindings.findChildViewById(rootView, id);
      if (landmarkProgressView == null) {
        break missingId;
      }

      // Example: if the landmark progress view exists but the Lottie view does not, three lookups
      // pass and the exception names this id.
      id = R.id.lottie_stage_china_travel_entrance_hands;
      LottieAnimationView lottieStageChinaTravelEntranceHands = ViewBindings.findChildViewById(rootView, id);
      if (lottieStageChinaTravelEntranceHands == null) {
        break missingId;
      }

      id = R.id.tv_stage_china_travel_entrance_des;
      TextView tvStageChinaTravelEntranceDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStageChinaTravelEntranceDes == null) {
        break missingId;
      }

      id = R.id.tv_stage_china_travel_entrance_title;
      TextView tvStageChinaTravelEntranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStageChinaTravelEntranceTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout root has that type. bind on some other view
      // fails here with ClassCastException even when all six ids are present.
      return new ViewgroupStageChinaTravelEntranceBinding((ConstraintLayout) rootView,
          ivStageChinaTravelEntranceBg, ivStageChinaTravelEntranceLandmark, landmarkProgressView,
          lottieStageChinaTravelEntranceHands, tvStageChinaTravelEntranceDes,
          tvStageChinaTravelEntranceTitle);
    }
    // Turns the int id into its resource name, so the message identifies the missing view by its
    // XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
