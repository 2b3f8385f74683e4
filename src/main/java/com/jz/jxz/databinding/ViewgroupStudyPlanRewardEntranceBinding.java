/*
 * Wraps the inflated viewgroup_study_plan_reward_entrance layout so callers reach its ten child
 * views through typed final fields instead of repeated findViewById calls. Both inflate overloads
 * end in bind. bind looks up each child by resource id in a fixed order and calls the private
 * constructor only when every lookup succeeds. The root is held privately and returned by getRoot
 * as a ConstraintLayout. A missing child stops binding with a NullPointerException naming the
 * first id that failed, so the layout file and these fields must stay in step.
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
import com.jz.jxz.widget.view.seekbar.custom.CustomSeekBar;

public final class ViewgroupStudyPlanRewardEntranceBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be a
   * ConstraintLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSeekBar csbStudyTravelProgress;

  @NonNull
  public final ImageView ivStudyChinaTravelEntranceBg;

  @NonNull
  public final ImageView ivStudyChinaTravelEntranceLandmark;

  @NonNull
  public final LottieAnimationView lottieStudyChinaTravelEntranceDangdang;

  @NonNull
  public final LottieAnimationView lottieStudyChinaTravelEntranceHands;

  @NonNull
  public final LottieAnimationView lottieStudyChinaTravelEntranceProgressDangdang;

  @NonNull
  public final TextView tvStudyChinaTravelEntranceTips;

  @NonNull
  public final TextView tvStudyChinaTravelEntranceTitle;

  @NonNull
  public final TextView tvStudyTravelProgressLeft;

  @NonNull
  public final TextView tvStudyTravelProgressRight;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once
   * construction finishes; each field is assigned once here.
   */
  private ViewgroupStudyPlanRewardEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSeekBar csbStudyTravelProgress, @NonNull ImageView ivStudyChinaTravelEntranceBg,
      @NonNull ImageView ivStudyChinaTravelEntranceLandmark,
      @NonNull LottieAnimationView lottieStudyChinaTravelEntranceDangdang,
      @NonNull LottieAnimationView lottieStudyChinaTravelEntranceHands,
      @NonNull LottieAnimationView lottieStudyChinaTravelEntranceProgressDangdang,
      @NonNull TextView tvStudyChinaTravelEntranceTips,
      @NonNull TextView tvStudyChinaTravelEntranceTitle, @NonNull TextView tvStudyTravelProgressLeft,
      @NonNull TextView tvStudyTravelProgressRight) {
    this.rootView = rootView;
    this.csbStudyTravelProgress = csbStudyTravelProgress;
    this.ivStudyChinaTravelEntranceBg = ivStudyChinaTravelEntranceBg;
    this.ivStudyChinaTravelEntranceLandmark = ivStudyChinaTravelEntranceLandmark;
    this.lottieStudyChinaTravelEntranceDangdang = lottieStudyChinaTravelEntranceDangdang;
    this.lottieStudyChinaTravelEntranceHands = lottieStudyChinaTravelEntranceHands;
    this.lottieStudyChinaTravelEntranceProgressDangdang = lottieStudyChinaTravelEntranceProgressDangdang;
    this.tvStudyChinaTravelEntranceTips = tvStudyChinaTravelEntranceTips;
    this.tvStudyChinaTravelEntranceTitle = tvStudyChinaTravelEntranceTitle;
    this.tvStudyTravelProgressLeft = tvStudyTravelProgressLeft;
    this.tvStudyTravelProgressRight = tvStudyTravelProgressRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupStudyPlanRewardEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes are dropped until it is added somewhere that gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupStudyPlanRewardEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here because LayoutInflater.inflate with attach set to true returns the
    // parent rather than the layout root, and bind needs the layout root; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.viewgroup_study_plan_reward_entrance, parent, false);
    // parent.addView runs without a null check, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupStudyPlanRewardEntranceBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a lookup returns null and control breaks out of
    // the block, it still holds the id that was missing.
    int id;
    // The block ends in a return, so the only way to reach the code after it is a break, which
    // always means some required child was not found.
    missingId: {
      id = R.id.csb_study_travel_progress;
      // ViewBindings.findChildViewById searches below the root, not the root itself, and returns
      // null when nothing carries the id.
      CustomSeekBar csbStudyTravelProgress = ViewBindings.findChildViewById(rootView, id);
      if (csbStudyTravelProgress == null) {
        break missingId;
      }

      id = R.id.iv_study_china_travel_entrance_bg;
      ImageView ivStudyChinaTravelEntranceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyChinaTravelEntranceBg == null) {
        break missingId;
      }

      id = R.id.iv_study_china_travel_entrance_landmark;
      ImageView ivStudyChinaTravelEntranceLandmark = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyChinaTravelEntranceLandmark == null) {
        break missingId;
      }

      id = R.id.lottie_study_china_travel_entrance_dangdang;
      LottieAnimationView lottieStudyChinaTravelEntranceDangdang = ViewBindings.findChildViewById(rootView, id);
      if (lottieStudyChinaTravelEntranceDangdang == null) {
        break missingId;
      }

      id = R.id.lottie_study_china_travel_entrance_hands;
      LottieAnimationView lottieStudyChinaTravelEntranceHands = ViewBindings.findChildViewById(rootView, id);
      if (lottieStudyChinaTravelEntranceHands == null) {
        break missingId;
      }

      id = R.id.lottie_study_china_travel_entrance_progress_dangdang;
      LottieAnimationView lottieStudyChinaTravelEntranceProgressDangdang = ViewBindings.findChildViewById(rootView, id);
      if (lottieStudyChinaTravelEntranceProgressDangdang == null) {
        break missingId;
      }

      id = R.id.tv_study_china_travel_entrance_tips;
      TextView tvStudyChinaTravelEntranceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyChinaTravelEntranceTips == null) {
        break missingId;
      }

      id = R.id.tv_study_china_travel_entrance_title;
      TextView tvStudyChinaTravelEntranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyChinaTravelEntranceTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_travel_progress_left;
      TextView tvStudyTravelProgressLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTravelProgressLeft == null) {
        break missingId;
      }

      id = R.id.tv_study_travel_progress_right;
      TextView tvStudyTravelProgressRight = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTravelProgressRight == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the order of the checks above matters only
      // for which id is reported when several are missing.
      return new ViewgroupStudyPlanRewardEntranceBinding((ConstraintLayout) rootView,
          csbStudyTravelProgress, ivStudyChinaTravelEntranceBg, ivStudyChinaTravelEntranceLandmark,
          lottieStudyChinaTravelEntranceDangdang, lottieStudyChinaTravelEntranceHands,
          lottieStudyChinaTravelEntranceProgressDangdang, tvStudyChinaTravelEntranceTips,
          tvStudyChinaTravelEntranceTitle, tvStudyTravelProgressLeft, tvStudyTravelProgressRight);
    }
    // Example: if the seek bar and background image are found but the landmark image is not, id
    // holds R.id.iv_study_china_travel_entrance_landmark, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
