/*
 * Gathers nineteen views of R.layout.activity_literacy_course under a RelativeLayout root into one
 * holder. Among them are Lottie animation views, a ViewPager2, an AppCompatSeekBar, a
 * ConstraintLayout, and several ImageViews and layouts. inflate builds the tree and forwards it to
 * bind, which looks each view up by id in a fixed order and calls the private constructor only
 * after all nineteen are found. The first failed lookup ends the search and raises a
 * NullPointerException naming that id, so a returned binding never holds a null field.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.StrokeTextView;

public final class ActivityLiteracyCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so the references cannot
   * change after bind returns. btnErrorRetry is typed as a plain TextView, so only TextView
   * methods are available on it.
   */
  @NonNull
  public final TextView btnErrorRetry;

  /**
   * Eight fields share the ImageView type, from imCardBgLayout to imageView9, so the compiler
   * cannot catch a mix-up in their constructor order.
   */
  @NonNull
  public final ImageView imCardBgLayout;

  @NonNull
  public final ImageView imLiteracyBack;

  @NonNull
  public final ImageView imPlayAgain;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  /**
   * llyBackLayout and llyErrorLayout are LinearLayouts, while rlyLottieLayer and rlyProgress are
   * RelativeLayouts. Each declared type must match the class used in the layout, or bind fails on
   * the cast.
   */
  @NonNull
  public final LinearLayout llyBackLayout;

  @NonNull
  public final LinearLayout llyErrorLayout;

  /**
   * The two LottieAnimationView fields also share a type, as do the two RelativeLayout fields
   * below, so their constructor order matters in the same way.
   */
  @NonNull
  public final LottieAnimationView lottieLayerResult;

  @NonNull
  public final LottieAnimationView lottieLayerRight;

  @NonNull
  public final ConstraintLayout rlvDrawStudyBg;

  @NonNull
  public final RelativeLayout rlyLottieLayer;

  @NonNull
  public final RelativeLayout rlyProgress;

  @NonNull
  public final AppCompatSeekBar seekBarLayout;

  @NonNull
  public final StrokeTextView tvProgressLayout;

  @NonNull
  public final ViewPager2 vpLiteracyGame;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind; that shared order
   * is what ties each id to its field.
   */
  private ActivityLiteracyCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnErrorRetry, @NonNull ImageView imCardBgLayout,
      @NonNull ImageView imLiteracyBack, @NonNull ImageView imPlayAgain,
      @NonNull ImageView imageBack, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageView7, @NonNull ImageView imageView9,
      @NonNull LinearLayout llyBackLayout, @NonNull LinearLayout llyErrorLayout,
      @NonNull LottieAnimationView lottieLayerResult,
      @NonNull LottieAnimationView lottieLayerRight,
      @NonNull ConstraintLayout rlvDrawStudyBg, @NonNull RelativeLayout rlyLottieLayer,
      @NonNull RelativeLayout rlyProgress, @NonNull AppCompatSeekBar seekBarLayout,
      @NonNull StrokeTextView tvProgressLayout, @NonNull ViewPager2 vpLiteracyGame) {
    this.rootView = rootView;
    this.btnErrorRetry = btnErrorRetry;
    this.imCardBgLayout = imCardBgLayout;
    this.imLiteracyBack = imLiteracyBack;
    this.imPlayAgain = imPlayAgain;
    this.imageBack = imageBack;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.llyBackLayout = llyBackLayout;
    this.llyErrorLayout = llyErrorLayout;
    this.lottieLayerResult = lottieLayerResult;
    this.lottieLayerRight = lottieLayerRight;
    this.rlvDrawStudyBg = rlvDrawStudyBg;
    this.rlyLottieLayer = rlyLottieLayer;
    this.rlyProgress = rlyProgress;
    this.seekBarLayout = seekBarLayout;
    this.tvProgressLayout = tvProgressLayout;
    this.vpLiteracyGame = vpLiteracyGame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiteracyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiteracyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind always receives this layout's own root
    // rather than the parent. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_literacy_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiteracyCourseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Ids are checked in the order listed, so when several views are missing the earliest one in
    // this sequence is reported. For example, if both im_play_again and seek_bar_layout are
    // absent, the message names im_play_again.
    missingId: {
      id = R.id.btn_error_retry;
      TextView btnErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorRetry == null) {
        break missingId;
      }

      id = R.id.im_card_bg_layout;
      ImageView imCardBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imCardBgLayout == null) {
        break missingId;
      }

      id = R.id.im_literacy_back;
      ImageView imLiteracyBack = ViewBindings.findChildViewById(rootView, id);
      if (imLiteracyBack == null) {
        break missingId;
      }

      id = R.id.im_play_again;
      ImageView imPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (imPlayAgain == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.lly_back_layout;
      LinearLayout llyBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyBackLayout == null) {
        break missingId;
      }

      id = R.id.lly_error_layout;
      LinearLayout llyErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (llyErrorLayout == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so each result is cast to the declared class at
      // assignment. A view of another class under the id throws ClassCastException rather than
      // breaking out.
      id = R.id.lottie_layer_result;
      LottieAnimationView lottieLayerResult = ViewBindings.findChildViewById(rootView, id);
      if (lottieLayerResult == null) {
        break missingId;
      }

      id = R.id.lottie_layer_right;
      LottieAnimationView lottieLayerRight = ViewBindings.findChildViewById(rootView, id);
      if (lottieLayerRight == null) {
        break missingId;
      }

      id = R.id.rlv_draw_study_bg;
      ConstraintLayout rlvDrawStudyBg = ViewBindings.findChildViewById(rootView, id);
      if (rlvDrawStudyBg == null) {
        break missingId;
      }

      id = R.id.rly_lottie_layer;
      RelativeLayout rlyLottieLayer = ViewBindings.findChildViewById(rootView, id);
      if (rlyLottieLayer == null) {
        break missingId;
      }

      id = R.id.rly_progress;
      RelativeLayout rlyProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlyProgress == null) {
        break missingId;
      }

      id = R.id.seek_bar_layout;
      AppCompatSeekBar seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_progress_layout;
      StrokeTextView tvProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLayout == null) {
        break missingId;
      }

      id = R.id.vp_literacy_game;
      ViewPager2 vpLiteracyGame = ViewBindings.findChildViewById(rootView, id);
      if (vpLiteracyGame == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root. The remaining arguments must stay in the
      // constructor's parameter order, since many of them share a type.
      return new ActivityLiteracyCourseBinding((RelativeLayout) rootView, btnErrorRetry,
          imCardBgLayout, imLiteracyBack, imPlayAgain, imageBack, imageView4, imageView5, imageView7,
          imageView9, llyBackLayout, llyErrorLayout, lottieLayerResult, lottieLayerRight,
          rlvDrawStudyBg, rlyLottieLayer, rlyProgress, seekBarLayout, tvProgressLayout,
          vpLiteracyGame);
    }
    // Reached only through a break, with id left at the failing lookup. For example, a missing
    // ViewPager2 gives a message ending in the full resource name of R.id.vp_literacy_game, and
    // only after all eighteen earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
