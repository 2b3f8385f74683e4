/*
 * Binds the eloquence-exercise audio-recording layout to typed fields. inflate creates the layout
 * and passes its root to bind, which looks up nineteen required children by ID in a fixed order.
 * It either builds one holder whose fields never change or throws naming the first child it
 * missed. One child is an included title layout, so it is stored as a nested binding made by that
 * type's own bind rather than as a raw view. Callers then reach the Lottie animations, the record
 * and playback containers, the spacers and the time label through the public final fields.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

public final class ViewgroupEloquenceExerciseAudioRecordBinding implements ViewBinding {
  /**
   * The layout's root, the same view bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEloquenceExerciseContentBg;

  @NonNull
  public final ImageView ivEloquenceExerciseRecordingContentPic;

  @NonNull
  public final ImageView ivEloquenceExpressNext;

  @NonNull
  public final ImageView ivEloquenceLinkExerciseRecordingRecord;

  /**
   * Holds a nested binding rather than a view; bind builds it from the child found under
   * ll_eloquence_exercise_recording_title.
   */
  @NonNull
  public final ViewgroupEloquenceExerciseTitleQuestionBinding llEloquenceExerciseRecordingTitle;

  @NonNull
  public final LottieAnimationView lvEloquenceExerciseContentHorn;

  @NonNull
  public final LottieAnimationView lvEloquenceLinkExerciseRecordEval;

  @NonNull
  public final LottieAnimationView lvEloquenceLinkExerciseRecordingPlayback;

  @NonNull
  public final LottieAnimationView lvEloquenceLinkExerciseRecordingRecord;

  @NonNull
  public final LottieAnimationView lvHandsShakeCommit;

  @NonNull
  public final LottieAnimationView lvHandsShakeRecord;

  @NonNull
  public final RelativeLayout rlEloquenceLinkExerciseRecordingNext;

  @NonNull
  public final RelativeLayout rlEloquenceLinkExerciseRecordingPlayback;

  /**
   * Typed as ConstraintLayout, so the view found under rl_eloquence_link_exercise_recording_record
   * must be one for the field to be assigned.
   */
  @NonNull
  public final ConstraintLayout rlEloquenceLinkExerciseRecordingRecord;

  /**
   * The four Space children are required like all the others, so removing one from the layout
   * makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Space spaceExerciseRecordingContentBottom;

  @NonNull
  public final Space spaceExerciseRecordingContentEnd;

  @NonNull
  public final Space spaceExerciseRecordingContentStart;

  @NonNull
  public final Space spaceExerciseRecordingContentTop;

  @NonNull
  public final ShapeTextView tvExerciseRecordingTime;

  /**
   * Private, so instances come only from bind, after every argument has been null-checked. Six
   * arguments are LottieAnimationViews and four are Spaces, all positional, so swapping two of the
   * same type still compiles but binds the wrong views.
   */
  private ViewgroupEloquenceExerciseAudioRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEloquenceExerciseContentBg,
      @NonNull ImageView ivEloquenceExerciseRecordingContentPic,
      @NonNull ImageView ivEloquenceExpressNext,
      @NonNull ImageView ivEloquenceLinkExerciseRecordingRecord,
      @NonNull ViewgroupEloquenceExerciseTitleQuestionBinding llEloquenceExerciseRecordingTitle,
      @NonNull LottieAnimationView lvEloquenceExerciseContentHorn,
      @NonNull LottieAnimationView lvEloquenceLinkExerciseRecordEval,
      @NonNull LottieAnimationView lvEloquenceLinkExerciseRecordingPlayback,
      @NonNull LottieAnimationView lvEloquenceLinkExerciseRecordingRecord,
      @NonNull LottieAnimationView lvHandsShakeCommit,
      @NonNull LottieAnimationView lvHandsShakeRecord,
      @NonNull RelativeLayout rlEloquenceLinkExerciseRecordingNext,
      @NonNull RelativeLayout rlEloquenceLinkExerciseRecordingPlayback,
      @NonNull ConstraintLayout rlEloquenceLinkExerciseRecordingRecord,
      @NonNull Space spaceExerciseRecordingContentBottom,
      @NonNull Space spaceExerciseRecordingContentEnd,
      @NonNull Space spaceExerciseRecordingContentStart,
      @NonNull Space spaceExerciseRecordingContentTop,
      @NonNull ShapeTextView tvExerciseRecordingTime) {
    this.rootView = rootView;
    this.clEloquenceExerciseContentBg = clEloquenceExerciseContentBg;
    this.ivEloquenceExerciseRecordingContentPic = ivEloquenceExerciseRecordingContentPic;
    this.ivEloquenceExpressNext = ivEloquenceExpressNext;
    this.ivEloquenceLinkExerciseRecordingRecord = ivEloquenceLinkExerciseRecordingRecord;
    this.llEloquenceExerciseRecordingTitle = llEloquenceExerciseRecordingTitle;
    this.lvEloquenceExerciseContentHorn = lvEloquenceExerciseContentHorn;
    this.lvEloquenceLinkExerciseRecordEval = lvEloquenceLinkExerciseRecordEval;
    this.lvEloquenceLinkExerciseRecordingPlayback = lvEloquenceLinkExerciseRecordingPlayback;
    this.lvEloquenceLinkExerciseRecordingRecord = lvEloquenceLinkExerciseRecordingRecord;
    this.lvHandsShakeCommit = lvHandsShakeCommit;
    this.lvHandsShakeRecord = lvHandsShakeRecord;
    this.rlEloquenceLinkExerciseRecordingNext = rlEloquenceLinkExerciseRecordingNext;
    this.rlEloquenceLinkExerciseRecordingPlayback = rlEloquenceLinkExerciseRecordingPlayback;
    this.rlEloquenceLinkExerciseRecordingRecord = rlEloquenceLinkExerciseRecordingRecord;
    this.spaceExerciseRecordingContentBottom = spaceExerciseRecordingContentBottom;
    this.spaceExerciseRecordingContentEnd = spaceExerciseRecordingContentEnd;
    this.spaceExerciseRecordingContentStart = spaceExerciseRecordingContentStart;
    this.spaceExerciseRecordingContentTop = spaceExerciseRecordingContentTop;
    this.tvExerciseRecordingTime = tvExerciseRecordingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupEloquenceExerciseAudioRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupEloquenceExerciseAudioRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent, while bind needs the layout's own root. A given parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.viewgroup_eloquence_exercise_audio_record, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupEloquenceExerciseAudioRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block for the throw below, with id holding the ID of the lookup that
    // failed. For example, if lv_hands_shake_commit is absent, the nine lookups before it succeed
    // and id names that Lottie view when the exception is built.
    missingId: {
      // Lookups run in the constructor's parameter order. When several children are missing, only
      // the first in this order is reported.
      id = R.id.cl_eloquence_exercise_content_bg;
      ConstraintLayout clEloquenceExerciseContentBg = ViewBindings.findChildViewById(rootView, id);
      if (clEloquenceExerciseContentBg == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_exercise_recording_content_pic;
      ImageView ivEloquenceExerciseRecordingContentPic = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceExerciseRecordingContentPic == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_express_next;
      ImageView ivEloquenceExpressNext = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceExpressNext == null) {
        break missingId;
      }

      id = R.id.iv_eloquence_link_exercise_recording_record;
      ImageView ivEloquenceLinkExerciseRecordingRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivEloquenceLinkExerciseRecordingRecord == null) {
        break missingId;
      }

      id = R.id.ll_eloquence_exercise_recording_title;
      // Fetched as a plain View because only its presence is checked here; the nested binding on
      // the next line resolves its typed children.
      View llEloquenceExerciseRecordingTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEloquenceExerciseRecordingTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Anything that bind
      // throws propagates out of this method, and the lookups below it never run.
      ViewgroupEloquenceExerciseTitleQuestionBinding binding_llEloquenceExerciseRecordingTitle = ViewgroupEloquenceExerciseTitleQuestionBinding.bind(llEloquenceExerciseRecordingTitle);

      id = R.id.lv_eloquence_exercise_content_horn;
      LottieAnimationView lvEloquenceExerciseContentHorn = ViewBindings.findChildViewById(rootView, id);
      if (lvEloquenceExerciseContentHorn == null) {
        break missingId;
      }

      id = R.id.lv_eloquence_link_exercise_record_eval;
      LottieAnimationView lvEloquenceLinkExerciseRecordEval = ViewBindings.findChildViewById(rootView, id);
      if (lvEloquenceLinkExerciseRecordEval == null) {
        break missingId;
      }

      id = R.id.lv_eloquence_link_exercise_recording_playback;
      LottieAnimationView lvEloquenceLinkExerciseRecordingPlayback = ViewBindings.findChildViewById(rootView, id);
      if (lvEloquenceLinkExerciseRecordingPlayback == null) {
        break missingId;
      }

      id = R.id.lv_eloquence_link_exercise_recording_record;
      LottieAnimationView lvEloquenceLinkExerciseRecordingRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvEloquenceLinkExerciseRecordingRecord == null) {
        break missingId;
      }

      id = R.id.lv_hands_shake_commit;
      LottieAnimationView lvHandsShakeCommit = ViewBindings.findChildViewById(rootView, id);
      if (lvHandsShakeCommit == null) {
        break missingId;
      }

      id = R.id.lv_hands_shake_record;
      LottieAnimationView lvHandsShakeRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvHandsShakeRecord == null) {
        break missingId;
      }

      id = R.id.rl_eloquence_link_exercise_recording_next;
      RelativeLayout rlEloquenceLinkExerciseRecordingNext = ViewBindings.findChildViewById(rootView, id);
      if (rlEloquenceLinkExerciseRecordingNext == null) {
        break missingId;
      }

      id = R.id.rl_eloquence_link_exercise_recording_playback;
      RelativeLayout rlEloquenceLinkExerciseRecordingPlayback = ViewBindings.findChildViewById(rootView, id);
      if (rlEloquenceLinkExerciseRecordingPlayback == null) {
        break missingId;
      }

      id = R.id.rl_eloquence_link_exercise_recording_record;
      ConstraintLayout rlEloquenceLinkExerciseRecordingRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlEloquenceLinkExerciseRecordingRecord == null) {
        break missingId;
      }

      id = R.id.space_exercise_recording_content_bottom;
      Space spaceExerciseRecordingContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceExerciseRecordingContentBottom == null) {
        break missingId;
      }

      id = R.id.space_exercise_recording_content_end;
      Space spaceExerciseRecordingContentEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceExerciseRecordingContentEnd == null) {
        break missingId;
      }

      id = R.id.space_exercise_recording_content_start;
      Space spaceExerciseRecordingContentStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceExerciseRecordingContentStart == null) {
        break missingId;
      }

      id = R.id.space_exercise_recording_content_top;
      Space spaceExerciseRecordingContentTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceExerciseRecordingContentTop == null) {
        break missingId;
      }

      id = R.id.tv_exercise_recording_time;
      ShapeTextView tvExerciseRecordingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseRecordingTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ViewgroupEloquenceExerciseAudioRecordBinding((ConstraintLayout) rootView,
          clEloquenceExerciseContentBg, ivEloquenceExerciseRecordingContentPic,
          ivEloquenceExpressNext, ivEloquenceLinkExerciseRecordingRecord,
          binding_llEloquenceExerciseRecordingTitle, lvEloquenceExerciseContentHorn,
          lvEloquenceLinkExerciseRecordEval, lvEloquenceLinkExerciseRecordingPlayback,
          lvEloquenceLinkExerciseRecordingRecord, lvHandsShakeCommit, lvHandsShakeRecord,
          rlEloquenceLinkExerciseRecordingNext, rlEloquenceLinkExerciseRecordingPlayback,
          rlEloquenceLinkExerciseRecordingRecord, spaceExerciseRecordingContentBottom,
          spaceExerciseRecordingContentEnd, spaceExerciseRecordingContentStart,
          spaceExerciseRecordingContentTop, tvExerciseRecordingTime);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
