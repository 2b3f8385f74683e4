/*
 * Gives typed access to the fragment_eloquence_express_video layout, which holds a CameraView, a
 * VideoView, an EmptyExpressionVideo, three Lottie views, seven ImageViews, two inner
 * ConstraintLayouts, eight Space views and two included sub-layouts. bind walks twenty-five ids in
 * one fixed order, and each must resolve to a view. The two included roots are passed to their own
 * binding types' bind, so callers get nested bindings. The first failure stops the walk and throws
 * with that id's resource name, and the constructor is reached only after every lookup succeeds,
 * so no partly filled binding is returned.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.EmptyExpressionVideo;
import com.otaliastudios.cameraview.CameraView;

public final class FragmentEloquenceExpressVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * eloExpressHandsNext, eloExpressHandsTips and lottieHandsShake are all LottieAnimationView;
   * bind finds the first two before the included sub-layouts and the third only after
   * llyBottomLayout.
   */
  @NonNull
  public final LottieAnimationView eloExpressHandsNext;

  @NonNull
  public final LottieAnimationView eloExpressHandsTips;

  @NonNull
  public final ImageView eloExpressSubmit;

  /**
   * Same binding type the exercise fragment uses for its result-level include, built from the view
   * found under elo_express_video_lottie_result.
   */
  @NonNull
  public final ViewgroupEloquenceExerciseLottieResultLevelBinding eloExpressVideoLottieResult;

  /**
   * Likewise shares its binding type, ViewgroupEloquenceExerciseLottieRightBinding, with the
   * exercise fragment's lottie_right include.
   */
  @NonNull
  public final ViewgroupEloquenceExerciseLottieRightBinding eloExpressVideoLottieRight;

  @NonNull
  public final ImageView iconEloExpressReplay;

  @NonNull
  public final ImageView iconExpressRecordEnd;

  @NonNull
  public final ImageView imExpressVideoSave;

  /**
   * imageView8, iv1 and iv2 are bound to ids of exactly those names, so renaming an id in the
   * layout requires changing the matching lookup in bind too.
   */
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * llyBottomLayout and rllEloExpressCover are ConstraintLayouts found inside the root, not the
   * root itself, which bind casts separately.
   */
  @NonNull
  public final ConstraintLayout llyBottomLayout;

  @NonNull
  public final LottieAnimationView lottieHandsShake;

  /**
   * Declared as CameraView, so the view under record_video_layout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CameraView recordVideoLayout;

  @NonNull
  public final ConstraintLayout rllEloExpressCover;

  /**
   * space1 through space8 are all required: a layout missing any one of them makes bind throw,
   * even though Space views draw nothing.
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

  @NonNull
  public final EmptyExpressionVideo videoEloExpress;

  /**
   * Private, and its parameter order must match the arguments passed in bind. Many neighbours
   * share a type (seven ImageViews, eight Spaces, three Lottie views), so a swap would still
   * compile but would bind the wrong view.
   */
  private FragmentEloquenceExpressVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView eloExpressHandsNext,
      @NonNull LottieAnimationView eloExpressHandsTips, @NonNull ImageView eloExpressSubmit,
      @NonNull ViewgroupEloquenceExerciseLottieResultLevelBinding eloExpressVideoLottieResult,
      @NonNull ViewgroupEloquenceExerciseLottieRightBinding eloExpressVideoLottieRight,
      @NonNull ImageView iconEloExpressReplay, @NonNull ImageView iconExpressRecordEnd,
      @NonNull ImageView imExpressVideoSave, @NonNull ImageView imageView8, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ConstraintLayout llyBottomLayout,
      @NonNull LottieAnimationView lottieHandsShake, @NonNull CameraView recordVideoLayout,
      @NonNull ConstraintLayout rllEloExpressCover, @NonNull Space space1, @NonNull Space space2,
      @NonNull Space space3, @NonNull Space space4, @NonNull Space space5, @NonNull Space space6,
      @NonNull Space space7, @NonNull Space space8, @NonNull VideoView video,
      @NonNull EmptyExpressionVideo videoEloExpress) {
    this.rootView = rootView;
    this.eloExpressHandsNext = eloExpressHandsNext;
    this.eloExpressHandsTips = eloExpressHandsTips;
    this.eloExpressSubmit = eloExpressSubmit;
    this.eloExpressVideoLottieResult = eloExpressVideoLottieResult;
    this.eloExpressVideoLottieRight = eloExpressVideoLottieRight;
    this.iconEloExpressReplay = iconEloExpressReplay;
    this.iconExpressRecordEnd = iconExpressRecordEnd;
    this.imExpressVideoSave = imExpressVideoSave;
    this.imageView8 = imageView8;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.llyBottomLayout = llyBottomLayout;
    this.lottieHandsShake = lottieHandsShake;
    this.recordVideoLayout = recordVideoLayout;
    this.rllEloExpressCover = rllEloExpressCover;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.space7 = space7;
    this.space8 = space8;
    this.video = video;
    this.videoEloExpress = videoEloExpress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEloquenceExpressVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEloquenceExpressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when requested; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_eloquence_express_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEloquenceExpressVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break leaves id on the id that just failed, and the lookups run top to bottom, so the
    // reported id is the first missing one in this order, not in layout order.
    missingId: {
      id = R.id.elo_express_hands_next;
      LottieAnimationView eloExpressHandsNext = ViewBindings.findChildViewById(rootView, id);
      if (eloExpressHandsNext == null) {
        break missingId;
      }

      id = R.id.elo_express_hands_tips;
      LottieAnimationView eloExpressHandsTips = ViewBindings.findChildViewById(rootView, id);
      if (eloExpressHandsTips == null) {
        break missingId;
      }

      id = R.id.elo_express_submit;
      ImageView eloExpressSubmit = ViewBindings.findChildViewById(rootView, id);
      if (eloExpressSubmit == null) {
        break missingId;
      }

      id = R.id.elo_express_video_lottie_result;
      // Kept as a plain View because only its binding is stored; the concrete type of the
      // include's root is left to that binding's bind.
      View eloExpressVideoLottieResult = ViewBindings.findChildViewById(rootView, id);
      if (eloExpressVideoLottieResult == null) {
        break missingId;
      }
      // Built before the later lookups, so this nested bind runs even when a later id is missing
      // and the whole bind then throws.
      ViewgroupEloquenceExerciseLottieResultLevelBinding binding_eloExpressVideoLottieResult = ViewgroupEloquenceExerciseLottieResultLevelBinding.bind(eloExpressVideoLottieResult);

      id = R.id.elo_express_video_lottie_right;
      View eloExpressVideoLottieRight = ViewBindings.findChildViewById(rootView, id);
      if (eloExpressVideoLottieRight == null) {
        break missingId;
      }
      ViewgroupEloquenceExerciseLottieRightBinding binding_eloExpressVideoLottieRight = ViewgroupEloquenceExerciseLottieRightBinding.bind(eloExpressVideoLottieRight);

      id = R.id.icon_elo_express_replay;
      ImageView iconEloExpressReplay = ViewBindings.findChildViewById(rootView, id);
      if (iconEloExpressReplay == null) {
        break missingId;
      }

      id = R.id.icon_express_record_end;
      ImageView iconExpressRecordEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconExpressRecordEnd == null) {
        break missingId;
      }

      id = R.id.im_express_video_save;
      ImageView imExpressVideoSave = ViewBindings.findChildViewById(rootView, id);
      if (imExpressVideoSave == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.lly_bottom_layout;
      ConstraintLayout llyBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyBottomLayout == null) {
        break missingId;
      }

      id = R.id.lottie_hands_shake;
      LottieAnimationView lottieHandsShake = ViewBindings.findChildViewById(rootView, id);
      if (lottieHandsShake == null) {
        break missingId;
      }

      id = R.id.record_video_layout;
      CameraView recordVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordVideoLayout == null) {
        break missingId;
      }

      id = R.id.rll_elo_express_cover;
      ConstraintLayout rllEloExpressCover = ViewBindings.findChildViewById(rootView, id);
      if (rllEloExpressCover == null) {
        break missingId;
      }

      // The eight Space lookups differ only in id; a missing space5, for example, means space1 to
      // space4 were found and the message names space5.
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

      // Both video views must exist; if only video_elo_express is present, the walk stops here and
      // names video.
      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_elo_express;
      EmptyExpressionVideo videoEloExpress = ViewBindings.findChildViewById(rootView, id);
      if (videoEloExpress == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the two included layouts
      // go in as the nested bindings built above, not as the raw views.
      return new FragmentEloquenceExpressVideoBinding((ConstraintLayout) rootView,
          eloExpressHandsNext, eloExpressHandsTips, eloExpressSubmit,
          binding_eloExpressVideoLottieResult, binding_eloExpressVideoLottieRight,
          iconEloExpressReplay, iconExpressRecordEnd, imExpressVideoSave, imageView8, iv1, iv2,
          llyBottomLayout, lottieHandsShake, recordVideoLayout, rllEloExpressCover, space1, space2,
          space3, space4, space5, space6, space7, space8, video, videoEloExpress);
    }
    // getResourceName yields a package:type/entry string, so a missing iv2 is reported with a name
    // ending in id/iv2.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException; the message, not the type, tells which view was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
