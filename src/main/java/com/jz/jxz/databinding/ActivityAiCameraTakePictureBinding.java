/*
 * Maps the activity_ai_camera_take_picture layout onto ten typed fields under a ConstraintLayout
 * root. These include a CameraView from the otaliastudios cameraview library, a
 * ShapeConstraintLayout and a ShapeTextView from com.hjq.shape, and plain ImageViews, TextViews
 * and RelativeLayouts. inflate creates the view tree and passes it to bind, and bind confirms
 * every one of the ten ids before the private constructor stores them, so code using the binding
 * can read any field without null checks.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityAiCameraTakePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The CameraView found under the root; the binding only stores it and does nothing with its
   * lifecycle.
   */
  @NonNull
  public final CameraView cameraAiView;

  @NonNull
  public final ShapeConstraintLayout clCameraView;

  @NonNull
  public final ImageView ivAiCameraBack;

  /**
   * Typed TextView despite the iv prefix, unlike ivAiCameraBack, which is an ImageView.
   */
  @NonNull
  public final TextView ivAiCameraTitle;

  @NonNull
  public final RelativeLayout ivAiCameraToolbar;

  @NonNull
  public final ImageView ivCameraAiTake;

  @NonNull
  public final ImageView ivCameraAiTakeTips;

  @NonNull
  public final RelativeLayout rlAiCameraContent;

  @NonNull
  public final ShapeTextView tvAiCameraGuide;

  @NonNull
  public final TextView tvCameraAiFlashlight;

  /**
   * Argument order must match the call at the end of bind; several parameters share a type, such
   * as the three ImageViews, so a swapped argument would still compile.
   */
  private ActivityAiCameraTakePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView cameraAiView, @NonNull ShapeConstraintLayout clCameraView,
      @NonNull ImageView ivAiCameraBack, @NonNull TextView ivAiCameraTitle,
      @NonNull RelativeLayout ivAiCameraToolbar, @NonNull ImageView ivCameraAiTake,
      @NonNull ImageView ivCameraAiTakeTips, @NonNull RelativeLayout rlAiCameraContent,
      @NonNull ShapeTextView tvAiCameraGuide, @NonNull TextView tvCameraAiFlashlight) {
    this.rootView = rootView;
    this.cameraAiView = cameraAiView;
    this.clCameraView = clCameraView;
    this.ivAiCameraBack = ivAiCameraBack;
    this.ivAiCameraTitle = ivAiCameraTitle;
    this.ivAiCameraToolbar = ivAiCameraToolbar;
    this.ivCameraAiTake = ivCameraAiTake;
    this.ivCameraAiTakeTips = ivCameraAiTakeTips;
    this.rlAiCameraContent = rlAiCameraContent;
    this.tvAiCameraGuide = tvAiCameraGuide;
    this.tvCameraAiFlashlight = tvCameraAiFlashlight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiCameraTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its XML layout params go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiCameraTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_camera_take_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root here, never parent, even when the root was attached
    // above.
    return bind(root);
  }

  @NonNull
  public static ActivityAiCameraTakePictureBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The ten lookups run in field order; if camera_ai_view is absent, the block exits at once and
    // none of the other nine ids are checked.
    missingId: {
      id = R.id.camera_ai_view;
      CameraView cameraAiView = ViewBindings.findChildViewById(rootView, id);
      if (cameraAiView == null) {
        break missingId;
      }

      id = R.id.cl_camera_view;
      ShapeConstraintLayout clCameraView = ViewBindings.findChildViewById(rootView, id);
      if (clCameraView == null) {
        break missingId;
      }

      id = R.id.iv_ai_camera_back;
      ImageView ivAiCameraBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAiCameraBack == null) {
        break missingId;
      }

      id = R.id.iv_ai_camera_title;
      TextView ivAiCameraTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivAiCameraTitle == null) {
        break missingId;
      }

      id = R.id.iv_ai_camera_toolbar;
      RelativeLayout ivAiCameraToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivAiCameraToolbar == null) {
        break missingId;
      }

      id = R.id.iv_camera_ai_take;
      ImageView ivCameraAiTake = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraAiTake == null) {
        break missingId;
      }

      id = R.id.iv_camera_ai_take_tips;
      ImageView ivCameraAiTakeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraAiTakeTips == null) {
        break missingId;
      }

      id = R.id.rl_ai_camera_content;
      RelativeLayout rlAiCameraContent = ViewBindings.findChildViewById(rootView, id);
      if (rlAiCameraContent == null) {
        break missingId;
      }

      id = R.id.tv_ai_camera_guide;
      ShapeTextView tvAiCameraGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvAiCameraGuide == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds does control reach the constructor, so a
      // binding is never created with a null field.
      id = R.id.tv_camera_ai_flashlight;
      TextView tvCameraAiFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraAiFlashlight == null) {
        break missingId;
      }

      return new ActivityAiCameraTakePictureBinding((ConstraintLayout) rootView, cameraAiView,
          clCameraView, ivAiCameraBack, ivAiCameraTitle, ivAiCameraToolbar, ivCameraAiTake,
          ivCameraAiTakeTips, rlAiCameraContent, tvAiCameraGuide, tvCameraAiFlashlight);
    }
    // id still holds whichever lookup failed; getResourceName turns, say, R.id.cl_camera_view into
    // com.jz.jxz:id/cl_camera_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
