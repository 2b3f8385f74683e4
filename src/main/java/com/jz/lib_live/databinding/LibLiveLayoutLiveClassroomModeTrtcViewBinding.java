/*
 * Gives typed access to the twenty child views of the
 * lib_live_layout_live_classroom_mode_trtc_view layout, among them a TXCloudVideoView, a
 * LottieAnimationView, two ConstraintLayout containers and several avatar, nickname and mute-icon
 * image and text views. Either inflate overload builds the tree and passes the root to bind. bind
 * looks each child up by id in a fixed order and calls the private constructor only when all of
 * them are found. A missing child ends bind with a NullPointerException naming that id, and the
 * root must be a FrameLayout because bind casts it.
 */
package com.jz.lib_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.lib_live.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A binding holds only view references and no other state, so each newly inflated tree needs its
 * own bind call.
 */
public final class LibLiveLayoutLiveClassroomModeTrtcViewBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, stored after the FrameLayout cast and exposed through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatarLiveTrtc;

  @NonNull
  public final ImageView avatarLiveTrtcTeacher;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgViewLiveTrtc;

  @NonNull
  public final ShapeTextView emptyViewLiveTrtc;

  @NonNull
  public final FrameLayout flLiveTrtcAvatarRoot;

  @NonNull
  public final FrameLayout flLiveTrtcMedal;

  /**
   * This field, like flLiveTrtcTeacherRoot, is a ConstraintLayout despite its prefix, and code
   * that uses it must treat it as one.
   */
  @NonNull
  public final ConstraintLayout flLiveTrtcStudentRoot;

  @NonNull
  public final ConstraintLayout flLiveTrtcTeacherRoot;

  @NonNull
  public final ImageView ivLiveTrtcMedal;

  @NonNull
  public final ImageView ivLiveTrtcMuteAudio;

  @NonNull
  public final ImageView ivLiveTrtcTeacherMuteAudio;

  @NonNull
  public final LottieAnimationView lottieLiveTrtcHandsUp;

  /**
   * Declared as a ShapeView rather than a TextView type, so TextView methods are not available on
   * it.
   */
  @NonNull
  public final ShapeView tvLiveTrtc1v1Choose;

  @NonNull
  public final ShapeTextView tvLiveTrtcMedalNum;

  @NonNull
  public final TextView tvLiveTrtcNickname;

  @NonNull
  public final TextView tvLiveTrtcTeacherNickname;

  @NonNull
  public final TextView tvTest;

  /**
   * Only found and held here; this class makes no calls on the video view.
   */
  @NonNull
  public final TXCloudVideoView videoViewLiveTrtc;

  @NonNull
  public final ShapeView viewLiveTrtcShadowBottom;

  @NonNull
  public final ShapeView viewLiveTrtcShadowTop;

  /**
   * Takes the root and the twenty children in the order bind finds them and assigns them
   * unchanged, relying on bind for the non-null guarantee.
   */
  private LibLiveLayoutLiveClassroomModeTrtcViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView avatarLiveTrtc, @NonNull ImageView avatarLiveTrtcTeacher,
      @NonNull View bgViewLiveTrtc, @NonNull ShapeTextView emptyViewLiveTrtc,
      @NonNull FrameLayout flLiveTrtcAvatarRoot, @NonNull FrameLayout flLiveTrtcMedal,
      @NonNull ConstraintLayout flLiveTrtcStudentRoot,
      @NonNull ConstraintLayout flLiveTrtcTeacherRoot, @NonNull ImageView ivLiveTrtcMedal,
      @NonNull ImageView ivLiveTrtcMuteAudio, @NonNull ImageView ivLiveTrtcTeacherMuteAudio,
      @NonNull LottieAnimationView lottieLiveTrtcHandsUp, @NonNull ShapeView tvLiveTrtc1v1Choose,
      @NonNull ShapeTextView tvLiveTrtcMedalNum, @NonNull TextView tvLiveTrtcNickname,
      @NonNull TextView tvLiveTrtcTeacherNickname, @NonNull TextView tvTest,
      @NonNull TXCloudVideoView videoViewLiveTrtc, @NonNull ShapeView viewLiveTrtcShadowBottom,
      @NonNull ShapeView viewLiveTrtcShadowTop) {
    this.rootView = rootView;
    this.avatarLiveTrtc = avatarLiveTrtc;
    this.avatarLiveTrtcTeacher = avatarLiveTrtcTeacher;
    this.bgViewLiveTrtc = bgViewLiveTrtc;
    this.emptyViewLiveTrtc = emptyViewLiveTrtc;
    this.flLiveTrtcAvatarRoot = flLiveTrtcAvatarRoot;
    this.flLiveTrtcMedal = flLiveTrtcMedal;
    this.flLiveTrtcStudentRoot = flLiveTrtcStudentRoot;
    this.flLiveTrtcTeacherRoot = flLiveTrtcTeacherRoot;
    this.ivLiveTrtcMedal = ivLiveTrtcMedal;
    this.ivLiveTrtcMuteAudio = ivLiveTrtcMuteAudio;
    this.ivLiveTrtcTeacherMuteAudio = ivLiveTrtcTeacherMuteAudio;
    this.lottieLiveTrtcHandsUp = lottieLiveTrtcHandsUp;
    this.tvLiveTrtc1v1Choose = tvLiveTrtc1v1Choose;
    this.tvLiveTrtcMedalNum = tvLiveTrtcMedalNum;
    this.tvLiveTrtcNickname = tvLiveTrtcNickname;
    this.tvLiveTrtcTeacherNickname = tvLiveTrtcTeacherNickname;
    this.tvTest = tvTest;
    this.videoViewLiveTrtc = videoViewLiveTrtc;
    this.viewLiveTrtcShadowBottom = viewLiveTrtcShadowBottom;
    this.viewLiveTrtcShadowTop = viewLiveTrtcShadowTop;
  }

  /**
   * Returns the root as a FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLiveLayoutLiveClassroomModeTrtcViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLiveLayoutLiveClassroomModeTrtcViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, because with true the inflater would
    // return parent and bind would then search the wrong root; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.lib_live_layout_live_classroom_mode_trtc_view, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose children include all twenty ids and whose root is a
   * FrameLayout.
   */
  @NonNull
  public static LibLiveLayoutLiveClassroomModeTrtcViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id set to the id that failed; when every lookup succeeds,
    // the method returns from inside the block.
    missingId: {
      // The order fixes which id is reported. For example, if avatar_live_trtc is found but
      // avatar_live_trtc_teacher is missing, the break comes after the second assignment and only
      // that second id appears in the message.
      id = R.id.avatar_live_trtc;
      ImageView avatarLiveTrtc = ViewBindings.findChildViewById(rootView, id);
      if (avatarLiveTrtc == null) {
        break missingId;
      }

      id = R.id.avatar_live_trtc_teacher;
      ImageView avatarLiveTrtcTeacher = ViewBindings.findChildViewById(rootView, id);
      if (avatarLiveTrtcTeacher == null) {
        break missingId;
      }

      id = R.id.bg_view_live_trtc;
      // Because the expected type is View, a child with this id passes the lookup whatever its
      // class.
      View bgViewLiveTrtc = ViewBindings.findChildViewById(rootView, id);
      if (bgViewLiveTrtc == null) {
        break missingId;
      }

      id = R.id.empty_view_live_trtc;
      ShapeTextView emptyViewLiveTrtc = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLiveTrtc == null) {
        break missingId;
      }

      id = R.id.fl_live_trtc_avatar_root;
      FrameLayout flLiveTrtcAvatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (flLiveTrtcAvatarRoot == null) {
        break missingId;
      }

      id = R.id.fl_live_trtc_medal;
      FrameLayout flLiveTrtcMedal = ViewBindings.findChildViewById(rootView, id);
      if (flLiveTrtcMedal == null) {
        break missingId;
      }

      id = R.id.fl_live_trtc_student_root;
      ConstraintLayout flLiveTrtcStudentRoot = ViewBindings.findChildViewById(rootView, id);
      if (flLiveTrtcStudentRoot == null) {
        break missingId;
      }

      id = R.id.fl_live_trtc_teacher_root;
      ConstraintLayout flLiveTrtcTeacherRoot = ViewBindings.findChildViewById(rootView, id);
      if (flLiveTrtcTeacherRoot == null) {
        break missingId;
      }

      id = R.id.iv_live_trtc_medal;
      ImageView ivLiveTrtcMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTrtcMedal == null) {
        break missingId;
      }

      id = R.id.iv_live_trtc_mute_audio;
      ImageView ivLiveTrtcMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTrtcMuteAudio == null) {
        break missingId;
      }

      id = R.id.iv_live_trtc_teacher_mute_audio;
      ImageView ivLiveTrtcTeacherMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTrtcTeacherMuteAudio == null) {
        break missingId;
      }

      id = R.id.lottie_live_trtc_hands_up;
      LottieAnimationView lottieLiveTrtcHandsUp = ViewBindings.findChildViewById(rootView, id);
      if (lottieLiveTrtcHandsUp == null) {
        break missingId;
      }

      id = R.id.tv_live_trtc_1v1_choose;
      ShapeView tvLiveTrtc1v1Choose = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTrtc1v1Choose == null) {
        break missingId;
      }

      id = R.id.tv_live_trtc_medal_num;
      ShapeTextView tvLiveTrtcMedalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTrtcMedalNum == null) {
        break missingId;
      }

      id = R.id.tv_live_trtc_nickname;
      TextView tvLiveTrtcNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTrtcNickname == null) {
        break missingId;
      }

      id = R.id.tv_live_trtc_teacher_nickname;
      TextView tvLiveTrtcTeacherNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTrtcTeacherNickname == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.video_view_live_trtc;
      // If the child with this id were not a TXCloudVideoView, this assignment would throw
      // ClassCastException instead of taking the missing-id path.
      TXCloudVideoView videoViewLiveTrtc = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLiveTrtc == null) {
        break missingId;
      }

      id = R.id.view_live_trtc_shadow_bottom;
      ShapeView viewLiveTrtcShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveTrtcShadowBottom == null) {
        break missingId;
      }

      id = R.id.view_live_trtc_shadow_top;
      ShapeView viewLiveTrtcShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveTrtcShadowTop == null) {
        break missingId;
      }

      // The root is cast only after all twenty children are found; a non-FrameLayout root fails
      // here with ClassCastException.
      return new LibLiveLayoutLiveClassroomModeTrtcViewBinding((FrameLayout) rootView,
          avatarLiveTrtc, avatarLiveTrtcTeacher, bgViewLiveTrtc, emptyViewLiveTrtc,
          flLiveTrtcAvatarRoot, flLiveTrtcMedal, flLiveTrtcStudentRoot, flLiveTrtcTeacherRoot,
          ivLiveTrtcMedal, ivLiveTrtcMuteAudio, ivLiveTrtcTeacherMuteAudio, lottieLiveTrtcHandsUp,
          tvLiveTrtc1v1Choose, tvLiveTrtcMedalNum, tvLiveTrtcNickname, tvLiveTrtcTeacherNickname,
          tvTest, videoViewLiveTrtc, viewLiveTrtcShadowBottom, viewLiveTrtcShadowTop);
    }
    // Converts the failed numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a layout that lacks a required view from producing a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
