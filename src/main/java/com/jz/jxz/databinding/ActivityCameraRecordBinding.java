/*
 * Wraps the camera-recording screen's layout as one object holding a typed reference to each of
 * its named views. Callers either call inflate, which always ends in bind, or pass an already
 * inflated root straight to bind. bind looks up each view by resource id in a fixed order and
 * stops at the first one absent, turning that id into a readable name for the error it throws.
 * Once built, the instance only hands back the references it was given and keeps no other state.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.jz.jxz.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityCameraRecordBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; it is the same object as
   * recordRootCstl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomPreview;

  @NonNull
  public final RelativeLayout bottomRecordBtn;

  @NonNull
  public final ShapeButton btnReRecord;

  @NonNull
  public final ShapeButton btnRecordCancel;

  @NonNull
  public final ShapeButton btnRecordEnd;

  @NonNull
  public final CameraView cameraview;

  @NonNull
  public final ImageView ivPreviewVideo;

  @NonNull
  public final ImageView recordBackIv;

  @NonNull
  public final ImageView recordIv;

  /**
   * Not found by an id lookup: bind fills it with the root view itself, so it can never cause the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout recordRootCstl;

  /**
   * A ConstraintLayout Group has no children of its own; it applies visibility and similar changes
   * to the views it references.
   */
  @NonNull
  public final Group recordTimeGroup;

  @NonNull
  public final ImageView recordTimeReddotIv;

  @NonNull
  public final TextView recordTimeTv;

  @NonNull
  public final ConstraintLayout recordTitleCstl;

  @NonNull
  public final TextView recordTitleTv;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed a
   * null check there.
   */
  private ActivityCameraRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomPreview, @NonNull RelativeLayout bottomRecordBtn,
      @NonNull ShapeButton btnReRecord, @NonNull ShapeButton btnRecordCancel,
      @NonNull ShapeButton btnRecordEnd, @NonNull CameraView cameraview,
      @NonNull ImageView ivPreviewVideo, @NonNull ImageView recordBackIv,
      @NonNull ImageView recordIv, @NonNull ConstraintLayout recordRootCstl,
      @NonNull Group recordTimeGroup, @NonNull ImageView recordTimeReddotIv,
      @NonNull TextView recordTimeTv, @NonNull ConstraintLayout recordTitleCstl,
      @NonNull TextView recordTitleTv, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.bottomPreview = bottomPreview;
    this.bottomRecordBtn = bottomRecordBtn;
    this.btnReRecord = btnReRecord;
    this.btnRecordCancel = btnRecordCancel;
    this.btnRecordEnd = btnRecordEnd;
    this.cameraview = cameraview;
    this.ivPreviewVideo = ivPreviewVideo;
    this.recordBackIv = recordBackIv;
    this.recordIv = recordIv;
    this.recordRootCstl = recordRootCstl;
    this.recordTimeGroup = recordTimeGroup;
    this.recordTimeReddotIv = recordTimeReddotIv;
    this.recordTimeTv = recordTimeTv;
    this.recordTitleCstl = recordTitleCstl;
    this.recordTitleTv = recordTitleTv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraRecordBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup breaks out of the block the id still names the
    // view that was absent.
    int id;
    // Any failed lookup jumps past the return to the error path below; falling through to the
    // return means every view was found.
    missingId: {
      id = R.id.bottom_preview;
      RelativeLayout bottomPreview = ViewBindings.findChildViewById(rootView, id);
      if (bottomPreview == null) {
        break missingId;
      }

      id = R.id.bottom_record_btn;
      RelativeLayout bottomRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecordBtn == null) {
        break missingId;
      }

      id = R.id.btn_re_record;
      ShapeButton btnReRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnReRecord == null) {
        break missingId;
      }

      id = R.id.btn_record_cancel;
      ShapeButton btnRecordCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordCancel == null) {
        break missingId;
      }

      id = R.id.btn_record_end;
      ShapeButton btnRecordEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordEnd == null) {
        break missingId;
      }

      id = R.id.cameraview;
      CameraView cameraview = ViewBindings.findChildViewById(rootView, id);
      if (cameraview == null) {
        break missingId;
      }

      id = R.id.iv_preview_video;
      ImageView ivPreviewVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewVideo == null) {
        break missingId;
      }

      id = R.id.record_back_iv;
      ImageView recordBackIv = ViewBindings.findChildViewById(rootView, id);
      if (recordBackIv == null) {
        break missingId;
      }

      id = R.id.record_iv;
      ImageView recordIv = ViewBindings.findChildViewById(rootView, id);
      if (recordIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, before the
      // remaining lookups run.
      ConstraintLayout recordRootCstl = (ConstraintLayout) rootView;

      id = R.id.record_time_group;
      Group recordTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeGroup == null) {
        break missingId;
      }

      id = R.id.record_time_reddot_iv;
      ImageView recordTimeReddotIv = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeReddotIv == null) {
        break missingId;
      }

      id = R.id.record_time_tv;
      TextView recordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeTv == null) {
        break missingId;
      }

      id = R.id.record_title_cstl;
      ConstraintLayout recordTitleCstl = ViewBindings.findChildViewById(rootView, id);
      if (recordTitleCstl == null) {
        break missingId;
      }

      id = R.id.record_title_tv;
      TextView recordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTitleTv == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityCameraRecordBinding((ConstraintLayout) rootView, bottomPreview,
          bottomRecordBtn, btnReRecord, btnRecordCancel, btnRecordEnd, cameraview, ivPreviewVideo,
          recordBackIv, recordIv, recordRootCstl, recordTimeGroup, recordTimeReddotIv, recordTimeTv,
          recordTitleCstl, recordTitleTv, videoView);
    }
    // getResourceName turns the numeric id into its full resource name, so an absent
    // record_time_tv is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
