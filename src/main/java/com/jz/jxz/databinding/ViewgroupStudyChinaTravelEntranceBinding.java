/*
 * Exposes the views of the study-travel entrance layout as typed, non-null fields of one object.
 * Callers either inflate the layout through one of the two inflate methods or hand an already
 * inflated root to bind; both routes end in bind. bind looks up each required child by id, in a
 * fixed order, and builds the instance only when all seven are found. If any lookup fails, no
 * instance is created and a NullPointerException names the first missing id.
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

/**
 * Description: viewgroup_study_china_travel_entrance.xml的binding
 */
public final class ViewgroupStudyChinaTravelEntranceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same ConstraintLayout that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor, and bind only constructs after
   * every lookup succeeded, so none of them is null in any instance.
   */
  @NonNull
  public final CustomSeekBar csbStudyTravelProgress;

  @NonNull
  public final ImageView ivStudyChinaTravelEntranceBg;

  @NonNull
  public final ImageView ivStudyChinaTravelEntranceLandmark;

  @NonNull
  public final LottieAnimationView lottieStudyChinaTravelEntranceHands;

  @NonNull
  public final TextView tvStudyChinaTravelEntranceTips;

  @NonNull
  public final TextView tvStudyChinaTravelEntranceTitle;

  @NonNull
  public final TextView tvStudyTravelProgress;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ViewgroupStudyChinaTravelEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSeekBar csbStudyTravelProgress,
      @NonNull ImageView ivStudyChinaTravelEntranceBg,
      @NonNull ImageView ivStudyChinaTravelEntranceLandmark,
      @NonNull LottieAnimationView lottieStudyChinaTravelEntranceHands,
      @NonNull TextView tvStudyChinaTravelEntranceTips,
      @NonNull TextView tvStudyChinaTravelEntranceTitle, @NonNull TextView tvStudyTravelProgress) {
    this.rootView = rootView;
    this.csbStudyTravelProgress = csbStudyTravelProgress;
    this.ivStudyChinaTravelEntranceBg = ivStudyChinaTravelEntranceBg;
    this.ivStudyChinaTravelEntranceLandmark = ivStudyChinaTravelEntranceLandmark;
    this.lottieStudyChinaTravelEntranceHands = lottieStudyChinaTravelEntranceHands;
    this.tvStudyChinaTravelEntranceTips = tvStudyChinaTravelEntranceTips;
    this.tvStudyChinaTravelEntranceTitle = tvStudyChinaTravelEntranceTitle;
    this.tvStudyTravelProgress = tvStudyTravelProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupStudyChinaTravelEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupStudyChinaTravelEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but attach is false so the
    // inflater returns the layout root itself rather than the parent; bind needs that root.
    View root = inflater.inflate(R.layout.viewgroup_study_china_travel_entrance, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupStudyChinaTravelEntranceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the view
    // that was not found.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw
    // below.
    missingId: {
      id = R.id.csb_study_travel_progress;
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

      id = R.id.lottie_study_china_travel_entrance_hands;
      LottieAnimationView lottieStudyChinaTravelEntranceHands = ViewBindings.findChildViewById(rootView, id);
      if (lottieStudyChinaTravelEntranceHands == null) {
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

      id = R.id.tv_study_travel_progress;
      TextView tvStudyTravelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTravelProgress == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ViewgroupStudyChinaTravelEntranceBinding((ConstraintLayout) rootView,
          csbStudyTravelProgress, ivStudyChinaTravelEntranceBg, ivStudyChinaTravelEntranceLandmark,
          lottieStudyChinaTravelEntranceHands, tvStudyChinaTravelEntranceTips,
          tvStudyChinaTravelEntranceTitle, tvStudyTravelProgress);
    }
    // Example: if the title TextView is missing, the first five lookups pass, the sixth returns
    // null, id still equals R.id.tv_study_china_travel_entrance_title, and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
