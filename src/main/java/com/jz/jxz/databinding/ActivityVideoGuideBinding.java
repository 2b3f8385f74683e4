/*
 * Holds direct references to the views of the activity_video_guide layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also be used alone on a tree inflated elsewhere. bind finds each required child by id
 * in a fixed order and hands them all to the private constructor. Instances come only from bind,
 * so each public field refers to a view that was present when bind ran, and the root has been cast
 * to LinearLayout.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.EmptyControlVideo;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityVideoGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnVideoGuideCallReceive;

  @NonNull
  public final ShapeButton btnVideoGuideHandUp;

  @NonNull
  public final CameraView cvVideoGuideCamera;

  @NonNull
  public final ImageView ivVideoGuideNoCameraPer;

  @NonNull
  public final LottieAnimationView lavVideoGuidoCall;

  @NonNull
  public final ShapeRelativeLayout rlyVideoGuideCalling;

  @NonNull
  public final RelativeLayout rlyVideoGuideEnd;

  @NonNull
  public final RelativeLayout rlyVideoGuidePlaying;

  @NonNull
  public final TextView tvVideoGuideAutoStart;

  @NonNull
  public final TextView tvVideoGuideEndTips;

  @NonNull
  public final EmptyControlVideo videoVideoGuide;

  /**
   * Private, so an instance exists only after bind has found all eleven child views; the
   * constructor itself only stores the references and checks nothing.
   */
  private ActivityVideoGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnVideoGuideCallReceive, @NonNull ShapeButton btnVideoGuideHandUp,
      @NonNull CameraView cvVideoGuideCamera, @NonNull ImageView ivVideoGuideNoCameraPer,
      @NonNull LottieAnimationView lavVideoGuidoCall,
      @NonNull ShapeRelativeLayout rlyVideoGuideCalling, @NonNull RelativeLayout rlyVideoGuideEnd,
      @NonNull RelativeLayout rlyVideoGuidePlaying, @NonNull TextView tvVideoGuideAutoStart,
      @NonNull TextView tvVideoGuideEndTips, @NonNull EmptyControlVideo videoVideoGuide) {
    this.rootView = rootView;
    this.btnVideoGuideCallReceive = btnVideoGuideCallReceive;
    this.btnVideoGuideHandUp = btnVideoGuideHandUp;
    this.cvVideoGuideCamera = cvVideoGuideCamera;
    this.ivVideoGuideNoCameraPer = ivVideoGuideNoCameraPer;
    this.lavVideoGuidoCall = lavVideoGuidoCall;
    this.rlyVideoGuideCalling = rlyVideoGuideCalling;
    this.rlyVideoGuideEnd = rlyVideoGuideEnd;
    this.rlyVideoGuidePlaying = rlyVideoGuidePlaying;
    this.tvVideoGuideAutoStart = tvVideoGuideAutoStart;
    this.tvVideoGuideEndTips = tvVideoGuideEndTips;
    this.videoVideoGuide = videoVideoGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no parent to build LayoutParams from and the root's
    // layout_ attributes are dropped; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false but still passes parent, so the root gets LayoutParams
    // from parent without being added; any adding is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_video_guide, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a view is missing, the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path with id still holding the id that was not found.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported; for example, if the
      // call-receive button is found but the hand-up button is not, id is left at
      // R.id.btn_video_guide_hand_up and the message names that entry.
      id = R.id.btn_video_guide_call_receive;
      ShapeButton btnVideoGuideCallReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoGuideCallReceive == null) {
        break missingId;
      }

      id = R.id.btn_video_guide_hand_up;
      ShapeButton btnVideoGuideHandUp = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoGuideHandUp == null) {
        break missingId;
      }

      id = R.id.cv_video_guide_camera;
      CameraView cvVideoGuideCamera = ViewBindings.findChildViewById(rootView, id);
      if (cvVideoGuideCamera == null) {
        break missingId;
      }

      id = R.id.iv_video_guide_no_camera_per;
      ImageView ivVideoGuideNoCameraPer = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoGuideNoCameraPer == null) {
        break missingId;
      }

      id = R.id.lav_video_guido_call;
      LottieAnimationView lavVideoGuidoCall = ViewBindings.findChildViewById(rootView, id);
      if (lavVideoGuidoCall == null) {
        break missingId;
      }

      id = R.id.rly_video_guide_calling;
      ShapeRelativeLayout rlyVideoGuideCalling = ViewBindings.findChildViewById(rootView, id);
      if (rlyVideoGuideCalling == null) {
        break missingId;
      }

      id = R.id.rly_video_guide_end;
      RelativeLayout rlyVideoGuideEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlyVideoGuideEnd == null) {
        break missingId;
      }

      id = R.id.rly_video_guide_playing;
      RelativeLayout rlyVideoGuidePlaying = ViewBindings.findChildViewById(rootView, id);
      if (rlyVideoGuidePlaying == null) {
        break missingId;
      }

      id = R.id.tv_video_guide_auto_start;
      TextView tvVideoGuideAutoStart = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGuideAutoStart == null) {
        break missingId;
      }

      id = R.id.tv_video_guide_end_tips;
      TextView tvVideoGuideEndTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGuideEndTips == null) {
        break missingId;
      }

      id = R.id.video_video_guide;
      EmptyControlVideo videoVideoGuide = ViewBindings.findChildViewById(rootView, id);
      if (videoVideoGuide == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityVideoGuideBinding((LinearLayout) rootView, btnVideoGuideCallReceive,
          btnVideoGuideHandUp, cvVideoGuideCamera, ivVideoGuideNoCameraPer, lavVideoGuidoCall,
          rlyVideoGuideCalling, rlyVideoGuideEnd, rlyVideoGuidePlaying, tvVideoGuideAutoStart,
          tvVideoGuideEndTips, videoVideoGuide);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message is
    // readable; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
