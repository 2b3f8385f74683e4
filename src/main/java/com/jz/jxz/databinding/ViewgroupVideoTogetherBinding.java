/*
 * Wraps the inflated video-together layout and keeps direct references to its child views, so
 * callers do not need to look them up again. Either inflate overload inflates the layout and hands
 * the new root to bind. bind looks up every required child by id in a fixed order and builds the
 * binding only if all of them are present. If any child is absent, bind stops at the first missing
 * one and throws a NullPointerException naming that id. Instances never change after construction,
 * and getRoot returns the same view that bind received.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jz.jxz.R;
import com.jz.jxz.widget.view.EmptyExpressionVideo;
import com.otaliastudios.cameraview.CameraView;

/**
 * ViewBinding for {@code R.layout.viewgroup_video_together}
 */
public final class ViewgroupVideoTogetherBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eloExpressSubmit;

  @NonNull
  public final EmptyExpressionVideo expressTeacherVideo;

  @NonNull
  public final ImageView expressVideoStudent;

  @NonNull
  public final ImageView expressVideoTeacher;

  @NonNull
  public final ImageView iconEloExpressReplay;

  @NonNull
  public final ImageView iconExpressTogetherEnd;

  @NonNull
  public final ConstraintLayout llyBottomLayout;

  @NonNull
  public final CameraView recordStudentLayout;

  /**
   * All eight Space fields are looked up one by one like the other views, so each of space1
   * through space8 must exist in the layout or bind fails.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final Space space5;

  @NonNull
  public final Space space6;

  @NonNull
  public final Space space7;

  @NonNull
  public final Space space8;

  @NonNull
  public final VideoView video;

  private ViewgroupVideoTogetherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eloExpressSubmit, @NonNull EmptyExpressionVideo expressTeacherVideo,
      @NonNull ImageView expressVideoStudent, @NonNull ImageView expressVideoTeacher,
      @NonNull ImageView iconEloExpressReplay, @NonNull ImageView iconExpressTogetherEnd,
      @NonNull ConstraintLayout llyBottomLayout, @NonNull CameraView recordStudentLayout,
      @NonNull Space space1, @NonNull Space space2, @NonNull Space space3, @NonNull Space space4,
      @NonNull Space space5, @NonNull Space space6, @NonNull Space space7, @NonNull Space space8,
      @NonNull VideoView video) {
    this.rootView = rootView;
    this.eloExpressSubmit = eloExpressSubmit;
    this.expressTeacherVideo = expressTeacherVideo;
    this.expressVideoStudent = expressVideoStudent;
    this.expressVideoTeacher = expressVideoTeacher;
    this.iconEloExpressReplay = iconEloExpressReplay;
    this.iconExpressTogetherEnd = iconExpressTogetherEnd;
    this.llyBottomLayout = llyBottomLayout;
    this.recordStudentLayout = recordStudentLayout;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.space7 = space7;
    this.space8 = space8;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewgroupVideoTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupVideoTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.viewgroup_video_together, parent, false);
    // If attachToParent is true and parent is null, the call to parent.addView throws a
    // NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupVideoTogetherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the id that failed.
    missingId: {
      id = R.id.elo_express_submit;
      ImageView eloExpressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (eloExpressSubmit == null) {
        break missingId;
      }

      id = R.id.express_teacher_video;
      EmptyExpressionVideo expressTeacherVideo = ViewBindings.findChildViewById(rootView, id);
      if (expressTeacherVideo == null) {
        break missingId;
      }

      id = R.id.express_video_student;
      ImageView expressVideoStudent = ViewBindings.findChildViewById(rootView, id);
      if (expressVideoStudent == null) {
        break missingId;
      }

      id = R.id.express_video_teacher;
      ImageView expressVideoTeacher = ViewBindings.findChildViewById(rootView, id);
      if (expressVideoTeacher == null) {
        break missingId;
      }

      id = R.id.icon_elo_express_replay;
      ImageView iconEloExpressReplay = ViewBindings.findChildViewById(rootView, id);
      if (iconEloExpressReplay == null) {
        break missingId;
      }

      id = R.id.icon_express_together_end;
      ImageView iconExpressTogetherEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconExpressTogetherEnd == null) {
        break missingId;
      }

      id = R.id.lly_bottom_layout;
      ConstraintLayout llyBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyBottomLayout == null) {
        break missingId;
      }

      id = R.id.record_student_layout;
      CameraView recordStudentLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordStudentLayout == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space4;
      Space space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.space5;
      Space space5 = ViewBindings.findChildViewById(rootView, id);
      if (space5 == null) {
        break missingId;
      }

      id = R.id.space6;
      Space space6 = ViewBindings.findChildViewById(rootView, id);
      if (space6 == null) {
        break missingId;
      }

      id = R.id.space7;
      Space space7 = ViewBindings.findChildViewById(rootView, id);
      if (space7 == null) {
        break missingId;
      }

      id = R.id.space8;
      Space space8 = ViewBindings.findChildViewById(rootView, id);
      if (space8 == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The arguments must stay in the
      // constructor's parameter order: several share the type ImageView or Space, so a swap would
      // still compile but would bind the wrong views.
      return new ViewgroupVideoTogetherBinding((ConstraintLayout) rootView, eloExpressSubmit,
          expressTeacherVideo, expressVideoStudent, expressVideoTeacher, iconEloExpressReplay,
          iconExpressTogetherEnd, llyBottomLayout, recordStudentLayout, space1, space2, space3,
          space4, space5, space6, space7, space8, video);
    }
    // Example: if space3 is absent, the eight lookups before it succeed, id is R.id.space3 at the
    // break, and the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
