/*
 * Gives typed access to the views of layout activity_velvivan_focus_game, rooted in a
 * ConstraintLayout, including a WebView, a LottieAnimationView and an included page. inflate makes
 * the root, optionally attaches it, and calls bind. bind finds fifteen children by id in a fixed
 * order and stops at the first one missing. It wraps the included view in
 * ViewgroupFocusGameLoadingPageBinding before the later lookups and builds this object only when
 * every lookup has succeeded.
 */
package com.jz.jxz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jxz.R;

/**
 * Binding for activity_velvivan_focus_game. Besides direct views it holds loading, a nested binding
 * for an included layout, so the loading page's views are reached through loading's own fields.
 */
public final class ActivityVelvivanFocusGameBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVelvivanFocusGameBack;

  @NonNull
  public final ImageView ivVelvivanFocusGameCountDown;

  @NonNull
  public final ImageView ivVelvivanFocusGameStatus;

  @NonNull
  public final ImageView ivVelvivanFocusGameStatusTips;

  @NonNull
  public final LinearLayout llVelvivanFocusGameTimeAndScore;

  /**
   * Holds a binding object rather than a view. It is produced in bind from the view found under
   * R.id.loading, and no field here keeps that included view itself.
   */
  @NonNull
  public final ViewgroupFocusGameLoadingPageBinding loading;

  @NonNull
  public final LottieAnimationView lottieVelvivanFocusGameAttention;

  @NonNull
  public final RelativeLayout rlVelvivanFocusGameScore;

  @NonNull
  public final RelativeLayout rlVelvivanFocusGameTime;

  @NonNull
  public final TextView tvVelvivanFocusGameAttention;

  @NonNull
  public final ShapeTextView tvVelvivanFocusGameIntro;

  @NonNull
  public final ShapeTextView tvVelvivanFocusGameScore;

  @NonNull
  public final ShapeTextView tvVelvivanFocusGameSkipIntro;

  @NonNull
  public final ShapeTextView tvVelvivanFocusGameTime;

  @NonNull
  public final WebView webViewFocusGame;

  /**
   * Parameter order must match the argument list at the end of bind. Several neighbours share a
   * type, such as four ShapeTextViews in a row, so a swap would compile yet store the wrong views.
   */
  private ActivityVelvivanFocusGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVelvivanFocusGameBack,
      @NonNull ImageView ivVelvivanFocusGameCountDown,
      @NonNull ImageView ivVelvivanFocusGameStatus,
      @NonNull ImageView ivVelvivanFocusGameStatusTips,
      @NonNull LinearLayout llVelvivanFocusGameTimeAndScore,
      @NonNull ViewgroupFocusGameLoadingPageBinding loading,
      @NonNull LottieAnimationView lottieVelvivanFocusGameAttention,
      @NonNull RelativeLayout rlVelvivanFocusGameScore,
      @NonNull RelativeLayout rlVelvivanFocusGameTime,
      @NonNull TextView tvVelvivanFocusGameAttention,
      @NonNull ShapeTextView tvVelvivanFocusGameIntro,
      @NonNull ShapeTextView tvVelvivanFocusGameScore,
      @NonNull ShapeTextView tvVelvivanFocusGameSkipIntro,
      @NonNull ShapeTextView tvVelvivanFocusGameTime,
      @NonNull WebView webViewFocusGame) {
    this.rootView = rootView;
    this.ivVelvivanFocusGameBack = ivVelvivanFocusGameBack;
    this.ivVelvivanFocusGameCountDown = ivVelvivanFocusGameCountDown;
    this.ivVelvivanFocusGameStatus = ivVelvivanFocusGameStatus;
    this.ivVelvivanFocusGameStatusTips = ivVelvivanFocusGameStatusTips;
    this.llVelvivanFocusGameTimeAndScore = llVelvivanFocusGameTimeAndScore;
    this.loading = loading;
    this.lottieVelvivanFocusGameAttention = lottieVelvivanFocusGameAttention;
    this.rlVelvivanFocusGameScore = rlVelvivanFocusGameScore;
    this.rlVelvivanFocusGameTime = rlVelvivanFocusGameTime;
    this.tvVelvivanFocusGameAttention = tvVelvivanFocusGameAttention;
    this.tvVelvivanFocusGameIntro = tvVelvivanFocusGameIntro;
    this.tvVelvivanFocusGameScore = tvVelvivanFocusGameScore;
    this.tvVelvivanFocusGameSkipIntro = tvVelvivanFocusGameSkipIntro;
    this.tvVelvivanFocusGameTime = tvVelvivanFocusGameTime;
    this.webViewFocusGame = webViewFocusGame;
  }

  /**
   * Returns the same root instance that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root has no parent and is not attached.
   */
  @NonNull
  public static ActivityVelvivanFocusGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVelvivanFocusGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the argument; attaching happens below through
    // addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_velvivan_focus_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVelvivanFocusGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so whichever check breaks out leaves id naming that view for
    // the message after the block.
    missingId: {
      id = R.id.iv_velvivan_focus_game_back;
      ImageView ivVelvivanFocusGameBack = ViewBindings.findChildViewById(rootView, id);
      if (ivVelvivanFocusGameBack == null) {
        break missingId;
      }

      id = R.id.iv_velvivan_focus_game_count_down;
      ImageView ivVelvivanFocusGameCountDown = ViewBindings.findChildViewById(rootView, id);
      if (ivVelvivanFocusGameCountDown == null) {
        break missingId;
      }

      id = R.id.iv_velvivan_focus_game_status;
      ImageView ivVelvivanFocusGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVelvivanFocusGameStatus == null) {
        break missingId;
      }

      id = R.id.iv_velvivan_focus_game_status_tips;
      ImageView ivVelvivanFocusGameStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (ivVelvivanFocusGameStatusTips == null) {
        break missingId;
      }

      id = R.id.ll_velvivan_focus_game_time_and_score;
      LinearLayout llVelvivanFocusGameTimeAndScore = ViewBindings.findChildViewById(rootView, id);
      if (llVelvivanFocusGameTimeAndScore == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because the included layout is wrapped by its own binding class
      // rather than held as a specific view type. A missing include breaks out like any other
      // view.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Binding the included view here, before the remaining lookups, means any exception from
      // ViewgroupFocusGameLoadingPageBinding.bind propagates out of this method before the Lottie,
      // layout, text and web views are checked.
      ViewgroupFocusGameLoadingPageBinding binding_loading = ViewgroupFocusGameLoadingPageBinding.bind(loading);

      id = R.id.lottie_velvivan_focus_game_attention;
      LottieAnimationView lottieVelvivanFocusGameAttention = ViewBindings.findChildViewById(rootView, id);
      if (lottieVelvivanFocusGameAttention == null) {
        break missingId;
      }

      id = R.id.rl_velvivan_focus_game_score;
      RelativeLayout rlVelvivanFocusGameScore = ViewBindings.findChildViewById(rootView, id);
      if (rlVelvivanFocusGameScore == null) {
        break missingId;
      }

      id = R.id.rl_velvivan_focus_game_time;
      RelativeLayout rlVelvivanFocusGameTime = ViewBindings.findChildViewById(rootView, id);
      if (rlVelvivanFocusGameTime == null) {
        break missingId;
      }

      id = R.id.tv_velvivan_focus_game_attention;
      TextView tvVelvivanFocusGameAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvVelvivanFocusGameAttention == null) {
        break missingId;
      }

      id = R.id.tv_velvivan_focus_game_intro;
      ShapeTextView tvVelvivanFocusGameIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvVelvivanFocusGameIntro == null) {
        break missingId;
      }

      id = R.id.tv_velvivan_focus_game_score;
      ShapeTextView tvVelvivanFocusGameScore = ViewBindings.findChildViewById(rootView, id);
      if (tvVelvivanFocusGameScore == null) {
        break missingId;
      }

      id = R.id.tv_velvivan_focus_game_skip_intro;
      ShapeTextView tvVelvivanFocusGameSkipIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvVelvivanFocusGameSkipIntro == null) {
        break missingId;
      }

      id = R.id.tv_velvivan_focus_game_time;
      ShapeTextView tvVelvivanFocusGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVelvivanFocusGameTime == null) {
        break missingId;
      }

      id = R.id.web_view_focus_game;
      // The last lookup; if no WebView with this id is found, the block is left with id set to
      // R.id.web_view_focus_game.
      WebView webViewFocusGame = ViewBindings.findChildViewById(rootView, id);
      if (webViewFocusGame == null) {
        break missingId;
      }

      // The constructor receives binding_loading, not the raw included view, for the loading
      // field. The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVelvivanFocusGameBinding((ConstraintLayout) rootView,
          ivVelvivanFocusGameBack, ivVelvivanFocusGameCountDown, ivVelvivanFocusGameStatus,
          ivVelvivanFocusGameStatusTips, llVelvivanFocusGameTimeAndScore, binding_loading,
          lottieVelvivanFocusGameAttention, rlVelvivanFocusGameScore, rlVelvivanFocusGameTime,
          tvVelvivanFocusGameAttention, tvVelvivanFocusGameIntro, tvVelvivanFocusGameScore,
          tvVelvivanFocusGameSkipIntro, tvVelvivanFocusGameTime, webViewFocusGame);
    }
    // For example, if both lottie_velvivan_focus_game_attention and web_view_focus_game were
    // absent, the checks stop at the Lottie view, the seventh lookup, so only its name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the resource name, not the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
