/*
 * Wraps the audio player layout so callers reach its 35 child views through typed final fields
 * instead of repeated lookups. Either inflate overload turns the layout resource into a
 * LinearLayout root and hands it to bind. bind looks up every required id below that root in a
 * fixed order and only then calls the private constructor, so a caller that already has the
 * inflated tree can call bind directly. The instance holds nothing beyond these references and
 * never reads the tree again after bind; getRoot gives back the root to put on screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jz.jxz.R;
import com.jz.jxz.widget.view.MultiMediaDetailNewUserDiscountEntranceView;
import com.jz.jxz.widget.view.RotateImageView;
import com.jz.jxz.widget.view.lrcview.impl.LrcView;
import com.jz.jxz.widget.view.seekbar.IndicatorSeekBar;

/**
 * Holds one reference per child view of the layout plus the root; every field is final, so all are
 * set once by the constructor and never reassigned.
 */
public final class ActivityAudioPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the same object that was passed to bind, cast to LinearLayout, kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiMediaDetailNewUserDiscountEntranceView audioNewUserDiscountEntranceView;

  @NonNull
  public final ImageView ivAncientKnowledgeCard;

  @NonNull
  public final ImageView ivAudioPlayerBack;

  @NonNull
  public final ImageView ivAudioPlayerBg;

  @NonNull
  public final ImageView ivAudioPlayerBookCover;

  @NonNull
  public final ImageView ivAudioPlayerLast;

  @NonNull
  public final ImageView ivAudioPlayerList;

  @NonNull
  public final RotateImageView ivAudioPlayerLogo;

  @NonNull
  public final ImageView ivAudioPlayerMode;

  @NonNull
  public final ImageView ivAudioPlayerNext;

  @NonNull
  public final ImageView ivAudioPlayerPlay;

  /**
   * A SpinKitView rather than an ImageView despite the iv prefix; like every other field it is
   * required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final SpinKitView ivAudioPlayerPlayLoading;

  @NonNull
  public final ImageView ivAudioPlayerPoint;

  @NonNull
  public final ImageView ivAudioPlayerSleepCountdown;

  /**
   * Declared as a RelativeLayout although its name starts with iv; the field type follows the view
   * class in the layout, not the prefix, so code that treats it as an ImageView will not compile.
   */
  @NonNull
  public final RelativeLayout ivAudioPlayerSleepMode;

  @NonNull
  public final ImageView ivAudioPlayerTextPage;

  @NonNull
  public final ImageView ivAudioPlayerVipNext;

  @NonNull
  public final ShapeLinearLayout llyAudioPlayerBookinfo;

  @NonNull
  public final ShapeLinearLayout llyAudioPlayerVip;

  @NonNull
  public final ShapeLinearLayout llyAudioPlayerVip2;

  @NonNull
  public final LrcView lrcView;

  @NonNull
  public final RelativeLayout rlAudioPlayer;

  /**
   * A ConstraintLayout despite the rl prefix; if the layout's view class for this id changes, bind
   * fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final ConstraintLayout rlAudioPlayerSleepMode;

  @NonNull
  public final RelativeLayout rlyAudioPlayerPlay;

  @NonNull
  public final IndicatorSeekBar sbAudioPlayer;

  @NonNull
  public final TextView tvAudioListTotal;

  @NonNull
  public final TextView tvAudioPlayerBookdes;

  @NonNull
  public final TextView tvAudioPlayerBookname;

  @NonNull
  public final TextView tvAudioPlayerETime;

  @NonNull
  public final TextView tvAudioPlayerRecharge;

  @NonNull
  public final TextView tvAudioPlayerSTime;

  /**
   * A ShapeTextView, separate from the ImageView ivAudioPlayerSleepCountdown that shares its name
   * after the prefix; both must be present in the layout.
   */
  @NonNull
  public final ShapeTextView tvAudioPlayerSleepCountdown;

  @NonNull
  public final TextView tvAudioPlayerTitle;

  @NonNull
  public final TextView tvAudioPlayerVipTips;

  @NonNull
  public final ShapeView vCartoonAudioPoint;

  /**
   * Private so that instances only come from bind, which has already checked that none of the
   * arguments is null; it only stores references and does no lookups of its own.
   */
  private ActivityAudioPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull MultiMediaDetailNewUserDiscountEntranceView audioNewUserDiscountEntranceView,
      @NonNull ImageView ivAncientKnowledgeCard, @NonNull ImageView ivAudioPlayerBack,
      @NonNull ImageView ivAudioPlayerBg, @NonNull ImageView ivAudioPlayerBookCover,
      @NonNull ImageView ivAudioPlayerLast, @NonNull ImageView ivAudioPlayerList,
      @NonNull RotateImageView ivAudioPlayerLogo, @NonNull ImageView ivAudioPlayerMode,
      @NonNull ImageView ivAudioPlayerNext, @NonNull ImageView ivAudioPlayerPlay,
      @NonNull SpinKitView ivAudioPlayerPlayLoading, @NonNull ImageView ivAudioPlayerPoint,
      @NonNull ImageView ivAudioPlayerSleepCountdown,
      @NonNull RelativeLayout ivAudioPlayerSleepMode, @NonNull ImageView ivAudioPlayerTextPage,
      @NonNull ImageView ivAudioPlayerVipNext,
      @NonNull ShapeLinearLayout llyAudioPlayerBookinfo,
      @NonNull ShapeLinearLayout llyAudioPlayerVip, @NonNull ShapeLinearLayout llyAudioPlayerVip2,
      @NonNull LrcView lrcView, @NonNull RelativeLayout rlAudioPlayer,
      @NonNull ConstraintLayout rlAudioPlayerSleepMode, @NonNull RelativeLayout rlyAudioPlayerPlay,
      @NonNull IndicatorSeekBar sbAudioPlayer, @NonNull TextView tvAudioListTotal,
      @NonNull TextView tvAudioPlayerBookdes, @NonNull TextView tvAudioPlayerBookname,
      @NonNull TextView tvAudioPlayerETime, @NonNull TextView tvAudioPlayerRecharge,
      @NonNull TextView tvAudioPlayerSTime, @NonNull ShapeTextView tvAudioPlayerSleepCountdown,
      @NonNull TextView tvAudioPlayerTitle, @NonNull TextView tvAudioPlayerVipTips,
      @NonNull ShapeView vCartoonAudioPoint) {
    this.rootView = rootView;
    this.audioNewUserDiscountEntranceView = audioNewUserDiscountEntranceView;
    this.ivAncientKnowledgeCard = ivAncientKnowledgeCard;
    this.ivAudioPlayerBack = ivAudioPlayerBack;
    this.ivAudioPlayerBg = ivAudioPlayerBg;
    this.ivAudioPlayerBookCover = ivAudioPlayerBookCover;
    this.ivAudioPlayerLast = ivAudioPlayerLast;
    this.ivAudioPlayerList = ivAudioPlayerList;
    this.ivAudioPlayerLogo = ivAudioPlayerLogo;
    this.ivAudioPlayerMode = ivAudioPlayerMode;
    this.ivAudioPlayerNext = ivAudioPlayerNext;
    this.ivAudioPlayerPlay = ivAudioPlayerPlay;
    this.ivAudioPlayerPlayLoading = ivAudioPlayerPlayLoading;
    this.ivAudioPlayerPoint = ivAudioPlayerPoint;
    this.ivAudioPlayerSleepCountdown = ivAudioPlayerSleepCountdown;
    this.ivAudioPlayerSleepMode = ivAudioPlayerSleepMode;
    this.ivAudioPlayerTextPage = ivAudioPlayerTextPage;
    this.ivAudioPlayerVipNext = ivAudioPlayerVipNext;
    this.llyAudioPlayerBookinfo = llyAudioPlayerBookinfo;
    this.llyAudioPlayerVip = llyAudioPlayerVip;
    this.llyAudioPlayerVip2 = llyAudioPlayerVip2;
    this.lrcView = lrcView;
    this.rlAudioPlayer = rlAudioPlayer;
    this.rlAudioPlayerSleepMode = rlAudioPlayerSleepMode;
    this.rlyAudioPlayerPlay = rlyAudioPlayerPlay;
    this.sbAudioPlayer = sbAudioPlayer;
    this.tvAudioListTotal = tvAudioListTotal;
    this.tvAudioPlayerBookdes = tvAudioPlayerBookdes;
    this.tvAudioPlayerBookname = tvAudioPlayerBookname;
    this.tvAudioPlayerETime = tvAudioPlayerETime;
    this.tvAudioPlayerRecharge = tvAudioPlayerRecharge;
    this.tvAudioPlayerSTime = tvAudioPlayerSTime;
    this.tvAudioPlayerSleepCountdown = tvAudioPlayerSleepCountdown;
    this.tvAudioPlayerTitle = tvAudioPlayerTitle;
    this.tvAudioPlayerVipTips = tvAudioPlayerVipTips;
    this.vCartoonAudioPoint = vCartoonAudioPoint;
  }

  /**
   * Returns the LinearLayout root, for example to pass to setContentView; the ViewBinding
   * interface requires this method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching, so the root gets no
   * layout params from a parent and the caller must place it on screen.
   */
  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. Passing attachToParent as true with a null
   * parent fails with a NullPointerException at addView, so a parent is required whenever
   * attaching is requested.
   */
  @NonNull
  public static ActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching always happens separately below, which keeps the returned view the layout's own
    // root rather than the parent, as bind's cast needs.
    View root = inflater.inflate(R.layout.activity_audio_player, parent, false);
    // Adds the root only when asked; with false the caller decides where the root goes.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a failed lookup still leaves the root attached
    // to the parent.
    return bind(root);
  }

  /**
   * Looks up each required child id in the order the fields are declared and returns a binding
   * only when all 35 are found. The root must be a LinearLayout: any other class passes the
   * lookups and then fails with a ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityAudioPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block lets each failed lookup jump to the shared error code below while id still
    // holds the id that failed, so one throw site serves all 35 lookups.
    missingId: {
      // Assigning id before each lookup is what makes the error report accurate; moving the
      // assignment after findChildViewById would report the previous id instead.
      id = R.id.audio_new_user_discount_entrance_view;
      // findChildViewById looks among the views below rootView, and its result is cast to the
      // local's type, so a view with this id but another class throws ClassCastException here
      // instead of returning null.
      MultiMediaDetailNewUserDiscountEntranceView audioNewUserDiscountEntranceView = ViewBindings.findChildViewById(rootView, id);
      if (audioNewUserDiscountEntranceView == null) {
        break missingId;
      }

      id = R.id.iv_ancient_knowledge_card;
      ImageView ivAncientKnowledgeCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAncientKnowledgeCard == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_back;
      ImageView ivAudioPlayerBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerBack == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_bg;
      ImageView ivAudioPlayerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerBg == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_book_cover;
      ImageView ivAudioPlayerBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerBookCover == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_last;
      ImageView ivAudioPlayerLast = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerLast == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_list;
      ImageView ivAudioPlayerList = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerList == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_logo;
      RotateImageView ivAudioPlayerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerLogo == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_mode;
      ImageView ivAudioPlayerMode = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerMode == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_next;
      ImageView ivAudioPlayerNext = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerNext == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_play;
      ImageView ivAudioPlayerPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerPlay == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_play_loading;
      SpinKitView ivAudioPlayerPlayLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerPlayLoading == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_point;
      ImageView ivAudioPlayerPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerPoint == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_sleep_countdown;
      ImageView ivAudioPlayerSleepCountdown = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerSleepCountdown == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_sleep_mode;
      RelativeLayout ivAudioPlayerSleepMode = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerSleepMode == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_text_page;
      ImageView ivAudioPlayerTextPage = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerTextPage == null) {
        break missingId;
      }

      id = R.id.iv_audio_player_vip_next;
      ImageView ivAudioPlayerVipNext = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioPlayerVipNext == null) {
        break missingId;
      }

      id = R.id.lly_audio_player_bookinfo;
      ShapeLinearLayout llyAudioPlayerBookinfo = ViewBindings.findChildViewById(rootView, id);
      if (llyAudioPlayerBookinfo == null) {
        break missingId;
      }

      id = R.id.lly_audio_player_vip;
      ShapeLinearLayout llyAudioPlayerVip = ViewBindings.findChildViewById(rootView, id);
      if (llyAudioPlayerVip == null) {
        break missingId;
      }

      id = R.id.lly_audio_player_vip2;
      ShapeLinearLayout llyAudioPlayerVip2 = ViewBindings.findChildViewById(rootView, id);
      if (llyAudioPlayerVip2 == null) {
        break missingId;
      }

      // This id keeps its camel-case resource name, so an error for it names lrcView; if it is
      // missing, lookups stop here as the 21st check and the 14 views after it go unchecked.
      id = R.id.lrcView;
      LrcView lrcView = ViewBindings.findChildViewById(rootView, id);
      if (lrcView == null) {
        break missingId;
      }

      id = R.id.rl_audio_player;
      RelativeLayout rlAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioPlayer == null) {
        break missingId;
      }

      id = R.id.rl_audio_player_sleep_mode;
      ConstraintLayout rlAudioPlayerSleepMode = ViewBindings.findChildViewById(rootView, id);
      if (rlAudioPlayerSleepMode == null) {
        break missingId;
      }

      id = R.id.rly_audio_player_play;
      RelativeLayout rlyAudioPlayerPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlyAudioPlayerPlay == null) {
        break missingId;
      }

      id = R.id.sb_audio_player;
      IndicatorSeekBar sbAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (sbAudioPlayer == null) {
        break missingId;
      }

      id = R.id.tv_audio_list_total;
      TextView tvAudioListTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioListTotal == null) {
        break missingId;
      }

      id = R.id.tv_audio_player_bookdes;
      TextView tvAudioPlayerBookdes = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayerBookdes == null) {
        break missingId;
      }

      id = R.id.tv_audio_player_bookname;
      TextView tvAudioPlayerBookname = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayerBookname == null) {
        break missingId;
      }

      id = R.id.tv_audio_player_e_time;
      TextView tvAudioPlayerETime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayerETime == null) {
        break missingId;
      }

      id = R.id.tv_audio_player_recharge;
      TextView tvAudioPlayerRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayerRecharge == null) {
        break missingId;
      }

      id = R.id.tv_audio_player_s_time;
      TextView tvAudioPlayerSTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayerSTime == null) {
        break missingId;
      }

      id = R.id.tv_audio_player_sleep_countdown;
      ShapeTextView tvAudioPlayerSleepCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayerSleepCountdown == null) {
        break missingId;
      }

      id = R.id.tv_audio_player_title;
      TextView tvAudioPlayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayerTitle == null) {
        break missingId;
      }

      id = R.id.tv_audio_player_vip_tips;
      TextView tvAudioPlayerVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPlayerVipTips == null) {
        break missingId;
      }

      // Last of the 35 lookups; reaching the return below means every earlier check passed.
      id = R.id.v_cartoon_audio_point;
      ShapeView vCartoonAudioPoint = ViewBindings.findChildViewById(rootView, id);
      if (vCartoonAudioPoint == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a wrong root class would be.
      return new ActivityAudioPlayerBinding((LinearLayout) rootView,
          audioNewUserDiscountEntranceView, ivAncientKnowledgeCard, ivAudioPlayerBack, ivAudioPlayerBg,
          ivAudioPlayerBookCover, ivAudioPlayerLast, ivAudioPlayerList, ivAudioPlayerLogo,
          ivAudioPlayerMode, ivAudioPlayerNext, ivAudioPlayerPlay, ivAudioPlayerPlayLoading,
          ivAudioPlayerPoint, ivAudioPlayerSleepCountdown, ivAudioPlayerSleepMode,
          ivAudioPlayerTextPage, ivAudioPlayerVipNext, llyAudioPlayerBookinfo, llyAudioPlayerVip,
          llyAudioPlayerVip2, lrcView, rlAudioPlayer, rlAudioPlayerSleepMode, rlyAudioPlayerPlay,
          sbAudioPlayer, tvAudioListTotal, tvAudioPlayerBookdes, tvAudioPlayerBookname,
          tvAudioPlayerETime, tvAudioPlayerRecharge, tvAudioPlayerSTime,
          tvAudioPlayerSleepCountdown, tvAudioPlayerTitle, tvAudioPlayerVipTips, vCartoonAudioPoint);
    }
    // Turns the numeric id into its full resource name, in the form package:id/lrcView for a
    // missing lrcView, which points straight at the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path. The message names exactly one missing view even when
    // several are absent, so adding that one back may expose the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
