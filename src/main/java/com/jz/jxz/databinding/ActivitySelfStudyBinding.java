/*
 * Gives typed access to the views of the activity_self_study layout. Either inflate overload
 * builds the layout and passes its root to bind. bind looks up eighteen child views by id, throws
 * as soon as one is absent, and otherwise hands them all to the private constructor. The resulting
 * object only holds final references set once, and getRoot returns the root ConstraintLayout so
 * callers can place it in a view hierarchy.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.CircleBarView;
import com.jz.jxz.widget.view.chart.GameLineChart;

/**
 * Instances come only from bind, because the constructor is private; every public field is
 * non-null because bind builds nothing while any lookup returns null.
 */
public final class ActivitySelfStudyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed ConstraintLayout because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the app's CircleBarView type, so the element with id cb_self_study_progress must
   * be that class or the lookup in bind fails on the cast.
   */
  @NonNull
  public final CircleBarView cbSelfStudyProgress;

  @NonNull
  public final GameLineChart chartSelfStudy;

  @NonNull
  public final ConstraintLayout clSelfStudyCountdownTime;

  @NonNull
  public final ConstraintLayout clSelfStudyTitle;

  @NonNull
  public final ImageView ivVelvivanStatusTips;

  @NonNull
  public final ImageView ivSelfStudyAvatar;

  @NonNull
  public final ImageView ivSelfStudyBack;

  @NonNull
  public final ImageView ivSelfStudyGameBg;

  @NonNull
  public final ImageView ivSelfStudyMusic;

  @NonNull
  public final ImageView ivSelfStudyProgress;

  @NonNull
  public final ImageView ivSelfStudyStatus;

  @NonNull
  public final RelativeLayout llSelfStudyMusic;

  /**
   * Two LottieAnimationView fields sit side by side here, each filled from its own id,
   * lottie_self_study_attention and lottie_self_study_bg.
   */
  @NonNull
  public final LottieAnimationView lottieSelfStudyAttention;

  @NonNull
  public final LottieAnimationView lottieSelfStudyBg;

  @NonNull
  public final TextView tvSelfStudyAttention;

  @NonNull
  public final TextView tvSelfStudyText;

  @NonNull
  public final TextView tvSelfStudyTime;

  @NonNull
  public final TextView tvSelfStudyTips;

  private ActivitySelfStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleBarView cbSelfStudyProgress, @NonNull GameLineChart chartSelfStudy,
      @NonNull ConstraintLayout clSelfStudyCountdownTime,
      @NonNull ConstraintLayout clSelfStudyTitle, @NonNull ImageView ivVelvivanStatusTips,
      @NonNull ImageView ivSelfStudyAvatar, @NonNull ImageView ivSelfStudyBack,
      @NonNull ImageView ivSelfStudyGameBg, @NonNull ImageView ivSelfStudyMusic,
      @NonNull ImageView ivSelfStudyProgress, @NonNull ImageView ivSelfStudyStatus,
      @NonNull RelativeLayout llSelfStudyMusic,
      @NonNull LottieAnimationView lottieSelfStudyAttention,
      @NonNull LottieAnimationView lottieSelfStudyBg, @NonNull TextView tvSelfStudyAttention,
      @NonNull TextView tvSelfStudyText, @NonNull TextView tvSelfStudyTime,
      @NonNull TextView tvSelfStudyTips) {
    // Stores each argument unchanged; parameters follow the same order as the lookups in bind, so
    // adding a view means adding a field, a parameter, an assignment and a lookup together.
    this.rootView = rootView;
    this.cbSelfStudyProgress = cbSelfStudyProgress;
    this.chartSelfStudy = chartSelfStudy;
    this.clSelfStudyCountdownTime = clSelfStudyCountdownTime;
    this.clSelfStudyTitle = clSelfStudyTitle;
    this.ivVelvivanStatusTips = ivVelvivanStatusTips;
    this.ivSelfStudyAvatar = ivSelfStudyAvatar;
    this.ivSelfStudyBack = ivSelfStudyBack;
    this.ivSelfStudyGameBg = ivSelfStudyGameBg;
    this.ivSelfStudyMusic = ivSelfStudyMusic;
    this.ivSelfStudyProgress = ivSelfStudyProgress;
    this.ivSelfStudyStatus = ivSelfStudyStatus;
    this.llSelfStudyMusic = llSelfStudyMusic;
    this.lottieSelfStudyAttention = lottieSelfStudyAttention;
    this.lottieSelfStudyBg = lottieSelfStudyBg;
    this.tvSelfStudyAttention = tvSelfStudyAttention;
    this.tvSelfStudyText = tvSelfStudyText;
    this.tvSelfStudyTime = tvSelfStudyTime;
    this.tvSelfStudyTips = tvSelfStudyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding to ConstraintLayout and returns the stored root
    // without any lookup.
    return rootView;
  }

  @NonNull
  public static ActivitySelfStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from, so the root
    // is created without them until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_self_study, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfStudyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the labelled block so it still holds the last id tried after a break;
    // with tv_self_study_time absent, sixteen lookups pass, the seventeenth breaks, and
    // tv_self_study_tips is never searched.
    missingId: {
      // Each id is assigned before its lookup, which is what lets the error below name the exact
      // view that failed.
      id = R.id.cb_self_study_progress;
      // The generic lookup casts to the declared variable type, so a view with this id but another
      // class throws ClassCastException instead of taking the break path.
      CircleBarView cbSelfStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (cbSelfStudyProgress == null) {
        break missingId;
      }

      id = R.id.chart_self_study;
      GameLineChart chartSelfStudy = ViewBindings.findChildViewById(rootView, id);
      if (chartSelfStudy == null) {
        break missingId;
      }

      id = R.id.cl_self_study_countdown_time;
      ConstraintLayout clSelfStudyCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (clSelfStudyCountdownTime == null) {
        break missingId;
      }

      id = R.id.cl_self_study_title;
      ConstraintLayout clSelfStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (clSelfStudyTitle == null) {
        break missingId;
      }

      id = R.id.iv_velvivan_status_tips;
      ImageView ivVelvivanStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVelvivanStatusTips == null) {
        break missingId;
      }

      id = R.id.iv_self_study_avatar;
      ImageView ivSelfStudyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfStudyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_self_study_back;
      ImageView ivSelfStudyBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfStudyBack == null) {
        break missingId;
      }

      id = R.id.iv_self_study_game_bg;
      ImageView ivSelfStudyGameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfStudyGameBg == null) {
        break missingId;
      }

      id = R.id.iv_self_study_music;
      ImageView ivSelfStudyMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfStudyMusic == null) {
        break missingId;
      }

      id = R.id.iv_self_study_progress;
      ImageView ivSelfStudyProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfStudyProgress == null) {
        break missingId;
      }

      id = R.id.iv_self_study_status;
      ImageView ivSelfStudyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfStudyStatus == null) {
        break missingId;
      }

      id = R.id.ll_self_study_music;
      RelativeLayout llSelfStudyMusic = ViewBindings.findChildViewById(rootView, id);
      if (llSelfStudyMusic == null) {
        break missingId;
      }

      id = R.id.lottie_self_study_attention;
      LottieAnimationView lottieSelfStudyAttention = ViewBindings.findChildViewById(rootView, id);
      if (lottieSelfStudyAttention == null) {
        break missingId;
      }

      id = R.id.lottie_self_study_bg;
      LottieAnimationView lottieSelfStudyBg = ViewBindings.findChildViewById(rootView, id);
      if (lottieSelfStudyBg == null) {
        break missingId;
      }

      id = R.id.tv_self_study_attention;
      TextView tvSelfStudyAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfStudyAttention == null) {
        break missingId;
      }

      id = R.id.tv_self_study_text;
      TextView tvSelfStudyText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfStudyText == null) {
        break missingId;
      }

      id = R.id.tv_self_study_time;
      TextView tvSelfStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfStudyTime == null) {
        break missingId;
      }

      id = R.id.tv_self_study_tips;
      TextView tvSelfStudyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfStudyTips == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the layout root itself
      // to be a ConstraintLayout.
      return new ActivitySelfStudyBinding((ConstraintLayout) rootView, cbSelfStudyProgress,
          chartSelfStudy, clSelfStudyCountdownTime, clSelfStudyTitle, ivVelvivanStatusTips,
          ivSelfStudyAvatar, ivSelfStudyBack, ivSelfStudyGameBg, ivSelfStudyMusic,
          ivSelfStudyProgress, ivSelfStudyStatus, llSelfStudyMusic, lottieSelfStudyAttention,
          lottieSelfStudyBg, tvSelfStudyAttention, tvSelfStudyText, tvSelfStudyTime,
          tvSelfStudyTips);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // String may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for whichever view is missing, so only the message tells
    // the cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
