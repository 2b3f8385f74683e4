/*
 * Holds typed references to the views of the fragment_eloquence_tune_video layout, so callers
 * reach each view through a field instead of searching the tree again. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by id, stops at
 * the first one that is absent, and otherwise hands every view to the private constructor. Because
 * every field is final and set once there, an instance always refers to the single view tree it
 * was built from. getRoot returns that root as a ConstraintLayout.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.EmptyExpressionVideo;
import com.otaliastudios.cameraview.CameraView;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private; that is what makes the NonNull promise on every field hold.
 */
public final class FragmentEloquenceTuneVideoBinding implements ViewBinding {
  /**
   * The exact view that bind received, narrowed to ConstraintLayout; eloquenceTuneRoot refers to
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgEloquenceTuneTitleImage;

  @NonNull
  public final ImageView eloExpressVideoSubmit;

  @NonNull
  public final LottieAnimationView eloTuneHandsNext;

  @NonNull
  public final LottieAnimationView eloTuneHandsTips;

  /**
   * Not found by id: bind assigns the root itself here, so this field and getRoot() return one and
   * the same object.
   */
  @NonNull
  public final ConstraintLayout eloquenceTuneRoot;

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
  public final ImageView imTuneVideoSave;

  @NonNull
  public final ConstraintLayout llyBottomLayout;

  @NonNull
  public final LinearLayout llyEloquenceExpressLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View mengcengLayout;

  @NonNull
  public final CameraView recordStudentLayout;

  /**
   * All eight Space fields are required like every other view; a layout lacking any of them makes
   * bind throw instead of leaving the field null.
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
  public final TextView tvEloquenceExerciseTitleText;

  @NonNull
  public final VideoView video;

  /**
   * Only stores references; all null and type checks have already happened in bind before this
   * runs.
   */
  private FragmentEloquenceTuneVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgEloquenceTuneTitleImage, @NonNull ImageView eloExpressVideoSubmit,
      @NonNull LottieAnimationView eloTuneHandsNext, @NonNull LottieAnimationView eloTuneHandsTips,
      @NonNull ConstraintLayout eloquenceTuneRoot, @NonNull EmptyExpressionVideo expressTeacherVideo,
      @NonNull ImageView expressVideoStudent, @NonNull ImageView expressVideoTeacher,
      @NonNull ImageView iconEloExpressReplay, @NonNull ImageView iconExpressTogetherEnd,
      @NonNull ImageView imTuneVideoSave, @NonNull ConstraintLayout llyBottomLayout,
      @NonNull LinearLayout llyEloquenceExpressLayout, @NonNull View mengcengLayout,
      @NonNull CameraView recordStudentLayout, @NonNull Space space1, @NonNull Space space2,
      @NonNull Space space3, @NonNull Space space4, @NonNull Space space5, @NonNull Space space6,
      @NonNull Space space7, @NonNull Space space8, @NonNull TextView tvEloquenceExerciseTitleText,
      @NonNull VideoView video) {
    this.rootView = rootView;
    this.bgEloquenceTuneTitleImage = bgEloquenceTuneTitleImage;
    this.eloExpressVideoSubmit = eloExpressVideoSubmit;
    this.eloTuneHandsNext = eloTuneHandsNext;
    this.eloTuneHandsTips = eloTuneHandsTips;
    this.eloquenceTuneRoot = eloquenceTuneRoot;
    this.expressTeacherVideo = expressTeacherVideo;
    this.expressVideoStudent = expressVideoStudent;
    this.expressVideoTeacher = expressVideoTeacher;
    this.iconEloExpressReplay = iconEloExpressReplay;
    this.iconExpressTogetherEnd = iconExpressTogetherEnd;
    this.imTuneVideoSave = imTuneVideoSave;
    this.llyBottomLayout = llyBottomLayout;
    this.llyEloquenceExpressLayout = llyEloquenceExpressLayout;
    this.mengcengLayout = mengcengLayout;
    this.recordStudentLayout = recordStudentLayout;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.space7 = space7;
    this.space8 = space8;
    this.tvEloquenceExerciseTitleText = tvEloquenceExerciseTitleText;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEloquenceTuneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from any parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEloquenceTuneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachment off, so the root's layout params come from
    // the parent while attaching is left to the next step; with attachToParent true the parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_eloquence_tune_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root then goes through the same checks as any view passed to bind
    // directly.
    return bind(root);
  }

  @NonNull
  public static FragmentEloquenceTuneVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break out of this block it still names the view
    // that was not found; only the first missing view in this order is reported.
    missingId: {
      id = R.id.bg_eloquence_tune_title_image;
      // findChildViewById searches beneath rootView for the id; its generic result is cast to the
      // declared type on assignment, so a view of the wrong class fails with ClassCastException
      // rather than taking the break.
      ImageView bgEloquenceTuneTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (bgEloquenceTuneTitleImage == null) {
        break missingId;
      }

      id = R.id.elo_express_video_submit;
      ImageView eloExpressVideoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (eloExpressVideoSubmit == null) {
        break missingId;
      }

      id = R.id.elo_tune_hands_next;
      LottieAnimationView eloTuneHandsNext = ViewBindings.findChildViewById(rootView, id);
      if (eloTuneHandsNext == null) {
        break missingId;
      }

      id = R.id.elo_tune_hands_tips;
      LottieAnimationView eloTuneHandsTips = ViewBindings.findChildViewById(rootView, id);
      if (eloTuneHandsTips == null) {
        break missingId;
      }

      // The root itself is used here with no lookup; a root that is not a ConstraintLayout throws
      // ClassCastException, but only after the four lookups above have all passed.
      ConstraintLayout eloquenceTuneRoot = (ConstraintLayout) rootView;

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

      id = R.id.im_tune_video_save;
      ImageView imTuneVideoSave = ViewBindings.findChildViewById(rootView, id);
      if (imTuneVideoSave == null) {
        break missingId;
      }

      id = R.id.lly_bottom_layout;
      ConstraintLayout llyBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyBottomLayout == null) {
        break missingId;
      }

      id = R.id.lly_eloquence_express_layout;
      LinearLayout llyEloquenceExpressLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyEloquenceExpressLayout == null) {
        break missingId;
      }

      id = R.id.mengceng_layout;
      View mengcengLayout = ViewBindings.findChildViewById(rootView, id);
      if (mengcengLayout == null) {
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

      id = R.id.tv_eloquence_exercise_title_text;
      TextView tvEloquenceExerciseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvEloquenceExerciseTitleText == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view; the root is cast again to fill the private
      // rootView field.
      return new FragmentEloquenceTuneVideoBinding((ConstraintLayout) rootView,
          bgEloquenceTuneTitleImage, eloExpressVideoSubmit, eloTuneHandsNext, eloTuneHandsTips,
          eloquenceTuneRoot, expressTeacherVideo, expressVideoStudent, expressVideoTeacher,
          iconEloExpressReplay, iconExpressTogetherEnd, imTuneVideoSave, llyBottomLayout,
          llyEloquenceExpressLayout, mengcengLayout, recordStudentLayout, space1, space2, space3,
          space4, space5, space6, space7, space8, tvEloquenceExerciseTitleText, video);
    }
    // For example, if express_video_student is absent, id still holds R.id.express_video_student,
    // and getResourceName turns it into a name of the form package:id/express_video_student.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares it; it passes straight up to
    // whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
