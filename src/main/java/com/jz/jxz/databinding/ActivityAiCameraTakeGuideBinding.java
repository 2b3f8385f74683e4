/*
 * Exposes the activity_ai_camera_take_guide layout as typed fields over a ConstraintLayout root: a
 * FrameLayout, an ImageView, two RelativeLayouts and three ShapeTextViews from the com.hjq.shape
 * library. Callers get it through inflate, which creates the view tree and defers to bind, or
 * through bind directly on an existing view. bind checks the seven ids in a fixed order and throws
 * for the first absent one.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ActivityAiCameraTakeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAiCameraGuideContent;

  @NonNull
  public final ImageView ivAiCameraGuideBack;

  /**
   * This field is typed RelativeLayout despite its iv prefix, so it exposes layout members rather
   * than ImageView ones.
   */
  @NonNull
  public final RelativeLayout ivAiCameraGuideToolbar;

  @NonNull
  public final RelativeLayout rlAiCameraGuideModel;

  @NonNull
  public final ShapeTextView tvAiCameraGuideOk;

  @NonNull
  public final ShapeTextView tvAiCameraGuidePicture;

  @NonNull
  public final ShapeTextView tvAiCameraGuideVideo;

  /**
   * The constructor is private, so every instance comes from bind after all seven views are
   * confirmed non-null.
   */
  private ActivityAiCameraTakeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAiCameraGuideContent, @NonNull ImageView ivAiCameraGuideBack,
      @NonNull RelativeLayout ivAiCameraGuideToolbar, @NonNull RelativeLayout rlAiCameraGuideModel,
      @NonNull ShapeTextView tvAiCameraGuideOk, @NonNull ShapeTextView tvAiCameraGuidePicture,
      @NonNull ShapeTextView tvAiCameraGuideVideo) {
    this.rootView = rootView;
    this.flAiCameraGuideContent = flAiCameraGuideContent;
    this.ivAiCameraGuideBack = ivAiCameraGuideBack;
    this.ivAiCameraGuideToolbar = ivAiCameraGuideToolbar;
    this.rlAiCameraGuideModel = rlAiCameraGuideModel;
    this.tvAiCameraGuideOk = tvAiCameraGuideOk;
    this.tvAiCameraGuidePicture = tvAiCameraGuidePicture;
    this.tvAiCameraGuideVideo = tvAiCameraGuideVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiCameraTakeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built unattached and bind runs on
    // it at once.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiCameraTakeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because attaching there would make inflate
    // return parent; the root is added in a separate step below so bind still receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_ai_camera_take_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiCameraTakeGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A labelled block lets one error path serve all seven lookups; any break skips the return and
    // falls through to the exception, with id naming the missing view.
    missingId: {
      id = R.id.fl_ai_camera_guide_content;
      FrameLayout flAiCameraGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (flAiCameraGuideContent == null) {
        break missingId;
      }

      id = R.id.iv_ai_camera_guide_back;
      ImageView ivAiCameraGuideBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAiCameraGuideBack == null) {
        break missingId;
      }

      // The local variable's type drives the cast, so if iv_ai_camera_guide_toolbar exists but is
      // not a RelativeLayout, a ClassCastException results instead of the missing-view error.
      id = R.id.iv_ai_camera_guide_toolbar;
      RelativeLayout ivAiCameraGuideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivAiCameraGuideToolbar == null) {
        break missingId;
      }

      id = R.id.rl_ai_camera_guide_model;
      RelativeLayout rlAiCameraGuideModel = ViewBindings.findChildViewById(rootView, id);
      if (rlAiCameraGuideModel == null) {
        break missingId;
      }

      id = R.id.tv_ai_camera_guide_ok;
      ShapeTextView tvAiCameraGuideOk = ViewBindings.findChildViewById(rootView, id);
      if (tvAiCameraGuideOk == null) {
        break missingId;
      }

      id = R.id.tv_ai_camera_guide_picture;
      ShapeTextView tvAiCameraGuidePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvAiCameraGuidePicture == null) {
        break missingId;
      }

      id = R.id.tv_ai_camera_guide_video;
      ShapeTextView tvAiCameraGuideVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAiCameraGuideVideo == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's top view to be a ConstraintLayout.
      return new ActivityAiCameraTakeGuideBinding((ConstraintLayout) rootView,
          flAiCameraGuideContent, ivAiCameraGuideBack, ivAiCameraGuideToolbar,
          rlAiCameraGuideModel, tvAiCameraGuideOk, tvAiCameraGuidePicture, tvAiCameraGuideVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
